/*
 * Records one execution of a standing order: from the order id, whose second field is a payment
 * reference, and the order record, it builds a new execution entry and pushes it onto the front of
 * seven parallel multi-value fields of the record. Before that, if the record already holds as
 * many entries as the order type allows, or 10 when the type leaves this blank, the last entry is
 * moved into a separate history record. invoke binds the three parameters and main runs initialise
 * and then process. process calls updateSto, which picks the stage, stamps dates and times, trims
 * through updateProcessHist and inserts through insertandUpdateExecutionDetails. All labels share
 * state through the instance's jVar fields, and the instance is cached in the session between
 * calls, so create or reset must run before each use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one call's working variables as fields. Because an instance is reused from the session
 * cache, no field may be assumed empty unless create, reset or initialise has run on it.
 */
public class STO_UPDATE_PROCESS_HIST_cl extends jRunTime
{
   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
    * interrupt only ends the current sleep, so only stopMoving ends the loop.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
   public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}; }
   public void stopMoving() { _inMove_ = false; }
   /**
    * Negative return codes of the label methods. LABEL_NULL means carry on with the caller's next
    * step; any other value makes main and each label return it unchanged at once.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Component objects resolved on first use by the matching get method and then kept here, so
    * later calls skip the session lookup.
    */
   public component_EB_Service_15_cl     EB_Service      = null;
   public component_AC_StandingOrders_21_cl     AC_StandingOrders      = null;
   public component_EB_SystemTables_19_cl     EB_SystemTables      = null;
   public component_EB_Utility_15_cl     EB_Utility      = null;
   private boolean _inMove_ = false;

   /**
    * Runs initialise and then process. The early return after each step lets a code other than
    * LABEL_NULL from a nested label end the whole routine without running later steps.
    */
   protected int main()
   {
      _l(56,180); _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(57,180); _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(58,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //'initialise' label
   protected int lbl_initialise()
   {
      _l(64); set(_executionStage, "");
      _l(65); set(_currentFrequency, "");
      _l(66); set(_executionTime, "");
      _l(67); set(_currFreqDate, "");
      _l(68); set(_stoType, "");
      _l(69); set(_executionHistDetails, "");
      _l(70); set(_rStoType, "");
      _l(71); set(_typError, "");
      _l(72); set(_stoId, "");
      _l(73); set(_PaymentRef, "");
      _l(74); set(_localZoneDate, "");
      _l(75); set(_localZoneTime, "");
      _l(76); set(_OUToptions, "");
      _l(77); set(_idCompany, "");
      _l(78); set(_processingDate, "");
      _l(79); set(_timeDateStamp, "");
      _l(80); set(_date, "");
      _l(81); set(_time, "");
      _l(82); set(_day, "");
      _l(83); set(_month, "");
      _l(84); set(_year, "");
      _l(85); set(_dateFormatted, "");
      _l(86); set(_executionDetailCnt, "");
      _l(87); set(_executionDetails, "");
      _l(89,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //'process' label
   protected int lbl_process()
   {
      _l(96); set(_executionStage, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoExecutionStage,0,0));
      _l(97); set(_currentFrequency, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency,0,0));
      _l(98); set(_executionTime, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoExecutionTime,0,0));
      _l(99); set(_currFreqDate, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate,0,0));
      _l(100); set(_stoType, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoType,0,0));
      // Reads the type record by the order's type code through the cached read, with any error
      // text placed in _typError. If the type record yields no history depth, updateSto falls back
      // to 10.
      _l(101); set(_rStoType, getAC_StandingOrders().StoType_CacheRead(_stoType,_typError));
      _l(102); set(_executionHistDetails, get(_rStoType,getAC_StandingOrders()._StoType_StoTypExecutionHistDetails,0,0));
      // The first field of the incoming id is the order id, used later as the history record key.
      // The second is the payment reference stored with each entry.
      _l(103); set(_stoId, get(_StoId,1L,0,0));
      _l(104); set(_PaymentRef, get(_StoId,2L,0,0));
      _l(106,180); _Sys_PostGlobus = lbl_updateSto();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(108,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //'updateSto' label
   protected int lbl_updateSto()
   {
      // The first eight characters of the current frequency become the specified processing date.
      _l(115); set(_processingDate, fGet(_currentFrequency,1,8));
      _l(116); set(_idCompany, getEB_SystemTables().getIdCompany());
      // EOD and SOD are copied as given. ONLINE is kept unless the current service name starts
      // with COB and the system operating mode is B, in which case the batch stage decides. An
      // empty stage is always taken from the batch stage. Any other value leaves the entry's stage
      // field empty.
      _l(118); if (boolVal(op_or(op_equal(_executionStage,"EOD"),op_equal(_executionStage,"SOD")))) {
      _l(120); _l(121); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,0,0, _executionStage);
      } else if (boolVal(op_equal(_executionStage,"ONLINE"))) {
      _l(127); _l(128); if (boolVal(op_and(op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B")))) {
      _l(129,180); _Sys_PostGlobus = lbl_hardCodeStage();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
      _l(130); _l(131); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,0,0, "ONLINE");
      }
      _l(132);
      } else if (boolVal(op_equal(_executionStage,""))) {
      _l(134); _l(135,180); _Sys_PostGlobus = lbl_hardCodeStage();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      // These four fields are set for every stage: the specified date and time from the order,
      // today's date from the system tables as the actual processing date, and the payment
      // reference from the id.
      _l(137); _l(139); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate,0,0, _processingDate);
      _l(140); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime,0,0, _executionTime);
      _l(141); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoActualProcessingDate,0,0, getEB_SystemTables().getToday());
      _l(142); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoPaymentReference,0,0, _PaymentRef);
      // When the system parameters ask for local time, the date and time come from the company's
      // zone; otherwise they come from the server's DATE and TIMEDATE.
      _l(146); if (boolVal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfUseLocalTime,0,0))) {
      _l(147); getEB_Utility().Getlocalzonedatetime("",_idCompany,"",_localZoneDate,_localZoneTime,_OUToptions,"");
      _l(148); set(_date, get(_localZoneDate,1L,0,0));
      // The local date is read as day in characters 1-2, month as the second slash-separated field
      // and year from character 7. A date in the pattern DD/MM/YYYY therefore gives dateFormatted
      // YYYYMMDD.
      _l(149); set(_day, fGet(get(_localZoneDate,1L,0,0),1,2));
      _l(150); set(_month, FIELD(get(_localZoneDate,1L,0,0),"/",2));
      _l(151); set(_year, fGet(get(_localZoneDate,1L,0,0),7,10));
      // The first five characters of the local time, which are hours and minutes when the time has
      // the form HH:MM:SS.
      _l(152); set(_time, fGet(get(_localZoneTime,1L,0,0),1,5));
      _l(153); set(_dateFormatted, op_cat(_year,_month).concat(_day));
      } else { _l(154); _l(155); set(_timeDateStamp, TIMEDATE());
      // This branch reads the converted date month first, then day, then the year from character
      // 7, the reverse of the local-zone branch. Both branches still join year, month and day in
      // that order.
      _l(156); set(_date, OCONV(Long.valueOf(DATE()),"D/"));
      _l(157); set(_month, fGet(_date,1,2));
      _l(158); set(_day, FIELD(_date,"/",2));
      _l(159); set(_year, fGet(_date,7,10));
      _l(160); set(_dateFormatted, op_cat(_year,_month).concat(_day));
      // TIMEDATE begins with the time of day, so its first five characters give hours and minutes.
      _l(161); set(_time, fGet(_timeDateStamp,1,5));
      }
      _l(162); _l(164); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate,0,0, _dateFormatted);
      _l(165); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoActualExecutionTime,0,0, _time);
      // A blank history depth on the type record is treated as 10.
      _l(167); if (boolVal(op_equal(_executionHistDetails,""))) { _l(168); set(_executionHistDetails, "10"); }
      // DCOUNT on the value mark counts the entries already held in the stage field, and an empty
      // field gives 0, so a first run never trims. New entries always go to position 1, so the
      // count is also the position of the last entry.
      _l(169); _l(171); set(_executionDetailCnt, DCOUNT(get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,0,0),jAtVariable.VM));
      _l(172); set(_lastPos, _executionDetailCnt);
      // Trim when full. With depth 10 and 10 entries, entry 10 is copied into the history record
      // and deleted from all seven fields, and the insert below brings the count back to 10. Only
      // one entry is removed per call, so a record holding 12 entries against depth 10 still holds
      // 12 after the call.
      _l(176); if (boolVal(op_ge(_executionDetailCnt,_executionHistDetails))) { _l(177,180); _Sys_PostGlobus = lbl_updateProcessHist();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      // The seven deletes must match the seven fields copied in updateProcessHist and inserted in
      // insertandUpdateExecutionDetails, or the parallel value lists would fall out of step.
      _l(178); DEL(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,_lastPos,0);
      _l(179); DEL(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualProcessingDate,_lastPos,0);
      _l(180); DEL(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualExecutionTime,_lastPos,0);
      _l(181); DEL(_StoRecord,getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate,_lastPos,0);
      _l(182); DEL(_StoRecord,getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate,_lastPos,0);
      _l(183); DEL(_StoRecord,getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime,_lastPos,0);
      _l(184); DEL(_StoRecord,getAC_StandingOrders()._StandingOrder_StoPaymentReference,_lastPos,0);
      }
      _l(185); _l(187,180); _Sys_PostGlobus = lbl_insertandUpdateExecutionDetails();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(189,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //'hardCodeStage' label
   protected int lbl_hardCodeStage()
   {
      _l(196); set(_batchInfo, "");
      _l(197); set(_batchStage, "");
      _l(198); set(_batchInfo, getEB_Service().getBatchInfo());
      _l(199); set(_batchStage, get(_batchInfo,5L,0,0));
      _l(200); if (boolVal(op_equal(fGet(_batchStage,1,1),"S"))) {
      _l(201); _l(202); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,0,0, "EOD");
      } else if (boolVal(op_equal(fGet(_batchStage,1,1),"D"))) {
      _l(204); _l(205); set(_executionDetails, getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,0,0, "SOD");
      }
      _l(206); _l(208,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //'updateProcessHist' label
   protected int lbl_updateProcessHist()
   {
      _l(215); set(_processHistRec, "");
      _l(216); set(_processHistRecErr, "");
      _l(218); set(_processHistRec, getAC_StandingOrders().StoProcessHist_Read(_stoId,_processHistRecErr));
      // INSERT at value 1 puts the moved entry first, so the history lists run newest to oldest.
      // Each of the seven fields takes its value from the same position in the matching order
      // field.
      _l(220); set(_processHistRec, getAC_StandingOrders()._StoProcessHist_StoHisActualExecutionStage,0,0, INSERT(get(_processHistRec,getAC_StandingOrders()._StoProcessHist_StoHisActualExecutionStage,0,0),1,1,0, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,_lastPos,0)));
      _l(221); set(_processHistRec, getAC_StandingOrders()._StoProcessHist_StoHisActualProcessingDate,0,0, INSERT(get(_processHistRec,getAC_StandingOrders()._StoProcessHist_StoHisActualProcessingDate,0,0),1,1,0, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualProcessingDate,_lastPos,0)));
      _l(222); set(_processHistRec, getAC_StandingOrders()._StoProcessHist_StoHisActualExecutionTime,0,0, INSERT(get(_processHistRec,getAC_StandingOrders()._StoProcessHist_StoHisActualExecutionTime,0,0),1,1,0, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualExecutionTime,_lastPos,0)));
      _l(223); set(_processHistRec, getAC_StandingOrders()._StoProcessHist_StoHisProcessingSystemDate,0,0, INSERT(get(_processHistRec,getAC_StandingOrders()._StoProcessHist_StoHisProcessingSystemDate,0,0),1,1,0, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate,_lastPos,0)));
      _l(224); set(_processHistRec, getAC_StandingOrders()._StoProcessHist_StoHisSpecifiedProcessingDate,0,0, INSERT(get(_processHistRec,getAC_StandingOrders()._StoProcessHist_StoHisSpecifiedProcessingDate,0,0),1,1,0, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate,_lastPos,0)));
      _l(225); set(_processHistRec, getAC_StandingOrders()._StoProcessHist_StoHisSpecifiedExecutionTime,0,0, INSERT(get(_processHistRec,getAC_StandingOrders()._StoProcessHist_StoHisSpecifiedExecutionTime,0,0),1,1,0, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime,_lastPos,0)));
      _l(226); set(_processHistRec, getAC_StandingOrders()._StoProcessHist_StoHisPaymentReference,0,0, INSERT(get(_processHistRec,getAC_StandingOrders()._StoProcessHist_StoHisPaymentReference,0,0),1,1,0, get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoPaymentReference,_lastPos,0)));
      _l(228); getAC_StandingOrders().StoProcessHist_Write(_stoId,_processHistRec);
      _l(230,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   //'insertandUpdateExecutionDetails' label
   protected int lbl_insertandUpdateExecutionDetails()
   {
      _l(239); set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,0,0, INSERT(get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,0,0),1,1,0, get(_executionDetails,getAC_StandingOrders()._StandingOrder_StoActualExecutionStage,0,0)));
      _l(240); set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoActualProcessingDate,0,0, INSERT(get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualProcessingDate,0,0),1,1,0, get(_executionDetails,getAC_StandingOrders()._StandingOrder_StoActualProcessingDate,0,0)));
      _l(241); set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoActualExecutionTime,0,0, INSERT(get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoActualExecutionTime,0,0),1,1,0, get(_executionDetails,getAC_StandingOrders()._StandingOrder_StoActualExecutionTime,0,0)));
      _l(242); set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate,0,0, INSERT(get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate,0,0),1,1,0, get(_executionDetails,getAC_StandingOrders()._StandingOrder_StoProcessingSystemDate,0,0)));
      _l(243); set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate,0,0, INSERT(get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate,0,0),1,1,0, get(_executionDetails,getAC_StandingOrders()._StandingOrder_StoSpecifiedProcessingDate,0,0)));
      _l(244); set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime,0,0, INSERT(get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime,0,0),1,1,0, get(_executionDetails,getAC_StandingOrders()._StandingOrder_StoSpecifiedExecutionTime,0,0)));
      _l(245); set(_StoRecord, getAC_StandingOrders()._StandingOrder_StoPaymentReference,0,0, INSERT(get(_StoRecord,getAC_StandingOrders()._StandingOrder_StoPaymentReference,0,0),1,1,0, get(_executionDetails,getAC_StandingOrders()._StandingOrder_StoPaymentReference,0,0)));
      _l(247,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Label ids used by GOSUB and getLabelName. main is 0, and getLabelName gives it an empty name.
    */
   protected static final int main = 0;
   protected static final int lbl_hardCodeStage = 1;
   protected static final int lbl_updateSto = 2;
   protected static final int lbl_updateProcessHist = 3;
   protected static final int lbl_insertandUpdateExecutionDetails = 4;
   protected static final int lbl_process = 5;
   protected static final int lbl_initialise = 6;

/**
 * Requires exactly three arguments and calls the three-argument invoke. On NeedRestartException it
 * reports the restart, clears the restart flag, allocates fresh working variables with create and
 * retries with the same arguments. It loops until a call finishes or throws something else.
 */
@Override
public jVar invoke(java.lang.Object ... arg) {
   if (arg.length != 3)
      throw new java.lang.RuntimeException("Wrong number of arguments : STO.UPDATE.PROCESS.HIST has 3 arguments ");

   while(true)
   {
   try {
      return invoke( arg[0], arg[1],arg[2]);
      }
      catch (NeedRestartException e)
      {
         invokeRestart("STO_UPDATE_PROCESS_HIST_cl", false, new jVar[] { _StoId, _StoRecord, _SpareOut });
         this.setNeedRestart(false);
         this.create();
      }
   }

   }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
   jRunTime cv = null;
   // The cache key is the class name, the same key stack stores the instance under.
   cv = session.getRuntimeCache("STO_UPDATE_PROCESS_HIST_cl");
   if (cv == null){
      cv = new STO_UPDATE_PROCESS_HIST_cl();
   }
   cv.init(session);
   return cv;
}

/**
 * Stores the finished instance in the session cache. Only when the cache accepts it is
 * _NeedInitialise_ cleared, so the next init resets this instance's variables instead of
 * allocating new ones.
 */
public void stack(STO_UPDATE_PROCESS_HIST_cl cv)
{
   if (session.setRuntimeCache("STO_UPDATE_PROCESS_HIST_cl", cv) ) {
      _NeedInitialise_ = false;
   }
}

/**
 * Binds the three parameters and runs main between invokeStart and invokeStop. Afterwards it
 * restores the session precision saved at entry, since code run by main may change it.
 */
public jVar invoke( java.lang.Object StoId, java.lang.Object StoRecord, java.lang.Object SpareOut)
{
   Exception ee = null;
   int ws = 0;

   _StoId = toVarNoCache(StoId);
   _StoRecord = toVarNoCache(StoRecord);
   _SpareOut = toVarNoCache(SpareOut);

   int startPrecision = session.getPrecision();
   invokeStart("STO_UPDATE_PROCESS_HIST_cl", false, new jVar[] { _StoId, _StoRecord, _SpareOut });
   try
   {
      ws = main();
   }
   catch (com.fendenor.tafj.common.exception.JBCCatchableException x)
   {
      // A catchable error raised in main goes to lbl_CATCH__ERROR. The original error is kept only
      // when that call returns Integer.MIN_VALUE, and an error raised by the handler itself
      // replaces it. Either is rethrown only after the cleanup below.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = x;
      }
      catch (com.fendenor.tafj.common.exception.JBCCatchableException xx)
      {
        ee = xx;
      }
   }

   // A positive code from main goes to CB; zero or negative codes go to check.
   if (ws > 0)
      CB(ws);
   else
      check(ws);

   // The working variables are released and the instance is cached before any saved error is
   // rethrown, so this cleanup also runs on the error path.
   this.release();
   invokeStop("STO_UPDATE_PROCESS_HIST_cl", false, new jVar[] { _StoId, _StoRecord, _SpareOut });
   session.setPrecision(startPrecision);
   this.stack(this);

   if (ee != null)
      throw (com.fendenor.tafj.common.exception.JBCCatchableException) ee;

   // The routine's return value is _Sys_RetRoutine; no label in this class assigns it.
   return _Sys_RetRoutine;
}

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Tells init whether create allocates new variables or reset clears the existing ones. It
    * starts true, and stack clears it once the instance is cached.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Name lists built on first request. _paramList_ is static and shared by every instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * Scratch record laid out with the order record's field positions, holding the single entry
    * being built.
    */
   public jVar _executionDetails ;

   public jVar _localZoneTime ;

   public jVar _processHistRec ;

   public jVar _currFreqDate ;

   public jVar _rStoType ;

   /**
    * The order record passed in; the labels insert into and delete from its seven execution
    * fields.
    */
   public jVar _StoRecord ;

   public jVar _time ;

   public jVar _stoId ;

   public jVar _OUToptions ;

   public jVar _executionStage ;

   public jVar _year ;

   public jVar _processingDate ;

   public jVar _SpareOut ;

   public jVar _batchStage ;

   public jVar _StoId ;

   public jVar _currentFrequency ;

   public jVar _dateFormatted ;

   public jVar _localZoneDate ;

   /**
    * The number of entries the record keeps before trimming, read from the type record, or 10 when
    * blank.
    */
   public jVar _executionHistDetails ;

   /**
    * Position of the last entry when counted. It is set in updateSto and used both by
    * updateProcessHist and by the deletes that follow it.
    */
   public jVar _lastPos ;

   public jVar _idCompany ;

   public jVar _stoType ;

   public jVar _day ;

   public jVar _timeDateStamp ;

   public jVar _processHistRecErr ;

   public jVar _typError ;

   public jVar _PaymentRef ;

   public jVar _date ;

   public jVar _executionTime ;

   public jVar _month ;

   public jVar _batchInfo ;

   public jVar _executionDetailCnt ;

   public String getBASICName()
   {
      return "STO.UPDATE.PROCESS.HIST";
   }
public static String getBASICNameStatic()
   {
      return "STO.UPDATE.PROCESS.HIST";
   }
public int getNbLines()
   {
      return 124;
   }
public static int getNbLinesStatic()
   {
      return 124;
   }
/**
 * Lists the 32 working and parameter variables, each with a (jVar) suffix, in the name form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[32];
         _varList_[0] = "OUToptions(jVar)";
         _varList_[1] = "PaymentRef(jVar)";
         _varList_[2] = "SpareOut(jVar)";
         _varList_[3] = "StoId(jVar)";
         _varList_[4] = "StoRecord(jVar)";
         _varList_[5] = "batchInfo(jVar)";
         _varList_[6] = "batchStage(jVar)";
         _varList_[7] = "currFreqDate(jVar)";
         _varList_[8] = "currentFrequency(jVar)";
         _varList_[9] = "date(jVar)";
         _varList_[10] = "dateFormatted(jVar)";
         _varList_[11] = "day(jVar)";
         _varList_[12] = "executionDetailCnt(jVar)";
         _varList_[13] = "executionDetails(jVar)";
         _varList_[14] = "executionHistDetails(jVar)";
         _varList_[15] = "executionStage(jVar)";
         _varList_[16] = "executionTime(jVar)";
         _varList_[17] = "idCompany(jVar)";
         _varList_[18] = "lastPos(jVar)";
         _varList_[19] = "localZoneDate(jVar)";
         _varList_[20] = "localZoneTime(jVar)";
         _varList_[21] = "month(jVar)";
         _varList_[22] = "processHistRec(jVar)";
         _varList_[23] = "processHistRecErr(jVar)";
         _varList_[24] = "processingDate(jVar)";
         _varList_[25] = "rStoType(jVar)";
         _varList_[26] = "stoId(jVar)";
         _varList_[27] = "stoType(jVar)";
         _varList_[28] = "time(jVar)";
         _varList_[29] = "timeDateStamp(jVar)";
         _varList_[30] = "typError(jVar)";
         _varList_[31] = "year(jVar)";
      }
      return _varList_;
   }
/**
 * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar, and looks the field
 * up on this class and then on its direct superclass. long and String fields come back as text,
 * and any other field is read as a jVar through toExternalString. A name found on neither class,
 * or any reflection failure, gives N/A.
 */
public String getVarValue(String baleName)
   {
      int idx = baleName.lastIndexOf("(");
      String balePart = "jVar";
      if (idx > 0)
      {
         int endidx = baleName.length();
         balePart = baleName.substring(idx + 1, endidx - 1);
         baleName = baleName.substring(0, idx);
      }
      java.lang.Object zozo = null;

      String convertedName = jSystem.convertNameVar(baleName);
      try
      {
         Class c = this.getClass();
         java.lang.Object obj = this;
         java.lang.reflect.Field f = null;
         String typeName = "unknow";
         try
         {
            f = c.getDeclaredField(convertedName);
            typeName = f.getType().getName();
            if ( typeName.equals("long")) return String.valueOf(f.getLong(obj));
            if ( typeName.equals("String")) return (String)(f.get(obj));
         }
         catch( NoSuchFieldException e )
         {
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(convertedName);
            typeName = f.getType().getName();
            if ( typeName.equals("long")) return String.valueOf(f.getLong(obj));
            if ( typeName.equals("String")) return (String)(f.get(obj));
         }
         if ( !typeName.equals("unknow"))
            return ((jVar)f.get(obj)).toExternalString();

         try
         {
            return ((jVar)f.get(obj)).toExternalString();
         }
         catch (Exception e) {}

         try
         {
            return (String)f.get(obj);
         }
         catch (Exception e) {}

         try
         {
            return String.valueOf(f.getLong(obj));
         }
         catch (Exception e) {}
      }
      catch (Exception ee)
      {
         return "N/A";
      }
      return "N/A";
   }
/**
 * Resolves the field as getVarValue does, but the write method follows the suffix in the given
 * name rather than the field's type. (long) parses the value as a number, (String) stores it
 * directly, and anything else, including no suffix, sets it into the jVar. It returns the value on
 * success, or ! Failure ! on any exception such as an unparsable number or a missing field.
 */
public String setVarValue(String baleName, String value)
   {
      int idx = baleName.lastIndexOf("(");
      String balePart = "jVar";
      if (idx > 0)
      {
         int endidx = baleName.length();
         balePart = baleName.substring(idx + 1, endidx - 1);
         baleName = baleName.substring(0, idx);
      }
      java.lang.Object zozo = null;

      String convertedName = jSystem.convertNameVar(baleName);
      try
      {
         Class c = this.getClass();
         java.lang.Object obj = this;
         java.lang.reflect.Field f = null;
         try
         {
            f = c.getDeclaredField(convertedName);
         }
         catch( NoSuchFieldException e )
         {
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(convertedName);
         }
         if ( balePart.equals("long"))
         {
            f.setLong(obj, Long.parseLong(value));
            return value;
         }
         if ( balePart.equals("String"))
         {
            f.set(obj, value);
            return value;
         }
         ((jVar)f.get(obj)).set(value);
         return value;
      }
      catch (Exception e) {}
      return "! Failure !";
   }
/**
 * Runs the base init, then allocates new variables on first use or clears the existing ones when
 * the instance came from the session cache.
 */
@Override
public void init(jSession session)
   {
      super.init(session);
      if ( _NeedInitialise_ ) this.create(); else this.reset();
   }
   /**
    * Each component getter checks its field, then the session's component cache under the
    * component name. Only when both are empty does it build and register a new component; the
    * result is kept in the field.
    */
   private component_EB_Service_15_cl getEB_Service()
      {
         jSession s = this.getSession();
         if ( EB_Service != null)
            return EB_Service;
         EB_Service = (component_EB_Service_15_cl)s.getComponentCache("EB.Service");
         if ( EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)s.putComponentInCache("EB.Service", new component_EB_Service_15_cl(s));
         return EB_Service;
      }
   private component_AC_StandingOrders_21_cl getAC_StandingOrders()
      {
         jSession s = this.getSession();
         if ( AC_StandingOrders != null)
            return AC_StandingOrders;
         AC_StandingOrders = (component_AC_StandingOrders_21_cl)s.getComponentCache("AC.StandingOrders");
         if ( AC_StandingOrders == null)
            AC_StandingOrders = (component_AC_StandingOrders_21_cl)s.putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(s));
         return AC_StandingOrders;
      }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
      {
         jSession s = this.getSession();
         if ( EB_SystemTables != null)
            return EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl)s.getComponentCache("EB.SystemTables");
         if ( EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)s.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(s));
         return EB_SystemTables;
      }
   private component_EB_Utility_15_cl getEB_Utility()
      {
         jSession s = this.getSession();
         if ( EB_Utility != null)
            return EB_Utility;
         EB_Utility = (component_EB_Utility_15_cl)s.getComponentCache("EB.Utility");
         if ( EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)s.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(s));
         return EB_Utility;
      }
/**
 * Names the four components the getters resolve, using the same names as the session cache keys.
 */
public String[] getComponentList()
      {
         if (_componentList_ == null)
         {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "AC.StandingOrders";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
         }
         return _componentList_;
      }
/**
 * Allocates a fresh jVar for each working variable. The three parameters are left alone because
 * invoke binds them on every call.
 */
public void create()
      {
_executionDetails =jVarFactory.get();
_localZoneTime =jVarFactory.get();
_processHistRec =jVarFactory.get();
_currFreqDate =jVarFactory.get();
_rStoType =jVarFactory.get();
_time =jVarFactory.get();
_stoId =jVarFactory.get();
_OUToptions =jVarFactory.get();
_executionStage =jVarFactory.get();
_year =jVarFactory.get();
_processingDate =jVarFactory.get();
_batchStage =jVarFactory.get();
_currentFrequency =jVarFactory.get();
_dateFormatted =jVarFactory.get();
_localZoneDate =jVarFactory.get();
_executionHistDetails =jVarFactory.get();
_lastPos =jVarFactory.get();
_idCompany =jVarFactory.get();
_stoType =jVarFactory.get();
_day =jVarFactory.get();
_timeDateStamp =jVarFactory.get();
_processHistRecErr =jVarFactory.get();
_typError =jVarFactory.get();
_PaymentRef =jVarFactory.get();
_date =jVarFactory.get();
_executionTime =jVarFactory.get();
_month =jVarFactory.get();
_batchInfo =jVarFactory.get();
_executionDetailCnt =jVarFactory.get();
      }
/**
 * Clears the same working variables in place, keeping the objects; init uses this when the
 * instance is reused.
 */
public void reset() 
      {
_executionDetails.reset();
_localZoneTime.reset();
_processHistRec.reset();
_currFreqDate.reset();
_rStoType.reset();
_time.reset();
_stoId.reset();
_OUToptions.reset();
_executionStage.reset();
_year.reset();
_processingDate.reset();
_batchStage.reset();
_currentFrequency.reset();
_dateFormatted.reset();
_localZoneDate.reset();
_executionHistDetails.reset();
_lastPos.reset();
_idCompany.reset();
_stoType.reset();
_day.reset();
_timeDateStamp.reset();
_processHistRecErr.reset();
_typError.reset();
_PaymentRef.reset();
_date.reset();
_executionTime.reset();
_month.reset();
_batchInfo.reset();
_executionDetailCnt.reset();
      }
/**
 * Unlike reset, this also clears the three parameters.
 */
public void CLEAR()
      {
_file0001.CLEAR();
_executionDetails.CLEAR();
_localZoneTime.CLEAR();
_processHistRec.CLEAR();
_currFreqDate.CLEAR();
_rStoType.CLEAR();
_StoRecord.CLEAR();
_time.CLEAR();
_stoId.CLEAR();
_OUToptions.CLEAR();
_executionStage.CLEAR();
_year.CLEAR();
_processingDate.CLEAR();
_SpareOut.CLEAR();
_batchStage.CLEAR();
_StoId.CLEAR();
_currentFrequency.CLEAR();
_dateFormatted.CLEAR();
_localZoneDate.CLEAR();
_executionHistDetails.CLEAR();
_lastPos.CLEAR();
_idCompany.CLEAR();
_stoType.CLEAR();
_day.CLEAR();
_timeDateStamp.CLEAR();
_processHistRecErr.CLEAR();
_typError.CLEAR();
_PaymentRef.CLEAR();
_date.CLEAR();
_executionTime.CLEAR();
_month.CLEAR();
_batchInfo.CLEAR();
_executionDetailCnt.CLEAR();
      }

/**
 * Releases the working variables before the instance is cached; the parameters are not released
 * here.
 */
public void release()
      {
_executionDetails.release();
_localZoneTime.release();
_processHistRec.release();
_currFreqDate.release();
_rStoType.release();
_time.release();
_stoId.release();
_OUToptions.release();
_executionStage.release();
_year.release();
_processingDate.release();
_batchStage.release();
_currentFrequency.release();
_dateFormatted.release();
_localZoneDate.release();
_executionHistDetails.release();
_lastPos.release();
_idCompany.release();
_stoType.release();
_day.release();
_timeDateStamp.release();
_processHistRecErr.release();
_typError.release();
_PaymentRef.release();
_date.release();
_executionTime.release();
_month.release();
_batchInfo.release();
_executionDetailCnt.release();
      }
   /**
    * Runs a label by id, recording it on the call stack first unless addToStack is false. If the
    * stack check throws, the session state becomes LABEL_EXIT and no label runs. The switch
    * dispatches only main, and any other id leaves idx at -1; the result always goes to check.
    */
   protected void GOSUB(int n) 
   {
      GOSUB(n, true);
   }
   protected void GOSUB(int n, boolean addToStack) 
   {
   int idx = -1;
   try {
       if (addToStack)
         checkCallStack("-gs:" + this.getLabelName(n));
      }
      catch (Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         n = LABEL_EXIT;
         idx = LABEL_EXIT;
      }
   switch (n)
   {
      case main : idx = this.main();
         break;
   }
   this.check(idx);
   }
   /**
    * Same as GOSUB but without the call-stack check.
    */
   protected void CB(int n) 
   {
      this.GOSUB(n, false);
   }
   /**
    * Maps a label id to its name for the call-stack entry; main and unknown ids give an empty
    * string.
    */
   private String getLabelName (int n) 
   {
      switch(n)
      {
         case lbl_hardCodeStage : return "hardCodeStage";
         case lbl_updateSto : return "updateSto";
         case lbl_updateProcessHist : return "updateProcessHist";
         case lbl_insertandUpdateExecutionDetails : return "insertandUpdateExecutionDetails";
         case lbl_process : return "process";
         case lbl_initialise : return "initialise";
         default : return "";
      }
   }

/**
 * Parameter names in call order, sharing one static array with getParamListStatic. getParams
 * returns the bound parameter variables in the same order.
 */
public String[] getParamList()
{
   if ( _paramList_ == null )

   {
      _paramList_ = new String[3];
      _paramList_[0] = "StoId";
      _paramList_[1] = "StoRecord";
      _paramList_[2] = "SpareOut";
   }

   return _paramList_;
}
public jVar[] getParams()
{
      return new jVar[] { _StoId,  _StoRecord,  _SpareOut };
}
public static String[] getParamListStatic()
{
   if ( _paramList_ == null )

   {
      _paramList_ = new String[3];
      _paramList_[0] = "StoId";
      _paramList_[1] = "StoRecord";
      _paramList_[2] = "SpareOut";
   }

   return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks;
 * with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
   java.lang.StringBuilder str = new java.lang.StringBuilder();
   boolean first = true;
   java.lang.reflect.Field[] fields = this.getClass().getFields();

   for (java.lang.reflect.Field field : fields) {

      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first)
            str.append(sFM);
         first = false;
         str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(str.toString());
}
/**
 * Finds the public field named by the prefix plus the file name, with dots turned into
 * underscores, and reads it as a static String array joined with field marks. A missing field or
 * any other failure gives an empty value.
 */
public jVar getDataStructureFields(java.lang.Object fileName)
{
   String theFileName = fileName.toString();
   java.lang.StringBuilder str = new java.lang.StringBuilder();
   java.lang.reflect.Field field = null;

   try
   {
       field = this.getClass().getField("_h__i__d__d__e__n__fields_" + theFileName.replace('.','_'));

      if (field != null)
      {
         boolean first = true;
         String[] fields = (String[])field.get(null);
         for (String f : fields) {
            if (!first)
               str.append(sFM);
            first = false;
            str.append(f);
         }
      }
   }
   catch (Exception e)
   {
   }
   return jVarFactory.get(str.toString());
}

public static String[] getDependenciesStatic()
{
   return new String[] {};
}
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.UPDATE.PROCESS.HIST.b";
}
public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.UPDATE.PROCESS.HIST.b";
}
public String getCompileInfo()
{
   return "1588018948674\t27 Apr 2020 20:22:28\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
   return "1588018948674\t27 Apr 2020 20:22:28\tbuildhost-01.example\t3";
}
/**
 * Package and import names come back as fixed text, each in an instance form and a static form.
 */
public String getPackageBasic()
{
   return "AC.StandingOrders";
}
public static String getPackageBasicStatic()
{
   return "AC.StandingOrders";
}
public String getImportBasic()
{
   return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}
public String getVersion()
{
   return "R20_AMR.0";
}
public static String getVersionStatic()
{
   return "R20_AMR.0";
}
public String getReplacementInfo()
{
   return "false";
}
}
