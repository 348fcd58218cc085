package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
  The content of this file is the program T24ProcessEngineServiceImpl.startNewProcess converted Java
*/
public class T24ProcessEngineServiceImpl_startNewProcess_33_cl extends jRunTime {

  public component_EB_Desktop_15_cl EB_Desktop = null;
  public component_EB_SOAframework_18_cl EB_SOAframework = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PW_Foundation_18_cl PW_Foundation = null;
  public component_SG_Framework_17_cl SG_Framework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_PW_Engine_14_cl PW_Engine = null;
  public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false; // used by Exit
  private boolean _isContinue_ = false; // used by continue
  private boolean _loop_ = true;
  /**
   * True until the session accepts this runtime into its cache. From then on, init() calls reset()
   * instead of create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _F_SG_SLA_COMMITMENT;
  public jVar _PW_PROCESS_ID;
  public jVar _TXN_VM_COUNT;
  public jVar _processDefinitionId;
  public jVar _POS;
  public jVar _response;
  public jVar _PATTERN_ROUTE_AGAIN;
  public jVar _ACTIVITY_TRIGGER;
  public jVar _ACTIVITY_LIST;
  public jVar _FLOW_ACT;
  public jVar _PARENT_PROCESS;
  public jVar _NAME_LIST;
  public jVar _TEC_CALL_FLAG;
  public jVar _FN_PW_ACTIVITY_TXN;
  public jVar _responseDetails;
  public jVar _F_PW_ACTIVITY_TXN;
  public jVar _R_ACTIVITY_TXN;
  /**
   * Holds 0 or 1: 1 only when LOCATE finds "SG" among the SPF products in initialise.
   */
  public long _SG_INSTALLED;
  public jVar _OERR_CODE;
  public jVar _CURRENT_USER;
  public jVar _TXN_REF_ID;
  public jVar _F_PW_PROCESS;
  public jVar _R_PW_PARENT_PROCESS;
  public jVar _ACTIVITY_NAME_LIST;
  public jVar _R_PW_PROCESS_ORIG;
  public jVar _PATTERN_NAME;
  public jVar _currentUserId;
  public jVar _TXN_IDS;
  public jVar _newProcessInstance;
  public jVar _ACTIVITY_TXN_IDS;
  public jVar _UNIQUE_LIST;
  public jVar _PAT_COUNTER_NEW;
  public jVar _ERR_CODE;
  public jVar _processParams;
  public jVar _PW_PARENT_FLAG;
  public jVar _ERR_SLA;
  public jVar _FN_SG_SLA_COMMITMENT;
  public jVar _ORIG_PROCESS;
  public jVar _FN_PW_PROCESS;
  public jVar _PATTERN_POS;
  public jVar _VM_ACT;
  public jVar _R_SG_SLA_COMMITMENT;
  public jVar _TOT_ACTIVITY;
  public jVar _ITERATION_FLAG;
  public jVar _ACT_LIST_COUNT;
  public jVar _E1;
  public jVar _SG_CONTRACT_INFO;
  public jVar _PROCESS_DATA;
  public jVar _R_PROCESS;
  public jVar _R_PW_PROCESS;


  // For the JBC Label management
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is the normal return of every label here and means carry on. Positive values are
   * labels for invoke to continue at.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_process = 1;
  protected static final int lbl_finalise = 2;
  protected static final int lbl_SLA_INITIALISE = 3;
  protected static final int lbl_CHECK_CONDITIONS = 4;
  protected static final int lbl_MAIN_PROCESS = 5;
  protected static final int lbl_RESTORE_DATAS_PROCESS = 6;
  protected static final int lbl_SAVE_DATAS_PROCESS = 7;
  protected static final int lbl_SLA_UPDATE_START = 8;
  protected static final int lbl_initialise = 9;
  protected static final int lbl_CHECK_ORIGINATE_PROCESS = 10;

  /**
   * Processing loop when the running in own thread and not called from JBC
   */
  public void keepMoving()
  {
    // Loops until stopMoving is called from another thread. Each pass only sleeps, so the loop
    // does no work of its own.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  /**
   * Processing loop when the running in own thread and not called from JBC
   */
  public void move()
  {
    try {
      // Sleeps 200 ms per pass. Interruption is swallowed, so it cannot end keepMoving. Only
      // stopMoving can.
      Thread.sleep(200);
    } catch(InterruptedException ie) {

    }
  }
  /**
   * Stop a processing loop when the running in own thread and not called from JBC
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Label main
   */
  protected int main()
  {
    // LINE :71:	    GOSUB initialise ; / * Common variables initialisation * /
    _l(71,180);
    // Every label in this class returns LABEL_NULL, so these checks only matter if a subroutine
    // starts returning another label. Such a value is passed straight back to invoke.
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus; // Response to a GosSup
    }

    // LINE :72:	    IF EB.SystemTables.getEtext() THEN
    _l(72);
    // A non-empty ETEXT after initialise ends the program here. MAIN.PROCESS, process and finalise
    // are then skipped, so Setserviceresponse is never called with responseDetails.
    if(boolVal(this.getEB_SystemTables().getEtext())) {
      // LINE :73:	        RETURN
      _l(73,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // LINE :74:	    END
    _l(74);
      // LINE :75:	    GOSUB MAIN.PROCESS ; * Process the main business logic to be used here
    _l(75,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus; // Response to a GosSup
    }

    // LINE :76:	    GOSUB SAVE.DATAS.PROCESS ; * Save required variables
    _l(76,180);
    // PROCESS.DATA must be packed here, after MAIN.PROCESS has filled ACTIVITY.LIST, UNIQUE.LIST
    // and TOT.ACTIVITY, and before process passes PROCESS.DATA to CreateNextPwActivityTxnIds.
    _Sys_PostGlobus = lbl_SAVE_DATAS_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus; // Response to a GosSup
    }

    // LINE :77:	    GOSUB process ;
    _l(77,180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus; // Response to a GosSup
    }

    // LINE :78:	    GOSUB finalise ;
    _l(78,180);
    _Sys_PostGlobus = lbl_finalise();
    if(_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus; // Response to a GosSup
    }

    // LINE :79:	RETURN ;
    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label process
   */
  protected int lbl_process()
  {
    // LINE :91:	    IF Process.getExternalActivity() EQ "RETURN" THEN RETURN ;
    _l(91);
    // An external activity of "RETURN" skips all process updates. finalise still runs afterwards.
    if(boolVal(op_equal(this.getPW_Foundation().getExternalActivity(), "RETURN"))) {
      _l(92,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // LINE :93:	*
    _l(93);
    // LINE :95:	    IF PW.Foundation.getNewProcess() THEN
    _l(95);
    // Only a new process instance gets txn ids, pattern data and completion checks. For existing
    // ones, only the follow-on handling below runs.
    if(boolVal(this.getPW_Foundation().getNewProcess())) {
      // LINE :97:	        newProcessInstance<T24ProcessInstance.processInstanceId,0,0> = EB.SystemTables.getIdNew()
      _l(97); // NEST stack=22
      set(_newProcessInstance,this.getPW_ProcessEngineService()._T24Process_processInstanceId,0,0,this.getEB_SystemTables().getIdNew());

      // LINE :98:	        newProcessInstance<T24ProcessInstance.startDate,0,0> = EB.SystemTables.getRNew(PW.Foundation.Process_ProcStartDate)
      _l(98); // NEST stack=22
      set(_newProcessInstance,this.getPW_ProcessEngineService()._T24Process_startDate,0,0,this.getEB_SystemTables().getRNew(this.getPW_Foundation()._Process_ProcStartDate));



      // LINE :100:	        CALL PW.Engine.CreateNextPwActivityTxnIds(PROCESS.DATA, SG.CONTRACT.INFO)
      _l(100); // beginARG
      this.getPW_Engine().CreateNextPwActivityTxnIds(_PROCESS_DATA,_SG_CONTRACT_INFO);

      // LINE :101:	        GOSUB RESTORE.DATAS.PROCESS ; * Restore existing variables
      _l(101,180);
      // Unpacks whatever CreateNextPwActivityTxnIds left in PROCESS.DATA. This is where
      // ACTIVITY.TXN.IDS and ACTIVITY.NAME.LIST pick up the new transaction ids and names.
      _Sys_PostGlobus = lbl_RESTORE_DATAS_PROCESS();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus; // Response to a GosSup
      }

      // LINE :103:	        TXN.VM.COUNT = DCOUNT(ACTIVITY.TXN.IDS, VM)
      _l(103); // MODIF 5
      _TXN_VM_COUNT.set(DCOUNT(_ACTIVITY_TXN_IDS,jAtVariable.VM));

      // LINE :104:	        FOR VM.ACT = 1 TO TXN.VM.COUNT
      _l(104);
      // Copies the value-marked entries of field 1 into TXN.IDS, one field each. Example: ids a,
      // b, c as three values become TXN.IDS fields 1, 2 and 3. A count of 0 skips the loop.
      // Nothing here clears TXN.IDS first, so entries are appended to what it already holds.
      jVar txnCounter = jVarFactory.get(1) ;
      while (_TestFor_(txnCounter, _TXN_VM_COUNT, 1L)) {
        _VM_ACT.set(txnCounter);
        _isContinue_ = false ;

        // LINE :105:	            TXN.IDS<-1> = ACTIVITY.TXN.IDS<1,VM.ACT>
        _l(105);
        set(_TXN_IDS,-1,0,0,get(_ACTIVITY_TXN_IDS,1,_VM_ACT,0));

        // LINE :106:	        NEXT VM.ACT
        _l(106);
        set(txnCounter,_VM_ACT);
        set(txnCounter,_inc2(_VM_ACT,1L));
      }
      // Resets the loop control flags so the next loop starts with no break or continue pending.
      _loop_ = true ;
      _isBreak_ = false ;
      _isContinue_ = false ;

      // LINE :108:	        ACT.LIST.COUNT = DCOUNT(ACTIVITY.NAME.LIST, VM)
      _l(108); // MODIF 5
      _ACT_LIST_COUNT.set(DCOUNT(_ACTIVITY_NAME_LIST,jAtVariable.VM));

      // LINE :109:	        FOR VM.ACT = 1 TO ACT.LIST.COUNT
      _l(109);
      // Same value-mark to field-mark conversion as above, for the activity names into NAME.LIST.
      jVar nameCounter = jVarFactory.get(1) ;
      while (_TestFor_(nameCounter, _ACT_LIST_COUNT, 1L)) {
        _VM_ACT.set(nameCounter);
        _isContinue_ = false ;

        // LINE :110:	            NAME.LIST<-1> = ACTIVITY.NAME.LIST<1,VM.ACT>
        _l(110);
        set(_NAME_LIST,-1,0,0,get(_ACTIVITY_NAME_LIST,1,_VM_ACT,0));

        // LINE :111:	        NEXT VM.ACT
        _l(111);
        set(nameCounter,_VM_ACT);
        set(nameCounter,_inc2(_VM_ACT,1L));
      }
      _loop_ = true ;
      _isBreak_ = false ;
      _isContinue_ = false ;

      // LINE :113:	        ACTIVITY.TXN.IDS = TXN.IDS
      _l(113);
      // From here on, both lists are field-mark delimited. ACTIVITY.NAME.LIST<ACTIVITY.TRIGGER>
      // then reads one name per field, and the FM count below matches the VM count taken above.
      _ACTIVITY_TXN_IDS.set(_TXN_IDS);

      // LINE :114:	        ACTIVITY.NAME.LIST = NAME.LIST
      _l(114);
      _ACTIVITY_NAME_LIST.set(_NAME_LIST);

      // LINE :116:	        IF ACTIVITY.TXN.IDS AND ACTIVITY.NAME.LIST THEN
      _l(116);
      // Both lists must be true in the BASIC sense. If either is empty, no pattern, activity, txn,
      // unique-name or repeat-block data is written to R.NEW.
      if(boolVal(op_and(_ACTIVITY_TXN_IDS,_ACTIVITY_NAME_LIST))) {
        // LINE :117:	            PAT.COUNTER.NEW = DCOUNT(ACTIVITY.NAME.LIST, FM)
        _l(117); // MODIF 5
        _PAT_COUNTER_NEW.set(DCOUNT(_ACTIVITY_NAME_LIST,jAtVariable.FM));

        // LINE :118:	            FOR ACTIVITY.TRIGGER = 1 TO PAT.COUNTER.NEW
        _l(118);
        jVar triggerCounter = jVarFactory.get(1) ;
        while (_TestFor_(triggerCounter, _PAT_COUNTER_NEW, 1L)) {
          _ACTIVITY_TRIGGER.set(triggerCounter);
          _isContinue_ = false ;

          // LINE :119:	                PATTERN.NAME = FIELD(ACTIVITY.NAME.LIST<ACTIVITY.TRIGGER>, "_", 1)
          _l(119);
          // The pattern is the text before the first underscore. Example: "SWITCH_2" gives
          // "SWITCH". A name with no underscore is compared whole and falls through to the
          // plain-activity branch.
          _PATTERN_NAME.set(FIELD(get(_ACTIVITY_NAME_LIST,_ACTIVITY_TRIGGER,0,0),"_",1));

          // LINE :120:	                IF PATTERN.NAME EQ 'PARALLEL.FLOW' THEN
          _l(120);
          // Parallel entries store the name at value position ACTIVITY.TRIGGER of the pattern
          // field. The same FLOW.ACT goes into the flow field at that position.
          if(boolVal(op_equal(_PATTERN_NAME,"PARALLEL.FLOW"))) {
            // LINE :121:	                    ;* For Parallel Zone
            _l(121);
            // LINE :122:	                    R.PW.PROCESS = EB.SystemTables.getDynArrayFromRNew()
            _l(122);
            // Each branch reads R.NEW fresh, changes one position and writes it back. Every
            // iteration therefore builds on the previous iteration's write, not on a stale copy.
            _R_PW_PROCESS.set(this.getEB_SystemTables().getDynArrayFromRNew());

            // LINE :123:	                    R.PW.PROCESS<PW.Foundation.Process_ProcPatternConstr, ACTIVITY.TRIGGER> = ACTIVITY.NAME.LIST<ACTIVITY.TRIGGER>
            _l(123); // NEST stack=22
            set(_R_PW_PROCESS,this.getPW_Foundation()._Process_ProcPatternConstr,_ACTIVITY_TRIGGER,0,get(_ACTIVITY_NAME_LIST,_ACTIVITY_TRIGGER,0,0));

            // LINE :124:	                    R.PW.PROCESS<PW.Foundation.Process_ProcFlowAct, ACTIVITY.TRIGGER> = FLOW.ACT          ;* Update the Localised Pattern Variables into the Process Record
            _l(124); // NEST stack=22
            set(_R_PW_PROCESS,this.getPW_Foundation()._Process_ProcFlowAct,_ACTIVITY_TRIGGER,0,_FLOW_ACT);

            // LINE :125:	                    CALL EB.SystemTables.setDynArrayToRNew(R.PW.PROCESS)
            _l(125); // beginARG
            this.getEB_SystemTables().setDynArrayToRNew(_R_PW_PROCESS);

          } else if(boolVal(op_equal(_PATTERN_NAME,"SWITCH"))) {
            // LINE :127:	                END ELSE IF PATTERN.NAME EQ 'SWITCH' THEN
            _l(127);
            // LINE :128:	                    R.PW.PROCESS = EB.SystemTables.getDynArrayFromRNew()
            _l(128);
            // SWITCH entries store only the pattern constraint. The flow-activity field is left
            // untouched.
            _R_PW_PROCESS.set(this.getEB_SystemTables().getDynArrayFromRNew());

            // LINE :129:	                    R.PW.PROCESS<PW.Foundation.Process_ProcPatternConstr, ACTIVITY.TRIGGER> = ACTIVITY.NAME.LIST<ACTIVITY.TRIGGER>
            _l(129); // NEST stack=22
            set(_R_PW_PROCESS,this.getPW_Foundation()._Process_ProcPatternConstr,_ACTIVITY_TRIGGER,0,get(_ACTIVITY_NAME_LIST,_ACTIVITY_TRIGGER,0,0));

            // LINE :130:	                    CALL EB.SystemTables.setDynArrayToRNew(R.PW.PROCESS)
            _l(130); // beginARG
            this.getEB_SystemTables().setDynArrayToRNew(_R_PW_PROCESS);

          } else {
            // LINE :132:	                END ELSE
            _l(132);
            // LINE :133:	                    IF PW.PARENT.FLAG THEN
            _l(133);
            // PW.PARENT.FLAG is only set, to 1, in CHECK.CONDITIONS when the activity txn id was
            // "NEW". It is then appended as one new value.
            if(boolVal(_PW_PARENT_FLAG)) {
              // LINE :134:	                        R.PW.PROCESS = EB.SystemTables.getDynArrayFromRNew()
              _l(134);
              _R_PW_PROCESS.set(this.getEB_SystemTables().getDynArrayFromRNew());

              // LINE :135:	                        R.PW.PROCESS<PW.Foundation.Process_ProcActivity,-1> = LOWER(ACTIVITY.NAME.LIST)  ;* Special case.  Update Actual Activity Name in the Process Record
              _l(135); // NEST stack=22
              set(_R_PW_PROCESS,this.getPW_Foundation()._Process_ProcActivity,-1,0,LOWER(_ACTIVITY_NAME_LIST));

              // LINE :136:	                        CALL EB.SystemTables.setDynArrayToRNew(R.PW.PROCESS)
              _l(136); // beginARG
              this.getEB_SystemTables().setDynArrayToRNew(_R_PW_PROCESS);

            } else {
              // LINE :138:	                    END ELSE
              _l(138);
              // LINE :139:	                        R.PW.PROCESS = EB.SystemTables.getDynArrayFromRNew()
              _l(139);
              // Without the parent flag, only the entry for this trigger is written, at value
              // position ACTIVITY.TRIGGER of the activity field.
              _R_PW_PROCESS.set(this.getEB_SystemTables().getDynArrayFromRNew());

              // LINE :140:	                        R.PW.PROCESS<PW.Foundation.Process_ProcActivity, ACTIVITY.TRIGGER> = ACTIVITY.NAME.LIST<ACTIVITY.TRIGGER>
              _l(140); // NEST stack=22
              set(_R_PW_PROCESS,this.getPW_Foundation()._Process_ProcActivity,_ACTIVITY_TRIGGER,0,get(_ACTIVITY_NAME_LIST,_ACTIVITY_TRIGGER,0,0));

              // LINE :141:	                        CALL EB.SystemTables.setDynArrayToRNew(R.PW.PROCESS)
              _l(141); // beginARG
              this.getEB_SystemTables().setDynArrayToRNew(_R_PW_PROCESS);
            }

            // LINE :142:	                    END
            _l(142);
          }

          // LINE :143:	                END
          _l(143);
          // LINE :144:	            NEXT ACTIVITY.TRIGGER
          _l(144);
          set(triggerCounter,_ACTIVITY_TRIGGER);
          set(triggerCounter,_inc2(_ACTIVITY_TRIGGER,1L));
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;

        // LINE :145:	            R.PW.PROCESS = EB.SystemTables.getDynArrayFromRNew()
        _l(145);
        // Runs once after the loop. LOWER turns field marks into value marks so each list fits
        // inside one appended value of its field.
        _R_PW_PROCESS.set(this.getEB_SystemTables().getDynArrayFromRNew());

        // LINE :146:	            R.PW.PROCESS<PW.Foundation.Process_ProcActivityTxn, -1> = LOWER(ACTIVITY.TXN.IDS)
        _l(146); // NEST stack=22
        set(_R_PW_PROCESS,this.getPW_Foundation()._Process_ProcActivityTxn,-1,0,LOWER(_ACTIVITY_TXN_IDS));

        // LINE :147:	            R.PW.PROCESS<PW.Foundation.Process_ProcUniqueName, -1> = LOWER(Process.getUniqueNameList())
        _l(147); // NEST stack=22
        set(_R_PW_PROCESS,this.getPW_Foundation()._Process_ProcUniqueName,-1,0,LOWER(this.getPW_Foundation().getUniqueNameList()));

        // LINE :148:	            R.PW.PROCESS<PW.Foundation.Process_ProcRepeatBlock, -1> = LOWER(Process.getRepeatedBlock())
        _l(148); // NEST stack=22
        set(_R_PW_PROCESS,this.getPW_Foundation()._Process_ProcRepeatBlock,-1,0,LOWER(this.getPW_Foundation().getRepeatedBlock()));

        // LINE :149:	            CALL EB.SystemTables.setDynArrayToRNew(R.PW.PROCESS)
        _l(149); // beginARG
        this.getEB_SystemTables().setDynArrayToRNew(_R_PW_PROCESS);
      }

      // LINE :150:	        END
      _l(150);
      // LINE :151:	        R.PW.PROCESS = EB.SystemTables.getDynArrayFromRNew()
      _l(151);
      // CheckProcessComplete reads the record from Process, not from R.NEW. The current R.NEW is
      // copied there first, and the result is copied back into R.NEW afterwards. Dropping either
      // copy loses the updates made above or those made by the check.
      _R_PW_PROCESS.set(this.getEB_SystemTables().getDynArrayFromRNew());

      // LINE :152:	        Process.setRPwProcess(R.PW.PROCESS)
      _l(152); // beginARG
      this.getPW_Foundation().setRPwProcess(_R_PW_PROCESS);

      // LINE :153:	        CALL PW.Engine.CheckProcessComplete(SG.CONTRACT.INFO)
      _l(153); // beginARG
      this.getPW_Engine().CheckProcessComplete(_SG_CONTRACT_INFO);

      // LINE :154:	        R.PW.PROCESS = Process.getRPwProcess()
      _l(154);
      _R_PW_PROCESS.set(this.getPW_Foundation().getRPwProcess());

      // LINE :155:	        CALL EB.SystemTables.setDynArrayToRNew(R.PW.PROCESS)
      _l(155); // beginARG
      this.getEB_SystemTables().setDynArrayToRNew(_R_PW_PROCESS);

      // LINE :156:	        CALL PW.Engine.CheckParentProcess(PARENT.PROCESS, R.PW.PARENT.PROCESS)
      _l(156); // beginARG
      // PARENT.PROCESS was cleared in MAIN.PROCESS. R.PW.PARENT.PROCESS is not filled anywhere in
      // this class before this call.
      this.getPW_Engine().CheckParentProcess(_PARENT_PROCESS,_R_PW_PARENT_PROCESS);
    }

    // LINE :157:	    END
    _l(157);
    // LINE :160:	    IF Process.getPwFollowOnAct() THEN
    _l(160);
    // This runs for new and existing processes alike. MAIN.PROCESS moves a "YES" value into
    // FollowOnAct and clears PwFollowOnAct, so after that path "YES" never reaches here as a txn
    // id.
    if(boolVal(this.getPW_Foundation().getPwFollowOnAct())) {
      // LINE :161:	        Process.setActivityTxnId(Process.getPwFollowOnAct())
      _l(161); // beginARG
      this.getPW_Foundation().setActivityTxnId(this.getPW_Foundation().getPwFollowOnAct());
    }

    // LINE :162:	    END
    _l(162);
    // LINE :163:	RETURN
    _l(163,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label initialise
   */
  protected int lbl_initialise()
  {
    // LINE :168:	    newProcessInstance = ''
    _l(168);
    // The caller's newProcessInstance is cleared before anything else. process later fills only
    // its instance id and start date, and only for a new process.
    _newProcessInstance.set("");

    // LINE :169:	    CALL EB.SOAframework.Setservicecommon()
    _l(169); // beginARG
    this.getEB_SOAframework().Setservicecommon();

    // LINE :170:	    response = ''
    _l(170);
    _response.set("");

    // LINE :171:	    responseDetails=''
    _l(171);
    _responseDetails.set("");

    // LINE :172:	    responseDetails<2,0,0> = "T24ProcessEngineServiceImpl.startNewProcess"
    _l(172); // NEST stack=22
    set(_responseDetails,2,0,0,"T24ProcessEngineServiceImpl.startNewProcess");

    // LINE :173:	    Process.setVersionId("")
    _l(173); // beginARG
    this.getPW_Foundation().setVersionId("");

    // LINE :174:	    EB.SystemTables.setEtext("") ;* Clear any residual errors
    _l(174); // beginARG
    // ETEXT is cleared before LoadCommon and CheckExternalProcess. The test in main then sees only
    // errors raised during this initialisation.
    this.getEB_SystemTables().setEtext("");

    // LINE :175:	    Process.LoadCommon() ;* Set the common variables
    _l(175); // beginARG
    this.getPW_Foundation().LoadCommon();

    // LINE :176:	    Process.setExternalActivity(0)
    _l(176); // beginARG
    // Reset to 0 before CheckExternalProcess. The later tests in MAIN.PROCESS and process then
    // react only to what that check leaves there.
    this.getPW_Foundation().setExternalActivity(0);

    // LINE :177:	    CALL PW.Engine.CheckExternalProcess()
    _l(177); // beginARG
    this.getPW_Engine().CheckExternalProcess();

    // LINE :179:	    SG.INSTALLED = 0
    _l(179);
    _SG_INSTALLED = 0;

    // LINE :180:	    Process.setRepeatedBlock('')
    _l(180); // beginARG
    this.getPW_Foundation().setRepeatedBlock("");

    // LINE :181:	    Process.setOriginateProcess('')
    _l(181); // beginARG
    // Cleared so CHECK.ORIGINATE.PROCESS computes the originating process afresh in each call.
    this.getPW_Foundation().setOriginateProcess("");

    // LINE :182:	    PATTERN.ROUTE.AGAIN = ''
    _l(182);
    _PATTERN_ROUTE_AGAIN.set("");

    // LINE :183:	    PATTERN.POS = ''
    _l(183);
    _PATTERN_POS.set("");

    // LINE :184:	    FN.PW.PROCESS = "F.PW.PROCESS"
    _l(184);
    _FN_PW_PROCESS.set("F.PW.PROCESS");

    // LINE :185:	    F.PW.PROCESS = ''
    _l(185);
    _F_PW_PROCESS.set("");

    // LINE :186:	    FN.PW.ACTIVITY.TXN = "F.PW.ACTIVITY.TXN"
    _l(186);
    _FN_PW_ACTIVITY_TXN.set("F.PW.ACTIVITY.TXN");

    // LINE :187:	    F.PW.ACTIVITY.TXN = ''
    _l(187);
    _F_PW_ACTIVITY_TXN.set("");

    // LINE :190:	    LOCATE("SG", EB.SystemTables.getRSpfSystem(), EB.SystemTables.Spf_SpfProducts, 1; POS) THEN
    _l(190);
    // LOCATE takes case 0 when "SG" is found in the SPF products field, with POS set to its
    // position. Not found leaves SG.INSTALLED at 0, and SLA handling is skipped throughout.
    switch (LOCATE("SG", this.getEB_SystemTables().getRSpfSystem(), this.getEB_SystemTables()._Spf_SpfProducts, 1, 0, null, null, _POS, 1)) {
      case 0:
        // LINE :191:	        SG.INSTALLED = 1
        _l(191);
        _SG_INSTALLED = 1;
    }

    // LINE :192:	    END
    _l(192);
    // LINE :193:	    FN.SG.SLA.COMMITMENT = "F.SG.SLA.COMMITMENT"
    _l(193);
    _FN_SG_SLA_COMMITMENT.set("F.SG.SLA.COMMITMENT");

    // LINE :194:	    F.SG.SLA.COMMITMENT = ''
    _l(194);
    _F_SG_SLA_COMMITMENT.set("");

    // LINE :195:	    IF SG.INSTALLED THEN
    _l(195);
    // The SLA commitment file is opened only when SG is installed. SLA.INITIALISE, its only
    // reader, runs under the same condition.
    if(boolVal(_SG_INSTALLED)) {
      // LINE :196:	        CALL EB.DataAccess.Opf(FN.SG.SLA.COMMITMENT, F.SG.SLA.COMMITMENT)
      _l(196); // beginARG
      this.getEB_DataAccess().Opf(_FN_SG_SLA_COMMITMENT,_F_SG_SLA_COMMITMENT);
    }

    // LINE :197:	    END
    _l(197);
    // LINE :198:	    Process.setPwProcessDefinitionId(processDefinitionId)
    _l(198); // beginARG
    this.getPW_Foundation().setPwProcessDefinitionId(_processDefinitionId);

    // LINE :199:	    ERR.CODE = ''
    _l(199);
    _ERR_CODE.set("");

    // LINE :200:	    CALL EB.DataAccess.FRead(FN.PW.PROCESS, EB.SystemTables.getIdNew(), R.PW.PROCESS, F.PW.PROCESS , ERR.CODE)
    _l(200); // beginARG
    // ERR.CODE is not tested, so the record returned for ID.NEW goes to Process whether or not the
    // read found one. CHECK.CONDITIONS later reads its first activity txn value.
    this.getEB_DataAccess().FRead(_FN_PW_PROCESS,this.getEB_SystemTables().getIdNew(),_R_PW_PROCESS,_F_PW_PROCESS,_ERR_CODE);

    // LINE :201:	    Process.setRPwProcess(R.PW.PROCESS)
    _l(201); // beginARG
    this.getPW_Foundation().setRPwProcess(_R_PW_PROCESS);

    // LINE :203:	RETURN
    _l(203,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label finalise
   */
  protected int lbl_finalise()
  {
    // LINE :208:	    CALL EB.SOAframework.Setserviceresponse(responseDetails)
    _l(208); // beginARG
    this.getEB_SOAframework().Setserviceresponse(_responseDetails);

    // LINE :209:	RETURN
    _l(209,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label CHECK.CONDITIONS
   */
  protected int lbl_CHECK_CONDITIONS()
  {
    // LINE :215:	    IF Process.getActivityTxnId() EQ "NEW" THEN
    _l(215);
    // Three cases. A txn id of "NEW" starts a new instance that also updates its parent and sets
    // PW.PARENT.FLAG. A PW.PROCESS record with no first activity txn value is new, but leaves the
    // parent flags alone. Anything else is an existing instance whose parent is updated.
    if(boolVal(op_equal(this.getPW_Foundation().getActivityTxnId(),"NEW"))) {
      // LINE :216:	        ;* New Process Instance.
      _l(216);
      // LINE :217:	        Process.setUpdateParent(1)
      _l(217); // beginARG
      this.getPW_Foundation().setUpdateParent(1);

      // LINE :218:	        Process.setNewProcess(1)
      _l(218); // beginARG
      this.getPW_Foundation().setNewProcess(1);

      // LINE :219:	        PW.PARENT.FLAG = 1
      _l(219);
      _PW_PARENT_FLAG.set(1L);

      // LINE :220:	        Process.setActivityTxnId("")
      _l(220); // beginARG
      this.getPW_Foundation().setActivityTxnId("");

      // LINE :221:	        IF NOT(Process.getCurrentOwner()) THEN
      _l(221);
      // The owner is taken from R.NEW only when none is set yet, so an owner already in common is
      // kept.
      if(boolVal(NOT(this.getPW_Foundation().getCurrentOwner()))) {
        // LINE :222:	            Process.setCurrentOwner(EB.SystemTables.getRNew(PW.Foundation.Process_ProcOwner))
        _l(222); // beginARG
        this.getPW_Foundation().setCurrentOwner(this.getEB_SystemTables().getRNew(this.getPW_Foundation()._Process_ProcOwner));
      }

      // LINE :223:	        END
      _l(223);
    } else if(boolVal(op_and(op_equal(this.getEB_SystemTables().getApplication(),"PW.PROCESS"),NOT(get(this.getPW_Foundation().getRPwProcess(),this.getPW_Foundation()._Process_ProcActivityTxn,1,0))))) {
      // LINE :224:	    END ELSE IF EB.SystemTables.getApplication() EQ "PW.PROCESS" AND NOT(...) THEN
      _l(224);
      // LINE :225:	        Process.setNewProcess(1)
      _l(225); // beginARG
      this.getPW_Foundation().setNewProcess(1);

      // LINE :226:	        Process.setActivityTxnId("")
      _l(226); // beginARG
      this.getPW_Foundation().setActivityTxnId("");

      // LINE :227:	        IF NOT(Process.getCurrentOwner()) THEN
      _l(227);
      if(boolVal(NOT(this.getPW_Foundation().getCurrentOwner()))) {
        // LINE :228:	            Process.setCurrentOwner(EB.SystemTables.getRNew(PW.Foundation.Process_ProcOwner))
        _l(228); // beginARG
        this.getPW_Foundation().setCurrentOwner(this.getEB_SystemTables().getRNew(this.getPW_Foundation()._Process_ProcOwner));
      }

      // LINE :229:	        END
      _l(229);
    } else {
      // LINE :230:	    END ELSE
      _l(230);
      // LINE :231:	        Process.setNewProcess(0)
      _l(231); // beginARG
      // Existing instance: NewProcess 0 also makes CHECK.ORIGINATE.PROCESS walk the parent chain,
      // not use ID.NEW.
      this.getPW_Foundation().setNewProcess(0);

      // LINE :232:	        Process.setUpdateParent(1)
      _l(232); // beginARG
      this.getPW_Foundation().setUpdateParent(1);
    }

    // LINE :233:	    END
    _l(233);
    // LINE :235:	RETURN
    _l(235,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  /**
   * Label MAIN.PROCESS
   */
  protected int lbl_MAIN_PROCESS()
  {
    // LINE :241:	    IF NOT(Process.getExternalActivity()) THEN
    _l(241);
    // With an external activity set, conditions, SLA, txn record loading and originate lookup are
    // all skipped. The flag resets and owner fallback below still run.
    if(boolVal(NOT(this.getPW_Foundation().getExternalActivity()))) {
      // LINE :243:	        GOSUB CHECK.CONDITIONS
      _l(243,180);
      // Must run before SLA.INITIALISE and CHECK.ORIGINATE.PROCESS, since both depend on the
      // NewProcess and txn id values it sets.
      _Sys_PostGlobus = lbl_CHECK_CONDITIONS();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus; // Response to a GosSup
      }

      // LINE :244:	        IF SG.INSTALLED THEN
      _l(244);
      if(boolVal(_SG_INSTALLED)) {
        // LINE :245:	            GOSUB SLA.INITIALISE
        _l(245,180);
        _Sys_PostGlobus = lbl_SLA_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus; // Response to a GosSup
        }
      }

      // LINE :246:	        END
      _l(246);
      // LINE :247:	        R.PROCESS = ''
      _l(247);
      _R_PROCESS.set("");

      // LINE :248:	        Process.setRPwActivityCatalogue('');      ;* Clear the catalogue record
      _l(248); // beginARG
      this.getPW_Foundation().setRPwActivityCatalogue("");

      // LINE :249:	        Process.setRActivityTxn('')                ;* Clear the Activity Txn record
      _l(249); // beginARG
      this.getPW_Foundation().setRActivityTxn("");

      // LINE :250:	        TXN.REF.ID = EB.SystemTables.getApplication():'*':EB.SystemTables.getIdNew()
      _l(250);
      // Application and ID.NEW joined with "*". Example: application PW.PROCESS and id P1 give
      // "PW.PROCESS*P1".
      _TXN_REF_ID.set(op_cat(op_cat(this.getEB_SystemTables().getApplication(),"*"),this.getEB_SystemTables().getIdNew()));

      // LINE :253:	        IF Process.getActivityTxnId() THEN
      _l(253);
      // The txn record is read only when an id is present. CHECK.CONDITIONS blanks the id for new
      // processes, so they always get an empty txn record.
      if(boolVal(this.getPW_Foundation().getActivityTxnId())) {
        // LINE :254:	            CALL EB.DataAccess.FRead(FN.PW.ACTIVITY.TXN, Process.getActivityTxnId(), R.ACTIVITY.TXN, F.PW.ACTIVITY.TXN, '')
        _l(254); // beginARG
        this.getEB_DataAccess().FRead(_FN_PW_ACTIVITY_TXN,this.getPW_Foundation().getActivityTxnId(),_R_ACTIVITY_TXN,_F_PW_ACTIVITY_TXN,"");

        // LINE :255:	            Process.setRActivityTxn(R.ACTIVITY.TXN)
        _l(255); // beginARG
        this.getPW_Foundation().setRActivityTxn(_R_ACTIVITY_TXN);

      } else {
        // LINE :256:	        END ELSE
        _l(256);
        // LINE :257:	            Process.setRActivityTxn(''); ;* Clear the Activity Txn record
        _l(257);
        this.getPW_Foundation().setRActivityTxn("");
      }

      // LINE :258:	        END
      _l(258);
      // LINE :260:	        CALL PW.Engine.RecordsDetails(ACTIVITY.LIST, UNIQUE.LIST, TOT.ACTIVITY)
      _l(260); // beginARG
      // Fills ACTIVITY.LIST, UNIQUE.LIST and TOT.ACTIVITY, which SAVE.DATAS.PROCESS packs into
      // PROCESS.DATA next.
      this.getPW_Engine().RecordsDetails(_ACTIVITY_LIST,_UNIQUE_LIST,_TOT_ACTIVITY);

      // LINE :262:	        IF NOT(EB.SystemTables.getToday()) THEN
      _l(262);
      // Common is set up only when TODAY is empty, so an already loaded session is not
      // reinitialised.
      if(boolVal(NOT(this.getEB_SystemTables().getToday()))) {
        // LINE :263:	            CALL EB.Desktop.SSetCommon('','')
        _l(263); // beginARG
        this.getEB_Desktop().SSetCommon("","");
      }

      // LINE :264:	        END
      _l(264);
      // LINE :267:	        Process.setRActTxn('')
      _l(267);
      this.getPW_Foundation().setRActTxn("");

      // LINE :269:	        GOSUB CHECK.ORIGINATE.PROCESS
      _l(269,180);
      _Sys_PostGlobus = lbl_CHECK_ORIGINATE_PROCESS();
      if(_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus; // Response to a GosSup
      }

      // LINE :271:	        IF Process.getPwFollowOnAct() EQ "YES" THEN
      _l(271);
      // "YES" is turned into FollowOnAct and removed from PwFollowOnAct, so process does not copy
      // it into the activity txn id.
      if(boolVal(op_equal(this.getPW_Foundation().getPwFollowOnAct(),"YES"))) {
        // LINE :272:	            Process.setFollowOnAct("YES")
        _l(272); // beginARG
        this.getPW_Foundation().setFollowOnAct("YES");

        // LINE :273:	            Process.setPwFollowOnAct("")
        _l(273); // beginARG
        this.getPW_Foundation().setPwFollowOnAct("");
      }

      // LINE :274:	        END
      _l(274);
    }

    // LINE :275:	    END
    _l(275);
    // LINE :277:	    Process.setRegCallFlag("")
    _l(277);
    this.getPW_Foundation().setRegCallFlag("");

    // LINE :278:	    TEC.CALL.FLAG = ""
    _l(278);
    _TEC_CALL_FLAG.set("");

    // LINE :280:	    IF NOT(Process.getCurrentOwner()) THEN
    _l(280);
    // Fallback owner and user come from the activity txn record. For a new process that record was
    // cleared, so the owner stays empty.
    if(boolVal(NOT(this.getPW_Foundation().getCurrentOwner()))) {
      // LINE :281:	        Process.setCurrentOwner(R.ACTIVITY.TXN<Process.ActivityTxn_ActTxnOwner, 0>)
      _l(281); // NEST stack=5
      this.getPW_Foundation().setCurrentOwner(get(this.getPW_Foundation().getRActivityTxn(),this.getPW_Foundation()._ActivityTxn_ActTxnOwner,0,0));

      // LINE :282:	        Process.setCurrentUser(R.ACTIVITY.TXN<Process.ActivityTxn_ActTxnUser, 1>)
      _l(282); // NEST stack=5
      this.getPW_Foundation().setCurrentUser(get(this.getPW_Foundation().getRActivityTxn(),this.getPW_Foundation()._ActivityTxn_ActTxnUser,1,0));
    }

    // LINE :283:	    END
    _l(283);
    // LINE :285:	    PARENT.PROCESS = ''
    _l(285);
    _PARENT_PROCESS.set("");

    // LINE :286:	    CURRENT.USER = EB.SystemTables.getOperator()
    _l(286);
    // CURRENT.USER is always the operator, set after the owner fallback above.
    _CURRENT_USER.set(this.getEB_SystemTables().getOperator());

    // LINE :288:	    RETURN ;
    _l(288,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label SLA.INITIALISE
   */
  protected int lbl_SLA_INITIALISE()
  {
    // LINE :298:	    R.SG.SLA.COMMITMENT = ""
    _l(298);
    // SLA setup for processes that carry an SLA key in R.NEW. It runs only when SG is installed.
    _R_SG_SLA_COMMITMENT.set("");

    // LINE :299:	    ERR.SLA = ""
    _l(299);
    _ERR_SLA.set("");

    // LINE :300:	    IF EB.SystemTables.getRNew(PW.Foundation.Process_ProcSla) NE "" THEN
    _l(300);
    if(boolVal(op_ne((this.getEB_SystemTables().getRNew(this.getPW_Foundation()._Process_ProcSla)),""))) {
      // LINE :302:	        CALL EB.DataAccess.FRead(FN.SG.SLA.COMMITMENT, EB.SystemTables.getIdNew(), R.SG.SLA.COMMITMENT, F.SG.SLA.COMMITMENT, ERR.SLA)
      _l(302); // beginARG
      this.getEB_DataAccess().FRead(_FN_SG_SLA_COMMITMENT,this.getEB_SystemTables().getIdNew(),_R_SG_SLA_COMMITMENT,_F_SG_SLA_COMMITMENT,_ERR_SLA);

      // LINE :303:	        IF NOT(R.SG.SLA.COMMITMENT) THEN
      _l(303);
      // A commitment is started only when none exists for ID.NEW. Rerunning for the same process
      // does not start it again.
      if(boolVal(NOT(_R_SG_SLA_COMMITMENT))) {
        // LINE :304:	            SG.CONTRACT.INFO = ''
        _l(304);
        // Builds the contract info from scratch. The start time uses OCONV MTS, a 24-hour time
        // with seconds. Example: TIME() of 3725 gives "01:02:05".
        _SG_CONTRACT_INFO.set("");

        // LINE :305:	            SG.CONTRACT.INFO<Sg_slaCommitmentKey,0,0> = EB.SystemTables.getIdNew()
        _l(305); // NEST stack=22
        set(_SG_CONTRACT_INFO,this.getSG_Framework()._Sg__slaCommitmentKey,0,0,this.getEB_SystemTables().getIdNew());

        // LINE :306:	            SG.CONTRACT.INFO<Sg_sgSlaKey,0,0> = EB.SystemTables.getRNew(PW.Foundation.Process_ProcSla)
        _l(306); // NEST stack=22
        set(_SG_CONTRACT_INFO,this.getSG_Framework()._Sg__sgSlaKey,0,0,this.getEB_SystemTables().getRNew(this.getPW_Foundation()._Process_ProcSla));

        // LINE :307:	            SG.CONTRACT.INFO<Sg_customer,0,0> = EB.SystemTables.getRNew(PW.Foundation.Process_ProcCustomer)
        _l(307); // NEST stack=22
        set(_SG_CONTRACT_INFO,this.getSG_Framework()._Sg__customer,0,0,this.getEB_SystemTables().getRNew(this.getPW_Foundation()._Process_ProcCustomer));

        // LINE :308:	            SG.CONTRACT.INFO<Sg_company,0,0> = EB.SystemTables.getIdCompany()
        _l(308); // NEST stack=22
        set(_SG_CONTRACT_INFO,this.getSG_Framework()._Sg__company,0,0,this.getEB_SystemTables().getIdCompany());

        // LINE :309:	            SG.CONTRACT.INFO<Sg_sourceApplication,0,0> = 'PW.PROCESS'
        _l(309); // NEST stack=22
        set(_SG_CONTRACT_INFO,this.getSG_Framework()._Sg__sourceApplication,0,0,"PW.PROCESS");

        // LINE :310:	            SG.CONTRACT.INFO<Sg_startDate,0,0> = EB.SystemTables.getRNew(PW.Foundation.Process_ProcStartDate)
        _l(310); // NEST stack=22
        set(_SG_CONTRACT_INFO,this.getSG_Framework()._Sg__startDate,0,0,this.getEB_SystemTables().getRNew(this.getPW_Foundation()._Process_ProcStartDate));

        // LINE :311:	            SG.CONTRACT.INFO<Sg_startTime,0,0> = OCONV(TIME(), "MTS")
        _l(311); // NEST stack=22
        set(_SG_CONTRACT_INFO,this.getSG_Framework()._Sg__startTime,0,0,OCONV(TIME(),"MTS"));
        // LINE :312:	            GOSUB SLA.UPDATE.START
        _l(312,180);
        _Sys_PostGlobus = lbl_SLA_UPDATE_START();
        if(_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus; // Response to a GosSup
        }
      }

      // LINE :313:	        END
      _l(313);
    }

    // LINE :314:	    END
    _l(314);
    // LINE :315:	RETURN
    _l(315,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label SLA.UPDATE.START
   */
  protected int lbl_SLA_UPDATE_START()
  {
    // LINE :325:	    CALL SG.Framework.SlaCommitmentProcess(SG.CONTRACT.INFO, 'START', E1, "", "", "")    ;*Update SLA COMMITMENT for Process.
    _l(325); // beginARG
    // Starts the SLA commitment. E1 is not examined after the call.
    this.getSG_Framework().SlaCommitmentProcess(_SG_CONTRACT_INFO,"START",_E1,"","","");
    // LINE :327:	RETURN
    _l(327,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label CHECK.ORIGINATE.PROCESS
   */
  protected int lbl_CHECK_ORIGINATE_PROCESS()
  {
    // LINE :334:	    IF NOT(Process.getOriginateProcess()) THEN
    _l(334);
    // Resolves the process this one ultimately descends from, but only when no originate process
    // is set yet.
    if(boolVal(NOT(this.getPW_Foundation().getOriginateProcess()))) {
      // LINE :335:	        IF Process.getNewProcess() THEN
      _l(335);
      if(boolVal(this.getPW_Foundation().getNewProcess())) {
        // LINE :336:	            Process.setOriginateProcess(EB.SystemTables.getIdNew())   ;* New Process Instance
        _l(336); // beginARG
        // A new instance is its own originator.
        this.getPW_Foundation().setOriginateProcess(this.getEB_SystemTables().getIdNew());
      } else {
        // LINE :337:	        END ELSE
        _l(337);
        // LINE :338:	            ORIG.PROCESS = Process.getProcessId()
        _l(338);
        _ORIG_PROCESS.set(this.getPW_Foundation().getProcessId());
        // LINE :339:	            PW.PROCESS.ID = Process.getProcessId()
        _l(339);
        _PW_PROCESS_ID.set(this.getPW_Foundation().getProcessId());
        // LINE :340:	            LOOP
        _l(340);
        // Walks up the parent links from the current process. Example: P3 with parent P2, P2 with
        // parent P1, and P1 with none ends with ORIG.PROCESS = P1. The walk ends only when a
        // record has an empty parent field.
        do {
          _isContinue_ = false ;
          // LINE :341:	            WHILE PW.PROCESS.ID DO
          _l(341);
          // WHILE check at the top: an empty id leaves before any read. A process with no id keeps
          // ORIG.PROCESS as that empty id.
          if (_isBreak_ || !(boolVal(_PW_PROCESS_ID))) break;
          // LINE :342:	                OERR.CODE = ''
          _l(342);
          _OERR_CODE.set("");
          // LINE :343:	                CALL EB.DataAccess.FRead(FN.PW.PROCESS, PW.PROCESS.ID, R.PW.PROCESS.ORIG, F.PW.PROCESS, OERR.CODE)
          _l(343); // beginARG
          this.getEB_DataAccess().FRead(_FN_PW_PROCESS,_PW_PROCESS_ID,_R_PW_PROCESS_ORIG,_F_PW_PROCESS,_OERR_CODE);
          // LINE :344:	                IF R.PW.PROCESS.ORIG<PW.Foundation.Process_ProcParentProcess,0,0> THEN       ;* If there is parent Process
          _l(344);
          if(boolVal(get(_R_PW_PROCESS_ORIG,this.getPW_Foundation()._Process_ProcParentProcess,0,0))) {
            // LINE :345:	                    ORIG.PROCESS = R.PW.PROCESS.ORIG<PW.Foundation.Process_ProcParentProcess,0,0>       ;* Take the Parent Process as Individual Process
            _l(345); // NEST stack=22
            set(_ORIG_PROCESS,get(_R_PW_PROCESS_ORIG,this.getPW_Foundation()._Process_ProcParentProcess,0,0));
            // LINE :346:	                    PW.PROCESS.ID = R.PW.PROCESS.ORIG<PW.Foundation.Process_ProcParentProcess,0,0>
            _l(346); // NEST stack=22
            set(_PW_PROCESS_ID,get(_R_PW_PROCESS_ORIG,this.getPW_Foundation()._Process_ProcParentProcess,0,0));
          } else {
            // LINE :347:	                END ELSE
            _l(347);
            // LINE :348:	                    PW.PROCESS.ID = ""
            _l(348);
            // Reaching a record with no parent empties the id, which ends the loop on the next
            // pass.
            _PW_PROCESS_ID.set("");
          }
          // LINE :349:	                END
          _l(349);
          // LINE :350:	            REPEAT
          _l(350);
        } while (!_isBreak_ && _loop_);
        // Resets the loop flags so later loops start clean.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        // LINE :351:	            Process.setOriginateProcess(ORIG.PROCESS)
        _l(351); // beginARG
        // Set only after the walk completes, so Process never holds an intermediate ancestor.
        this.getPW_Foundation().setOriginateProcess(_ORIG_PROCESS);
      }
      // LINE :352:	        END
      _l(352);
    }
    // LINE :353:	    END
    _l(353);
    // LINE :354:	RETURN
    _l(354,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label RESTORE.DATAS.PROCESS
   */
  protected int lbl_RESTORE_DATAS_PROCESS()
  {
    // LINE :360:	    ACTIVITY.LIST        = PROCESS.DATA<1>
    _l(360);
    // PROCESS.DATA has a fixed layout: fields 1 to 9 hold ACTIVITY.LIST, UNIQUE.LIST,
    // TOT.ACTIVITY, ACTIVITY.TXN.IDS, ACTIVITY.NAME.LIST, PATTERN.ROUTE.AGAIN, PATTERN.POS,
    // FLOW.ACT and ITERATION.FLAG. SAVE.DATAS.PROCESS writes the same positions. Both routines
    // must change together, or values come back in the wrong variables.
    _ACTIVITY_LIST.set(get(_PROCESS_DATA,1L,0,0));

    // LINE :361:	    UNIQUE.LIST          = PROCESS.DATA<2>
    _l(361);
    _UNIQUE_LIST.set(get(_PROCESS_DATA,2L,0,0));

    // LINE :362:	    TOT.ACTIVITY         = PROCESS.DATA<3>
    _l(362);
    _TOT_ACTIVITY.set(get(_PROCESS_DATA,3L,0,0));

    // LINE :363:	    ACTIVITY.TXN.IDS     = PROCESS.DATA<4>
    _l(363);
    _ACTIVITY_TXN_IDS.set(get(_PROCESS_DATA,4L,0,0));

    // LINE :364:	    ACTIVITY.NAME.LIST   = PROCESS.DATA<5>
    _l(364);
    _ACTIVITY_NAME_LIST.set(get(_PROCESS_DATA,5L,0,0));

    // LINE :365:	    PATTERN.ROUTE.AGAIN  = PROCESS.DATA<6>
    _l(365);
    _PATTERN_ROUTE_AGAIN.set(get(_PROCESS_DATA,6L,0,0));

    // LINE :366:	    PATTERN.POS          = PROCESS.DATA<7>
    _l(366);
    _PATTERN_POS.set(get(_PROCESS_DATA,7L,0,0));

    // LINE :367:	    FLOW.ACT             = PROCESS.DATA<8>
    _l(367);
    _FLOW_ACT.set(get(_PROCESS_DATA,8L,0,0));

    // LINE :368:	    ITERATION.FLAG       = PROCESS.DATA<9>
    _l(368);
    _ITERATION_FLAG.set(get(_PROCESS_DATA,9L,0,0));

    // LINE :369:	RETURN
    _l(369,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Label SAVE.DATAS.PROCESS
   */
  protected int lbl_SAVE_DATAS_PROCESS()
  {
    // LINE :375:	    PROCESS.DATA<1> = ACTIVITY.LIST
    _l(375);
    set(_PROCESS_DATA,1,0,0,_ACTIVITY_LIST);

    // LINE :376:	    PROCESS.DATA<2> = UNIQUE.LIST
    _l(376);
    set(_PROCESS_DATA,2,0,0,_UNIQUE_LIST);

    // LINE :377:	    PROCESS.DATA<3> = TOT.ACTIVITY
    _l(377);
    set(_PROCESS_DATA,3,0,0,_TOT_ACTIVITY);

    // LINE :378:	    PROCESS.DATA<4> = ACTIVITY.TXN.IDS
    _l(378);
    set(_PROCESS_DATA,4,0,0,_ACTIVITY_TXN_IDS);

    // LINE :379:	    PROCESS.DATA<5> = ACTIVITY.NAME.LIST
    _l(379);
    set(_PROCESS_DATA,5,0,0,_ACTIVITY_NAME_LIST);

    // LINE :380:	    PROCESS.DATA<6> = PATTERN.ROUTE.AGAIN
    _l(380);
    set(_PROCESS_DATA,6,0,0,_PATTERN_ROUTE_AGAIN);

    // LINE :381:	    PROCESS.DATA<7> = PATTERN.POS
    _l(381);
    set(_PROCESS_DATA,7,0,0,_PATTERN_POS);

    // LINE :382:	    PROCESS.DATA<8> = FLOW.ACT
    _l(382);
    set(_PROCESS_DATA,8,0,0,_FLOW_ACT);

    // LINE :383:	    PROCESS.DATA<9> = ITERATION.FLAG
    _l(383);
    set(_PROCESS_DATA,9,0,0,_ITERATION_FLAG);

    // LINE :384:	RETURN
    _l(384,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * JBC interface : invoke with number of expected parameters
   */
  @Override
  public jVar invoke(Object ... args)
  {

    // Exactly five arguments are required. Any other count throws before any program state is
    // touched.
    if(args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : T24ProcessEngineServiceImpl.startNewProcess has 5 arguments ");
    }
    // Retries the five-argument body until it returns normally or throws something other than
    // NeedRestartException. A restart loops back with the same args array, so the caller's objects
    // are handed in again.
    while(true)
    {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);

      } catch( NeedRestartException ex) {
        // Reports the restart with the current parameter variables. These are the ones the last
        // attempt was working on, not the raw arguments.
        invokeRestart("T24ProcessEngineServiceImpl_startNewProcess_33_cl",false, new jVar[]{ 
          _processDefinitionId,
          _processParams,
          _currentUserId,
          _newProcessInstance,
          _responseDetails
        });
        // Clears the restart request before retrying. If it stayed set, the next pass could ask
        // for a restart again straight away.
        super.setNeedRestart(false);
        create(); // do not use eventual new variables in program (for example Var a = invoke("P", 3)), now created
      }
    }
  } // End of method invoke for program


  /*
   * Static method to create an instance attached to the current jSession.
   * Return a jVar
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object o = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime jR = session.getRuntimeCache("T24ProcessEngineServiceImpl_startNewProcess_33_cl");
    if(jR == null) {
      jR = new T24ProcessEngineServiceImpl_startNewProcess_33_cl();
    }
    jR.init(session);
    return jR;
  }


  /**
   * Store this runtime in the current jSession, after the call if executed
   */
  public void stack(T24ProcessEngineServiceImpl_startNewProcess_33_cl r)
  {
    // _NeedInitialise_ becomes false only if the session stores this runtime.
    if(session.setRuntimeCache("T24ProcessEngineServiceImpl_startNewProcess_33_cl", r)) {
      _NeedInitialise_ = false;
    }
  }


  /**
   * Program body : Parameters + returned value for this program
   */
  public jVar invoke(Object _processDefinitionId, Object _processParams, Object _currentUserId, Object _newProcessInstance, Object _responseDetails)
  {
    // Each parameter field is replaced on every call. initialise later overwrites
    // newProcessInstance with "" and rebuilds responseDetails, so their incoming values are not
    // kept in these variables.
    this._processDefinitionId = toVarNoCache(_processDefinitionId);
    this._processParams = toVarNoCache(_processParams);
    this._currentUserId = toVarNoCache(_currentUserId);
    this._newProcessInstance = toVarNoCache(_newProcessInstance);
    this._responseDetails = toVarNoCache(_responseDetails);
    JBCCatchableException caughtException = null ;
    // Session precision is saved before the body runs and restored at the end on the
    // caught-exception path too. A subroutine that changes precision cannot leak it to the caller.
    int savePrecision = session.getPrecision() ;
    int label = main;

    invokeStart("T24ProcessEngineServiceImpl_startNewProcess_33_cl", false, new jVar[]{ 
      this._processDefinitionId, 
      this._processParams, 
      this._currentUserId, 
      this._newProcessInstance, 
      this._responseDetails
    });

    // Only JBCCatchableException is caught here. Any other exception from main() leaves invoke
    // before release(), invokeStop, the precision restore and stack(this) below.
    try {
      label = main();
    } catch (JBCCatchableException catchableException) {
      try {
        // The error handler decides whether the exception survives. It is kept for rethrow only
        // when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An exception thrown by the handler
        // itself replaces the one from main().
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          caughtException = catchableException ;
        }
      } catch (JBCCatchableException exc) {
        caughtException = exc ;
      }
    }

    // A positive label means main() handed back a label to continue at. CB runs it without the
    // call-stack check. Zero or negative values go to check(). If an exception was caught, label
    // still holds main (0).
    if (label > 0) 
      CB(label);
    else 
      check(label);    // Correct up the stack in case of call/goto

    release();
    invokeStop("T24ProcessEngineServiceImpl_startNewProcess_33_cl", false, new jVar[]{ 
      this._processDefinitionId, 
      this._processParams, 
      this._currentUserId, 
      this._newProcessInstance, 
      this._responseDetails
    });

    session.setPrecision(savePrecision);
    // Offers this runtime to the session cache. If the session accepts it, the next init() resets
    // the existing variables instead of allocating new ones.
    stack(this);

    // The exception is rethrown only after variables are released, invokeStop has run, precision
    // is restored and the runtime is cached. The caller still sees the failure, but the session
    // state is already tidied.
    if (caughtException != null) {
      throw caughtException;
    }
    return _Sys_RetRoutine; // must be jVar type
  } // End of method invoke




  /**
   * Return the JBC program name
   */
  public String getBASICName()
  {
    return "T24ProcessEngineServiceImpl.startNewProcess";
  }


  /**
   * Return the JBC program name
   */
  public static String getBASICNameStatic()
  {
    return "T24ProcessEngineServiceImpl.startNewProcess";
  }


  /**
   * Return the nb of lines for this JBC
   */
  public int getNbLines()
  {
    return 219;
  }


  /**
   * Return the nb of lines for this JBC
   */
  public static int getNbLinesStatic()
  {
    return 219;
  }


  /**
   * List of variables (with #arrays using ()) in the program
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[50];
      _varList_[0] = "ACT.LIST.COUNT(jVar)";
      _varList_[1] = "ACTIVITY.LIST(jVar)";
      _varList_[2] = "ACTIVITY.NAME.LIST(jVar)";
      _varList_[3] = "ACTIVITY.TRIGGER(jVar)";
      _varList_[4] = "ACTIVITY.TXN.IDS(jVar)";
      _varList_[5] = "CURRENT.USER(jVar)";
      _varList_[6] = "E1(jVar)";
      _varList_[7] = "ERR.CODE(jVar)";
      _varList_[8] = "ERR.SLA(jVar)";
      _varList_[9] = "F.PW.ACTIVITY.TXN(jVar)";
      _varList_[10] = "F.PW.PROCESS(jVar)";
      _varList_[11] = "F.SG.SLA.COMMITMENT(jVar)";
      _varList_[12] = "FLOW.ACT(jVar)";
      _varList_[13] = "FN.PW.ACTIVITY.TXN(jVar)";
      _varList_[14] = "FN.PW.PROCESS(jVar)";
      _varList_[15] = "FN.SG.SLA.COMMITMENT(jVar)";
      _varList_[16] = "ITERATION.FLAG(jVar)";
      _varList_[17] = "NAME.LIST(jVar)";
      _varList_[18] = "OERR.CODE(jVar)";
      _varList_[19] = "ORIG.PROCESS(jVar)";
      _varList_[20] = "PARENT.PROCESS(jVar)";
      _varList_[21] = "PAT.COUNTER.NEW(jVar)";
      _varList_[22] = "PATTERN.NAME(jVar)";
      _varList_[23] = "PATTERN.POS(jVar)";
      _varList_[24] = "PATTERN.ROUTE.AGAIN(jVar)";
      _varList_[25] = "POS(jVar)";
      _varList_[26] = "PROCESS.DATA(jVar)";
      _varList_[27] = "PW.PARENT.FLAG(jVar)";
      _varList_[28] = "PW.PROCESS.ID(jVar)";
      _varList_[29] = "R.ACTIVITY.TXN(jVar)";
      _varList_[30] = "R.PROCESS(jVar)";
      _varList_[31] = "R.PW.PARENT.PROCESS(jVar)";
      _varList_[32] = "R.PW.PROCESS(jVar)";
      _varList_[33] = "R.PW.PROCESS.ORIG(jVar)";
      _varList_[34] = "R.SG.SLA.COMMITMENT(jVar)";
      _varList_[35] = "SG.CONTRACT.INFO(jVar)";
      _varList_[36] = "SG.INSTALLED(long)";
      _varList_[37] = "TEC.CALL.FLAG(jVar)";
      _varList_[38] = "TOT.ACTIVITY(jVar)";
      _varList_[39] = "TXN.IDS(jVar)";
      _varList_[40] = "TXN.REF.ID(jVar)";
      _varList_[41] = "TXN.VM.COUNT(jVar)";
      _varList_[42] = "UNIQUE.LIST(jVar)";
      _varList_[43] = "VM.ACT(jVar)";
      _varList_[44] = "currentUserId(jVar)";
      _varList_[45] = "newProcessInstance(jVar)";
      _varList_[46] = "processDefinitionId(jVar)";
      _varList_[47] = "processParams(jVar)";
      _varList_[48] = "response(jVar)";
      _varList_[49] = "responseDetails(jVar)";
    }
    return _varList_;
  }


  /**
   * Return the value of this jBC's variable as a string
   */
  public String getVarValue(String nomVariable)
  {
    // Names may carry a type suffix in parentheses, as in "TXN.IDS(jVar)". Only the part before
    // the last "(" is used to find the field. The branch below chooses by the field's declared
    // type name.
    int p = nomVariable.lastIndexOf("(");
    String nom;
    if (p>0)
    {
      nom = nomVariable.substring(p+1,nomVariable.length()-1);
      nomVariable = nomVariable.substring(0,p);
    }
    else
    {
      nom="jVar";
    }
    String nomVar = jSystem.convertNameVar(nomVariable);
    try
    {
      Class<?> cl = this.getClass();
      Field f;
      Object val = null;
      try
      {
        f = cl.getDeclaredField(nomVar);
        val = f.getType().getName();
      }
      catch (NoSuchFieldException se) {
        // Fields not declared here are looked up one level up, in the direct superclass only.
        f = this.getClass().getSuperclass().getDeclaredField(nomVar);
        val = f.getType().getName();
      }
      if(val.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if(val.equals("String")) {
        return (String)f.get(this);
      } else if(!val.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception ex)
        {
          try {
            return (String)f.get(this);
          } catch (Exception ex1) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception ex2) {

            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any lookup or cast failure reports "N/A" rather than throwing.
      return "N/A";
    }
    return "N/A";
  }


  /**
   * Store this jBC's variable with the value passed
   */
  public String setVarValue(String nomVariable, String val)
  {
    // Unlike getVarValue, the suffix decides how the value is stored. A missing suffix means jVar.
    int p = nomVariable.lastIndexOf("(");
    String nom;
    if (p>0)
    {
      nom = nomVariable.substring(p+1,nomVariable.length()-1);
      nomVariable = nomVariable.substring(0,p);
    }
    else
    {
      nom="jVar";
    }
    String nomVar = jSystem.convertNameVar(nomVariable);
    try
    {
      Class<?> cl = this.getClass();
      Field f;
      Object o = null;
      try
      {
        f = cl.getDeclaredField(nomVar);
      }
      catch (NoSuchFieldException se)
      {
        f = this.getClass().getSuperclass().getDeclaredField(nomVar);
      }
      if(nom.equals("long")) {
        // A non-numeric value for a long makes parseLong throw, which returns "! Failure !".
        f.setLong(this, Long.parseLong(val));
        return val;
      } else if(nom.equals("String")) {
        f.set(this, val);
        return val;
      } else {
        ((jVar)f.get(this)).set(val);
        return val;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init allocates all variables. Once cached, the runtime resets the same jVar
    // objects instead of replacing them.
    if (_NeedInitialise_) {
      create(); // CoreInit - creates jVar that need to be re-instantiated (not the ones static)
    } else {
      reset();
    }
  }

  private component_EB_Desktop_15_cl getEB_Desktop() {
    // Lookup order: this field, then the session component cache under "EB.Desktop", then a new
    // instance stored in that cache. Whatever the cache returns is kept in the field for later
    // calls.
    if ( EB_Desktop != null ) {
      return EB_Desktop;
    }
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if ( EB_Desktop != null ) {
      return EB_Desktop;
    }
    EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    return EB_Desktop;
  }


  /**
   * Same field, session, create lookup, keyed by "EB.SOAframework".
   */
  private component_EB_SOAframework_18_cl getEB_SOAframework() {
    if ( EB_SOAframework != null ) {
      return EB_SOAframework;
    }
    EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
    if ( EB_SOAframework != null ) {
      return EB_SOAframework;
    }
    EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
    return EB_SOAframework;
  }


  /**
   * Same lookup, keyed by "EB.DataAccess".
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if ( EB_DataAccess != null ) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess != null ) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }


  /**
   * Same lookup, keyed by "PW.Foundation".
   */
  private component_PW_Foundation_18_cl getPW_Foundation() {
    if ( PW_Foundation != null ) {
      return PW_Foundation;
    }
    PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    if ( PW_Foundation != null ) {
      return PW_Foundation;
    }
    PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
    return PW_Foundation;
  }


  /**
   * Same lookup, keyed by "SG.Framework".
   */
  private component_SG_Framework_17_cl getSG_Framework() {
    if ( SG_Framework != null ) {
      return SG_Framework;
    }
    SG_Framework = (component_SG_Framework_17_cl)getSession().getComponentCache("SG.Framework");
    if ( SG_Framework != null ) {
      return SG_Framework;
    }
    SG_Framework = (component_SG_Framework_17_cl)getSession().putComponentInCache("SG.Framework", new component_SG_Framework_17_cl(getSession()));
    return SG_Framework;
  }


  /**
   * Same lookup, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null ) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables != null ) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  /**
   * Same lookup, keyed by "PW.Engine".
   */
  private component_PW_Engine_14_cl getPW_Engine() {
    if ( PW_Engine != null ) {
      return PW_Engine;
    }
    PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
    if ( PW_Engine != null ) {
      return PW_Engine;
    }
    PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
    return PW_Engine;
  }


  /**
   * Same lookup, keyed by "PW.ProcessEngineService".
   */
  private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService() {
    if ( PW_ProcessEngineService != null ) {
      return PW_ProcessEngineService;
    }
    PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().getComponentCache("PW.ProcessEngineService");
    if ( PW_ProcessEngineService != null ) {
      return PW_ProcessEngineService;
    }
    PW_ProcessEngineService = (component_PW_ProcessEngineService_26_cl)getSession().putComponentInCache("PW.ProcessEngineService", new component_PW_ProcessEngineService_26_cl(getSession()));
    return PW_ProcessEngineService;
  }


  /**
   * The list of components used in the program.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null) {
      _componentList_ = new String[9];
      _componentList_[0] = "EB.Desktop";
      _componentList_[1] = "EB.SOAframework";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "PW.Foundation";
      _componentList_[4] = "SG.Framework";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "PW.Engine";
      _componentList_[7] = "PW.ProcessEngineService";
    }
    return _componentList_;
  }


  /**
   * Init method
   */
  public void create()
  {
    // Allocates fresh jVar objects. References taken to the previous objects no longer follow
    // these variables.
    _F_SG_SLA_COMMITMENT = jVarFactory.get();
    _PW_PROCESS_ID = jVarFactory.get();
    _TXN_VM_COUNT = jVarFactory.get();
    _POS = jVarFactory.get();
    _response = jVarFactory.get();
    _PATTERN_ROUTE_AGAIN = jVarFactory.get();
    _ACTIVITY_TRIGGER = jVarFactory.get();
    _ACTIVITY_LIST = jVarFactory.get();
    _FLOW_ACT = jVarFactory.get();
    _PARENT_PROCESS = jVarFactory.get();
    _NAME_LIST = jVarFactory.get();
    _TEC_CALL_FLAG = jVarFactory.get();
    _FN_PW_ACTIVITY_TXN = jVarFactory.get();
    _F_PW_ACTIVITY_TXN = jVarFactory.get();
    _R_ACTIVITY_TXN = jVarFactory.get();
    _SG_INSTALLED = 0;
    _OERR_CODE = jVarFactory.get();
    _CURRENT_USER = jVarFactory.get();
    _TXN_REF_ID = jVarFactory.get();
    _F_PW_PROCESS = jVarFactory.get();
    _R_PW_PARENT_PROCESS = jVarFactory.get();
    _ACTIVITY_NAME_LIST = jVarFactory.get();
    _R_PW_PROCESS_ORIG = jVarFactory.get();
    _PATTERN_NAME = jVarFactory.get();
    _TXN_IDS = jVarFactory.get();
    _ACTIVITY_TXN_IDS = jVarFactory.get();
    _UNIQUE_LIST = jVarFactory.get();
    _PAT_COUNTER_NEW = jVarFactory.get();
    _ERR_CODE = jVarFactory.get();
    _PW_PARENT_FLAG = jVarFactory.get();
    _ERR_SLA = jVarFactory.get();
    _FN_SG_SLA_COMMITMENT = jVarFactory.get();
    _ORIG_PROCESS = jVarFactory.get();
    _FN_PW_PROCESS = jVarFactory.get();
    _PATTERN_POS = jVarFactory.get();
    _VM_ACT = jVarFactory.get();
    _R_SG_SLA_COMMITMENT = jVarFactory.get();
    _TOT_ACTIVITY = jVarFactory.get();
    _ITERATION_FLAG = jVarFactory.get();
    _ACT_LIST_COUNT = jVarFactory.get();
    _E1 = jVarFactory.get();
    _SG_CONTRACT_INFO = jVarFactory.get();
    _PROCESS_DATA = jVarFactory.get();
    _R_PROCESS = jVarFactory.get();
    _R_PW_PROCESS = jVarFactory.get();

  }


  /**
   * Init method
   */
  public void reset()
  {
    // Keeps the same jVar objects and only resets their contents. Parameter variables are not
    // included, since invoke reassigns them on every call.
    _F_SG_SLA_COMMITMENT.reset();
    _PW_PROCESS_ID.reset();
    _TXN_VM_COUNT.reset();
    _POS.reset();
    _response.reset();
    _PATTERN_ROUTE_AGAIN.reset();
    _ACTIVITY_TRIGGER.reset();
    _ACTIVITY_LIST.reset();
    _FLOW_ACT.reset();
    _PARENT_PROCESS.reset();
    _NAME_LIST.reset();
    _TEC_CALL_FLAG.reset();
    _FN_PW_ACTIVITY_TXN.reset();
    _F_PW_ACTIVITY_TXN.reset();
    _R_ACTIVITY_TXN.reset();
    _SG_INSTALLED = 0;
    _OERR_CODE.reset();
    _CURRENT_USER.reset();
    _TXN_REF_ID.reset();
    _F_PW_PROCESS.reset();
    _R_PW_PARENT_PROCESS.reset();
    _ACTIVITY_NAME_LIST.reset();
    _R_PW_PROCESS_ORIG.reset();
    _PATTERN_NAME.reset();
    _TXN_IDS.reset();
    _ACTIVITY_TXN_IDS.reset();
    _UNIQUE_LIST.reset();
    _PAT_COUNTER_NEW.reset();
    _ERR_CODE.reset();
    _PW_PARENT_FLAG.reset();
    _ERR_SLA.reset();
    _FN_SG_SLA_COMMITMENT.reset();
    _ORIG_PROCESS.reset();
    _FN_PW_PROCESS.reset();
    _PATTERN_POS.reset();
    _VM_ACT.reset();
    _R_SG_SLA_COMMITMENT.reset();
    _TOT_ACTIVITY.reset();
    _ITERATION_FLAG.reset();
    _ACT_LIST_COUNT.reset();
    _E1.reset();
    _SG_CONTRACT_INFO.reset();
    _PROCESS_DATA.reset();
    _R_PROCESS.reset();
    _R_PW_PROCESS.reset();

  }

  /**
   * CLEAR for all variables
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _F_SG_SLA_COMMITMENT.CLEAR();
    _PW_PROCESS_ID.CLEAR();
    _TXN_VM_COUNT.CLEAR();
    _processDefinitionId.CLEAR();
    _POS.CLEAR();
    _response.CLEAR();
    _PATTERN_ROUTE_AGAIN.CLEAR();
    _ACTIVITY_TRIGGER.CLEAR();
    _ACTIVITY_LIST.CLEAR();
    _FLOW_ACT.CLEAR();
    _PARENT_PROCESS.CLEAR();
    _NAME_LIST.CLEAR();
    _TEC_CALL_FLAG.CLEAR();
    _FN_PW_ACTIVITY_TXN.CLEAR();
    _responseDetails.CLEAR();
    _F_PW_ACTIVITY_TXN.CLEAR();
    _R_ACTIVITY_TXN.CLEAR();
    _SG_INSTALLED = 0;
    _OERR_CODE.CLEAR();
    _CURRENT_USER.CLEAR();
    _TXN_REF_ID.CLEAR();
    _F_PW_PROCESS.CLEAR();
    _R_PW_PARENT_PROCESS.CLEAR();
    _ACTIVITY_NAME_LIST.CLEAR();
    _R_PW_PROCESS_ORIG.CLEAR();
    _PATTERN_NAME.CLEAR();
    _currentUserId.CLEAR();
    _TXN_IDS.CLEAR();
    _newProcessInstance.CLEAR();
    _ACTIVITY_TXN_IDS.CLEAR();
    _UNIQUE_LIST.CLEAR();
    _PAT_COUNTER_NEW.CLEAR();
    _ERR_CODE.CLEAR();
    _processParams.CLEAR();
    _PW_PARENT_FLAG.CLEAR();
    _ERR_SLA.CLEAR();
    _FN_SG_SLA_COMMITMENT.CLEAR();
    _ORIG_PROCESS.CLEAR();
    _FN_PW_PROCESS.CLEAR();
    _PATTERN_POS.CLEAR();
    _VM_ACT.CLEAR();
    _R_SG_SLA_COMMITMENT.CLEAR();
    _TOT_ACTIVITY.CLEAR();
    _ITERATION_FLAG.CLEAR();
    _ACT_LIST_COUNT.CLEAR();
    _E1.CLEAR();
    _SG_CONTRACT_INFO.CLEAR();
    _PROCESS_DATA.CLEAR();
    _R_PROCESS.CLEAR();
    _R_PW_PROCESS.CLEAR();

  }


  /**
   * Release all variables
   */
  public void release()
  {
    _F_SG_SLA_COMMITMENT.release();
    _PW_PROCESS_ID.release();
    _TXN_VM_COUNT.release();
    _POS.release();
    _response.release();
    _PATTERN_ROUTE_AGAIN.release();
    _ACTIVITY_TRIGGER.release();
    _ACTIVITY_LIST.release();
    _FLOW_ACT.release();
    _PARENT_PROCESS.release();
    _NAME_LIST.release();
    _TEC_CALL_FLAG.release();
    _FN_PW_ACTIVITY_TXN.release();
    _F_PW_ACTIVITY_TXN.release();
    _R_ACTIVITY_TXN.release();
    _SG_INSTALLED = 0;
    _OERR_CODE.release();
    _CURRENT_USER.release();
    _TXN_REF_ID.release();
    _F_PW_PROCESS.release();
    _R_PW_PARENT_PROCESS.release();
    _ACTIVITY_NAME_LIST.release();
    _R_PW_PROCESS_ORIG.release();
    _PATTERN_NAME.release();
    _TXN_IDS.release();
    _ACTIVITY_TXN_IDS.release();
    _UNIQUE_LIST.release();
    _PAT_COUNTER_NEW.release();
    _ERR_CODE.release();
    _PW_PARENT_FLAG.release();
    _ERR_SLA.release();
    _FN_SG_SLA_COMMITMENT.release();
    _ORIG_PROCESS.release();
    _FN_PW_PROCESS.release();
    _PATTERN_POS.release();
    _VM_ACT.release();
    _R_SG_SLA_COMMITMENT.release();
    _TOT_ACTIVITY.release();
    _ITERATION_FLAG.release();
    _ACT_LIST_COUNT.release();
    _E1.release();
    _SG_CONTRACT_INFO.release();
    _PROCESS_DATA.release();
    _R_PROCESS.release();
    _R_PW_PROCESS.release();

  }

  protected void GOSUB(int nGosub) { GOSUB(nGosub,true);}
  protected void GOSUB(int nGosub,boolean checkStack) {
    int ret = LABEL_NULL;
    // The call-stack check uses "-gs:" plus the label name. On failure, the subroutine state is
    // set to LABEL_EXIT and nothing is dispatched.
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(nGosub));
      } catch (Exception re) {
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
        nGosub = LABEL_EXIT;
      }
    }
    // Only main is dispatched. Any other label leaves ret as LABEL_NULL, or as LABEL_EXIT after a
    // failed stack check, and goes to check().
    switch(nGosub) 
    { 
      case main: ret = main() ; break ; 
    }
    check(ret);
  }

  /**
   * Continuation path used by invoke for returned labels. It skips the call-stack check.
   */
  protected void CB(int nGosub) { GOSUB(nGosub,false);}

  // Get the String name of a label
  private String getLabelName(int label)
  {
    // Maps the label constants to names for the call-stack key. Unknown labels give "".
    if(label == 1) {
      return "process";
    }
    if(label == 2) {
      return "finalise";
    }
    if(label == 3) {
      return "SLA_INITIALISE";
    }
    if(label == 4) {
      return "CHECK_CONDITIONS";
    }
    if(label == 5) {
      return "MAIN_PROCESS";
    }
    if(label == 6) {
      return "RESTORE_DATAS_PROCESS";
    }
    if(label == 7) {
      return "SAVE_DATAS_PROCESS";
    }
    if(label == 8) {
      return "SLA_UPDATE_START";
    }
    if(label == 9) {
      return "initialise";
    }
    if(label == 10) {
      return "CHECK_ORIGINATE_PROCESS";
    }
    return "";
  }


  /**
   * Get (or Create) the list of Parameters name for this program
   */
  public String[] getParamList()
  {
    // Built lazily into a static array that getParamListStatic shares. Either method may create it
    // first.
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "processDefinitionId";
      _paramList_[1] = "processParams";
      _paramList_[2] = "currentUserId";
      _paramList_[3] = "newProcessInstance";
      _paramList_[4] = "responseDetails";
    }
    return _paramList_;
  }


  /**
   * Get the params as jVar
   */
  public jVar[] getParams()
  {
    return new jVar[]{ 
      _processDefinitionId, 
      _processParams, 
      _currentUserId, 
      _newProcessInstance, 
      _responseDetails
    };
  }


  /**
   * Get (or Create) the list of Parameters name for this program
   */
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "processDefinitionId";
      _paramList_[1] = "processParams";
      _paramList_[2] = "currentUserId";
      _paramList_[3] = "newProcessInstance";
      _paramList_[4] = "responseDetails";
    }
    return _paramList_;
  }


  /**
   * This will merge the list of all Field names declared for various DynArray in Basic program
   * for a given application. The application is in fact used for grouping the names and
   * avoid clash between different application
   */
  public jVar getDataStructureNames()
  {
    StringBuilder listFields = new StringBuilder();
    String value ;
    boolean start = true;
    for(Field f : this.getClass().getFields()) {
      value = f.getName();
      // Collects every public field with this prefix. The rest of the name has "_" turned into "."
      // and entries are joined with field marks. No such field gives "".
      if(value.startsWith("_h__i__d__d__e__n__fields_")) {
        if(!start) {
          listFields.append(sFM);
        }
        start = false;
        listFields.append(value.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(listFields.toString());
  }


  /**
   * Access dynamically the list of Field names declared for a DynArray name in Basic program
   * An empty string if the app and name are not found
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String app = dataStructureName.toString();
    StringBuilder listFields = new StringBuilder();
    try
    {
      // Dots in the requested name become underscores to find the static String[] field. Any
      // failure, including a missing field, yields an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+app.replace('.', '_'));
      if(f != null) {
        boolean start = true ;
        for(String field : (String[])f.get(null)) {
          if(!start) {
            listFields.append(sFM);
          }
          start = false;
          listFields.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(listFields.toString());
  }

  /**
   * List of Insert used in the original Basic program.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{ 
    };
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.startNewProcess.b"; 
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Source/Private/T24ProcessEngineServiceImpl.startNewProcess.b"; 
  }

  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public String getCompileInfo()
  {
    return "1588021816637\t27 Apr 2020 21:10:16\tbuildhost.example\t3";
  }


  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public static String getCompileInfoStatic()
  {
    return "1588021816637\t27 Apr 2020 21:10:16\tbuildhost.example\t3";
  }


  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public String getPackageBasic()
  {
    return "PW.ProcessEngineService";
  }


  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public static String getPackageBasicStatic()
  {
    return "PW.ProcessEngineService";
  }


  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }


  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }


  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }


  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }


  /**
   * The IDE in the compilation also put some extra information on the packaging
   * This information is included in this string.
   */
  public String getReplacementInfo()
  {
    return "false";
  }



} // End of T24ProcessEngineServiceImpl_startNewProcess_33_cl program file

/*
 *   The content of this file is the program T24ProcessEngineServiceImpl.startNewProcess converted Java
 */
