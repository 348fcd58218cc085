/*
 * Runs one pass of IMF contract processing: it loads parameters, finds the linked transaction ID
 * and the target event, then creates or reads the transaction record. It then triggers the
 * matching product events, queues an unwind event when needed and posts accounting. main calls the
 * lbl_ steps in a fixed order and stops at the first one that returns anything other than
 * LABEL_NULL. The steps pass data only through the jVar fields, so each depends on values set by
 * earlier steps, such as _targetEvent from lbl_GET_EVENT and _SKIP_UNDERLYING from
 * lbl_SKIP_UNDERLYING_PROCESS. invoke runs main, releases the variables and offers the instance to
 * the session cache, so INSTANCE can reuse it with reset instead of create.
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

public class SY_IMF_PROCESS_cl extends jRunTime {
  /**
   * Component handles stay null until their get… accessor first fetches them from the session
   * cache or creates them there.
   */
  public component_SY_Foundation_18_cl SY_Foundation = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
  public component_XF_Unit_12_cl XF_Unit = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SY_Config_14_cl SY_Config = null;
  public component_SY_Trading_15_cl SY_Trading = null;
  public component_SY_Unit_12_cl SY_Unit = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_SY_Event_13_cl SY_Event = null;
  public component_XF_Contract_16_cl XF_Contract = null;

  /**
   * Keeps keepMoving looping; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack sets it false once the session accepts this instance, and init then calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily on first request and kept for later calls.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share the same empty array.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables: create allocates them, reset clears them when a cached instance is reused,
   * and release frees them at the end of invoke.
   */
  public jVar _YR_NEW;
  public jVar _STMT_NO;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _thisEvent;
  public jVar _syTransaction_ID;
  public jVar _syTransaction_RECORD;
  public jVar _noEvents;
  public jVar _targetEvent;
  public jVar _savedTxn__MultiRequests;
  public jVar _syTxnLink_ID;
  public jVar _eventFound;
  public jVar _syEvent_ID;
  public jVar _syProduct_ID;
  public jVar _RCD_STATUS;
  public jVar _SKIP_UNDERLYING;
  public jVar _syProduct_RECORD;
  public jVar _OFS_RECORD;
  public jVar _syEvent_RECORD;
  public jVar _RSVD1;
  public jVar _RECORD_STATUS;
  public jVar _NO_OF_AUTH;
  public jVar _customerAccountOfficer;
  public jVar _NO_UPDATE;
  public jVar _syParameter_RECORD;
  public jVar _R_SY_EVENT_REC;
  public jVar _SY_UNWIND_EVENT_ID;
  public jVar _customerKey;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving(){
    _inMove_ = true;

    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      // An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_ is
      // set.
      Thread.sleep(200);
    }
    catch(InterruptedException ex){
    }

  }

  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * Step return codes: LABEL_NULL (-1) means go on to the next step; EXIT and STOP end main early
   * and are passed back unchanged.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  /**
   * Label 0 is the only label GOSUB dispatches.
   */
  protected static final int main = 0;

  /**
   * Each step's result is tested against LABEL_NULL, so an EXIT code from the account-officer
   * lookup returns straight to invoke, and the later steps and the final restore do not run.
   */
  protected int main(){

    /****************  main code  ****************/



  _l(11,true);

    // Returns 0 and changes nothing; main ignores the result.
    INSERT__I__CustomerService__AccountOfficer();




























































  _l(27,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(28,180);
    _Sys_PostGlobus = lbl_GET_EVENT();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(29,180);
    _Sys_PostGlobus = lbl_UPDATE_SY_TRANS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Deposit creation is on unless the underlying is suppressed

  _l(30);
    // The flag sits on the session-shared SY.Foundation component, so it is set to YES on every
    // run before the check; otherwise a NO from an earlier contract could carry over.
    getSY_Foundation().setSyCreateDeposit("YES");

  _l(31);
    // Only the exact value YES turns creation off; an empty or any other value leaves it on.
    if(boolVal(op_equal(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfSuppressUnderlying),"YES"))){
  _l(32);
      getSY_Foundation().setSyCreateDeposit("NO");
    }

  _l(33);


  _l(35,180);
    _Sys_PostGlobus = lbl_PROCESS_EVENT();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(36,180);
    _Sys_PostGlobus = lbl_UPDATE_UNWIND_EVENT();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(37,180);
    _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(39,257);
    // Puts back the value that lbl_INITIALISE saved before it forced the setting to 1.
    getEB_DataAccess().setCtxn_multirequests(_savedTxn__MultiRequests);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_INITIALISE = 2;

  /**
   * Fills _syParameter_RECORD, which lbl_UPDATE_SY_TRANS later uses for defaults, and clears the
   * transaction ID so that lbl_GET_EVENT sets it fresh.
   */
  protected int lbl_INITIALISE(){

    /****************  lbl_INITIALISE code  ****************/



  _l(44);
    getSY_Foundation().SyparameterGetparameter(_syParameter_RECORD);



  _l(47);
    set(_syTransaction_ID,"");



























  // Saves the current multi-request setting so main can restore it at the end, then forces it to 1
  // for the rest of the run.
  _l(51);
    set(_savedTxn__MultiRequests,getEB_DataAccess().getCtxn_multirequests());

  _l(52);
    getEB_DataAccess().setCtxn_multirequests(1);

  _l(54,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_GET_EVENT = 4;

  /**
   * Gets the transaction ID linked to this contract and translates the current function into
   * _targetEvent, the event type that the later steps compare against.
   */
  protected int lbl_GET_EVENT(){

    /***********************  lbl_GET_EVENT code  ************************/



  _l(59);
    getSY_Trading().SytxnlinkGetsytransactionid(_syTransaction_ID);

  _l(60);
    set(_targetEvent,"");

  _l(61);
    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

  _l(62);
    // The function goes through the copy _tmp_V_d_FUNCTION and is then written back, so any change
    // the translation makes reaches V$FUNCTION too. The copy keeps that value for
    // lbl_SKIP_UNDERLYING_PROCESS, lbl_UPDATE_UNWIND_EVENT and ImfUpdateMm.
    getSY_Event().SyeventTranslatetTwoFoufunction(_tmp_V_d_FUNCTION,_syTransaction_ID,_targetEvent);

  _l(63);
    getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);

  _l(64,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_UPDATE_SY_TRANS = 6;

  /**
   * A create event builds a new transaction record from the contract fields in R.NEW; any other
   * event reads the existing record. Both paths then store the record, write its ID back to the
   * contract and load the IMF product record into _syProduct_RECORD.
   */
  protected int lbl_UPDATE_SY_TRANS(){

    /***************  lbl_UPDATE_SY_TRANS code  ****************/



  _l(69);
    if(boolVal(op_equal(_targetEvent,getSY_Foundation()._syEventTypeCreate))){
      // Build SY.TRANSACTION record + store
  _l(71);
      set(_syTransaction_RECORD,"");
  _l(72);
      // The record was just emptied, so nothing from an earlier call survives; SypluginInitialise
      // fills it first, and the fields set below then overwrite their own slots.
      getSY_Foundation().SypluginInitialise(_syTransaction_RECORD,_syTransaction_ID);

  _l(74);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxProductDefinition,0,0,"IMF");

  _l(75);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxUserApplication,0,0,"SY.IMF");

  _l(76);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxUserAppId,0,0,getEB_SystemTables().getIdNew());

  // The product field is the literal IMF. followed by the transaction ID; for ID 123 it becomes
  // IMF.123.
  _l(77);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxProduct,0,0,op_cat("IMF." ,_syTransaction_ID));

  _l(78);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxTransaction,0,0,_syTransaction_ID);

  _l(79);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxCustomer,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfCustomer));

  _l(80);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxPortfolio,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfPortfolio));

  _l(81);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxAccount,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepAccount));

  _l(82);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxDepositAmt,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositAmt));

  _l(83);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxDepositCcy,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDepositCcy));

  _l(84);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxTradeDate,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfTradeDate));

  _l(85);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxValueDate,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfValueDate));

  _l(86);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxMaturityDate,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfMaturityDate));

  _l(87);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxContractCcy,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfContractCcy));

  _l(88);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxVariant,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfVariant));

  _l(89);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxExternalRef,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfExternalRef));

  _l(90);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxSyDxReference,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfSyDxReference));



  _l(93);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxProductCategory,0,0,get(_syProduct_RECORD,getSY_Config()._Product_PrProductCategory,0,0));


























  _l(96);
      // Fills the field only when it is empty, so a currency market already in the record, such as
      // one placed by SypluginInitialise, is kept; otherwise the value comes from the parameter
      // record loaded in lbl_INITIALISE.
      if(boolVal(op_equal(get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxCurrencyMarket,0,0),""))){
  _l(97);
        set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxCurrencyMarket,0,0,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaCurrencyMarket,0,0));
      } // End if;

  _l(98);
























  _l(101);
      // Same empty-only default for the position type, taken from the parameter record.
      if(boolVal(op_equal(get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxPositionType,0,0),""))){
  _l(102);
        set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxPositionType,0,0,get(_syParameter_RECORD,getSY_Foundation()._Parameter_PaPositionType,0,0));
      } // End if;

  _l(103);
  _l(106);
      set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxDealerDesk,0,0,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfDealerDesk));

  _l(110);
      // The officer is looked up only when the record has none and has a customer; with no
      // customer the field stays empty.
      if(boolVal(op_equal(get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxAccountOfficer,0,0),""))){
  _l(112);
        if(boolVal(op_ne(get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxCustomer,0,0),""))){
  _l(114);
          set(_customerKey,get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxCustomer,0,0));

  _l(115);
          set(_customerAccountOfficer,"");

  _l(116);
          // Unit-test sessions call the registered stub instead of the real routine; both get the
          // customer key and fill _customerAccountOfficer.
          if(session.isUnitTest()){
            session.findStub("CustomerService.getAccountOfficer").invoke(_customerKey,_customerAccountOfficer);
          }
          else{
            CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(_customerKey,_customerAccountOfficer);
          }
          // If the called routine asked for an exit, this step returns LABEL_EXIT and main stops
          // before the record is stored.
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return LABEL_EXIT;
          }

  // Only the first field of the returned officer value goes into the record.
  _l(118);
          set(_syTransaction_RECORD,getSY_Trading()._Transaction_TxAccountOfficer,0,0,get(_customerAccountOfficer,1L,0,0));
        } // End if;

  _l(119);
        // End if;
      } // End if;

  _l(120);
      // Create new transaction for these parameters

  _l(122);
      getSY_Trading().SytransactionStorerecord(_syTransaction_RECORD,_syTransaction_ID);
    } else {

  _l(123);
    // else we read the record

  _l(125);
      getSY_Trading().SytransactionGetrecord(_syTransaction_RECORD,_syTransaction_ID);
    } // End if;

  _l(126);

  _l(127);
    // Puts the transaction ID on the shared SY.Foundation component so it is held there for the
    // rest of the run.
    getSY_Foundation().setSytransactionId(_syTransaction_ID);

  _l(132);
    // Runs on both paths; on the create path it stores the same record a second time.
    getSY_Trading().SytransactionStorerecord(_syTransaction_RECORD,_syTransaction_ID);
    // Update IMF.> system table with transaction ID

  _l(134);
    // Writes the transaction ID into the contract's transaction-reference field in R.NEW.
    getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfSyTransactionRef,_syTransaction_ID);

  // The product ID is IMF, then the shared separator, then the transaction ID; the record loaded
  // here feeds the event loop and accounting.
  _l(136);
    set(_syProduct_ID,op_cat("IMF" ,getSY_Foundation()._sySeparator).concat(_syTransaction_ID));

  _l(137);
    set(_syProduct_RECORD,"");

  _l(138);
    getSY_Config().SyproductGetproduct(_syProduct_ID,_syProduct_RECORD);

  _l(140,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_PROCESS_EVENT = 1;

  /**
   * Unless the underlying is skipped, triggers each product event whose type equals _targetEvent,
   * falls back to a system event when none matched, and removes the transaction link on delete. It
   * then decides whether to update MM.
   */
  protected int lbl_PROCESS_EVENT(){

    /*********************  lbl_PROCESS_EVENT code  *********************/



  _l(146,180);
    _Sys_PostGlobus = lbl_SKIP_UNDERLYING_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(147);
    if(boolVal(NOT(_SKIP_UNDERLYING))){
  // Counts the value-marked entries of the product's event list; three events separated by value
  // marks give 3, so indices 1 to 3 are visited.
  _l(148);
      set(_noEvents,DCOUNT(get(_syProduct_RECORD,getSY_Config()._Product_PrEvent,0,0),jAtVariable.VM));

  _l(149);
      set(_eventFound, jAtVariable.FALSE);

  _l(150);
      jVar eventIndex = jVarFactory.get(1);
      while(_TestFor_(eventIndex, _noEvents, 1L)){
        set(_thisEvent, eventIndex);
        _isContinue_ = false;
  // Event ID = the event entry at this index, then the separator, then the transaction ID.
  _l(151);
        set(_syEvent_ID,op_cat(get(_syProduct_RECORD,getSY_Config()._Product_PrEvent,_thisEvent,0),getSY_Foundation()._sySeparator).concat(_syTransaction_ID));

  _l(152);
        set(_syEvent_RECORD,"");

  _l(153);
        getSY_Event().SyeventGetevent(_syEvent_ID,_syEvent_RECORD);

  _l(154);
        // Every matching event is triggered, not just the first; _eventFound only records that at
        // least one matched.
        if(boolVal(op_equal(get(_syEvent_RECORD,getSY_Event()._Event_EvEventType,0,0),_targetEvent))){


  _l(155);
          getSY_Event().SyeventTriggerevent(_syEvent_ID);

  _l(156);
          set(_eventFound, jAtVariable.TRUE);
        }
  _l(157);

  _l(158);
        set(_syEvent_ID,"");
  // Moves the index one past _thisEvent so the next pass reads the next value.
  _l(159);
        set(eventIndex, _thisEvent);
        set(eventIndex, _inc2(_thisEvent, 1L));
        // End for;
      }
      // Resets the loop-control flags once the loop ends.
      _isBreak_ = false;
      _loop_ = true;
      _isContinue_ = false;

  _l(162);
      // The fallback sySystem<event> event fires only when no product event matched and E holds no
      // error text.
      if(boolVal(op_and(NOT(_eventFound),op_equal(getEB_SystemTables().getE(),"")))){
  _l(163);
        set(_syEvent_ID,op_cat("sySystem" ,_targetEvent).concat(getSY_Foundation()._sySeparator).concat(_syTransaction_ID));

  _l(164);
        getSY_Event().SyeventTriggerevent(_syEvent_ID);
      }

  _l(165);
  _l(166,180);
      _Sys_PostGlobus = lbl_DELETE_EVENT();
      if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } // End if;

  _l(167);
    // No MM update when an unwind charge is present

  _l(168);
    // The tests use truthiness: a new early-maturity date together with a new unwind charge, or
    // any old unwind charge, sets NO_UPDATE.
    if(boolVal(op_or(op_and(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate),getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfUnwindChgAmt)),getEB_SystemTables().getROld(getXF_Contract()._IMF_ImfUnwindChgAmt)))){
  _l(169);
      set(_NO_UPDATE,"1");
    }

  _l(170);
  _l(171);
    // MM is updated only for a contract with an old ID whose NO_UPDATE is still empty; ImfUpdateMm
    // gets R.NEW as a dynamic array plus the current function.
    if(boolVal(op_and(getEB_SystemTables().getIdOld(),op_equal(_NO_UPDATE,"")))){
  _l(172);
      set(_YR_NEW,getEB_SystemTables().getDynArrayFromRNew());

  _l(173);
      getXF_Unit().ImfUpdateMm(_YR_NEW,_tmp_V_d_FUNCTION);
    }

  _l(174);


  _l(178,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_DELETE_EVENT = 7;

  /**
   * Acts only on a delete event: it removes the link record whose ID is the application name, the
   * separator and the new contract ID.
   */
  protected int lbl_DELETE_EVENT(){

    /**********************  lbl_DELETE_EVENT code  **********************/


  _l(184);
    if(boolVal(op_equal(_targetEvent,getSY_Foundation()._syEventTypeDelete))){
      // Build SY.TXNLINK ID and remove it

  _l(186);
      set(_syTxnLink_ID,op_cat(getEB_SystemTables().getApplication() ,getSY_Foundation()._sySeparator).concat(getEB_SystemTables().getIdNew()));

  _l(187);
      getSY_Trading().SytxnlinkRemoverecord(_syTxnLink_ID);
    } // End if;

  _l(188);

  _l(190,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_SKIP_UNDERLYING_PROCESS = 5;

  /**
   * Sets _SKIP_UNDERLYING true when the contract has an old ID, the function is not R, and the
   * part of the record status that fGet takes with arguments 1 and 3 is not RNA. lbl_PROCESS_EVENT
   * and lbl_PROCESS_ACCOUNTING both obey this flag.
   */
  protected int lbl_SKIP_UNDERLYING_PROCESS(){

    /************  lbl_SKIP_UNDERLYING_PROCESS code  ***************/

  _l(199);
    set(_SKIP_UNDERLYING,jAtVariable.FALSE);
  _l(200);
    set(_RCD_STATUS,getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfRecordStatus));
  _l(201);
    set(_RECORD_STATUS,fGet(_RCD_STATUS,1,3));
  _l(202);
    // A new contract (empty old ID) or a function of R is never skipped, so events and accounting
    // run for it.
    if(boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),op_ne(_tmp_V_d_FUNCTION,"R")),NOT(op_equal(_RECORD_STATUS,"RNA"))))){
  _l(203);
      set(_SKIP_UNDERLYING, jAtVariable.TRUE);
    }

  _l(204);
  _l(206,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_UPDATE_UNWIND_EVENT = 3;

  protected int lbl_UPDATE_UNWIND_EVENT(){

    /*****************  lbl_UPDATE_UNWIND_EVENT code  ******************/


    // Create any unwind event requirements

  _l(210);
    // Both conditions are needed: a non-empty new early-maturity date and the function A.
    if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getXF_Contract()._IMF_ImfEarlyMaturityDate),""),op_equal(_tmp_V_d_FUNCTION,"A")))){
  // Builds a Scheduled event record dated today for the close-of-business phase under the ID
  // UNWINDING.<transaction ID>, for example UNWINDING.123.
  _l(212);
      set(_SY_UNWIND_EVENT_ID,op_cat("UNWINDING." ,_syTransaction_ID));

  _l(214);
      set(_R_SY_EVENT_REC,"");

  _l(215);
      set(_R_SY_EVENT_REC,getSY_Event()._Event_EvEventType,0,0,"Scheduled");

  _l(216);
      set(_R_SY_EVENT_REC,getSY_Event()._Event_EvCobPhase,0,0,"Close of Business");

  _l(217);
      set(_R_SY_EVENT_REC,getSY_Event()._Event_EvDate,0,0,getEB_SystemTables().getToday());

  _l(218);
      set(_NO_OF_AUTH,"0");

  _l(219);
      getEB_Foundation().OfsBuildRecord("SY.EVENT","I","PROCESS","SY.EVENT,DI","",_NO_OF_AUTH,_SY_UNWIND_EVENT_ID,_R_SY_EVENT_REC,_OFS_RECORD);

  _l(220);
      // Hands the built message in _OFS_RECORD to the queue manager under source OFS.
      getEB_Interface().OfsBulkQueueManager("OFS","",_OFS_RECORD,"");
    } // If early Maturity date;

  _l(222);


  _l(224,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_PROCESS_ACCOUNTING = 8;

  /**
   * Skipped together with event processing when _SKIP_UNDERLYING is set. Otherwise XfAccounting
   * gets R.NEW, the product and transaction records and the target event, and the statement
   * numbers it returns are written back into R.NEW.
   */
  protected int lbl_PROCESS_ACCOUNTING(){

    /******************  lbl_PROCESS_ACCOUNTING code  ******************/


    // Accounting for new transactions only

  _l(228);
    if(boolVal(NOT(_SKIP_UNDERLYING))){
  // Both output variables are cleared first so values from an earlier run cannot be passed on.
  _l(229);
      set(_STMT_NO,"");

  _l(230);
      set(_RSVD1,"");

  _l(231);
      set(_YR_NEW,getEB_SystemTables().getDynArrayFromRNew());

  _l(232);
      getXF_Contract().XfAccounting(_YR_NEW,_syProduct_RECORD,_syTransaction_RECORD,_targetEvent,_STMT_NO,_RSVD1);

  _l(233);
      getEB_SystemTables().setRNew(getXF_Contract()._IMF_ImfStmtNos,_STMT_NO);
    } // end if;

  _l(234);


  _l(235,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
   * flag, builds fresh variables with create and runs invoke again, looping until a run ends
   * without that exception.
   */
  @Override
  public jVar invoke(Object... args){
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SY.IMF.PROCESS has 0 arguments ");
    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException needRestartRoutine)
        {         
            invokeRestart("SY_IMF_PROCESS_cl",false);
            super.setNeedRestart(false);
            create();
        }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime SY_IMF_PROCESSInstance = session.getRuntimeCache("SY_IMF_PROCESS_cl");
    if(SY_IMF_PROCESSInstance == null){
      SY_IMF_PROCESSInstance = new SY_IMF_PROCESS_cl();
    }
    SY_IMF_PROCESSInstance.init(session);
    return SY_IMF_PROCESSInstance;
  }

  /**
   * Offers this instance to the session cache; once accepted, the next init resets the variables
   * instead of creating them.
   */
  public void stack(SY_IMF_PROCESS_cl dest){
    if(session.setRuntimeCache("SY_IMF_PROCESS_cl",dest))_NeedInitialise_ = false;
  }

  /**
   * Saves the session precision before main and restores it afterwards, also when main threw a
   * catchable exception.
   */
  public jVar invoke(){

    int mode = session.getPrecision();

    invokeStart("SY_IMF_PROCESS_cl",false);

    JBCCatchableException catchableExceptionRoutine = null;
    int returnValueRoutine = 0;
    // A catchable exception from main is handed to lbl_CATCH__ERROR; it is kept for rethrow only
    // if that returns Integer.MIN_VALUE, and an exception from the handler itself replaces it.
    try{
      returnValueRoutine = main();
    }
        catch(JBCCatchableException e){try{    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      catchableExceptionRoutine = e;
}
catch(JBCCatchableException ex){catchableExceptionRoutine = ex;}}
    // Positive codes go to CB, which dispatches through GOSUB without the call-stack check; zero
    // and negative codes go to check.
    if (returnValueRoutine > 0 ) CB(returnValueRoutine);
    else check(returnValueRoutine);
    // Variables are released and the instance is cached before any kept exception is rethrown, so
    // a failed run still leaves the instance reusable.
    release();
       invokeStop("SY_IMF_PROCESS_cl",false);

    session.setPrecision(mode);
    stack(this);
    if(catchableExceptionRoutine != null) throw catchableExceptionRoutine;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "SY.IMF.PROCESS";
  }

  public static String getBASICNameStatic(){
    return "SY.IMF.PROCESS";
  }

  public int getNbLines(){
    return 129;
  }

  public static int getNbLinesStatic(){
    return 129;
  }

  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[27];
      _varList_[0] = "NO.OF.AUTH(jVar)";
      _varList_[1] = "NO.UPDATE(jVar)";
      _varList_[2] = "OFS.RECORD(jVar)";
      _varList_[3] = "R.SY.EVENT.REC(jVar)";
      _varList_[4] = "RCD.STATUS(jVar)";
      _varList_[5] = "RECORD.STATUS(jVar)";
      _varList_[6] = "RSVD1(jVar)";
      _varList_[7] = "SKIP.UNDERLYING(jVar)";
      _varList_[8] = "STMT.NO(jVar)";
      _varList_[9] = "SY.UNWIND.EVENT.ID(jVar)";
      _varList_[10] = "YR.NEW(jVar)";
      _varList_[11] = "customerAccountOfficer(jVar)";
      _varList_[12] = "customerKey(jVar)";
      _varList_[13] = "eventFound(jVar)";
      _varList_[14] = "noEvents(jVar)";
      _varList_[15] = "savedTxn_MultiRequests(jVar)";
      _varList_[16] = "syEvent.ID(jVar)";
      _varList_[17] = "syEvent.RECORD(jVar)";
      _varList_[18] = "syParameter.RECORD(jVar)";
      _varList_[19] = "syProduct.ID(jVar)";
      _varList_[20] = "syProduct.RECORD(jVar)";
      _varList_[21] = "syTransaction.ID(jVar)";
      _varList_[22] = "syTransaction.RECORD(jVar)";
      _varList_[23] = "syTxnLink.ID(jVar)";
      _varList_[24] = "targetEvent(jVar)";
      _varList_[25] = "thisEvent(jVar)";
      _varList_[26] = "tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable by a display name such as syTransaction.ID(jVar): it drops the (type)
   * suffix, maps the name with jSystem.convertNameVar and looks for the field on this class, then
   * on its superclass. long and String fields are read directly and other fields as jVar through
   * toExternalString; any failure gives N/A.
   */
  public String getVarValue(String varName){
     int index = varName.lastIndexOf("(");
     // A name without ( or starting with it is used whole.
     if (index>0)
     {
         varName.substring(index+1,varName.length()-1);
         varName = varName.substring(0,index);
     }
     varName = jSystem.convertNameVar(varName);
     try{
        Class c =  ((Object)this).getClass();
        Field f  = null;
        String typeField;
        try
        {
            f = c.getDeclaredField(varName);
            typeField = f.getType().getName();
        }
        catch (NoSuchFieldException notFoundException)
        {
            f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
            typeField = f.getType().getName();
        }

        // typeField holds the Java type name, so jVar fields fall through to the last else.
        if (typeField.equals("long"))
             return String.valueOf(((java.lang.Long)f.get(this)).longValue());
        else if (typeField.equals("String"))
             return (String)f.get(this);
        else if (typeField.equals("unknow"))
        {
              try
              {
                  return ((jVar)f.get(this)).toExternalString();
              }
              catch (Exception e)
              {
                  try
                  {
                    return (String)f.get(this);
                  }
                  catch (Exception e1)
                  {
                     try
                     {
                       return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                     }
                     catch (Exception e2) {  }
                  }
              }
            return "N/A";
        }
        else
             return ((jVar)f.get(this)).toExternalString();
     }
     catch (Exception e)
     {
       return "N/A";
     }
  }

  /**
   * The type comes from the (type) suffix and defaults to jVar: STMT.NO(jVar) sets the existing
   * jVar in place, while a long type parses Value with Long.parseLong. Returns Value on success,
   * or ! Failure ! on any failure, including an unknown name or a parse error.
   */
  public String setVarValue(String varName,String Value){
      int index = varName.lastIndexOf("(");
      String typeField = index>0?varName.substring(index+1,varName.length()-1):"jVar";
      varName = index>0?varName.substring(0,index):varName;
      varName = jSystem.convertNameVar(varName);
     try{
        Class c =  ((Object)this).getClass();
        Field f  = null;
        try
        {
            f = c.getDeclaredField(varName) ;

        }
        catch (NoSuchFieldException notFoundException)
        {
            f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
        }

        if (typeField.equals("long"))
        {
               f.setLong(this ,Long.parseLong(Value));
                return Value;
        }
        else if (typeField.equals("String"))
        {
            f.set(this ,Value);
            return Value;
        }
        else
        {
            ((jVar)f.get(this)).set(Value);
            return Value;
        }
     }
     catch (Exception e)
     {
       return "! Failure !";
     }
  }

  public int INSERT__I__CustomerService__AccountOfficer() {
    return 0;
  }

  /**
   * Creates variables on first use and resets them once stack has cached this instance.
   */
  @Override
  public void init(jSession session){
     super.init(session);

     if(_NeedInitialise_){
       create();
     }
     else{
       reset();
     }
  }

  /**
   * The same pattern serves every component getter: use the field, else the session cache, else a
   * new component put into the cache, so routines using that cache share one instance per
   * component.
   */
  private component_SY_Foundation_18_cl getSY_Foundation(){
    if(SY_Foundation != null) return SY_Foundation;
    SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
    if(SY_Foundation == null){
      SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
    }
    return SY_Foundation;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null){
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition(){
    if(AC_CurrencyPosition != null) return AC_CurrencyPosition;
    AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
    if(AC_CurrencyPosition == null){
      AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
    }
    return AC_CurrencyPosition;
  }

  private component_XF_Unit_12_cl getXF_Unit(){
    if(XF_Unit != null) return XF_Unit;
    XF_Unit = (component_XF_Unit_12_cl)getSession().getComponentCache("XF.Unit");
    if(XF_Unit == null){
      XF_Unit = (component_XF_Unit_12_cl)getSession().putComponentInCache("XF.Unit",new component_XF_Unit_12_cl(getSession()));
    }
    return XF_Unit;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_SY_Config_14_cl getSY_Config(){
    if(SY_Config != null) return SY_Config;
    SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
    if(SY_Config == null){
      SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
    }
    return SY_Config;
  }

  private component_SY_Trading_15_cl getSY_Trading(){
    if(SY_Trading != null) return SY_Trading;
    SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
    if(SY_Trading == null){
      SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
    }
    return SY_Trading;
  }

  private component_SY_Unit_12_cl getSY_Unit(){
    if(SY_Unit != null) return SY_Unit;
    SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
    if(SY_Unit == null){
      SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
    }
    return SY_Unit;
  }

  private component_EB_Interface_17_cl getEB_Interface(){
    if(EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null){
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }

  private component_EB_Foundation_18_cl getEB_Foundation(){
    if(EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation == null){
      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_SY_Event_13_cl getSY_Event(){
    if(SY_Event != null) return SY_Event;
    SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
    if(SY_Event == null){
      SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
    }
    return SY_Event;
  }

  private component_XF_Contract_16_cl getXF_Contract(){
    if(XF_Contract != null) return XF_Contract;
    XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
    if(XF_Contract == null){
      XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
    }
    return XF_Contract;
  }

  /**
   * The names match the cache keys the accessors use.
   */
  public String[] getComponentList(){
    if(_componentList_ == null){
      _componentList_ = new String[14];
      _componentList_[0] = "SY.Foundation";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "AC.CurrencyPosition";
      _componentList_[4] = "XF.Unit";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "SY.Config";
      _componentList_[7] = "SY.Trading";
      _componentList_[8] = "SY.Unit";
      _componentList_[9] = "EB.Interface";
      _componentList_[10] = "EB.Foundation";
      _componentList_[11] = "SY.Event";
      _componentList_[12] = "XF.Contract";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each working variable; called on the first init and after a restart
   * in invoke.
   */
  public void create(){
    _YR_NEW = jVarFactory.get();
    _STMT_NO = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _thisEvent = jVarFactory.get();
    _syTransaction_ID = jVarFactory.get();
    _syTransaction_RECORD = jVarFactory.get();
    _noEvents = jVarFactory.get();
    _targetEvent = jVarFactory.get();
    _savedTxn__MultiRequests = jVarFactory.get();
    _syTxnLink_ID = jVarFactory.get();
    _eventFound = jVarFactory.get();
    _syEvent_ID = jVarFactory.get();
    _syProduct_ID = jVarFactory.get();
    _RCD_STATUS = jVarFactory.get();
    _SKIP_UNDERLYING = jVarFactory.get();
    _syProduct_RECORD = jVarFactory.get();
    _OFS_RECORD = jVarFactory.get();
    _syEvent_RECORD = jVarFactory.get();
    _RSVD1 = jVarFactory.get();
    _RECORD_STATUS = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _customerAccountOfficer = jVarFactory.get();
    _NO_UPDATE = jVarFactory.get();
    _syParameter_RECORD = jVarFactory.get();
    _R_SY_EVENT_REC = jVarFactory.get();
    _SY_UNWIND_EVENT_ID = jVarFactory.get();
    _customerKey = jVarFactory.get();
  }

  /**
   * Resets the existing variable objects in place, for a cached instance that is being reused.
   */
  public void reset(){
    _YR_NEW.reset();
    _STMT_NO.reset();
    _tmp_V_d_FUNCTION.reset();
    _thisEvent.reset();
    _syTransaction_ID.reset();
    _syTransaction_RECORD.reset();
    _noEvents.reset();
    _targetEvent.reset();
    _savedTxn__MultiRequests.reset();
    _syTxnLink_ID.reset();
    _eventFound.reset();
    _syEvent_ID.reset();
    _syProduct_ID.reset();
    _RCD_STATUS.reset();
    _SKIP_UNDERLYING.reset();
    _syProduct_RECORD.reset();
    _OFS_RECORD.reset();
    _syEvent_RECORD.reset();
    _RSVD1.reset();
    _RECORD_STATUS.reset();
    _NO_OF_AUTH.reset();
    _customerAccountOfficer.reset();
    _NO_UPDATE.reset();
    _syParameter_RECORD.reset();
    _R_SY_EVENT_REC.reset();
    _SY_UNWIND_EVENT_ID.reset();
    _customerKey.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _YR_NEW.CLEAR();
    _STMT_NO.CLEAR();
    _tmp_V_d_FUNCTION.CLEAR();
    _thisEvent.CLEAR();
    _syTransaction_ID.CLEAR();
    _syTransaction_RECORD.CLEAR();
    _noEvents.CLEAR();
    _targetEvent.CLEAR();
    _savedTxn__MultiRequests.CLEAR();
    _syTxnLink_ID.CLEAR();
    _eventFound.CLEAR();
    _syEvent_ID.CLEAR();
    _syProduct_ID.CLEAR();
    _RCD_STATUS.CLEAR();
    _SKIP_UNDERLYING.CLEAR();
    _syProduct_RECORD.CLEAR();
    _OFS_RECORD.CLEAR();
    _syEvent_RECORD.CLEAR();
    _RSVD1.CLEAR();
    _RECORD_STATUS.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _customerAccountOfficer.CLEAR();
    _NO_UPDATE.CLEAR();
    _syParameter_RECORD.CLEAR();
    _R_SY_EVENT_REC.CLEAR();
    _SY_UNWIND_EVENT_ID.CLEAR();
    _customerKey.CLEAR();
  }

  /**
   * Called at the end of each invoke, before stack offers the instance to the cache.
   */
  public void release(){
    _YR_NEW.release();
    _STMT_NO.release();
    _tmp_V_d_FUNCTION.release();
    _thisEvent.release();
    _syTransaction_ID.release();
    _syTransaction_RECORD.release();
    _noEvents.release();
    _targetEvent.release();
    _savedTxn__MultiRequests.release();
    _syTxnLink_ID.release();
    _eventFound.release();
    _syEvent_ID.release();
    _syProduct_ID.release();
    _RCD_STATUS.release();
    _SKIP_UNDERLYING.release();
    _syProduct_RECORD.release();
    _OFS_RECORD.release();
    _syEvent_RECORD.release();
    _RSVD1.release();
    _RECORD_STATUS.release();
    _NO_OF_AUTH.release();
    _customerAccountOfficer.release();
    _NO_UPDATE.release();
    _syParameter_RECORD.release();
    _R_SY_EVENT_REC.release();
    _SY_UNWIND_EVENT_ID.release();
    _customerKey.release();
  }

  /**
   * Defaults to running the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * With the check, a failing checkCallStack sets the subroutine state to EXIT and skips dispatch.
   * Only label 0 runs main; any other label leaves LABEL_NULL, and the result always goes to
   * check.
   */
  protected void GOSUB(int label,boolean returnToMove) {
    int returnedMove = LABEL_NULL;
    if(returnToMove){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnedMove = LABEL_EXIT;
      }
    }
    switch(label){
      case main:
        returnedMove = main();
        break;
    }
    check(returnedMove);
  }

  protected void CB(int label){
    GOSUB(label,false);
  }

  /**
   * Turns the label constants into names for the call-stack entry; unknown labels give an empty
   * name.
   */
  private String getLabelName(int label) {
    if(label == 1)  return "PROCESS_EVENT";
    if(label == 2)  return "INITIALISE";
    if(label == 3)  return "UPDATE_UNWIND_EVENT";
    if(label == 4)  return "GET_EVENT";
    if(label == 5)  return "SKIP_UNDERLYING_PROCESS";
    if(label == 6)  return "UPDATE_SY_TRANS";
    if(label == 7)  return "DELETE_EVENT";
    if(label == 8)  return "PROCESS_ACCOUNTING";

    return "";
  }
  /**
   * Matches the zero arguments that invoke(Object...) accepts.
   */
  public String[] getParamList(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix and
   * turns underscores into dots, joining the results with field marks. A field named prefix plus
   * A_B gives A.B; no such field gives an empty value.
   */
  public jVar getDataStructureNames(){
      StringBuilder toReturn = new StringBuilder();
      boolean first = true;
      Field[] ld = getClass().getFields();
      for(Field f : ld){
          if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if(!first)toReturn.append(sFM);
                  first = false;
              toReturn.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(toReturn.toString());
  }

  /**
   * Reverses the name mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks. A missing field or any read failure gives an empty value.
   */
  public jVar getDataStructureFields(Object dSName){
      String dataStructureName = dSName.toString();
      StringBuilder toReturn = new StringBuilder();
      try {
          Field df = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
          if(df != null){
              boolean first = true;
              String[] t = (String[])df.get(null);
              for(String f : t){
                      if(!first)toReturn.append(sFM);
                      first = false;
                      toReturn.append(f);
              }
          }
      } catch(Exception e){
      }
      return jVarFactory.get(toReturn.toString());
  }

  /**
   * Lists the one external routine this class calls: the account-officer lookup in
   * lbl_UPDATE_SY_TRANS.
   */
  public static String[] getDependenciesStatic(){
      return new String[]{
              "CustomerService.getAccountOfficer"
      };
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.PROCESS.b";
  }

  public String getCompileInfo(){
        return "1588022814104\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
        return "1588022814104\t27 Apr 2020 21:26:54\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "XF.Contract";
  }

  public static String getPackageBasicStatic(){
    return "XF.Contract";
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
}
