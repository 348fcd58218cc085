package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Field declarations, the reset, CLEAR and release operations, the subroutine dispatch
// and the parameter and metadata accessors for the reverse-mapping archive repair routine.
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime {

    //===============================================================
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
        public jVar _ioPaymentDetails;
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
        /**
         * _EF_CNT1, _PD_CNT, _PC_CNT and _PCA_CNT are plain longs, so reset, CLEAR and release
         * each assign 0 to them instead of calling a jVar method.
         */
        public long _EF_CNT1;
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
        public long _PD_CNT;
        public jVar _iOperationDetails;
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
        public long _PC_CNT;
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
        public jVar _oReverseResponse;
        public jVar _PD_CNTR;
        public jVar _iTransAccDetails;
        public jVar _oReadErr;
        public jVar _oDBCResponse;
        public long _PCA_CNT;
        // Label number of the main subroutine
        protected static final int main = 0;

    //===============================================================
        public void reset() {
            // reset leaves the three parameters (_iOperationDetails, _ioPaymentDetails,
            // _oReverseResponse) untouched, so caller-supplied values survive; CLEAR does clear
            // them.
            _oPaymentOrder.reset();
            _iDBCRequest.reset();
            _AF_CNT.reset();
            _ORDPTYNotDetermined.reset();
            _oPartyDebit.reset();
            _oGetErrTypeError.reset();
            _oAppliedFeeResponse.reset();
            _PCA_CNTR.reset();
            _EF_CNTR1.reset();
            _oOutboundInfoResponse.reset();
            _ORDINSNotDetermined.reset();
            _PartyRoleIndic.reset();
            _EF_CNTR.reset();
            _informationLine_VAL.reset();
            _iAppliedFee.reset();
            _oErrorFlags.reset();
            _reservationDetailsArray.reset();
            _oGetAccError.reset();
            _PartyRole.reset();
            _partyRole.reset();
            _oClientDetails.reset();
            _oPartyCredit.reset();
            _SPECIAL_INS.reset();
            _iOutboundInfo.reset();
            _oResponse.reset();
            _ADDINF_POS.reset();
            // The long counters have no reset method, so each is set back to 0 here, and the same
            // is done in CLEAR and release.
            _EF_CNT1=0L;
            _iCompanyID.reset();
            _CREDIT_INS.reset();
            _oErrorFlagsResponse.reset();
            _errorDesc.reset();
            _debitOrCredit.reset();
            _debitDetailsArray.reset();
            _OT_CNT.reset();
            _oPartyDebitResponse.reset();
            _iErrorTableKey.reset();
            _PartyRoleVal.reset();
            _errorCode.reset();
            _CRDT_FLAG.reset();
            _VAL_INDICATOR.reset();
            _RECVERFound.reset();
            _additionalInfLine_VAL.reset();
            _oAdditionalInfError.reset();
            _oAccountInfo.reset();
            _oAppliedFee.reset();
            _oCompanyProperties.reset();
            _OT_CNTR.reset();
            _DEBIT_INS.reset();
            _PD_CNT=0L;
            _EF_CNT.reset();
            _errorType.reset();
            _oneRecordPresent.reset();
            _iPaymentID.reset();
            _iPartyDebit.reset();
            _oClientError.reset();
            _oAdditionalPaymentRecord.reset();
            _indicator.reset();
            _INT_POS.reset();
            _iAdditionalInf.reset();
            _oAdditionalInf.reset();
            _BENFCYNotDetermined.reset();
            _additionalInfLine.reset();
            _PC_CNT=0L;
            _iPartyCredit.reset();
            _PC_CNTR.reset();
            _oDBCDetails.reset();
            _oOutboundInfo.reset();
            _oErrorDetails.reset();
            _iErrorFlags.reset();
            _iClientCondDetails.reset();
            _BENINSNotDetermined.reset();
            _oPartyCreditResponse.reset();
            _DBT_FLAG.reset();
            _ACW_POS.reset();
            _AF_CNTR.reset();
            _PD_CNTR.reset();
            _iTransAccDetails.reset();
            _oReadErr.reset();
            _oDBCResponse.reset();
            _PCA_CNT=0L;
        }

    //===============================================================
        public void CLEAR() {
            // CLEAR is the broadest of the three: besides every local it also clears _file0001 and
            // the three parameter variables that reset and release leave alone.
            _file0001.CLEAR();
            _oPaymentOrder.CLEAR();
            _iDBCRequest.CLEAR();
            _AF_CNT.CLEAR();
            _ORDPTYNotDetermined.CLEAR();
            _oPartyDebit.CLEAR();
            _oGetErrTypeError.CLEAR();
            _oAppliedFeeResponse.CLEAR();
            _PCA_CNTR.CLEAR();
            _EF_CNTR1.CLEAR();
            _oOutboundInfoResponse.CLEAR();
            _ORDINSNotDetermined.CLEAR();
            _ioPaymentDetails.CLEAR();
            _PartyRoleIndic.CLEAR();
            _EF_CNTR.CLEAR();
            _informationLine_VAL.CLEAR();
            _iAppliedFee.CLEAR();
            _oErrorFlags.CLEAR();
            _reservationDetailsArray.CLEAR();
            _oGetAccError.CLEAR();
            _PartyRole.CLEAR();
            _partyRole.CLEAR();
            _oClientDetails.CLEAR();
            _oPartyCredit.CLEAR();
            _SPECIAL_INS.CLEAR();
            _iOutboundInfo.CLEAR();
            _oResponse.CLEAR();
            _ADDINF_POS.CLEAR();
            _EF_CNT1=0L;
            _iCompanyID.CLEAR();
            _CREDIT_INS.CLEAR();
            _oErrorFlagsResponse.CLEAR();
            _errorDesc.CLEAR();
            _debitOrCredit.CLEAR();
            _debitDetailsArray.CLEAR();
            _OT_CNT.CLEAR();
            _oPartyDebitResponse.CLEAR();
            _iErrorTableKey.CLEAR();
            _PartyRoleVal.CLEAR();
            _errorCode.CLEAR();
            _CRDT_FLAG.CLEAR();
            _VAL_INDICATOR.CLEAR();
            _RECVERFound.CLEAR();
            _additionalInfLine_VAL.CLEAR();
            _oAdditionalInfError.CLEAR();
            _oAccountInfo.CLEAR();
            _oAppliedFee.CLEAR();
            _oCompanyProperties.CLEAR();
            _OT_CNTR.CLEAR();
            _DEBIT_INS.CLEAR();
            _PD_CNT=0L;
            _iOperationDetails.CLEAR();
            _EF_CNT.CLEAR();
            _errorType.CLEAR();
            _oneRecordPresent.CLEAR();
            _iPaymentID.CLEAR();
            _iPartyDebit.CLEAR();
            _oClientError.CLEAR();
            _oAdditionalPaymentRecord.CLEAR();
            _indicator.CLEAR();
            _INT_POS.CLEAR();
            _iAdditionalInf.CLEAR();
            _oAdditionalInf.CLEAR();
            _BENFCYNotDetermined.CLEAR();
            _additionalInfLine.CLEAR();
            _PC_CNT=0L;
            _iPartyCredit.CLEAR();
            _PC_CNTR.CLEAR();
            _oDBCDetails.CLEAR();
            _oOutboundInfo.CLEAR();
            _oErrorDetails.CLEAR();
            _iErrorFlags.CLEAR();
            _iClientCondDetails.CLEAR();
            _BENINSNotDetermined.CLEAR();
            _oPartyCreditResponse.CLEAR();
            _DBT_FLAG.CLEAR();
            _ACW_POS.CLEAR();
            _AF_CNTR.CLEAR();
            _oReverseResponse.CLEAR();
            _PD_CNTR.CLEAR();
            _iTransAccDetails.CLEAR();
            _oReadErr.CLEAR();
            _oDBCResponse.CLEAR();
            _PCA_CNT=0L;
        }

    //===============================================================
        public void release() {
            // release skips the same three parameter variables as reset, so values the caller
            // passed in are not released by this routine.
            _oPaymentOrder.release();
            _iDBCRequest.release();
            _AF_CNT.release();
            _ORDPTYNotDetermined.release();
            _oPartyDebit.release();
            _oGetErrTypeError.release();
            _oAppliedFeeResponse.release();
            _PCA_CNTR.release();
            _EF_CNTR1.release();
            _oOutboundInfoResponse.release();
            _ORDINSNotDetermined.release();
            _PartyRoleIndic.release();
            _EF_CNTR.release();
            _informationLine_VAL.release();
            _iAppliedFee.release();
            _oErrorFlags.release();
            _reservationDetailsArray.release();
            _oGetAccError.release();
            _PartyRole.release();
            _partyRole.release();
            _oClientDetails.release();
            _oPartyCredit.release();
            _SPECIAL_INS.release();
            _iOutboundInfo.release();
            _oResponse.release();
            _ADDINF_POS.release();
            _EF_CNT1=0L;
            _iCompanyID.release();
            _CREDIT_INS.release();
            _oErrorFlagsResponse.release();
            _errorDesc.release();
            _debitOrCredit.release();
            _debitDetailsArray.release();
            _OT_CNT.release();
            _oPartyDebitResponse.release();
            _iErrorTableKey.release();
            _PartyRoleVal.release();
            _errorCode.release();
            _CRDT_FLAG.release();
            _VAL_INDICATOR.release();
            _RECVERFound.release();
            _additionalInfLine_VAL.release();
            _oAdditionalInfError.release();
            _oAccountInfo.release();
            _oAppliedFee.release();
            _oCompanyProperties.release();
            _OT_CNTR.release();
            _DEBIT_INS.release();
            _PD_CNT=0L;
            _EF_CNT.release();
            _errorType.release();
            _oneRecordPresent.release();
            _iPaymentID.release();
            _iPartyDebit.release();
            _oClientError.release();
            _oAdditionalPaymentRecord.release();
            _indicator.release();
            _INT_POS.release();
            _iAdditionalInf.release();
            _oAdditionalInf.release();
            _BENFCYNotDetermined.release();
            _additionalInfLine.release();
            _PC_CNT=0L;
            _iPartyCredit.release();
            _PC_CNTR.release();
            _oDBCDetails.release();
            _oOutboundInfo.release();
            _oErrorDetails.release();
            _iErrorFlags.release();
            _iClientCondDetails.release();
            _BENINSNotDetermined.release();
            _oPartyCreditResponse.release();
            _DBT_FLAG.release();
            _ACW_POS.release();
            _AF_CNTR.release();
            _PD_CNTR.release();
            _iTransAccDetails.release();
            _oReadErr.release();
            _oDBCResponse.release();
            _PCA_CNT=0L;
        }

    //===============================================================
        protected void GOSUB(int label) {
            GOSUB(label,true);
        }
        protected void GOSUB(int label, boolean checkStack) {
            int const__gosub=-1;
            if(checkStack) {
                try {
                    // The stack entry is "-gs:" plus the label name; label 0 has no name in
                    // getLabelName, so the main subroutine is checked as "-gs:".
                    checkCallStack("-gs:"+getLabelName(label));
                } catch(Exception e) {
                    // When the stack check fails, the session state and the label are both set to
                    // -3; -3 matches no case below, so main is skipped and -3 goes straight to
                    // check.
                    session.setStateSubroutine(-3);
                    label=-3;
                    const__gosub=-3;
                }
            }
            // Only label 0 dispatches, to main; any other label leaves const__gosub at -1, or at
            // -3 after a failed stack check.
            switch(label) {
                case 0: const__gosub=main();  break;
                default: break;
            }
            // check always runs, whether or not main ran, with main's result, -1 or -3.
            check(const__gosub);
        }

        protected void CB(int label) {
            // CB dispatches without the call stack check, so a stack failure can never turn into
            // state -3 on this path.
            GOSUB(label,false);
        }

    //===============================================================
        private String getLabelName(int ln) {
            // These names are used only to build the stack check key; 0 and any number outside 1
            // to 23 give an empty string.
            if(ln==1){
                return "remapAdditionalInf";
            }
            if(ln==2){
                return "GET_DEBIT_CREDIT_INFO";
            }
            if(ln==3){
                return "remapAuditInfo";
            }
            if(ln==4){
                return "INTINSMapping";
            }
            if(ln==5){
                return "remapPartyCredit";
            }
            if(ln==6){
                return "remapAppliedFee";
            }
            if(ln==7){
                return "getPaymentOrder";
            }
            if(ln==8){
                return "remapAccountInfo";
            }
            if(ln==9){
                return "remapOutboundInfo";
            }
            if(ln==10){
                return "remapPartyDebit";
            }
            if(ln==11){
                return "findRoleCondition";
            }
            if(ln==12){
                return "remapErrorFlags";
            }
            if(ln==13){
                return "DEFAULTMapping";
            }
            if(ln==14){
                return "remapOverrideFields";
            }
            if(ln==15){
                return "remapPaymentOrder";
            }
            if(ln==16){
                return "intialise";
            }
            if(ln==17){
                return "GET_SPECIAL_INFO";
            }
            if(ln==18){
                return "remapHistoryLog";
            }
            if(ln==19){
                return "remapSpecialInstruction";
            }
            if(ln==20){
                return "ACWINSMapping";
            }
            if(ln==21){
                return "checkACWINS";
            }
            if(ln==22){
                return "prcoess";
            }
            if(ln==23){
                return "getAccountInfo";
            }
            return "";
        }

    //===============================================================
        private static String[] _paramList_ = null;

        public String[] getParamList(){
            if(_paramList_==null){
                // The array is built once and shared through a static field, so getParamList and
                // getParamListStatic return the same instance, and a change made by one caller is
                // seen by every later caller.
                _paramList_=new String[3];
                _paramList_[0]="iOperationDetails";
                _paramList_[1]="ioPaymentDetails";
                _paramList_[2]="oReverseResponse";
            }
            return _paramList_;
        }

        public jVar[] getParams(){
            // The order must match getParamList: index 0 is iOperationDetails, 1 is
            // ioPaymentDetails, 2 is oReverseResponse, so a parameter added or moved has to change
            // both lists together.
            return new jVar[] {_iOperationDetails,_ioPaymentDetails,_oReverseResponse};
        }

    //===============================================================
        public static String[] getParamListStatic(){
            // This fills the same static array as getParamList, so whichever of the two runs first
            // creates it and the entries must stay identical in both places.
            if(_paramList_==null){
                _paramList_=new String[3];
                _paramList_[0]="iOperationDetails";
                _paramList_[1]="ioPaymentDetails";
                _paramList_[2]="oReverseResponse";
            }
            return _paramList_;
        }

        public jVar getDataStructureNames(){
            StringBuilder res=new StringBuilder();
            boolean first=true;
            for(Field f:getClass().getFields()){
                // Only public fields whose names carry this prefix count as data structures; each
                // name after the prefix has underscores turned into dots and the names are joined
                // with sFM, so fields "..._A_B" and "..._C" give "A.B", sFM, "C".
                if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if(!first){
                        res.append(sFM);
                    }
                    first=false;
                    res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(res.toString());
        }

        public jVar getDataStructureFields(Object name){
            String sname=name.toString();
            StringBuilder res=new StringBuilder();
            // Any failure here, including a name with no matching field, is swallowed and yields
            // an empty jVar rather than an exception.
            try {
                // The lookup name is mapped back to a field name by turning every dot into an
                // underscore, so "A.B" is looked up as "_h__i__d__d__e__n__fields_A_B";
                // getDataStructureNames applies the opposite mapping, so the two stay in step only
                // while data structure names contain no underscores of their own.
                Field f=getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
                if(f!=null){
                    // The field is read with a null target, so only static String[] fields produce
                    // output; an instance field makes get throw, and the catch turns that into an
                    // empty result.
                    String[] strs=(String[])f.get(null);
                    boolean first=true;
                    for(String s:strs){
                        if(!first){
                            res.append(sFM);
                        }
                        first=false;
                        res.append(s);
                    }
                }
            } catch (Exception e) { }
            return jVarFactory.get(res.toString());
        }

    //===============================================================
        public static String[] getDependenciesStatic(){
            // A fresh array is built on every call, so callers may change it freely; its four
            // entries are the routines this one calls.
            String[] res =new String[4];
            res[0]="PaymentFrameworkService.getCompanyProperties";
            res[1]="PaymentFrameworkService.getPORErrorFlags";
            res[2]="PaymentFrameworkService.getErrorDetails";
            res[3]="TPSLogging";
            return res;
        }

    //===============================================================
        public String getPathFileNameBasic(){
            // The instance and static forms return the same literal, so a change to one has to be
            // made to the other.
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.reverseMappingForArchiveRepair.b";
        }

    //===============================================================
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.reverseMappingForArchiveRepair.b";
        }

    //===============================================================
        public String getCompileInfo(){
            // The value is tab-separated; both forms return the same literal and should be changed
            // together.
            return "1588021507892\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
        }

    //===============================================================
        public static String getCompileInfoStatic(){
            return "1588021507892\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
        }

    //===============================================================
        public String getPackageBasic(){
            // The instance and static forms return the same package name and must stay equal.
            return "PP.PaymentWorkflowService";
        }

    //===============================================================
        public static String getPackageBasicStatic(){
            return "PP.PaymentWorkflowService";
        }

    //===============================================================
        public String getImportBasic(){
            return "com.fendenor.t24";
        }

    //===============================================================
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }

    //===============================================================
        public String getVersion(){
            // The instance and static forms return the same version text.
            return "R20_AMR.0";
        }

    //===============================================================
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }

    //===============================================================
        public String getReplacementInfo(){
            // Returned as the string "false", not as a boolean.
            return "false";
        }

    //===============================================================
}
