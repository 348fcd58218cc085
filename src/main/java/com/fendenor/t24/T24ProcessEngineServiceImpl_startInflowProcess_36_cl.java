/*
 * Starts workflow process instances for an inbound request and fills the output parameters task,
 * fullSeqResponse and responseDetails. The ten-argument invoke binds the caller's arguments to
 * fields and runs main. main runs INITIALISE, then PAYLOAD_VALIDATION, then HANDLE_REQUEST_TYPE
 * when no error text was set and nothing was parked, and ends with UPDATE_TIMESTAMP. The label
 * methods share their state only through the instance fields and the EB.SystemTables error text,
 * which the validation checks use as their single error channel. Each label method returns
 * LABEL_NULL to let its caller go on, and callers pass any other code straight up. Instances are
 * kept per session through INSTANCE and stack, and init either creates or resets the working
 * variables before a call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Each routine label is a protected int method, and the label ids and control codes are the
 * constants declared below.
 */
public class T24ProcessEngineServiceImpl_startInflowProcess_36_cl extends jRunTime
{
  // Component cached
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PW_Foundation_18_cl PW_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_PW_Engine_14_cl PW_Engine = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PW_API_9_cl PW_API = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_SOAframework_18_cl EB_SOAframework = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;
  public component_EB_Template_16_cl EB_Template = null;

  // All variables (common + local)
  public jVar _actRec;
  public jVar _IncomingSeqStart;
  /**
   * Set to 2 on both platform branches of INSERT__JBC_h, which matches the character count of
   * ".d".
   */
  public long _FILE__SUFFIX__DEBUG__LEN;
  public jVar _tmpPayloadRequests;
  public jVar _Category;
  public jVar _productStatus;
  public jVar _versionFlag;
  public jVar _inflowName;
  public jVar _TO__NULL;
  public jVar _bulkPayloadCnt;
  public jVar _bulkPayloadRequest;
  public jVar _FILE__SUFFIX__SO;
  public jVar _parkedSeqPace;
  public jVar _payloadDetailscnt;
  public jVar _sequenceStart;
  public jVar _DIR__DELIM__CH;
  public jVar _NULL__DEVICE;
  public jVar _signalLog;
  public jVar _DIR__SEP__CH;
  public jVar _taskResponse;
  public jVar _processCnt;
  public jVar _mySeqParameter;
  public jVar _processId;
  public jVar _bulkTaskResponse;
  public jVar _sequencePace;
  public jVar _payloadRequests;
  /**
   * Set to 1 by PAYLOAD_VALIDATION when a FULL-sequence request arrives out of order and is queued
   * instead of run. main then skips HANDLE_REQUEST_TYPE and reports PARKED.
   */
  public jVar _reqParked;
  public jVar _COPY__CMD;
  public jVar _JBC__COMODIR;
  /**
   * Row index into _task and _fullSeqResponse used by FINALISE. It starts at 1 and grows by one
   * for each queued request that FINALISE pulls off the sequence queue.
   */
  public jVar _responseCnt;
  public jVar _pwSeqRec;
  public jVar _fullSeqResponse;
  public jVar _MKDIR__CMD;
  public jVar _lastProcessed;
  public jVar _theResponse;
  public jVar _ofsSourceId;
  public jVar _parkId;
  public jVar _pwInfSeqId;
  public jVar _inflowProcess;
  public jVar _FILE__SUFFIX__EL;
  public jVar _msgData;
  public jVar _StampOut;
  public jVar _COMP_POS;
  public jVar _WIN32;
  public jVar _responseDetails;
  public jVar _sequenceType;
  public jVar _recSepPos;
  public jVar _processedSeqId;
  public jVar _IncomingSeqPace;
  public jVar _options;
  public jVar _parkedRequest;
  public jVar _theRequest;
  public jVar _inflowInfo;
  public jVar _parkedSeqnum;
  public jVar _transId;
  public jVar _pwSeqId;
  public jVar _parkedSeqStart;
  public jVar _infSeqRec;
  public jVar _parkedId;
  public jVar _RMDIR__CMD;
  public jVar _processedRequest;
  public jVar _Err;
  public jVar _IncomingCurrSeq;
  public jVar _pwDefRec;
  public jVar _trigger;
  /**
   * Truthy once START_PROCESS's OFS call commits. FINALISE and BULK_REQUESTS turn it into SUCCESS
   * or FAILURE, and BULK_REQUESTS also stops its loop when it is false.
   */
  public jVar _txnCommitted;
  public jVar _task;
  public jVar _processDefinitionId;
  public jVar _MOVE__CMD;
  public jVar _uniRef;
  public jVar _RM__CMD;
  public jVar _Error;
  public jVar _ofsSourceRec;
  public jVar _actCount;
  public jVar _rPwDefPublisher;
  public jVar _appName;
  public jVar _deleteFlag;
  public jVar _sequenceParameter;
  public jVar _pwDefId;
  public jVar _defVersion;
  public jVar _bulkPayloadRequests;
  /**
   * Plain long loop counter for CONSTRUCT_PAYLOAD, zeroed by create, reset and release.
   */
  public long _actCnt;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _StampIn;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _parkRec;
  public jVar _publishVal;
  public jVar _nextSeq;
  public long _FILE__SUFFIX__OBJ__LEN;

  //
  // Label identifiers used by GOSUB; each lbl_ method holds the
  // statements following the matching label in the BASIC program.
  //
  protected static final int LABEL_EXIT                               = -3 ;
  protected static final int LABEL_STOP                               = -2 ;
  protected static final int LABEL_NULL                               = -1 ;
  protected static final int   main                                   = 0  ;
  protected static final int   lbl_INITIALISE                         = 1  ;
  protected static final int   lbl_UPDATE_TIMESTAMP                   = 2  ;
  protected static final int   lbl_OFS_INITIALISE                     = 3  ;
  protected static final int   lbl_START_PROCESS                      = 4  ;
  protected static final int   lbl_FINALISE                           = 5  ;
  protected static final int   lbl_PAYLOAD_VALIDATION                 = 6  ;
  protected static final int   lbl_BULK_FINALISE                      = 7  ;
  protected static final int   lbl_CONSTRUCT_PAYLOAD                  = 8  ;
  protected static final int   lbl_BULK_REQUESTS                       = 9  ;
  protected static final int   lbl_BULK_INITIALISE                    = 10 ;
  protected static final int   lbl_HANDLE_REQUEST_TYPE                = 11 ;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_) move();
}

/**
 * An interrupt only ends the current 200 ms wait early. keepMoving's loop goes on while _inMove_
 * stays true.
 */
public void move()
{
  try
  {
   Thread.sleep(200);
  }
  catch (java.lang.InterruptedException exp_) { }
}

public void stopMoving()
{
  // Makes the next check in keepMoving's loop fail, so keepMoving returns after at most one more
  // 200 ms sleep.
  _inMove_ = false;
}


  /**
   * Control flow of the whole request. Each step's return code is checked so that a non-LABEL_NULL
   * code from any nested label stops the run at once.
   */
  protected int main()                              
  {
    _l(90, true);
    // Sets the platform-specific path and command variables before any label runs.
    INSERT__JBC_h();
    _l(93, 180);
    // Must run first: it clears Etext, _reqParked and _responseDetails, and the later steps read
    // those as "no error yet" markers.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!= LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(94, 180);
    // Any rejection here leaves a message in both Etext and _taskResponse. For a FULL sequence
    // that is out of order, it instead queues the request and sets _reqParked.
    _Sys_PostGlobus=lbl_PAYLOAD_VALIDATION();
    if (_Sys_PostGlobus!= LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(95);                                         // IF/THEN/ELSE
    // Processing runs only when Etext is empty and nothing was parked. A parked request has empty
    // Etext but still takes the else branch: it writes an empty task comment and FAILURE, and the
    // PARKED check below then overwrites FAILURE.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext() , ""),NOT(_reqParked))))
    {
      _l(96, 180);
      _Sys_PostGlobus=lbl_HANDLE_REQUEST_TYPE();
      if (_Sys_PostGlobus!= LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      _l(97);
      _l(98);
      set(_task, getPW_ProcessEngineService()._Task_taskComment,0,0,getEB_SystemTables().getEtext());
      _l(99);
      // _responseDetails is passed to Setserviceresponse before its status field 1 is written, the
      // same order FINALISE and BULK_REQUESTS use.
      getEB_SOAframework().Setserviceresponse(_responseDetails);
      _l(100);
      set(_responseDetails, 1, 0, 0, "FAILURE");
    }
    _l(101);
    _l(102);
    // Checked after the if/else so that a parked request always ends with status PARKED in field
    // 1, whatever the else branch wrote.
    if (boolVal(_reqParked))                        // IF/THEN/ELSE
    {
      _l(103);
      set(_responseDetails, 1, 0, 0, "PARKED");
    }
    _l(104);
    _l(105, 180);
    // Reached on every normal path, including validation failures, because validation returns
    // LABEL_NULL after setting its error text. The end log line is written in all those cases.
    _Sys_PostGlobus=lbl_UPDATE_TIMESTAMP();
    if (_Sys_PostGlobus!= LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(107, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Logs the start time and clears the working variables that main and PAYLOAD_VALIDATION test.
   * Without this, values from an earlier call would be seen on this one.
   */
  protected int lbl_INITIALISE()                    
  {
    _l(110);
    set(_StampIn, OCONV(TIMESTAMP(), "MTS"));
    _l(111);
    set(_signalLog, op_cat("............................. Inside T24ProcessEngineServiceImpl.StartInflowProcess ..........Start : TimeStamp = " , _StampIn));
    _l(112);
    // Logs with whatever _Category holds at this point; create and reset leave it empty, and it is
    // cleared again just after.
    Logger(_Category, 0, _signalLog);
    _l(113);
    // Resets PW.Foundation's inflow OFS counter to 1 before any OFS request is built. FINALISE and
    // BULK_INITIALISE do the same before each further request.
    getPW_Foundation().setInflowOfsCount(1);
    _l(114);
    set(_actRec, "");
    _l(115);
    set(_actCount, "");
    _l(116);
    set(_Category, "");
    _l(117);
    set(_pwDefId, "");
    _l(118);
    set(_pwDefRec, "");
    _l(119);
    set(_Err, "");
    _l(120);
    getEB_SOAframework().Setservicecommon();
    _l(121);
    set(_inflowInfo, "");
    _l(122);
    set(_inflowProcess, "");
    _l(123);
    set(_responseDetails, "");
    // Field 2 of _responseDetails carries the operation name, and field 1 is reserved for the
    // status (SUCCESS, FAILURE or PARKED) written later.
    _l(124);
    set(_responseDetails, 2, 0, 0, "T24ProcessEngineServiceImpl.startInflowProcess");
    _l(125);
    // An empty Etext is the "no error" signal for main and for every check in PAYLOAD_VALIDATION,
    // so it has to start empty.
    getEB_SystemTables().setEtext("");
    _l(126);
    set(_ofsSourceId, "");
    _l(127);
    set(_ofsSourceRec, "");
    _l(128);
    set(_productStatus, "");
    _l(129);
    set(_taskResponse, "");
    _l(130);
    set(_rPwDefPublisher, "");
    _l(131);
    set(_reqParked, 0);
    _l(132);
    set(_responseCnt, 1);
    _l(133);
    set(_mySeqParameter, "");
    _l(135, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the response for one single-payload request. For sequenced requests it also advances
   * the stored sequence and, for FULL sequences, runs the next queued request, calling itself
   * again through HANDLE_REQUEST_TYPE.
   */
  protected int lbl_FINALISE()                      
  {
    _l(140);
    getEB_SOAframework().Setserviceresponse(_responseDetails);
    _l(141);                                        // IF/THEN/ELSE
    // A non-empty _taskResponse means InflowCheckofs rejected the payload and no OFS call was
    // made. Only the comment of row _responseCnt is filled then. Otherwise the row gets the
    // process id, the definition id and the OFS response.
    if (boolVal(op_ne(_taskResponse,"")))
    {
      _l(142);
      set(_task, getPW_ProcessEngineService()._Task_taskComment,_responseCnt,0,_taskResponse);
    }
    else
    {
      _l(143);
      _l(144);
      set(_task, getPW_ProcessEngineService()._Task_processInstanceId,_responseCnt,0,getPW_Foundation().getProcessId());
      _l(145);
      set(_task, getPW_ProcessEngineService()._Task_processName,_responseCnt,0,_pwDefId);
      _l(146);
      set(_task, getPW_ProcessEngineService()._Task_taskComment,_responseCnt,0,_theResponse);
    }
    _l(147);
    _l(148);                                        // IF/THEN/ELSE
    // When InflowCheckofs failed, START_PROCESS was skipped and _txnCommitted was never set, so
    // the status becomes FAILURE.
    if (boolVal(_txnCommitted))
    {
      _l(149);
      set(_responseDetails, 1, 0, 0, "SUCCESS");
    }
    else
    {
      _l(150);
      _l(151);
      set(_responseDetails, 1, 0, 0, "FAILURE");
    }
    _l(152);
    _l(153);                                        // IF/THEN/ELSE
    // For FULL sequences, records this request's unique reference and status in row _responseCnt
    // of _fullSeqResponse. It builds the queue key from the definition id and current sequence:
    // definition "PD1" with field 3 of _mySeqParameter equal to "5" gives "PD1*5".
    if (boolVal(op_equal(_sequenceType,"FULL")))
    {
      _l(154);
      set(_fullSeqResponse, _responseCnt, getPW_ProcessEngineService()._FullSeqResponse_uniReference,0,_uniRef);
      _l(155);
      set(_fullSeqResponse, _responseCnt, getPW_ProcessEngineService()._FullSeqResponse_response,0,get(_responseDetails,1,0,0));
      _l(156);
      set(_processedSeqId, op_cat(_processDefinitionId , "*").concat(get(_mySeqParameter,3,0,0)));
      _l(157);
      set(_processedRequest, "");
      _l(158);
      set(_Error, "");
      // Reads the queue entry named by _parkedId. After a queued request has been pulled below,
      // _parkedId names that same entry, so the re-entered FINALISE finds it and marks it for
      // deletion.
      _l(159);
      set(_processedRequest, getPW_Foundation().InflowSequenceQueue_CacheRead(_parkedId, _Error));
      _l(160);
      set(_deleteFlag, NOT(_Error));
      _l(161);
      set(_responseDetails, 1, 0, 0, get(_fullSeqResponse,1,getPW_ProcessEngineService()._FullSeqResponse_response,0));
    }
    _l(162);
    _l(164);                                        // IF/THEN/ELSE
    // The sequence record is updated only when the OFS call committed and a sequence type was
    // given, because an empty _sequenceType is false.
    if (boolVal(op_and(_txnCommitted , _sequenceType)))
    {
      _l(165);
      set(_pwInfSeqId, op_cat(_sequenceType , "*").concat(_processDefinitionId));
      _l(166);
      set(_infSeqRec, "");
      _l(167);
      set(_Err, "");
      // _mySeqParameter holds start, pace and current sequence in fields 1, 2 and 3.
      // PAYLOAD_VALIDATION or the queued-request branch below fills it.
      _l(168);
      set(_sequenceStart, get(_mySeqParameter,1,0,0));
      _l(169);
      set(_sequencePace, get(_mySeqParameter,2,0,0));
      _l(170);
      set(_lastProcessed, get(_mySeqParameter,3,0,0));
      _l(171);
      // Reads the sequence record with a lock into _infSeqRec, with any read error in _Err. The
      // record is written back through InflowSequenceWrite below.
      getPW_Foundation().InflowSequenceLock(_pwInfSeqId, _infSeqRec, _Err, "R 05 12", "");
      _l(172);                                      // IF/THEN/ELSE
      // Moves the last-processed value forward only when a record exists and the new value is
      // greater: stored 4 and current 5 gives 5. When the record is missing, _Err is set and a new
      // record is built from this request's start, pace and current values. An existing record
      // with a larger or equal value is written back as read.
      if (boolVal(op_and(_infSeqRec , op_gt(_lastProcessed , get(_infSeqRec, getPW_Foundation()._InflowSequence_InfSeqLastProcessed,0,0)))))
      {
        _l(173);
        set(_infSeqRec, getPW_Foundation()._InflowSequence_InfSeqLastProcessed,0,0,_lastProcessed);
      }
      else
      {
        _l(174);
        _l(175);                                    // IF/THEN/ELSE
        if (boolVal(_Err))
        {
          _l(176);
          set(_infSeqRec, getPW_Foundation()._InflowSequence_InfSeqSequenceType,0,0,_sequenceType);
          _l(177);
          set(_infSeqRec, getPW_Foundation()._InflowSequence_InfSeqSequenceStart,0,0,_sequenceStart);
          _l(178);
          set(_infSeqRec, getPW_Foundation()._InflowSequence_InfSeqSequencePace,0,0,_sequencePace);
          _l(179);
          set(_infSeqRec, getPW_Foundation()._InflowSequence_InfSeqLastProcessed,0,0,_lastProcessed);
        }
        _l(180);
      }
      _l(181);
      _l(182);
      // Written on both outcomes above, so the lock taken by InflowSequenceLock is followed by a
      // write in every case.
      getPW_Foundation().InflowSequenceWrite(_pwInfSeqId, _infSeqRec, "");
      _l(183);                                      // IF/THEN/ELSE
      // FULL sequences delete the finished queue entry, commit with JournalUpdate, then look for
      // the next queued request. PARTIAL sequences only commit, in the else branch.
      if (boolVal(op_equal(_sequenceType,"FULL")))
      {
        _l(184);                                    // IF/THEN/ELSE
        if (boolVal(_deleteFlag))
        {
          _l(185);
          getPW_Foundation().InflowSequenceQueueDelete(_processedSeqId, "");
        }
        _l(186);
        _l(187);
        getEB_TransactionControl().JournalUpdate("");
        _l(188);
        set(_nextSeq, op_add(_lastProcessed , _sequencePace));
        _l(189);
        set(_parkedId, op_cat(_processDefinitionId , "*").concat(_nextSeq));
        _l(190);
        set(_parkedRequest, "");
        _l(191);
        set(_Error, "");
        _l(192);
        set(_parkedRequest, getPW_Foundation().InflowSequenceQueue_CacheRead(_parkedId, _Error));
        _l(193);                                    // IF/THEN/ELSE
        // A queued request exists for the next sequence: run it now as a new response row.
        // HANDLE_REQUEST_TYPE calls FINALISE again, which repeats this look-up, so consecutive
        // queued requests run one after another until a gap is found. Each one adds one level of
        // recursion.
        if (boolVal(_parkedRequest))
        {
          _l(194);
          set(_responseCnt, op_add(_responseCnt , 1));
          _l(195);
          set(_payloadRequests, get(_parkedRequest,getPW_Foundation()._InflowSequenceQueue_InfqPayload,0,0));
          _l(196);
          // Restores field marks in the payload, reversing the "$,$" encoding PAYLOAD_VALIDATION
          // applied when it queued the request.
          CHANGE_STMT("$,$", jAtVariable.FM, _payloadRequests, null, null, null);
          _l(197);
          set(_mySeqParameter, "");
          _l(198);
          set(_parkedSeqStart, get(_parkedRequest,getPW_Foundation()._InflowSequenceQueue_InfqSequenceStart,0,0));
          _l(199);
          set(_mySeqParameter, -1, 0, 0, _parkedSeqStart);
          _l(200);
          set(_parkedSeqPace, get(_parkedRequest,getPW_Foundation()._InflowSequenceQueue_InfqSequencePace,0,0));
          _l(201);
          set(_mySeqParameter, -1, 0, 0, _parkedSeqPace);
          _l(202);
          set(_parkedSeqnum, get(_parkedRequest,getPW_Foundation()._InflowSequenceQueue_InfqCurrentSequence,0,0));
          _l(203);
          set(_mySeqParameter, -1, 0, 0, _parkedSeqnum);
          _l(204);
          set(_uniRef, get(_parkedRequest,getPW_Foundation()._InflowSequenceQueue_InfqUniqueReference,0,0));
          _l(205);
          // Clears the last OFS request and resets the OFS counter, as BULK_INITIALISE does. It
          // also empties _theResponse and _txnCommitted so the queued request's outcome does not
          // inherit this one's.
          getPW_Foundation().setInflowLastReq("");
          _l(206);
          getPW_Foundation().setInflowOfsCount(1);
          _l(207);
          set(_theResponse, "");
          _l(208);
          set(_txnCommitted, "");
          _l(209, 180);
          _Sys_PostGlobus=lbl_HANDLE_REQUEST_TYPE();
          if (_Sys_PostGlobus!= LABEL_NULL)
          {
            return _Sys_PostGlobus;
          }
        }
        _l(210);
      }
      else
      {
        _l(211);
        _l(212);
        getEB_TransactionControl().JournalUpdate("");
      }
      _l(213);
    }
    _l(214);
    _l(215, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes the OFS source id and record from EB.Interface and sets the options and empty
   * transaction id that START_PROCESS joins into the request. It must run before START_PROCESS.
   */
  protected int lbl_OFS_INITIALISE()                
  {
    _l(219);
    set(_ofsSourceId, getEB_Interface().getOfsSourceId());
    _l(220);
    set(_ofsSourceRec, getEB_Interface().getOfsSourceRec());
    // An empty _transId makes START_PROCESS send the request with no record id.
    _l(221);
    set(_options, "/PROCESS//0,//,");
    _l(222);
    set(_transId, "");
    _l(224, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds an input request for PW.PROCESS naming the process definition. With definition "PD1"
   * the request is "PW.PROCESS,/I/PROCESS//0,//,,PROCESS.DEFINITION=PD1". The OFS response and
   * commit flag come back in _theResponse and _txnCommitted.
   */
  protected int lbl_START_PROCESS()                 
  {
    _l(228);
    set(_appName, "PW.PROCESS,");
    _l(229);
    set(_msgData, op_cat(",PROCESS.DEFINITION=" , _processDefinitionId));
    _l(230);
    set(_theRequest, op_cat(_appName , "/").concat("I").concat(_options).concat(_transId).concat(_msgData));
    _l(231);
    getEB_Interface().OfsCallBulkManager(_ofsSourceId, _theRequest, _theResponse, _txnCommitted);
    _l(232, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Each check stores its message in _taskResponse and Etext and returns LABEL_NULL at once, so
   * only the first failing check is reported. main sees the non-empty Etext and skips processing.
   */
  protected int lbl_PAYLOAD_VALIDATION()            
  {
    _l(235);                                        // LOCATE
    // The current company's application list must contain "IR"; _COMP_POS receives the position
    // found.
    switch(LOCATE("IR", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications)  , 1, 1, 0 , null  , null  , _COMP_POS, 2))
    {
      case 1:                                       // not found
        _l(236);
        set(_taskResponse, "Inflow Runtime is not installed");
        _l(237);
        getEB_SystemTables().setEtext(_taskResponse);
        _l(238, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      default:                                      // found
        _l(239);
        _l(240);                                    // IF/THEN
        // Exactly one of the two payload parameters may be given. Both at once is rejected here,
        // and neither is rejected just below.
        if (boolVal(op_and(_bulkPayloadRequests , _payloadRequests)))
        {
          _l(241);
          set(_taskResponse, "bulkPayloadRequests and payloadRequests are mutually exclusive");
          _l(242);
          getEB_SystemTables().setEtext(_taskResponse);
          _l(243, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(244);
        _l(245);                                    // IF/THEN
        if (boolVal(op_and(NOT(_bulkPayloadRequests) , NOT(_payloadRequests))))
        {
          _l(246);
          set(_taskResponse, "Payload Missing");
          _l(247);
          getEB_SystemTables().setEtext(_taskResponse);
          _l(248, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(249);
        _l(250);
        set(_pwDefId, _processDefinitionId);
        _l(251);
        set(_inflowInfo, op_cat(_inflowName , jAtVariable.FM).concat(_uniRef));
        _l(252);
        getPW_Foundation().setInflowVar(_inflowInfo);
        _l(253);
        set(_pwDefRec, getPW_Foundation().ProcessDefinition_Read(_pwDefId, _Err));
        _l(254);
        if (boolVal(_Err))
        {
          _l(255);
          set(_taskResponse, "Please provide a valid definition to continue");
          _l(256);
          getEB_SystemTables().setEtext(_taskResponse);
          _l(257, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(258);
        _l(259);
        set(_defVersion, get(_pwDefRec,getPW_Foundation()._ProcessDefinition_DefVersionId,1,0));
        _l(260);
        set(_publishVal, get(_pwDefRec,getPW_Foundation()._ProcessDefinition_DefPublished,0,0));
        _l(261);                                    // IF/THEN/ELSE
        // With no version id, the definition is put into the publisher record and
        // DefPublisherAuthorise is run. With a version id, CheckPublish must leave _versionFlag
        // false and the Published field must not be "NO". Otherwise the error text is the message
        // key plus the definition id, separated by a field mark.
        if (boolVal(NOT(_defVersion)))
        {
          _l(262);
          set(_rPwDefPublisher, getPW_Foundation().getRPwDefPublisher());
          _l(263);
          set(_rPwDefPublisher, getPW_Foundation()._DefPublisher_DefPublishPwdId,0,0,_pwDefId);
          _l(264);
          getPW_Foundation().setRPwDefPublisher(_rPwDefPublisher);
          _l(265);
          getPW_Foundation().DefPublisherAuthorise();
        }
        else
        {
          _l(266);
          _l(267);
          getPW_Foundation().CheckPublish(_pwDefId, _versionFlag);
          _l(268);                                  // IF/THEN
          if (boolVal(op_or(_versionFlag , op_equal(_publishVal,"NO"))))
          {
            _l(269);
            set(_taskResponse, op_cat("PW-PWD.NOT.PUBLISH" , jAtVariable.FM).concat(_pwDefId));
            _l(270);
            getEB_SystemTables().setEtext(_taskResponse);
            _l(271, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
          _l(272);
        }
        _l(273);
        _l(274);
        set(_inflowProcess, get(_pwDefRec,getPW_Foundation()._ProcessDefinition_DefInflowProcess,0,0));
        _l(275);                                    // IF/THEN/ELSE
        // The definition's Inflow Process field must be exactly "YES". Only then is the inflow
        // flag set in PW.Foundation.
        if (boolVal(op_equal(_inflowProcess,"YES")))
        {
          _l(276);
          getPW_Foundation().setInflow(1);
        }
        else
        {
          _l(277);
          _l(278);
          set(_taskResponse, "Please provide a valid definition - Field Inflow Process missing");
          _l(279);
          getEB_SystemTables().setEtext(_taskResponse);
          _l(280, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(281);
        _l(282);
        set(_bulkPayloadCnt, DCOUNT(_bulkPayloadRequests , jAtVariable.VM));
        _l(283);                                    // IF/THEN
        if (boolVal(op_gt(_bulkPayloadCnt , 10)))
        {
          _l(284);
          set(_taskResponse, "Too many requests, requests should not exceed 10");
          _l(285);
          getEB_SystemTables().setEtext(_taskResponse);
          _l(286, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(287);
        _l(288);                                    // IF/THEN
        // Sequencing applies only to single payloads, so any sequence type or parameter together
        // with bulk requests is rejected.
        if (boolVal(op_and(op_or(_sequenceType , _sequenceParameter) , _bulkPayloadRequests)))
        {
          _l(289);
          set(_taskResponse, "Sequencing not supported in BulkPayloadRequests");
          _l(290);
          getEB_SystemTables().setEtext(_taskResponse);
          _l(291, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(292);
        _l(293);                                    // IF/THEN
        // Sequence type and sequence parameter must be both present or both absent. For example,
        // "FULL" with an empty parameter fails here.
        if (boolVal(op_or(op_and(_sequenceType , NOT(_sequenceParameter)) , op_and(_sequenceParameter , NOT(_sequenceType)))))
        {
          _l(294);
          set(_taskResponse, "Incoming data for Sequencing is invalid");
          _l(295);
          getEB_SystemTables().setEtext(_taskResponse);
          _l(296, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(297);
        _l(298);                                    // IF/THEN
        // Sequencing is checked only for single payloads. The stored sequence record is read by
        // type and definition id, and _Error is set when it is missing.
        if (boolVal(op_and(_sequenceType , _payloadRequests)))
        {
          _l(299);
          set(_pwSeqId, op_cat(_sequenceType , "*").concat(_processDefinitionId));
          _l(300);
          set(_pwSeqRec, "");
          _l(301);
          set(_Error, "");
          _l(302);
          set(_pwSeqRec, getPW_Foundation().InflowSequence_CacheRead(_pwSeqId, _Error));
          _l(303);
          set(_mySeqParameter, _sequenceParameter);
          _l(304);
          // The parameter is sent "$"-separated and turned into fields: "1$1$3" gives start 1,
          // pace 1 and current 3.
          CHANGE_STMT("$", jAtVariable.FM, _mySeqParameter, null, null, null);
          _l(305);
          set(_IncomingSeqStart, get(_mySeqParameter,1,0,0));
          _l(306);
          set(_IncomingSeqPace, get(_mySeqParameter,2,0,0));
          _l(307);
          set(_IncomingCurrSeq, get(_mySeqParameter,3,0,0));
          _l(308);                                  // IF/THEN/ELSE
          // PARTIAL sequences only need to move forward. With a stored last value of 5, an
          // incoming current of 5 or less sets the error. No return follows, but the method ends
          // right after, so main still sees the error.
          if (boolVal(op_equal(_sequenceType,"PARTIAL")))
          {
            _l(309);
            _l(310);                                // IF/THEN
            if (boolVal(op_and(NOT(_Error) , op_ge(get(_pwSeqRec,getPW_Foundation()._InflowSequence_InfSeqLastProcessed,0,0) , _IncomingCurrSeq))))
            {
              _l(311);
              set(_taskResponse, "The current partial sequence is less than the last processed");
              _l(312);
              getEB_SystemTables().setEtext(_taskResponse);
            }
            _l(313);
          }
          else if(boolVal(op_equal(_sequenceType,"FULL")))
          {
            // trigger is the sequence expected next, stored last plus pace. A FULL request runs
            // now either when no record exists and its current equals its start, or when a record
            // exists and current equals trigger. With last 3 and pace 1, current 4 runs and
            // current 6 is queued.
            _l(315);
            _l(316);
            set(_trigger, op_add(get(_pwSeqRec,getPW_Foundation()._InflowSequence_InfSeqLastProcessed,0,0) , _IncomingSeqPace));
            _l(321);                                // IF/THEN/ELSE
            if (boolVal(op_or(op_and(op_equal(_IncomingCurrSeq , _IncomingSeqStart) , _Error) , op_and(NOT(_Error) , op_equal(_trigger , _IncomingCurrSeq)))))
            {
              _l(322);
            }
            else
            {
              _l(323);
              _l(324);
              set(_parkId, op_cat(_processDefinitionId , "*").concat(_IncomingCurrSeq));
              _l(325);
              set(_parkRec, getPW_Foundation()._InflowSequenceQueue_InfqSequenceType,0,0,_sequenceType);
              _l(326);
              set(_parkRec, getPW_Foundation()._InflowSequenceQueue_InfqSequenceStart,0,0,_IncomingSeqStart);
              _l(327);
              set(_parkRec, getPW_Foundation()._InflowSequenceQueue_InfqSequencePace,0,0,_IncomingSeqPace);
              _l(328);
              set(_parkRec, getPW_Foundation()._InflowSequenceQueue_InfqCurrentSequence,0,0,_IncomingCurrSeq);
              _l(329);
              set(_parkRec, getPW_Foundation()._InflowSequenceQueue_InfqUniqueReference,0,0,_uniRef);
              _l(330);
              // Field marks become "$,$" so the multi-field payload fits in the single payload
              // field of the queue record. FINALISE reverses this when it pulls the entry.
              CHANGE_STMT(jAtVariable.FM,"$,$",_payloadRequests,null, null, null);
              _l(331);
              set(_parkRec, getPW_Foundation()._InflowSequenceQueue_InfqPayload,0,0,_payloadRequests);
              _l(332);
              getPW_Foundation().InflowSequenceQueueWrite(_parkId, _parkRec, "");
              _l(333);
              set(_reqParked, 1);
              _l(334);
              getEB_TransactionControl().JournalUpdate("");
            }
            _l(335);
          }
          _l(336);
        }
        _l(337);
        _l(338, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
  }

  /**
   * Dispatches to single or bulk handling. Single payloads are checked by InflowCheckofs, which
   * reports through _taskResponse. They are started only when that stays empty, but FINALISE
   * always runs so the rejection message reaches the response.
   */
  protected int lbl_HANDLE_REQUEST_TYPE()           
  {
    _l(342);
    if (boolVal(_payloadRequests))                  // IF/THEN/ELSE
    {
      _l(343);
      _l(344);
      getPW_Foundation().InflowCheckofs(_pwDefId, _processId, _payloadRequests, _taskResponse);
      _l(345);                                      // IF/THEN
      if (boolVal(op_equal(_taskResponse,"")))
      {
        _l(346, 180);
        _Sys_PostGlobus=lbl_OFS_INITIALISE();
        if (_Sys_PostGlobus!= LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(347, 180);
        _Sys_PostGlobus=lbl_START_PROCESS();
        if (_Sys_PostGlobus!= LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(348);
      _l(349, 180);
      _Sys_PostGlobus=lbl_FINALISE();
      if (_Sys_PostGlobus!= LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    else if(boolVal(_bulkPayloadRequests))
    {
      _l(351);
      _l(352, 180);
      _Sys_PostGlobus=lbl_BULK_REQUESTS();
      if (_Sys_PostGlobus!= LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(354);
    _l(355, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Starts one process per bulk request and stops after the first one that does not commit.
   * _txnCommitted is seeded with 1 so the first pass can start. With 3 requests where the second
   * fails, rows 1 and 2 of _task are filled and the third never runs.
   */
  protected int lbl_BULK_REQUESTS()                 
  {
    _l(359);
    set(_processCnt, 0);
    _l(360);
    set(_txnCommitted, 1);
    _l(361);                                        // LOOP
    do
    {
      _isContinue_=false;
      _l(362);
      set(_processCnt, op_add(_processCnt , 1));
      _l(363);                                      // IF THEN
      // The counter is raised before the test, so _processCnt runs from 1 to _bulkPayloadCnt. It
      // also ends the loop once the previous request left _txnCommitted false.
      if (_isBreak_||!boolVal(op_and(op_le(_processCnt , _bulkPayloadCnt) , _txnCommitted))) break;
      _l(364, 180);
      // Per-request state is cleared first, including _txnCommitted. If InflowCheckofs rejects a
      // request and no OFS call is made, _txnCommitted stays empty and the loop stops after it.
      _Sys_PostGlobus=lbl_BULK_INITIALISE();
      if (_Sys_PostGlobus!= LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(365, 180);
      _Sys_PostGlobus=lbl_CONSTRUCT_PAYLOAD();
      if (_Sys_PostGlobus!= LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(366);
      getPW_Foundation().InflowCheckofs(_pwDefId, _processId, _payloadRequests, _bulkTaskResponse);
      _l(367);                                      // IF/THEN
      if (boolVal(op_equal(_bulkTaskResponse,"")))
      {
        _l(368, 180);
        _Sys_PostGlobus=lbl_OFS_INITIALISE();
        if (_Sys_PostGlobus!= LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(369, 180);
        _Sys_PostGlobus=lbl_START_PROCESS();
        if (_Sys_PostGlobus!= LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(370);
      _l(371, 180);
      _Sys_PostGlobus=lbl_BULK_FINALISE();
      if (_Sys_PostGlobus!= LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(372);
    } while (!_isBreak_ && _loop_);                 // REPEAT
    // The loop flags are restored so that a later loop in the same instance starts from a clean
    // state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(374);
    getEB_SOAframework().Setserviceresponse(_responseDetails);
    _l(375);                                        // IF/THEN/ELSE
    // Only the last request that ran decides the overall status, because the loop ends right after
    // any request that does not commit.
    if (boolVal(_txnCommitted))
    {
      _l(376);
      set(_responseDetails, 1, 0, 0, "SUCCESS");
    }
    else
    {
      _l(377);
      _l(378);
      set(_responseDetails, 1, 0, 0, "FAILURE");
    }
    _l(379);
    _l(381, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills row _processCnt of _task. A request that passed InflowCheckofs gets its process id, name
   * and OFS response, and a rejected request gets the rejection message as its comment.
   */
  protected int lbl_BULK_FINALISE()                 
  {
    _l(385);                                        // IF/THEN/ELSE
    if (boolVal(op_equal(_bulkTaskResponse,"")))
    {
      _l(386);
      set(_task, getPW_ProcessEngineService()._Task_processInstanceId,_processCnt,0,getPW_Foundation().getProcessId());
      _l(387);
      set(_task, getPW_ProcessEngineService()._Task_processName,_processCnt,0,_pwDefId);
      _l(388);
      set(_task, getPW_ProcessEngineService()._Task_taskComment,_processCnt,0,_theResponse);
    }
    else
    {
      _l(389);
      _l(390);
      set(_task, getPW_ProcessEngineService()._Task_taskComment,_processCnt,0,_bulkTaskResponse);
    }
    _l(391);
    _l(393, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Logs the end time in the same format as the start line written by INITIALISE.
   */
  protected int lbl_UPDATE_TIMESTAMP()              
  {
    _l(396);
    set(_StampOut, OCONV(TIMESTAMP(), "MTS"));
    _l(397);
    set(_signalLog, op_cat("............................. Completed T24ProcessEngineServiceImpl.startInflowProcess ..........End : TimeStamp = " , _StampOut));
    _l(398);
    Logger(_Category, 0, _signalLog);
    _l(399, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Turns bulk entry number _processCnt into the same layout a single-payload request uses, one
   * field per process variable, so InflowCheckofs and START_PROCESS can take it unchanged.
   */
  protected int lbl_CONSTRUCT_PAYLOAD()             
  {
    _l(405);
    set(_bulkPayloadRequest, get(_bulkPayloadRequests,1,_processCnt,0));
    _l(406);
    set(_tmpPayloadRequests, RAISE(RAISE(_bulkPayloadRequest)));
    _l(407);
    CHANGE_STMT("$,$", jAtVariable.VM, _tmpPayloadRequests, null, null, null);
    _l(408);
    set(_payloadDetailscnt, DCOUNT(get(_tmpPayloadRequests,getPW_ProcessEngineService()._PayloadRequests_processVariable,0,0) , jAtVariable.VM));
    _l(409);                                        // FOR
    for(_actCnt=1;_TestFor_(_actCnt,_payloadDetailscnt,1);_actCnt=_inc2(_actCnt,1))
    {
      _isContinue_=false;
      _l(410);
      set(_payloadRequests, _actCnt, getPW_ProcessEngineService()._PayloadRequests_processVariable,0,get(_tmpPayloadRequests,getPW_ProcessEngineService()._PayloadRequests_processVariable,_actCnt,0));
      _l(411);
      set(_payloadRequests, _actCnt, getPW_ProcessEngineService()._PayloadRequests_requestPayLoad,0,get(_tmpPayloadRequests,getPW_ProcessEngineService()._PayloadRequests_requestPayLoad,_actCnt,0));
      _l(412);
      _actCnt = _actCnt;
    }         // NEXT
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(413);                                        // FINDSTR
    switch (FINDSTR("$recPayload$",_payloadRequests, null, _recSepPos, null, null, 1))
    {
      case 0:                                       // found
        _l(414);
        // The "$recPayload$" marker inside payloads is turned into sub-value marks.
        CHANGE_STMT("$recPayload$", jAtVariable.SM, _payloadRequests, null , null , null);
        break;
      default:
        break;
    }
    _l(415);
    _l(416, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears everything the previous bulk entry left, including the response, the commit flag and
   * the rebuilt payload. Without this, a later entry could report an earlier entry's outcome.
   */
  protected int lbl_BULK_INITIALISE()               
  {
    _l(420);
    getPW_Foundation().setInflowLastReq("");
    _l(421);
    getPW_Foundation().setInflowOfsCount(1);
    _l(422);
    set(_theResponse, "");
    _l(423);
    set(_bulkPayloadRequest, "");
    _l(424);
    set(_payloadRequests, "");
    _l(425);
    set(_tmpPayloadRequests, "");
    _l(426);
    set(_recSepPos, "");
    _l(427);
    set(_txnCommitted, "");
    _l(429, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

 //***********************************************************************
 // Compiled Program Section
 //***********************************************************************

  @Override
  public jVar invoke(Object... args)
  {
    // Entry point taking the ten arguments as an array. Any other count throws before anything is
    // bound. On NeedRestartException it reports the restart, clears the flag, recreates the
    // working variables with create and runs the whole call again with the same arguments.
    if (args.length != 10) 
    {
      throw new RuntimeException("Wrong number of arguments : T24ProcessEngineServiceImpl.startInflowProcess has 10 arguments ");
    }

    // Repeats until a call ends without NeedRestartException; any other exception leaves the loop.
    while (true)
    {
      try
      {
        return invoke(
                      args[0],
                      args[1],
                      args[2],
                      args[3],
                      args[4],
                      args[5],
                      args[6],
                      args[7],
                      args[8],
                      args[9]
         );
      }
      catch (NeedRestartException exp_)
      {
        invokeRestart("T24ProcessEngineServiceImpl_startInflowProcess_36_cl", false, new jVar[] {_inflowName, _processDefinitionId, _uniRef, _payloadRequests, _bulkPayloadRequests, _sequenceType, _sequenceParameter, _task, _fullSeqResponse, _responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Callers get an instance that init has already prepared for this session, and the ten-argument
   * invoke puts it back through stack when it finishes.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object rtManager=null;
    jRunTime instance;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    instance = (jRunTime)session.getRuntimeCache("T24ProcessEngineServiceImpl_startInflowProcess_36_cl");
    if (instance == null) 
    {
      instance = (jRunTime)new T24ProcessEngineServiceImpl_startInflowProcess_36_cl();
    }
    instance.init(session);
    return instance;
  }

  public void stack(T24ProcessEngineServiceImpl_startInflowProcess_36_cl runtime)
  {
    // _NeedInitialise_ turns false only when the session cache accepted this instance. The next
    // init on it then resets the existing variables instead of creating new ones.
    if (session.setRuntimeCache("T24ProcessEngineServiceImpl_startInflowProcess_36_cl", runtime)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10)
  {
    // The arguments are bound in the order getParamList lists, and the output parameters _task,
    // _fullSeqResponse and _responseDetails are written through these same objects.
    _inflowName = toVarNoCache(p1);
    _processDefinitionId = toVarNoCache(p2);
    _uniRef = toVarNoCache(p3);
    _payloadRequests = toVarNoCache(p4);
    _bulkPayloadRequests = toVarNoCache(p5);
    _sequenceType = toVarNoCache(p6);
    _sequenceParameter = toVarNoCache(p7);
    _task = toVarNoCache(p8);
    _fullSeqResponse = toVarNoCache(p9);
    _responseDetails = toVarNoCache(p10);

    // Session precision is restored after the run, so the caller sees the precision it had before.
    int precisionSaved = session.getPrecision();

    invokeStart("T24ProcessEngineServiceImpl_startInflowProcess_36_cl",false, new jVar[] {_inflowName, _processDefinitionId, _uniRef, _payloadRequests, _bulkPayloadRequests, _sequenceType, _sequenceParameter, _task, _fullSeqResponse, _responseDetails});

    int retCode = 0;
    JBCCatchableException cJBC = null;

    // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only
    // when that handler returns Integer.MIN_VALUE or throws one itself, and the rethrow waits
    // until after the cleanup below.
    try
    {
      retCode = main();
    }
    catch(JBCCatchableException exp)
    {
      try
      {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cJBC = exp;
      }
      catch(JBCCatchableException exp2)
      {
        cJBC = exp2;
      }
    }

    // Positive codes go through CB, which calls GOSUB without the call-stack check; zero and
    // negative codes go straight to check.
    if (retCode>0) { CB(retCode);  }
    else { check(retCode);  }
    // The working variables are released before invokeStop, while the parameter objects stay
    // intact for the caller.
    release();

    invokeStop("T24ProcessEngineServiceImpl_startInflowProcess_36_cl",false, new jVar[] {_inflowName, _processDefinitionId, _uniRef, _payloadRequests, _bulkPayloadRequests, _sequenceType, _sequenceParameter, _task, _fullSeqResponse, _responseDetails});

    session.setPrecision(precisionSaved);
    // The instance is returned to the session cache even when an exception is about to be
    // rethrown.
    stack(this);

    if(cJBC!=null)
    {
      throw cJBC;
    }
    else
    {
      return _Sys_RetRoutine;
     }

  }

  public String getBASICName() { return "T24ProcessEngineServiceImpl.startInflowProcess"; }
  public static String getBASICNameStatic() { return "T24ProcessEngineServiceImpl.startInflowProcess"; }
  public int getNbLines() { return 290; }
  public static int getNbLinesStatic() { return 290; }

  //------------------------------------------------------------------------

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Names are filled in once, as "name(type)" strings. getVarValue and setVarValue take names in
   * this form and split off the type suffix.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[90];
      _varList_[0] = "COMP.POS(jVar)";
      _varList_[1] = "COPY_CMD(jVar)";
      _varList_[2] = "Category(jVar)";
      _varList_[3] = "DIR_DELIM_CH(jVar)";
      _varList_[4] = "DIR_SEP_CH(jVar)";
      _varList_[5] = "Err(jVar)";
      _varList_[6] = "Error(jVar)";
      _varList_[7] = "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[8] = "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[9] = "FILE_SUFFIX_EL(jVar)";
      _varList_[10] = "FILE_SUFFIX_LIB(jVar)";
      _varList_[11] = "FILE_SUFFIX_OBJ(jVar)";
      _varList_[12] = "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[13] = "FILE_SUFFIX_SO(jVar)";
      _varList_[14] = "IncomingCurrSeq(jVar)";
      _varList_[15] = "IncomingSeqPace(jVar)";
      _varList_[16] = "IncomingSeqStart(jVar)";
      _varList_[17] = "JBC_COMODIR(jVar)";
      _varList_[18] = "MKDIR_CMD(jVar)";
      _varList_[19] = "MOVE_CMD(jVar)";
      _varList_[20] = "NULL_DEVICE(jVar)";
      _varList_[21] = "RMDIR_CMD(jVar)";
      _varList_[22] = "RM_CMD(jVar)";
      _varList_[23] = "StampIn(jVar)";
      _varList_[24] = "StampOut(jVar)";
      _varList_[25] = "TO_NULL(jVar)";
      _varList_[26] = "WIN32(jVar)";
      _varList_[27] = "actCnt(long)";
      _varList_[28] = "actCount(jVar)";
      _varList_[29] = "actRec(jVar)";
      _varList_[30] = "appName(jVar)";
      _varList_[31] = "bulkPayloadCnt(jVar)";
      _varList_[32] = "bulkPayloadRequest(jVar)";
      _varList_[33] = "bulkPayloadRequests(jVar)";
      _varList_[34] = "bulkTaskResponse(jVar)";
      _varList_[35] = "defVersion(jVar)";
      _varList_[36] = "deleteFlag(jVar)";
      _varList_[37] = "fullSeqResponse(jVar)";
      _varList_[38] = "infSeqRec(jVar)";
      _varList_[39] = "inflowInfo(jVar)";
      _varList_[40] = "inflowName(jVar)";
      _varList_[41] = "inflowProcess(jVar)";
      _varList_[42] = "lastProcessed(jVar)";
      _varList_[43] = "msgData(jVar)";
      _varList_[44] = "mySeqParameter(jVar)";
      _varList_[45] = "nextSeq(jVar)";
      _varList_[46] = "ofsSourceId(jVar)";
      _varList_[47] = "ofsSourceRec(jVar)";
      _varList_[48] = "options(jVar)";
      _varList_[49] = "parkId(jVar)";
      _varList_[50] = "parkRec(jVar)";
      _varList_[51] = "parkedId(jVar)";
      _varList_[52] = "parkedRequest(jVar)";
      _varList_[53] = "parkedSeqPace(jVar)";
      _varList_[54] = "parkedSeqStart(jVar)";
      _varList_[55] = "parkedSeqnum(jVar)";
      _varList_[56] = "payloadDetailscnt(jVar)";
      _varList_[57] = "payloadRequests(jVar)";
      _varList_[58] = "processCnt(jVar)";
      _varList_[59] = "processDefinitionId(jVar)";
      _varList_[60] = "processId(jVar)";
      _varList_[61] = "processedRequest(jVar)";
      _varList_[62] = "processedSeqId(jVar)";
      _varList_[63] = "productStatus(jVar)";
      _varList_[64] = "publishVal(jVar)";
      _varList_[65] = "pwDefId(jVar)";
      _varList_[66] = "pwDefRec(jVar)";
      _varList_[67] = "pwInfSeqId(jVar)";
      _varList_[68] = "pwSeqId(jVar)";
      _varList_[69] = "pwSeqRec(jVar)";
      _varList_[70] = "rPwDefPublisher(jVar)";
      _varList_[71] = "recSepPos(jVar)";
      _varList_[72] = "reqParked(jVar)";
      _varList_[73] = "responseCnt(jVar)";
      _varList_[74] = "responseDetails(jVar)";
      _varList_[75] = "sequencePace(jVar)";
      _varList_[76] = "sequenceParameter(jVar)";
      _varList_[77] = "sequenceStart(jVar)";
      _varList_[78] = "sequenceType(jVar)";
      _varList_[79] = "signalLog(jVar)";
      _varList_[80] = "task(jVar)";
      _varList_[81] = "taskResponse(jVar)";
      _varList_[82] = "theRequest(jVar)";
      _varList_[83] = "theResponse(jVar)";
      _varList_[84] = "tmpPayloadRequests(jVar)";
      _varList_[85] = "transId(jVar)";
      _varList_[86] = "trigger(jVar)";
      _varList_[87] = "txnCommitted(jVar)";
      _varList_[88] = "uniRef(jVar)";
      _varList_[89] = "versionFlag(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String aVarName)
  {
    java.lang.reflect.Field field_ = null;
    java.lang.Class c_ = null;
    java.lang.Object o_ = null;

    // The part before the last "(" is the variable name; the part inside is the declared type, and
    // plain names default to jVar.
    String varName_ = aVarName;
    String type_ = "jVar";
    int i_ = varName_.lastIndexOf("(");
    if (i_>0) {
      type_ = varName_.substring(i_+1,varName_.length()-1);
      varName_ = varName_.substring(0,i_);
    }
    String convertedName = jSystem.convertNameVar(varName_);

    try
    {
      c_ = this.getClass();
      field_ = null;
      try {
       // The field is looked up on this class first and then on the direct superclass. The field's
       // real type replaces the suffix type here, so the suffix does not decide how the value is
       // read.
       field_ = c_.getDeclaredField(convertedName);
       type_ = field_.getType().getName();
      }
      catch (java.lang.NoSuchFieldException exp_) {
       field_ = this.getClass().getSuperclass().getDeclaredField(convertedName);
       type_ = field_.getType().getName();
      }

      // A long field is read through its boxed Long and returned as decimal text. Any failure,
      // including a missing field, gives "N/A".
      if (type_.equals("long"))    return String.valueOf(((Long)field_.get(this)).longValue());
      if (type_.equals("String"))  return ((String)field_.get(this));
      else if (type_.equals("unknow")){
        // On peut soit avoir une string ou un jVar, cela depend de la variable
        try {
          return ((jVar)field_.get(this)).toExternalString();
        } catch (java.lang.Exception exp_){
          try {
           return ((String)field_.get(this));
          } catch (java.lang.Exception exp_1_){
                     
            try {
              return String.valueOf(((Long)field_.get(this)).longValue()); 
            } catch (java.lang.Exception exp_2_){}
          }
        }
      } else {
       return ((jVar)field_.get(this)).toExternalString();
      }
    }

    catch (java.lang.Exception exp_)
    {
     return "N/A";
    }

    return "N/A";
  }

  // Set a value only for Runtime variables
  public String setVarValue(String aVarName, String aValue)
  {
    java.lang.reflect.Field field_ = null;
    java.lang.Class c_ = null;
    java.lang.Object o_ = null;

    // Unlike getVarValue, the type comes only from the name suffix. "x(long)" parses aValue as a
    // long, and a name without a suffix writes into the existing jVar in place.
    String varName_ = aVarName;
    String type_ = "jVar";
    int i_ = varName_.lastIndexOf("(");
    if (i_>0) {
      type_ = varName_.substring(i_+1,varName_.length()-1);
      varName_ = varName_.substring(0,i_);
    }
    String convertedName = jSystem.convertNameVar(varName_);

    try
    {
      c_ = this.getClass();
      field_ = null;
      try {
       field_ = c_.getDeclaredField(convertedName);
      }
      catch (java.lang.NoSuchFieldException exp_) {
       field_ = this.getClass().getSuperclass().getDeclaredField(convertedName);
      }

      if (type_.equals("long"))
       field_.setLong(this, Long.parseLong(aValue));
      else if (type_.equals("String"))
       field_.set(this, aValue);
      else
       ((jVar)field_.get(this)).set(aValue);

      // The given value is echoed back on success. A bad number or missing field returns "!
      // Failure !" instead.
      return aValue;
    }

    catch (java.lang.Exception exp_)
    {
     return "! Failure !";
    }
  }

  //------------------------------------------------------------------------
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags shared by BULK_REQUESTS and CONSTRUCT_PAYLOAD. Both set them back to false,
   * false and true after their loops.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack puts this instance into the session cache. init creates the variables while
   * it is true and resets them afterwards.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Fills the directory delimiter, path separator, shell command and file-suffix variables with
   * either the Windows set or the other set, chosen by Constants.isWindows. The length fields
   * match their suffixes: ".obj" has length 4 and ".o" has length 2.
   */
  public int INSERT__JBC_h()
  {
    _l(203, "JBC.h", false);
    _l(204, "JBC.h", false);
    _l(205, "JBC.h", false);
    _l(214, "JBC.h", false);
    _l(219, "JBC.h", false);
    _l(223, "JBC.h", false);
    _l(227, "JBC.h", false);
    _l(231, "JBC.h", false);
    _l(235, "JBC.h", false);
    _l(239, "JBC.h", false);
    _l(243, "JBC.h", false);
    _l(247, "JBC.h", false);
    _l(251, "JBC.h", false);
    _l(255, "JBC.h", false);
    _l(258, "JBC.h", false);
    _l(265, "JBC.h", false);
    _l(266, "JBC.h", false);
    _l(267, "JBC.h", false);
    _l(268, "JBC.h", false);
    _l(269, "JBC.h", false);
    _l(270, "JBC.h", false);
    _l(275, "JBC.h", false);
    _l(276, "JBC.h", false);
    _l(277, "JBC.h", false);
    _l(278, "JBC.h", false);
    _l(279, "JBC.h", false);
    _l(283, "JBC.h", false);
    _l(284, "JBC.h", false);
    _l(285, "JBC.h", false);
    _l(286, "JBC.h", false);
    _l(287, "JBC.h", false);
    _l(288, "JBC.h", false);
    _l(289, "JBC.h", false);
    _l(290, "JBC.h", false);
    _l(297, "JBC.h", false);
    _l(298, "JBC.h", false);
    _l(302, "JBC.h", false);
    _l(303, "JBC.h", false);
    _l(306, "JBC.h", false);
    _l(307, "JBC.h", false);
    _l(317, "JBC.h", false);
    _l(322, "JBC.h", false);
    _l(323, "JBC.h", false);
    _l(324, "JBC.h", false);
    _l(340, "JBC.h", false);
    _l(341, "JBC.h", false);
    _l(347, "JBC.h", false);
    _l(348, "JBC.h", false);
    _l(354, "JBC.h", true);
    INSERT__jportB_h();
    if (Constants.isWindows)
    {
      _l(527, "JBC.h", false);
      set(_DIR__DELIM__CH, "\\");
      _l(528, "JBC.h", false);
      set(_DIR__SEP__CH, ";");
      _l(529, "JBC.h", false);
      set(_MKDIR__CMD, "mkdir ");
      _l(530, "JBC.h", false);
      set(_MOVE__CMD, "move ");
      _l(531, "JBC.h", false);
      set(_COPY__CMD, "copy ");
      _l(532, "JBC.h", false);
      set(_RM__CMD, "del ");
      _l(533, "JBC.h", false);
      set(_RMDIR__CMD, "del /s ");
      _l(534, "JBC.h", false);
      set(_NULL__DEVICE, "nul");
      _l(535, "JBC.h", false);
      set(_TO__NULL, "> null");
      _l(536, "JBC.h", false);
      set(_FILE__SUFFIX__LIB, ".lib");
      _l(537, "JBC.h", false);
      set(_FILE__SUFFIX__OBJ, ".obj");
      _l(538, "JBC.h", false);
      _FILE__SUFFIX__OBJ__LEN = 4;
      _l(539, "JBC.h", false);
      set(_FILE__SUFFIX__SO, ".dll");
      _l(540, "JBC.h", false);
      set(_FILE__SUFFIX__EL, ".def");
      _l(541, "JBC.h", false);
      set(_FILE__SUFFIX__DEBUG, ".d");
      _l(542, "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN = 2;
      _l(543, "JBC.h", false);
      set(_JBC__COMODIR, "COMO");
    }
    else
    {
      _l(545, "JBC.h", false);
      set(_DIR__DELIM__CH, "/");
      _l(546, "JBC.h", false);
      set(_DIR__SEP__CH, ":");
      _l(547, "JBC.h", false);
      set(_MKDIR__CMD, "mkdir -m 0755 ");
      _l(548, "JBC.h", false);
      set(_MOVE__CMD, "mv ");
      _l(549, "JBC.h", false);
      set(_COPY__CMD, "cp ");
      _l(550, "JBC.h", false);
      set(_RM__CMD, "rm -f ");
      _l(551, "JBC.h", false);
      set(_RMDIR__CMD, "rm -rf ");
      _l(552, "JBC.h", false);
      set(_NULL__DEVICE, "/dev/null");
      _l(553, "JBC.h", false);
      set(_TO__NULL, "> /dev/null 2>&1");
      _l(554, "JBC.h", false);
      set(_FILE__SUFFIX__LIB, ".a");
      _l(555, "JBC.h", false);
      set(_FILE__SUFFIX__OBJ, ".o");
      _l(556, "JBC.h", false);
      _FILE__SUFFIX__OBJ__LEN = 2;
      _l(557, "JBC.h", false);
      set(_FILE__SUFFIX__SO, ".so");
      _l(558, "JBC.h", false);
      set(_FILE__SUFFIX__EL, ".el");
      _l(559, "JBC.h", false);
      set(_FILE__SUFFIX__DEBUG, ".d");
      _l(560, "JBC.h", false);
      _FILE__SUFFIX__DEBUG__LEN = 2;
      _l(561, "JBC.h", false);
      set(_JBC__COMODIR, "&COMO&");
    }
    return 0;
  }
  public int INSERT__jportB_h()
  {
    return 0;
  }
  //------------------------------------------------------------------------

  @Override
  public void init(jSession session)
  {
    // The base class is initialised first. The variables are then created on first use and only
    // reset on a cached instance, which keeps the existing jVar objects.
    super.init(session);

    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Every component accessor follows the same three steps: return the field if set, else take the
   * session's cached object for the name, else create one and store it in the session cache. The
   * result is kept in the field for later calls.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }

    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if(EB_TransactionControl != null) return EB_TransactionControl;

    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
    {
     EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    }

    return EB_TransactionControl;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess != null) return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
     EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }

    return EB_DataAccess;
  }

  /**
   * PW.Foundation supplies the definition, sequence and queue records and the inflow counters that
   * the validation and finalise steps use.
   */
  private component_PW_Foundation_18_cl getPW_Foundation()
  {
    if(PW_Foundation != null) return PW_Foundation;

    PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    if (PW_Foundation == null)
    {
     PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
    }

    return PW_Foundation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if(ST_CompanyCreation != null) return ST_CompanyCreation;

    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
     ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }

    return ST_CompanyCreation;
  }

  private component_PW_Engine_14_cl getPW_Engine()
  {
    if(PW_Engine != null) return PW_Engine;

    PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
    if (PW_Engine == null)
    {
     PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
    }

    return PW_Engine;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  private component_PW_API_9_cl getPW_API()
  {
    if(PW_API != null) return PW_API;

    PW_API = (component_PW_API_9_cl)getSession().getComponentCache("PW.API");
    if (PW_API == null)
    {
     PW_API = (component_PW_API_9_cl)getSession().putComponentInCache("PW.API",new component_PW_API_9_cl(getSession()));
    }

    return PW_API;
  }

  private component_EB_Display_15_cl getEB_Display()
  {
    if(EB_Display != null) return EB_Display;

    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
     EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }

    return EB_Display;
  }

  private component_EB_SOAframework_18_cl getEB_SOAframework()
  {
    if(EB_SOAframework != null) return EB_SOAframework;

    EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
    if (EB_SOAframework == null)
    {
     EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
    }

    return EB_SOAframework;
  }

  private component_EB_Interface_17_cl getEB_Interface()
  {
    if(EB_Interface != null) return EB_Interface;

    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
    {
     EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }

    return EB_Interface;
  }

  private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService()
  {
    if(PW_ProcessEngineService != null) return PW_ProcessEngineService;

    PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().getComponentCache("PW.ProcessEngineService");
    if (PW_ProcessEngineService == null)
    {
     PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().putComponentInCache("PW.ProcessEngineService",new component_PW_ProcessEngineService_26_cl(getSession()));
    }

    return PW_ProcessEngineService;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if(EB_Template != null) return EB_Template;

    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
     EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }

    return EB_Template;
  }

/**
 * Lazily builds the list of component names, which are the same keys the accessors use with the
 * session component cache.
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[14];
    _componentList_[0] = "EB.ErrorProcessing";
    _componentList_[1] = "EB.TransactionControl";
    _componentList_[2] = "EB.DataAccess";
    _componentList_[3] = "PW.Foundation";
    _componentList_[4] = "ST.CompanyCreation";
    _componentList_[5] = "PW.Engine";
    _componentList_[6] = "EB.SystemTables";
    _componentList_[7] = "PW.API";
    _componentList_[8] = "EB.Display";
    _componentList_[9] = "EB.SOAframework";
    _componentList_[10] = "EB.Interface";
    _componentList_[11] = "PW.ProcessEngineService";
    _componentList_[12] = "EB.Template";
  }

  return _componentList_;
}
//-------------------------------------------------

public void create()
{
  // Allocates a fresh jVar for every working variable and zeroes the long counters. The label
  // methods call set on these objects, so this or reset has to run before main.
  _actRec                       = jVarFactory.get();
  _IncomingSeqStart             = jVarFactory.get();
  _FILE__SUFFIX__DEBUG__LEN     = 0;
  _tmpPayloadRequests           = jVarFactory.get();
  _Category                     = jVarFactory.get();
  _productStatus                = jVarFactory.get();
  _versionFlag                  = jVarFactory.get();
  _TO__NULL                     = jVarFactory.get();
  _bulkPayloadCnt               = jVarFactory.get();
  _bulkPayloadRequest           = jVarFactory.get();
  _FILE__SUFFIX__SO             = jVarFactory.get();
  _parkedSeqPace                = jVarFactory.get();
  _payloadDetailscnt            = jVarFactory.get();
  _sequenceStart                = jVarFactory.get();
  _DIR__DELIM__CH               = jVarFactory.get();
  _NULL__DEVICE                 = jVarFactory.get();
  _signalLog                    = jVarFactory.get();
  _DIR__SEP__CH                 = jVarFactory.get();
  _taskResponse                 = jVarFactory.get();
  _processCnt                   = jVarFactory.get();
  _mySeqParameter               = jVarFactory.get();
  _processId                    = jVarFactory.get();
  _bulkTaskResponse             = jVarFactory.get();
  _sequencePace                 = jVarFactory.get();
  _reqParked                    = jVarFactory.get();
  _COPY__CMD                    = jVarFactory.get();
  _JBC__COMODIR                 = jVarFactory.get();
  _responseCnt                  = jVarFactory.get();
  _pwSeqRec                     = jVarFactory.get();
  _MKDIR__CMD                   = jVarFactory.get();
  _lastProcessed                = jVarFactory.get();
  _theResponse                  = jVarFactory.get();
  _ofsSourceId                  = jVarFactory.get();
  _parkId                       = jVarFactory.get();
  _pwInfSeqId                   = jVarFactory.get();
  _inflowProcess                = jVarFactory.get();
  _FILE__SUFFIX__EL             = jVarFactory.get();
  _msgData                      = jVarFactory.get();
  _StampOut                     = jVarFactory.get();
  _COMP_POS                     = jVarFactory.get();
  _WIN32                        = jVarFactory.get();
  _recSepPos                    = jVarFactory.get();
  _processedSeqId               = jVarFactory.get();
  _IncomingSeqPace              = jVarFactory.get();
  _options                      = jVarFactory.get();
  _parkedRequest                = jVarFactory.get();
  _theRequest                   = jVarFactory.get();
  _inflowInfo                   = jVarFactory.get();
  _parkedSeqnum                 = jVarFactory.get();
  _transId                      = jVarFactory.get();
  _pwSeqId                      = jVarFactory.get();
  _parkedSeqStart               = jVarFactory.get();
  _infSeqRec                    = jVarFactory.get();
  _parkedId                     = jVarFactory.get();
  _RMDIR__CMD                   = jVarFactory.get();
  _processedRequest             = jVarFactory.get();
  _Err                          = jVarFactory.get();
  _IncomingCurrSeq              = jVarFactory.get();
  _pwDefRec                     = jVarFactory.get();
  _trigger                      = jVarFactory.get();
  _txnCommitted                 = jVarFactory.get();
  _MOVE__CMD                    = jVarFactory.get();
  _RM__CMD                      = jVarFactory.get();
  _Error                        = jVarFactory.get();
  _ofsSourceRec                 = jVarFactory.get();
  _actCount                     = jVarFactory.get();
  _rPwDefPublisher              = jVarFactory.get();
  _appName                      = jVarFactory.get();
  _deleteFlag                   = jVarFactory.get();
  _pwDefId                      = jVarFactory.get();
  _defVersion                   = jVarFactory.get();
  _actCnt                       = 0;
  _FILE__SUFFIX__LIB            = jVarFactory.get();
  _FILE__SUFFIX__OBJ            = jVarFactory.get();
  _StampIn                      = jVarFactory.get();
  _FILE__SUFFIX__DEBUG          = jVarFactory.get();
  _parkRec                      = jVarFactory.get();
  _publishVal                   = jVarFactory.get();
  _nextSeq                      = jVarFactory.get();
  _FILE__SUFFIX__OBJ__LEN       = 0;


}

public void reset()
{
  // Clears each working variable in place rather than allocating new ones, for instances taken
  // from the session cache.
  _actRec.reset();
  _IncomingSeqStart.reset();
  _FILE__SUFFIX__DEBUG__LEN     = 0;
  _tmpPayloadRequests.reset();
  _Category.reset();
  _productStatus.reset();
  _versionFlag.reset();
  _TO__NULL.reset();
  _bulkPayloadCnt.reset();
  _bulkPayloadRequest.reset();
  _FILE__SUFFIX__SO.reset();
  _parkedSeqPace.reset();
  _payloadDetailscnt.reset();
  _sequenceStart.reset();
  _DIR__DELIM__CH.reset();
  _NULL__DEVICE.reset();
  _signalLog.reset();
  _DIR__SEP__CH.reset();
  _taskResponse.reset();
  _processCnt.reset();
  _mySeqParameter.reset();
  _processId.reset();
  _bulkTaskResponse.reset();
  _sequencePace.reset();
  _reqParked.reset();
  _COPY__CMD.reset();
  _JBC__COMODIR.reset();
  _responseCnt.reset();
  _pwSeqRec.reset();
  _MKDIR__CMD.reset();
  _lastProcessed.reset();
  _theResponse.reset();
  _ofsSourceId.reset();
  _parkId.reset();
  _pwInfSeqId.reset();
  _inflowProcess.reset();
  _FILE__SUFFIX__EL.reset();
  _msgData.reset();
  _StampOut.reset();
  _COMP_POS.reset();
  _WIN32.reset();
  _recSepPos.reset();
  _processedSeqId.reset();
  _IncomingSeqPace.reset();
  _options.reset();
  _parkedRequest.reset();
  _theRequest.reset();
  _inflowInfo.reset();
  _parkedSeqnum.reset();
  _transId.reset();
  _pwSeqId.reset();
  _parkedSeqStart.reset();
  _infSeqRec.reset();
  _parkedId.reset();
  _RMDIR__CMD.reset();
  _processedRequest.reset();
  _Err.reset();
  _IncomingCurrSeq.reset();
  _pwDefRec.reset();
  _trigger.reset();
  _txnCommitted.reset();
  _MOVE__CMD.reset();
  _RM__CMD.reset();
  _Error.reset();
  _ofsSourceRec.reset();
  _actCount.reset();
  _rPwDefPublisher.reset();
  _appName.reset();
  _deleteFlag.reset();
  _pwDefId.reset();
  _defVersion.reset();
  _actCnt                       = 0;
  _FILE__SUFFIX__LIB.reset();
  _FILE__SUFFIX__OBJ.reset();
  _StampIn.reset();
  _FILE__SUFFIX__DEBUG.reset();
  _parkRec.reset();
  _publishVal.reset();
  _nextSeq.reset();
  _FILE__SUFFIX__OBJ__LEN       = 0;

}

public void CLEAR()
{
  // Unlike reset and release, it also clears the ten parameter objects and _file0001.
  _file0001.CLEAR();
  _actRec.CLEAR();
  _IncomingSeqStart.CLEAR();
  _FILE__SUFFIX__DEBUG__LEN     = 0;
  _tmpPayloadRequests.CLEAR();
  _Category.CLEAR();
  _productStatus.CLEAR();
  _versionFlag.CLEAR();
  _inflowName.CLEAR();
  _TO__NULL.CLEAR();
  _bulkPayloadCnt.CLEAR();
  _bulkPayloadRequest.CLEAR();
  _FILE__SUFFIX__SO.CLEAR();
  _parkedSeqPace.CLEAR();
  _payloadDetailscnt.CLEAR();
  _sequenceStart.CLEAR();
  _DIR__DELIM__CH.CLEAR();
  _NULL__DEVICE.CLEAR();
  _signalLog.CLEAR();
  _DIR__SEP__CH.CLEAR();
  _taskResponse.CLEAR();
  _processCnt.CLEAR();
  _mySeqParameter.CLEAR();
  _processId.CLEAR();
  _bulkTaskResponse.CLEAR();
  _sequencePace.CLEAR();
  _payloadRequests.CLEAR();
  _reqParked.CLEAR();
  _COPY__CMD.CLEAR();
  _JBC__COMODIR.CLEAR();
  _responseCnt.CLEAR();
  _pwSeqRec.CLEAR();
  _fullSeqResponse.CLEAR();
  _MKDIR__CMD.CLEAR();
  _lastProcessed.CLEAR();
  _theResponse.CLEAR();
  _ofsSourceId.CLEAR();
  _parkId.CLEAR();
  _pwInfSeqId.CLEAR();
  _inflowProcess.CLEAR();
  _FILE__SUFFIX__EL.CLEAR();
  _msgData.CLEAR();
  _StampOut.CLEAR();
  _COMP_POS.CLEAR();
  _WIN32.CLEAR();
  _responseDetails.CLEAR();
  _sequenceType.CLEAR();
  _recSepPos.CLEAR();
  _processedSeqId.CLEAR();
  _IncomingSeqPace.CLEAR();
  _options.CLEAR();
  _parkedRequest.CLEAR();
  _theRequest.CLEAR();
  _inflowInfo.CLEAR();
  _parkedSeqnum.CLEAR();
  _transId.CLEAR();
  _pwSeqId.CLEAR();
  _parkedSeqStart.CLEAR();
  _infSeqRec.CLEAR();
  _parkedId.CLEAR();
  _RMDIR__CMD.CLEAR();
  _processedRequest.CLEAR();
  _Err.CLEAR();
  _IncomingCurrSeq.CLEAR();
  _pwDefRec.CLEAR();
  _trigger.CLEAR();
  _txnCommitted.CLEAR();
  _task.CLEAR();
  _processDefinitionId.CLEAR();
  _MOVE__CMD.CLEAR();
  _uniRef.CLEAR();
  _RM__CMD.CLEAR();
  _Error.CLEAR();
  _ofsSourceRec.CLEAR();
  _actCount.CLEAR();
  _rPwDefPublisher.CLEAR();
  _appName.CLEAR();
  _deleteFlag.CLEAR();
  _sequenceParameter.CLEAR();
  _pwDefId.CLEAR();
  _defVersion.CLEAR();
  _bulkPayloadRequests.CLEAR();
  _actCnt                       = 0;
  _FILE__SUFFIX__LIB.CLEAR();
  _FILE__SUFFIX__OBJ.CLEAR();
  _StampIn.CLEAR();
  _FILE__SUFFIX__DEBUG.CLEAR();
  _parkRec.CLEAR();
  _publishVal.CLEAR();
  _nextSeq.CLEAR();
  _FILE__SUFFIX__OBJ__LEN       = 0;

}

public void release()
{
  // Called by invoke once main has ended. Parameter objects are left alone so their output values
  // stay readable by the caller.
  _actRec.release();
  _IncomingSeqStart.release();
  _FILE__SUFFIX__DEBUG__LEN     = 0;
  _tmpPayloadRequests.release();
  _Category.release();
  _productStatus.release();
  _versionFlag.release();
  _TO__NULL.release();
  _bulkPayloadCnt.release();
  _bulkPayloadRequest.release();
  _FILE__SUFFIX__SO.release();
  _parkedSeqPace.release();
  _payloadDetailscnt.release();
  _sequenceStart.release();
  _DIR__DELIM__CH.release();
  _NULL__DEVICE.release();
  _signalLog.release();
  _DIR__SEP__CH.release();
  _taskResponse.release();
  _processCnt.release();
  _mySeqParameter.release();
  _processId.release();
  _bulkTaskResponse.release();
  _sequencePace.release();
  _reqParked.release();
  _COPY__CMD.release();
  _JBC__COMODIR.release();
  _responseCnt.release();
  _pwSeqRec.release();
  _MKDIR__CMD.release();
  _lastProcessed.release();
  _theResponse.release();
  _ofsSourceId.release();
  _parkId.release();
  _pwInfSeqId.release();
  _inflowProcess.release();
  _FILE__SUFFIX__EL.release();
  _msgData.release();
  _StampOut.release();
  _COMP_POS.release();
  _WIN32.release();
  _recSepPos.release();
  _processedSeqId.release();
  _IncomingSeqPace.release();
  _options.release();
  _parkedRequest.release();
  _theRequest.release();
  _inflowInfo.release();
  _parkedSeqnum.release();
  _transId.release();
  _pwSeqId.release();
  _parkedSeqStart.release();
  _infSeqRec.release();
  _parkedId.release();
  _RMDIR__CMD.release();
  _processedRequest.release();
  _Err.release();
  _IncomingCurrSeq.release();
  _pwDefRec.release();
  _trigger.release();
  _txnCommitted.release();
  _MOVE__CMD.release();
  _RM__CMD.release();
  _Error.release();
  _ofsSourceRec.release();
  _actCount.release();
  _rPwDefPublisher.release();
  _appName.release();
  _deleteFlag.release();
  _pwDefId.release();
  _defVersion.release();
  _actCnt                       = 0;
  _FILE__SUFFIX__LIB.release();
  _FILE__SUFFIX__OBJ.release();
  _StampIn.release();
  _FILE__SUFFIX__DEBUG.release();
  _parkRec.release();
  _publishVal.release();
  _nextSeq.release();
  _FILE__SUFFIX__OBJ__LEN       = 0;

}

  /** 
   * Ceci implemente l'appel à un sous-programme
   **/
  protected void GOSUB(int aLabel)
  {
    // A plain GOSUB checks the call stack before it jumps.
    GOSUB(aLabel, true);   
  }
  
  protected void GOSUB(int aLabel, boolean isGosub)
  {
    int retCode = LABEL_NULL;

    if (isGosub)
    {
     try {
      // The label name, with a "-gs:" prefix, is checked against the call stack. If the check
      // throws, the session state and the label both become LABEL_EXIT, so nothing is dispatched
      // and check gets LABEL_EXIT.
      checkCallStack("-gs:"+getLabelName(aLabel));
     }
     // abort or exit
     catch (java.lang.Exception exp_)
     {
       session.setStateSubroutine(LABEL_EXIT);
       aLabel = LABEL_EXIT;
       retCode = LABEL_EXIT;
     };
    }
    

    // Only main (id 0) is dispatched here, and every other id falls through with retCode unchanged
    // to check.
    switch (aLabel)
    {
      case main:
        retCode = main();
      break;

      default: break;
    }    

    check(retCode);
  }
  
  protected void CB(int aLabel)
  {
    GOSUB(aLabel, false);
  }

  /**
   * Maps label ids to the names used in call-stack checks. main and any unknown id give an empty
   * string.
   */
  private String getLabelName(int aLabel)
  {
    if (aLabel == lbl_INITIALISE) return "INITIALISE";
    if (aLabel == lbl_UPDATE_TIMESTAMP) return "UPDATE_TIMESTAMP";
    if (aLabel == lbl_OFS_INITIALISE) return "OFS_INITIALISE";
    if (aLabel == lbl_START_PROCESS) return "START_PROCESS";
    if (aLabel == lbl_FINALISE) return "FINALISE";
    if (aLabel == lbl_PAYLOAD_VALIDATION) return "PAYLOAD_VALIDATION";
    if (aLabel == lbl_BULK_FINALISE) return "BULK_FINALISE";
    if (aLabel == lbl_CONSTRUCT_PAYLOAD) return "CONSTRUCT_PAYLOAD";
    if (aLabel == lbl_BULK_REQUESTS) return "BULK_REQUESTS";
    if (aLabel == lbl_BULK_INITIALISE) return "BULK_INITIALISE";
    if (aLabel == lbl_HANDLE_REQUEST_TYPE) return "HANDLE_REQUEST_TYPE";
    return "";
  }

  /**
   * Static, so every instance shares the one array that either getParamList or getParamListStatic
   * fills first. Both fill it with the same names.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[10];
      _paramList_[0] = "inflowName" ;
      _paramList_[1] = "processDefinitionId" ;
      _paramList_[2] = "uniRef" ;
      _paramList_[3] = "payloadRequests" ;
      _paramList_[4] = "bulkPayloadRequests" ;
      _paramList_[5] = "sequenceType" ;
      _paramList_[6] = "sequenceParameter" ;
      _paramList_[7] = "task" ;
      _paramList_[8] = "fullSeqResponse" ;
      _paramList_[9] = "responseDetails" ;
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter objects in argument order, holding their output values after a
   * call.
   */
  public jVar[] getParams()
  {
    return new jVar[] {
                _inflowName,    
                _processDefinitionId,    
                _uniRef,    
                _payloadRequests,    
                _bulkPayloadRequests,    
                _sequenceType,    
                _sequenceParameter,    
                _task,    
                _fullSeqResponse,    
                _responseDetails
    };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[10];
      _paramList_[0] = "inflowName" ;
      _paramList_[1] = "processDefinitionId" ;
      _paramList_[2] = "uniRef" ;
      _paramList_[3] = "payloadRequests" ;
      _paramList_[4] = "bulkPayloadRequests" ;
      _paramList_[5] = "sequenceType" ;
      _paramList_[6] = "sequenceParameter" ;
      _paramList_[7] = "task" ;
      _paramList_[8] = "fullSeqResponse" ;
      _paramList_[9] = "responseDetails" ;
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    boolean first = true;
    StringBuilder ret = new StringBuilder(); 
    // Each public field whose name starts with the fixed prefix adds one entry: the rest of the
    // field name with "_" turned into ".", joined by field marks. A field ending in "X_Y" adds
    // "X.Y".
    for (java.lang.reflect.Field f: this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
      {
        if (!first) ret.append(sFM);
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  public jVar getDataStructureFields(Object dS)
  {
    String dataStructName = dS.toString();
    StringBuilder ret = new StringBuilder(); 
    try
    {
      // The reverse of getDataStructureNames: "X.Y" looks up the static String[] field ending in
      // "X_Y" and returns its entries joined by field marks. Any failure, including a missing
      // field, returns an empty value.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field: fields)
        {
          if (!first) ret.append(sFM);
          first = false;
          ret.append(field);
        }
      }
    } catch (Exception exp_) {}
    return jVarFactory.get(ret.toString());
  }

  // Return the list of all ProgramDependencies if called in Static mode
  public static String[] getDependenciesStatic()
  {
    // A fixed list of 48 routine names, rebuilt as a new array on each call.
    String[] deps = new String[48];
    deps[0] = "JBASEGetPidFromPort";
    deps[1] = "Logger";
    deps[2] = "JBASEAccess";
    deps[3] = "CacheClearAll";
    deps[4] = "JEEClose";
    deps[5] = "CacheDelete";
    deps[6] = "CacheGet";
    deps[7] = "JEEOpenSSL";
    deps[8] = "CacheGetOption";
    deps[9] = "JEEOpen";
    deps[10] = "JBASEUserProfile";
    deps[11] = "CALLJEE";
    deps[12] = "JBASEGetPortFromPid";
    deps[13] = "BuildFileList";
    deps[14] = "CounterSnapshot";
    deps[15] = "CacheSetOption";
    deps[16] = "JBASEReturnLockInfo";
    deps[17] = "CounterDelta";
    deps[18] = "JBASEScanfileEnd";
    deps[19] = "JBASECALLC";
    deps[20] = "JBASEThreadSetRootStatus";
    deps[21] = "CounterUpdate";
    deps[22] = "JBASEScanfileInit";
    deps[23] = "CacheExists";
    deps[24] = "JBASETHREADCreate";
    deps[25] = "JBASEThreadSendMessage";
    deps[26] = "CacheBucketList";
    deps[27] = "JBASECanonicalInput";
    deps[28] = "JBASEAssertTrue";
    deps[29] = "LoggerDescribe";
    deps[30] = "CacheKeyList";
    deps[31] = "GetProperty";
    deps[32] = "JBASEGetDevInode";
    deps[33] = "JBASEGetInode";
    deps[34] = "CacheClearStats";
    deps[35] = "JEEActivate";
    deps[36] = "MONStartUnitOfWork";
    deps[37] = "JBASECheckRemote";
    deps[38] = "CacheClear";
    deps[39] = "JBASEAssertEquals";
    deps[40] = "JBASETHREADStatus";
    deps[41] = "LoggerPrint";
    deps[42] = "CachePut";
    deps[43] = "MONEndUnitOfWork";
    deps[44] = "CacheStats";
    deps[45] = "JBASEScanfileRead";
    deps[46] = "PutProperty";
    deps[47] = "JBASEThreadGetRootStatus";
    return deps;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.startInflowProcess.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.startInflowProcess.b";
  }

  public String getCompileInfo()
  {
    return "1588021816619\t27 Apr 2020 21:10:16\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588021816619\t27 Apr 2020 21:10:16\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "PW.ProcessEngineService";
  }
  
  public static String getPackageBasicStatic()
  {
    return "PW.ProcessEngineService";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }
  
}
/** END OF FILE **/
