package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime of the BASIC routine SwiftOutService.doMappingForGPIMT199
 */
public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime {


    /**
     * The component fields stay null until their getter first runs. The getter then fills them
     * from the session cache.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

    public component_DE_API_9_cl DE_API = null;

    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_DE_Outward_15_cl DE_Outward = null;

    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    public component_PI_Config_14_cl PI_Config = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;




    // FIELDS


    private boolean _NeedInitialise_ = true;

    // PROGRAM VARIABLES (routine parameters)
    public  jVar _oPaymentResponse;
    public  jVar _iCreditTansMsg;
    public  jVar _oDelReference;
    public  jVar _iTransactionContext;


    
    private String[] _varList_ = null;

    protected static final int main = 0;


    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache returns true. After that, init calls
     * reset() instead of create() on this object.
     */
    public void stack(SwiftOutService_doMappingForGPIMT199_22_cl runtime) {
        if (session.setRuntimeCache("SwiftOutService_doMappingForGPIMT199_22_cl", runtime)) {
                _NeedInitialise_ = false;
        }
    }

    /**
     * Returns the runtime cached in the session if there is one. Only a new runtime is passed
     * through init here; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session){
         jRunTime runTime =  session.getRuntimeCache("SwiftOutService_doMappingForGPIMT199_22_cl");
         if (runTime == null) {
             runTime = new SwiftOutService_doMappingForGPIMT199_22_cl();
             runTime.init(session);
         }
         return runTime;
    }

    public jVar invoke(Object _iTransactionContext,Object _iCreditTansMsg,Object _oDelReference,Object _oPaymentResponse){
        // The parameter fields are replaced on every call. This order of arguments matches the
        // array passed to invokeStart and invokeStop.
        this._iTransactionContext = toVarNoCache(_iTransactionContext);
        this._iCreditTansMsg = toVarNoCache(_iCreditTansMsg);
        this._oDelReference = toVarNoCache(_oDelReference);
        this._oPaymentResponse = toVarNoCache(_oPaymentResponse);

        // The caller's precision is saved so that changes made by this routine do not reach the
        // caller; it is restored on both the normal and the error path.
        int oldPrecision_ = session.getPrecision();
        int continuationIndex_ = 0;

        invokeStart("SwiftOutService_doMappingForGPIMT199_22_cl", false, new jVar[]{this._iTransactionContext,this._iCreditTansMsg,this._oDelReference,this._oPaymentResponse});
        // Any exception is held here rather than thrown, so release, invokeStop, the precision
        // restore and the caching in stack still run before it is rethrown after line 107.
        JBCCatchableException jBCCatchableException = null;

        try{
            continuationIndex_ = main();
        } catch (JBCCatchableException jbccatchableexception){
            try {
                // Integer.MIN_VALUE from the error handler means the exception is passed on
                if ( lbl_CATCH__ERROR () == Integer.MIN_VALUE) jBCCatchableException = jbccatchableexception;
            } catch (JBCCatchableException jbccatchableexception2) {
                // An exception thrown by the error handler replaces the original, and it is still
                // rethrown only after cleanup.
                jBCCatchableException = jbccatchableexception2;
            }
        }

        // When main throws, continuationIndex_ is still 0, so check(0) runs on the error path.
        if (continuationIndex_ > 0)
            CB(continuationIndex_);
        else
                check(continuationIndex_);

        release();
        // invokeStop gets the same four variables as invokeStart, which may have been changed by
        // the routine.
        invokeStop("SwiftOutService_doMappingForGPIMT199_22_cl",false, new jVar[]{this._iTransactionContext,this._iCreditTansMsg,this._oDelReference,this._oPaymentResponse});
        session.setPrecision(oldPrecision_);

        // Caching this runtime in the session lets a later INSTANCE call reuse it. This happens
        // even when an exception is pending.
        stack(this);
        if (jBCCatchableException != null) throw jBCCatchableException;
        // The return value is the _Sys_RetRoutine set during the run, inherited from jRunTime.
        return _Sys_RetRoutine;
    }

    /**
     * Must return the same name as getBASICNameStatic, and match the BASIC name used in
     * invokeStart and invokeStop.
     */
    public String getBASICName(){
        return "SwiftOutService.doMappingForGPIMT199";
    }

    
    public static String getBASICNameStatic(){
        return "SwiftOutService.doMappingForGPIMT199";
    }

    /**
     * Must return the same count as getNbLinesStatic.
     */
    public int getNbLines(){
        return 577;
    }

    
    public static int getNbLinesStatic(){
        return 577;
    }

    public String[] getVarList(){
		// Built on first request and then reused for the life of this runtime.
		if (_varList_ == null){
			// The array size must equal the number of entries below. The names are kept in ASCII
			// order, with upper-case before lower-case, and each carries its kind in brackets.
			_varList_ = new String[132];
            _varList_[0] = "Amount(jVar)";
            _varList_[1] = "ChargeAmountFlag(jVar)";
            _varList_[2] = "Clearing(jVar)";
            _varList_[3] = "ClearingError(jVar)";
            _varList_[4] = "DelRef(jVar)";
            _varList_[5] = "Error(jVar)";
            _varList_[6] = "ForwardedAgent(jVar)";
            _varList_[7] = "GPICorridor(jVar)";
            _varList_[8] = "InOutFlag(jVar)";
            _varList_[9] = "Line3(jVar)";
            _varList_[10] = "LocalPos(jVar)";
            _varList_[11] = "OutMsgType(jVar)";
            _varList_[12] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
            _varList_[13] = "ParameterRec(jVar)";
            _varList_[14] = "PaymentStatus(jVar)";
            _varList_[15] = "ReadWithLock(jVar)";
            _varList_[16] = "ReasonCode(jVar)";
            _varList_[17] = "RecallStatus(jVar)";
            _varList_[18] = "Record(jVar)";
            _varList_[19] = "RecordID(jVar)";
            _varList_[20] = "Res2(jVar)";
            _varList_[21] = "RjctReasonCode(jVar)";
            _varList_[22] = "StatusCode(jVar)";
            _varList_[23] = "StatusCodeRec(jVar)";
            _varList_[24] = "SupplementaryInfo(jVar)";
            _varList_[25] = "TxnRef(jVar)";
            _varList_[26] = "UETR(jVar)";
            _varList_[27] = "Uetr(jVar)";
            _varList_[28] = "addtionalInfo(jVar)";
            _varList_[29] = "amount(jVar)";
            _varList_[30] = "cashClearingSysCd(jVar)";
            _varList_[31] = "chargeCcy(jVar)";
            _varList_[32] = "chargeCount(jVar)";
            _varList_[33] = "chargePartyIndicator(jVar)";
            _varList_[34] = "chargePartyIndicatorVal(jVar)";
            _varList_[35] = "chargePos(jVar)";
            _varList_[36] = "clearingTxnType(jVar)";
            _varList_[37] = "cmCharge(jVar)";
            _varList_[38] = "convertedAmount(jVar)";
            _varList_[39] = "copyOfoAdditionalPaymentRecord(jVar)";
            _varList_[40] = "copyOfoPaymentRecord(jVar)";
            _varList_[41] = "count(jVar)";
            _varList_[42] = "countGPI(jVar)";
            _varList_[43] = "cpbCharge(jVar)";
            _varList_[44] = "creditMainAccountCcy(jVar)";
            _varList_[45] = "creditMainAmount(jVar)";
            _varList_[46] = "creditValueDate(jVar)";
            _varList_[47] = "currentBusinessDate(jVar)";
            _varList_[48] = "currentCompany(jVar)";
            _varList_[49] = "debitAccountIBAN(jVar)";
            _varList_[50] = "deductCount(jVar)";
            _varList_[51] = "deducts(jVar)";
            _varList_[52] = "errCode(jVar)";
            _varList_[53] = "errorCode(jVar)";
            _varList_[54] = "errorCodeDetails(jVar)";
            _varList_[55] = "errorCodeImp(jVar)";
            _varList_[56] = "errorCodeList(jVar)";
            _varList_[57] = "errorCodePos(jVar)";
            _varList_[58] = "eventDesc(jVar)";
            _varList_[59] = "eventType(jVar)";
            _varList_[60] = "formattedAmount(jVar)";
            _varList_[61] = "gpiDateTime(jVar)";
            _varList_[62] = "gpiTrackerRec(jVar)";
            _varList_[63] = "iAppliedFeeRequest(jVar)";
            _varList_[64] = "iCompanyPropKey(jVar)";
            _varList_[65] = "iCompanyTimezone(jVar)";
            _varList_[66] = "iCreditPartyRole(jVar)";
            _varList_[67] = "iCreditTansMsg(jVar)";
            _varList_[68] = "iErrorReasonKey(jVar)";
            _varList_[69] = "iErrorTypeKey(jVar)";
            _varList_[70] = "iFXinMidRate(jVar)";
            _varList_[71] = "iGetErrorFlags(jVar)";
            _varList_[72] = "iInTimeDetails(jVar)";
            _varList_[73] = "iPORErrorFlags(jVar)";
            _varList_[74] = "iPORHistoryLog(jVar)";
            _varList_[75] = "iPaymentID(jVar)";
            _varList_[76] = "iTransactionContext(jVar)";
            _varList_[77] = "incPos(jVar)";
            _varList_[78] = "lineCount(jVar)";
            _varList_[79] = "localZoneTime(jVar)";
            _varList_[80] = "mapKey(jVar)";
            _varList_[81] = "oAdditionalPaymentRecord(jVar)";
            _varList_[82] = "oCalcTimeResponse(jVar)";
            _varList_[83] = "oCompanyOffset(jVar)";
            _varList_[84] = "oCompanyProperties(jVar)";
            _varList_[85] = "oCreditPartyDet(jVar)";
            _varList_[86] = "oDASError(jVar)";
            _varList_[87] = "oDelError(jVar)";
            _varList_[88] = "oDelRef(jVar)";
            _varList_[89] = "oDelReference(jVar)";
            _varList_[90] = "oErrorTypeResponse(jVar)";
            _varList_[91] = "oFXMidRateResponse(jVar)";
            _varList_[92] = "oFXoutMidRate(jVar)";
            _varList_[93] = "oGetAppliedFees(jVar)";
            _varList_[94] = "oGetAppliedFeesError(jVar)";
            _varList_[95] = "oGetCompPropsError(jVar)";
            _varList_[96] = "oGetCreditError(jVar)";
            _varList_[97] = "oGetError(jVar)";
            _varList_[98] = "oGetErrorFlagsError(jVar)";
            _varList_[99] = "oInsErrFlagError(jVar)";
            _varList_[100] = "oOffsetResponse(jVar)";
            _varList_[101] = "oOutCalcTimeDetails(jVar)";
            _varList_[102] = "oPORErrorFlags(jVar)";
            _varList_[103] = "oPORHistoryLogError(jVar)";
            _varList_[104] = "oPaymentRecord(jVar)";
            _varList_[105] = "oPaymentResponse(jVar)";
            _varList_[106] = "oPpErrorReasonCode(jVar)";
            _varList_[107] = "oReadErr(jVar)";
            _varList_[108] = "offSetTime(jVar)";
            _varList_[109] = "originalAdditionalPaymentRecord(jVar)";
            _varList_[110] = "originalPaymentRecord(jVar)";
            _varList_[111] = "originalTxnId(jVar)";
            _varList_[112] = "originatorBIC(jVar)";
            _varList_[113] = "paymentDirection(jVar)";
            _varList_[114] = "paymentStatusCode(jVar)";
            _varList_[115] = "programExit(jVar)";
            _varList_[116] = "receiverAddress(jVar)";
            _varList_[117] = "receiverChargeAmount(jVar)";
            _varList_[118] = "senderChargeAmount(jVar)";
            _varList_[119] = "senderChargeCurreny(jVar)";
            _varList_[120] = "settlementMethod(jVar)";
            _varList_[121] = "tableName(jVar)";
            _varList_[122] = "timeInHrs(jVar)";
            _varList_[123] = "timeInseconds(jVar)";
            _varList_[124] = "timeZone(jVar)";
            _varList_[125] = "tmp(jVar)";
            _varList_[126] = "tmp.REC1(jVar)";
            _varList_[127] = "tmp.REC2(jVar)";
            _varList_[128] = "totalcmChargeAmount(jVar)";
            _varList_[129] = "totalcpbChargeAmount(jVar)";
            _varList_[130] = "trackerDateTime(jVar)";
            _varList_[131] = "transactionAmount(jVar)";

		}
		return _varList_;
    }

    // Reads a variable of this routine by reflection, by its BASIC name
    @SuppressWarnings("rawtypes")
    public String getVarValue(String name){
        // The part in brackets is the type. For "Amount(jVar)" i is 6, type becomes "jVar" and
        // name becomes "Amount". A name with no "(", or one that starts with "(", keeps the
        // default type "jVar".
        int i = name.lastIndexOf("(");
        String type = "jVar";

        if (i > 0) {
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }

        // The converted name must match a field declared on this class or its direct superclass.
        // No other ancestors are searched.
        name = jSystem.convertNameVar(name);

        try {
            Class classJBC = getClass();
            Field varName = null;
            String nameType = null;

            try {
                varName = classJBC.getDeclaredField(name);
                nameType =varName.getType().getName();
            } catch (NoSuchFieldException e) {
                // A NoSuchFieldException from the superclass is caught by the outer handler and
                // gives "N/A".
                varName = getClass().getSuperclass().getDeclaredField(name);
                nameType =varName.getType().getName();
            }

            if (nameType.equals("long")){
                // Field.get boxes a primitive long as a Long, so this unboxing holds for long
                // fields.
                return String.valueOf(((Long) varName.get(this)).longValue());
            }

            if (nameType.equals("String")) {
                return (String)varName.get(this);
            }

            if (!nameType.equals("unknow")) {
                return ((jVar)varName.get(this)).toExternalString();
            }

            try{
                return ((jVar)varName.get(this)).toExternalString();
            }catch (Exception e) {
                try{
                    return (String) varName.get(this);
                }catch (Exception e1) {
                    try{
                        return String.valueOf(((Long) varName.get(this)).longValue());
                    }catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        }catch (Exception e) {}
        return "N/A";
    }

    // Sets a variable of this routine by reflection, by its BASIC name
    @SuppressWarnings("rawtypes")
    public String setVarValue(String name, String value){
        int i = name.lastIndexOf("(");
        String type = "jVar";

        // Unlike getVarValue, the setter branches on the bracketed type from the name, not on the
        // field's declared type.
        if (i > 0) {
            type = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }

        name = jSystem.convertNameVar(name);

        try {
            Class c = getClass();
            Field varName = null;

            try {
			     varName = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                varName = getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")){
                // A value that is not a whole number makes parseLong throw, and the result is "!
                // Failure !".
                varName.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String")) {
                varName.set(this, value);
                return value;
            }

            ((jVar)varName.get(this)).set(value);

            // On success the value passed in is echoed back unchanged.
            return value;
        }      catch (Exception e) {}
        return "! Failure !";
    }


    //-----------------------------------
    // component : Common
    // -----------------------------------

    public jVar _PPSWC_carrierId;



    // ----------------------------------------------
    // initialisation of Component parts and commons
    // ----------------------------------------------

    public int INSERT__I__SWIFT_OUT_COMMON(){
         // Bound only once; later calls keep the first binding from the SWIFT.OUT common block.
         if (_PPSWC_carrierId == null) _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT",1, "PPSWC.carrierId");
         // Always returns 0.
         return 0;
    }

    // ----------------------------------------------
    // initialisation jRunTime
    // ----------------------------------------------

    public void init(jSession session){
        super.init(session);
        // The first init builds the state with create(). Later inits, after stack has cleared the
        // flag, call reset() on the same object.
        if (_NeedInitialise_) {
             create();
        } else {
            reset();
        }
    }


    // ---------------------------
    // Components RUNTIME Caching
    // ---------------------------

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
        // Lookup order: this field, then the session component cache, then a new instance put into
        // that cache. The cache key is the dotted BASIC component name, not the Java class name.
        if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
           // The field takes whatever putComponentInCache returns, not the local new instance.
           PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    private component_DE_API_9_cl getDE_API(){
        // Same three-step lookup as getPP_FeeDeterminationService, under the key "DE.API".
        if (DE_API != null) return DE_API;
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
           DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
        // Same three-step lookup, under the key "PP.CreditPartyDeterminationService".
        if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
        if (PP_CreditPartyDeterminationService == null) {
           PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
        }
        return PP_CreditPartyDeterminationService;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        // Same three-step lookup, under the key "PP.PaymentFrameworkService".
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
           PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_DE_Outward_15_cl getDE_Outward(){
        // Same three-step lookup, under the key "DE.Outward".
        if (DE_Outward != null) return DE_Outward;
        DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null) {
           DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
        // Same three-step lookup, under the key "PP.PaymentWorkflowDASService".
        if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
           PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    private component_PI_Config_14_cl getPI_Config(){
        // Same three-step lookup, under the key "PI.Config".
        if (PI_Config != null) return PI_Config;
        PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
        if (PI_Config == null) {
           PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
        }
        return PI_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        // Same three-step lookup, under the key "ST.CompanyCreation".
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
           ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Same three-step lookup, under the key "EB.SystemTables".
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
        // Same three-step lookup, under the key "PP.TransactionReferenceGenerationService".
        if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
        PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
        if (PP_TransactionReferenceGenerationService == null) {
           PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
        }
        return PP_TransactionReferenceGenerationService;
    }

    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
        // Same three-step lookup, under the key "PP.InquiryGUI".
        if (PP_InquiryGUI != null) return PP_InquiryGUI;
        PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
        if (PP_InquiryGUI == null) {
           PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
        }
        return PP_InquiryGUI;
    }

}
