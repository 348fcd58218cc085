/*
 * Validates and fills the POOL.ID field of the record being processed for an arrangement activity,
 * run through invoke with no arguments. main calls INITIALISE, which loads the arrangement id and
 * the activity effective date. It then calls PROCESS_CROSSVAL, which finds the field's number from
 * the application's standard selection record and reads an account, deposit or pool tracker keyed
 * "AA-" plus the arrangement id. That paragraph picks the pool by date from the tracker, or from
 * the field's existing value or a configured default, and writes it back into the field. PROCESS
 * then reads the chosen pool's parameter record and stores an end error if it is missing or not
 * yet available on the effective date. The paragraphs share state only through the jVar fields,
 * and instances are cached per session: INSTANCE and init prepare the variables, invoke releases
 * them and stack returns the instance to the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ID_DEFAULT_POOL_ID_cl extends jRunTime
{

  /**
   * Component fields start null and are filled lazily by the private getters; once set, a getter
   * returns the field without consulting the session cache again.
   */
  public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;

  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

  public component_AF_Framework_17_cl AF_Framework = null;

  public component_AA_Interest_16_cl AA_Interest = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_ID_PdsConfig_16_cl ID_PdsConfig = null;

  public component_AA_Framework_17_cl AA_Framework = null;

  public component_AA_TermAmount_17_cl AA_TermAmount = null;

  public component_AA_Account_15_cl AA_Account = null;

  public component_ID_ModelBank_16_cl ID_ModelBank = null;

  public com.fendenor.t24.component_AA_ProductManagement_24_cl AA_ProductManagement = null;

  public component_EB_API_9_cl EB_API = null;

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Set true by keepMoving and cleared by stopMoving; the loop in keepMoving checks it after every
   * 200 ms sleep.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates the variables with create; stack sets it false once
   * the session caches this instance, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built by getVarList on first request and then reused for the life of the instance.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Key under which the session caches this runtime, and the name passed to invokeStart,
   * invokeStop and invokeRestart.
   */
  private final static String __FullName__ = "ID_DEFAULT_POOL_ID_cl";

  /**
   * Static, so one empty array is shared by every instance and by both param-list accessors.
   */
  private static String[] _paramList_ = null;

  // EQUS section

  public jVar _poolEndDate;

  public jVar _errProduct;

  public jVar _IdInfo;

  public jVar _PropertyRecord;

  public jVar _APPLICATION_NAME;

  public jVar _arrAmount;

  public jVar _errPdtGrp;

  public jVar _poolParamRecord;

  public jVar _dateCount;

  public jVar _ERR_MSG;

  public jVar _productGroup;

  public jVar _SS_RECORD;

  public jVar _Error;

  public jVar _Property;

  public jVar _datePos;

  public jVar _PropertyDate;

  /**
   * Pool start dates copied from the tracker, one value per previous pool and one sub-value per
   * period; getPoolId reads it at the same pool and period positions as _poolEndDate, so the two
   * must line up.
   */
  public jVar _poolStDate;

  public jVar _FIELD_NAME;

  /**
   * Previous pools copied from the tracker, one per value mark; its value count decides how many
   * pools getPoolId scans.
   */
  public jVar _previousPool;

  public jVar _productLine;

  public jVar _availableDate;

  /**
   * Tracker record read by readTracker; an empty value means no tracker was found and sends
   * PROCESS_CROSSVAL down the default-pool branch.
   */
  public jVar _rTracker;

  public jVar _rProduct;

  public jVar _DATA_TYPE;

  public jVar _YAV;

  public jVar _ContractRef;

  public jVar _YAS;

  /**
   * Copy of _PoolRef used by PROCESS as the key for the pool parameter read.
   */
  public jVar _poolId;

  public jVar _readError;

  public jVar _Template;

  public jVar _prodGrpAttribute;

  public jVar _Application;

  public jVar _YAF;

  /**
   * Position of POOL.ID resolved from the standard selection record; the same number is used both
   * to read the field and to write the pool back into it.
   */
  public jVar _FIELD_NO;

  /**
   * "AA-" followed by the arrangement id; it must be built before readTracker, which uses it as
   * the key for every tracker type.
   */
  public jVar _trackerId;

  /**
   * Activity effective date; compared with the pool change date, with each previous pool period
   * and with the pool's available date.
   */
  public jVar _effectiveDate;

  public jVar _poolPos;

  /**
   * Date from the tracker on or after which the current pool applies instead of a previous one.
   */
  public jVar _poolChangeDate;

  public jVar _productId;

  public jVar _rProductGroup;

  public jVar _rAccRec;

  /**
   * Pool reference that ends up written into the record at _FIELD_NO, whichever branch produced
   * it.
   */
  public jVar _PoolRef;

  public jVar _BaseArrRec;

  public jVar _RecErr;

  public jVar _PropertyClass;

  public jVar _currentPool;

  public jVar _poolCount;

  // END-EQUS

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Paragraph numbers 1 to 7 are the values getLabelName maps back to names for the call-stack
   * check.
   */
  protected static final int lbl_GET_FIELD_NUMBER = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_PROCESS_CROSSVAL = 3;

  protected static final int lbl_PROCESS = 4;

  protected static final int lbl_GET_SS_RECORD = 5;

  protected static final int lbl_getPoolId = 6;

  protected static final int lbl_readTracker = 7;

  /**
   * Keep the current thread alive (stay 200 milliseconds in sleep with the move method)
   */
  public void keepMoving()
  {
    // The for statement has no body: it sets the flag, then sleeps 200 ms per pass until another
    // thread calls stopMoving.
    for (_inMove_ = true; _inMove_; move());
  }

  /**
   * Positive pause (200ms) to keep the thread alive
   */
  public void move()
  {
    try
    {
      // An interruption ends only the current sleep; keepMoving keeps looping while the flag stays
      // set.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {

    }
  }

  /**
   * Stop the pause
   *
   * see: keepMoving / move
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the three paragraphs in order; INITIALISE must come first because it loads the
   * arrangement id and effective date the others read. A non-null return from any paragraph stops
   * the sequence and is handed back to invoke.
   */
  protected int main()
  {
    _l(80, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(82, 180);
    _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(84, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(85, 257);
    // Clearing the return target before returning LABEL_NULL marks a normal end, the same closing
    // used by every paragraph.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE()
  {
    // The arrangement id becomes _ContractRef, the basis of both the tracker key and the
    // default-pool lookup.
    _l(93);
    set(_ContractRef, getAA_Framework().getArrId());

    _l(94);
    set(_Application, "AA.ARRANGEMENT");

    _l(95);
    set(_PoolRef, "");

    _l(96);
    set(_effectiveDate, "");

    _l(97);
    set(_effectiveDate, getAF_Framework().getActivityEffDate());

    // The remaining assignments give each working variable an empty starting value for this run.
    _l(98);
    set(_availableDate, "");

    _l(99);
    set(_rAccRec, "");

    _l(100);
    set(_Template, "");

    _l(101);
    set(_IdInfo, "");

    _l(102);
    set(_Property, "");

    _l(103);
    set(_PropertyDate, "");

    _l(104);
    set(_PropertyClass, "");

    _l(105);
    set(_BaseArrRec, "");

    _l(106);
    set(_PropertyRecord, "");

    _l(107);
    set(_RecErr, "");

    _l(108);
    set(_arrAmount, "");

    _l(110, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Resolves the pool reference and writes it into the record. Order matters: the standard
   * selection record must be loaded before the field number lookup, the field number before
   * getRNew, and the tracker key before the tracker read.
   */
  protected int lbl_PROCESS_CROSSVAL()
  {
    _l(120, 180);
    _Sys_PostGlobus = lbl_GET_SS_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(121, 180);
    _Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(123);
    set(_trackerId, op_cat("AA-", _ContractRef));

    _l(124, 180);
    _Sys_PostGlobus = lbl_readTracker();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(126);
    // With a tracker the pool is chosen by date from its fields; without one the field's current
    // value is kept, and only an empty value makes GetPoolRef supply a default.
    if (boolVal(_rTracker))
    {
      _l(127, 180);
      _Sys_PostGlobus = lbl_getPoolId();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else
    {
      _l(129);
      {
        _l(130);
        set(_PoolRef, getEB_SystemTables().getRNew(_FIELD_NO));

        _l(131);
        if (boolVal(NOT(_PoolRef)))
        {
          _l(132);
          // _PoolRef is passed in and not reassigned from a return value, so any default has to
          // come back through that argument.
          getID_PdsConfig().GetPoolRef(_Application, _ContractRef, _PoolRef, "", "");
        }

        _l(133);
      }
    }

    _l(134);
    _l(135);
    // The write happens on every path, so when the tracker's date search matches no period an
    // empty pool reference is stored in the field.
    getEB_SystemTables().setRNew(_FIELD_NO, _PoolRef);

    _l(137, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the standard selection details of whichever application is currently running, so the
   * field lookup that follows resolves POOL.ID against that application.
   */
  protected int lbl_GET_SS_RECORD()
  {
    _l(145);
    set(_SS_RECORD, "");

    _l(146);
    set(_APPLICATION_NAME, getEB_SystemTables().getApplication());

    _l(147);
    getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);

    _l(148, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Turns the field name POOL.ID into a number using _SS_RECORD; the other output arguments are
   * filled by FieldNamesToNumbers but are not read afterwards in this class.
   */
  protected int lbl_GET_FIELD_NUMBER()
  {
    _l(157);
    set(_FIELD_NO, "");

    _l(158);
    set(_FIELD_NAME, "POOL.ID");

    _l(159);
    getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);

    _l(161, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks the chosen pool against its parameter record and stores at most one error per run: a
   * missing record gives ID-INVALID.POOL, otherwise an effective date before the pool's available
   * date gives ID-POOL.AVAIL.DATE.
   */
  protected int lbl_PROCESS()
  {
    _l(168);
    set(_poolId, _PoolRef);

    _l(169);
    set(_poolParamRecord, getID_PdsConfig().PoolParameter_Read(_poolId, _Error));

    _l(171);
    // Only an empty result counts as missing; the _Error output of the read is not consulted.
    if (boolVal(op_equal(_poolParamRecord, "")))
    {
      _l(172);
      // The message key is set before StoreEndError records it, so the two calls must stay in this
      // order.
      getEB_SystemTables().setEtext("ID-INVALID.POOL");

      _l(173);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(174);
      {
        _l(175);
        set(_availableDate, get(_poolParamRecord, getID_PdsConfig()._PoolParameter_PpAvailableDate, 0, 0));

        _l(176);
        // Example: effective date 20200115 against available date 20200201 makes the less-than
        // test true and stores the availability error; an effective date equal to the available
        // date passes.
        if (boolVal(op_lt(_effectiveDate, _availableDate)))
        {
          _l(177);
          getEB_SystemTables().setEtext("ID-POOL.AVAIL.DATE");

          _l(178);
          getEB_ErrorProcessing().StoreEndError();
        }

        _l(179);
      }
    }

    _l(180);
    _l(182, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Picks the pool for the effective date from the tracker fields loaded by readTracker. On or
   * after the pool change date the current pool is used directly; otherwise the previous pools are
   * searched, each of which can hold several start and end date periods.
   */
  protected int lbl_getPoolId()
  {
    _l(192);
    set(_PoolRef, "");

    // Before the pool change date the pool is looked up among the previous pools by their dates
    _l(193);
    // Example: change date 20200601 with effective date 20200601 takes the current pool, because
    // the test is greater-or-equal.
    if (boolVal(op_ge(_effectiveDate, _poolChangeDate)))
    {
      _l(194);
      set(_PoolRef, _currentPool);
    }
    else
    {
      _l(195);
      {
        // DCOUNT counts value-mark-separated entries, so previous pools P1 and P2 give a count of
        // 2; an empty list gives 0 and the loop body never runs, leaving _PoolRef empty.
        _l(197);
        set(_poolCount, DCOUNT(_previousPool, Character.valueOf(jAtVariable.VM)));

        _l(198);
        // The loop counter and _poolPos are kept in step: the body copies the counter into
        // _poolPos, and the increment copies _poolPos back before adding one, so assigning
        // _poolPos inside the body changes where the loop resumes.
        for (jVar poolPos = jVarFactory.get(1); _TestFor_(poolPos, _poolCount, 1); set(poolPos, _poolPos), set(poolPos,
          _inc2(_poolPos, 1)))
        {
          set(_poolPos, poolPos);
          _isContinue_ = false;

          // The number of periods for a pool is the sub-value count of its start dates, so a pool
          // with two periods gives a date count of 2.
          _l(199);
          set(_dateCount, DCOUNT(get(_poolStDate, Integer.valueOf(1), _poolPos, 0), Character.valueOf(jAtVariable.SM)));

          _l(200);
          for (jVar datePos = jVarFactory.get(1); _TestFor_(datePos, _dateCount, 1); set(datePos, _datePos), set(datePos, _inc2(_datePos, 1)))
          {
            set(_datePos, datePos);
            _isContinue_ = false;

            _l(201);
            // A period matches when the effective date lies inside it with both ends included.
            // Example: previous pool P1 with start 20190101 and end 20190630 and effective date
            // 20190315 sets _PoolRef to P1.
            if (boolVal(op_and(op_ge(_effectiveDate, get(_poolStDate, Integer.valueOf(1), _poolPos, _datePos)), op_le(
              _effectiveDate, get(_poolEndDate, Integer.valueOf(1), _poolPos, _datePos)))))
            {
              _l(202);
              set(_PoolRef, get(_previousPool, Integer.valueOf(1), _poolPos, 0));

              // Setting _datePos to the count makes the next increment push the counter past it,
              // so the period loop stops after the first match.
              _l(203);
              set(_datePos, _dateCount);
            }

            _l(204);
            _l(205);
          }

          // The loop-control flags are restored to their defaults once the period loop finishes,
          // and again after the pool loop.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          _l(206);
          // Same early exit for the pool loop: once a pool is found, _poolPos jumps to the count
          // so no later pool can overwrite it.
          if (boolVal(_PoolRef))
          {
            _l(207);
            set(_poolPos, _poolCount);
          }

          _l(208);
          _l(209);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    }

    _l(210);
    _l(213, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the arrangement's tracker and copies its pool fields into shared variables. The product
   * id from AF_Framework is read through the product cache, its product group through the group
   * cache, and the group's product line chooses which tracker file to read.
   */
  protected int lbl_readTracker()
  {
    _l(223);
    set(_productId, getAF_Framework().getArrProductId());

    _l(224);
    set(_errProduct, "");

    _l(225);
    set(_rProduct, getAA_ProductManagement().Product_CacheRead(_productId, _errProduct));

    _l(226);
    set(_productGroup, get(_rProduct, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));

    _l(228);
    set(_errPdtGrp, "");

    _l(229);
    set(_rProductGroup, "");

    _l(230);
    set(_rProductGroup, getAA_ProductFramework().ProductGroup_CacheRead(_productGroup, _errPdtGrp));

    _l(231);
    set(_prodGrpAttribute, get(_rProductGroup, getAA_ProductFramework()._ProductGroup_PgAttribute, 0, 0));

    _l(232);
    set(_productLine, get(_rProductGroup, getAA_ProductFramework()._ProductGroup_PgProductLine, 0, 0));

    _l(234);
    // ACCOUNTS and DEPOSITS each have their own tracker reader; any other product line value,
    // including an empty one, falls back to the pool tracker.
    if (boolVal(op_equal(_productLine, "ACCOUNTS")))
    {
      _l(235);
      {
        _l(236);
        set(_rTracker, getID_PdsProcess().AccountTracker_Read(_trackerId, _readError));

        _l(237);
        // When the read returns nothing, the five pool variables are not assigned here and
        // PROCESS_CROSSVAL takes the no-tracker branch.
        if (boolVal(_rTracker))
        {
          _l(238);
          set(_poolChangeDate, get(_rTracker, getID_PdsProcess()._AccountTracker_AtPoolChangeDate, 0, 0));

          _l(239);
          set(_currentPool, get(_rTracker, getID_PdsProcess()._AccountTracker_AtCurrentPool, 0, 0));

          _l(240);
          set(_previousPool, get(_rTracker, getID_PdsProcess()._AccountTracker_AtPreviousPool, 0, 0));

          _l(241);
          set(_poolStDate, get(_rTracker, getID_PdsProcess()._AccountTracker_AtPoolStDate, 0, 0));

          _l(242);
          set(_poolEndDate, get(_rTracker, getID_PdsProcess()._AccountTracker_AtPoolEndDate, 0, 0));
        }

        _l(243);
      }
    }
    else if (boolVal(op_equal(_productLine, "DEPOSITS")))
    {
      _l(244);
      {
        _l(245);
        set(_rTracker, getID_PdsProcess().DepositTracker_Read(_trackerId, _readError));

        _l(246);
        if (boolVal(_rTracker))
        {
          // Same five variables as the account branch, taken from the deposit tracker's field
          // positions.
          _l(247);
          set(_poolChangeDate, get(_rTracker, getID_PdsProcess()._DepositTracker_DtPoolChangeDate, 0, 0));

          _l(248);
          set(_currentPool, get(_rTracker, getID_PdsProcess()._DepositTracker_DtCurrentPool, 0, 0));

          _l(249);
          set(_previousPool, get(_rTracker, getID_PdsProcess()._DepositTracker_DtPreviousPool, 0, 0));

          _l(250);
          set(_poolStDate, get(_rTracker, getID_PdsProcess()._DepositTracker_DtPoolStDate, 0, 0));

          _l(251);
          set(_poolEndDate, get(_rTracker, getID_PdsProcess()._DepositTracker_DtPoolEndDate, 0, 0));
        }

        _l(252);
      }
    }
    else
    {
      _l(254);
      {
        _l(255);
        set(_rTracker, getID_PdsProcess().PoolTracker_Read(_trackerId, _readError));

        _l(256);
        if (boolVal(_rTracker))
        {
          // The pool tracker's start-date position feeds the same _poolStDate variable, so
          // getPoolId reads all three tracker kinds alike.
          _l(257);
          set(_poolChangeDate, get(_rTracker, getID_PdsProcess()._PoolTracker_PtPoolChangeDate, 0, 0));

          _l(258);
          set(_currentPool, get(_rTracker, getID_PdsProcess()._PoolTracker_PtCurrentPool, 0, 0));

          _l(259);
          set(_previousPool, get(_rTracker, getID_PdsProcess()._PoolTracker_PtPreviousPool, 0, 0));

          _l(260);
          set(_poolStDate, get(_rTracker, getID_PdsProcess()._PoolTracker_PtPoolStartDate, 0, 0));

          _l(261);
          set(_poolEndDate, get(_rTracker, getID_PdsProcess()._PoolTracker_PtPoolEndDate, 0, 0));
        }

        _l(262);
      }
    }

    _l(263);
    _l(265, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point
   */
  @Override
  public jVar invoke(Object... args)
  {
    // Only the zero-argument form is accepted; any argument raises a RuntimeException before any
    // work is done.
    if (args.length != 0) throw new RuntimeException(
      "Wrong number of arguments : ID.DEFAULT.POOL.ID has 0 arguments ");
    // On a restart request the restart hook runs, the restart flag is cleared and create allocates
    // fresh variables, then the loop calls invoke again; any other exception leaves the loop.
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
      {
        super.invokeRestart(__FullName__, false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(final jSession session)
  {
    jRunTime jrt = null;
    // The lookup key is __FullName__, the same key stack uses to store the instance after a run.
    jrt = session.getRuntimeCache(__FullName__);
    if (jrt == null)
    {
      jrt = new ID_DEFAULT_POOL_ID_cl();
    }
    jrt.init(session);
    return jrt;
  }

  /**
   * The instance is cached after each run; only when the session accepts it is _NeedInitialise_
   * cleared, so a refused entry keeps the next init on the create path.
   */
  public void stack(final ID_DEFAULT_POOL_ID_cl pThis)
  {
    if (session.setRuntimeCache(__FullName__, pThis)) _NeedInitialise_ = false;
  }

  /**
   * Entry point
   */

  public jVar invoke()
  {
    // Wraps one run of main with session bookkeeping; the precision is saved first and restored
    // near the end so a change made during the run does not reach the caller.
    final int oldPrecision = session.getPrecision();
    invokeStart(__FullName__, false, new jVar[0]);
    com.fendenor.tafj.common.exception.JBCCatchableException exc = null;
    int localReturn = 0;
    try
    {
      localReturn = main();
    }
    catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
    {
      try
      {
        // The catch handler runs first; only if it returns Integer.MIN_VALUE is the original
        // exception kept for rethrow, and an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = ex;
      }
      catch (com.fendenor.tafj.common.exception.JBCCatchableException ex2)
      {
        exc = ex2;
      }
    }
    // A positive return is a label to continue at and runs through CB without a call-stack push;
    // zero or negative values go to check.
    if (localReturn > 0) CB(localReturn);
    else check(localReturn);
    // Clean-up runs before a saved exception is rethrown, so after a catchable exception the
    // variables are still released, the stop hook is called and the instance is cached.
    this.release();
    invokeStop(__FullName__, false, new jVar[0]);
    session.setPrecision(oldPrecision);
    this.stack(this);
    if (exc != null) throw exc;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, distinct from the underscored class name kept in __FullName__.
   */
  public String getBASICName()
  {
    return "ID.DEFAULT.POOL.ID";
  }

  public static String getBASICNameStatic()
  {
    return "ID.DEFAULT.POOL.ID";
  }

  public int getNbLines()
  {
    return 114;
  }

  public static int getNbLinesStatic()
  {
    return 114;
  }

  /**
   * Names use the dotted form with the type in parentheses, the same "name(type)" form getVarValue
   * and setVarValue accept; there is one entry for each of the 47 jVar fields.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[47];
      _varList_[0] = "APPLICATION.NAME(jVar)";
      _varList_[1] = "Application(jVar)";
      _varList_[2] = "BaseArrRec(jVar)";
      _varList_[3] = "ContractRef(jVar)";
      _varList_[4] = "DATA.TYPE(jVar)";
      _varList_[5] = "ERR.MSG(jVar)";
      _varList_[6] = "Error(jVar)";
      _varList_[7] = "FIELD.NAME(jVar)";
      _varList_[8] = "FIELD.NO(jVar)";
      _varList_[9] = "IdInfo(jVar)";
      _varList_[10] = "PoolRef(jVar)";
      _varList_[11] = "Property(jVar)";
      _varList_[12] = "PropertyClass(jVar)";
      _varList_[13] = "PropertyDate(jVar)";
      _varList_[14] = "PropertyRecord(jVar)";
      _varList_[15] = "RecErr(jVar)";
      _varList_[16] = "SS.RECORD(jVar)";
      _varList_[17] = "Template(jVar)";
      _varList_[18] = "YAF(jVar)";
      _varList_[19] = "YAS(jVar)";
      _varList_[20] = "YAV(jVar)";
      _varList_[21] = "arrAmount(jVar)";
      _varList_[22] = "availableDate(jVar)";
      _varList_[23] = "currentPool(jVar)";
      _varList_[24] = "dateCount(jVar)";
      _varList_[25] = "datePos(jVar)";
      _varList_[26] = "effectiveDate(jVar)";
      _varList_[27] = "errPdtGrp(jVar)";
      _varList_[28] = "errProduct(jVar)";
      _varList_[29] = "poolChangeDate(jVar)";
      _varList_[30] = "poolCount(jVar)";
      _varList_[31] = "poolEndDate(jVar)";
      _varList_[32] = "poolId(jVar)";
      _varList_[33] = "poolParamRecord(jVar)";
      _varList_[34] = "poolPos(jVar)";
      _varList_[35] = "poolStDate(jVar)";
      _varList_[36] = "previousPool(jVar)";
      _varList_[37] = "prodGrpAttribute(jVar)";
      _varList_[38] = "productGroup(jVar)";
      _varList_[39] = "productId(jVar)";
      _varList_[40] = "productLine(jVar)";
      _varList_[41] = "rAccRec(jVar)";
      _varList_[42] = "rProduct(jVar)";
      _varList_[43] = "rProductGroup(jVar)";
      _varList_[44] = "rTracker(jVar)";
      _varList_[45] = "readError(jVar)";
      _varList_[46] = "trackerId(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(final String varName)
  {
    // The text before the last "(" is the name; a name without "(" or starting with one is used
    // whole, and convertNameVar then maps it to the Java field name.
    final int jdx = varName.lastIndexOf("(");
    String typeVar = "jVar";
    String myVarName = varName;
    if (jdx > 0)
    {
      final String arrayIndx = varName.substring(jdx + 1, varName.length() - 1);
      myVarName = varName.substring(0, jdx);
    }
    myVarName = com.fendenor.tafj.common.jSystem.convertNameVar(myVarName);
    try
    {
      final Class cl = this.getClass();
      String value = null;
      Field fld = null;
      try
      {
        // The field is searched in this class first and then in the direct superclass only.
        fld = cl.getDeclaredField(myVarName);
        typeVar = fld.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(myVarName);
        typeVar = fld.getType().getName();
      }
      // The value is rendered by the field's declared type; a lookup or cast failure anywhere
      // returns "N/A" rather than throwing.
      if (typeVar.equals("long")) value = String.valueOf(fld.getLong(this));
      else if (typeVar.equals("String")) value = (String) fld.get(this);
      else if (!typeVar.equals("unknow")) value = ((jVar) fld.get(this)).toExternalString();
      else
      {
        try
        {
          value = ((jVar) fld.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            value = (String) fld.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              value = String.valueOf(fld.getLong(this));
            }
            catch (Exception e3)
            {
              value = "N/A";
            }
          }
        }
      }
      return value;
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  public String setVarValue(final String varName, final String varValue)
  {
    // Here the parenthesised suffix is the type to write with: "long" parses the value, "String"
    // stores it as is, anything else goes through the jVar's own set. Example: "poolId(jVar)" with
    // "P1" updates the existing jVar in place.
    final int jdx = varName.lastIndexOf("(");
    String typeVar = "jVar";
    String myVarName = varName;
    if (jdx > 0)
    {
      typeVar = varName.substring(jdx + 1, varName.length() - 1);
      myVarName = varName.substring(0, jdx);
    }
    myVarName = com.fendenor.tafj.common.jSystem.convertNameVar(myVarName);
    try
    {
      final Class cl = this.getClass();
      Field fld = null;
      try
      {
        fld = cl.getDeclaredField(myVarName);
      }
      catch (NoSuchFieldException ex)
      {
        fld = this.getClass().getSuperclass().getDeclaredField(myVarName);
      }

      if (typeVar.equals("long"))
      {
        fld.setLong(this, Long.parseLong(varValue));
      }
      else if (typeVar.equals("String"))
      {
        fld.set(this, varValue);
      }
      else
      {
        ((jVar) fld.get(this)).set(varValue);
      }
    }
    catch (Exception e)
    {
      // Any failure, such as a bad number for a long or an unknown field, gives "! Failure !";
      // success echoes the value passed in.
      return "! Failure !";
    }
    return varValue;
  }

  @Override
  public void init(final jSession session)
  {
    // super.init runs first so the session is attached before the variables are created or reset.
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Each getter resolves its component once per instance: the field if set, else the session's
   * component cache, else a new component registered in that cache. The object returned by
   * putComponentInCache is the one kept, so the field always matches what the cache holds for the
   * key.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null) return AA_ProductFramework;
    // Not yet attached
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null)
    {
      // Not in cache
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
        "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  /**
   * Same lookup keyed "ID.PdsProcess"; supplies the account, deposit and pool tracker readers used
   * by readTracker.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess()
  {
    if (ID_PdsProcess != null) return ID_PdsProcess;
    // Not yet attached
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess == null)
    {
      // Not in cache
      ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",
        new component_ID_PdsProcess_17_cl(getSession()));
    }
    return ID_PdsProcess;
  }

  private component_AF_Framework_17_cl getAF_Framework()
  {
    if (AF_Framework != null) return AF_Framework;
    // Not yet attached
    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
    {
      // Not in cache
      AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
        new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }

  private component_AA_Interest_16_cl getAA_Interest()
  {
    if (AA_Interest != null) return AA_Interest;
    // Not yet attached
    AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null)
    {
      // Not in cache
      AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
        new component_AA_Interest_16_cl(getSession()));
    }
    return AA_Interest;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    // Not yet attached
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      // Not in cache
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
        "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  /**
   * Same lookup keyed "EB.SystemTables"; supplies the application name, the record accessors
   * getRNew and setRNew, and the error text setter.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    // Not yet attached
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      // Not in cache
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
        new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lookup keyed "ID.PdsConfig"; supplies GetPoolRef and the pool parameter reader.
   */
  private component_ID_PdsConfig_16_cl getID_PdsConfig()
  {
    if (ID_PdsConfig != null) return ID_PdsConfig;
    // Not yet attached
    ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
    if (ID_PdsConfig == null)
    {
      // Not in cache
      ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig",
        new component_ID_PdsConfig_16_cl(getSession()));
    }
    return ID_PdsConfig;
  }

  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null) return AA_Framework;
    // Not yet attached
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null)
    {
      // Not in cache
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
        new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  private component_AA_TermAmount_17_cl getAA_TermAmount()
  {
    if (AA_TermAmount != null) return AA_TermAmount;
    // Not yet attached
    AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
    if (AA_TermAmount == null)
    {
      // Not in cache
      AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",
        new component_AA_TermAmount_17_cl(getSession()));
    }
    return AA_TermAmount;
  }

  private component_AA_Account_15_cl getAA_Account()
  {
    if (AA_Account != null) return AA_Account;
    // Not yet attached
    AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
    if (AA_Account == null)
    {
      // Not in cache
      AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
        new component_AA_Account_15_cl(getSession()));
    }
    return AA_Account;
  }

  private component_ID_ModelBank_16_cl getID_ModelBank()
  {
    if (ID_ModelBank != null) return ID_ModelBank;
    // Not yet attached
    ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
    if (ID_ModelBank == null)
    {
      // Not in cache
      ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank",
        new component_ID_ModelBank_16_cl(getSession()));
    }
    return ID_ModelBank;
  }

  /**
   * Same lookup keyed "AA.ProductManagement"; supplies the product reader and the product group
   * field position.
   */
  private com.fendenor.t24.component_AA_ProductManagement_24_cl getAA_ProductManagement()
  {
    if (AA_ProductManagement != null) return AA_ProductManagement;
    // Not yet attached
    AA_ProductManagement = (com.fendenor.t24.component_AA_ProductManagement_24_cl) getSession().getComponentCache(
      "AA.ProductManagement");
    if (AA_ProductManagement == null)
    {
      // Not in cache
      AA_ProductManagement = (com.fendenor.t24.component_AA_ProductManagement_24_cl) getSession().putComponentInCache(
        "AA.ProductManagement", new com.fendenor.t24.component_AA_ProductManagement_24_cl(getSession()));
    }
    return AA_ProductManagement;
  }

  /**
   * Same lookup keyed "EB.API"; supplies the standard selection and field-number helpers.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null) return EB_API;
    // Not yet attached
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      // Not in cache
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(
        getSession()));
    }
    return EB_API;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;
    // Not yet attached
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      // Not in cache
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
        new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Component cache keys matching those used by the getters, built once per instance.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[15];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "ID.PdsProcess";
      _componentList_[2] = "AF.Framework";
      _componentList_[3] = "AA.Interest";
      _componentList_[4] = "EB.ErrorProcessing";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "ID.PdsConfig";
      _componentList_[7] = "AA.Framework";
      _componentList_[8] = "AA.TermAmount";
      _componentList_[9] = "AA.Account";
      _componentList_[10] = "ID.ModelBank";
      _componentList_[11] = "AA.ProductManagement";
      _componentList_[12] = "EB.API";
      _componentList_[13] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every working variable; used for a new instance and after a
   * restart, while reset reuses the existing objects.
   */
  public void create()
  {
    _poolEndDate = jVarFactory.get();
    _errProduct = jVarFactory.get();
    _IdInfo = jVarFactory.get();
    _PropertyRecord = jVarFactory.get();
    _APPLICATION_NAME = jVarFactory.get();
    _arrAmount = jVarFactory.get();
    _errPdtGrp = jVarFactory.get();
    _poolParamRecord = jVarFactory.get();
    _dateCount = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _productGroup = jVarFactory.get();
    _SS_RECORD = jVarFactory.get();
    _Error = jVarFactory.get();
    _Property = jVarFactory.get();
    _datePos = jVarFactory.get();
    _PropertyDate = jVarFactory.get();
    _poolStDate = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _previousPool = jVarFactory.get();
    _productLine = jVarFactory.get();
    _availableDate = jVarFactory.get();
    _rTracker = jVarFactory.get();
    _rProduct = jVarFactory.get();
    _DATA_TYPE = jVarFactory.get();
    _YAV = jVarFactory.get();
    _ContractRef = jVarFactory.get();
    _YAS = jVarFactory.get();
    _poolId = jVarFactory.get();
    _readError = jVarFactory.get();
    _Template = jVarFactory.get();
    _prodGrpAttribute = jVarFactory.get();
    _Application = jVarFactory.get();
    _YAF = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _trackerId = jVarFactory.get();
    _effectiveDate = jVarFactory.get();
    _poolPos = jVarFactory.get();
    _poolChangeDate = jVarFactory.get();
    _productId = jVarFactory.get();
    _rProductGroup = jVarFactory.get();
    _rAccRec = jVarFactory.get();
    _PoolRef = jVarFactory.get();
    _BaseArrRec = jVarFactory.get();
    _RecErr = jVarFactory.get();
    _PropertyClass = jVarFactory.get();
    _currentPool = jVarFactory.get();
    _poolCount = jVarFactory.get();
  }

  /**
   * Resets every variable in place, keeping the objects create allocated; it relies on create
   * having run, since every field is dereferenced.
   */
  public void reset()
  {
    _poolEndDate.reset();
    _errProduct.reset();
    _IdInfo.reset();
    _PropertyRecord.reset();
    _APPLICATION_NAME.reset();
    _arrAmount.reset();
    _errPdtGrp.reset();
    _poolParamRecord.reset();
    _dateCount.reset();
    _ERR_MSG.reset();
    _productGroup.reset();
    _SS_RECORD.reset();
    _Error.reset();
    _Property.reset();
    _datePos.reset();
    _PropertyDate.reset();
    _poolStDate.reset();
    _FIELD_NAME.reset();
    _previousPool.reset();
    _productLine.reset();
    _availableDate.reset();
    _rTracker.reset();
    _rProduct.reset();
    _DATA_TYPE.reset();
    _YAV.reset();
    _ContractRef.reset();
    _YAS.reset();
    _poolId.reset();
    _readError.reset();
    _Template.reset();
    _prodGrpAttribute.reset();
    _Application.reset();
    _YAF.reset();
    _FIELD_NO.reset();
    _trackerId.reset();
    _effectiveDate.reset();
    _poolPos.reset();
    _poolChangeDate.reset();
    _productId.reset();
    _rProductGroup.reset();
    _rAccRec.reset();
    _PoolRef.reset();
    _BaseArrRec.reset();
    _RecErr.reset();
    _PropertyClass.reset();
    _currentPool.reset();
    _poolCount.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    _poolEndDate.CLEAR();
    _errProduct.CLEAR();
    _IdInfo.CLEAR();
    _PropertyRecord.CLEAR();
    _APPLICATION_NAME.CLEAR();
    _arrAmount.CLEAR();
    _errPdtGrp.CLEAR();
    _poolParamRecord.CLEAR();
    _dateCount.CLEAR();
    _ERR_MSG.CLEAR();
    _productGroup.CLEAR();
    _SS_RECORD.CLEAR();
    _Error.CLEAR();
    _Property.CLEAR();
    _datePos.CLEAR();
    _PropertyDate.CLEAR();
    _poolStDate.CLEAR();
    _FIELD_NAME.CLEAR();
    _previousPool.CLEAR();
    _productLine.CLEAR();
    _availableDate.CLEAR();
    _rTracker.CLEAR();
    _rProduct.CLEAR();
    _DATA_TYPE.CLEAR();
    _YAV.CLEAR();
    _ContractRef.CLEAR();
    _YAS.CLEAR();
    _poolId.CLEAR();
    _readError.CLEAR();
    _Template.CLEAR();
    _prodGrpAttribute.CLEAR();
    _Application.CLEAR();
    _YAF.CLEAR();
    _FIELD_NO.CLEAR();
    _trackerId.CLEAR();
    _effectiveDate.CLEAR();
    _poolPos.CLEAR();
    _poolChangeDate.CLEAR();
    _productId.CLEAR();
    _rProductGroup.CLEAR();
    _rAccRec.CLEAR();
    _PoolRef.CLEAR();
    _BaseArrRec.CLEAR();
    _RecErr.CLEAR();
    _PropertyClass.CLEAR();
    _currentPool.CLEAR();
    _poolCount.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is handed back to the session cache.
   */
  public void release()
  {
    _poolEndDate.release();
    _errProduct.release();
    _IdInfo.release();
    _PropertyRecord.release();
    _APPLICATION_NAME.release();
    _arrAmount.release();
    _errPdtGrp.release();
    _poolParamRecord.release();
    _dateCount.release();
    _ERR_MSG.release();
    _productGroup.release();
    _SS_RECORD.release();
    _Error.release();
    _Property.release();
    _datePos.release();
    _PropertyDate.release();
    _poolStDate.release();
    _FIELD_NAME.release();
    _previousPool.release();
    _productLine.release();
    _availableDate.release();
    _rTracker.release();
    _rProduct.release();
    _DATA_TYPE.release();
    _YAV.release();
    _ContractRef.release();
    _YAS.release();
    _poolId.release();
    _readError.release();
    _Template.release();
    _prodGrpAttribute.release();
    _Application.release();
    _YAF.release();
    _FIELD_NO.release();
    _trackerId.release();
    _effectiveDate.release();
    _poolPos.release();
    _poolChangeDate.release();
    _productId.release();
    _rProductGroup.release();
    _rAccRec.release();
    _PoolRef.release();
    _BaseArrRec.release();
    _RecErr.release();
    _PropertyClass.release();
    _currentPool.release();
    _poolCount.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With push set, the label name prefixed "-gs:" goes through checkCallStack; if that throws, the
   * subroutine state and label switch to LABEL_EXIT, so nothing runs and check receives
   * LABEL_EXIT. Only the main label is dispatched, so any other label reaches check with
   * LABEL_NULL.
   */
  protected void GOSUB(int label, final boolean push)
  {
    int localReturn = LABEL_NULL;
    if (push)
    {
      final String nameCB = "-gs:" + getLabelName(label);
      try
      {
        checkCallStack(nameCB);
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        localReturn = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main:
      {
        localReturn = main();
        break;
      }
    }
    check(localReturn);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for a positive return from main.
   */
  protected void CB(final int label)
  {
    GOSUB(label, false);
  }

  /**
   * Returns an empty string for main and for any unknown label, so the call-stack name for main is
   * just "-gs:".
   */
  private String getLabelName(final int label)
  {
    if (label == lbl_GET_FIELD_NUMBER) return "GET_FIELD_NUMBER";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_GET_SS_RECORD) return "GET_SS_RECORD";
    if (label == lbl_getPoolId) return "getPoolId";
    if (label == lbl_readTracker) return "readTracker";

    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, strips it and turns underscores
   * into dots, joining the names with sFM. Example: the prefix followed by "A_B" yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    final String PREFIX_FIELDS = "_h__i__d__d__e__n__fields_" ;
    final StringBuilder buf = new StringBuilder();
    boolean first = true;
    Field[] flds = this.getClass().getFields();
    for (Field fld : flds)
    {
      if (fld.getName().startsWith(PREFIX_FIELDS))
      {
        if (!first) buf.append(sFM);
        first = false;
        buf.append(fld.getName().substring(PREFIX_FIELDS.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Reverses that naming: dots become underscores to find the static String[] field, whose entries
   * are joined with sFM. For an unknown structure getField throws, the exception is swallowed and
   * an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    final StringBuilder buf = new StringBuilder();
    String myStructureName = structureName.toString();
    try
    {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + myStructureName.replace('.', '_'));
      if (fld != null)
      {
        String[] structureFields = (String[])fld.get(null);
        boolean first = true;
        for (String structureField : structureFields)
        {
          if (!first) buf.append(sFM);
          first = false;
          buf.append(structureField);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * No dependencies are reported; a new empty array is returned on each call.
   */
  static public String[] getDependenciesStatic()
  {
    String []dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.DEFAULT.POOL.ID.b";
  }

  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.DEFAULT.POOL.ID.b";
  }

  public String getCompileInfo()
  {
    return "1588019672865\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
  }

  static public String getCompileInfoStatic()
  {
    return "1588019672865\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "ID.ModelBank";
  }

  static public String getPackageBasicStatic()
  {
    return "ID.ModelBank";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }

}
