package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose routine variables are public fields, so getVarValue and setVarValue can
 * reach them by name through reflection.
 */
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime {

    public String [] getVarList() {
         if (_varList_ == null) 
         {
        
            // The array size must equal the number of entries below. Each entry is the variable
            // name plus a "(type)" suffix, and setVarValue uses that suffix to choose how to
            // write, so "(long)" appears only on the four long fields.
            _varList_ = new String[83];
            _varList_[0] = "ACW.POS(jVar)";
            _varList_[1] = "ADDINF.POS(jVar)";
            _varList_[2] = "AF.CNT(jVar)";
            _varList_[3] = "AF.CNTR(jVar)";
            _varList_[4] = "BENFCYNotDetermined(jVar)";
            _varList_[5] = "BENINSNotDetermined(jVar)";
            _varList_[6] = "CRDT.FLAG(jVar)";
            _varList_[7] = "CREDIT.INS(jVar)";
            _varList_[8] = "DBT.FLAG(jVar)";
            _varList_[9] = "DEBIT.INS(jVar)";
            _varList_[10] = "EF.CNT(jVar)";
            _varList_[11] = "EF.CNT1(long)";
            _varList_[12] = "EF.CNTR(jVar)";
            _varList_[13] = "EF.CNTR1(jVar)";
            _varList_[14] = "INT.POS(jVar)";
            _varList_[15] = "ORDINSNotDetermined(jVar)";
            _varList_[16] = "ORDPTYNotDetermined(jVar)";
            _varList_[17] = "OT.CNT(jVar)";
            _varList_[18] = "OT.CNTR(jVar)";
            _varList_[19] = "PC.CNT(long)";
            _varList_[20] = "PC.CNTR(jVar)";
            _varList_[21] = "PCA.CNT(long)";
            _varList_[22] = "PCA.CNTR(jVar)";
            _varList_[23] = "PD.CNT(long)";
            _varList_[24] = "PD.CNTR(jVar)";
            _varList_[25] = "PartyRole(jVar)";
            _varList_[26] = "PartyRoleIndic(jVar)";
            _varList_[27] = "PartyRoleVal(jVar)";
            _varList_[28] = "RECVERFound(jVar)";
            _varList_[29] = "SPECIAL.INS(jVar)";
            _varList_[30] = "VAL.INDICATOR(jVar)";
            _varList_[31] = "additionalInfLine(jVar)";
            _varList_[32] = "additionalInfLine.VAL(jVar)";
            _varList_[33] = "debitDetailsArray(jVar)";
            _varList_[34] = "debitOrCredit(jVar)";
            _varList_[35] = "errorCode(jVar)";
            _varList_[36] = "errorDesc(jVar)";
            _varList_[37] = "errorType(jVar)";
            _varList_[38] = "iAdditionalInf(jVar)";
            _varList_[39] = "iAppliedFee(jVar)";
            _varList_[40] = "iClientCondDetails(jVar)";
            _varList_[41] = "iCompanyID(jVar)";
            _varList_[42] = "iDBCRequest(jVar)";
            _varList_[43] = "iErrorFlags(jVar)";
            _varList_[44] = "iErrorTableKey(jVar)";
            _varList_[45] = "iOperationDetails(jVar)";
            _varList_[46] = "iOutboundInfo(jVar)";
            _varList_[47] = "iPartyCredit(jVar)";
            _varList_[48] = "iPartyDebit(jVar)";
            _varList_[49] = "iPaymentID(jVar)";
            _varList_[50] = "iTransAccDetails(jVar)";
            _varList_[51] = "indicator(jVar)";
            _varList_[52] = "informationLine.VAL(jVar)";
            _varList_[53] = "ioPaymentDetails(jVar)";
            _varList_[54] = "oAccountInfo(jVar)";
            _varList_[55] = "oAdditionalInf(jVar)";
            _varList_[56] = "oAdditionalInfError(jVar)";
            _varList_[57] = "oAdditionalPaymentRecord(jVar)";
            _varList_[58] = "oAppliedFee(jVar)";
            _varList_[59] = "oAppliedFeeResponse(jVar)";
            _varList_[60] = "oClientDetails(jVar)";
            _varList_[61] = "oClientError(jVar)";
            _varList_[62] = "oCompanyProperties(jVar)";
            _varList_[63] = "oDBCDetails(jVar)";
            _varList_[64] = "oDBCResponse(jVar)";
            _varList_[65] = "oErrorDetails(jVar)";
            _varList_[66] = "oErrorFlags(jVar)";
            _varList_[67] = "oErrorFlagsResponse(jVar)";
            _varList_[68] = "oGetAccError(jVar)";
            _varList_[69] = "oGetErrTypeError(jVar)";
            _varList_[70] = "oOutboundInfo(jVar)";
            _varList_[71] = "oOutboundInfoResponse(jVar)";
            _varList_[72] = "oPartyCredit(jVar)";
            _varList_[73] = "oPartyCreditResponse(jVar)";
            _varList_[74] = "oPartyDebit(jVar)";
            _varList_[75] = "oPartyDebitResponse(jVar)";
            _varList_[76] = "oPaymentOrder(jVar)";
            _varList_[77] = "oReadErr(jVar)";
            _varList_[78] = "oResponse(jVar)";
            _varList_[79] = "oReverseResponse(jVar)";
            _varList_[80] = "oneRecordPresent(jVar)";
            _varList_[81] = "partyRole(jVar)";
            _varList_[82] = "reservationDetailsArray(jVar)";
         } 
         return _varList_;
    }

    public String getVarValue(String pVarFullName)
    {
        String vSymbol = "jVar";
        String vName = pVarFullName;
        // A suffix is taken only when "(" appears after the first character, and the last
        // character is assumed to be ")" and dropped. For "PC.CNT(long)" the parenthesis is at 6
        // and the length is 12, so substring(7, 11) gives "long" and the name is "PC.CNT".
        int vLeftPar = pVarFullName.lastIndexOf("(");
        if (vLeftPar > 0)
        {
            // Extract the symbol name
            int vRightPar = pVarFullName.length();
            vSymbol = pVarFullName.substring(vLeftPar + 1, vRightPar - 1);

            // Extract the variable name
            vName = pVarFullName.substring(0, vLeftPar);
        }

        // The lookup uses the converted name, so every name in getVarList must convert to one of
        // the fields declared below, or reading it gives "N/A".
        vName = jSystem.convertNameVar(vName);
            
        try
        {
            Field vFld;
	    Class vC = this.getClass();
            String vSymbolInF;
            String vValue;
            try	
            {
                 // first, search local attributes
                vFld = vC.getDeclaredField(vName);
                vSymbolInF = vFld.getType().getName();  
            }
            catch (NoSuchFieldException e)
            {
                 // Only this class and its direct superclass are searched, so a field declared any
                 // higher up is reported as "N/A".
                 try
                 {
                    // then, search inherited attributes
                    vFld = this.getClass().getSuperclass().getDeclaredField(vName);
                    vSymbolInF = vFld.getType().getName();
                 }
                 catch(NoSuchFieldException e2)
                 {
                    return("N/A");
                 } 
             }
        
             // Reading picks the format from the field's declared type name instead of the suffix,
             // so the suffix matters only when writing. A long field prints as decimal text, for
             // example "0" right after create().
             if (vSymbolInF.equals("long"))
             {
                vValue = String.valueOf(vFld.get(this));
             }
             else if (vSymbolInF.equals("String"))
             {
                vValue = (String)vFld.get(this);
             }
             else if (! vSymbolInF.equals("unknow"))	
	     {
                vValue = ((jVar)vFld.get(this)).toExternalString();
             }
             else
             {
                try
                {
                   vValue = ((jVar)vFld.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        vValue = (String)vFld.get(this);
                    }
                    catch(Exception e2)
                    {
                       try
                       {
                          // unknown
                          vValue = String.valueOf(((Long) vFld.get(this)).longValue());
                       }
                       catch(Exception e3)
                       {
                          vValue = "N/A";
                       }
                    }
                }
            }
            return vValue;
        }
	catch (Exception e)
        {
            // Any reflection or cast failure while reading ends here, so callers get "N/A" and
            // never an exception.
            return("N/A");
        }
    }
    
    public String setVarValue(String pVarFullName, String pValue)
    {
        String vSymbol = "jVar";
        String vName = pVarFullName;
        // Same parsing as getVarValue. A name without a suffix keeps the default "jVar", so it is
        // written through jVar.set.
        int vLeftPar = pVarFullName.lastIndexOf("(");
        if (vLeftPar > 0)
        {
            // Extract the symbol name
            int vRightPar = pVarFullName.length();
            vSymbol = pVarFullName.substring(vLeftPar + 1, vRightPar - 1);

            // Extract the variable name
            vName = pVarFullName.substring(0, vLeftPar);
        }

        vName = jSystem.convertNameVar(vName);        
            
        try
        {
            Field vFld;
	    Class vC = this.getClass();
            // The lookup order matches getVarValue. A name found in neither class throws
            // NoSuchFieldException to the outer catch, which returns "! Failure !".
            try	
            {
                 // first, search local attributes
                vFld = vC.getDeclaredField(vName);
            }
            catch (NoSuchFieldException e)
            {
                 // then, search inherited attributes
                vFld = this.getClass().getSuperclass().getDeclaredField(vName);
            }

            // The write type comes from the "(type)" suffix in the name, not from the field. A
            // "(long)" suffix must therefore name only a long field, because setLong on any other
            // field type throws and the call returns "! Failure !".
            if (vSymbol.equals("long"))
            {    // long value
                // Non-numeric or null text, or a value outside the long range, throws
                // NumberFormatException before setLong runs. The outer catch then returns "!
                // Failure !" and the field is left unchanged.
                vFld.setLong(this, Long.parseLong(pValue));
            }
            else if (vSymbol.equals("String"))
            {    // java String
                vFld.set(this, pValue);
            }
            else 
            {    // jVar
               // The jVar is updated in place rather than replaced, so the field must already hold
               // an object from create(). A null field throws here and the call reports "! Failure
               // !".
               jVar prop = (jVar) vFld.get(this);
               prop.set(pValue);
            }
        }
	catch (Exception e)
        {
            return("! Failure !");
        }
        // Success echoes the input value, so callers tell the two outcomes apart by comparing the
        // result with "! Failure !".
        return(pValue);
    }

    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    
    /**
     * Adding a variable takes three matching edits: the field here, an entry in getVarList with
     * the right suffix, and an initialiser in create(). A jVar field left out of create() stays
     * null, so reads of it give "N/A" and writes give "! Failure !".
     */
    public jVar _oPaymentOrder;
    public jVar _iDBCRequest;
    public jVar _AF_CNT;
    public jVar _ORDPTYNotDetermined;
    public jVar _oPartyDebit;
    public jVar _oGetErrTypeError;
    public jVar _oAppliedFeeResponse;
    public jVar _PCA_CNTR;
    public jVar _EF_CNTR1;
    public jVar _oOutboundInfoResponse;
    public jVar _ORDINSNotDetermined;
    public jVar _PartyRoleIndic;
    public jVar _EF_CNTR;
    public jVar _informationLine_VAL;
    public jVar _iAppliedFee;
    public jVar _oErrorFlags;
    public jVar _reservationDetailsArray;
    public jVar _oGetAccError;
    public jVar _PartyRole;
    public jVar _partyRole;
    public jVar _oClientDetails;
    public jVar _oPartyCredit;
    public jVar _SPECIAL_INS;
    public jVar _iOutboundInfo;
    public jVar _oResponse;
    public jVar _ADDINF_POS;
    public long     _EF_CNT1;
    public jVar _iCompanyID;
    public jVar _CREDIT_INS;
    public jVar _oErrorFlagsResponse;
    public jVar _errorDesc;
    public jVar _debitOrCredit;
    public jVar _debitDetailsArray;
    public jVar _OT_CNT;
    public jVar _oPartyDebitResponse;
    public jVar _iErrorTableKey;
    public jVar _PartyRoleVal;
    public jVar _errorCode;
    public jVar _CRDT_FLAG;
    public jVar _VAL_INDICATOR;
    public jVar _RECVERFound;
    public jVar _additionalInfLine_VAL;
    public jVar _oAdditionalInfError;
    public jVar _oAccountInfo;
    public jVar _oAppliedFee;
    public jVar _oCompanyProperties;
    public jVar _OT_CNTR;
    public jVar _DEBIT_INS;
    public long     _PD_CNT;
    public jVar _EF_CNT;
    public jVar _errorType;
    public jVar _oneRecordPresent;
    public jVar _iPaymentID;
    public jVar _iPartyDebit;
    public jVar _oClientError;
    public jVar _oAdditionalPaymentRecord;
    public jVar _indicator;
    public jVar _INT_POS;
    public jVar _iAdditionalInf;
    public jVar _oAdditionalInf;
    public jVar _BENFCYNotDetermined;
    public jVar _additionalInfLine;
    public long     _PC_CNT;
    public jVar _iPartyCredit;
    public jVar _PC_CNTR;
    public jVar _oDBCDetails;
    public jVar _oOutboundInfo;
    public jVar _oErrorDetails;
    public jVar _iErrorFlags;
    public jVar _iClientCondDetails;
    public jVar _BENINSNotDetermined;
    public jVar _oPartyCreditResponse;
    public jVar _DBT_FLAG;
    public jVar _ACW_POS;
    public jVar _AF_CNTR;
    public jVar _PD_CNTR;
    public jVar _iTransAccDetails;
    public jVar _oReadErr;
    public jVar _oDBCResponse;
    public long     _PCA_CNT;  

    // Insert stubs: each one stands for an included definition and does nothing
    public int INSERT__I__BankConditionsService__BCRequest() {
        return 0;
    }
    public int INSERT__I__BankConditionsService__DbtBankConditionsDetails() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__DASError() {
        return 0;
    }
    public int INSERT__I__ClientConditionsService__ClientDetails() {
        return 0;
    }
    public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
        return 0;
    }
    public int INSERT__I__ClientConditionsService__ClientCondDetails() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__HistoryLogValues() {
        return 0;
    }
    public int INSERT__I__OutboundCodeWordService__OutboundInfDetails() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
        return 0;
    }
    public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
        return 0;
    }
    public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {
        return 0;
    }
    public int INSERT__I__InboundCodeWordService__PaymentInformation() {
        return 0;
    }
    public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        return 0;
    }
    public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORPrimaryKey() {
        return 0;
    }
    public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
        return 0;
    }
    public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first initialisation allocates every variable; later ones call reset() on the
        // existing objects instead of reallocating them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component accessors: use the cached field, else the session cache, else create and cache a new one
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if (PP_PaymentWorkflowService != null) {
            return PP_PaymentWorkflowService;
        }
        // The cache lives on the session under the dotted component name, so all objects in one
        // session share a single component instance.
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowService");
        if (PP_PaymentWorkflowService == null) {
            // The field keeps whatever the cache call returns, not the newly built object
            // directly.
            PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowService",
                    new component_PP_PaymentWorkflowService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowService;
    }

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (PP_FeeDeterminationService != null) {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
                .getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
                    .putComponentInCache("PP.FeeDeterminationService",
                    new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        if (PP_OrderEntryRepairService != null) {
            return PP_OrderEntryRepairService;
        }
        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession()
                .getComponentCache("PP.OrderEntryRepairService");
        if (PP_OrderEntryRepairService == null) {
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl) getSession()
                    .putComponentInCache("PP.OrderEntryRepairService",
                    new component_PP_OrderEntryRepairService_28_cl(getSession()));
        }
        return PP_OrderEntryRepairService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
                .getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
                    .putComponentInCache("PP.PaymentWorkflowDASService",
                    new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "PP.FeeDeterminationService";
            _componentList_[2] = "PP.OrderEntryRepairService";
            _componentList_[3] = "PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }

    /**
     * Gives every jVar field its own fresh object and sets the long counters to zero. getVarValue
     * and setVarValue depend on these jVar fields being non-null.
     */
    public void create() {
        _oPaymentOrder = jVarFactory.get();
        _iDBCRequest = jVarFactory.get();
        _AF_CNT = jVarFactory.get();
        _ORDPTYNotDetermined = jVarFactory.get();
        _oPartyDebit = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
        _oAppliedFeeResponse = jVarFactory.get();
        _PCA_CNTR = jVarFactory.get();
        _EF_CNTR1 = jVarFactory.get();
        _oOutboundInfoResponse = jVarFactory.get();
        _ORDINSNotDetermined = jVarFactory.get();
        _PartyRoleIndic = jVarFactory.get();
        _EF_CNTR = jVarFactory.get();
        _informationLine_VAL = jVarFactory.get();
        _iAppliedFee = jVarFactory.get();
        _oErrorFlags = jVarFactory.get();
        _reservationDetailsArray = jVarFactory.get();
        _oGetAccError = jVarFactory.get();
        _PartyRole = jVarFactory.get();
        _partyRole = jVarFactory.get();
        _oClientDetails = jVarFactory.get();
        _oPartyCredit = jVarFactory.get();
        _SPECIAL_INS = jVarFactory.get();
        _iOutboundInfo = jVarFactory.get();
        _oResponse = jVarFactory.get();
        _ADDINF_POS = jVarFactory.get();
        // The long counters start at zero and correspond to the "(long)" entries in getVarList.
        _EF_CNT1 = 0;
        _iCompanyID = jVarFactory.get();
        _CREDIT_INS = jVarFactory.get();
        _oErrorFlagsResponse = jVarFactory.get();
        _errorDesc = jVarFactory.get();
        _debitOrCredit = jVarFactory.get();
        _debitDetailsArray = jVarFactory.get();
        _OT_CNT = jVarFactory.get();
        _oPartyDebitResponse = jVarFactory.get();
        _iErrorTableKey = jVarFactory.get();
        _PartyRoleVal = jVarFactory.get();
        _errorCode = jVarFactory.get();
        _CRDT_FLAG = jVarFactory.get();
        _VAL_INDICATOR = jVarFactory.get();
        _RECVERFound = jVarFactory.get();
        _additionalInfLine_VAL = jVarFactory.get();
        _oAdditionalInfError = jVarFactory.get();
        _oAccountInfo = jVarFactory.get();
        _oAppliedFee = jVarFactory.get();
        _oCompanyProperties = jVarFactory.get();
        _OT_CNTR = jVarFactory.get();
        _DEBIT_INS = jVarFactory.get();
        _PD_CNT = 0;
        _EF_CNT = jVarFactory.get();
        _errorType = jVarFactory.get();
        _oneRecordPresent = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _iPartyDebit = jVarFactory.get();
        _oClientError = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _indicator = jVarFactory.get();
        _INT_POS = jVarFactory.get();
        _iAdditionalInf = jVarFactory.get();
        _oAdditionalInf = jVarFactory.get();
        _BENFCYNotDetermined = jVarFactory.get();
        _additionalInfLine = jVarFactory.get();
        _PC_CNT = 0;
        _iPartyCredit = jVarFactory.get();
        _PC_CNTR = jVarFactory.get();
        _oDBCDetails = jVarFactory.get();
        _oOutboundInfo = jVarFactory.get();
        _oErrorDetails = jVarFactory.get();
        _iErrorFlags = jVarFactory.get();
        _iClientCondDetails = jVarFactory.get();
        _BENINSNotDetermined = jVarFactory.get();
        _oPartyCreditResponse = jVarFactory.get();
        _DBT_FLAG = jVarFactory.get();
        _ACW_POS = jVarFactory.get();
        _AF_CNTR = jVarFactory.get();
        _PD_CNTR = jVarFactory.get();
        _iTransAccDetails = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _oDBCResponse = jVarFactory.get();
        _PCA_CNT = 0;
    }

}
