package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the routine behind the BASIC name "SwiftOutService.sendToDelivery". One instance is kept
 * per session in the runtime cache and reused across calls.
 */
public class SwiftOutService_sendToDelivery_24_cl extends jRunTime
{
 public component_PF_Config_14_cl PF_Config = null;
 public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
 public component_DE_API_9_cl DE_API = null;
 public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
 boolean _NeedInitialise_ = true;
 String[] _varList_ = null;

 public jVar _iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse ;

 public static jRunTime INSTANCE(jSession mySession)
 {
  jRunTime instance = null;
  // A cached instance is returned as is; only a newly built one goes through init.
  instance = mySession.getRuntimeCache("SwiftOutService_sendToDelivery_24_cl");
  if (instance==null) {
   instance = new SwiftOutService_sendToDelivery_24_cl();
   instance.init(mySession);
  }
  return instance;
 }
 public void stack(SwiftOutService_sendToDelivery_24_cl instance)
 {
  // _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so the
  // next init on this object calls reset instead of create.
  if (session.setRuntimeCache("SwiftOutService_sendToDelivery_24_cl", instance)) _NeedInitialise_ = false;
 }
 @Override
 public jVar invoke(Object... args)
 {

  // The ten arguments are positional and map in order onto _iTransDets through _oDelResponse; any
  // other count is rejected before any state is touched.
  if (args.length != 10) throw new RuntimeException("Wrong number of arguments : SwiftOutService.sendToDelivery has 10 arguments ");

  // Retry until the call completes without requesting a restart
  while (true) {
   try {
    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
   } catch (NeedRestartException e) {
    invokeRestart("SwiftOutService_sendToDelivery_24_cl", false, new jVar[] {_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse });
    // The flag must be cleared before retrying, or the next attempt would see the old restart
    // request.
    super.setNeedRestart(false);
    create();
   }
  }
 }

 public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9,Object p10)
 {
  // Each argument is wrapped once here. The same ten fields are then handed to invokeStart,
  // invokeStop and invokeRestart, so these hooks all see the same objects.
  _iTransDets = toVarNoCache(p1);
  _iCreditDets = toVarNoCache(p2);
  _iDebitDets = toVarNoCache(p3);
  _iInfoDets = toVarNoCache(p4);
  _iCreditTansMsg = toVarNoCache(p5);
  _iValTag50F = toVarNoCache(p6);
  _iMsgType = toVarNoCache(p7);
  _iSwiftConfDetails = toVarNoCache(p8);
  _oProcessFlag = toVarNoCache(p9);
  _oDelResponse = toVarNoCache(p10);

  jVar returnVar = null;
  // Precision is saved because the code blocks may change it; it is put back after the blocks
  // finish.
  int precision = session.getPrecision(); 
  int i=0;
  invokeStart("SwiftOutService_sendToDelivery_24_cl", false, new jVar[] {_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse });
 
  jStack jst = new jStack();
  // Execution always starts at label 0.
  jst.push(0);
  // Dispatch to the code block holding the current label until the stack is drained
  while(!jst.empty())
  {
   i = jst.peek();
   // Labels 0 to 170 belong to codeblock0 and 171 to 284 to codeblock1. Every label pushed must
   // fall in one of these ranges, and the bounds must match the blocks' own labels.
   if (i >= 0 && i < 171) {returnVar = codeblock0(jst);}
   if (i >= 171 && i < 285) {returnVar = codeblock1(jst);}
  }
  release();
  invokeStop("SwiftOutService_sendToDelivery_24_cl", false, new jVar[] {_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iValTag50F,_iMsgType,_iSwiftConfDetails,_oProcessFlag,_oDelResponse });
  // Restored after invokeStop, so the caller's precision is back in place before control returns.
  session.setPrecision(precision);
  // Caches this instance for the next INSTANCE call on the same session.
  stack(this);
  return returnVar;
 }

 public String getBASICName()
 {
  return "SwiftOutService.sendToDelivery";
 }
 public static String getBASICNameStatic()
 {
  return "SwiftOutService.sendToDelivery";
 }
 /**
  * The instance and static forms must return the same count.
  */
 public int getNbLines()
 {
  return 895;
 }
 public static int getNbLinesStatic()
 {
  return 895;
 }
 public String[] getVarList()
 {
  // Built once on first use and kept. Entries are "name(kind)", where kind is either jVar or a
  // Common area with a slot number, for example "R.COMPANY(Common:THE.GLOBUS.COMMON:1)".
  if (_varList_ == null )
  {
   // The array size must equal the number of entries below, or a slot is left null or the last
   // store overflows.
   _varList_ = new String[165];
   _varList_[0] = "Account(jVar)";
   _varList_[1] = "AddInfCodes(jVar)";
   _varList_[2] = "Applic(jVar)";
   _varList_[3] = "CompanyId(jVar)";
   _varList_[4] = "CusCompany(jVar)";
   _varList_[5] = "Customer(jVar)";
   _varList_[6] = "Error(jVar)";
   _varList_[7] = "ErrorMsg(jVar)";
   _varList_[8] = "FDeCarrierFile(jVar)";
   _varList_[9] = "FnDeCarrierFile(jVar)";
   _varList_[10] = "FnDeInterface(jVar)";
   _varList_[11] = "FnSwiftAllianceParam(jVar)";
   _varList_[12] = "GPIEnableFlag(jVar)";
   _varList_[13] = "LI(jVar)";
   _varList_[14] = "LWC(Common:CACHE:9)";
   _varList_[15] = "LWT(Common:CACHE:8)";
   _varList_[16] = "LWTCacheId(jVar)";
   _varList_[17] = "MqEnable(jVar)";
   _varList_[18] = "MsgType(jVar)";
   _varList_[19] = "OutIfRoutine(jVar)";
   _varList_[20] = "PASSED.CHAR(jVar)";
   _varList_[21] = "PASSED.NO(jVar)";
   _varList_[22] = "PPSWC.SendingBIC(Common:SWIFT.OUT:0)";
   _varList_[23] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
   _varList_[24] = "PPSWC.interfaceId(Common:SWIFT.OUT:2)";
   _varList_[25] = "PPSWC.tag111YorN(Common:SWIFT.OUT:3)";
   _varList_[26] = "ProdKey(jVar)";
   _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
   _varList_[28] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
   _varList_[29] = "RDeProduct(jVar)";
   _varList_[30] = "RSwiftAlParam(jVar)";
   _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[32] = "SWFTALInstalled(jVar)";
   _varList_[33] = "VKey(jVar)";
   _varList_[34] = "addInformation(jVar)";
   _varList_[35] = "addtionalInfo(jVar)";
   _varList_[36] = "advPos(jVar)";
   _varList_[37] = "carrAddPos(jVar)";
   _varList_[38] = "carrierAddressVal(jVar)";
   _varList_[39] = "carrierSeqNo(jVar)";
   _varList_[40] = "compId(jVar)";
   _varList_[41] = "companyHasProduct(jVar)";
   _varList_[42] = "deCarrierErr(jVar)";
   _varList_[43] = "deCarrierId(jVar)";
   _varList_[44] = "deCarrierRec(jVar)";
   _varList_[45] = "deInterfaceErr(jVar)";
   _varList_[46] = "deInterfaceId(jVar)";
   _varList_[47] = "deOMsgCarrierId(jVar)";
   _varList_[48] = "deOMsgInterfaceId(jVar)";
   _varList_[49] = "deliveryList(jVar)";
   _varList_[50] = "dohID(jVar)";
   _varList_[51] = "errDeCarrier(jVar)";
   _varList_[52] = "errDeOHeader(jVar)";
   _varList_[53] = "errInterface(jVar)";
   _varList_[54] = "error(jVar)";
   _varList_[55] = "errorCode(jVar)";
   _varList_[56] = "eventDesc(jVar)";
   _varList_[57] = "eventDescription(jVar)";
   _varList_[58] = "eventType(jVar)";
   _varList_[59] = "fDeCarrier(jVar)";
   _varList_[60] = "fDeOHeader(jVar)";
   _varList_[61] = "finterfaceName(jVar)";
   _varList_[62] = "fnDeCarrier(jVar)";
   _varList_[63] = "fnDeOHeader(jVar)";
   _varList_[64] = "fninterfaceName(jVar)";
   _varList_[65] = "formatModule(jVar)";
   _varList_[66] = "ftNum(jVar)";
   _varList_[67] = "ftNumber(jVar)";
   _varList_[68] = "iAddInfo(jVar)";
   _varList_[69] = "iAdditionalInfDetails(jVar)";
   _varList_[70] = "iAdditionalInfError(jVar)";
   _varList_[71] = "iClrRequest(jVar)";
   _varList_[72] = "iCompanyID(jVar)";
   _varList_[73] = "iConcatID(jVar)";
   _varList_[74] = "iCreditDets(jVar)";
   _varList_[75] = "iCreditTansMsg(jVar)";
   _varList_[76] = "iDebitDets(jVar)";
   _varList_[77] = "iFunction(jVar)";
   _varList_[78] = "iGetRemittanceInfStructured(jVar)";
   _varList_[79] = "iInfoDets(jVar)";
   _varList_[80] = "iMsgType(jVar)";
   _varList_[81] = "iOutboundInfDetails(jVar)";
   _varList_[82] = "iOutboundInfoKeys(jVar)";
   _varList_[83] = "iPORAdditionalInf(jVar)";
   _varList_[84] = "iPORHistoryLog(jVar)";
   _varList_[85] = "iPORPmtFlowDetailsReq(jVar)";
   _varList_[86] = "iPORStatusCode(jVar)";
   _varList_[87] = "iPaymentID(jVar)";
   _varList_[88] = "iPaymentInformation(jVar)";
   _varList_[89] = "iRemittanceInfStructuredKey(jVar)";
   _varList_[90] = "iSenderReference(jVar)";
   _varList_[91] = "iSwiftConfDetails(jVar)";
   _varList_[92] = "iTableName(jVar)";
   _varList_[93] = "iTransDetails(jVar)";
   _varList_[94] = "iTransDets(jVar)";
   _varList_[95] = "iTransaction(jVar)";
   _varList_[96] = "iTransactionContext(jVar)";
   _varList_[97] = "iUpdateSwiftConfKey(jVar)";
   _varList_[98] = "iUpdateSwiftConfSent(jVar)";
   _varList_[99] = "iValTag50F(jVar)";
   _varList_[100] = "infoLines(jVar)";
   _varList_[101] = "interface(jVar)";
   _varList_[102] = "interfaceId(jVar)";
   _varList_[103] = "isallianceQueueSetup(jVar)";
   _varList_[104] = "iupdBlobDets(jVar)";
   _varList_[105] = "msgContent(jVar)";
   _varList_[106] = "msgContentFromCarrier(jVar)";
   _varList_[107] = "msgType(jVar)";
   _varList_[108] = "mt210Flag(jVar)";
   _varList_[109] = "oAdditionalInfDetails(jVar)";
   _varList_[110] = "oAdditionalInfError(jVar)";
   _varList_[111] = "oClrDetails(jVar)";
   _varList_[112] = "oClrError(jVar)";
   _varList_[113] = "oCompanyProperties(jVar)";
   _varList_[114] = "oCompanyRecord(jVar)";
   _varList_[115] = "oDelReference(jVar)";
   _varList_[116] = "oDelResponse(jVar)";
   _varList_[117] = "oError(jVar)";
   _varList_[118] = "oGetCompPropsError(jVar)";
   _varList_[119] = "oGetCompRecError(jVar)";
   _varList_[120] = "oGetRemittanceInfStructured(jVar)";
   _varList_[121] = "oGetRemittanceInfStructuredError(jVar)";
   _varList_[122] = "oGetTransError(jVar)";
   _varList_[123] = "oMapResponse(jVar)";
   _varList_[124] = "oOutboundInfDetails(jVar)";
   _varList_[125] = "oOutboundInfoError(jVar)";
   _varList_[126] = "oPORHistoryLogError(jVar)";
   _varList_[127] = "oPORPmtFlowDetailsError(jVar)";
   _varList_[128] = "oPORPmtFlowDetailsGetError(jVar)";
   _varList_[129] = "oPORPmtFlowDetailsList(jVar)";
   _varList_[130] = "oPORStatusCodeError(jVar)";
   _varList_[131] = "oPaymentInfoError(jVar)";
   _varList_[132] = "oPaymentInformation(jVar)";
   _varList_[133] = "oPaymentResponse(jVar)";
   _varList_[134] = "oProcessFlag(jVar)";
   _varList_[135] = "oProductError(jVar)";
   _varList_[136] = "oTransDetails(jVar)";
   _varList_[137] = "oTransUpdError(jVar)";
   _varList_[138] = "oTransactionReference(jVar)";
   _varList_[139] = "oTxnRefError(jVar)";
   _varList_[140] = "oUpdateSwiftConfError(jVar)";
   _varList_[141] = "oWriteError(jVar)";
   _varList_[142] = "originalSendingBIC(jVar)";
   _varList_[143] = "ppOMsgInterfaceIdPart(jVar)";
   _varList_[144] = "productInstalled(jVar)";
   _varList_[145] = "queueID(jVar)";
   _varList_[146] = "rDeCarrier(jVar)";
   _varList_[147] = "rDeInterface(jVar)";
   _varList_[148] = "rDeOHeader(jVar)";
   _varList_[149] = "rInterface(jVar)";
   _varList_[150] = "recFound(jVar)";
   _varList_[151] = "recValue(jVar)";
   _varList_[152] = "record(jVar)";
   _varList_[153] = "recordID(jVar)";
   _varList_[154] = "sendingBIC(jVar)";
   _varList_[155] = "startCnt(jVar)";
   _varList_[156] = "startCnt70(jVar)";
   _varList_[157] = "statusCode(jVar)";
   _varList_[158] = "swiftALProd(jVar)";
   _varList_[159] = "swiftAlEr(jVar)";
   _varList_[160] = "totInfoCount(jVar)";
   _varList_[161] = "totalCnt(jVar)";
   _varList_[162] = "totalcnt70(jVar)";
   _varList_[163] = "valTag108(jVar)";
   _varList_[164] = "validProduct(jVar)";
  }
  return _varList_;
 }

 public String getVarValue(String var)
 {
  Field field;
  String type;
  // Splits a trailing "(kind)" suffix, so "Account(jVar)" gives the name "Account". A name
  // starting with "(" is not split because i must be above 0.
  int i=var.lastIndexOf("(");
  String subString = "jVar";
  if (i>0)
  {
   subString = var.substring(i+1,(var.length()-1));
   var = var.substring(0,i);
  }
  // The display name is converted to its field-name form before the reflective lookup.
  var = jSystem.convertNameVar(var);
  try
  {
   Class superClass;
   Class _class = this.getClass();
   Field thisField = null;;
   try
   {
    field = _class.getDeclaredField(var);
    type = field.getType().getName();
   }
   catch (NoSuchFieldException e)
   {
    // Only this class and its direct superclass are searched; a field declared higher up is not
    // found and yields "N/A".
    superClass = this.getClass().getSuperclass();
    field = superClass.getDeclaredField(var);
    type = field.getType().getName();
   }
   // Here the field's declared type decides the conversion; the suffix parsed above is not used.
   if (type.equals("long")) { return String.valueOf(field.getLong((Object)this)); }
   if (type.equals("String")) { return (String)field.get((Object)this); }
   if (!type.equals("unknow"))
   { jVar v = (jVar)field.get((Object)this);
    return v.toExternalString();
   }
   else
   {
    try
    { jVar v = (jVar)field.get((Object)this);
     return v.toExternalString();
    }
    catch (Exception e1)
    {
     try
     {
      return (String)field.get((Object)this);
     }
     catch (Exception e2)
     {
      try
      {
       return String.valueOf(field.getLong((Object)this));
      }
      catch (Exception e3)
      {
       return "N/A";
      }
    }
   }
   }
  }
  catch (Exception e)
  {
   // Any failure, including a missing field or a null jVar, is reported as "N/A" rather than
   // thrown.
   return "N/A";
  }
 }

 public String setVarValue(String var,String value)
 {
  Field field;

  int i=var.lastIndexOf("(");
  String subString = "jVar";
  if (i>0)
  {
   subString = var.substring(i+1,(var.length()-1));
   var = var.substring(0,i);
  }
  var = jSystem.convertNameVar(var);
  try
  {
   Class superClass;
   Class _class = this.getClass();
   Field thisField = null;;
   try
   {
    field = _class.getDeclaredField(var);
   }
   catch (NoSuchFieldException e)
   {
    superClass = this.getClass().getSuperclass();
    field = superClass.getDeclaredField(var);
   }
   // Unlike getVarValue, the suffix decides the conversion here. A value that does not parse as a
   // long ends in "! Failure !".
   if (subString.equals("long")) 
{ 

field.setLong((Object)this,Long.parseLong(value));
  return value; }
   if (subString.equals("String")) 
{ 
  field.set((Object)this,value);
  return value; }
   // A jVar field is updated in place through its own set, so any holder of that object sees the
   // new value.
   jVar v = (jVar)field.get((Object)this);
   v.set(value); 
   return value;
  }
  catch (Exception e)
  {
   // On success the input value is echoed back; every failure returns this fixed text instead.
   return "! Failure !";
  }
 }

 protected jVar fCHARX(Object k_p1)
 {
  // In unit-test mode a registered stub stands in for CHARX.
  if (session.isUnitTest())
  {
   return session.findStub("CHARX").invoke(k_p1);
  }
  return CHARX_cl.INSTANCE(session).invoke(k_p1);
 }


 

 @Override
 public void init(jSession mySession)
 {
  super.init(mySession);
  // create() builds state on first use. reset() is used once the instance has been stacked into
  // the session cache.
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }
 
 
    /**
     * Looked up in three steps: this field, then the session component cache under "PF.Config",
     * then a new component put in the cache. The field is set from what putComponentInCache
     * returns, so it follows whatever the cache holds.
     */
    private component_PF_Config_14_cl getPF_Config(){
        if (this.PF_Config != null) {
            return this.PF_Config;
        }
        
        this.PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (this.PF_Config != null) {
            return this.PF_Config;
        }
        
        component_PF_Config_14_cl component = new component_PF_Config_14_cl(getSession());
        
        this.PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", component);
        return this.PF_Config;
    }

    /**
     * Same lookup order as getPF_Config, keyed "PP.SwiftOutService".
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
        if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
        }
        
        this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
        }
        
        component_PP_SwiftOutService_21_cl component = new component_PP_SwiftOutService_21_cl(getSession());
        
        this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", component);
        return this.PP_SwiftOutService;
    }

    /**
     * Same lookup order as getPF_Config, keyed "DE.API".
     */
    private component_DE_API_9_cl getDE_API(){
        if (this.DE_API != null) {
            return this.DE_API;
        }
        
        this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (this.DE_API != null) {
            return this.DE_API;
        }
        
        component_DE_API_9_cl component = new component_DE_API_9_cl(getSession());
        
        this.DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", component);
        return this.DE_API;
    }

    /**
     * Same lookup order as getPF_Config, keyed "PP.InwardCreditTransferInitiationService".
     */
    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService(){
        if (this.PP_InwardCreditTransferInitiationService != null) {
            return this.PP_InwardCreditTransferInitiationService;
        }
        
        this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (this.PP_InwardCreditTransferInitiationService != null) {
            return this.PP_InwardCreditTransferInitiationService;
        }
        
        component_PP_InwardCreditTransferInitiationService_41_cl component = new component_PP_InwardCreditTransferInitiationService_41_cl(getSession());
        
        this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", component);
        return this.PP_InwardCreditTransferInitiationService;
    }

    /**
     * Same lookup order as getPF_Config, keyed "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        
        component_EB_DataAccess_17_cl component = new component_EB_DataAccess_17_cl(getSession());
        
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", component);
        return this.EB_DataAccess;
    }

    /**
     * Same lookup order as getPF_Config, keyed "PP.PaymentWorkflowGUI".
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        
        component_PP_PaymentWorkflowGUI_22_cl component = new component_PP_PaymentWorkflowGUI_22_cl(getSession());
        
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", component);
        return this.PP_PaymentWorkflowGUI;
    }

}
