/*
 * Runs one auto-investigation generation for a record ID. The single argument passed to invoke
 * becomes _iRecordID, and main then clears the working variables, gets the company ID from the
 * local clearing service and asks it for an investigation response. Only a non-empty response is
 * inspected, and a FAILURE return code paired with a FATAL_ERROR message type turns the message
 * code into an error-table key, loads the error text, sets it as system text and raises a fatal
 * error under the routine's dotted name. Label methods return LABEL_NULL to let the caller
 * continue, and any other value goes straight back to invoke. After each call the instance is
 * offered to the session cache, so init allocates variables only on a fresh instance and resets
 * them otherwise, while service components are fetched lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_AUTO_INVSTMSG_GEN_SERVICE_cl extends jRunTime {
  // Components used by this routine.
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop ends only once it is false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance in the session; from then on init resets
   * the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
 
  // Parameters variables
  private static String[] _paramList_ = null;
 
  /************************************************************************* vars declaration*/
 
  public jVar _returnCode;
  public jVar _oGetErrTypeError;
  public jVar _messageCodes;
  public jVar _oErrorDetails;
  public jVar _iCompanyID;
  public jVar _messageType;
  /**
   * Output of generateAutoInvestigation; an empty value means nothing was reported, and
   * errorHandling is skipped.
   */
  public jVar _oAutoInvstResponse;
  public jVar _iRecordID; // Routine Argument(s)
  /**
   * Key built in errorHandling: errorCode comes from the response message code and languageCode is
   * left empty.
   */
  public jVar _iErrorTableKey;
 
  /**
   * Return codes of the label methods: LABEL_NULL means carry on with the next step, and anything
   * else is handed straight back to the caller. The non-negative constants identify labels for
   * GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_errorHandling = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_initialise = 3;
 
  /**
   * Blocks the calling thread, checking the flag every 200 ms through move, until another caller
   * runs stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true; 
    while(_inMove_) move(); }
 
  public void move(){
    // An interrupt is swallowed, so keepMoving keeps polling rather than ending.
    try{ Thread.sleep(200); } catch (InterruptedException _e_){}
  }
 
  public void stopMoving(){ _inMove_ = false; }
 
  /************************************************************************* Start to copy Routines.*/
 
  protected int main() {
    // Order matters: initialise blanks the company ID, return code, message type and message codes
    // before process fills them, so values from an earlier call on a cached instance cannot leak
    // into the checks in errorHandling.
    _l(40, 180);
      _Sys_PostGlobus = lbl_initialise();
      // A result other than LABEL_NULL skips process and returns straight to invoke.
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
    _l(41, 180);
    _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
    _l(43, 257);
 
    { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
  }
 
  protected int lbl_initialise() {
    _l(47);
        set( _iCompanyID,"");
      _l(48);
        set( _returnCode,"");
      _l(49);
        set( _messageType,"");
      _l(50);
        set( _messageCodes,"");
      _l(52, 257);
 
    { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
  }
 
  protected int lbl_process() {
    // Overwrites the blank company ID set in initialise with the value the clearing service
    // reports.
    _l(57);
        set( _iCompanyID,getPP_LocalClearingService().getcompanyID());
      // Cleared before the call so that a response left from an earlier run cannot trigger
      // errorHandling when the service writes nothing.
      _l(58);
        set( _oAutoInvstResponse,"");
      _l(60);
      // Company and record ID go in, and the response structure comes back in _oAutoInvstResponse.
      getPP_LocalClearingService().generateAutoInvestigation( _iCompanyID,  _iRecordID,  _oAutoInvstResponse);
      _l(63);
        // Every non-empty response reaches errorHandling, which decides for itself whether to act.
        // A response whose return code is not FAILURE, or whose first message type is not
        // FATAL_ERROR, is read and then ignored.
        if( boolVal(op_ne( _oAutoInvstResponse,""))) {
        _l(64, 180);
            _Sys_PostGlobus = lbl_errorHandling();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  
      }
      _l(65);
      _l(67, 257);
 
    { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
  }
 
  protected int lbl_errorHandling() {
    // Reads the return code at position (0,0) of the response, using the field offset that the
    // clearing service component defines.
    _l(72);
        set( _returnCode,get( _oAutoInvstResponse, getPP_LocalClearingService()._PaymentResponse_returnCode,0,0));
      // Only the first response message (index 1) is examined, so later messages never affect the
      // outcome.
      _l(73);
        set( _messageType,get( _oAutoInvstResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages,1, getPP_LocalClearingService()._ResponseMessage_messageType));
      _l(74);
        // Both conditions must hold. For example, FAILURE with any message type other than
        // FATAL_ERROR skips the whole block, and the routine simply returns.
        if( boolVal(op_and(op_equal( _returnCode,"FAILURE"),op_equal( _messageType,"FATAL_ERROR")))) {
        _l(75);
            set( _messageCodes,get( _oAutoInvstResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages,1, getPP_LocalClearingService()._ResponseMessage_messageCode));
        // The key, error details and error-type outputs are blanked first, so nothing from a
        // previous fatal error on a cached instance is merged into the new lookup.
        _l(76);
            set( _iErrorTableKey,"");
        _l(77);
            set( _oErrorDetails,"");
        _l(78);
            set( _oGetErrTypeError,"");
        _l(79);
            set( _iErrorTableKey,getPP_PaymentFrameworkService()._ErrorTableKey_errorCode,0,0,_messageCodes);
        _l(80);
            set( _iErrorTableKey,getPP_PaymentFrameworkService()._ErrorTableKey_languageCode,0,0,"");
        _l(81);
        // Looks up the error by the key, filling _oErrorDetails and _oGetErrTypeError.
        getPP_PaymentFrameworkService().getErrorDetails( _iErrorTableKey,  _oErrorDetails,  _oGetErrTypeError);
        _l(82);
            // The error text is set as system text before FatalError is called with this routine's
            // dotted name.
            getEB_SystemTables().setText(get( _oErrorDetails, getPP_PaymentFrameworkService()._ErrorDetails_errorText,0,0));
        _l(83);
        getEB_ErrorProcessing().FatalError("PP.AUTO.INVSTMSG.GEN.SERVICE");
      }
      _l(85);
      _l(87, 257);
 
    { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
  }
 
  /**
   * Entry point taking exactly one argument, the record ID; any other count throws a
   * RuntimeException. On NeedRestartException the restart is reported with the current record ID,
   * the restart flag is cleared, fresh variables are created and the call is retried with the same
   * argument, repeating until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... _args) {
    if (_args.length != 1) throw new RuntimeException("Wrong number of arguments : PP.AUTO.INVSTMSG.GEN.SERVICE has 1 arguments ");
 
    while(true){ try{ return invoke(_args[0]); } catch (NeedRestartException _e_) {
        invokeRestart("PP_AUTO_INVSTMSG_GEN_SERVICE_cl", false, new jVar[]{_iRecordID} );
        super.setNeedRestart(false);
        create();
      }
    }
  }
 
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _jsession) {
    jRunTime _c_ = null;
    _c_ = (jRunTime) _jsession.getRuntimeCache("PP_AUTO_INVSTMSG_GEN_SERVICE_cl");
    if (_c_ == null) {
      _c_ = new PP_AUTO_INVSTMSG_GEN_SERVICE_cl();
    }
    // For a cached instance _NeedInitialise_ is already false, so this init resets the variables
    // rather than reallocating them.
    _c_.init(_jsession);
    return _c_;
  }
 
  public void stack(PP_AUTO_INVSTMSG_GEN_SERVICE_cl _old_){
    // _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
    // cache; if it refuses, the next init allocates new variables again.
    if (session.setRuntimeCache("PP_AUTO_INVSTMSG_GEN_SERVICE_cl",_old_)) _NeedInitialise_ = false;
  }
 
  public jVar invoke(Object iRecordID) {
    // The argument is wrapped and stored first, so invokeStart, invokeStop and a restart all
    // report the same record ID.
    _iRecordID  = toVarNoCache(iRecordID);
    // The saved precision is restored after the call even when an exception is kept, because the
    // rethrow happens only after cleanup.
    int _old_select =  session.getPrecision();
    int _Gosub_;
    invokeStart("PP_AUTO_INVSTMSG_GEN_SERVICE_cl", false, new jVar[]{_iRecordID} );
    JBCCatchableException _ex_ = null;
    _Gosub_ = 0;
    try { _Gosub_ = main();
    } catch (JBCCatchableException _ex0_) {
      // On a catchable exception the catch handler runs. The original exception is kept for
      // rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
      // handler replaces it; otherwise the call returns normally.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _ex_ = _ex0_;
        }
      } catch (JBCCatchableException _ex1_) {
        _ex_ = _ex1_;
      }
    }
    // A positive code from main is dispatched through CB without a call-stack check, and zero or
    // negative codes go to check. _Gosub_ stays 0 when main threw.
    if (_Gosub_ > 0) { CB(_Gosub_); } else check(_Gosub_);
 
    // Cleanup runs in this order on every path that reaches it: variables released, stop reported,
    // precision restored, instance offered to the session cache. Only then is a kept exception
    // thrown.
    release();
    invokeStop("PP_AUTO_INVSTMSG_GEN_SERVICE_cl", false, new jVar[]{_iRecordID} );
    session.setPrecision( _old_select);
    stack(this);
    if (_ex_ != null) {
      throw _ex_;
    }
    return _Sys_RetRoutine;
  }
 
  /**
   * The same dotted name is passed to FatalError and appears in the wrong-argument-count message.
   */
  public String getBASICName() {
    return "PP.AUTO.INVSTMSG.GEN.SERVICE";
  }
  public static String getBASICNameStatic() {
    return "PP.AUTO.INVSTMSG.GEN.SERVICE";
  }
 
  public int getNbLines() {
  	return 29;
  }
  public static int getNbLinesStatic() {
  	return 29;
  }
 
  /**
   * Built once per instance on first call, with names in alphabetical order and their type in
   * parentheses.
   */
  public String[] getVarList() {
 if (_varList_ == null) {
 _varList_ = new String[9]; 
    _varList_[0] = "iCompanyID(jVar)";
    _varList_[1] = "iErrorTableKey(jVar)";
    _varList_[2] = "iRecordID(jVar)";
    _varList_[3] = "messageCodes(jVar)";
    _varList_[4] = "messageType(jVar)";
    _varList_[5] = "oAutoInvstResponse(jVar)";
    _varList_[6] = "oErrorDetails(jVar)";
    _varList_[7] = "oGetErrTypeError(jVar)";
    _varList_[8] = "returnCode(jVar)";
}
    return _varList_;
  }
 
  public String getVarValue(String _varName_) {
    String _VarName_ = _varName_;
    String _convertName_ = null;
    String _typeName_ = null;
 
    String _variableType_ = "jVar";
    // A trailing "(type)" is split off, so "returnCode(jVar)" gives the name returnCode and the
    // type jVar. A name with no parenthesis keeps the default type jVar.
    int _idx_X_ = _VarName_.lastIndexOf("(");
    if (_idx_X_ > 0) {
      _variableType_ = _VarName_.substring(_idx_X_+1,_VarName_.length()-1);
      _VarName_ = _VarName_.substring(0,_idx_X_);
    }
 
    _convertName_ = jSystem.convertNameVar(_VarName_); 
    try {
      Object _jobject_ = null;
      Field _zePublicAttribute_ = null;
      // The converted name is looked up on this class first, then on its direct superclass.
      try { _zePublicAttribute_ = this.getClass().getDeclaredField(_convertName_);
        _typeName_ = _zePublicAttribute_.getType().getName();
      } catch (NoSuchFieldException _e_) {
        _zePublicAttribute_ = this.getClass().getSuperclass().getDeclaredField(_convertName_);
        _typeName_ = _zePublicAttribute_.getType().getName();
      }
      // The value is read according to the field's declared type name, and a jVar field is
      // rendered with toExternalString. Any lookup or cast failure ends in "N/A".
      if (_typeName_.equals("long")) return String.valueOf(((Long) _zePublicAttribute_.get(this)).longValue());
      else if (_typeName_.equals("String")) return (String) _zePublicAttribute_.get(this);
      else if (!_typeName_.equals("unknow")) return ((jVar) _zePublicAttribute_.get(this)).toExternalString(); // By default _typeName_ is jVar
      else { // if _typeName_=="unknow"
        try { return ((jVar) _zePublicAttribute_.get(this)).toExternalString();
        } catch (Exception __e1__) {
        try { return (String)_zePublicAttribute_.get(this);
        } catch (Exception __e2__) {
        try { return String.valueOf(((Long) _zePublicAttribute_.get(this)).longValue());
        } catch (Exception __e3__) { return "N/A"; }}}
      }
    } catch (Exception _e_) {}
    return "N/A";
  }
 
  public String setVarValue(String _varName_, String _value_) {
    String _VarName_ = _varName_;
    String _convertName_ = null;
    String _typeName_ = null;
 
    String _variableType_ = "jVar";
    int _idx_X_ = _VarName_.lastIndexOf("(");
    if (_idx_X_ > 0) {
      _variableType_ = _VarName_.substring(_idx_X_+1,_VarName_.length()-1);
      _VarName_ = _VarName_.substring(0,_idx_X_);
    }
 
    _convertName_ = jSystem.convertNameVar(_VarName_); 
    try {
      Object _jobject_ = null;
      Field _zePublicAttribute_ = null;
      try { _zePublicAttribute_ = this.getClass().getDeclaredField(_convertName_);
      } catch (NoSuchFieldException _e_) {
        _zePublicAttribute_ = this.getClass().getSuperclass().getDeclaredField(_convertName_);
      }
      // Unlike getVarValue, the write follows the type in the name's suffix, not the field's
      // declared type. "long" parses the value with Long.parseLong, "String" stores it as given,
      // and anything else calls set on the existing jVar. The value is echoed on success, and any
      // exception, such as a non-numeric long, returns "! Failure !".
      if (_variableType_.equals("long")) { _zePublicAttribute_.setLong(this,Long.parseLong(_value_)); return _value_; }
      else if (_variableType_.equals("String")) { _zePublicAttribute_.set(this,_value_); return _value_; }
      else { ((jVar) _zePublicAttribute_.get(this)).set(_value_); return _value_; } // By default _variableType_ is jVar
    } catch (Exception _e_) {};
    return "! Failure !";
  }
 
  @Override
  public void init(jSession _jsession_){
    super.init(_jsession_);
    if (_NeedInitialise_) create(); else reset();
  }
 
  /**
   * Looks first at the field, then at the session's component cache under the dotted name, and
   * only then builds a new component and keeps what putComponentInCache returns; later calls
   * return the field directly. The other three getters follow the same pattern.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
    if (PP_LocalClearingService != null) return PP_LocalClearingService;
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    return PP_LocalClearingService;
  }
 
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
 
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
    if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return PP_PaymentFrameworkService;
  }
 
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
 
  /**
   * Built once per instance on first call; it lists the four dotted component names that the
   * getters use.
   */
  public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_ = new String[5]; 
    _componentList_[0] = "PP.LocalClearingService";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "PP.PaymentFrameworkService";
    _componentList_[3] = "EB.SystemTables";
}
    return _componentList_;
  }
 
  /**
   * Allocates every working variable except _iRecordID, which invoke sets from its argument. It
   * runs on a new instance and again before each restart retry.
   */
  public void create() {
    _returnCode = jVarFactory.get();
    _oGetErrTypeError = jVarFactory.get();
    _messageCodes = jVarFactory.get();
    _oErrorDetails = jVarFactory.get();
    _iCompanyID = jVarFactory.get();
    _messageType = jVarFactory.get();
    _oAutoInvstResponse = jVarFactory.get();
    _iErrorTableKey = jVarFactory.get();
  }
 
  /**
   * Used instead of create when the instance came from the session cache; it calls reset on the
   * existing objects, so create must already have run.
   */
  public void reset() {
    _returnCode.reset();
    _oGetErrTypeError.reset();
    _messageCodes.reset();
    _oErrorDetails.reset();
    _iCompanyID.reset();
    _messageType.reset();
    _oAutoInvstResponse.reset();
    _iErrorTableKey.reset();
  }
 
  /**
   * Unlike reset and release, this also clears _iRecordID and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _returnCode.CLEAR();
    _oGetErrTypeError.CLEAR();
    _messageCodes.CLEAR();
    _oErrorDetails.CLEAR();
    _iCompanyID.CLEAR();
    _messageType.CLEAR();
    _oAutoInvstResponse.CLEAR();
    _iRecordID.CLEAR();
    _iErrorTableKey.CLEAR();
  }
 
  /**
   * Runs at the end of each invoke; _iRecordID is not included.
   */
  public void release() {
    // release internal passed by ref variables
    _returnCode.release();
    _oGetErrTypeError.release();
    _messageCodes.release();
    _oErrorDetails.release();
    _iCompanyID.release();
    _messageType.release();
    _oAutoInvstResponse.release();
    _iErrorTableKey.release();
  }
 
  protected void GOSUB(int _Label_){
    GOSUB( _Label_, true);
  }
 
  /**
   * When the check is on, a failed call-stack check on "-gs:" plus the label name turns the label
   * into LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. The switch dispatches
   * only main, and any other label leaves _Gosub_ at LABEL_NULL.
   */
  protected void GOSUB(int _Label_, boolean _checkStack_){
    int _Gosub_ = LABEL_NULL;
    if (_checkStack_) {
      try { checkCallStack("-gs:"+getLabelName(_Label_)); } catch (Exception _e_) {
        session.setStateSubroutine(LABEL_EXIT); _Label_ = LABEL_EXIT;
        _Gosub_ = LABEL_EXIT;
      }
    }
    switch (_Label_){
      case main:
      _Gosub_ = main();
      break;
    }
    check(_Gosub_);
  }
 
  /**
   * Continuation path used by invoke: the same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int _Label_){
    GOSUB (_Label_, false);
  }
 
  /**
   * main has no entry here, so its name is empty and its stack check uses just "-gs:".
   */
  private String getLabelName(int _Label_) { 
    if (_Label_ == lbl_errorHandling) return("errorHandling"); 
    if (_Label_ == lbl_process) return("process"); 
    if (_Label_ == lbl_initialise) return("initialise"); 
    return("");
  }
 
  /**
   * _paramList_ is static, so the instance and static versions build and share one array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1]; 
      _paramList_[0] = "iRecordID";
    }
    return _paramList_;
  }
 
  /**
   * Returns a new array on each call, holding the current _iRecordID object itself.
   */
  public jVar[] getParams() {
    jVar[] _jvarTab = new jVar[1];
    _jvarTab[0] =  _iRecordID;
    return _jvarTab;
  }
 
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1]; 
      _paramList_[0] = "iRecordID";
    }
    return _paramList_;
  }
 
  /**
   * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM. For example, the prefix followed by A_B
   * yields A.B. With no such field the result is an empty value.
   */
  public jVar getDataStructureNames() {
    StringBuilder _sb_ = new StringBuilder();
    boolean _first_ = true;
    for (Field _zf_ : this.getClass().getFields()) {
      if (_zf_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first_) _sb_.append(sFM); _first_ = false;
        _sb_.append(_zf_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_sb_.toString());
  }
 
  public jVar getDataStructureFields(Object _arg_) {
    String _structureName_ = _arg_.toString();
    StringBuilder _sb_ = new StringBuilder();
    try {
      // Reverses the naming of getDataStructureNames: dots become underscores to find the static
      // String[] field, and its entries are joined with sFM. A missing field throws and is
      // swallowed, giving an empty value.
      Field _zf_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName_.replace('.','_'));
      if (_zf_ != null) {
        String[] _datastruct_ = (String[]) _zf_.get(null);
        boolean _first_ = true;
        for (String _data_ : _datastruct_) {
          if (!_first_) _sb_.append(sFM); _first_ = false;
          _sb_.append(_data_);
        }
      }
    } catch (Exception _e_) { }
    return jVarFactory.get(_sb_.toString());
  }
 
  /**
   * Declares no dependencies, so the array is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }
 
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.AUTO.INVSTMSG.GEN.SERVICE.b";
  }
  /**
   * The static twins here and below return the same constants as their instance versions, so
   * callers without an instance can read them.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.AUTO.INVSTMSG.GEN.SERVICE.b";
  }
 
  public String getCompileInfo() {
    return "1588021081022\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021081022\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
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
