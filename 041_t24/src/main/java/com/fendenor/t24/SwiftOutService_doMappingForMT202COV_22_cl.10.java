package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of the doMappingForMT202COV routine as public jVar fields, one per routine
 * variable, so release() can reset them all between calls.
 */
public  class  SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime {
    private static String[] _paramList_=null;
    public jVar _pos561;
    public jVar _beninstIdentifierCode;
    public jVar _crdtPtyRolesInd;
    public jVar _specificClearingMapFlag;
    public jVar _actArrayCnt;
    public jVar _iCreditDets;
    public jVar _outBoundInfoCodes;
    public jVar _beninstInformationTag;
    public jVar _tag57gFlag;
    public jVar _oMappedData2;
    public jVar _oMapResponse;
    public jVar _oMappedData1;
    public jVar _totalIntIns;
    public jVar _outBoundInstCodes;
    public jVar _dbtPtyRolesInd;
    public jVar _progName;
    public jVar _beninstFreeLine4;
    public jVar _beninstFreeLine3;
    public jVar _beninstFreeLine2;
    public jVar _beninstFreeLine1;
    public jVar _outBoundInfoLines;
    public jVar _oDelError;
    public jVar _drPartyFreeLine4;
    public jVar _drPartyFreeLine3;
    public jVar _drPartyFreeLine2;
    public jVar _tag56Flag;
    public jVar _drPartyFreeLine1;
    public jVar _crdtPartyAcctLines;
    public jVar _OUT_MSG_TYPE;
    public jVar _debitAccountIBAN;
    public jVar _addInfoLines;
    public jVar _slashPos;
    public jVar _iPORHistoryLog;
    public jVar _outBoundInfoLineSeq;
    public jVar _UETR;
    public jVar _TXN_REF;
    public long _YFIRST_MSG=0;
    public jVar _totalAckWins;
    public jVar _iInfoDets;
    public jVar _dbtPtyRoles;
    public jVar _SeqA72InfoLine;
    public jVar _ordinstIdentifierCode;
    public jVar _mapKey;
    public jVar _pos72;
    public jVar _crPtyInfoTag;
    public jVar _oPORHistoryLogError;
    public jVar _ordinstInformationTag;
    public jVar _oGetCompRecError;
    public jVar _addtionalInfo;
    public jVar _outChannelArrays;
    public jVar _tmp_REC2;
    public jVar _tmp_REC1;
    public jVar _sndcbkTag;
    public jVar _iTransDets;
    public jVar _eventDesc;
    public jVar _oInsErrFlagError;
    public jVar _ftNumber;
    public jVar _iREC2;
    public jVar _iREC1;
    public jVar _pos58;
    public jVar _pos57;
    public jVar _pos56;
    public jVar _pos53;
    public jVar _pos52;
    public jVar _acwinstIdentifierCode;
    public long _totalAckWinsCnt=0;
    public jVar _intinstAccount;
    public jVar _OeId;
    public jVar _amount;
    public jVar _startArrayCnt;
    public jVar _acwinstInformationTag;
    public jVar _totalIntInsCnt;
    public jVar _errCode;
    public jVar _pos72SeqA;
    public jVar _insSdrPos;
    public jVar _posRcv57;
    public jVar _beninsAccount;
    public jVar _RETURN_INFO;
    public jVar _intinstFreeLine4;
    public jVar _intinstFreeLine3;
    public jVar _intinstFreeLine2;
    public jVar _startCnt;
    public jVar _intinstFreeLine1;
    public jVar _crdtIdntCodes;
    public jVar _totArrayCnt;
    public jVar _insSdrVal;
    public jVar _ordinstFreeLine4;
    public jVar _ordinstFreeLine3;
    public jVar _ordinstFreeLine2;
    public jVar _ordinstFreeLine1;
    public jVar _COMPILED_OR_NOT;
    public jVar _recArray;
    public jVar _tag56rFlag;
    public jVar _RES_2;
    public jVar _RES_1;
    public jVar _crPartyFreeLine4;
    public jVar _crPartyFreeLine3;
    public jVar _drPtyInfoTag;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    public jVar _sndcbkAccount;
    public jVar _dbtPartyAcctLines;
    public jVar _intinstIdentifierCode;
    public jVar _oDelRef;
    public jVar _dbtIdntCodes;
    public jVar _tag56gFlag;
    public jVar _tmp;
    public jVar _oCompanyRecord;
    public jVar _intinstInformationTag;
    public jVar _totalInsSdrCnt;
    public jVar _receiverAddress;
    public jVar _iCompanyID;
    public jVar _nextPos;
    public jVar _acwinstFreeLine4;
    public jVar _acwinstFreeLine3;
    public jVar _acwinstFreeLine2;
    public jVar _tag57Flag;
    public jVar _acwinstFreeLine1;
    public jVar _acwinstAccount;
    public jVar _crdtPtyRoles;
    public jVar _IN_OUT_FLAG;
    public jVar _msgTypeOutputChannel;
    public jVar _iPORErrorFlags;
    public jVar _tag57rFlag;
    public jVar _ordinstAccount;
    public jVar _eventType;
    public jVar _mapPos;

    
    /**
     * Label number 0 is the only label that GOSUB dispatches. The other ids in getLabelName are
     * used only to build names for the call-stack check.
     */
    protected static final int main = 0;
    /**
     * Resets every routine variable. The two long counters have no release(), so they are set back
     * to 0 instead.
     */
    public void release(){
                         _pos561.release();
                         _beninstIdentifierCode.release();
                         _crdtPtyRolesInd.release();
                         _specificClearingMapFlag.release();
                         _actArrayCnt.release();
                         _outBoundInfoCodes.release();
                         _beninstInformationTag.release();
                         _tag57gFlag.release();
                         _oMappedData2.release();
                         _oMappedData1.release();
                         _totalIntIns.release();
                         _outBoundInstCodes.release();
                         _dbtPtyRolesInd.release();
                         _progName.release();
                         _beninstFreeLine4.release();
                         _beninstFreeLine3.release();
                         _beninstFreeLine2.release();
                         _beninstFreeLine1.release();
                         _outBoundInfoLines.release();
                         _oDelError.release();
                         _drPartyFreeLine4.release();
                         _drPartyFreeLine3.release();
                         _drPartyFreeLine2.release();
                         _tag56Flag.release();
                         _drPartyFreeLine1.release();
                         _crdtPartyAcctLines.release();
                         _OUT_MSG_TYPE.release();
                         _debitAccountIBAN.release();
                         _addInfoLines.release();
                         _slashPos.release();
                         _iPORHistoryLog.release();
                         _outBoundInfoLineSeq.release();
                         _UETR.release();
                         _TXN_REF.release();
                         _YFIRST_MSG=0;
                         _totalAckWins.release();
                         _dbtPtyRoles.release();
                         _SeqA72InfoLine.release();
                         _ordinstIdentifierCode.release();
                         _mapKey.release();
                         _pos72.release();
                         _crPtyInfoTag.release();
                         _oPORHistoryLogError.release();
                         _ordinstInformationTag.release();
                         _oGetCompRecError.release();
                         _addtionalInfo.release();
                         _outChannelArrays.release();
                         _tmp_REC2.release();
                         _tmp_REC1.release();
                         _sndcbkTag.release();
                         _eventDesc.release();
                         _oInsErrFlagError.release();
                         _ftNumber.release();
                         _iREC2.release();
                         _iREC1.release();
                         _pos58.release();
                         _pos57.release();
                         _pos56.release();
                         _pos53.release();
                         _pos52.release();
                         _acwinstIdentifierCode.release();
                         _totalAckWinsCnt=0;
                         _intinstAccount.release();
                         _OeId.release();
                         _amount.release();
                         _startArrayCnt.release();
                         _acwinstInformationTag.release();
                         _totalIntInsCnt.release();
                         _errCode.release();
                         _pos72SeqA.release();
                         _insSdrPos.release();
                         _posRcv57.release();
                         _beninsAccount.release();
                         _RETURN_INFO.release();
                         _intinstFreeLine4.release();
                         _intinstFreeLine3.release();
                         _intinstFreeLine2.release();
                         _startCnt.release();
                         _intinstFreeLine1.release();
                         _crdtIdntCodes.release();
                         _totArrayCnt.release();
                         _insSdrVal.release();
                         _ordinstFreeLine4.release();
                         _ordinstFreeLine3.release();
                         _ordinstFreeLine2.release();
                         _ordinstFreeLine1.release();
                         _COMPILED_OR_NOT.release();
                         _recArray.release();
                         _tag56rFlag.release();
                         _RES_2.release();
                         _RES_1.release();
                         _crPartyFreeLine4.release();
                         _crPartyFreeLine3.release();
                         _drPtyInfoTag.release();
                         _crPartyFreeLine2.release();
                         _crPartyFreeLine1.release();
                         _sndcbkAccount.release();
                         _dbtPartyAcctLines.release();
                         _intinstIdentifierCode.release();
                         _oDelRef.release();
                         _dbtIdntCodes.release();
                         _tag56gFlag.release();
                         _tmp.release();
                         _oCompanyRecord.release();
                         _intinstInformationTag.release();
                         _totalInsSdrCnt.release();
                         _receiverAddress.release();
                         _iCompanyID.release();
                         _nextPos.release();
                         _acwinstFreeLine4.release();
                         _acwinstFreeLine3.release();
                         _acwinstFreeLine2.release();
                         _tag57Flag.release();
                         _acwinstFreeLine1.release();
                         _acwinstAccount.release();
                         _crdtPtyRoles.release();
                         _IN_OUT_FLAG.release();
                         _msgTypeOutputChannel.release();
                         _iPORErrorFlags.release();
                         _tag57rFlag.release();
                         _ordinstAccount.release();
                         _eventType.release();
                         _mapPos.release();
                         
            }
    
    /**
     * A plain GOSUB always runs the call-stack check first. CB is the form that skips it.
     */
    protected void GOSUB(int labelNum) { GOSUB(labelNum, true); }
    
    protected void GOSUB(int labelNum, boolean checkCallStack)
    {	
        // This stays -1 when labelNum matches no case, so check() then receives -1 rather than a
        // result from main().
        int nextGoto = -1;
        if (checkCallStack) {
            try {
                // The key is "-gs:" followed by the label name. For label 0, getLabelName returns
                // "", so the key is just "-gs:".
                checkCallStack("-gs:" + getLabelName(labelNum));
            } catch (Exception e) {
                // call stack check failed: abort the subroutine
                session.setStateSubroutine(-3);
                // Both are set to -3 so the switch below skips main() and check() receives -3.
                labelNum = -3;
                nextGoto = -3;
            }
        }
        switch(labelNum)
        {
            case SwiftOutService_doMappingForMT202COV_22_cl.main : 
            {
                nextGoto = main(); 
            }
        }
        // Takes the value returned by main(), or -1 or -3 from the paths above, and decides how
        // control returns.
        check(nextGoto); //process return
    }
    /**
     * Dispatches the same way as GOSUB but with no call-stack check, so a failed check can never
     * abort this path.
     */
    protected void CB(int labelNum) {GOSUB(labelNum, false); }
    /**
     * Maps ids 1 to 31 to label names. Id 3, id 0 and any id outside that range have no name and
     * return "".
     */
    private String getLabelName(int labelId)
     {
        if (labelId == 1) return "getCompanyBIC";
        if (labelId == 2) return "doMapTag57Cover";
        if (labelId == 4) return "mapTag52R";
        if (labelId == 5) return "doMapReceiverDetails";
        if (labelId == 6) return "doMapTag20And13";
        if (labelId == 7) return "doMapTag72SeqA";
        if (labelId == 8) return "assignTag56RSeqB";
        if (labelId == 9) return "doMapTag58";
        if (labelId == 10) return "doMapTag57";
        if (labelId == 11) return "doRemoveNullValues";
        if (labelId == 12) return "doMapTag56";
        if (labelId == 13) return "doMapTag52Cover";
        if (labelId == 14) return "assignTag57RSeqB";
        if (labelId == 15) return "doMapTag50and59";
        if (labelId == 16) return "assignTag56OSeqB";
        if (labelId == 17) return "doMapTag53";
        if (labelId == 18) return "updateErrorFlags";
        if (labelId == 19) return "assignTag56R";
        if (labelId == 20) return "doSpecificClearingMap";
        if (labelId == 21) return "doMapTag70Cover";
        if (labelId == 22) return "process";
        if (labelId == 23) return "updateHistoryLog";
        if (labelId == 24) return "doMapHeader";
        if (labelId == 25) return "intiliase";
        if (labelId == 26) return "doMapTag72Cover";
        if (labelId == 27) return "doMapTag32";
        if (labelId == 28) return "assignTag57R";
        if (labelId == 29) return "assignTag57O";
        if (labelId == 30) return "doMapTag56Cover";
        if (labelId == 31) return "callAppHandoff";
        return "";
    }
    /**
     * Builds the shared static array of the 11 parameter names on first use. Index order matches
     * getParams(), so a parameter must be added at the same position in both. Callers receive the
     * shared array itself, so writing into it changes it for every later caller.
     */
    public String[] getParamList()  {
        if (_paramList_==null){
            _paramList_=new String [11];_paramList_[0]="iTransDets";
            _paramList_[1]="iCreditDets";
            _paramList_[2]="iDebitDets";
            _paramList_[3]="iInfoDets";
            _paramList_[4]="iCreditTansMsg";
            _paramList_[5]="iMsgType";
            _paramList_[6]="iAddInfo";
            _paramList_[7]="iValTag50F";
            _paramList_[8]="iSenderReference";
            _paramList_[9]="oDelReference";
            _paramList_[10]="oMapResponse";
        }
        return _paramList_;
    }
    /**
     * A new array is built on each call, but it holds the field objects themselves. Writing
     * through an element changes the routine's own variable.
     */
    public jVar[] getParams()  {
        return new jVar[] {_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_iValTag50F,_iSenderReference,_oDelReference,_oMapResponse };
    }
    /**
     * Fills the same static field as getParamList(). Whichever of the two runs first creates the
     * array, and the other then returns it unchanged.
     */
    public static String[] getParamListStatic()  {
        if (_paramList_==null){
                    _paramList_=new String [11];
                     _paramList_[0]="iTransDets";
                     _paramList_[1]="iCreditDets";
                     _paramList_[2]="iDebitDets";
                     _paramList_[3]="iInfoDets";
                     _paramList_[4]="iCreditTansMsg";
                     _paramList_[5]="iMsgType";
                     _paramList_[6]="iAddInfo";
                     _paramList_[7]="iValTag50F";
                     _paramList_[8]="iSenderReference";
                     _paramList_[9]="oDelReference";
                     _paramList_[10]="oMapResponse";
               }
         return _paramList_;
    }
    /**
     * Scans public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is an empty
     * jVar.
     */
    public jVar  getDataStructureNames()  {
        StringBuilder s1= new StringBuilder (); boolean first =true;
        // getFields() returns only public fields, so a marker field must be public to be listed.
        for(java.lang.reflect.Field f: getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                
                if (!first) s1.append(sFM);
                first=false;
                s1.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(s1.toString()); 
    }
    /**
     * Reverses the naming used by getDataStructureNames: the dots in the type name become
     * underscores to find the field. The field's String[] entries are joined with sFM.
     */
    public jVar getDataStructureFields(Object type)  {
        String s1 = type.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws when no such field exists, and that exception is swallowed below, so
            // an unknown type gives an empty result rather than an error.
            java.lang.reflect.Field f= getClass().getField("_h__i__d__d__e__n__fields_"+s1.replace('.','_'));
            if (f!=null){
                // f.get(null) only works for a static field. A non-static field, or one that is
                // not a String[], also ends in the catch and yields an empty result.
                String[] s2= (String[]) f.get(null);
                boolean first=true;
                for(String s3 : s2)
                     { if (!first) fields.append(sFM);first=false; fields.append(s3);}
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(fields.toString());
    }
        /**
         * Names of the routines this one calls, returned as a new array on each call.
         */
        public static String[] getDependenciesStatic()
    {
        String str[]= {"PaymentFrameworkService.getPPTCompany","PaymentFrameworkService.insertPORHistoryLog","APPLICATION.HANDOFF","PaymentFrameworkService.insertPORErrorFlags","TPSLogging","DE.GENERATE.UETR" };
        return str;
    }
    public String  getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202COV.b";
    }
    public static String  getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202COV.b";
    }
    /**
     * Four tab-separated values. The instance and static versions must return the same text.
     */
    public String  getCompileInfo(){
        return "1588021647633\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021647633\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
    }
    public String  getPackageBasic(){
        return "PP.SwiftOutService";
    }
    
    public static String getPackageBasicStatic(){
        return "PP.SwiftOutService";
    }
    public String  getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    /**
     * The instance and static forms return the same value and must be kept in step.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
     /**
      * Returns the text "false", not a boolean, so callers compare it as a string.
      */
     public  String getReplacementInfo(){
        return "false"; 
    }
}
