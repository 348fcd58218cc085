package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime {

  // Declaration of Components variables 
  public component_PP_PaymentWorkflowService_28_cl     PP_PaymentWorkflowService=null;
  public component_PP_DirectDebitChequeService_29_cl   PP_DirectDebitChequeService=null;
  public component_PP_FeeDeterminationService_29_cl    PP_FeeDeterminationService=null;
  public component_PP_OrderEntryRepairService_28_cl    PP_OrderEntryRepairService=null;

  // loop control flags
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;

  // Declaration of Labels values of the routine 
  protected final static int lbl_remapOverrideFields = 14;

  // member variables for local variables 
  public jVar _oPaymentOrder;
  public jVar _oGetErrTypeError;
  public jVar _EF_CNTR1;
  public jVar _ioPaymentDetails;
  public jVar _oErrorFlags;
  public long _EF_CNT1;
  public jVar _oErrorFlagsResponse;
  public jVar _errorDesc;
  public jVar _iErrorTableKey;
  public jVar _errorCode;
  public jVar _iOperationDetails;
  public jVar _errorType;
  public jVar _oErrorDetails;
  public jVar _iErrorFlags;
  public jVar _oReverseResponse;
  
  // Execution will start here 
  protected final static int main = 0;
  protected int lbl_remapOverrideFields() {
    _l(1108);
    // The flags request holds company ID at position 1, the FT number at position 2 and "N" at
    // position 3.
    getPP_PaymentWorkflowDASService();
    set(_iErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
        get(_oPaymentOrder, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));

    _l(1109);
    getPP_PaymentWorkflowDASService();
    set(_iErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        get(_oPaymentOrder, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, 0, 0));

    _l(1110);
    set(_iErrorFlags, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");

    _l(1111);
    // In unit-test mode the stub registered under this name runs in place of the real routine,
    // with the same three vars.
    if (session.isUnitTest())
      session.findStub(new String[] {"PaymentFrameworkService.getPORErrorFlags"}).invoke(new Object[] {_iErrorFlags, _oErrorFlags, _oErrorFlagsResponse});
    else
      PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[] {_iErrorFlags, _oErrorFlags, _oErrorFlagsResponse});
    // A state of -3 after the call makes this label return -3 at once. The error loop and the flag
    // reset at the end are then skipped.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(1113);
    _EF_CNT1 = 1L;

    _l(1114);
    set(_EF_CNTR1, DCOUNT(get(_oErrorFlags, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));

    _l(1116);
    do
    {
      _isContinue_=false;
      _l(1117);

      // The bound is tested before any work, and the loop runs while the counter is less than or
      // equal to the count.
      if (_isBreak_ || !(boolVal(op_le(_EF_CNT1, _EF_CNTR1)))) break;
      _l(1118);
      set(_errorCode, get(_oErrorFlags, Integer.valueOf(4), Long.valueOf(_EF_CNT1), 0));

      _l(1120);
      getPP_PaymentWorkflowDASService();
      set(_iErrorTableKey, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
          get(_oPaymentOrder, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));

      _l(1121);
      set(_iErrorTableKey, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _errorCode);

      _l(1122);
      getPP_OrderEntryRepairService();
      set(_iErrorTableKey, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          get(_iOperationDetails, component_PP_OrderEntryRepairService_28_cl._OperationDetails_languageCode, 0, 0));

      _l(1124);
      if (session.isUnitTest())
        session.findStub(new String[] {"PaymentFrameworkService.getErrorDetails"}).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
      else
        PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] {_iErrorTableKey, _oErrorDetails, _oGetErrTypeError});
      // Returning -3 here leaves _EF_CNT1 partway through. It is set back to 1 on the next pass
      // through the start of the label.
      if (session.getStateSubroutineAfterCall() == -3) return -3;

      _l(1125);
      set(_errorType      , "");

      _l(1126);
      set(_errorDesc      , "");

      // In the error details, attribute 2 holds the type and attribute 1 holds the description.
      _l(1127);
      set(_errorType      , get(_oErrorDetails, 2L, 0, 0));

      _l(1128);
      set(_errorDesc      , get(_oErrorDetails, 1L, 0, 0));

      _l(1130);
      // Text from attribute 6 at this position is joined after " || " only when it is true in
      // BASIC terms. An empty value or 0 adds nothing.
      if (boolVal(get(_oErrorFlags, Integer.valueOf(6), Long.valueOf(_EF_CNT1), 0)))
      {
        _l(1131);
        _errorDesc.concat(" || ").concat(get(_oErrorFlags, Integer.valueOf(6), Long.valueOf(_EF_CNT1), 0));
      }
      _l(1132);

      _l(1133);
      if (boolVal(op_or(op_equal(_errorType , "I"), op_equal(_errorType , "W"))))
      {
        _l(1134);
        // Position -1 appends a new value to the override field, so earlier overrides stay and
        // each qualifying error adds one.
        getPP_OrderEntryRepairService();
        set(_ioPaymentDetails, component_PP_OrderEntryRepairService_28_cl._PaymentDetails_override,
            Integer.valueOf(-1), Integer.valueOf(0), _errorDesc);
      }

      _l(1135);
      _l(1137);
      // The counter is advanced at the end of the body, and this is the only place it changes
      // inside the loop.
      _EF_CNT1 += 1L;

      _l(1138);
    } while (!_isBreak_ && _loop_);
    // The loop flags are reset so that a cached instance starts its next call with clean loop
    // state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(1140, 257);
    // -1 marks the end of this label with no return target.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object ... args) {
    // The routine takes exactly three arguments: operation details, payment details (read and
    // written) and the reverse response.
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.reverseMappingForArchiveOE has 3 arguments ");
    // A NeedRestartException reruns the whole call. The restart hook sees the three current
    // argument vars, the restart flag is cleared and create() rebuilds state, then the same
    // arguments are tried again. Any other exception leaves the loop.
    while (true) {try { return invoke(args[0], args[1], args[2]);} catch (NeedRestartException nre) {invokeRestart("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl", false, new jVar[] {_iOperationDetails, _ioPaymentDetails, _oReverseResponse});super.setNeedRestart(false);create();}}
  }
  
  static public jRunTime INSTANCE(jSession sess) {
    jRunTime res=null;
  // A session reuses its cached instance, and a new one is built and initialised only when the
  // cache has none.
  res=(jRunTime) sess.getRuntimeCache("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl");
  if (res==null) {
  res = new PaymentWorkflowService_reverseMappingForArchiveOE_40_cl();
  res.init(sess);
  }
  return res;
  }
  
  public void stack(PaymentWorkflowService_reverseMappingForArchiveOE_40_cl obj) {
  // When the cache accepts this instance, later init calls reset it rather than run a full create.
  if (session.setRuntimeCache("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl",obj)) {
  	_NeedInitialise_=false;
  }
  }
  
  public jVar invoke(Object pIOperationDetails, Object pIoPaymentDetails, Object pOReverseResponse) {
    JBCCatchableException exception=null;
    int i=0;
    int oldPrecision=0;
    
  	_iOperationDetails=toVarNoCache(pIOperationDetails);
  	_ioPaymentDetails=toVarNoCache(pIoPaymentDetails);
  	_oReverseResponse=toVarNoCache(pOReverseResponse);
    
    // Precision is saved here and restored after invokeStop, so changes made inside the routine do
    // not reach the caller.
    oldPrecision=session.getPrecision();
  	invokeStart("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl",false,new jVar[] {_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
    try {
      	i=main();
    } catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;} catch (JBCCatchableException nested) {exception=nested;}}
        // A positive result goes to CB and anything else goes to check.
        if (i>0) CB(i);
       else check(i);
  	 release();
  	invokeStop("PaymentWorkflowService_reverseMappingForArchiveOE_40_cl",false,new jVar[] {_iOperationDetails, _ioPaymentDetails, _oReverseResponse});
  	session.setPrecision(oldPrecision);
  	// The instance goes back into the session cache before any kept exception is rethrown at the
  	// next line.
  	stack(this);
    if (exception!=null) throw exception;
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "PaymentWorkflowService.reverseMappingForArchiveOE";
  }
  
  static public String getBASICNameStatic() {
    return "PaymentWorkflowService.reverseMappingForArchiveOE";
  }
  
  public int getNbLines() {
    return 898;
  }
  
  static public int getNbLinesStatic() {
    return 898;
  }
  
  private String[] _varList_=null;
  public String[] getVarList() {
    if (_varList_!=null) return _varList_;
    // The name list is built once and then returned from the field on later calls.
    _varList_=new String[83];
    _varList_[0]="ACW.POS(jVar)";
    _varList_[1]="ADDINF.POS(jVar)";
    _varList_[2]="AF.CNT(jVar)";
    _varList_[3]="AF.CNTR(jVar)";
    _varList_[4]="CPD.CNT(long)";
    _varList_[5]="CPD.CNTR(jVar)";
    _varList_[6]="CRDT.FLAG(jVar)";
    _varList_[7]="CREDIT.INS(jVar)";
    _varList_[8]="DBT.FLAG(jVar)";
    _varList_[9]="DEBIT.INS(jVar)";
    _varList_[10]="EF.CNT(long)";
    _varList_[11]="EF.CNT1(long)";
    _varList_[12]="EF.CNTR(jVar)";
    _varList_[13]="EF.CNTR1(jVar)";
    _varList_[14]="IN.CNT(jVar)";
    _varList_[15]="IN.CNTR(jVar)";
    _varList_[16]="INT.POS(jVar)";
    _varList_[17]="OT.CNT(jVar)";
    _varList_[18]="OT.CNTR(jVar)";
    _varList_[19]="PC.CNT(long)";
    _varList_[20]="PC.CNTR(jVar)";
    _varList_[21]="PCA.CNT(long)";
    _varList_[22]="PCA.CNTR(jVar)";
    _varList_[23]="PD.CNT(long)";
    _varList_[24]="PD.CNTR(jVar)";
    _varList_[25]="PartyRole(jVar)";
    _varList_[26]="PartyRoleIndic(jVar)";
    _varList_[27]="PartyRoleVal(jVar)";
    _varList_[28]="RECVERFound(jVar)";
    _varList_[29]="SPECIAL.INS(jVar)";
    _varList_[30]="VAL.INDICATOR(jVar)";
    _varList_[31]="additionalInfLine(jVar)";
    _varList_[32]="additionalInfLine.VAL(jVar)";
    _varList_[33]="clearingRCRecordID(jVar)";
    _varList_[34]="debitOrCredit(jVar)";
    _varList_[35]="errorCode(jVar)";
    _varList_[36]="errorDesc(jVar)";
    _varList_[37]="errorType(jVar)";
    _varList_[38]="iAdditionalInf(jVar)";
    _varList_[39]="iAppliedFee(jVar)";
    _varList_[40]="iClearingID(jVar)";
    _varList_[41]="iClearingReturnCode(jVar)";
    _varList_[42]="iClientCondDetails(jVar)";
    _varList_[43]="iDBCRequest(jVar)";
    _varList_[44]="iErrorFlags(jVar)";
    _varList_[45]="iErrorTableKey(jVar)";
    _varList_[46]="iInformation(jVar)";
    _varList_[47]="iOperationDetails(jVar)";
    _varList_[48]="iOutboundInfo(jVar)";
    _varList_[49]="iPartyCredit(jVar)";
    _varList_[50]="iPartyDebit(jVar)";
    _varList_[51]="iPaymentID(jVar)";
    _varList_[52]="iTransAccDetails(jVar)";
    _varList_[53]="iUserLanguage(jVar)";
    _varList_[54]="informationLine.VAL(jVar)";
    _varList_[55]="ioPaymentDetails(jVar)";
    _varList_[56]="oAccInfoDetails(jVar)";
    _varList_[57]="oAccountInfo(jVar)";
    _varList_[58]="oAdditionalInf(jVar)";
    _varList_[59]="oAdditionalInfDetails(jVar)";
    _varList_[60]="oAdditionalPaymentRecord(jVar)";
    _varList_[61]="oAppliedFee(jVar)";
    _varList_[62]="oClientDetails(jVar)";
    _varList_[63]="oDBCDetails(jVar)";
    _varList_[64]="oErrorDetails(jVar)";
    _varList_[65]="oErrorFlags(jVar)";
    _varList_[66]="oErrorFlagsResponse(jVar)";
    _varList_[67]="oGetAppliedFees(jVar)";
    _varList_[68]="oGetErrTypeError(jVar)";
    _varList_[69]="oInformation(jVar)";
    _varList_[70]="oOutboundInfDetails(jVar)";
    _varList_[71]="oOutboundInfo(jVar)";
    _varList_[72]="oPORErrorFlags(jVar)";
    _varList_[73]="oPartyCredit(jVar)";
    _varList_[74]="oPartyCreditList(jVar)";
    _varList_[75]="oPartyDebit(jVar)";
    _varList_[76]="oPaymentInformation(jVar)";
    _varList_[77]="oPaymentOrder(jVar)";
    _varList_[78]="oPaymentRecord(jVar)";
    _varList_[79]="oPrtyDbtDetails(jVar)";
    _varList_[80]="oReverseResponse(jVar)";
    _varList_[81]="rPPClearingReturncode(jVar)";
    _varList_[82]="readErr(jVar)";
    return _varList_;
  }
  
  public String getVarValue(String v) {
    
    // A name may carry a type suffix in parentheses, as in "errorCode(jVar)". The suffix is
    // stripped before the field lookup.
    int q0=v.lastIndexOf("(");
    String e="jVar";
    if (q0 > 0)
    {
    String d=v.substring(q0+1,v.length()-1);
      v=v.substring(0,q0);
    }
    v=jSystem.convertNameVar(v);
    try {
      Field f=null;
      String className=null;
      try {
      // The field is looked up on this class first and then on the direct superclass only.
      f = ((Object)this).getClass().getDeclaredField(v);
      className=((Class)f.getType()).getName();
      } catch (NoSuchFieldException ex) {
      f = ((Object)this).getClass().getSuperclass().getDeclaredField(v);
      className=((Class)f.getType()).getName();
      }      
      if (className.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (className.equals("String")) return (String)f.get(this);
      if (!className.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try{
       return ((jVar)f.get(this)).toExternalString();
      }catch(Exception ignored){}
      try{
       return (String)f.get(this);
      }catch(Exception ignored){}
      try{
       return String.valueOf(((Long)f.get(this)).longValue());
      }catch(Exception ignored){}
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }
  
  public String setVarValue(String v,String val) {
    int q0=v.lastIndexOf("(");
    String e="jVar";
    if (q0 > 0)
    {
      // In setVarValue the suffix decides how the value is written. Without a suffix the field is
      // treated as a jVar.
      e=v.substring(q0+1,v.length()-1);
      v=v.substring(0,q0);
    }
    v=jSystem.convertNameVar(v);
    try {
      Field f=null;
      try {
      f = ((Object)this).getClass().getDeclaredField(v);
      } catch (NoSuchFieldException ex) {
      f = ((Object)this).getClass().getSuperclass().getDeclaredField(v);
      }
      // A long field takes the parsed text, and a value that does not parse gives "! Failure !".
      if (e.equals("long")) {f.setLong(this,java.lang.Long.parseLong(val)); return val;}
      if (e.equals("String")) {f.set(this,val); return val;}
      ((jVar)f.get(this)).set(val);
      return val;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.RoleIndicatorDetails
  public int INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_BankConditionsService.DbtBankConditionsDetails
  public int INSERT__I__BankConditionsService__DbtBankConditionsDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_BankConditionsService.BCRequest
  public int INSERT__I__BankConditionsService__BCRequest() {
    return 0;
  }
  
  // Variable list for the insert : I_CreditPartyDeterminationService.CreditPartyDetails
  public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_ClientConditionsService.ClientDetails
  public int INSERT__I__ClientConditionsService__ClientDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_ClientConditionsService.ClientCondDetails
  public int INSERT__I__ClientConditionsService__ClientCondDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.AccInfoDetails
  public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.ErrorDetails
  public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.HistoryLogValues
  public int INSERT__I__PaymentFrameworkService__HistoryLogValues() {
    return 0;
  }
  
  // Variable list for the insert : I_EQUATE
  public int INSERT__I__EQUATE() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentWorkflowDASService.RepairRecord
  public int INSERT__I__PaymentWorkflowDASService__RepairRecord() {
    return 0;
  }
  
  // Variable list for the insert : I_OutboundCodeWordService.OutboundInfDetails
  public int INSERT__I__OutboundCodeWordService__OutboundInfDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.PartyDebitDetails
  public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.ErrorTableKey
  public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.InputTransactionAccDetails
  public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_DuplicateCheckService.AdditionalInfDetails
  public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {
    return 0;
  }
  
  // Variable list for the insert : I_F.USER
  public int INSERT__I__F_USER() {
    return 0;
  }
  
  // Variable list for the insert : I_InboundCodeWordService.PaymentInformation
  public int INSERT__I__InboundCodeWordService__PaymentInformation() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.AccountList
  public int INSERT__I__DebitPartyDeterminationService__AccountList() {
    return 0;
  }
  
  // Variable list for the insert : I_DuplicateCheckService.PORAdditionalInf
  public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.ErrorFlagsState
  public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.PORErrorFlags
  public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
    return 0;
  }
  
  // Variable list for the insert : I_PaymentFrameworkService.PORPrimaryKey
  public int INSERT__I__PaymentFrameworkService__PORPrimaryKey() {
    return 0;
  }
  
  // Variable list for the insert : I_InboundCodeWordService.PaymentInfoKeys
  public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
    return 0;
  }
  
  // Variable list for the insert : I_CreditPartyDeterminationService.CreditPartyKey
  public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
    return 0;
  }
  
  // Variable list for the insert : I_CreditPartyDeterminationService.PartyCreditList
  public int INSERT__I__CreditPartyDeterminationService__PartyCreditList() {
    return 0;
  }
  
  // Variable list for the insert : I_OutboundCodeWordService.OutboundInfoKeys
  public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys() {
    return 0;
  }
  
  // Variable list for the insert : I_DebitPartyDeterminationService.PartyDebit
  public int INSERT__I__DebitPartyDeterminationService__PartyDebit() {
    return 0;
  }
  
  // init of the Application
  @Override
  public void init(jSession session) {
    super.init(session);
    // The first use builds all state, and reuse only resets it.
    if (_NeedInitialise_)   create();
     else reset();
  }
  
  /**
   * Each component getter checks the field, then the session component cache, and builds and
   * caches a new instance only when both are empty. This gives one shared instance per component
   * name in a session.
   */
  private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
    if (PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
    PP_PaymentWorkflowService= (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
    if (PP_PaymentWorkflowService==null) PP_PaymentWorkflowService= (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
    return  PP_PaymentWorkflowService;
  }
  
  private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService() {
    if (PP_DirectDebitChequeService!=null) return PP_DirectDebitChequeService;
    PP_DirectDebitChequeService= (component_PP_DirectDebitChequeService_29_cl)getSession().getComponentCache("PP.DirectDebitChequeService");
    if (PP_DirectDebitChequeService==null) PP_DirectDebitChequeService= (component_PP_DirectDebitChequeService_29_cl)getSession().putComponentInCache("PP.DirectDebitChequeService",new component_PP_DirectDebitChequeService_29_cl(getSession()));
    return  PP_DirectDebitChequeService;
  }
  
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
    if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
    PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
    if (PP_FeeDeterminationService==null) PP_FeeDeterminationService= (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
    return  PP_FeeDeterminationService;
  }
  
  private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
    if (PP_OrderEntryRepairService!=null) return PP_OrderEntryRepairService;
    PP_OrderEntryRepairService= (component_PP_OrderEntryRepairService_28_cl)getSession().getComponentCache("PP.OrderEntryRepairService");
    if (PP_OrderEntryRepairService==null) PP_OrderEntryRepairService= (component_PP_OrderEntryRepairService_28_cl)getSession().putComponentInCache("PP.OrderEntryRepairService",new component_PP_OrderEntryRepairService_28_cl(getSession()));
    return  PP_OrderEntryRepairService;
  }
  
}
