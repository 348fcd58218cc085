/*
 * Runs one named select against the PPT.LCTSARUN table (table name plus an optional suffix) and
 * hands back the matching ids in the caller's list argument. The entry method binds the three
 * arguments and runs the main flow: initialise, build the criteria, optionally check a cache, then
 * run the query through a named service or the generic query builder. The cache, the notes and the
 * mode flag live in named common blocks, so they are shared across calls in the same session. The
 * instance is cached in the session between calls, and its local variables are reset rather than
 * recreated when it is reused.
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

// SUBROUTINE DAS.PPT.LCTSARUN(THE.LIST,THE.ARGS,TABLE.SUFFIX)
public class DAS_PPT_LCTSARUN_cl extends jRunTime {
    /**
     * Lazily filled by getPP_LocalClearingService from the session's component cache, so one
     * component object is shared per session.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while true, the calling thread polls in move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init call allocates variables with create; becomes false once stack
     * has put this instance into the session cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _dasNotes;
    public jVar _DESCRIPTION;
    public jVar _MY_SIZE;
    public jVar _CACHE_POINTER;
    /**
     * Cache array kept in the named common DAS.PPT.LCTSARUN, slot 0, dimensioned to 100 entries;
     * it is indexed by command number plus one.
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
    public jVar _THE_LIST; //  Parameter
    public jVar _MY_CMD;
    public jVar _TABLE_SUFFIX; //  Parameter
    public jVar _queryDetails;
    public jVar _DAS_d_NOTES;
    public jVar _MY_SORT;
    public jVar _MY_OPERANDS;
    public jVar _MY_DATA;
    public jVar _MY_CLOSE;
    public jVar _serviceName;
    /**
     * Shared mode flag from common DAS, slot 0; 0 allows caching, 2 makes RUN_QUERY return the
     * field list and a description, and main sets it back to 0 at the end of every run.
     */
    public jVar _dasMode;
    public jVar _THE_ARGS; // Parameter
    public jVar _MY_PRELIST;
    public jVar _operationName;

    /**
     * Label results: each lbl_ method returns LABEL_NULL (-1) on a normal finish, and callers
     * return at once on any other value, such as LABEL_EXIT (-3) after a called routine asked to
     * exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Blocks the current thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Waits while execution is held by the debugger.
        try {
            // An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main flow: bind the common blocks, clear state, build the criteria, decide on caching, then
     * either look in the cache or run the query, and finally set dasMode back to 0.
     */
    protected int main() {
    
        _l(19,true);
  // "Included Variables"
  INSERT__I__EQUATE();
        _l(20,true);
  INSERT__I__DAS_PPT_LCTSARUN();
        _l(21,true);
  INSERT__I__DAS_PPT_LCTSARUN_NOTES();
        _l(22,true);
  
        _l(68,"I_DAS",true);
  INSERT__I__DAS_COMMON();
        _l(69,"I_DAS",true);
  INSERT__I__DAS_QUERY_COMMON();
  
        _l(71,"I_DAS",false,180);
        // INITIALISE must run before BUILD_DATA because it reads the command from THE_LIST<1> and
        // then empties THE_LIST and every criteria variable.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
  
        _l(75,"I_DAS",false);
        // When the suffix plus fields, operands, data and joins concatenate to a true value (for
        // example, any command that filled MY_FIELDS), ADD_TO_CACHE is cleared, which turns off
        // both the cache lookup and the cache store.
        if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
        _l(76,"I_DAS",false);
          set(_ADD_TO_CACHE,/*EMPTY STRING*/"");
        }
        _l(77,"I_DAS",false);
  
        _l(81,"I_DAS",false);
        // The cache is consulted only in mode 0 and only when ADD_TO_CACHE is still true.
        if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
        _l(82,"I_DAS",false,180);
          _Sys_PostGlobus = lbl_CHECK_CACHE();
          if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
        }
        _l(83,"I_DAS",false);
  
        _l(86,"I_DAS",false);
        // FOUND_IN_CACHE stays empty unless CHECK_CACHE found an entry, so a miss or a skipped
        // lookup both lead to the query.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
        _l(87,"I_DAS",false);
          // An ERROR_MSG set by BUILD_DATA (for example UNKNOWN.QUERY) stops the query and is
          // copied into E instead.
          if (boolVal(op_equal(_ERROR_MSG,/*EMPTY STRING*/""))) {
        _l(88,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_RUN_QUERY();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
          } else {
        _l(89,"I_DAS",false);
        
        _l(90,"I_DAS",false);
            set(_E,_ERROR_MSG);
          }
        _l(91,"I_DAS",false);
          
        }
        _l(92,"I_DAS",false);
  
        // The mode applies to one call only: it is reset here even after an error, so the next
        // caller starts in mode 0 unless it sets the mode again.
        _l(95,"I_DAS",false);
        set(_dasMode,0L);
  
        _l(97,"I_DAS",false,257);
        _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
    }
/**
 * Reads the table and the command from the incoming list, then empties THE_LIST and all criteria
 * so that values from a previous call on this cached instance do not leak in.
 */
protected int lbl_INITIALISE() {
    _l(103,"I_DAS",false);
    // An unassigned common mode is treated as mode 0.
    if (boolVal(UNASSIGNED(_dasMode))) {
        _l(104,"I_DAS",false);
  
      set(_dasMode,0L);
    }
    _l(105,"I_DAS",false);
  
    _l(109,"I_DAS",false);
    set(_MY_TABLE,get(_THE_LIST,2L,0,0));
    _l(110,"I_DAS",false);
    // With no table in THE_LIST<2>, the table is taken from the current program name (SYSTEM(40))
    // by skipping its first four characters; for a 12-character name, the slice starts at position
    // 5 with length 8.
    if (boolVal(op_equal(_MY_TABLE,/*EMPTY STRING*/""))) {
        _l(111,"I_DAS",false);
  
      set(_PROG_NAME,SYSTEM(40));
        _l(112,"I_DAS",false);
  
      set(_LEN_PNAME,LEN(_PROG_NAME));
        _l(113,"I_DAS",false);
  
      set(_MY_TABLE,fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
    }
    _l(114,"I_DAS",false);
  
    _l(117,"I_DAS",false);
    // The suffix is attached after the table name is chosen; BUILD_DATA later sets MY_TABLE again
    // from the fixed name plus the suffix.
    _MY_TABLE.concat(_TABLE_SUFFIX);
  
    _l(119,"I_DAS",false);
    set(_MY_CMD,get(_THE_LIST,1L,0,0));
    _l(120,"I_DAS",false);
    // ALL.IDS has no notes entry, so a description is looked up only for other commands.
    if (boolVal(op_ne(_MY_CMD,/*C_SQUOTE "ALL.IDS" C_SQUOTE*/"ALL.IDS"))) {
        _l(121,"I_DAS",false);
  
      set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
    }
    _l(122,"I_DAS",false);
  
    // THE_LIST doubles as the output, so it is emptied only after the command and table have been
    // copied out of it.
    _l(124,"I_DAS",false);
    set(_THE_LIST,/*EMPTY STRING*/"");
    _l(125,"I_DAS",false);
  
    set(_MY_FIELDS,/*EMPTY STRING*/"");
    _l(126,"I_DAS",false);
  
    set(_MY_OPERANDS,/*EMPTY STRING*/"");
    _l(127,"I_DAS",false);
  
    set(_MY_DATA,/*EMPTY STRING*/"");
    _l(128,"I_DAS",false);
  
    set(_MY_OPTIONAL_FIELDS,/*EMPTY STRING*/"");
    _l(129,"I_DAS",false);
  
    set(_MY_JOINS,/*EMPTY STRING*/"");
    _l(130,"I_DAS",false);
  
    set(_MY_SORT,/*EMPTY STRING*/"");
    _l(131,"I_DAS",false);
  
    set(_MY_OPEN,/*EMPTY STRING*/"");
    _l(132,"I_DAS",false);
  
    set(_MY_CLOSE,/*EMPTY STRING*/"");
    _l(133,"I_DAS",false);
  
    set(_MY_SIZE,/*EMPTY STRING*/"");
    _l(134,"I_DAS",false);
  
    set(_MY_PRELIST,/*EMPTY STRING*/"");
    _l(135,"I_DAS",false);
  
    set(_ERROR_MSG,/*EMPTY STRING*/"");
    _l(136,"I_DAS",false);
  
    set(_FOUND_IN_CACHE,/*EMPTY STRING*/"");
    _l(137,"I_DAS",false);
  
    set(_ADD_TO_CACHE,/*EMPTY STRING*/"");
  
    _l(139,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
/**
 * Maps the command to a cache slot and, on a hit, loads the cached list into THE_LIST and sets
 * FOUND_IN_CACHE so main skips the query.
 */
protected int lbl_CHECK_CACHE() {
  
    _l(144,"I_DAS",false);
    // ALL.IDS uses slot 1 and numeric commands use command plus one, so command 2 uses slot 3 and
    // slots stay within the 100 entries dimensioned for commands up to 99.
    if (boolVal(op_equal(_MY_CMD,/*C_SQUOTE "ALL.IDS" C_SQUOTE*/"ALL.IDS"))) {
        _l(145,"I_DAS",false);
  
      set(_CACHE_POINTER,1L);
    } else {
        _l(146,"I_DAS",false);
        
        _l(147,"I_DAS",false);
  
      set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
    }
    _l(148,"I_DAS",false);
    
    _l(149,"I_DAS",false);
    // An empty slot is false, so only a stored list or the No Records selected marker counts as a
    // hit.
    if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
        _l(150,"I_DAS",false);
  
      set(_FOUND_IN_CACHE,1L);
        _l(151,"I_DAS",false);
  
      set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
        _l(152,"I_DAS",false);
  
      // The marker stands for a cached empty result; it turns back into an empty list so callers
      // see the same value a fresh query would give.
      if (boolVal(op_equal(_THE_LIST,/*C_SQUOTE "No Records selected" C_SQUOTE*/"No Records selected"))) {
        _l(153,"I_DAS",false);
            set(_THE_LIST,/*EMPTY STRING*/"");
      }
      _l(154,"I_DAS",false);
      
    }
    _l(155,"I_DAS",false);
    
    _l(156,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
/**
 * Stores the query result in the slot chosen by CHECK_CACHE, so it relies on CACHE_POINTER already
 * set in this call.
 */
protected int lbl_ADD_TO_CACHE() {
  
    _l(159,"I_DAS",false);
    // An empty result is stored as a marker because an empty slot would read as a cache miss and
    // the query would run again.
    if (boolVal(op_equal(_THE_LIST,/*EMPTY STRING*/""))) {
        _l(160,"I_DAS",false);
  
      set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),/*C_SQUOTE "No Records selected" C_SQUOTE*/"No Records selected");
    } else {
        _l(161,"I_DAS",false);
        
        _l(162,"I_DAS",false);
  
      set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
    }
    _l(163,"I_DAS",false);
    
    _l(164,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
/**
 * Runs the select, stores the result in the cache when allowed, and in mode 2 adds the field list
 * and a description to the outputs.
 */
protected int lbl_RUN_QUERY() {
  
    // MY_TABLE may carry a second part after a $; only the part before it names the file, and the
    // part after it goes to attribute 12.
    _l(173,"I_DAS",false);
    set(_fileName,FIELD(_MY_TABLE,/*C_SQUOTE $ C_SQUOTE*/"$",Integer.valueOf( 1),Integer.valueOf( 1)));

    _l(174,"I_DAS",false);
    set(_operationName,/*C_SQUOTE doSelect C_SQUOTE*/"doSelect");
    _l(175,"I_DAS",false);
    set(_serviceName,/*EMPTY STRING*/"");
    _l(176,"I_DAS",false);
    // CheckServiceExists fills serviceName for the file and the doSelect operation; under unit
    // test a registered stub runs instead of the real routine.
    if (session.isUnitTest())
                    session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
                   else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
        // After each external call, a session state of LABEL_EXIT ends this routine at once
        // without the cache or mode-2 steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    _l(177,"I_DAS",false);
    // A non-empty service name means the query is passed as one dynamic array to that service;
    // otherwise the criteria go as separate arguments to EB.QUERY.BUILDER.
    if (boolVal(_serviceName)) {
        _l(178,"I_DAS",false);
  
      set(_queryDetails,/*EMPTY STRING*/"");
        // The array is cleared first so no attributes from a previous call remain; LOWER moves
        // field marks down a level so each multi-part list fits in one attribute.
        _l(179,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 1),Integer.valueOf( 0),Integer.valueOf( 0),_fileName);
        _l(180,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_FIELDS));
        _l(181,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_OPERANDS));
        _l(182,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 9),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_OPTIONAL_FIELDS));
        _l(183,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_DATA));
        _l(184,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 5),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_OPEN));
        _l(185,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 6),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_CLOSE));
        _l(186,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 7),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_JOINS));
        // Sort and size are stored as they are, without LOWER; attribute 9 is written with the
        // same optional fields both before and after this point.
        _l(187,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 8),Integer.valueOf( 0),Integer.valueOf( 0),_MY_SORT);
        _l(188,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 9),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_OPTIONAL_FIELDS));
        _l(189,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 10),Integer.valueOf( 0),Integer.valueOf( 0),_MY_SIZE);
        _l(190,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 11),Integer.valueOf( 0),Integer.valueOf( 0),LOWER(_MY_PRELIST));
        _l(191,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 12),Integer.valueOf( 0),Integer.valueOf( 0),FIELD(_MY_TABLE,/*C_SQUOTE $ C_SQUOTE*/"$",Integer.valueOf( 2),Integer.valueOf( 1)));
        // The current mode goes along as attribute 13, so the service sees the same mode as this
        // routine.
        _l(192,"I_DAS",false);
  
      set(_queryDetails,Integer.valueOf( 13),Integer.valueOf( 0),Integer.valueOf( 0),_dasMode);
        _l(193,"I_DAS",false);
  
      // The service name is resolved at run time; the service fills THE_LIST with the selected
      // ids.
      CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST} ); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    } else {
        _l(194,"I_DAS",false);
        
        _l(195,"I_DAS",false);
        // Argument order matters here: table, fields, operands, optional fields, data, joins,
        // sort, open, close, size, prelist, then the output list.
        if (session.isUnitTest())
                        session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
                       else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;
    }
    _l(196,"I_DAS",false);
  
    _l(199,"I_DAS",false);
    // Same condition as the lookup in main, so the cache is written only when it could also have
    // been read.
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
        _l(200,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_ADD_TO_CACHE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    }
    _l(201,"I_DAS",false);
  
    _l(204,"I_DAS",false);
    // In mode 2, THE_ARGS is overwritten with the field list, so the caller's arguments are not
    // kept.
    if (boolVal(op_equal(_dasMode,2L))) {
        _l(205,"I_DAS",false);
        set(_THE_ARGS,_MY_FIELDS);
        _l(206,"I_DAS",false);
        if (boolVal(op_equal(_MY_CMD,/*C_SQUOTE "ALL.IDS" C_SQUOTE*/"ALL.IDS"))) {
        _l(207,"I_DAS",false);
            set(_DESCRIPTION,/*C_SQUOTE All ids C_SQUOTE*/"All ids");
        } else {
        _l(208,"I_DAS",false);
        
        _l(209,"I_DAS",false);
            set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
        }
        _l(210,"I_DAS",false);
        
        _l(211,"I_DAS",false);
        // The cacheable tag is added only when ADD_TO_CACHE is still set at this point.
        if (boolVal(_ADD_TO_CACHE)) {
        _l(212,"I_DAS",false);
  
          _DESCRIPTION.concat(/*C_SQUOTE  (cacheable) C_SQUOTE*/" (cacheable)");
        }
        _l(213,"I_DAS",false);
        
        _l(214,"I_DAS",false);
  
      // The description is joined after a field mark, so the ids come first and the text follows
      // as the last field.
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215,"I_DAS",false);
  
    _l(217,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
/**
 * Builds the criteria for commands 1 to 4 from THE_ARGS positions 1 to 4; each list is split by
 * field marks, with one operand and one data value per field and one join fewer than fields.
 */
protected int lbl_BUILD_DATA() {
  
    // The table is always PPT.LCTSARUN plus the suffix, whatever INITIALISE found in THE_LIST.
    _l(27);
    set(_MY_TABLE,op_cat(/*C_SQUOTE PPT.LCTSARUN C_SQUOTE*/"PPT.LCTSARUN",_TABLE_SUFFIX));

    _l(29);
    // Command 1: all four keys are matched for equality; for example, args a, b, c, t give data a,
    // b, c, t joined by three ANDs.
    if (boolVal(op_equal(_MY_CMD,1L))) {
        _l(31);
        
        _l(32);
  
      set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("ClearingID").concat(jAtVariable.FM).concat("TSAServiceID").concat(jAtVariable.FM).concat("StartTimestamp"));
        _l(33);
  
      set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
        _l(34);
  
      set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
        _l(35);
  
      set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
    } else {
    
        // Command 2: three keys are matched and the rows are sorted by StartTimestamp, newest
        // first.
        if (boolVal(op_equal(_MY_CMD,2L))) {
        _l(37);
          
        _l(38);
  
      set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("ClearingID").concat(jAtVariable.FM).concat("TSAServiceID"));
          _l(39);
  
      set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
          _l(40);
  
      set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
          _l(41);
  
      set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND"));
          // Only commands 2 and 4 set a sort; other commands leave MY_SORT empty as set by
          // INITIALISE.
          _l(42);
  
      set(_MY_SORT,/*C_SQUOTE BY-DSND StartTimestamp C_SQUOTE*/"BY-DSND StartTimestamp");
        } else {
    
    // Command 3: like command 1, but StartTimestamp must be less than the fourth argument instead
    // of equal.
    if (boolVal(op_equal(_MY_CMD,3L))) {
        _l(44);
        
        _l(45);
  
      set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("ClearingID").concat(jAtVariable.FM).concat("TSAServiceID").concat(jAtVariable.FM).concat("StartTimestamp"));
        _l(46);
  
      set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("LT"));
        _l(47);
  
      set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
        _l(48);
  
      set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
    } else {
    
    // Command 4: same keys as command 2, but in the order CompanyID, TSAServiceID, ClearingID, so
    // THE_ARGS<2> is matched against TSAServiceID and THE_ARGS<3> against ClearingID.
    if (boolVal(op_equal(_MY_CMD,4L))) {
        _l(50);
        
        _l(51);
  
      set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("TSAServiceID").concat(jAtVariable.FM).concat("ClearingID"));
        _l(52);
  
      set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
        _l(53);
  
      set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
        _l(54);
  
      set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND"));
        _l(55);
  
      set(_MY_SORT,/*C_SQUOTE BY-DSND StartTimestamp C_SQUOTE*/"BY-DSND StartTimestamp");
    } else {
    
        // Any command other than 1 to 4 sets an error, which main copies to E instead of running a
        // query.
        _l(57);
        
        _l(58);
  
      set(_ERROR_MSG,/*C_SQUOTE UNKNOWN.QUERY C_SQUOTE*/"UNKNOWN.QUERY");
    }}}}
    _l(59);

    _l(61,257);
    _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
    
    
    

    /**
     * Generic entry point: it requires exactly three arguments and retries the whole call when the
     * runtime signals a restart.
     */
    @Override
    public jVar invoke(Object... args) {
                                                                       
    // A wrong argument count fails before any state is touched.
    if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DAS.PPT.LCTSARUN has 3 arguments "); 
              }   
                                    
    for(;;) {          
                             
      try {          
        return invoke(args[0],args[1],args[2]);          
      } catch (NeedRestartException e) {          
          // On restart, the runtime is told about it, the flag is cleared and all local variables
          // are created again before the loop calls invoke again.
          invokeRestart("DAS_PPT_LCTSARUN_cl", false , new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}); 
        super.setNeedRestart(false);  
        create();        
      }        
    }          
  }  


    /**
     * Returns the instance cached in the session if there is one, otherwise a new instance; init
     * runs in both cases so the instance is bound to this session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
    
        // The cached instance is put there by stack at the end of each call.
        INSTANCE = session.getRuntimeCache("DAS_PPT_LCTSARUN_cl");
    
        if (INSTANCE == null) {
            INSTANCE = new DAS_PPT_LCTSARUN_cl();
        }
        // init calls create on a fresh instance and reset on one that stack has already cached.
        INSTANCE.init(session);
                
        return INSTANCE;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it does later
     * initialisation switch to reset.
     */
    public void stack(DAS_PPT_LCTSARUN_cl spi) {
        if (session.setRuntimeCache("DAS_PPT_LCTSARUN_cl",spi))
            _NeedInitialise_ = false;
    }
    

    /**
     * Binds the three arguments to the parameter variables, runs main and then cleans up; output
     * is left in the bound variables THE_LIST, THE_ARGS and TABLE_SUFFIX.
     */
    public jVar invoke(Object theList,Object theArgs,Object tableSuffix) {
       
        _THE_LIST = toVarNoCache(theList);
        _THE_ARGS = toVarNoCache(theArgs);
        _TABLE_SUFFIX = toVarNoCache(tableSuffix);

        // The session precision is saved here and restored after the call, so precision changes
        // inside the routine do not leak to the caller.
        int level = session.getPrecision();
  
        invokeStart("DAS_PPT_LCTSARUN_cl",false , new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
                
    JBCCatchableException exception = null;
        int ret=0;
        
        // A catchable error goes to the error label; the exception is kept for rethrow only when
        // that label returns Integer.MIN_VALUE or throws a catchable error of its own.
        try {            
            ret = main();
        }
        catch(JBCCatchableException e) {
            try {
                // Any other result from the error label means the error was handled, and the call
                // returns normally.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
       
    // A positive result is a label to run next, so it is passed to CB; zero or negative results go
    // to check.
    if (ret > 0) {
        CB(ret);
    } else {       
        check(ret);
    }
        
        // Cleanup, invokeStop, restoring precision and caching run before any saved exception is
        // rethrown, so a failed call still leaves the instance reusable.
        release();
        
        invokeStop("DAS_PPT_LCTSARUN_cl",false , new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});        
        session.setPrecision(level);
        // Putting the instance into the session cache here is what lets INSTANCE reuse it on the
        // next call.
        stack(this);
        // A kept exception goes to the caller only after all cleanup; otherwise the routine result
        // is returned.
        if(exception != null) {
          throw exception;
        } else {
          return _Sys_RetRoutine;
        }
    }
    
    /**
     * Fixed descriptive values reported to the runtime; each instance getter returns the same
     * constant as its static counterpart.
     */
    public String getBASICName() {
        return "DAS.PPT.LCTSARUN";
    }
    
    public static String getBASICNameStatic() {
        return "DAS.PPT.LCTSARUN";
    }
    
    public int getNbLines() {
        return 48;
    }
    
    public static int getNbLinesStatic() {
        return 48;
    }
    
    /**
     * Built once per instance: 31 names, each with its kind in parentheses, where common entries
     * give the common name and slot that the INSERT methods bind.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
    
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.PPT.LCTSARUN:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.PPT.LCTSARUN:1)";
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
     * Returns a variable's value as text by reflection: it strips any parenthesised suffix,
     * converts the name, looks for the field on this class and then on the superclass, and returns
     * N/A on any failure.
     */
    public String getVarValue(String VarName) {
        String type = "jVar";
        // For example, MY.CMD(jVar) is cut to MY.CMD before conversion; a name with no parenthesis
        // is used whole.
        int pos = VarName.lastIndexOf("(");
        if (pos > 0) {
            String Location = VarName.substring(pos + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos);
        }
    
        VarName = jSystem.convertNameVar(VarName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
    
            // A field not declared here is looked up one level up only; a miss there throws and
            // ends in N/A.
            try {
                field = cl.getDeclaredField(VarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(VarName);
                type = field.getType().getName();
            }
    
            // Fields whose type name is neither long nor String are read as jVar and shown in
            // external form.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)));
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
    
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ec) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception ed) {
            }
            try {
                return String.valueOf(((Long) field.get(this)));
            } catch (Exception ee) {
            }
    
            // N/A is returned both when no branch yields a value and when a lookup or cast throws.
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }
    
    /**
     * Sets a variable from text by reflection; the suffix in parentheses selects how the value is
     * written, and any failure returns the text ! Failure ! instead of throwing.
     */
    public String setVarValue(String VarName, String value) {
        String type = "jVar";
        int pos = VarName.lastIndexOf("(");
        if (pos > 0) {
            // For MY.CMD(jVar) the type is jVar; for a common entry such as dasMode(Common:DAS:0)
            // the type is the whole text in the parentheses, so it takes the jVar branch.
            type = VarName.substring(pos + 1, VarName.length() - 1);
            VarName = VarName.substring(0, pos);
        }

        VarName = jSystem.convertNameVar(VarName);
        try
        {
            Class<?> cl = this.getClass();
            Field field = null;
    
            try {
                field = cl.getDeclaredField(VarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(VarName);
            }
    
            // A long field is set from the parsed text; text that does not parse throws and the
            // method returns the failure text.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }catch (Exception e) {
                // The failure text is also returned when the field is missing or is not a jVar.
                return "! Failure !";
        }
            
    }
  
  
    /**
     * Binds the cache and notes arrays to named common slots 0 and 1, dimensions each to 100 only
     * on first use, and then writes the four command descriptions on every call.
     */
    public int INSERT__I__DAS_PPT_LCTSARUN_NOTES() {
      
        if(_DAS_d_CACHE==null){
        _DAS_d_CACHE=   session.getCommonNamed("DAS.PPT.LCTSARUN",0,_DAS_d_CACHE,"DAS$CACHE");
            // The need-init flag is cleared after the first DIM, so later calls keep the cached
            // lists already stored in the array.
            if(_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE, new Object[] { 100 }); 
        _DAS_d_CACHE.setNeedCommonInit(false);
        }

        if(_DAS_d_NOTES==null){
        _DAS_d_NOTES=   session.getCommonNamed("DAS.PPT.LCTSARUN",1,_DAS_d_NOTES,"DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES, new Object[] { 100 }); 
        _DAS_d_NOTES.setNeedCommonInit(false);
        }

    // Notes 1 to 4 match commands 1 to 4, and RUN_QUERY uses them as descriptions in mode 2.
    _l(20,"I_DAS.PPT.LCTSARUN.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{1}),/*C_SQUOTE To update a record from PPT.LCTSARUN C_SQUOTE*/"To update a record from PPT.LCTSARUN");
    _l(21,"I_DAS.PPT.LCTSARUN.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{2}),/*C_SQUOTE To retrieve the first record from PPT.LCTSARUN C_SQUOTE*/"To retrieve the first record from PPT.LCTSARUN");
    _l(22,"I_DAS.PPT.LCTSARUN.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{3}),/*C_SQUOTE To delete a record from PPT.LCTSARUN C_SQUOTE*/"To delete a record from PPT.LCTSARUN");
    _l(23,"I_DAS.PPT.LCTSARUN.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{4}),/*C_SQUOTE To select record from PPT.LCTSARUN C_SQUOTE*/"To select record from PPT.LCTSARUN");
        return 0;
    }
  
  
    /**
     * Empty INSERT methods return 0 and bind nothing, so main can call them in the same order as
     * the others.
     */
    public int INSERT__I__DAS_PPT_LCTSARUN() {
        return 0;
    }
  
  
    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }
  
  
    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of common DAS once per instance; other routines
     * using that common read and write the same values.
     */
    public int INSERT__I__DAS_COMMON() {
      
        if(_dasMode==null)
        _dasMode=   session.getCommonNamed("DAS",0,"dasMode");

        if(_dasNotes==null)
        _dasNotes=   session.getCommonNamed("DAS",1,"dasNotes");

        return 0;
    }
  
  
    public int INSERT__I__EQUATE() {
        return 0;
    }
  
  
    /**
     * Initialize the routine
     * @param session
     */
    @Override
    public void init(jSession session) {
        super.init(session);
    
        // The first init allocates variables; later ones only reset the existing ones, which keeps
        // their objects in place.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if set; otherwise it fetches the component from the session cache, or
     * creates one and keeps whatever the cache returns for it.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {

        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }

        return PP_LocalClearingService;
    }
  
    /**
     * Names the components this routine uses, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
    
            _componentList_[0] = "PP.LocalClearingService";
        }
    
        return _componentList_;
    }
    
    /**
     * Allocates every local variable; the parameters are bound in invoke and the common variables
     * in the INSERT methods, so they are not allocated here.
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
     * Resets the same locals that create allocates, for reuse of a cached instance.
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
        _THE_LIST.CLEAR(); //  Parameter
        _MY_CMD.CLEAR();
        _TABLE_SUFFIX.CLEAR(); //  Parameter
        _queryDetails.CLEAR();
        _MY_SORT.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_DATA.CLEAR();
        _MY_CLOSE.CLEAR();
        _serviceName.CLEAR();
        _THE_ARGS.CLEAR(); // Parameter
        _MY_PRELIST.CLEAR();
        _operationName.CLEAR();
    }

    /**
     * Releases the locals after each call; the parameter and common variables are not released
     * here.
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
    
        /**
         * Runs a label after checking that the call stack is not looping.
         * 
         * @param label
         */
        protected void GOSUB(int label) {
            GOSUB(label, true);
        }
    
        /**
         * Checks for runaway recursion under a key built from the label name, then runs the label;
         * only main is dispatched, so any other label leaves the result at -1.
         */
        protected void GOSUB(int label, boolean checkStack) {
            int ret = -1;
            try {
                 // CB passes false here, so a label reached through a callback skips the stack
                 // check.
                 if (checkStack)
                     checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e) {
                // A failed stack check marks the session for exit and forces the result to -3, so
                // no label runs.
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                ret = -3;                      
            }
                     
            // The label was forced to -3 on failure, which matches no case, so the -3 result
            // reaches check unchanged.
            switch (label) {
            case main: ret = main(); break;
            }
            
            check(ret);
        }
    
        /**
         * Runs a label returned from main without the call-stack check.
         */
        protected void CB(int label) {
            GOSUB(label, false);
        }
    
        /**
         * Maps label ids 1 to 5 to their names for the call-stack key; main and unknown ids give
         * an empty name.
         */
        private java.lang.String getLabelName(int labelid) {
    
            if (labelid == 1) return "INITIALISE";
            if (labelid == 2) return "CHECK_CACHE";
            if (labelid == 3) return "RUN_QUERY";
            if (labelid == 4) return "ADD_TO_CACHE";
            if (labelid == 5) return "BUILD_DATA";
            return "";
    
        }
    
        /**
         * Parameter names in call order, shared through the static array with getParamListStatic.
         */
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
         * A new array on each call, holding the currently bound parameter variables.
         */
        public jVar[] getParams() {
            return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
        }
        
        /**
         * Fills the same static array as getParamList if that has not run yet.
         */
        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[3];
        
                _paramList_[0] = "THE.LIST";
                _paramList_[1] = "THE.ARGS";
                _paramList_[2] = "TABLE.SUFFIX";
            }
        
            return _paramList_;
            
        }
        
    /**
     * Lists data structure names from public fields with the hidden-fields prefix: the prefix is
     * dropped and underscores become dots, and the names are joined by field marks.
     */
    public jVar getDataStructureNames() {
          StringBuilder names = new StringBuilder();
          boolean first = true;
       for (Field field : this.getClass().getFields()) {
          // Only fields with this prefix count; with none, the result is an empty variable.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        names.append(sFM);
      }
      first = false;
      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  
      return jVarFactory.get(names.toString());
    }
    
  /**
   * Returns the field names stored for one structure, joined by field marks; the name maps to a
   * field by turning dots into underscores, so PPT.LCTSARUN looks up the prefix followed by
   * PPT_LCTSARUN.
   */
  public jVar getDataStructureFields(Object applicationName) {
    
    String application = applicationName.toString();
    StringBuilder fields = new StringBuilder();
    
      try {
        // getField throws when there is no such field, and the catch below turns that into an
        // empty result.
        Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + application.replace('.', '_'));
        if (fieldList != null)
          {
            // The list is read as a static String array, hence the null target.
            String[] appfields = (String[]) fieldList.get(null);
            boolean first = true;
            for (String field : appfields) {
              if (!first) {
                fields.append(sFM);
              }
              first = false;
              fields.append(field);
            }
        }
      } catch (Exception e) {}
    
    return jVarFactory.get(fields.toString());
  }

        
        /**
         * The two routines RUN_QUERY may call, by name.
         */
        public static String[] getDependenciesStatic() {
            return new String[] { "EB.QUERY.BUILDER","CheckServiceExists" };
        }
        
            /**
             * Location of the BASIC source, reported the same way by both getters.
             */
            public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.LCTSARUN.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PPT.LCTSARUN.b";
    }
    
    /**
     * Tab-separated build details, the same in both getters.
     */
    public String getCompileInfo() {
        return "1588021080453\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021080453\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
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
    
    
    /**
     * Release label, the same in both getters.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Always reports false as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
    
}
