/*
 * Builds the list of ids that a batch service will process and hands it to the batch framework. A
 * run goes through main, then initialise, which clears the working variables and loads the
 * clearing id list and payment method from the local clearing component, then process. Process
 * either selects everything in the investigation workfile, or walks each clearing id, reads its
 * clearing record and, when the record qualifies, runs two numbered POR.TRANSACTION queries; every
 * non-empty result is appended to one output list. The instance is kept in the session's runtime
 * cache and reused: init creates its variables once and resets them on later runs, and invoke
 * restores session precision and recaches the instance after each run.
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
 * <h1>Builds the list of ids handed to the batch service for the automatic investigation message generation</h1>
 */
public class PP_AUTO_INVSTMSG_GEN_SERVICE_SELECT_cl extends jRunTime
{

  ///////////////////////////////////////////////////////////
  // Main
  ///////////////////////////////////////////////////////////
  public void keepMoving(){
    // Blocks the calling thread in a loop of 200 ms sleeps until stopMoving clears the flag.
    _inMove_=true;
    while (_inMove_){
      move();
    }
    return;
  }
	
  public void move(){
    // An interrupt is caught and ignored, so it only cuts one sleep short; the loop goes on while
    // the flag stays set.
    try{Thread.sleep (200); } catch (InterruptedException e){}
    return;
  }
	
  public void stopMoving(){
    // Ends the keepMoving loop after its current sleep, since the flag is only checked between
    // sleeps.
    _inMove_=false;
    return;
  }
	
  /**
	 * Main
	 */
  protected int main(){
   {
      _l(44,true);
      INSERT__I__DAS_POR_TRANSACTION();
      _l(51,180);
      // Initialise runs first because process depends on the clearing ids and payment method it
      // loads; a result other than LABEL_NULL (process returns LABEL_EXIT when a called routine
      // asks to exit) ends main at once.
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
       }
      _l(52,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
       }
      _l(54,257);
      _Sys_ReturnTo = LABEL_NULL;
    } /* End main region */
    return LABEL_NULL; // Not in a loop
  }
	
  /**
	 * Initialising of the variables
	 */
  protected int lbl_initialise(){
   {
      _l(63);
      set(_iRecordID , "");
      _l(64);
      set(_iTableName , "");
      _l(65);
      set(_ioTheList , "");
      _l(66);
      set(_iArguments , "");
      _l(67);
      set(_iAdditionalInfo , "");
      _l(68);
      set(_CLEARING_VAL_ID , "");
      _l(69);
      set(_outList , "");
      _l(70);
      set(_clearingId , getPP_LocalClearingService().getclearingID());
      _l(71);
      set(_pmtMethod , getPP_LocalClearingService().getpaymentMethod());
    } /* End initialise region */
    _l(73,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // Fall-through label
  }
	
  /**
	 * Builds the list of ids for the batch service, either from the investigation workfile or from POR.TRANSACTION
	 */
  protected int lbl_process(){
   {
      _l(79);
      // The component's workfile switch picks the branch: exactly "Y" selects from the
      // investigation workfile, and any other value, empty included, walks the clearing ids.
      if (boolVal(op_equal(getPP_LocalClearingService().getselectFromWorkfile() , "Y"))){
        _l(80);
        {
          _l(81);
          /* select statement for the invst wrkfile */
          set(_SelectStatement , "");
          // The output variables of Readlist are emptied first so no value from an earlier query
          // reaches this call.
          _l(82);
          set(_Selected , "");
          _l(83);
          set(_SystemReturnCode , "");
          _l(84);
          set(_ListName , "");
          _l(85);
          set(_SelectStatement , "SELECT F.PP.INVST.WORKFILE ");
          _l(86);
          set(_ioTheList , "");
          _l(87);
          // The list variable is tested afterwards as the result of the select, so an empty value
          // means nothing was selected.
          getEB_DataAccess().Readlist( _SelectStatement,  _ioTheList,  _ListName,  _Selected,  _SystemReturnCode);
          _l(89);
          // Appending at position -1 adds the list as a new field after any existing ones; an
          // empty result is skipped so no blank field is added.
          if (boolVal(op_ne(_ioTheList , ""))){
            _l(90);
            set(_outList , -1, 0, 0, _ioTheList);
          }
          _l(91);
        }
      }
      else{
        _l(93);
        {
          _l(94);
          do
          {
            _isContinue_ = false;
            _l(95);
            REMOVE( _CLEARING_VAL_ID,  _clearingId,  _POS);  /* To get the next clearing id */
            _l(96);
            // REMOVE leaves a delimiter code in POS that is zero after the last entry, and the
            // concatenation of id and code is false only when both are spent. For ids A and B the
            // loop runs with A, then with B (B with code 0 gives B0, true), and stops on the third
            // pass, where an empty id and code 0 give 0.
            if (_isBreak_ || !boolVal(op_cat( _CLEARING_VAL_ID ,  _POS))) break;
            _l(97);
            set(_iTableName , "F.PP.CLEARING");
            _l(98);
            set(_iRecordID , _CLEARING_VAL_ID);
            _l(99);
            set(_oRecord , "");
            _l(100);
            set(_iFileVariable , "");
            _l(101);
            set(_oErrorVal , "");
            _l(102);
            set(_iAdditionalInfo , 1, 0, 0, "1");
            _l(103);
            // In unit tests the call goes to the session's registered stub instead of the real
            // readRecord routine; both get the same six variables, and oRecord is then read as the
            // clearing record.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{ _iTableName, _iRecordID, _oRecord, _iFileVariable,  _oErrorVal, _iAdditionalInfo}); }
            else { 
              PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{ _iTableName, _iRecordID, _oRecord, _iFileVariable,  _oErrorVal, _iAdditionalInfo});
            }
            // If the called routine set the session's after-call state to exit, process stops at
            // once with LABEL_EXIT, skipping the remaining ids and the batch list build.
            if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
                return LABEL_EXIT;
            }

            _l(104);
            
            // Logs the record just read, wrapped in angle brackets so an empty record still shows
            // a visible value.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingService.generateAutoInvestigation",op_cat("oRecord: <",_oRecord).concat(">"),""}); }
            else { 
              TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingService.generateAutoInvestigation",op_cat("oRecord: <",_oRecord).concat(">"),""});
            }
            if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
                return LABEL_EXIT;
            }

            _l(105);
            // The clearing qualifies only when its RTGS system field equals I, combined with tests
            // on the investigation timeout, investigation message type and instant origination
            // cancel timeout fields; a clearing that does not qualify adds nothing, and the loop
            // moves to the next id.
            if (boolVal(op_and(op_equal(get(_oRecord,getPP_LocalClearingService()._Clearing_CgRtgssystem, 0, 0) , "I") , op_or(op_and(op_or(op_ne(get(_oRecord,getPP_LocalClearingService()._Clearing_CgInvestigationtimeout, 0, 0) , ""),op_ne(get(_oRecord,getPP_LocalClearingService()._Clearing_CgInvestigationtimeout, 0, 0) , "0")),op_ne(get(_oRecord,getPP_LocalClearingService()._Clearing_CgClearinginvestigationmsgtype, 0, 0) , "")),op_or(op_ne(get(_oRecord,getPP_LocalClearingService()._Clearing_CgInstOriginationCancelTimeOut, 0, 0) , ""), op_ne(get(_oRecord,getPP_LocalClearingService()._Clearing_CgInstOriginationCancelTimeOut, 0, 0) , "0")))))){
              /* Select the POR.TRANSACTION records for message types 658 and 687 */                
              _l(109);
              set(_iTableName , "POR.TRANSACTION");
              // The number put into the list variable before Das selects which predefined query
              // runs. The same variable is then tested as the query result, so it must be set
              // again before the second query.
              _l(110);
              set(_ioTheList , 18L);
              _l(111);
              set(_iArguments , 1, 0, 0, _CLEARING_VAL_ID);/* ID */
              // The two message types are joined by a value mark in one argument, so a single
              // query covers both.
              _l(112);
              set(_iArguments , 2, 0, 0, op_cat("658",Character.valueOf(jAtVariable.VM)).concat("687"));/* Msg Type */
              _l(113);
              set(_iArguments , 3, 0, 0, "C");/* Dr/Cr Ind */
              _l(114);
              set(_iArguments , 4, 0, 0, fGet(_pmtMethod, 1, 3));/* Payment Method */
              _l(115);
              set(_iTableSuffix , "");
              // Das receives the table name, the query number, the four positional arguments and
              // an empty table suffix.
              _l(116);
              getEB_DataAccess().Das( _iTableName,  _ioTheList,  _iArguments,  _iTableSuffix);
              _l(117);
              // Each query's ids go into outList as their own field, so outList can gain up to two
              // fields per clearing id.
              if (boolVal(op_ne(_ioTheList  , ""))){
                _l(118);
                set(_outList , -1, 0, 0, _ioTheList);
              }
              _l(119);
              
              // The arguments keep the same id, indicator and payment method; only field 2 changes
              // to the single message type, and the table name is still POR.TRANSACTION from the
              // first query.
              _l(123);
              /* Select the POR.TRANSACTION records for message type 626 */
              set(_ioTheList , 26L);
              _l(124);
              set(_iArguments , 1, 0, 0, _CLEARING_VAL_ID);/* ID */
              _l(125);
              set(_iArguments , 2, 0, 0, "626");/* Msg Type */
              _l(126);
              set(_iArguments , 3, 0, 0, "C");/* Dr/Cr Ind */
              _l(127);
              set(_iArguments , 4, 0, 0, fGet(_pmtMethod, 1, 3));/* Payment Method */
              _l(128);
              set(_iTableSuffix , "");
              _l(129);
              getEB_DataAccess().Das( _iTableName,  _ioTheList,  _iArguments,  _iTableSuffix);
              _l(130);
              if (boolVal(op_ne(_ioTheList , ""))){
                _l(131);
                set(_outList , -1, 0, 0, _ioTheList);
              }
              _l(132);
            }
            _l(133);
            _l(134);
            
          }while (!_isBreak_ && _loop_);
          // The loop flags are put back because the instance is reused across runs; a stale break
          // flag would end the next run's loop on its first pass.
          _isBreak_=false;
          _isContinue_ = false;
        }
        _loop_=true;
      }
      _l(135);
      _l(136);
      // Logs the whole assembled list, through the stub in unit tests, and stops with LABEL_EXIT
      // if that call asks to exit.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingService.generateAutoInvestigation",op_cat("outList List : <",_outList).concat(">"),""}); }
      else { 
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingService.generateAutoInvestigation",op_cat("outList List : <",_outList).concat(">"),""});
      }
      if ((session.getStateSubroutineAfterCall()==LABEL_EXIT)) {
          return LABEL_EXIT;
      }

      _l(137);
      // When no query or select returned ids, BatchBuildList is not called at all.
      if (boolVal(op_ne(_outList,""))){
        _l(138);
        getEB_Service().BatchBuildList("", _outList);
      }
      _l(140);
    } /* End process region */
    _l(142,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // Fall-through label
  }
	
  /**
   * The negative codes are control results (exit, stop, none) returned by label methods; zero and
   * up identify the labels that GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_EXIT = -3; // label
  protected static final int LABEL_STOP = -2; // label
  protected static final int LABEL_NULL = -1; // label
  protected static final int main = 0; // label
  protected static final int lbl_process = 1; // label
  protected static final int lbl_initialise = 2; // label
	
  /**
   * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag and
   * recreates every variable with create, and then the while loop runs invoke again; any other
   * exception leaves the loop.
   */
  public jVar invoke(Object... args)
  {	
    if (args.length != 0)
    {
    	throw new RuntimeException("Wrong number of arguments : PP.AUTO.INVSTMSG.GEN.SERVICE.SELECT has 0 arguments ");
    }
    while (true) {		
    	try{
    		return invoke();
    	}catch(NeedRestartException e){
    		this.invokeRestart("PP_AUTO_INVSTMSG_GEN_SERVICE_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
    	}
    }	
 }
	
 public static jRunTime INSTANCE(jSession session)
 {
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   jRunTime localRoutine = (jRunTime) session.getRuntimeCache("PP_AUTO_INVSTMSG_GEN_SERVICE_SELECT_cl"); 
   if(localRoutine == null) {
     localRoutine = new PP_AUTO_INVSTMSG_GEN_SERVICE_SELECT_cl();
    }
   localRoutine.init(session);
   return localRoutine;
  }

  /**
   * Stores this instance as the session's cached routine. The initialise flag is cleared only when
   * the cache accepts it, so the next init resets the existing variables instead of creating new
   * ones.
   */
  public void stack(PP_AUTO_INVSTMSG_GEN_SERVICE_SELECT_cl localRoutine) {
    if(session.setRuntimeCache("PP_AUTO_INVSTMSG_GEN_SERVICE_SELECT_cl",localRoutine)) {
      this._NeedInitialise_ = false;
     }
  }
	
  public jVar invoke()
  {
    // Saved so that any precision change made by called code is put back before returning.
    int savePrecision = session.getPrecision();    
    JBCCatchableException err = null;
    int gosubRet = 0;
		
    invokeStart("PP_AUTO_INVSTMSG_GEN_SERVICE_SELECT_cl", false, new jVar[0]);
    try{
      // A catchable error runs the error label. The error is kept for rethrowing only when that
      // label returns Integer.MIN_VALUE, and an error raised by the label itself replaces it.
      gosubRet = main();
    } catch(JBCCatchableException e) {		
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          err = e;
      } catch(JBCCatchableException e1) {
        err = e1;
       }
    }
    // A positive result is a label to continue at through CB; zero or a negative control code goes
    // to check.
    if (gosubRet>0)
      CB(gosubRet);	
    else {
      check(gosubRet);
    }
    // Cleanup runs before any stored error is rethrown, so the variables are released, precision
    // is restored and the instance is recached even when the run fails.
    release();
    invokeStop("PP_AUTO_INVSTMSG_GEN_SERVICE_SELECT_cl", false, new jVar[0]);
    session.setPrecision(savePrecision);
    stack(this);
    if ( err != null)
      throw err;
    return _Sys_RetRoutine;			
  }
	
  /**
   * Plain GOSUB checks the call stack; CB passes false to skip that check.
   */
  protected void GOSUB(int lbl){
    GOSUB(lbl, true);
  }
	
  protected void GOSUB(int lbl,boolean recursive){
    int nextLabel = LABEL_NULL;
    // The call-stack check is given the label's name; if it throws, the session state becomes exit
    // and the label is set to -3, so the switch runs nothing and check receives -3.
    if (recursive) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = -3;
        nextLabel = -3;
      }
    }		
    while (true) {
      // Only main has a case; process, initialise and any other label reach default and run
      // nothing, leaving nextLabel unchanged.
      switch(lbl){
        case main:
          nextLabel =  main();
          break;
        default:
          break;
      }
      check(nextLabel);
      return;
    }
  }
	
  protected void CB(int lbl){
    GOSUB(lbl, false);
  }
	
  /**
   * Supplies names for the call-stack check; main and unknown labels give an empty string.
   */
  private String getLabelName(int lbl) { 
    switch(lbl) {
      case lbl_process:
        return "process";
      case lbl_initialise:
        return "initialise";
      default:
        return "";
    }
  }

  /**
   * Component handles, filled on first use by the getters below and then kept for the life of the
   * instance.
   */
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
  	

 	/**
 	 * Returns the field when it is set. Otherwise the session cache is checked under the dotted
 	 * name first, and a new component is built only when the cache has none; the object returned
 	 * by putComponentInCache is the one kept.
 	 */
 	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService!=null)
		{
			return PP_LocalClearingService;
		}
		else {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService"); 

			if (PP_LocalClearingService==null) {
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
			}
		}
		return PP_LocalClearingService;
	}    	

 	/**
 	 * Same lazy lookup as the clearing component getter, for the batch service component.
 	 */
 	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
		{
			return EB_Service;
		}
		else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 

			if (EB_Service==null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}    	

 	/**
 	 * Same lazy lookup, for the data access component used by Readlist and Das.
 	 */
 	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 

			if (EB_DataAccess==null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}    	
  	
	
	
  /**
   * Flag polled by keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop controls for the clearing id loop; process puts them back to their start values after the
   * loop.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack caches this instance; init then resets variables instead of creating them.
   */
  private boolean _NeedInitialise_ = true;
  
  /******************************************
  * Private/Shared variable
  ******************************************/
	
  public jVar _iArguments;
  /**
   * These variables carry data from initialise into process and into called routines, which
   * receive them as call arguments.
   */
  public jVar _iTableSuffix;
  public jVar _CLEARING_VAL_ID;
  public jVar _oErrorVal;
  public jVar _iTableName;
  public jVar _SelectStatement;
  public jVar _POS;
  public jVar _pmtMethod;
  public jVar _iFileVariable;
  public jVar _SystemReturnCode;
  public jVar _ListName;
  public jVar _Selected;
  public jVar _ioTheList;
  public jVar _iRecordID;
  public jVar _iAdditionalInfo;
  public jVar _outList;
  public jVar _oRecord;
  public jVar _clearingId;

  /**
   * Gives every variable a new jVar; it is needed on first use and after a restart, because the
   * other methods call members on these fields without checking for null.
   */
  public void create()
  {  
    _iArguments = jVarFactory.get();
    _iTableSuffix = jVarFactory.get();
    _CLEARING_VAL_ID = jVarFactory.get();
    _oErrorVal = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _SelectStatement = jVarFactory.get();
    _POS = jVarFactory.get();
    _pmtMethod = jVarFactory.get();
    _iFileVariable = jVarFactory.get();
    _SystemReturnCode = jVarFactory.get();
    _ListName = jVarFactory.get();
    _Selected = jVarFactory.get();
    _ioTheList = jVarFactory.get();
    _iRecordID = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
    _outList = jVarFactory.get();
    _oRecord = jVarFactory.get();
    _clearingId = jVarFactory.get();
  }

  /**
   * Calls reset on each existing variable; init uses this for a cached instance instead of
   * allocating new ones.
   */
  public void reset()
  {			
    _iArguments.reset();
    _iTableSuffix.reset();
    _CLEARING_VAL_ID.reset();
    _oErrorVal.reset();
    _iTableName.reset();
    _SelectStatement.reset();
    _POS.reset();
    _pmtMethod.reset();
    _iFileVariable.reset();
    _SystemReturnCode.reset();
    _ListName.reset();
    _Selected.reset();
    _ioTheList.reset();
    _iRecordID.reset();
    _iAdditionalInfo.reset();
    _outList.reset();
    _oRecord.reset();
    _clearingId.reset();
  }
  
  public void CLEAR()
  {			
    _file0001.CLEAR();
    _iArguments.CLEAR();
    _iTableSuffix.CLEAR();
    _CLEARING_VAL_ID.CLEAR();
    _oErrorVal.CLEAR();
    _iTableName.CLEAR();
    _SelectStatement.CLEAR();
    _POS.CLEAR();
    _pmtMethod.CLEAR();
    _iFileVariable.CLEAR();
    _SystemReturnCode.CLEAR();
    _ListName.CLEAR();
    _Selected.CLEAR();
    _ioTheList.CLEAR();
    _iRecordID.CLEAR();
    _iAdditionalInfo.CLEAR();
    _outList.CLEAR();
    _oRecord.CLEAR();
    _clearingId.CLEAR();
  }
  
  /**
   * Called by invoke after every run, before the instance is recached.
   */
  public void release()
  {			
    _iArguments.release();
    _iTableSuffix.release();
    _CLEARING_VAL_ID.release();
    _oErrorVal.release();
    _iTableName.release();
    _SelectStatement.release();
    _POS.release();
    _pmtMethod.release();
    _iFileVariable.release();
    _SystemReturnCode.release();
    _ListName.release();
    _Selected.release();
    _ioTheList.release();
    _iRecordID.release();
    _iAdditionalInfo.release();
    _outList.release();
    _oRecord.release();
    _clearingId.release();
  }
  	
	
  /**
   * Built once per instance: 18 names in dotted form with a type suffix, ordered by character
   * code, for use with getVarValue and setVarValue.
   */
  public String[] getVarList() {
    if (_varList_==null){
      _varList_ = new String[18];
      _varList_[0] = "CLEARING.VAL.ID(jVar)";
      _varList_[1] = "ListName(jVar)";
      _varList_[2] = "POS(jVar)";
      _varList_[3] = "SelectStatement(jVar)";
      _varList_[4] = "Selected(jVar)";
      _varList_[5] = "SystemReturnCode(jVar)";
      _varList_[6] = "clearingId(jVar)";
      _varList_[7] = "iAdditionalInfo(jVar)";
      _varList_[8] = "iArguments(jVar)";
      _varList_[9] = "iFileVariable(jVar)";
      _varList_[10] = "iRecordID(jVar)";
      _varList_[11] = "iTableName(jVar)";
      _varList_[12] = "iTableSuffix(jVar)";
      _varList_[13] = "ioTheList(jVar)";
      _varList_[14] = "oErrorVal(jVar)";
      _varList_[15] = "oRecord(jVar)";
      _varList_[16] = "outList(jVar)";
      _varList_[17] = "pmtMethod(jVar)";
    }
    return _varList_;
   }

  public String getVarValue(String pName) {
    // Splits a name such as POS(jVar) at its last parenthesis into POS and jVar; a name with no
    // parenthesis, or one that starts with it, keeps type jVar and is used whole.
    int j = pName.lastIndexOf("(");
    String pType = "jVar";

    if (j > 0) {
      pType = pName.substring(j + 1,pName.length() - 1);
      pName = pName.substring(0,j);
    }

    // The converted name is looked up among the fields declared here first, then in the direct
    // superclass only.
    pName = jSystem.convertNameVar(pName);
    Field field = null;

    try{

      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(pName);

        // After a successful lookup, the type is taken from the field's Java type, replacing the
        // suffix given by the caller.
        pType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(pName);
         pType = field.getType().getName();
      }

      if (pType.equals("long"))
      return String.valueOf(field.getLong(this));

      if (pType.equals("String"))
        return (String)field.get(this);

      // Any type other than the literal unknow is read as a jVar; unknow tries jVar, String and
      // long in turn and returns N/A when all three fail.
      if (!pType.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      }else{
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e1) {
            try {
               return String.valueOf(field.getLong(this));
            } catch (Exception e2) {
            }
        	}
      	}
        return "N/A";
      }
    } catch (Exception e){}

    // Any failed lookup or read ends here with N/A instead of an exception.
    return "N/A";
  }

  public String setVarValue(String pName, String pValue) {
    int j = pName.lastIndexOf("(");
    String pType = "jVar";

    if (j > 0) {
      pType = pName.substring(j + 1, pName.length() - 1);
      pName = pName.substring(0, j);
   }

    pName = jSystem.convertNameVar(pName);
    Field field = null;

    try
    {
      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(pName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(pName);
      }

      // Unlike getVarValue, the caller's suffix decides the type here: long parses the value,
      // String stores it as is, and anything else is set into the existing jVar.
      if (pType.equals("long")) {
        field.setLong(this, Long.parseLong(pValue));
        return pValue;
      }

      if (pType.equals("String")) {
        field.set(this, pValue);
        return pValue;
      }

      ((jVar)field.get(this)).set(pValue);
      return pValue;
    }
    catch (Exception e)
    {
    }
    // Reached on any exception, for example an unknown field or a long value that does not parse.
    return "! Failure !";
  }

  /**
	 * Stub for the I_DAS.POR.TRANSACTION insert
	 */
  public int INSERT__I__DAS_POR_TRANSACTION()
  {
    return 0;
  }
  
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Zero parameters, matching the argument check in invoke; the array is static and shared by
   * every instance.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }

  /**
   * Names the three components that the getters fetch; the list is built once per instance.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "PP.LocalClearingService";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
    }
    return _componentList_;
  }
  
  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks. A field named prefix plus A_B
   * yields A.B, and when no such field exists the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder objList = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          objList.append(sFM);
        }
        objList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        first=false;
      }
    }
    return jVarFactory.get(objList.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the static String array
   * field, whose entries are joined with field marks; a missing field or any read failure leaves
   * the result empty.
   */
  public jVar getDataStructureFields(Object dataStructName)
  {
    String name = dataStructName.toString();
    StringBuilder fieldsList = new StringBuilder();
    try {
      Class cls = this.getClass();
      Field field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        boolean first = true;
        String[] fields = (String[])field.get(null);
        for (String fieldName : fields) {
          if (!first) {
            fieldsList.append(sFM);
          }
          fieldsList.append(fieldName);
          first = false;
        }
      }
    } catch (Exception e) { 
    } 
    return jVarFactory.get(fieldsList.toString());
  }	
	
  /**
   * Lists the two routines this one calls, the same names used for the unit-test stub lookups.
   */
  public static String[] getDependenciesStatic(){
    String[] jArray = new String[2];
    jArray[0] = "TPSLogging";
    jArray[1] = "PaymentFrameworkService.readRecord";
    return jArray;
  }
	
  /**
   * The instance and static forms of each descriptor below return the same constant, so it can be
   * read with or without an instance.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.AUTO.INVSTMSG.GEN.SERVICE.SELECT.b";
  }
		
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.AUTO.INVSTMSG.GEN.SERVICE.SELECT.b";
  }
	
  public String getCompileInfo(){
    return "1588021081013\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
  }
		
  public static String getCompileInfoStatic(){
    return "1588021081013\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
  }
	
  public String getPackageBasic(){
    return "PP.LocalClearingService";
  }
		
  public static String getPackageBasicStatic(){
    return "PP.LocalClearingService";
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

  public int getNbLines() {
    return 68;
  }

  public static int getNbLinesStatic() {
    return 68;
  }
  	
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
}
