/*
 * Runs the DAS.AZ.DEPOSIT.LIST data access routine. It takes a list whose first field is a query
 * command and whose second may name a table, plus arguments and a table suffix, builds selection
 * criteria over AZ.DEPOSIT.LIST, and writes the query result back into the list parameter. main
 * runs INITIALISE, then BUILD_DATA, then an optional cache lookup, then RUN_QUERY. RUN_QUERY uses
 * a service named by CheckServiceExists, or EB.QUERY.BUILDER when no service is named. Session
 * commons hold the per-command notes, a 100-slot result cache and the dasMode value shared with
 * callers. Instances are reused per session through INSTANCE, init and stack, and the remaining
 * methods give reflective access to variables and metadata by name.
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
 * Each routine variable is a jVar field, so the label methods, the reflective accessors and the
 * lifecycle methods create, reset, release and CLEAR all work on the same state.
 */
public class DAS_AZ_DEPOSIT_LIST_cl extends jRunTime
{
  /**
   * Filled lazily by getAZ_Config, which reads the session component cache before building a new
   * component.
   */
  public component_AZ_Config_14_cl AZ_Config = null;
  /**
   * Polled by keepMoving; only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack has placed this instance in the session runtime cache; init then calls
   * create for a new instance and reset for a reused one.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so every instance shares it, and whichever of getParamList or getParamListStatic runs
   * first fills it.
   */
  private static String _paramList_[] = null;
  /**
   * The common-bound fields (_E, _RUNNING_IN_JBASE, _dasMode, _dasNotes, _DAS_d_CACHE,
   * _DAS_d_NOTES) are looked up once by the INSERT methods, the three parameters are rebound on
   * every invoke, and create makes the rest.
   */
  public jVar _PASSED_CHAR;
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
  /**
   * On entry holds the command in field 1 and an optional table in field 2; INITIALISE empties it,
   * and on return it holds the query result.
   */
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  /**
   * LABEL_NULL (-1) is the normal return of every label method, and LABEL_EXIT (-3) is passed up
   * when a called subroutine leaves the session in exit state; the positive codes are the labels
   * named by getLabelName.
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
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an interrupt
   * only ends the current sleep, not the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try { Thread.sleep(200L); } catch (InterruptedException e) { }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The order matters: the commons and the notes table must be bound before INITIALISE, because
   * INITIALISE reads dasMode and DAS$NOTES. Any label result other than LABEL_NULL ends main at
   * once with that result.
   */
  protected int main() {
    _l(38, true);
    INSERT__I__COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__DAS_AZ_DEPOSIT_LIST();
    _l(41, true);
    INSERT__I__DAS_AZ_DEPOSIT_LIST_NOTES();
    _l(42, true);

    _l(68, "I_DAS", true);
    INSERT__I__DAS_COMMON();
    _l(69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();
    _l(71, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(72, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(75, "I_DAS", false);
    // Any non-empty table suffix or selection criterion clears the cache flag, so only a query
    // with no suffix and no criteria can use the cache.
    if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
      _l(76, "I_DAS", false);
      set(_ADD_TO_CACHE, "");
    }
    _l(77, "I_DAS", false);
    _l(81, "I_DAS", false);
    // The cache is read only in mode 0, so a describe-mode call (dasMode 2) always runs the query.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      _l(82, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(83, "I_DAS", false);
    _l(86, "I_DAS", false);
    // A cache hit skips the query. An UNKNOWN.QUERY from BUILD_DATA is copied into the common E
    // instead of running a query.
    if (boolVal(NOT(_FOUND_IN_CACHE))) {
      _l(87, "I_DAS", false);
      if (boolVal(op_equal(_ERROR_MSG, ""))) {
        _l(88, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      } else {
        _l(89, "I_DAS", false);
        _l(90, "I_DAS", false);
        set(_E, _ERROR_MSG);
      }
      _l(91, "I_DAS", false);
    }
    _l(92, "I_DAS", false);
    // dasMode is reset after every call, so a mode set by a caller applies to this one call only.
    _l(95, "I_DAS", false);
    set(_dasMode, 0L);
    _l(97, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the command and table from the incoming list and then clears the list and every query
   * part, so values left over from an earlier call on a reused instance cannot leak into this one.
   */
  protected int lbl_INITIALISE() {
    _l(103, "I_DAS", false);
    // A caller that never set dasMode gets mode 0, the normal caching select.
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l(104, "I_DAS", false);
      set(_dasMode, 0L);
    }
    _l(105, "I_DAS", false);
    // An empty field 2 makes the table come from the running program name, SYSTEM(40).
    _l(109, "I_DAS", false);
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
    _l(110, "I_DAS", false);
    // Takes LEN-4 characters starting at the fifth, dropping the first four; a 20-character name
    // gives its last 16. BUILD_DATA later replaces MY_TABLE with AZ.DEPOSIT.LIST plus the suffix.
    if (boolVal(op_equal(_MY_TABLE, ""))) {
      _l(111, "I_DAS", false);
      set(_PROG_NAME, SYSTEM(40));
      _l(112, "I_DAS", false);
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l(113, "I_DAS", false);
      set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
    }
    _l(114, "I_DAS", false);
    _l(117, "I_DAS", false);
    _MY_TABLE.concat(_TABLE_SUFFIX);
    // Every command except ALL.IDS is treated as a number that indexes DAS$NOTES, and the matching
    // note is copied into the common dasNotes.
    _l(119, "I_DAS", false);
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
    _l(120, "I_DAS", false);
    if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
      _l(121, "I_DAS", false);
      set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
    }
    _l(122, "I_DAS", false);
    // THE_LIST is emptied here because the query later writes its result into it.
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
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Maps the command to a cache slot and, on a hit, loads the cached list into THE_LIST and sets
   * FOUND_IN_CACHE.
   */
  protected int lbl_CHECK_CACHE() {
    _l(144, "I_DAS", false);
    // ALL.IDS uses slot 1 and numbered commands use the next slot up, so command 3 reads slot 4
    // and the slots never collide.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l(145, "I_DAS", false);
      set(_CACHE_POINTER, 1L);
    } else {
      _l(146, "I_DAS", false);
      _l(147, "I_DAS", false);
      set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
    }
    _l(148, "I_DAS", false);
    _l(149, "I_DAS", false);
    // An empty slot counts as a miss. A stored "No Records selected" is a hit whose real result is
    // an empty list, so it is turned back into "".
    if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
      _l(150, "I_DAS", false);
      set(_FOUND_IN_CACHE, 1L);
      _l(151, "I_DAS", false);
      set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
      _l(152, "I_DAS", false);
      if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
        _l(153, "I_DAS", false);
        set(_THE_LIST, "");
      }
      _l(154, "I_DAS", false);
    }
    _l(155, "I_DAS", false);
    _l(156, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Stores the result in the slot chosen by CHECK_CACHE. An empty result is stored as "No Records
   * selected" because an empty slot would later look like a miss and the query would run again.
   */
  protected int lbl_ADD_TO_CACHE() {
    _l(159, "I_DAS", false);
    if (boolVal(op_equal(_THE_LIST, ""))) {
      _l(160, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
    } else {
      _l(161, "I_DAS", false);
      _l(162, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
    }
    _l(163, "I_DAS", false);
    _l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Splits MY_TABLE at "$", asks CheckServiceExists for a doSelect service on the file, and runs
   * the selection through that service or through EB.QUERY.BUILDER. Each external call writes its
   * result into THE_LIST.
   */
  protected int lbl_RUN_QUERY() {
    // For MY_TABLE "AZ.DEPOSIT.LIST$X" the file name is AZ.DEPOSIT.LIST, and X later goes into
    // field 12 of queryDetails.
    _l(173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
    _l(174, "I_DAS", false);
    set(_operationName, "doSelect");
    _l(175, "I_DAS", false);
    set(_serviceName, "");
    _l(176, "I_DAS", false);
    // Under unit test the session supplies a stub in place of the real subroutine; the arguments
    // are the same.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName });
    } else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
    }
    // If the called subroutine left the session in exit state, this routine stops too and returns
    // LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(177, "I_DAS", false);
    // A non-empty serviceName from CheckServiceExists selects the service path. queryDetails
    // carries the file, the lowered criteria lists, the sort, size, prelist, table suffix and
    // dasMode in fields 1 to 13.
    if (boolVal(_serviceName)) {
      _l(178, "I_DAS", false);
      set(_queryDetails, "");
      _l(179, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
      _l(180, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
      _l(181, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
      _l(182, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l(183, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
      _l(184, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
      _l(185, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
      _l(186, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
      _l(187, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
      _l(188, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l(189, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
      _l(190, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
      _l(191, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
      _l(192, "I_DAS", false);
      set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
      _l(193, "I_DAS", false);
      // Calls the subroutine whose name is held in serviceName at run time, with THE_LIST as the
      // output argument.
      CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    } else {
      // With no service named, the query builder receives every query part separately and fills
      // THE_LIST itself.
      _l(194, "I_DAS", false);
      _l(195, "I_DAS", false);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
      } else {
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(196, "I_DAS", false);
    _l(199, "I_DAS", false);
    // The same mode 0 and cache-flag test as the lookup in main, so a result is stored only when
    // it could have been looked up.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      _l(200, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(201, "I_DAS", false);
    _l(204, "I_DAS", false);
    // In describe mode (dasMode 2) the arguments are replaced by the field names, and a
    // description is appended to the list after a field mark. The description comes from the
    // notes, or is "All ids", and ends in " (cacheable)" when caching is on.
    if (boolVal(op_equal(_dasMode, 2L))) {
      _l(205, "I_DAS", false);
      set(_THE_ARGS, _MY_FIELDS);
      _l(206, "I_DAS", false);
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
        _l(207, "I_DAS", false);
        set(_DESCRIPTION, "All ids");
      } else {
        _l(208, "I_DAS", false);
        _l(209, "I_DAS", false);
        set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
      }
      _l(210, "I_DAS", false);
      _l(211, "I_DAS", false);
      if (boolVal(_ADD_TO_CACHE)) {
        _l(212, "I_DAS", false);
        _DESCRIPTION.concat(" (cacheable)");
      }
      _l(213, "I_DAS", false);
      _l(214, "I_DAS", false);
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215, "I_DAS", false);
    _l(217, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Turns the command number into one field, operand and data value, with "..." marking the
   * wildcard side of an LK match.
   */
  protected int lbl_BUILD_DATA() {
    _l(45);
    set(_MY_TABLE, op_cat("AZ.DEPOSIT.LIST", _TABLE_SUFFIX));
    _l(47);
    // ALL.IDS leaves every criterion empty, so the whole table is selected.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l(48);
    } else if (boolVal(op_equal(_MY_CMD, 1L))) {
      _l(49);
      _l(50);
      set(_MY_FIELDS, "ACCOUNT");
      _l(51);
      set(_MY_OPERANDS, "LK");
      _l(52);
      set(_MY_DATA, op_cat(_THE_ARGS, "..."));
    } else if (boolVal(op_equal(_MY_CMD, 2L))) {
      _l(53);
      _l(54);
      set(_MY_FIELDS, "ACCOUNT");
      _l(55);
      set(_MY_OPERANDS, "EQ");
      _l(56);
      set(_MY_DATA, _THE_ARGS);
    } else if (boolVal(op_equal(_MY_CMD, 3L))) {
      _l(57);
      _l(58);
      set(_MY_FIELDS, "@ID");
      _l(59);
      set(_MY_OPERANDS, "LK");
      _l(60);
      set(_MY_DATA, op_cat("...", _THE_ARGS));
    } else if (boolVal(op_equal(_MY_CMD, 4L))) {
      _l(61);
      _l(62);
      set(_MY_FIELDS, "@ID");
      _l(63);
      set(_MY_OPERANDS, "EQ");
      _l(64);
      set(_MY_DATA, _THE_ARGS);
    } else if (boolVal(op_equal(_MY_CMD, 5L))) {
      _l(65);
      _l(66);
      set(_MY_FIELDS, "@ID");
      _l(67);
      set(_MY_OPERANDS, "LK");
      _l(68);
      set(_MY_DATA, op_cat(_THE_ARGS, "..."));
    } else if (boolVal(op_equal(_MY_CMD, 6L))) {
      _l(69);
      _l(70);
      set(_MY_FIELDS, "B.SCH.DATE");
      _l(71);
      set(_MY_OPERANDS, "LE");
      _l(72);
      set(_MY_DATA, _THE_ARGS);
    } else {
      _l(73);
      _l(74);
      set(_ERROR_MSG, "UNKNOWN.QUERY");
    }
    _l(75);
    _l(76, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point used by generic callers. Exactly three arguments are required: the list, the args
   * and the table suffix.
   */
  @Override
  public jVar invoke(Object... inputParams)
  {
    if (inputParams.length != 3) {
      throw new RuntimeException("Wrong number of arguments : DAS.AZ.DEPOSIT.LIST has 3 arguments ");
    }
    // A NeedRestartException restarts the runtime, clears the restart flag, rebuilds the working
    // variables with create and retries. The loop ends only when a call completes or throws
    // something else.
    while (true) {
      try {
        return invoke(inputParams[0], inputParams[1], inputParams[2]);
      } catch (NeedRestartException ex) {
        super.invokeRestart("DAS_AZ_DEPOSIT_LIST_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance held in the session runtime cache when there is one. init runs in both
   * cases, so a reused instance has its variables reset.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _INSTANCE = session.getRuntimeCache("DAS_AZ_DEPOSIT_LIST_cl");
    if (_INSTANCE == null) {
      _INSTANCE = new DAS_AZ_DEPOSIT_LIST_cl();
    }
    _INSTANCE.init(session);
    return _INSTANCE;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so later inits call
   * reset rather than create.
   */
  public void stack(DAS_AZ_DEPOSIT_LIST_cl _INSTANCE) {
    if (session.setRuntimeCache("DAS_AZ_DEPOSIT_LIST_cl", _INSTANCE))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the parameters, runs main, dispatches any positive label, releases the working
   * variables, restores the precision and returns the instance to the session cache. Any held
   * exception is thrown only after all of this has finished.
   */
  public jVar invoke(Object list, Object args, Object tableSuffix)
  {
    _THE_LIST = toVarNoCache(list);
    _THE_ARGS = toVarNoCache(args);
    _TABLE_SUFFIX = toVarNoCache(tableSuffix);
    // INSERT__I__COMMON changes PRECISION during main, so the caller's precision is saved here and
    // restored before returning.
    int currentPrecision = session.getPrecision();
    invokeStart("DAS_AZ_DEPOSIT_LIST_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });

    JBCCatchableException catchableExc = null;
    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException e1) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          catchableExc = e1;
      } catch (JBCCatchableException e2) {
        catchableExc = e2;
      }

    }

    // A positive result is a label still to run, so it goes through CB without a call-stack check;
    // other results go to check.
    if (label > 0)
      CB(label);
    else {
      this.check(label);
    }
    this.release();
    invokeStop("DAS_AZ_DEPOSIT_LIST_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
    session.setPrecision(currentPrecision);
    stack(this);
    if (catchableExc != null) {
      throw catchableExc;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "DAS.AZ.DEPOSIT.LIST";
  }

  public static String getBASICNameStatic() {
    return "DAS.AZ.DEPOSIT.LIST";
  }

  public int getNbLines() {
    return 53;
  }

  public static int getNbLinesStatic() {
    return 53;
  }

  /**
   * Builds the descriptor list on first use. Each entry is a name followed by its kind in
   * parentheses: "jVar" for locals, or "Common:block:slot" for common-bound variables.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[34];
      _varList_[0] = "ADD.TO.CACHE(jVar)";
      _varList_[1] = "CACHE.POINTER(jVar)";
      _varList_[2] = "DAS$CACHE(Common:DAS.AZ.DEPOSIT.LIST:0)";
      _varList_[3] = "DAS$NOTES(Common:DAS.AZ.DEPOSIT.LIST:1)";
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
   * Returns the external text of a variable given its descriptor, reading the field by reflection.
   * Any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    // Splits at the last "(", so "ADD.TO.CACHE(jVar)" gives name ADD.TO.CACHE and type jVar. A
    // name with no "(", or one that starts with it, is used whole with type jVar.
    int sepIdx = varName.lastIndexOf("(");
    String type = "jVar";
    String varNameCur;
    if (sepIdx > 0) {
      type = varName.substring(sepIdx + 1, varName.length() - 1);
      varNameCur = varName.substring(0, sepIdx);
    } else {
      varNameCur = varName;
    }

    String varNameStd = jSystem.convertNameVar(varNameCur);
    try {
      // Looks in this class first and then the direct superclass only. The declared field type
      // then replaces the type from the descriptor.
      Field vCurrent = null;
      try {
        vCurrent = getClass().getDeclaredField(varNameStd);
        type = vCurrent.getType().getName();
      } catch (NoSuchFieldException e) {
        vCurrent = getClass().getSuperclass().getDeclaredField(varNameStd);
        type = vCurrent.getType().getName();
      }

      // Fields of type long are formatted as numbers, and every other type is read as a jVar. The
      // nested attempts try jVar, String and long in turn.
      if (type.equals("long")) {
        return String.valueOf(((Long)vCurrent.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)vCurrent.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)vCurrent.get(this)).toExternalString();
      }
      try {
        return ((jVar)vCurrent.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)vCurrent.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)vCurrent.get(this)).longValue());
          } catch (Exception ex) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * Writes a value into a named variable. The type comes from the descriptor suffix, not from the
   * field, so the suffix must match how the field is declared.
   */
  public String setVarValue(String varName, String value)
  {
    int sepIdx = varName.lastIndexOf("(");
    String type = "jVar";
    String varNameCur;
    if (sepIdx > 0) {
      type = varName.substring(sepIdx + 1, varName.length() - 1);
      varNameCur = varName.substring(0, sepIdx);
    } else {
      varNameCur = varName;
    }

    String varNameStd = jSystem.convertNameVar(varNameCur);
    try
    {
      Field vCurrent = null;
      try {
        vCurrent = getClass().getDeclaredField(varNameStd);
      } catch (NoSuchFieldException e) {
        vCurrent = getClass().getSuperclass().getDeclaredField(varNameStd);
      }
      if (type.equals("long")) {
        vCurrent.setLong(this, Long.parseLong(value));
        return value;
      }if (type.equals("String")) {
        vCurrent.set(this, value);
        return value;
      }((jVar)vCurrent.get(this)).set(value);
      return value;
    }
    catch (Exception ex) {
    }
    // Returned for any failure, including a missing field or a long that does not parse.
    return "! Failure !";
  }

  /**
   * Binds the GLOBUS commons once per instance and sets PRECISION to 13 or 6 depending on
   * RUNNING.IN.JBASE; invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON()
  {
    if (_E == null)
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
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

  public int INSERT__I__DAS_QUERY_COMMON()
  {
    return 0;
  }

  /**
   * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, which callers use to set the
   * mode before a call and read the notes after it.
   */
  public int INSERT__I__DAS_COMMON() {
    if (_dasMode == null)
      _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
    if (_dasNotes == null)
      _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
    return 0;
  }

  /**
   * Binds the routine's own cache and notes commons. DIM to 100 slots runs only on the first
   * binding in a session, so cached results survive later calls.
   */
  public int INSERT__I__DAS_AZ_DEPOSIT_LIST_NOTES() {
    if (_DAS_d_CACHE == null) {
      _DAS_d_CACHE = session.getCommonNamed("DAS.AZ.DEPOSIT.LIST", 0, _DAS_d_CACHE, "DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit()) {
        DIM(_DAS_d_CACHE, new Object[] { Integer.valueOf(100) });
      }
      _DAS_d_CACHE.setNeedCommonInit(false);
    }

    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.AZ.DEPOSIT.LIST", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, new Object[] { Integer.valueOf(100) });
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }

    // The note numbers match the command numbers in BUILD_DATA. The notes are rewritten on every
    // call, so a change here takes effect at once.
    _l(36, "I_DAS.AZ.DEPOSIT.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Returns deposit list related to the specified  account");
    _l(38, "I_DAS.AZ.DEPOSIT.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Returns deposit list for a given account");
    _l(40, "I_DAS.AZ.DEPOSIT.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "Returns deposit list related to the specified id");
    _l(42, "I_DAS.AZ.DEPOSIT.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "Returns deposit list for a given id");
    _l(44, "I_DAS.AZ.DEPOSIT.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Returns deposit list related to the specified id");
    _l(46, "I_DAS.AZ.DEPOSIT.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(6) }), "Returns deposit list for schdule date as less than or equal to system last working date");
    return 0;
  }

  public int INSERT__I__DAS_AZ_DEPOSIT_LIST()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public DAS_AZ_DEPOSIT_LIST_cl() {
  }
  /**
   * The superclass is initialised first, so the session is available before create or reset builds
   * or clears the working variables.
   */
  @Override
  public void init(jSession context) {
    super.init(context);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Keeps one AZ.Config component per session. A new one is created and cached only when neither
   * this field nor the session cache holds one.
   */
  private component_AZ_Config_14_cl getAZ_Config()
  {
    if (AZ_Config != null) {
      return AZ_Config;
    }
    AZ_Config = (component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
    if (AZ_Config == null) {
      AZ_Config = (component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
    }
    return AZ_Config;
  }

  /**
   * Built once and kept for later calls.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AZ.Config";
    }
    return _componentList_;
  }

  /**
   * Makes new jVars for the working variables only. Parameters and common-bound variables are
   * bound elsewhere and are not touched.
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
   * Clears the same variables that create makes, keeping the objects, for a reused instance.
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
   * Unlike reset, this also clears the three parameter variables and _file0001.
   */
  public void CLEAR() {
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
   * Called by invoke after main, for the same working variables that create makes.
   */
  public void release() {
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
   * Defaults to checking the call stack before running the label.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If the call-stack check fails, the session is put in exit state and LABEL_EXIT is passed to
   * check.
   */
  protected void GOSUB(int label, boolean _checkCallStack) {
    int loc_Sys_ReturnTo = -1;
    if (_checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        loc_Sys_ReturnTo = -3;
      }
    }
    // Only label 0 (main) is dispatched here; any other label leaves -1, the LABEL_NULL value.
    switch (label) {
    case 0:
      loc_Sys_ReturnTo = main();
      break;
    }
    this.check(loc_Sys_ReturnTo);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for labels returned by main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in call-stack checks; labels outside 1 to 5, including main, give an empty
   * name.
   */
  private String getLabelName(int label)
  {
    if (label == 1) {
      return "INITIALISE";
    }
    if (label == 2) {
      return "CHECK_CACHE";
    }
    if (label == 3) {
      return "RUN_QUERY";
    }
    if (label == 4) {
      return "ADD_TO_CACHE";
    }
    if (label == 5)
      return "BUILD_DATA";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * Returns a new array each call, in the order invoke binds the parameters.
   */
  public jVar[] getParams() {
    return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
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

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips that
   * prefix, turns underscores into dots, and joins the results with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping, replacing dots with underscores, and joins the static String[] held
   * in the matching field. An unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object commName) {
    StringBuilder sb = new StringBuilder();
    String name = commName.toString();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        boolean first = true;
        for (String s : (String[])f.get(null)) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    }
    catch (Exception exception) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns a new array of the six routines this one depends on each time it is called.
   */
  public static String[] getDependenciesStatic() {
    String[] _dependencies = new String[6];
    _dependencies[0] = "EB.QUERY.BUILDER";
    _dependencies[1] = "CheckServiceExists";
    _dependencies[2] = "SEQSX";
    _dependencies[3] = "CHARX";
    _dependencies[4] = "CHARSX";
    _dependencies[5] = "SEQX";
    return _dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/DAS.AZ.DEPOSIT.LIST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/DAS.AZ.DEPOSIT.LIST.b";
  }

  public String getCompileInfo() {
    return "1588019032615\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019032615\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AZ.Config";
  }

  public static String getPackageBasicStatic() {
    return "AZ.Config";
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
