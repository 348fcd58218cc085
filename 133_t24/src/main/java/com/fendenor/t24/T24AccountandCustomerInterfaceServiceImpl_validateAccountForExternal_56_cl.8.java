package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// main(), lbl_UpdatePaymentResponse(), create(), reset(), release() and CB(int)
// are declared in the other sections of this class.
public class T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl extends jRunTime {

    // Declaration of External Subroutine Components 
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    public jVar _PASSED_CHAR;
    public jVar _oAccDetails;
    public jVar _oAccountDetails;
    public jVar _PPCOM_OERepairAction;
    public jVar _messageCode;
    public jVar _messageInfo;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _messageText;
    public jVar _oAccCustResponse;
    public jVar _iAccountDetailsExternal;
    public jVar _responseDetails;
    public jVar _messageType;
    // label numbers of the program's paragraphs
    static final protected int main=0;
    static final protected int lbl_timeOutResponse=11;
    static final protected int lbl_UpdatePaymentResponse=14;
    
    // Reports a timeout on the debit or credit account as a non-fatal error.
    protected int lbl_timeOutResponse() 
    { 
        _l(610);
        // Only "D" and "C" produce a response; any other indicator, including an empty one, sets
        // no message and falls through to return -1.
        if(boolVal(op_equal(get(_oAccDetails,getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_debitCreditIndicator,0,0),"D"))) { 
            _l(611);
            _l(612);
            set(_messageCode,"ACI10002");
            _l(613);
            set(_messageInfo,get(_iAccountDetailsExternal,getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_debitAccountNumber,0,0));
            _l(614);
            set(_messageType,"NON_FATAL_ERROR");
            _l(615);
            set(_messageText,"");
            _l(616, 180);
            // Anything other than -1 from lbl_UpdatePaymentResponse is passed straight up to the
            // caller. On -1 this paragraph continues to its own -1 return.
            _Sys_PostGlobus = lbl_UpdatePaymentResponse(); 
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
        }else{ 
            if(boolVal(op_equal(get(_oAccDetails,getPP_AccountandCustomerInterfaceService()._OutAccCustInfo_debitCreditIndicator,0,0),"C"))) { 
                _l(618);
                _l(619);
                set(_messageCode,"ACI10003");
                _l(620);
                set(_messageInfo,get(_iAccountDetailsExternal,getPP_AccountandCustomerInterfaceService()._InAccountDetailsExternal_creditAccountNumber,0,0));
                _l(621);
                set(_messageType,"NON_FATAL_ERROR");
                _l(622);
                set(_messageText,"");
                _l(623, 180);
                _Sys_PostGlobus = lbl_UpdatePaymentResponse(); 
                if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus; 
            }
        }
        _l(625);
        _l(626, 257);
        // -1 means "continue normally" to the caller, the same convention used when checking
        // lbl_UpdatePaymentResponse.
        _Sys_ReturnTo = -1;
        return -1; 
    } 
    @Override 
    public jVar invoke(Object... args)
    {
        // Only exactly four arguments are accepted, in the order of the typed invoke overload.
        if(args.length!=4) throw new RuntimeException("Wrong number of arguments : T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal has 4 arguments "); 
        // Retries with the same four arguments until a run finishes without NeedRestartException.
        // A routine that always asks for a restart loops here forever.
        while(true) { 
            try{ 
                return invoke(args[0],args[1],args[2],args[3]); 
            }catch(NeedRestartException restart) { 
                invokeRestart("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl",false,new jVar[]{_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails}); 
                // The restart flag must be cleared and the state rebuilt by create() before the
                // retry, or the next attempt would start from the interrupted run's variables.
                super.setNeedRestart(false);//restart is processed 
                create();
            } 
        } 
    } 
    public static jRunTime INSTANCE(jSession session) 
    { 
        Object runtimeCache=null; 
        runtimeCache = session.getRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl"); 
        // A cached runtime is reused without init here. Only a new instance is initialised, and
        // the new instance is not put in the cache until stack() runs after an invoke.
        if(runtimeCache == null) { 
            runtimeCache = new T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl(); 
            ((jRunTime)runtimeCache).init(session); 
        } 
        return ((jRunTime)runtimeCache); 
    } 
    //object will be in the cache with this run time name 
    public void stack(T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl runtime) 
    { 
        // The next init() calls reset() instead of create() only when the session accepted this
        // object into its cache.
        if(session.setRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl",runtime))_NeedInitialise_=false; 
    } 
    public jVar invoke(Object iAccountDetailsExternal, Object oAccountDetails, Object oAccCustResponse, Object responseDetails)
    {
        _iAccountDetailsExternal=toVarNoCache(iAccountDetailsExternal); 
        _oAccountDetails=toVarNoCache(oAccountDetails); 
        _oAccCustResponse=toVarNoCache(oAccCustResponse); 
        _responseDetails=toVarNoCache(responseDetails); 
        int p=0;  
        // The caller's precision is saved because INSERT__I__COMMON can switch it to 13 or 6. It
        // is restored before returning.
        p=session.getPrecision(); 
        invokeStart("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl",false,new jVar[]{_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails}); 
        JBCCatchableException lastError=null; 
        int ret=0; 
        //Main routine. Can be called recursively 
        try{ 
            ret=main(); 
        }catch(JBCCatchableException lastError2) { 
            // If the catch paragraph returns Integer.MIN_VALUE, the original error is kept and
            // rethrown. Any other result swallows it. An error raised by the handler itself
            // replaces it.
            try{ 
                //Catching of the errors 
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastError=lastError2; 
            }catch(JBCCatchableException lastError3) { 
                lastError=lastError3; 
            } 
        } 
        // A positive result from main() is a control break handed to CB. Zero or negative results
        // go to check.
        if(ret>0) { 
            //control break 
            CB(ret); 
        }else{ 
            //check MessageCallBack returned error 
            check(ret); 
        } 
        // Cleanup, precision restore and re-caching run before a caught JBC error is rethrown, so
        // this instance stays reusable after a failure. Other exception types skip these steps.
        release(); 
        invokeStop("T24AccountandCustomerInterfaceServiceImpl_validateAccountForExternal_56_cl",false,new jVar[]{_iAccountDetailsExternal,_oAccountDetails,_oAccCustResponse,_responseDetails}); 
        session.setPrecision(p); 
        stack(this); 
        if(lastError!=null) throw lastError; 
        // The routine's result is _Sys_RetRoutine, not the paragraph return code held in ret.
        return _Sys_RetRoutine; 
    } 
    private boolean _NeedInitialise_=true; 
    @Override 
    public void init(jSession session) 
    { 
        super.init(session); 
        // Starts true, so a fresh instance runs create(). After a successful stack() it runs
        // reset().
        if(_NeedInitialise_){ 
            create(); 
        }else{ 
            reset(); 
        } 
    } 
    public String getBASICName(){return "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal";} 
    public static String getBASICNameStatic(){return "T24AccountandCustomerInterfaceServiceImpl.validateAccountForExternal";} 
    public int getNbLines(){return 464;} 
    public static int getNbLinesStatic(){return 464;} 
    public String[] getVarList()
    {
        // Built once per instance. Each entry is a BASIC-style name followed by a storage tag in
        // parentheses, which getVarValue and setVarValue split off.
        if(_varList_ == null){ 
            _varList_=new String[67]; 
            _varList_[0]="Error(jVar)"; 
            _varList_[1]="PASSED.CHAR(jVar)"; 
            _varList_[2]="PASSED.NO(jVar)"; 
            _varList_[3]="PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)"; 
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[5]="acc.pos(jVar)"; 
            _varList_[6]="accDDASystem(jVar)"; 
            _varList_[7]="accountStatus(jVar)"; 
            _varList_[8]="additionalInfo(jVar)"; 
            _varList_[9]="cnt(jVar)"; 
            _varList_[10]="creditAccCompany(jVar)"; 
            _varList_[11]="creditAccCurrency(jVar)"; 
            _varList_[12]="customerAddress(jVar)"; 
            _varList_[13]="debitAccCompany(jVar)"; 
            _varList_[14]="debitAccCurrency(jVar)"; 
            _varList_[15]="errorCode(jVar)"; 
            _varList_[16]="eventDescription(jVar)"; 
            _varList_[17]="eventType(jVar)"; 
            _varList_[18]="iAccInfoDetails(jVar)"; 
            _varList_[19]="iAccountDetails(jVar)"; 
            _varList_[20]="iAccountDetailsExternal(jVar)"; 
            _varList_[21]="iExternalRequests(jVar)"; 
            _varList_[22]="iInputDetails(jVar)"; 
            _varList_[23]="iInputHook(jVar)"; 
            _varList_[24]="iPORHistoryLog(jVar)"; 
            _varList_[25]="iPORPmtFlowDetailsReq(jVar)"; 
            _varList_[26]="iResponseData(jVar)"; 
            _varList_[27]="iSendRequest(jVar)"; 
            _varList_[28]="iTransAccDetails(jVar)"; 
            _varList_[29]="iTransactionReference(jVar)"; 
            _varList_[30]="iUpdateAddress(jVar)"; 
            _varList_[31]="initialCnt(jVar)"; 
            _varList_[32]="mainOrChargeAccType(jVar)"; 
            _varList_[33]="messageCode(jVar)"; 
            _varList_[34]="messageInfo(jVar)"; 
            _varList_[35]="messageText(jVar)"; 
            _varList_[36]="messageType(jVar)"; 
            _varList_[37]="nonCusAccId(jVar)"; 
            _varList_[38]="nonCusAccRec(jVar)"; 
            _varList_[39]="oAccCustResponse(jVar)"; 
            _varList_[40]="oAccDetails(jVar)"; 
            _varList_[41]="oAccInfoDetails(jVar)"; 
            _varList_[42]="oAccResponse(jVar)"; 
            _varList_[43]="oAccResponseSync(jVar)"; 
            _varList_[44]="oAccValDetails(jVar)"; 
            _varList_[45]="oAccountDetails(jVar)"; 
            _varList_[46]="oExtErrorResponse(jVar)"; 
            _varList_[47]="oExternalReqError(jVar)"; 
            _varList_[48]="oExternalRequests(jVar)"; 
            _varList_[49]="oGetAccError(jVar)"; 
            _varList_[50]="oHookError(jVar)"; 
            _varList_[51]="oInsertAccResponse(jVar)"; 
            _varList_[52]="oPORHistoryLogError(jVar)"; 
            _varList_[53]="oPORPmtFlowDetailsGetError(jVar)"; 
            _varList_[54]="oPORPmtFlowDetailsList(jVar)"; 
            _varList_[55]="oResponse(jVar)"; 
            _varList_[56]="oResponseData(jVar)"; 
            _varList_[57]="oTimestamp(jVar)"; 
            _varList_[58]="oTimestampResponse(jVar)"; 
            _varList_[59]="oUpdateAddError(jVar)"; 
            _varList_[60]="oUpdatedAddress(jVar)"; 
            _varList_[61]="request.cnt(jVar)"; 
            _varList_[62]="requestType(jVar)"; 
            _varList_[63]="responseCnt(jVar)"; 
            _varList_[64]="responseDetails(jVar)"; 
            _varList_[65]="timeStampVal(jVar)"; 
            _varList_[66]="valHookApi(jVar)"; 
        } 
        return _varList_; 
    } 
    public String getVarValue(String name)
    {
        // The split happens at the last "(": "acc.pos(jVar)" gives name "acc.pos" and type "jVar".
        // A name with no "(" or one starting with "(" is used whole as a jVar.
        int p=name.lastIndexOf("("); 
        Class c; 
        String type="jVar"; 
        if(p>0) { 
            type=name.substring(p+1,name.length()-1); 
            name=name.substring(0,p); 
        } 
        name=jSystem.convertNameVar(name); 
        try{ 
            String cname; 
            Field field=null; 
            c=getClass(); 
            try{ 
                // Fields of this class are looked up first, then those of the direct superclass
                // only. A name found in neither ends in the outer catch.
                field=c.getDeclaredField(name); 
                cname=field.getType().getName(); 
            }catch(NoSuchFieldException e1) { 
                // field declared in the superclass 
                field=getClass().getSuperclass().getDeclaredField(name); 
                cname=field.getType().getName(); 
            } 
            // The branch follows the field's declared Java type, not the tag from the name.
            if(cname.equals("long")) { 
                return String.valueOf(((Long)field.get(this)).longValue()); 
            }else if(cname.equals("String")) { 
                return (String)field.get(this); 
            }else if(!cname.equals("unknow")) { 
                return ((jVar)field.get(this)).toExternalString(); 
            }else { 
                //uncomplete information, we try all the way 
                try{ 
                    return ((jVar)field.get(this)).toExternalString(); 
                }catch(Exception e2) { 
                } 
                try{ 
                    return (String)field.get(this); 
                }catch(Exception e3) { 
                } 
                try{ 
                    return String.valueOf(((Long)field.get(this)).longValue()); 
                }catch(Exception e4) { 
                } 
                return "N/A"; 
            } 
        }catch(Exception e) { 
            // Any lookup or access failure is reported as "N/A" and never thrown.
            return "N/A"; 
        } 
    } 
    public String setVarValue(String name,String value)
    {
        int p=name.lastIndexOf("("); 
        Class c; 
        String type="jVar"; 
        if(p>0) { 
            type=name.substring(p+1,name.length()-1); 
            name=name.substring(0,p); 
        } 
        name=jSystem.convertNameVar(name); 
        try{ 
            Field field=null; 
            c=getClass(); 
            try{ 
                field=c.getDeclaredField(name); 
            }catch(NoSuchFieldException e1) { 
                // field declared in the superclass 
                field=getClass().getSuperclass().getDeclaredField(name); 
            } 
            // Unlike getVarValue, the write follows the tag from the name. A "long" tag with a
            // non-numeric value fails parsing and ends in the catch.
            if(type.equals("long")) { 
                field.setLong(this,Long.parseLong(value)); 
                return value; 
            }else if(type.equals("String")) { 
                field.set(this,value); 
                return value; 
            }else { 
                //jVar 
                ((jVar)field.get(this)).set(value); 
                return value; 
            } 
        }catch(Exception e) { 
            // Every failure, including a null jVar field, yields this marker string and is never
            // thrown.
            return "! Failure !"; 
        } 
    } 
    public int INSERT__I__OutwardInterfaceService__OutAccCustInfo(){return 0;} 
    public int INSERT__I__AccountandCustomerInterfaceService__InAccountDetailsExternal(){return 0;} 
    public int INSERT__I__AccountandCustomerInterfaceService__Address(){return 0;} 
    public int INSERT__I__PaymentFrameworkService__Timestamp(){return 0;} 
    public int INSERT__I__DebitPartyDeterminationService__AddressDetails(){return 0;} 
    public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails(){return 0;} 
    public int INSERT__I__EQUATE(){return 0;} 
    public int INSERT__I__AccountandCustomerInterfaceService__OutAccountDetailsExternal(){return 0;} 
    public int INSERT__I__AccountandCustomerInterfaceService__OutAccountValDetails(){return 0;} 
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){return 0;} 
    public int INSERT__I__COMMON(){ 
        // The named common is bound only on first use. Later calls keep the same jVar.
        if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
        _l(249, "I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON",false);
        _l(252, "I_COMMON",false);
        _l(253, "I_COMMON",false);
        _l(254, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        // The precision set here outlives this routine only until invoke restores the caller's
        // value.
        if(boolVal(_RUNNING_IN_JBASE)) { 
            _l(257, "I_COMMON",false);
            PRECISION(13); 
        }else{ 
            _l(258, "I_COMMON",false);
            _l(259, "I_COMMON",false);
            PRECISION(6); 
        } 
        _l(260, "I_COMMON",false);
        return 0; 
    } 
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){return 0;} 
    public int INSERT__I__AccountandCustomerInterfaceService__InputHook(){return 0;} 
    public int INSERT__I__F_PP_STANDALONE_REQUEST_PARAMETER(){return 0;} 
    public int INSERT__I__DebitPartyDeterminationService__AccountCustInfo(){return 0;} 
    public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(){return 0;} 
    public int INSERT__I__PAYMENTS_WORKFLOW_COMMON(){ 
        if(_PPCOM_OERepairAction==null)_PPCOM_OERepairAction=session.getCommonNamed("PAYMENT.WORKFLOW.COMMON",0,"PPCOM.OERepairAction"); 
        return 0; 
    } 
    public int INSERT__I__PaymentWorkflowService__TransactionReference(){return 0;} 
    public int INSERT__I__responseDetails(){return 0;} 
    public int INSERT__I__DebitPartyDeterminationService__TransAccDetails(){return 0;} 
    public int INSERT__I__AccountandCustomerInterfaceService__ResponseMessage(){return 0;} 
    public int INSERT__I__PaymentWorkflowService__SendExternalRequest(){return 0;} 
    public int INSERT__I__PaymentWorkflowService__ExternalRequests(){return 0;} 
    public int INSERT__I__AccountandCustomerInterfaceService__InputDetails(){return 0;} 
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){return 0;} 
    public int INSERT__I__AccountandCustomerInterfaceService__PaymentResponse(){return 0;} 
    public int INSERT__I__OutwardInterfaceService__ResponseData(){return 0;} 
    public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null;
    private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService(){ 
        // Resolved once per instance. The session cache keyed by
        // "PP.AccountandCustomerInterfaceService" gives one component per session for every
        // routine using that key.
        if(PP_AccountandCustomerInterfaceService!=null)return PP_AccountandCustomerInterfaceService; 
        PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().getComponentCache("PP.AccountandCustomerInterfaceService"); 
        // A new component is created and registered only when the session has none under that key.
        if(PP_AccountandCustomerInterfaceService==null){ 
            PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().putComponentInCache("PP.AccountandCustomerInterfaceService",new component_PP_AccountandCustomerInterfaceService_39_cl(getSession())); 
        } 
        return PP_AccountandCustomerInterfaceService; 
    } 
    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){ 
        if(PP_DebitPartyDeterminationService!=null)return PP_DebitPartyDeterminationService; 
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService"); 
        if(PP_DebitPartyDeterminationService==null){ 
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession())); 
        } 
        return PP_DebitPartyDeterminationService; 
    } 
    public String[] getComponentList()
    {
        if(_componentList_ == null){ 
            _componentList_=new String[3]; 
            _componentList_[0]="PP.AccountandCustomerInterfaceService"; 
            _componentList_[1]="PP.DebitPartyDeterminationService"; 
        } 
        return _componentList_; 
    } 
}
