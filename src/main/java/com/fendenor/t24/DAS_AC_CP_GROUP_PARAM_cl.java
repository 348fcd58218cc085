/*
 * Runs a numbered query against the AC.CP.GROUP.PARAM table and hands the matching ids back
 * through the first parameter, which carries the command and table name on entry. invoke binds the
 * three parameters and calls main. main binds the session commons, then runs INITIALISE (reads the
 * command, clears the criteria) and BUILD_DATA (turns the command into field, operand and data
 * lists). It may then run CHECK_CACHE, and finally RUN_QUERY, which passes the criteria to a
 * service found by CheckServiceExists or else to EB.QUERY.BUILDER. Result lists can be kept in a
 * session common array, while dasMode, dasNotes, E and RUNNING_IN_JBASE are commons shared with
 * other routines in the session. After each call the instance is stored back in the session
 * runtime cache, so the next INSTANCE resets its variables instead of creating them.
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

public class DAS_AC_CP_GROUP_PARAM_cl extends jRunTime
{
    /**
     * Filled on first use by getPO_Cashpooling from the session component cache; it stays null
     * until then.
     */
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    /**
     * Stays true until stack() gets the instance accepted into the session cache; init reads it to
     * choose create() for a new instance or reset() for a reused one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * Static, so it is shared by every instance; getParamList or getParamListStatic builds it on
     * first use.
     */
    private static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    /**
     * Command taken from attribute 1 of THE_LIST: "ALL.IDS" or a query number from 1 to 4.
     */
    public jVar _MY_CMD;
    /**
     * Session common array of cached result lists, dimensioned to 100 on first binding; slot 1
     * serves ALL.IDS and slot n+1 serves command n.
     */
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    /**
     * Third parameter; BUILD_DATA appends it to the table name, and a non-empty value also turns
     * caching off in main.
     */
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
    /**
     * First parameter: attribute 1 holds the command and attribute 2 a table name on entry;
     * INITIALISE empties it and the query or the cache then fills it with the result.
     */
    public jVar _THE_LIST;
    /**
     * Second parameter: its attributes 1 and 2 supply the values that BUILD_DATA compares, and in
     * dasMode 2 RUN_QUERY overwrites it with the field list.
     */
    public jVar _THE_ARGS;
    /**
     * Negative codes are control results: a label returns LABEL_NULL to let its caller go on, and
     * LABEL_EXIT ends the routine. Zero and positive codes identify labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT                         = -3;
    protected static final int LABEL_STOP                         = -2;
    protected static final int LABEL_NULL                         = -1;
    protected static final int main                               = 0;
    protected static final int lbl_INITIALISE                     = 1;
    protected static final int lbl_CHECK_CACHE                    = 2;
    protected static final int lbl_RUN_QUERY                      = 3;
    protected static final int lbl_ADD_TO_CACHE                   = 4;
    protected static final int lbl_BUILD_DATA                     = 5;
    /**
     * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * Runs the inserts in order so that every common is bound before any label reads it. Each
     * label call returns LABEL_NULL to continue; any other code, such as LABEL_EXIT after a failed
     * subroutine call, is returned at once.
     */
    protected int main()
    {
        _l(16,true);

        // Besides binding E and RUNNING_IN_JBASE, this insert changes the session PRECISION, which
        // invoke saves beforehand and restores afterwards.
        INSERT__I__COMMON();
        _l(17,true);

        INSERT__I__EQUATE();
        _l(18,true);

        INSERT__I__DAS_AC_CP_GROUP_PARAM();
        _l(19,true);

        // Dimensions the cache and notes commons on first use and writes note texts 1 to 4 on
        // every call.
        INSERT__I__DAS_AC_CP_GROUP_PARAM_NOTES();
        _l(20,true);

        _l(68,"I_DAS",true);

        INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true);

        INSERT__I__DAS_QUERY_COMMON();
        _l(71,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        _l(72,"I_DAS",false,180);
        // BUILD_DATA must run after INITIALISE, because INITIALISE sets MY_CMD and clears the
        // criteria that BUILD_DATA then fills.
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        _l(75,"I_DAS",false);

        // boolVal tests the concatenation of suffix, fields, operands, data and joins. If any of
        // them is non-empty, ADD_TO_CACHE is cleared. For example, ALL.IDS with an empty suffix
        // leaves all five empty, so ADD_TO_CACHE keeps its value.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
        {
            _l(76,"I_DAS",false);

            set(_ADD_TO_CACHE,"");
        }
        _l(77,"I_DAS",false);

        _l(81,"I_DAS",false);

        // The cache is consulted only in dasMode 0 with ADD_TO_CACHE set. Otherwise CACHE_POINTER
        // is not set, and FOUND_IN_CACHE keeps the "" it got in INITIALISE.
        if (boolVal(op_and(op_equal(_dasMode,0l),_ADD_TO_CACHE)))
        {
            _l(82,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        }
        _l(83,"I_DAS",false);

        _l(86,"I_DAS",false);

        if (boolVal(NOT(_FOUND_IN_CACHE)))
        {
            _l(87,"I_DAS",false);

            // ERROR_MSG is non-empty only when BUILD_DATA met an unknown command. In that case no
            // query runs, the message is copied to the common E for the caller, and THE_LIST stays
            // empty.
            if (boolVal(op_equal(_ERROR_MSG,"")))
            {
                _l(88,"I_DAS",false,180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

            }
            else
            {
                _l(89,"I_DAS",false);

                _l(90,"I_DAS",false);

                set(_E,_ERROR_MSG);
            }
            _l(91,"I_DAS",false);

        }
        _l(92,"I_DAS",false);

        _l(95,"I_DAS",false);

        set(_dasMode,0l);

        _l(97,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
    /**
     * Reads the command and table name out of THE_LIST and then clears every per-call variable,
     * which a reused instance would otherwise carry over from its previous call.
     */
    protected int lbl_INITIALISE()
    {
        _l(103,"I_DAS",false);

        // A caller that never set the common dasMode gets mode 0.
        if (boolVal(UNASSIGNED(_dasMode)))
        {
            _l(104,"I_DAS",false);

            set(_dasMode,0l);
        }
        _l(105,"I_DAS",false);

        _l(109,"I_DAS",false);

        set(_MY_TABLE,get(_THE_LIST,2l,0,0));
        _l(110,"I_DAS",false);

        // With no table in THE_LIST, the name comes from SYSTEM(40) through fGet with start 5 and
        // length LEN-4. For a 21-character name that is start 5 and length 17.
        if (boolVal(op_equal(_MY_TABLE,"")))
        {
            _l(111,"I_DAS",false);

            set(_PROG_NAME,SYSTEM(40));
            _l(112,"I_DAS",false);

            set(_LEN_PNAME,LEN(_PROG_NAME));
            _l(113,"I_DAS",false);

            set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4l)));
        }
        _l(114,"I_DAS",false);

        _l(117,"I_DAS",false);

        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119,"I_DAS",false);

        set(_MY_CMD,get(_THE_LIST,1l,0,0));
        _l(120,"I_DAS",false);

        // dasNotes is read from DAS$NOTES with the command number as index; ALL.IDS is skipped
        // because it has no entry there.
        if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
        {
            _l(121,"I_DAS",false);

            set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] { _MY_CMD }));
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
        _l(139,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
    /**
     * Works out which cache slot belongs to the command and, when that slot holds something, uses
     * it as the result and sets FOUND_IN_CACHE.
     */
    protected int lbl_CHECK_CACHE()
    {
        _l(144,"I_DAS",false);

        // ALL.IDS uses slot 1, and command n uses slot n+1; for example, command 3 maps to slot 4,
        // so numbered commands never collide with ALL.IDS.
        if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
        {
            _l(145,"I_DAS",false);

            set(_CACHE_POINTER,1l);
        }
        else
        {
            _l(146,"I_DAS",false);

            _l(147,"I_DAS",false);

            set(_CACHE_POINTER,op_add(_MY_CMD,1l));
        }
        _l(148,"I_DAS",false);

        _l(149,"I_DAS",false);

        // An empty slot counts as not cached. That is why lbl_ADD_TO_CACHE stores a marker text in
        // place of an empty list.
        if (boolVal(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER})))
        {
            _l(150,"I_DAS",false);

            set(_FOUND_IN_CACHE,1l);
            _l(151,"I_DAS",false);

            set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER }));
            _l(152,"I_DAS",false);

            // Turns the marker back into an empty result, so the caller sees the same value as
            // from a fresh query that found nothing.
            if (boolVal(op_equal(_THE_LIST,"No Records selected")))
            {
                _l(153,"I_DAS",false);

                set(_THE_LIST,"");
            }
            _l(154,"I_DAS",false);

        }
        _l(155,"I_DAS",false);

        _l(156,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
    /**
     * Stores THE_LIST in the slot that lbl_CHECK_CACHE chose. That label ran under the same
     * dasMode and ADD_TO_CACHE test in main, so CACHE_POINTER is set by then.
     */
    protected int lbl_ADD_TO_CACHE()
    {
        _l(159,"I_DAS",false);

        // An empty result is stored as "No Records selected" so that the slot tests true and a
        // cached empty result can be told apart from an unused slot.
        if (boolVal(op_equal(_THE_LIST,"")))
        {
            _l(160,"I_DAS",false);

            set(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER}),"No Records selected");
        }
        else
        {
            _l(161,"I_DAS",false);

            _l(162,"I_DAS",false);

            set(aGet(_DAS_d_CACHE,new Object[] { _CACHE_POINTER}),_THE_LIST);
        }
        _l(163,"I_DAS",false);

        _l(164,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
    /**
     * Picks the query engine and runs it, writing the ids into THE_LIST. It then caches the result
     * when caching is on and, in dasMode 2, appends a description.
     */
    protected int lbl_RUN_QUERY()
    {
        _l(173,"I_DAS",false);

        set(_fileName,FIELD(_MY_TABLE,"$",1,1));
        _l(174,"I_DAS",false);

        set(_operationName,"doSelect");
        _l(175,"I_DAS",false);

        set(_serviceName,"");
        _l(176,"I_DAS",false);

        // In unit tests the registered stub runs instead of the real routine. Either way
        // serviceName is an output argument and stays "" when no doSelect service exists for
        // fileName.
        if(session.isUnitTest())
        {
            session.findStub("CheckServiceExists").invoke( new Object[]{_fileName,_operationName,_serviceName});
        }
        else
        {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
        }

        // A called subroutine that ended with LABEL_EXIT stops this routine too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(177,"I_DAS",false);

        if (boolVal(_serviceName))
        {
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
            _l(189,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
            _l(190,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
            _l(191,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",2,1));
            _l(192,"I_DAS",false);

            set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
            _l(193,"I_DAS",false);

            // The service is called by the name held in serviceName, and THE_LIST is its output
            // argument.
            CALL_AT(_serviceName.toString(),new Object[] { _queryDetails, _THE_LIST });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        else
        {
            _l(194,"I_DAS",false);

            _l(195,"I_DAS",false);

            if(session.isUnitTest())
            {
                // Arguments are positional, with THE_LIST last as the output. The real call and
                // the stub call must keep the same order.
                session.findStub("EB.QUERY.BUILDER").invoke( new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }
            else
            {
                com.fendenor.t24.EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        }
        _l(196,"I_DAS",false);

        _l(199,"I_DAS",false);

        // Caching happens only after a query has run; a hit in lbl_CHECK_CACHE skips lbl_RUN_QUERY
        // entirely in main.
        if (boolVal(op_and(op_equal(_dasMode,0l),_ADD_TO_CACHE)))
        {
            _l(200,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

        }
        _l(201,"I_DAS",false);

        _l(204,"I_DAS",false);

        // In dasMode 2, THE_ARGS is overwritten with the field list, and a description of the
        // query is added to the result.
        if (boolVal(op_equal(_dasMode,2l)))
        {
            _l(205,"I_DAS",false);

            set(_THE_ARGS,_MY_FIELDS);
            _l(206,"I_DAS",false);

            if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
            {
                _l(207,"I_DAS",false);

                set(_DESCRIPTION,"All ids");
            }
            else
            {
                _l(208,"I_DAS",false);

                _l(209,"I_DAS",false);

                set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] { _MY_CMD }));
            }
            _l(210,"I_DAS",false);

            _l(211,"I_DAS",false);

            if (boolVal(_ADD_TO_CACHE))
            {
                _l(212,"I_DAS",false);

                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213,"I_DAS",false);

            _l(214,"I_DAS",false);

            // The description goes after the ids, separated by a field mark.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215,"I_DAS",false);

        _l(217,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
    /**
     * Turns MY_CMD and THE_ARGS into parallel field, operand and data lists for the query.
     * Commands other than ALL.IDS and 1 to 4 set ERROR_MSG instead.
     */
    protected int lbl_BUILD_DATA()
    {
        _l(25);

        set(_MY_TABLE,op_cat("AC.CP.GROUP.PARAM",_TABLE_SUFFIX));
        _l(27);

        if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
        {
            // ALL.IDS leaves every criterion empty, so the query has no conditions.
            _l(28);

        }
        else
        {
            // MY_CMD arrives as text from THE_LIST, so op_equal compares it with the number; a
            // command of "1" takes this branch.
            if (boolVal(op_equal(_MY_CMD,1l)))
            {
                _l(29);

                _l(30);

                set(_MY_FIELDS,"MAIN.MASTER");
                _l(31);

                set(_MY_OPERANDS,"EQ");
                _l(32);

                set(_MY_DATA,get(_THE_ARGS, 1l, 0, 0));
            }
            else
            {
                if (boolVal(op_equal(_MY_CMD,2l)))
                {
                    _l(33);

                    _l(34);

                    set(_MY_FIELDS,op_cat("MAIN.MASTER",Character.valueOf(jAtVariable.FM)).concat("SHARED.BALANCES"));
                    _l(35);

                    set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
                    _l(36);

                    set(_MY_DATA,op_cat(get(_THE_ARGS, 1l, 0, 0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2l, 0, 0)));
                    _l(37);

                    set(_MY_JOINS,"AND");
                }
                else
                {
                    if (boolVal(op_equal(_MY_CMD,3l)))
                    {
                        _l(38);

                        _l(39);

                        set(_MY_FIELDS,"SHARED.BALANCES");
                        _l(40);

                        set(_MY_OPERANDS,"EQ");
                        _l(41);

                        set(_MY_DATA,get(_THE_ARGS, 1l, 0, 0));
                    }
                    else
                    {
                        if (boolVal(op_equal(_MY_CMD,4l)))
                        {
                            _l(42);

                            _l(43);

                            set(_MY_FIELDS,"MAIN.GROUP.ID");
                            _l(44);

                            set(_MY_OPERANDS,"EQ");
                            _l(45);

                            set(_MY_DATA,get(_THE_ARGS, 1l, 0, 0));
                        }
                        else
                        {
                            _l(46);

                            _l(47);

                            set(_ERROR_MSG,"UNKNOWN.QUERY");
                        }
                    }
                }
            }
        }
        _l(48);

        _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;

    }
    /**
     * Entry point for callers that pass an array; anything other than exactly three arguments is
     * rejected at once.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : DAS.AC.CP.GROUP.PARAM has 3 arguments ");
        }
        // A NeedRestartException makes the call restart: restart hooks run, the flag is cleared,
        // create() rebuilds the local variables, and the three-argument invoke is tried again with
        // the same args.
        while (true)
        {
            try
            {
                return invoke(args[0],args[1],args[2]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("DAS_AC_CP_GROUP_PARAM_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Builds or reuses the instance for a session; existing comment below describes the
     * create/reset choice.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtimeCache = null;

        runtimeCache = session.getRuntimeCache("DAS_AC_CP_GROUP_PARAM_cl");
        if (runtimeCache == null)
        {
            runtimeCache = (jRunTime) new DAS_AC_CP_GROUP_PARAM_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Offers the instance to the session runtime cache. Only when the session accepts it will
     * later init calls reset its variables instead of creating new ones.
     */
    public void stack(DAS_AC_CP_GROUP_PARAM_cl _instance)
    {
        if (session.setRuntimeCache("DAS_AC_CP_GROUP_PARAM_cl",_instance))
        {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Binds the three parameters, runs main, and then cleans up in a fixed order: run any label
     * code that main returned, release the variables, restore the precision, and restack the
     * instance. Any error is rethrown only after that cleanup.
     */
    public jVar invoke(Object p0,Object p1,Object p2)
    {
        _THE_LIST = toVarNoCache(p0);
        _THE_ARGS = toVarNoCache(p1);
        _TABLE_SUFFIX = toVarNoCache(p2);

        // INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
        // put back below.
        int savPrecision = session.getPrecision();
        JBCCatchableException catchable = null;
        invokeStart("DAS_AC_CP_GROUP_PARAM_cl",false,new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        int lblRetour = main;
        try
        {
            lblRetour = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // lbl_CATCH__ERROR returns Integer.MIN_VALUE when it did not handle the exception.
                // The exception is kept and rethrown after cleanup, and so is an exception raised
                // inside the handler.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = ex; // Exception not processed
            }
            catch (JBCCatchableException ex1)
            {
                catchable = ex1;
            }
        }
        // A positive code is a label id, which CB runs without the call-stack check; zero or a
        // negative code goes to check.
        if (lblRetour > 0) { CB(lblRetour); } else { check(lblRetour); }
        release();
        invokeStop("DAS_AC_CP_GROUP_PARAM_cl",false,new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        session.setPrecision(savPrecision);
        stack(this);
        if (catchable != null) throw catchable;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "DAS.AC.CP.GROUP.PARAM"; }
    public static String getBASICNameStatic() { return "DAS.AC.CP.GROUP.PARAM"; }
    public int getNbLines() { return 46; }
    public static int getNbLinesStatic() { return 46; }
    /**
     * Lists the BASIC names of the variables, built once. "(Common:group:index)" marks a common
     * slot, matching the getCommonNamed calls; for example, E is slot 30 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.AC.CP.GROUP.PARAM:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.AC.CP.GROUP.PARAM:1)";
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
     * Looks up a variable by its BASIC name through reflection, first on this class and then on
     * its direct superclass. Any lookup or read failure returns "N/A".
     */
    public String getVarValue(String _name_parameter)
    {
        Field field=null;
        Class classeEncours=null;
        String type = "jVar";
        Object obj = null;
        String ftype="";
        // A trailing "(type)" is cut off before the lookup; for example, "MY.CMD(jVar)" becomes
        // "MY.CMD", which jSystem.convertNameVar turns into a field name.
        int debutDeclaration = _name_parameter.lastIndexOf("(");
        if (debutDeclaration > 0)
        {
            String tmp = _name_parameter.substring(debutDeclaration+1,_name_parameter.length()-1);
            _name_parameter = _name_parameter.substring(0,debutDeclaration);
        }
        String varName = jSystem.convertNameVar(_name_parameter);
        try
        {
            classeEncours = this.getClass();
            try
            {
                field = classeEncours.getDeclaredField(varName);
                ftype = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ne)
            {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
                ftype = field.getType().getName();
            }
            // Branches on the Java type name of the field; fields that are neither "long" nor
            // "String" are read as jVar.
            if (ftype.equals("long"))
            {
                return String.valueOf( ((Long)field.get(this)).longValue());
            }
            else
            {
                if (ftype.equals("String"))
                {
                    return (String)field.get(this);
                }
                else
                {
                    if (ftype.equals("unknow"))
                    {
                        try
                        {
                            return ((jVar)field.get(this)).toExternalString();
                        }
                        catch (Exception fbad)
                        {
                            try
                            {
                                return (String)field.get(this);
                            }
                            catch (Exception fbad2)
                            {
                                try
                                {
                                    return String.valueOf( ((Long)field.get(this)).longValue());
                                }
                                catch (Exception fbad4)
                                {
                                }
                            }
                        }
                        return "N/A";
                    }
                    else
                    {
                        return ((jVar)field.get(this)).toExternalString();
                    }
                }
            }
        }
        catch (Exception f)
        {
        }
        return "N/A";
    }
    /**
     * Writes a text value into the variable named like the entries of getVarList. It returns the
     * value on success and "! Failure !" when the field cannot be found or set.
     */
    public String setVarValue(String _name_parameter,String valeur)
    {
        jVar value_var;
        Field field=null;
        Class classeEncours=null;
        String type = "jVar";
        Object obj = null;

        int debutDeclaration = _name_parameter.lastIndexOf("(");
        if (debutDeclaration > 0)
        {
            // Here the "(type)" suffix picks the conversion: "long" parses the value, "String"
            // stores it as is, and anything else is set through the jVar held in the field.
            type = _name_parameter.substring(debutDeclaration+1,_name_parameter.length()-1);
            _name_parameter = _name_parameter.substring(0,debutDeclaration);
        }
        String varName = jSystem.convertNameVar(_name_parameter);
        try
        {
            classeEncours = this.getClass();
            try
            {
                field = classeEncours.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException ne)
            {
                Class superClass = this.getClass().getSuperclass();
                field = superClass.getDeclaredField(varName);
            }
            if (type.equals("long"))
            {
                field.setLong(this,Long.parseLong(valeur));
                return valeur;
            }
            else
            {
                if (type.equals("String"))
                {
                    field.set(this,valeur);
                    return valeur;
                }
            }
            value_var = (jVar)field.get(this);
            value_var.set(valeur);
            return valeur;
        }
        catch (Exception f)
        {
        }
        return "! Failure !";
    }
    /**
     * Binds E and RUNNING_IN_JBASE only when they are still null, so a reused instance keeps its
     * bindings. It clears PASSED_NO and PASSED_CHAR on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
        }
        if (_RUNNING_IN_JBASE == null)
        {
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

        // Sets the session precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);

            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);

            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }
    /**
     * Binds the cache and notes common arrays and fills notes 1 to 4, whose indexes match the
     * command numbers in BUILD_DATA.
     */
    public int INSERT__I__DAS_AC_CP_GROUP_PARAM_NOTES()
    {
        if (_DAS_d_CACHE == null)
        {
            _DAS_d_CACHE = session.getCommonNamed("DAS.AC.CP.GROUP.PARAM",0,_DAS_d_CACHE, "DAS$CACHE");
            // DIM runs only while the common still needs its first initialisation, so cached
            // results survive across calls in the session.
            if (_DAS_d_CACHE.getNeedCommonInit())
            {
                DIM(_DAS_d_CACHE ,new Object[] { 100 });
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null)
        {
            _DAS_d_NOTES = session.getCommonNamed("DAS.AC.CP.GROUP.PARAM",1,_DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit())
            {
                DIM(_DAS_d_NOTES ,new Object[] { 100 });
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(20,"I_DAS.AC.CP.GROUP.PARAM.NOTES",false);

        set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(1)}),"Main master is as specified");
        _l(21,"I_DAS.AC.CP.GROUP.PARAM.NOTES",false);

        set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(2)}),"Main master and shared balances are as specified");
        _l(22,"I_DAS.AC.CP.GROUP.PARAM.NOTES",false);

        set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(3)}),"Shared balances are as specified");
        _l(23,"I_DAS.AC.CP.GROUP.PARAM.NOTES",false);

        set(aGet(_DAS_d_NOTES,new Object[] { Integer.valueOf(4)}),"List of sub groups of a main group");
        return 0;
    }
    public int INSERT__I__DAS_AC_CP_GROUP_PARAM()
    {
        return 0;
    }
    public int INSERT__I__DAS_QUERY_COMMON()
    {
        return 0;
    }
    /**
     * Binds slots 0 and 1 of the DAS common, which other DAS routines in the session share.
     */
    public int INSERT__I__DAS_COMMON()
    {
        if (_dasMode == null)
        {
            _dasMode = session.getCommonNamed("DAS",0,"dasMode");
        }
        if (_dasNotes == null)
        {
            _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
        }
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * Runs the superclass init first and then either creates the local variables or resets the
     * reused ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    /**
     * Returns the component object, taking it from the session component cache or creating and
     * caching it there when the cache has none.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling()
    {
        if (PO_Cashpooling != null) { return PO_Cashpooling;}
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null)
        {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
    }
    /**
     * Built once per instance and kept in _componentList_.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PO.Cashpooling";
        }
        return _componentList_;
    }
    /**
     * Creates every local variable except the three parameters, which invoke binds on each call.
     */
    public void create()
    {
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
     * Resets the same variables that create() makes, for an instance taken from the session cache.
     */
    public void reset()
    {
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
     * Unlike reset and release, this also clears the three parameters and _file0001.
     */
    public void CLEAR() 
    {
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
     * Called at the end of every invoke, before the instance is restacked.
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


    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * Runs a label, first checking the call stack under "-gs:" plus the label name unless
     * checkStack is false. A failed check sets the session state to LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int lblRetour=-1;
        if (checkStack)
        {
            try {checkCallStack("-gs:" + getLabelName(label));}
            catch (Exception ebad) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; lblRetour=LABEL_EXIT;}
        }
        // Only main is dispatched here; any other label leaves lblRetour at -1 (LABEL_NULL), or at
        // LABEL_EXIT after a failed stack check, for check().
        switch (label)
        {
            case main                           :
            lblRetour=main();
            break;
        }
        check(lblRetour);
    }
    /**
     * Used by invoke when main returns a positive label id; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Maps label ids to names for the call-stack check; main and unknown ids give "".
     */
    private String getLabelName(int label)
    {
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_CHECK_CACHE) return "CHECK_CACHE";
        if (label==lbl_RUN_QUERY) return "RUN_QUERY";
        if (label==lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
        if (label==lbl_BUILD_DATA) return "BUILD_DATA";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the same jVar objects that invoke bound.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/DAS.AC.CP.GROUP.PARAM.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/DAS.AC.CP.GROUP.PARAM.b"; }
    public String getCompileInfo() { return "1588020331265\t27 Apr 2020 20:45:31\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588020331266\t27 Apr 2020 20:45:31\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "PO.Cashpooling"; }
    public static String getPackageBasicStatic() { return "PO.Cashpooling"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Lists the routines this one depends on, including EB.QUERY.BUILDER and CheckServiceExists,
     * which RUN_QUERY calls.
     */
    public static String[] getDependenciesStatic() { return new String[] { "EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX" }; }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns "_" into "."; for example, a suffix "AB_CD" gives "AB.CD". The names are joined
     * with sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() 
    {
        StringBuilder sb = new StringBuilder();
        boolean firstCall = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstCall) sb.append(sFM);
                firstCall = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }    
    /**
     * Turns the id back into a field name ("." to "_") and joins that field's static String[] with
     * sFM. A missing field or any other failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object id) 
    {
        String idString = id.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.','_'));
            if (field != null)
            {
                String[] list = (String[]) field.get(null);
                boolean firstCall = true;
                for (String s : list)
                {
                    if (!firstCall) sb.append(sFM);
                    firstCall = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ok)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Always reports "false".
     */
    public String getReplacementInfo() { return "false"; }
}
