/*
 * Builds, for one account, the value dates and summed amounts of a first cash-pooling sweep, and
 * writes them to the DATE.LIST and AMT.LIST arguments. invoke binds the four arguments to fields
 * and runs main, which calls INITIALISE and then PROCESS. PROCESS fetches the account's
 * transactions from the balance start date up to today and clears the sweep and deficit work
 * files. It then records today's bookings in the sweep work file and folds every transaction into
 * per-date totals through APPEND.BALANCE. The subroutines share state only through instance
 * fields. Each returns LABEL_NULL to go on, and any other value is passed straight back up.
 * Instances are cached per session: init creates or resets the variables, and stack puts the
 * instance back in the cache after a run.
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

public class PO_PROCESS_FIRST_SWEEP_cl extends jRunTime {
  /**
   * Each component field stays null until its private getter first fills it, from the session
   * component cache or with a new instance registered there.
   */
  public component_EB_Service_15_cl EB_Service = null;

  public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Blocks the calling thread until stopMoving clears _inMove_, which has to happen from another
   * thread because this loop never returns on its own.
   */
  public void keepMoving(){
      _inMove_ = true;
      while(_inMove_){
          move();
      }
  }

  /**
   * Sleeps 200 ms and swallows an interruption, so keepMoving keeps looping until the flag
   * changes.
   */
  public void move(){
      try{
        Thread.sleep(200);
      }catch(InterruptedException ex){}
  }

  public void stopMoving(){
      _inMove_ = false;
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Loop-control flags; each loop sets them back to their defaults (false, false, true) after it
   * ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; after that, init calls reset on the
    * existing variables instead of create.
    */
   private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built array of parameter names.
   */
  private static String[] _paramList_ = null;

  /**
   * _ValueDateList, _ValueAmtList and _BookDateList are parallel field-mark lists from
   * PoFetchAcctTxns, with one transaction at the same position in each; _VALUE_DATE_LIST and
   * _VALUE_AMT_LIST hold one entry per distinct value date.
   */
  public jVar _ValueDateList;
  public jVar _VALUE_AMT_LIST;
  public jVar _DATE_LIST;
  /**
   * Set to 1 only when running under batch and the current TSA service starts with "COB";
   * otherwise 0.
   */
  public long _COB_PROCESSING;
  public jVar _WORK_REC_COUNT;
  public jVar _VALUE_DATE_LIST;
  /**
   * Key of the sweep work record to delete: the account id, "*", then today's date.
   */
  public jVar _FILE_ID;
  public jVar _EndDate;
  public jVar _ValueAmtList;
  
  public jVar _KEY_LIST;
  
  public jVar _FIRST_RUN_DATE;
  public jVar _ACC_ID;
  public jVar _WORK_ID;
  
  public jVar _VAL_DATE;
  public jVar _BookDateList;
  
  public jVar _FromDate;
  
  public jVar _TXN_AMT;
  
  /**
   * 1-based position of the current transaction in the three fetched lists.
   */
  public long _IDX;
  
  public jVar _DATE_POS;
  
  public jVar _AMT_LIST;
  
  /**
   * Two-field key: the account id, a field mark, then "FIRST"; it is passed to PoFetchAcctTxns as
   * the account reference.
   */
  public jVar _K_CASH_POOL;
  
  public jVar _WORK_REC_TOT;
  public jVar _THE_ARGS;
  public jVar _BOOKING_DATE;
  
  public jVar _RUN_DATE;
  /**
   * <p>Subroutine label : EXIT</p>
   */
  protected static final int LABEL_EXIT = -3;
  
  /**
   * <p>Subroutine label : STOP</p>
   */
  protected static final int LABEL_STOP = -2;
  
  /**
   * <p>Subroutine label : NULL</p>
   */
  protected static final int LABEL_NULL = -1;
  
  /**
   * <p>Subroutine label : MAIN [ Main subroutine ]</p>
   */
  protected static final int main = 0;
  
  /**
   * <p>Subroutine label : INITIALISE</p>
   */
  protected static final int lbl_INITIALISE = 1;
  
  /**
   * <p>Subroutine label : APPEND.BALANCE [ Append a value date and amount ]</p>
   */
  protected static final int lbl_APPEND_BALANCE = 2;
  
  /**
   * <p>Subroutine label : DELETE.SWEEP.WORK.FILE</p>
   */
  protected static final int lbl_DELETE_SWEEP_WORK_FILE = 3;
  
  /**
   * <p>Subroutine label : PROCESS [ Process first sweep ]</p>
   */
  protected static final int lbl_PROCESS = 4;
  
  /**
   * <p>Subroutine label : DELETE.DEFICIT.WORK.FILE</p>
   */
  protected static final int lbl_DELETE_DEFICIT_WORK_FILE = 5;
  
  /**
   * <p>Special linkage : MAIN</p>
   * @return Can return exit or stop or null (means normal return)
   */
  protected int main(){
    _l(52,true);
    // Returns 0 without doing anything, and main ignores the result.
    INSERT__I__DAS_PO_ZERO_DEFICIT_WORK();
    _l(60,180);
    // INITIALISE must run before PROCESS, which relies on _K_CASH_POOL and the emptied lists; a
    // non-LABEL_NULL result, such as EXIT or STOP, is returned at once so the caller unwinds.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(62,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(64,257);
    // Normal completion: _Sys_ReturnTo and the return value are both LABEL_NULL.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * <p>Subroutine INITIALISE : clears the working lists and sets the COB flag</p>
   */
  protected int lbl_INITIALISE(){
    // Worked example: ACC_ID "1001" gives _K_CASH_POOL "1001", a field mark, then "FIRST".
    _l(73);
    set(_K_CASH_POOL,op_cat(_ACC_ID,Character.valueOf(jAtVariable.FM)).concat(("FIRST")));
    /* This list will be used to append sum the value date balances*/
    _l(75);
    set(_VALUE_DATE_LIST,(""));
    // Emptying both aggregate lists here guarantees that APPEND.BALANCE starts fresh, so totals
    // from an earlier call on a reused instance cannot mix in.
    _l(76);
    set(_VALUE_AMT_LIST,(""));
    _l(78);
    set(_ValueDateList,(""));
    _l(79);
    set(_ValueAmtList,(""));
    _l(80);
    set(_BookDateList,(""));
    _l(82);
    // Defaults to 0 and is raised to 1 only by the test below.
    _COB_PROCESSING = 0L; /* Flag COB processing when running under batch and the current TSA service is COB */
    _l(83);
    jVar runningUnderBatch = getEB_SystemTables().getRunningUnderBatch();
    
    jVar rTsaStatus = getEB_Service().getRTsaStatus();
    getEB_Service();
    // Takes characters 1 to 3 of the current-service field of the TSA status; only batch mode
    // together with the prefix "COB" sets the flag, so batch mode with any other service leaves it
    // 0.
    if (boolVal(op_and(runningUnderBatch,op_equal(fGet(get(rTsaStatus,component_EB_Service_15_cl._TsaStatus_TsTssCurrentService,0,0),Integer.valueOf(1),Integer.valueOf(3)),("COB")))))
    {
      _l(84);
      _COB_PROCESSING = 1L;
    }
    _l(85);
    _l(87,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * <p>Subroutine PROCESS : collects the account transactions and builds the date and amount lists</p>
   */
  protected int lbl_PROCESS(){
    /* ARGS:
	
		ACC.ID            Account ID
		FIRST.RUN.DATE    Date of the first processing day
		DATE.LIST         Echo back the processing dates
		AMT.LIST          Echo back the processing amounts
	
*/ /*Set our processing day*/
    _l(97);
    set(_RUN_DATE,_FIRST_RUN_DATE);
    /* Retrieve the transactions from the balance start date up to today*/
    _l(99);
    // FromDate is read from the dates record at the balance-start-date position; EndDate is today,
    // so the fetch covers that whole range.
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getEB_Utility();
    set(_FromDate,systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatBkBalDateStart)));
    _l(100);
    set(_EndDate,getEB_SystemTables().getToday());
    _l(101);
    // The last three arguments are then read as parallel field-mark lists of value date, amount
    // and booking date, one entry per transaction.
    getPO_Cashpooling().PoFetchAcctTxns(_K_CASH_POOL,_FromDate,_EndDate,_ValueDateList,_ValueAmtList,_BookDateList);
    _l(103);
    set(_FILE_ID,op_cat(_ACC_ID,"*").concat(getEB_SystemTables().getToday()));
    _l(104,180);
    // Both work files are cleared before the loop, because the loop writes today's bookings back
    // into the sweep work file; deleting afterwards would wipe those new entries.
    _Sys_PostGlobus = lbl_DELETE_SWEEP_WORK_FILE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(105,180);
    // Removes every deficit work record that the data-access query returns for this account.
    _Sys_PostGlobus = lbl_DELETE_DEFICIT_WORK_FILE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(107);
    // Runs from 1 to the number of field-mark entries in _ValueDateList; an empty list gives a
    // count of 0, the body never runs, and the returned lists stay empty.
    for (long _IDX_INC = 1L;_TestFor_(_IDX_INC,DCOUNT(_ValueDateList,Character.valueOf(jAtVariable.FM)),1L);_IDX_INC = _inc2(_IDX,1L))
    {
      _IDX = _IDX_INC;
      _isContinue_ = false;
      _l(108);
      set(_VAL_DATE,get(_ValueDateList,_IDX,0,0));
      _l(109);
      set(_TXN_AMT,get(_ValueAmtList,_IDX,0,0));
      _l(110);
      set(_BOOKING_DATE,get(_BookDateList,_IDX,0,0));
      /* Transactions booked today go to the sweep work file */
      _l(111);
      // Only transactions booked today are written to the sweep work file, with their booking
      // date, value date and amount.
      if (boolVal(op_equal(_BOOKING_DATE,getEB_SystemTables().getToday())))
      {
        _l(112);
        {
          getPO_Cashpooling().PoUpdateSweepWork(_ACC_ID,_BOOKING_DATE,_VAL_DATE,_TXN_AMT);
        }
        
      }
      _l(113);
      /* Balances valued on or before the run date are moved to the run date */
      _l(115);
      // Back-valued entries collapse onto the run date; for example, with run date D, 100 valued
      // two days before D and 50 valued on D both land on D, and APPEND.BALANCE sums them to 150.
      if (boolVal(op_le(_VAL_DATE,_RUN_DATE)))
      {
        _l(116);
        set(_VAL_DATE,_RUN_DATE);
      }
      _l(117);
      _l(118,180);
      // APPEND.BALANCE reads the _VAL_DATE and _TXN_AMT just set, so it must be called after the
      // run-date adjustment.
      _Sys_PostGlobus = lbl_APPEND_BALANCE();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(119);
    }
    // Restores the loop flags for any later loop in this instance.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(121);
    set(_DATE_LIST,_VALUE_DATE_LIST);
    _l(122);
    set(_AMT_LIST,_VALUE_AMT_LIST);
    _l(124,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * <p>Subroutine APPEND.BALANCE : adds the amount to its value date, or appends a new value date</p>
   */
  protected int lbl_APPEND_BALANCE(){
    /* Update the amount if the value date exists, otherwise add a new value date with the amount*/
    _l(133);
    // LOCATE returns 0 with _DATE_POS set when the date is already present, and 1 when it is
    // absent. Example: dates D1, amounts 100; adding D1 with 50 gives 150; then D2 with 20 gives
    // dates D1, D2 and amounts 150, 20. Any other result changes nothing.
    switch(LOCATE(_VAL_DATE,_VALUE_DATE_LIST,_DATE_POS,3))
    {
      case 0 :
        _l(134);
        
        set(_VALUE_AMT_LIST,_DATE_POS,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_VALUE_AMT_LIST,_DATE_POS,0,0),_TXN_AMT));
        break;
      case 1 :
        _l(135);
        _l(136);
        set(_VALUE_DATE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VAL_DATE);
        _l(137);
        set(_VALUE_AMT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TXN_AMT);
        break;
      default :
        break;
    }
    _l(138);
    _l(140,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * <p>Subroutine DELETE.SWEEP.WORK.FILE</p>
   */
  protected int lbl_DELETE_SWEEP_WORK_FILE(){
    _l(150);
    // Deletes the single sweep work record keyed by _FILE_ID, which PROCESS builds just before
    // calling this.
    getPO_Cashpooling().ZeroSweepWork_Delete(_FILE_ID);
    _l(152,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * <p>Subroutine DELETE.DEFICIT.WORK.FILE</p>
   */
  protected int lbl_DELETE_DEFICIT_WORK_FILE(){
    /* Clean out the work file*/
    _l(162);
    set(_KEY_LIST,1L);
    /* Retrieve keys to delete*/
    _l(163);
    set(_THE_ARGS,(""));
    // Appending to the emptied list puts the account id in the first field of the query arguments.
    _l(164);
    set(_THE_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACC_ID);
    _l(165);
    // Runs the named data-access query for this account; _KEY_LIST is then read as the field-mark
    // list of record keys to delete.
    getEB_DataAccess().Das("PO.ZERO.DEFICIT.WORK",_KEY_LIST,_THE_ARGS,(""));
    _l(167);
    set(_WORK_REC_TOT,DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.FM)));
    _l(168);
    set(_WORK_REC_COUNT,1L);
    _l(170);
    // The exit test sits at the top of the body: _loop_ stays true, so the loop ends only through
    // the break once the counter passes the total, deleting each key once in list order.
    do
    {
      _isContinue_ = false;
      _l(171);
      if (_isBreak_ || !boolVal(op_le(_WORK_REC_COUNT,_WORK_REC_TOT)))
      {
        break;
      }
      
      _l(172);
      set(_WORK_ID,get(_KEY_LIST,_WORK_REC_COUNT,0,0));
      _l(173);
      getPO_Cashpooling().ZeroDeficitWork_Delete(_WORK_ID);
      _l(174);
      set(_WORK_REC_COUNT,op_add(_WORK_REC_COUNT,1L));
      _l(175);
    }
    while(!_isBreak_ && _loop_);
    // Restores the loop flags for the next loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(177,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object... parameters) {
    // The generic entry point accepts exactly four arguments; any other count throws before any
    // state is touched.
    if (parameters.length != 4) {
      throw new RuntimeException("Wrong number of arguments : PO.PROCESS.FIRST.SWEEP has 4 arguments ");
    }
    jVar returnVar = null;
    boolean restart = true;
    // Retries until a run finishes without NeedRestartException. On a restart it reports the
    // current argument values, clears the restart flag and rebuilds the variables with create
    // before the next attempt; other exceptions are not caught here.
    while (restart) {
        try {
            returnVar = invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
            restart = false;
        } catch (NeedRestartException e) {
            jVar[] argArray = new jVar[4];
            argArray[0] = _ACC_ID;
            argArray[1] = _FIRST_RUN_DATE;
            argArray[2] = _DATE_LIST;
            argArray[3] = _AMT_LIST;
            invokeRestart("PO_PROCESS_FIRST_SWEEP_cl",false,argArray);
            super.setNeedRestart(false);
            create(); //reset data for restart
        }
    }
    return returnVar;
  }
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
      jRunTime comp = null;
      // The cache is keyed by the simple class name, so a session holds at most one cached
      // instance of this routine.
      comp = session.getRuntimeCache(PO_PROCESS_FIRST_SWEEP_cl.class.getSimpleName());
      if (comp == null){
          comp = new PO_PROCESS_FIRST_SWEEP_cl();
      }
      comp.init(session);
      return comp;
  }
  
  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next INSTANCE
   * call resets the variables instead of recreating them.
   */
  public void stack(PO_PROCESS_FIRST_SWEEP_cl toStack){
     if( session.setRuntimeCache(PO_PROCESS_FIRST_SWEEP_cl.class.getSimpleName(),toStack) ) {
          _NeedInitialise_ = false;
      }
  }

  /**
   * Binds the caller's four arguments to fields and then runs main. A JBCCatchableException goes
   * to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws a catchable exception
   * itself, the exception is held and rethrown only after cleanup, precision restore and caching.
   */
  public jVar invoke(Object ACC_ID, Object FIRST_RUN_DATE, Object DATE_LIST, Object AMT_LIST) {
      this._ACC_ID = toVarNoCache(ACC_ID);
      this._FIRST_RUN_DATE = toVarNoCache(FIRST_RUN_DATE);
      this._DATE_LIST = toVarNoCache(DATE_LIST);
      this._AMT_LIST = toVarNoCache(AMT_LIST);
      
      int oldPrecision = session.getPrecision();
      
    invokeStart("PO_PROCESS_FIRST_SWEEP_cl",false,new jVar[] { _ACC_ID, _FIRST_RUN_DATE, _DATE_LIST, _AMT_LIST });
    
    JBCCatchableException catchedThrowable = null;
    int tmp = 0;
    
    try {
        tmp = main();
     } catch (JBCCatchableException e1){
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                catchedThrowable = e1; 
            }
        } catch (JBCCatchableException e) {
            catchedThrowable = e;
        }
    }
    // A positive result is run as a label through CB, which skips the call-stack check. If an
    // exception was caught, tmp stays 0 and goes to check.
    if (tmp > 0) {
        CB(tmp);
    } else {
        check(tmp);
    }
    
    // Variables are released before the instance is put back in the session cache.
    release();
    
    invokeStop("PO_PROCESS_FIRST_SWEEP_cl",false,new jVar[] { _ACC_ID, _FIRST_RUN_DATE, _DATE_LIST, _AMT_LIST });
    
    session.setPrecision(oldPrecision);
    // Caching comes last, after precision is restored, so a reused instance starts from the state
    // left here.
    this.stack(this);
    if (catchedThrowable != null){
        throw catchedThrowable;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName(){
      return "PO.PROCESS.FIRST.SWEEP";
  }
  
  public static String getBASICNameStatic(){
      return "PO.PROCESS.FIRST.SWEEP";
  }
  
  public int getNbLines(){
      return 59;
  }
  
  public static int getNbLinesStatic(){
      return 59;
  }
  
  /**
   * Names carry their type in parentheses, the form that getVarValue and setVarValue split. The
   * array is built once per instance and holds 25 entries.
   */
  public String[] getVarList(){
      if (_varList_ == null) {
          _varList_ = new String[25];
          _varList_[0] =  "ACC.ID(jVar)";
          _varList_[1] =  "AMT.LIST(jVar)";
          _varList_[2] =  "BOOKING.DATE(jVar)";
          _varList_[3] =  "BookDateList(jVar)";
          _varList_[4] =  "COB.PROCESSING(long)";
          _varList_[5] =  "DATE.LIST(jVar)";
          _varList_[6] =  "DATE.POS(jVar)";
          _varList_[7] =  "EndDate(jVar)";
          _varList_[8] =  "FILE.ID(jVar)";
          _varList_[9] =  "FIRST.RUN.DATE(jVar)";
          _varList_[10] =  "FromDate(jVar)";
          _varList_[11] =  "IDX(long)";
          _varList_[12] =  "K.CASH.POOL(jVar)";
          _varList_[13] =  "KEY.LIST(jVar)";
          _varList_[14] =  "RUN.DATE(jVar)";
          _varList_[15] =  "THE.ARGS(jVar)";
          _varList_[16] =  "TXN.AMT(jVar)";
          _varList_[17] =  "VAL.DATE(jVar)";
          _varList_[18] =  "VALUE.AMT.LIST(jVar)";
          _varList_[19] =  "VALUE.DATE.LIST(jVar)";
          _varList_[20] =  "ValueAmtList(jVar)";
          _varList_[21] =  "ValueDateList(jVar)";
          _varList_[22] =  "WORK.ID(jVar)";
          _varList_[23] =  "WORK.REC.COUNT(jVar)";
          _varList_[24] =  "WORK.REC.TOT(jVar)";
      }
      return _varList_;
  }
  
  /**
   * Splits "NAME(type)", for example "IDX(long)" into "IDX" and "long". It then finds the field on
   * this class or its superclass and formats it by the field's own type: long as decimal, jVar
   * through toExternalString. Any failure yields "N/A".
   */
  public String getVarValue(String name) {
          String access = "jVar";
          // Requires "(" after the first character; a name with no parentheses keeps access
          // "jVar".
          int ind0 = name.lastIndexOf("(");
          if (ind0 > 0) {
              access = name.substring(ind0+1, name.length()-1);
              name = name.substring(0, ind0);
          }
          String varName = jSystem.convertNameVar(name);
          
          String retour = name;
          Class compClass = this.getClass();
          try {
              Field tmpAttribute = null;
              String tmpType = null;
              try {
                  tmpAttribute = compClass.getDeclaredField(varName);
                  tmpType = tmpAttribute.getType().getName();
              } catch (NoSuchFieldException e) {
                  tmpAttribute = this.getClass().getSuperclass().getDeclaredField(varName);
                  tmpType = tmpAttribute.getType().getName();
              }
              if (tmpType.equals("long")) {
                  retour = String.valueOf(((Long)tmpAttribute.get(this)).longValue());
              } else if (tmpType.equals("String")) {
                  retour = (String)tmpAttribute.get(this);
              } else {
                  if (!tmpType.equals("unknow")) {
                      retour = ((jVar)tmpAttribute.get(this)).toExternalString();
                  } else {
                      try {
                          retour = ((jVar)tmpAttribute.get(this)).toExternalString();
                      } catch (Exception e) {
                          try {
                              retour = (String)tmpAttribute.get(this);
                          } catch (Exception e2) {
                              try {
                                  retour = String.valueOf(((Long)tmpAttribute.get(this)).longValue());
                              } catch (Exception e3) {
                                  retour = "N/A";
                              }
                          }
                      }
                  }
              }
          } catch (Exception e) {
              retour = "N/A";
          }
          return retour;
  }
  
  /**
   * Unlike getVarValue, it picks the write path from the parenthesised suffix, not from the field
   * type. It returns the value on success or "! Failure !" on any exception, for example when
   * "abc" is given for a long.
   */
  public String setVarValue(String name, String value) {
          String access = "jVar";
          int ind0 = name.lastIndexOf("(");
          if (ind0 > 0) {
              access = name.substring(ind0+1, name.length()-1);
              name = name.substring(0, ind0);
          }
          String varName = jSystem.convertNameVar(name);
          
          String retour = value;
          Class compClass = this.getClass();
          try {
              Field tmpAttribute = null;
              try {
                  tmpAttribute = compClass.getDeclaredField(varName);
              } catch (NoSuchFieldException e) {
                  tmpAttribute = this.getClass().getSuperclass().getDeclaredField(varName);
              }
              if (access.equals("long")) {
                  tmpAttribute.setLong(this, java.lang.Long.parseLong(value));
              } else if (access.equals("String")) {
                  tmpAttribute.set(this, value);
              } else {
                  ((jVar)tmpAttribute.get(this)).set(value);
              }
          } catch (Exception e) {
              retour = "! Failure !";
          }
          return retour;
  }
  
    public int INSERT__I__DAS_PO_ZERO_DEFICIT_WORK(){
        return 0;
    }
  
    /**
     * A new instance gets fresh variables from create; one reused from the cache has its existing
     * variables reset.
     */
    @Override
    public void init(jSession userSession) {
        super.init(userSession);
        if (this._NeedInitialise_){
            create();
        } else {
            reset();
        }
    }
  
  /**
   * Each getter returns the field if set, otherwise the session's cached component, otherwise a
   * new one registered in the cache. The field keeps whatever putComponentInCache returns, so
   * later calls share one instance per session.
   */
  private component_EB_Service_15_cl getEB_Service(){
      if (EB_Service != null){
          return EB_Service;
      } else {
         EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
         if (EB_Service == null){
             EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
         }
         return EB_Service;
      }
  }
  
  private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
      if (PO_Cashpooling != null){
          return PO_Cashpooling;
      } else {
         PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
         if (PO_Cashpooling == null){
             PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
         }
         return PO_Cashpooling;
      }
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
      if (EB_DataAccess != null){
          return EB_DataAccess;
      } else {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess == null){
             EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
         }
         return EB_DataAccess;
      }
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if (EB_SystemTables != null){
          return EB_SystemTables;
      } else {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null){
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
         }
         return EB_SystemTables;
      }
  }
  
  private component_EB_Utility_15_cl getEB_Utility(){
      if (EB_Utility != null){
          return EB_Utility;
      } else {
         EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
         if (EB_Utility == null){
             EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
         }
         return EB_Utility;
      }
  }
  
  /**
   * The names match the cache keys the private getters use.
   */
  public String[] getComponentList(){
      if (_componentList_ == null) {
          _componentList_ = new String[6];
          _componentList_[0] =  "EB.Service";
          _componentList_[1] =  "PO.Cashpooling";
          _componentList_[2] =  "EB.DataAccess";
          _componentList_[3] =  "EB.SystemTables";
          _componentList_[4] =  "EB.Utility";
      }
      return _componentList_;
  }
  
  /**
   * Allocates every local variable but none of the four argument fields, which invoke binds from
   * the caller.
   */
  public void create(){
      _ValueDateList = jVarFactory.get();
      _VALUE_AMT_LIST = jVarFactory.get();
      _COB_PROCESSING = 0L;
      _WORK_REC_COUNT = jVarFactory.get();
      _VALUE_DATE_LIST = jVarFactory.get();
      _FILE_ID = jVarFactory.get();
      _EndDate = jVarFactory.get();
      _ValueAmtList = jVarFactory.get();
      _KEY_LIST = jVarFactory.get();
      _WORK_ID = jVarFactory.get();
      _VAL_DATE = jVarFactory.get();
      _BookDateList = jVarFactory.get();
      _FromDate = jVarFactory.get();
      _TXN_AMT = jVarFactory.get();
      _IDX = 0L;
      _DATE_POS = jVarFactory.get();
      _K_CASH_POOL = jVarFactory.get();
      _WORK_REC_TOT = jVarFactory.get();
      _THE_ARGS = jVarFactory.get();
      _BOOKING_DATE = jVarFactory.get();
      _RUN_DATE = jVarFactory.get();
  }
  
  
  /**
   * Resets the same variables as create, reusing the existing objects instead of allocating new
   * ones.
   */
  public void reset(){
      _ValueDateList.reset();
      _VALUE_AMT_LIST.reset();
      _COB_PROCESSING = 0L;
      
      _WORK_REC_COUNT.reset();
      
      _VALUE_DATE_LIST.reset();
      _FILE_ID.reset();
      _EndDate.reset();
      _ValueAmtList.reset();
      _KEY_LIST.reset();
      
      _WORK_ID.reset();
      _VAL_DATE.reset();
      _BookDateList.reset();
      _FromDate.reset();
      _TXN_AMT.reset();
      _IDX = 0L;
      
      _DATE_POS.reset();
      
      
      _K_CASH_POOL.reset();
      
      _WORK_REC_TOT.reset();
      _THE_ARGS.reset();
      _BOOKING_DATE.reset();
      
      _RUN_DATE.reset();
  }
  
  
  public void CLEAR(){
      
      _file0001.CLEAR();      _ValueDateList.CLEAR();      _VALUE_AMT_LIST.CLEAR();      _DATE_LIST.CLEAR();      _COB_PROCESSING = 0L;      _WORK_REC_COUNT.CLEAR();      _VALUE_DATE_LIST.CLEAR();      _FILE_ID.CLEAR();      _EndDate.CLEAR();      _ValueAmtList.CLEAR();      _KEY_LIST.CLEAR();      _FIRST_RUN_DATE.CLEAR();      _ACC_ID.CLEAR();      _WORK_ID.CLEAR();      _VAL_DATE.CLEAR();      _BookDateList.CLEAR();      _FromDate.CLEAR();      _TXN_AMT.CLEAR();      _IDX = 0L;      _DATE_POS.CLEAR();      _AMT_LIST.CLEAR();      _K_CASH_POOL.CLEAR();      _WORK_REC_TOT.CLEAR();      _THE_ARGS.CLEAR();      _BOOKING_DATE.CLEAR();      _RUN_DATE.CLEAR();  }  
  
  /**
   * Releases the same set of variables that create allocates; the argument fields are left alone.
   */
  public void release(){
      
      _ValueDateList.release();      _VALUE_AMT_LIST.release();      _COB_PROCESSING = 0L;      _WORK_REC_COUNT.release();      _VALUE_DATE_LIST.release();      _FILE_ID.release();      _EndDate.release();      _ValueAmtList.release();      _KEY_LIST.release();      
      _WORK_ID.release();      _VAL_DATE.release();      _BookDateList.release();      _FromDate.release();      _TXN_AMT.release();      _IDX = 0L;      
      _DATE_POS.release();      
      _K_CASH_POOL.release();      _WORK_REC_TOT.release();      
      _THE_ARGS.release();      _BOOKING_DATE.release();      
      _RUN_DATE.release();  }  
  
  
  protected void GOSUB(int label) {
      GOSUB(label, true);
      return ;
  }
  
  /**
   * If the call-stack check throws, the session state and the result become LABEL_EXIT. Only label
   * 0, which is main, is dispatched here; any other label reaches check with LABEL_NULL, or
   * LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int label,boolean stackTest) {
      int RETURN_LABEL = LABEL_NULL;
      if (stackTest) {
          try{
              checkCallStack(("-gs:"+getLabelName(label)));
          } catch(Exception e){
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              RETURN_LABEL = LABEL_EXIT;
          }
      }
      switch(label){
        case 0: RETURN_LABEL = main(); break;
      }
      check(RETURN_LABEL);
      return ;
  }
  
  /**
   * Same as GOSUB but without the call-stack check.
   */
  protected void CB(int label){
      GOSUB(label,false);
      return ;
  }
  /**
   * Unknown labels, main among them, return an empty name.
   */
  private String getLabelName(int label){
      if (label == lbl_INITIALISE){
          return "INITIALISE";
      }
      if (label == lbl_APPEND_BALANCE){
          return "APPEND_BALANCE";
      }
      if (label == lbl_DELETE_SWEEP_WORK_FILE){
          return "DELETE_SWEEP_WORK_FILE";
      }
      if (label == lbl_PROCESS){
          return "PROCESS";
      }
      if (label == lbl_DELETE_DEFICIT_WORK_FILE){
          return "DELETE_DEFICIT_WORK_FILE";
      }
      return "";
  }
  
  public String[] getParamList(){
      if (_paramList_ == null) {
          _paramList_ = new String[4];
          _paramList_[0] =  "ACC.ID";
          _paramList_[1] =  "FIRST.RUN.DATE";
          _paramList_[2] =  "DATE.LIST";
          _paramList_[3] =  "AMT.LIST";
      }
      return _paramList_;
  }
  
  /**
   * Returns the current argument fields in the same order as the names in getParamList.
   */
  public jVar[] getParams(){
      return new jVar[] { _ACC_ID, _FIRST_RUN_DATE, _DATE_LIST, _AMT_LIST };
  }
  
  public static String[] getParamListStatic(){
      if (_paramList_ == null) {
          _paramList_ = new String[4];
          _paramList_[0] =  "ACC.ID";
          _paramList_[1] =  "FIRST.RUN.DATE";
          _paramList_[2] =  "DATE.LIST";
          _paramList_[3] =  "AMT.LIST";
      }
      return _paramList_;
  }
  
  public static String[] getDependenciesStatic(){
      return new String[]{};
  }
  
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.FIRST.SWEEP.b";
  }
  
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.FIRST.SWEEP.b";
  }
  
  public String getCompileInfo(){
      return "1588020346197\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
      return "1588020346197\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
  }
  
  public String getPackageBasic(){
      return "PO.Cashpooling";
  }
  
  public static String getPackageBasicStatic(){
      return "PO.Cashpooling";
  }
  
  public String getImportBasic(){
      return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
      return "com.fendenor.t24";
  }
  
  public String getVersion(){
      return "R20_AMR.0";
  }
  
  public static String getVersionStatic(){
      return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
      return "false";
  }
  
  /**
   * Collects the public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, so a field ending in "A_B" yields "A.B". Names are joined with field
   * marks, and the result is empty when no field matches.
   */
  public jVar getDataStructureNames() {
      String nameStructure = "";
      boolean notFirst = false;
      Field[] allFields = (this.getClass()).getFields();
      for (Field field: allFields) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if (notFirst){
                  nameStructure += sFM;
              } else {
                  notFirst = true;
              }
              nameStructure += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
          }
      }
      return jVarFactory.get(nameStructure);
  }
  
  /**
   * Reverses the mapping, dots to underscores, reads that static String[] and joins its entries
   * with field marks; any failure, such as no matching field, returns an empty value.
   */
  public jVar getDataStructureFields(Object name) {
      String nameStructure = name.toString();
      String nameFields = "";
      try {
          Field field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + (nameStructure.replace('.','_')));
          if (field != null) {
              boolean notFirst = false;
              String[] allFields = (String[])field.get(null);
              for (String nameField: allFields) {
                  if (notFirst){
                      nameFields += sFM;
                  } else {
                      notFirst = true;
                  }
                  nameFields += nameField;
              }
          }
      } catch(Exception e){}
      return jVarFactory.get(nameFields);
  }
}
