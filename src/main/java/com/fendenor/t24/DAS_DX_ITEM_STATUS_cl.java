/*
 * Answers the DX.ITEM.STATUS data-access queries: it turns a query number passed in THE.LIST, plus
 * arguments in THE.ARGS, into selection criteria and returns the matching record list in THE.LIST.
 * invoke binds the three parameters and runs main, which binds the shared common areas through the
 * INSERT methods and then chains lbl_INITIALISE, lbl_BUILD_DATA, an optional lbl_CHECK_CACHE and
 * lbl_RUN_QUERY. Each label method returns LABEL_NULL to let main carry on, and any other value is
 * passed straight back up. The session caches one instance of the class: INSTANCE reuses it, and
 * stack hands it back after each call so its variables are reset rather than recreated.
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
 * Every label method shares its work through the jVar fields below, so their order in main
 * matters: lbl_BUILD_DATA reads MY.CMD set by lbl_INITIALISE, and lbl_RUN_QUERY reads the MY.*
 * criteria that lbl_BUILD_DATA fills.
 */
public class DAS_DX_ITEM_STATUS_cl extends jRunTime {

  /**
   * Filled lazily by getDX_Foundation from the session's component cache, so all routines in the
   * session share one component object.
   */
  public component_DX_Foundation_18_cl DX_Foundation = null ;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * True until stack succeeds in caching this instance in the session; after that, init calls
   * reset instead of create, so the jVars built on the first call are reused.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so getParamList and getParamListStatic build and share one array across all instances.
   */
  private static String[] _paramList_ = null ;
  public jVar _PASSED_CHAR = null ;
  public jVar _dasNotes = null ;
  public jVar _MY_OPERANDS = null ;
  public jVar _MY_SORT = null ;
  public jVar _fileName = null ;
  public jVar _DESCRIPTION = null ;
  public jVar _CACHE_POINTER = null ;
  /**
   * Bound to slot 0 of the common named DAS, so its value outlives this call and can be set by the
   * caller beforehand: 0 is the normal mode and 2 asks for field names and a description.
   */
  public jVar _dasMode = null ;
  public jVar _MY_CMD = null ;
  /**
   * Bound to slot 0 of the DAS.DX.ITEM.STATUS common and dimensioned to 100 entries; slot MY.CMD+1
   * keeps the last result of each query and slot 1 keeps that of ALL.IDS.
   */
  public jVar _DAS_d_CACHE = null ;
  public jVar _ADD_TO_CACHE = null ;
  public jVar _TABLE_SUFFIX = null ;
  public jVar _ERROR_MSG = null ;
  public jVar _operationName = null ;
  public jVar _RUNNING_IN_JBASE = null ;
  public jVar _LEN_PNAME = null ;
  public jVar _PASSED_NO = null ;
  public jVar _MY_CLOSE = null ;
  public jVar _MY_TABLE = null ;
  public jVar _MY_SIZE = null ;
  public jVar _serviceName = null ;
  public jVar _MY_JOINS = null ;
  /**
   * Slot 1 of the same common, holding one note per query number;
   * INSERT__I__DAS_DX_ITEM_STATUS_NOTES rewrites notes 1 and 2 on each call.
   */
  public jVar _DAS_d_NOTES = null ;
  public jVar _PROG_NAME = null ;
  public jVar _MY_PRELIST = null ;
  public jVar _queryDetails = null ;
  public jVar _MY_OPEN = null ;
  public jVar _MY_FIELDS = null ;
  public jVar _E = null ;
  public jVar _FOUND_IN_CACHE = null ;
  public jVar _MY_OPTIONAL_FIELDS = null ;
  public jVar _MY_DATA = null ;
  /**
   * In-out parameter: on entry attribute 1 holds the query command and attribute 2 an optional
   * table name; lbl_INITIALISE clears it and lbl_RUN_QUERY or the cache fills it with the result.
   */
  public jVar _THE_LIST = null ;
  /**
   * Query arguments: query 2 reads attribute 1 as the application to match and attribute 2 as a
   * fragment of the record id; in mode 2 it is replaced by the query's field list.
   */
  public jVar _THE_ARGS = null ;
  /**
   * Negative values are control results: LABEL_NULL means carry on, LABEL_EXIT is returned once a
   * called subroutine leaves the session in exit state, and a value above zero is a label that
   * invoke runs through CB.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  /**
   * Label numbers 1 to 5 match the names returned by getLabelName; only main is handled by the
   * switch in GOSUB.
   */
  protected static final int main = 0 ;
  protected static final int lbl_INITIALISE = 1 ;
  protected static final int lbl_CHECK_CACHE = 2 ;
  protected static final int lbl_RUN_QUERY = 3 ;
  protected static final int lbl_ADD_TO_CACHE = 4 ;
  protected static final int lbl_BUILD_DATA = 5 ;

  //================================================================================================================================
  public void keepMoving()
  {
      // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
      _inMove_ = true ;
      while (_inMove_)
          move() ;
  }

  //================================================================================================================================
  public void move()
  {
      // An interrupt is swallowed and only cuts one sleep short; keepMoving keeps looping while
      // the flag stays set.
      try { Thread.sleep(200) ; } catch (InterruptedException e) {}
  }

  //================================================================================================================================
  public void stopMoving()
  {
      // Takes effect at the next wake-up of keepMoving, so the loop can run up to one more 200 ms
      // sleep.
      _inMove_ = false ;
  }

  //================================================================================================================================
  protected int main()
  {
    // The INSERT calls must come first: they bind E, RUNNING.IN.JBASE, dasMode, dasNotes and the
    // two DAS.DX.ITEM.STATUS arrays that the label methods then read and write.
    _l(39, true);
INSERT__I__COMMON() ;
    _l(40, true);
INSERT__I__EQUATE() ;
    _l(41, true);
INSERT__I__DAS_DX_ITEM_STATUS() ;
    _l(42, true);
INSERT__I__DAS_DX_ITEM_STATUS_NOTES() ;
    _l(43, true);

    _l(68, "I_DAS", true);
INSERT__I__DAS_COMMON() ;
    _l(69, "I_DAS", true);
INSERT__I__DAS_QUERY_COMMON() ;

    // PROCESS
    _l(71, "I_DAS", false, 180);
  // lbl_INITIALISE must run before lbl_BUILD_DATA, because it reads MY.CMD out of THE.LIST and
  // empties every MY.* criterion that lbl_BUILD_DATA then fills.
  _Sys_PostGlobus = lbl_INITIALISE() ;
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

    _l(72, "I_DAS", false, 180);
  _Sys_PostGlobus = lbl_BUILD_DATA() ;
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;


    _l(75, "I_DAS", false);
    // A cache slot is keyed only by query number, so a result that depends on criteria, data,
    // joins or a table suffix could be served wrongly to another caller; any non-empty part clears
    // ADD.TO.CACHE.
    if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

      // Queries with parameters are not cached
      _l(76, "I_DAS", false);
      set(_ADD_TO_CACHE, "");

    }
    _l(77, "I_DAS", false);

    _l(81, "I_DAS", false);
    // The shared cache is consulted only in mode 0 and only while ADD.TO.CACHE is still true;
    // lbl_BUILD_DATA sets it to 0 for every query of this routine before this test runs.
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

      // Cacheable
      _l(82, "I_DAS", false, 180);
  _Sys_PostGlobus = lbl_CHECK_CACHE() ;
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

    }
    _l(83, "I_DAS", false);

    _l(86, "I_DAS", false);
    // A cache hit skips the query entirely, leaving the cached list in THE.LIST.
    if (boolVal(NOT(_FOUND_IN_CACHE))) {

      _l(87, "I_DAS", false);
      // lbl_BUILD_DATA sets ERROR.MSG to UNKNOWN.QUERY for a command it does not know; in that
      // case no query runs and the message is copied into the common error variable E for the
      // caller.
      if (boolVal(op_equal(_ERROR_MSG,""))) {

        // No error
        _l(88, "I_DAS", false, 180);
  _Sys_PostGlobus = lbl_RUN_QUERY() ;
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

      } else {

        // How did we get here !!!
        _l(89, "I_DAS", false);
        _l(90, "I_DAS", false);
        set(_E, _ERROR_MSG);

      }
      _l(91, "I_DAS", false);

    }
    _l(92, "I_DAS", false);

    // Putting dasMode back to 0 makes mode 2 apply to one call only, because dasMode lives in a
    // common shared with later calls.
    _l(95, "I_DAS", false);
    set(_dasMode, 0L);

    _l(97, "I_DAS", false, 257);
  // LABEL_NULL tells invoke the routine ended normally, so it calls check rather than CB.
  _Sys_ReturnTo = LABEL_NULL ;
  return(_Sys_ReturnTo) ;

  }

  //================================================================================================================================
  protected int lbl_INITIALISE()
  {
    _l(103, "I_DAS", false);
    // dasMode is in a common that may never have been assigned in this session; defaulting it to 0
    // keeps the numeric comparisons in main and lbl_RUN_QUERY from meeting an unassigned value.
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l(104, "I_DAS", false);
      set(_dasMode, 0L);
    }
    _l(105, "I_DAS", false);

    _l(109, "I_DAS", false);
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
    _l(110, "I_DAS", false);
    // With no table name, it falls back to the running program's name with its first four
    // characters dropped: for a name of 18 characters, taking 14 characters from position 5 leaves
    // the part after the first four.
    if (boolVal(op_equal(_MY_TABLE,""))) {

      // No table name. Take program name (index 5  +  table suffix).
      _l(111, "I_DAS", false);
      set(_PROG_NAME, SYSTEM(40));
      _l(112, "I_DAS", false);
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l(113, "I_DAS", false);
      set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));

    }
    _l(114, "I_DAS", false);

    _l(117, "I_DAS", false);
    _MY_TABLE.concat(_TABLE_SUFFIX);

    // Keep the notes of the requested query
    _l(119, "I_DAS", false);
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
    _l(120, "I_DAS", false);
    // ALL.IDS has no note entry of its own, so only numbered commands look up DAS$NOTES; the value
    // goes into the dasNotes common for the caller.
    if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
      _l(121, "I_DAS", false);
      set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
    }
    _l(122, "I_DAS", false);

    // Every criterion, cache flag and error is emptied so that values left in this reused instance
    // by an earlier call cannot leak into this query.
    _l(124, "I_DAS", false);
    set(_THE_LIST, "");
    _l(125, "I_DAS", false);
    set(_MY_FIELDS, "");
    _l(126, "I_DAS", false);
    set(_MY_OPERANDS, "");
    _l(127, "I_DAS", false);
    set(_MY_DATA, "");
    _l(128, "I_DAS", false);
    set(_MY_OPTIONAL_FIELDS, "");
    _l(129, "I_DAS", false);
    set(_MY_JOINS, "");
    _l(130, "I_DAS", false);
    set(_MY_SORT, "");
    _l(131, "I_DAS", false);
    set(_MY_OPEN, "");
    _l(132, "I_DAS", false);
    set(_MY_CLOSE, "");
    _l(133, "I_DAS", false);
    set(_MY_SIZE, "");
    _l(134, "I_DAS", false);
    set(_MY_PRELIST, "");
    _l(135, "I_DAS", false);
    set(_ERROR_MSG, "");
    _l(136, "I_DAS", false);
    set(_FOUND_IN_CACHE, "");
    _l(137, "I_DAS", false);
    set(_ADD_TO_CACHE, "");

    _l(139, "I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return(_Sys_ReturnTo) ;

  }

  //================================================================================================================================
  protected int lbl_CHECK_CACHE()
  {
    _l(144, "I_DAS", false);
    // Slot 1 is kept for ALL.IDS and each numbered query uses its number plus one, so query 1 maps
    // to slot 2 and query 2 to slot 3; with 100 entries the highest query that fits is 99.
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
      _l(145, "I_DAS", false);
      set(_CACHE_POINTER, 1L);
    } else {
      _l(146, "I_DAS", false);
      _l(147, "I_DAS", false);
      set(_CACHE_POINTER, op_add(_MY_CMD,1L));
    }
    _l(148, "I_DAS", false);

    _l(149, "I_DAS", false);
    // An empty slot counts as false, so only a slot that lbl_ADD_TO_CACHE has filled gives a hit.
    if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
      _l(150, "I_DAS", false);
      set(_FOUND_IN_CACHE, 1L);
      _l(151, "I_DAS", false);
      set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
      _l(152, "I_DAS", false);
      // Undoes the marker written by lbl_ADD_TO_CACHE, so a cached empty result comes back as an
      // empty list.
      if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
        _l(153, "I_DAS", false);
        set(_THE_LIST, "");
      }
      _l(154, "I_DAS", false);

    }
    _l(155, "I_DAS", false);

    _l(156, "I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return(_Sys_ReturnTo) ;

  }

  //================================================================================================================================
  protected int lbl_ADD_TO_CACHE()
  {
    _l(159, "I_DAS", false);
    // An empty list is stored as the text No Records selected, because an empty slot would read as
    // false in lbl_CHECK_CACHE and the empty result would be re-queried each time.
    if (boolVal(op_equal(_THE_LIST,""))) {
      _l(160, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
    } else {
      _l(161, "I_DAS", false);
      _l(162, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
    }
    _l(163, "I_DAS", false);

    _l(164, "I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return(_Sys_ReturnTo) ;

  }

  //================================================================================================================================
  protected int lbl_RUN_QUERY()
  {
    // MY.TABLE may carry a part after a dollar sign: the file name is the text before the first
    // one, and the text after it goes into attribute 12 of queryDetails.
    _l(173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE, "$",1,1));
    _l(174, "I_DAS", false);
    set(_operationName, "doSelect");
    _l(175, "I_DAS", false);
    set(_serviceName, "");
    _l(176, "I_DAS", false);
    // Under unit test the call goes to a stub registered in the session instead of the real
    // CheckServiceExists, which is expected to fill serviceName from the file and operation names.
    if (session.isUnitTest())
    session.findStub(new String [] {"CheckServiceExists"}).invoke(new Object [] {_fileName, _operationName, _serviceName});
    else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object [] {_fileName, _operationName, _serviceName});
    // Every external call here is followed by this check, so an exit raised inside the called
    // routine ends this routine too instead of carrying on with partial data.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
    return(LABEL_EXIT) ;
    }
    _l(177, "I_DAS", false);
    // A non-empty service name selects the service path, which receives the criteria packed into
    // one dynamic array; otherwise the list builder receives each part as its own argument.
    if (boolVal(_serviceName)) {

      // New dal
      _l(178, "I_DAS", false);
      set(_queryDetails, "");
      _l(179, "I_DAS", false);
      set(_queryDetails, 1, 0, 0, _fileName);
      // LOWER moves each multi-attribute criterion one delimiter level down, so a list such as two
      // field names fits inside attribute 2 of queryDetails without spilling into attribute 3.
      _l(180, "I_DAS", false);
      set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
      _l(181, "I_DAS", false);
      set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
      _l(182, "I_DAS", false);
      set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
      _l(183, "I_DAS", false);
      set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
      _l(184, "I_DAS", false);
      set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
      _l(185, "I_DAS", false);
      set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
      _l(186, "I_DAS", false);
      set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
      _l(187, "I_DAS", false);
      set(_queryDetails, 8, 0, 0, _MY_SORT);
      // Attribute 9 is written a second time with the same optional fields, so the earlier write
      // at attribute 9 has no extra effect; the sort and size attributes are passed without LOWER.
      _l(188, "I_DAS", false);
      set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
      _l(189, "I_DAS", false);
      set(_queryDetails, 10, 0, 0, _MY_SIZE);
      _l(190, "I_DAS", false);
      set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
      _l(191, "I_DAS", false);
      set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$",2,1));
      // Passing dasMode lets the service tell a mode 2 call from a normal one.
      _l(192, "I_DAS", false);
      set(_queryDetails, 13, 0, 0, _dasMode);
      _l(193, "I_DAS", false);
      // The service named by serviceName is called by name at run time with the packed criteria,
      // and it returns the selected ids in THE.LIST.
      CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
      return(LABEL_EXIT) ;
      }
    } else {

      // Legacy query builder
      _l(194, "I_DAS", false);
      _l(195, "I_DAS", false);
      // Argument order for the list builder: table, fields, operands, optional fields, data,
      // joins, sort, open, close, size, prelist, and the result list last.
      if (session.isUnitTest())
      session.findStub(new String [] {"EB.QUERY.BUILDER"}).invoke(new Object [] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
      else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object [] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
      return(LABEL_EXIT) ;
      }
    }
    _l(196, "I_DAS", false);

    _l(199, "I_DAS", false);
    // Only a query that passed the same mode and cache test as main is stored, so a parameterised
    // result never reaches a cache slot.
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

      // Cacheable
      _l(200, "I_DAS", false, 180);
  _Sys_PostGlobus = lbl_ADD_TO_CACHE() ;
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus) ;

    }
    _l(201, "I_DAS", false);

    // Mode 2: return the query fields and append the query description
    _l(204, "I_DAS", false);
    // In mode 2 the caller gets the selected list followed by a field mark and a description, and
    // THE.ARGS is overwritten with the query's field names.
    if (boolVal(op_equal(_dasMode,2L))) {

      // For query 1 this gives two CURR.STATUS entries; for ALL.IDS it is empty, because
      // lbl_BUILD_DATA sets no fields for it.
      _l(205, "I_DAS", false);
      set(_THE_ARGS, _MY_FIELDS);

      _l(206, "I_DAS", false);
      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
        _l(207, "I_DAS", false);
        set(_DESCRIPTION, "All ids");
      } else {
        _l(208, "I_DAS", false);
        _l(209, "I_DAS", false);
        set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
      }
      _l(210, "I_DAS", false);

      _l(211, "I_DAS", false);
      if (boolVal(_ADD_TO_CACHE)) {
        _l(212, "I_DAS", false);
        _DESCRIPTION.concat(" (cacheable)");
      }
      _l(213, "I_DAS", false);
      _l(214, "I_DAS", false);
      // Example: a list of ids followed by All ids as the last attribute when the command was
      // ALL.IDS.
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215, "I_DAS", false);

    _l(217, "I_DAS", false, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return(_Sys_ReturnTo) ;

  }

  //================================================================================================================================
  protected int lbl_BUILD_DATA()
  {
    // This replaces any table chosen by lbl_INITIALISE, so every query here runs against
    // DX.ITEM.STATUS plus the passed suffix.
    _l(48);
    set(_MY_TABLE, op_cat("DX.ITEM.STATUS",_TABLE_SUFFIX));

    // Zero turns off caching for every command handled below, so the cache check in main and the
    // store in lbl_RUN_QUERY are skipped.
    _l(50);
    set(_ADD_TO_CACHE, 0L);
    _l(52);
    // MY.CMD is matched as text for ALL.IDS and as a number for 1 and 2; anything else sets
    // UNKNOWN.QUERY, which stops lbl_RUN_QUERY from running in main.
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

      // All ids: no selection criteria
      _l(53);

    } else if (boolVal(op_equal(_MY_CMD,1L))) {

      // Records with an STP status
      _l(55);
      // Each condition occupies the same attribute position in MY.FIELDS, MY.OPERANDS and MY.DATA,
      // so attribute 1 of each forms the first test and attribute 2 the second.
      _l(56);
      set(_MY_FIELDS, "CURR.STATUS");
      _l(57);
      set(_MY_OPERANDS, "EQ");
      _l(58);
      set(_MY_DATA, "STO");
      // One join links two conditions, so OR at attribute 1 gives CURR.STATUS EQ STO OR
      // CURR.STATUS EQ STC.
      _l(59);
      set(_MY_JOINS, "OR");
      _l(60);
      set(_MY_FIELDS, 2, 0, 0, "CURR.STATUS");
      _l(61);
      set(_MY_OPERANDS, 2, 0, 0, "EQ");
      _l(62);
      set(_MY_DATA, 2, 0, 0, "STC");

      _l(63);
      set(_MY_SORT, "BY CURR.DATE BY CURR.TIME");

    } else if (boolVal(op_equal(_MY_CMD,2L))) {

      // Dx trade Id
      _l(65);
      // Two conditions joined by AND: the application must equal THE.ARGS attribute 1 and the id
      // must match the pattern built from attribute 2.
      _l(67);
      set(_MY_FIELDS, "CURR.APPLICATION");
      _l(68);
      set(_MY_OPERANDS, "EQ");
      _l(69);
      set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
      _l(70);
      set(_MY_JOINS, "AND");
      _l(71);
      set(_MY_FIELDS, 2, 0, 0, "@ID");
      _l(72);
      set(_MY_OPERANDS, 2, 0, 0, "LK");
      // The fragment is wrapped in three dots on each side for the LK match, so an argument of 123
      // becomes ...123..., matching ids that contain 123 anywhere.
      _l(73);
      set(_MY_DATA, 2, 0, 0, op_cat("...",get(_THE_ARGS, 2L, 0, 0)).concat("..."));

    } else {
      // An unknown command leaves all criteria empty and sets only the error message that main
      // copies into E.
      _l(75);

      // Error
      _l(76);
      set(_ERROR_MSG, "UNKNOWN.QUERY");
    }
    _l(77);

    _l(78, 257);
  _Sys_ReturnTo = LABEL_NULL ;
  return(_Sys_ReturnTo) ;

  }

  //================================================================================================================================
  @Override
  public jVar invoke(Object ... param)
  {

    // The routine takes exactly three parameters: THE.LIST, THE.ARGS and TABLE.SUFFIX.
    if (param.length != 3) throw new RuntimeException("Wrong number of arguments : " + "DAS.DX.ITEM.STATUS" + " has 3 arguments ");

    // The loop repeats only when the runtime asks for a restart; a normal return or any other
    // exception leaves it.
    while (true)
    {
    try {
        return( invoke(param[0], param[1], param[2]) ) ;
        } catch (NeedRestartException e) {
        // On a restart the restart is reported with the current parameters, the flag is cleared
        // and every working jVar is rebuilt by create, so the retried call starts from fresh
        // variables.
        invokeRestart("DAS_DX_ITEM_STATUS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
          super.setNeedRestart(false) ;
          this.create() ;
        }
    }
  }


  //================================================================================================================================
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance that stack left in the session cache, if any, so a routine called many
    // times keeps one object per session; init then prepares its variables.
    jRunTime myParam = null ;

    myParam = session.getRuntimeCache("DAS_DX_ITEM_STATUS_cl");

    if(myParam == null)
    {
        myParam = new DAS_DX_ITEM_STATUS_cl() ;
    }
    myParam.init(session);

    return(myParam) ;
  }

  //================================================================================================================================
  public void stack(DAS_DX_ITEM_STATUS_cl myParam)
  {
          // Only when the session accepts this instance is _NeedInitialise_ cleared, so an
          // instance that was not cached keeps calling create on init.
          if (session.setRuntimeCache("DAS_DX_ITEM_STATUS_cl",myParam)) _NeedInitialise_ = false ;
  }

  //================================================================================================================================
  public jVar invoke(Object P1, Object P2, Object P3)
  {
    // The parameters are bound as the caller's own variables, which is how the result placed in
    // THE.LIST reaches the caller.
    _THE_LIST = toVarNoCache(P1) ;
    _THE_ARGS = toVarNoCache(P2) ;
    _TABLE_SUFFIX = toVarNoCache(P3) ;

    // INSERT__I__COMMON sets precision to 13 or 6; the caller's precision is saved here and
    // restored after the run so that change stays inside this call.
    int oldPrecision = session.getPrecision() ;

    // invokeStart and invokeStop bracket the run with the same name and parameter array.
    invokeStart("DAS_DX_ITEM_STATUS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

    JBCCatchableException ex = null ;
    int _LABEL_ = 0 ;

    try{
      // main returns LABEL_NULL on a normal end, LABEL_EXIT after an exit from a called routine,
      // or a positive label.
      _LABEL_ = main() ;
    } catch (JBCCatchableException e) {
        try {
          // The error handler gets the first chance at a catchable error; if it returns
          // Integer.MIN_VALUE the original error is kept for rethrow, and if the handler itself
          // throws, that error is kept instead.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e ;
        } catch (JBCCatchableException f) {
          ex = f ;
        }
    }

    // A positive label is run through CB, which skips the call-stack check; other values go to
    // check.
    if (_LABEL_ > 0) CB(_LABEL_);
    else check(_LABEL_);
    // Variables are released and the instance stacked before any kept error is thrown, so a
    // failing call still leaves a reusable instance in the session.
    this.release();

    invokeStop("DAS_DX_ITEM_STATUS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    // Restored even when the run failed, because the rethrow comes only after this point.
    session.setPrecision(oldPrecision);
    stack(this) ;

    if (ex != null) throw ex ;
    return(_Sys_RetRoutine) ;
  }

  //================================================================================================================================
  public String getBASICName() {return "DAS.DX.ITEM.STATUS" ;}

  //================================================================================================================================
  public static String getBASICNameStatic() {return "DAS.DX.ITEM.STATUS" ;}

  //================================================================================================================================
  public int getNbLines() {return 47 ;}

  //================================================================================================================================
  public static int getNbLinesStatic() {return 47 ;}

  //================================================================================================================================
  public String[] getVarList() {

     // Built once per instance; each entry gives the variable name and, in brackets, either jVar
     // or the common area and slot it is bound to.
     if (_varList_ == null)
       {
       _varList_ = new String[34];
       _varList_[0] = new String("ADD.TO.CACHE(jVar)");
       _varList_[1] = new String("CACHE.POINTER(jVar)");
       _varList_[2] = new String("DAS$CACHE(Common:DAS.DX.ITEM.STATUS:0)");
       _varList_[3] = new String("DAS$NOTES(Common:DAS.DX.ITEM.STATUS:1)");
       _varList_[4] = new String("DESCRIPTION(jVar)");
       _varList_[5] = new String("E(Common:THE.GLOBUS.COMMON:30)");
       _varList_[6] = new String("ERROR.MSG(jVar)");
       _varList_[7] = new String("FOUND.IN.CACHE(jVar)");
       _varList_[8] = new String("LEN.PNAME(jVar)");
       _varList_[9] = new String("MY.CLOSE(jVar)");
       _varList_[10] = new String("MY.CMD(jVar)");
       _varList_[11] = new String("MY.DATA(jVar)");
       _varList_[12] = new String("MY.FIELDS(jVar)");
       _varList_[13] = new String("MY.JOINS(jVar)");
       _varList_[14] = new String("MY.OPEN(jVar)");
       _varList_[15] = new String("MY.OPERANDS(jVar)");
       _varList_[16] = new String("MY.OPTIONAL.FIELDS(jVar)");
       _varList_[17] = new String("MY.PRELIST(jVar)");
       _varList_[18] = new String("MY.SIZE(jVar)");
       _varList_[19] = new String("MY.SORT(jVar)");
       _varList_[20] = new String("MY.TABLE(jVar)");
       _varList_[21] = new String("PASSED.CHAR(jVar)");
       _varList_[22] = new String("PASSED.NO(jVar)");
       _varList_[23] = new String("PROG.NAME(jVar)");
       _varList_[24] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
       _varList_[25] = new String("TABLE.SUFFIX(jVar)");
       _varList_[26] = new String("THE.ARGS(jVar)");
       _varList_[27] = new String("THE.LIST(jVar)");
       _varList_[28] = new String("dasMode(Common:DAS:0)");
       _varList_[29] = new String("dasNotes(Common:DAS:1)");
       _varList_[30] = new String("fileName(jVar)");
       _varList_[31] = new String("operationName(jVar)");
       _varList_[32] = new String("queryDetails(jVar)");
       _varList_[33] = new String("serviceName(jVar)");
       }
     return(_varList_);
  }

  //================================================================================================================================
  public String getVarValue(String name)
    {
    String result = "N/A";
    // A name like MY.CMD(jVar) is split at its last opening bracket into MY.CMD and the type jVar;
    // a name without a bracket keeps the default type jVar.
    int parenthesePos = name.lastIndexOf("(");

    String varName = name;
    String type = "jVar";

    if (parenthesePos > 0)
      {
      type = name.substring(1+parenthesePos, name.length()-1);
      varName = name.substring(0,parenthesePos);
      }

    // The lookup is by reflection on this class, falling back to the direct superclass when the
    // field is not declared here.
    String internalName = jSystem.convertNameVar(varName);

    try
      {
      Class<? extends DAS_DX_ITEM_STATUS_cl> cls = this.getClass();
      Field var = null;
      String sVarType = null;
      // Any reflective failure, such as a missing field or a null jVar, is caught by the outer
      // handler and leaves the result as N/A.
      try
        {
        var = cls.getDeclaredField(internalName);
        sVarType = var.getType().getName();
        }
      catch (NoSuchFieldException e)
        {
        var = this.getClass().getSuperclass().getDeclaredField(internalName);
        sVarType = var.getType().getName();
        }

      // The value is read according to the field's declared type: a primitive long is turned into
      // text, otherwise it is read as a jVar through its external string form.
      if (sVarType.equals("long"))
        {
        result = String.valueOf(var.getLong(this));
        }
      else
        {
        if (sVarType.equals("String"))
          {
          result = (String) var.get(this);
          }
        else
          {
          // Under the type name unknow, a jVar, then a String, then a long are tried in turn, and
          // the first read that does not throw wins.
          if(!sVarType.equals("unknow")) {
              result = ((jVar) var.get(this)).toExternalString();
          } else {
              try
                {
                result  = ((jVar) var.get(this)).toExternalString();
                }
              catch(Exception e)
                {
                try
                  {
                  result = (String) var.get(this);
                  }
                catch (Exception ee)
                  {
                  try
                    {
                    result = String.valueOf(var.getLong(this));
                    }
                  catch (Exception eee)
                    {
                    // On passe !
                    }
                  }
                }
            }
        }
      }
    }
    catch (Exception e)
      {
      // On passe !
      }
    return(result);
  }

  //================================================================================================================================
  public String setVarValue(String name, String value)
    {
    String result = "! Failure !";
    int parenthesePos = name.lastIndexOf("(");

    String varName = name;
    String type = "jVar";

    // Unlike getVarValue, the write follows the type written in the name's brackets, not the
    // field's declared type; a long must parse with Long.parseLong or the write fails.
    if (parenthesePos > 0)
      {
      type = name.substring(1+parenthesePos, name.length()-1);
      varName = name.substring(0,parenthesePos);
      }

    String internalName = jSystem.convertNameVar(varName);

    try
      {
      Class<? extends DAS_DX_ITEM_STATUS_cl> cls = this.getClass();
      Field var = null;
      try
        {
        var = cls.getDeclaredField(internalName);
        }
      catch (NoSuchFieldException e)
        {
        var = this.getClass().getSuperclass().getDeclaredField(internalName);
        }
      // On success the result is the value that was written; any failure returns the text !
      // Failure ! and leaves the field unchanged.
      if(type.equals("long")) {
        var.setLong(this, Long.parseLong(value));
        result = value;
      }
      else if(type.equals("String")) {var.set(this, value);
                                      result = value;}
      else {((jVar) var.get(this)).set(value);
            result = value;}

      }
    catch (Exception e)
      {
      // On passe !
      }
    return(result);
  }

  //================================================================================================================================
//================================================================================================================================
  public int INSERT__I__COMMON()
  {

        // Each common is bound only on the first call of this instance; after that the field
        // already points at the session's shared variable.
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E") ;
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;


    // Common for all / core apps

    // Passed arguments
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

      return(0) ;
    }

  //================================================================================================================================
  public int INSERT__I__DAS_QUERY_COMMON()
  {

      return(0) ;
    }

  //================================================================================================================================
  public int INSERT__I__DAS_COMMON()
  {

        // dasMode and dasNotes are slots 0 and 1 of the common named DAS, shared with any caller
        // that sets the mode or reads the notes.
        if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0, "dasMode") ;
        if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1, "dasNotes") ;


      return(0) ;
    }

  //================================================================================================================================
//================================================================================================================================
  public int INSERT__I__DAS_DX_ITEM_STATUS_NOTES()
  {

        // getNeedCommonInit is true only while the session's common is new, so the array is
        // dimensioned to 100 once and keeps its cached lists across calls and instances.
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = session.getCommonNamed("DAS.DX.ITEM.STATUS",0, _DAS_d_CACHE, "DAS$CACHE") ;
            // Clearing the init flag after dimensioning stops later instances from dimensioning
            // the shared array again.
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                DIM(_DAS_d_CACHE,new Object[]{100});
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }

        // The notes array is bound and dimensioned the same way; its entries 1 and 2 are written
        // after binding on each call.
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.DX.ITEM.STATUS",1, _DAS_d_NOTES, "DAS$NOTES") ;
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES,new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }

    // Notes for the queries of this DAS

    _l(19, "I_DAS.DX.ITEM.STATUS.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{1}), "All records with an STP status sorted by date and time");
    _l(20, "I_DAS.DX.ITEM.STATUS.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{2}), "Select DX.ITEM.STATUS records with @ID LK ...Dx Trade Id...");

      return(0) ;
    }

  //================================================================================================================================
//================================================================================================================================
  public int INSERT__I__EQUATE()
  {



      return(0) ;
    }

  //================================================================================================================================
//================================================================================================================================
  public int INSERT__I__DAS_DX_ITEM_STATUS()
  {





      return(0) ;
    }

  //================================================================================================================================
//================================================================================================================================


  @Override
  public void init(jSession session)
  {
      // The first init builds new jVars; after stack has cached this instance, later inits only
      // reset them.
      super.init(session);
    if(_NeedInitialise_) this.create();
    else this.reset();
  }


  private component_DX_Foundation_18_cl getDX_Foundation()
  {
    // The first call looks for the component in the session's cache and creates and stores one
    // only when none exists, so all routines share one instance.
    if (DX_Foundation != null) return(DX_Foundation) ;
    DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())) ;
    return(DX_Foundation) ;
  }

  //================================================================================================================================
  public String[] getComponentList() {
     if (_componentList_ == null)
       {
       _componentList_ = new String[2];
       _componentList_[0] = new String("DX.Foundation");
       }
     return(_componentList_);
  }

  //================================================================================================================================
  public void create()
  {

        // Only the working variables are created here; the three parameters are bound in invoke,
        // and the common-bound variables are bound by the INSERT methods.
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

  //================================================================================================================================
  public void reset()
  {

        // Resets the same working variables that create builds, leaving parameters and commons
        // untouched.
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

  //================================================================================================================================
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

  //================================================================================================================================
  public void release()
  {

        // Called by invoke after each run, before the instance is stacked for reuse.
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

  //================================================================================================================================
  protected void GOSUB(int calledLabel)
  {
    GOSUB(calledLabel, true);
  }

  //================================================================================================================================
  protected void GOSUB(int calledLabel, boolean checkStack)
  {
    // A stack check that fails puts the session in exit state and changes the target to
    // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
    int _Sys_RetGoSub = LABEL_NULL ;
    if (checkStack == true) {
        try
        {
            // The check is given the label's name, found through getLabelName, prefixed with -gs:.
            checkCallStack("-gs:"+getLabelName(calledLabel));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            calledLabel = LABEL_EXIT;
            _Sys_RetGoSub = LABEL_EXIT;
        }
    }
    // Only main is dispatched; any other label number leaves the result at LABEL_NULL, or at
    // LABEL_EXIT after a failed stack check.
    switch (calledLabel)
    {
        case main :
        _Sys_RetGoSub = main() ;
        break ;
    }
    // check is given the label method's result, or LABEL_EXIT after a failed stack check.
    check(_Sys_RetGoSub) ;
  }

  //================================================================================================================================
  protected void CB(int calledLabel)
  {
    GOSUB(calledLabel, false);
  }

  //================================================================================================================================
  private String getLabelName(int name)
  {
    // Numbers 1 to 5 map to the label methods by name; main, the negative control values and any
    // other number give an empty name.
    if (name == 1) return("INITIALISE") ;
    if (name == 2) return("CHECK_CACHE") ;
    if (name == 3) return("RUN_QUERY") ;
    if (name == 4) return("ADD_TO_CACHE") ;
    if (name == 5) return("BUILD_DATA") ;
    return("") ;
  }

  //================================================================================================================================
  public String[] getParamList() {

     // Built lazily into the static array shared with getParamListStatic, in the order invoke
     // binds its parameters.
     if (_paramList_ == null)
       {
       _paramList_ = new String[3];
       _paramList_[0] = new String("THE.LIST");
       _paramList_[1] = new String("THE.ARGS");
       _paramList_[2] = new String("TABLE.SUFFIX");
       }
     return(_paramList_);
  }

  //================================================================================================================================
  public jVar[] getParams() {
    // A new array is built on each call, holding the current parameter variables in their binding
    // order.
    return(new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
  }

  //================================================================================================================================
  public static String[] getParamListStatic() {

     if (_paramList_ == null)
       {
       _paramList_ = new String[3];
       _paramList_[0] = new String("THE.LIST");
       _paramList_[1] = new String("THE.ARGS");
       _paramList_[2] = new String("TABLE.SUFFIX");
       }
     return(_paramList_);
  }

  //================================================================================================================================
  public jVar getDataStructureNames()
  {
    // Data structures are found as public fields whose names start with this prefix; the rest of
    // each name, with underscores turned into dots, is listed.
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder s = new StringBuilder();
    boolean visibilite = true;
    for (Field fields : getClass().getFields())
    {
        if (fields.getName().startsWith(prefix))
        {
          // The separator goes before every name except the first, giving names joined by field
          // marks; with no matching fields the result is empty.
          if (visibilite == false)
            s.append(sFM);
          visibilite = false;
          String st = fields.getName().substring(prefix.length());
          s.append(st.replace('_', '.'));
        }
    }
    return(jVarFactory.get(s.toString()));
  }

  //================================================================================================================================
  public jVar getDataStructureFields(Object name)
  {
    String nomDS = name.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      // The name is turned back into a field name by replacing dots with underscores; a missing
      // field or any other failure is caught and yields an empty result.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nomDS.replace('.', '_'));
      if(f!=null)
      {
        // The field is read as a static String array, and its entries are joined with field marks
        // in array order.
        String[] sd =(String[]) f.get(null);
        boolean visibilite = true;
        for(String s :sd)
        {
          if (visibilite == false)
            result.append(sFM);
          visibilite = false;
          result.append(s);
        }
      }
    }
    catch (Exception e) {}
    return(jVarFactory.get(result.toString()));
  }

  //================================================================================================================================
  public static String[] getDependenciesStatic()
  {
    // Lists the six routine names this routine declares it depends on.
    String[] result = new String[6] ;
        result[0] = "EB.QUERY.BUILDER";
        result[1] = "CheckServiceExists";
        result[2] = "SEQSX";
        result[3] = "CHARX";
        result[4] = "CHARSX";
        result[5] = "SEQX";
    return result ;
  }

  //================================================================================================================================
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DAS.DX.ITEM.STATUS.b" ;}

  //================================================================================================================================
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DAS.DX.ITEM.STATUS.b" ;}

  //================================================================================================================================
  public String getCompileInfo() {return "1588019317497\t27 Apr 2020 20:28:37\tbuild-host.example\t3" ;}

  //================================================================================================================================
  public static String getCompileInfoStatic() {return "1588019317497\t27 Apr 2020 20:28:37\tbuild-host.example\t3" ;}

  //================================================================================================================================
  public String getPackageBasic() {return "DX.Foundation" ;}

  //================================================================================================================================
  public static String getPackageBasicStatic() {return "DX.Foundation" ;}

  //================================================================================================================================
  public String getImportBasic() {return "com.fendenor.t24" ;}

  //================================================================================================================================
  public static String getImportBasicStatic() {return "com.fendenor.t24" ;}

  //================================================================================================================================
  public String getVersion() {return "R20_AMR.0" ;}

  //================================================================================================================================
  public static String getVersionStatic() {return "R20_AMR.0" ;}

  //================================================================================================================================
  public String getReplacementInfo() {return "false" ;}

  //================================================================================================================================
}
