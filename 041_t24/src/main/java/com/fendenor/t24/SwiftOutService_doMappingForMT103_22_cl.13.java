package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine SwiftOutService.doMappingForMT103, with cached access to the components DE_Outward PP_LocalClearingService PP_PaymentFrameworkService PP_SwiftOutService.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {

    /**
     * The component fields stay null until their getter is first called.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_DE_Outward_15_cl DE_Outward = null;

    /**
     * This stays true until a call to stack is accepted by the session cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    /**
     * These fields are rebound on every invoke and keep the last call's values until the next one.
     * getVarValue and setVarValue reach them by name through reflection, so renaming a field
     * breaks those lookups.
     */
    public jVar _iCreditDets = null;

    public jVar _iDebitDets = null;

    public jVar _iCreditTansMsg = null;

    public jVar _iInfoDets = null;

    public jVar _oDelReference = null;

    /**
     * This field stays null until INSERT__I__SWIFT_OUT_COMMON binds it.
     */
    public jVar _PPSWC_carrierId = null;

    public jVar _oMapResponse = null;

    public jVar _iAddInfo = null;

    public jVar _iTransDets = null;

    public jVar _iMsgType = null;

    public jVar _iValTag50F = null;

    /**
     * Entry point taking the ten routine arguments as an array; the call is repeated after a restart request.
     *
     * @return a jVar with the result of the execution
     */
    public jVar invoke(Object... args) {
        // Exactly ten arguments are required, the same count the ten-argument invoke takes.
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT103 has 10 arguments ");
        }

        // This loop only ends by returning a result or by an exception other than
        // NeedRestartException escaping. Each restart calls the ten-argument invoke again with the
        // same original argument objects.
        while (true) {
            try {
                return (this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]));
            } catch (NeedRestartException e) {

                // The restart hook gets the fields bound by the failed attempt, in the same order
                // as invokeStart and invokeStop, before the next pass rebinds them.
                invokeRestart("SwiftOutService_doMappingForMT103_22_cl", false, new jVar[] {
                        _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse });

                // The restart flag is cleared and create() runs before retrying, so the next pass
                // starts from newly created state instead of the state left by the failed one.
                super.setNeedRestart(false);
                create();

            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object returnValue = null;

        jRunTime instance = session.getRuntimeCache("SwiftOutService_doMappingForMT103_22_cl");
        // On a cache hit the cached instance is returned without calling init again. Only a new
        // instance is initialised here, and it runs create() because _NeedInitialise_ starts true.
        if (instance == null) {
            instance = new SwiftOutService_doMappingForMT103_22_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(SwiftOutService_doMappingForMT103_22_cl runtimeToStack) {
        // _NeedInitialise_ becomes false only when the session accepts the cache entry. After
        // that, init() calls reset() instead of create().
        if (session.setRuntimeCache("SwiftOutService_doMappingForMT103_22_cl", runtimeToStack)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The invocation of the class after the stacking of the parameters.
     *
     * @param transDets
     * @param creditDets
     * @param debitDets
     * @param infoDets
     * @param creditTansMsg
     * @param mType
     * @param addInfo
     * @param valTag50F
     * @param oDelReference
     * @param oMapResponse
     * @return a jVar with the result of the execution
     */
    public jVar invoke(Object transDets, Object creditDets, Object debitDets, Object infoDets, Object creditTansMsg, Object mType, Object addInfo, Object valTag50F, Object oDelReference, Object oMapResponse) {
        // Outputs such as oDelReference and oMapResponse are wrapped the same way as inputs. The
        // routine works on these fields, not on the raw arguments.
        this._iTransDets = toVarNoCache(transDets);
        this._iCreditDets = toVarNoCache(creditDets);
        this._iDebitDets = toVarNoCache(debitDets);
        this._iInfoDets = toVarNoCache(infoDets);
        this._iCreditTansMsg = toVarNoCache(creditTansMsg);
        this._iMsgType = toVarNoCache(mType);
        this._iAddInfo = toVarNoCache(addInfo);
        this._iValTag50F = toVarNoCache(valTag50F);
        this._oDelReference = toVarNoCache(oDelReference);
        this._oMapResponse = toVarNoCache(oMapResponse);
        // Precision is saved before the routine runs and restored after invokeStop. Changes made
        // by the routine therefore do not reach the caller, even when an exception was caught.
        int initialPrecision = session.getPrecision();
        invokeStart("SwiftOutService_doMappingForMT103_22_cl", false, new jVar[] {
                _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse });

        // The exception is held instead of rethrown at once, so release, invokeStop, the precision
        // restore and stack(this) still run before it leaves this method.
        JBCCatchableException cachedException = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException catchable1) {
            try {
                // The handler's return value decides the outcome. Integer.MIN_VALUE keeps the
                // original exception to be rethrown after cleanup, and any other value swallows
                // it. If the handler itself throws, that exception replaces the first one.
                int t = lbl_CATCH__ERROR();
                if (t == Integer.MIN_VALUE) {
                    cachedException = catchable1;
                }
            } catch (JBCCatchableException catchable2) {
                cachedException = catchable2;
            }
        }

        // A positive result goes to CB and zero or a negative value goes to check. When main
        // throws, result keeps its initial 0, so check(0) runs.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("SwiftOutService_doMappingForMT103_22_cl", false, new jVar[] {
                _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse });
        session.setPrecision(initialPrecision);
        // This instance is put back into the session cache under the class name, so the next
        // INSTANCE call for this session returns it.
        stack(this);
        if (cachedException != null) {
            throw cachedException;
        }
        // The value returned is _Sys_RetRoutine, not the int produced by main.
        return _Sys_RetRoutine;
    }

    /**
     * This method retrieves the name of the BASIC routine associated to the class.
     *
     * @return a String containing the name of the BASIC routine
     */
    @Override
    public String getBASICName() {
        return "SwiftOutService.doMappingForMT103";
    }

    /**
     * This method retrieves the name of the BASIC routine associated to the class.
     *
     * @return a String containing the name of the BASIC routine
     */
    public static String getBASICNameStatic() {
        return "SwiftOutService.doMappingForMT103";
    }

    /**
     * This method retrieves the number of BASIC lines.
     *
     * @return an int containing the number of lines
     */
    @Override
    public int getNbLines() {
        // This must return the same count as getNbLinesStatic.
        return 1118;
    }

    /**
     * This method retrieves the number of BASIC lines.
     *
     * @return an int containing the number of lines
     */
    public static int getNbLinesStatic() {
        return 1118;
    }

    /**
     * This method retrieves the list of BASIC variables with the JAVA type.
     *
     * @return a String array containing the list of BASIC variable
     */
    @Override
    public String[] getVarList() {
        // The list is built on the first call and kept for the lifetime of the instance.
        if (_varList_ == null) {
            // The array size must equal the number of entries. Each entry has the form
            // "name(type)", and getVarValue and setVarValue split that type off after the last
            // "(".
            _varList_ = new String[208];
            _varList_[0] = "COMPILED.OR.NOT(jVar)";
            _varList_[1] = "GPIEnabledBank(jVar)";
            _varList_[2] = "IN.OUT.FLAG(jVar)";
            _varList_[3] = "OUT.MSG.TYPE(jVar)";
            _varList_[4] = "OeId(jVar)";
            // This entry is the common variable bound by INSERT__I__SWIFT_OUT_COMMON; its type
            // part names the common block and slot instead of a Java type.
            _varList_[5] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
            _varList_[6] = "RES.1(jVar)";
            _varList_[7] = "RES.2(jVar)";
            _varList_[8] = "RETURN.INFO(jVar)";
            _varList_[9] = "TXN.REF(jVar)";
            _varList_[10] = "UETR(jVar)";
            _varList_[11] = "YFIRST.MSG(jVar)";
            _varList_[12] = "actArrayCnt(jVar)";
            _varList_[13] = "actualInfoCode(jVar)";
            _varList_[14] = "actualInfoLine(jVar)";
            _varList_[15] = "actualInfoLineSeq(jVar)";
            _varList_[16] = "actualInstCode(jVar)";
            _varList_[17] = "acwinstAccount(jVar)";
            _varList_[18] = "acwinstFreeLine1(jVar)";
            _varList_[19] = "acwinstFreeLine2(jVar)";
            _varList_[20] = "acwinstFreeLine3(jVar)";
            _varList_[21] = "acwinstFreeLine4(jVar)";
            _varList_[22] = "acwinstIdentifierCode(jVar)";
            _varList_[23] = "acwinstInformationTag(jVar)";
            _varList_[24] = "addInfoLines(jVar)";
            _varList_[25] = "addtionalInfo(jVar)";
            _varList_[26] = "amount(jVar)";
            _varList_[27] = "chargeAmountPos(jVar)";
            _varList_[28] = "chargeCurrencyPos(jVar)";
            _varList_[29] = "crPartyFreeLine1(jVar)";
            _varList_[30] = "crPartyFreeLine2(jVar)";
            _varList_[31] = "crPartyFreeLine3(jVar)";
            _varList_[32] = "crPartyFreeLine4(jVar)";
            _varList_[33] = "crPtyInfoTag(jVar)";
            _varList_[34] = "crdtIdntCodes(jVar)";
            _varList_[35] = "crdtPartyAcctLines(jVar)";
            _varList_[36] = "crdtPtyRoles(jVar)";
            _varList_[37] = "crdtPtyRolesInd(jVar)";
            _varList_[38] = "dbtIdntCodes(jVar)";
            _varList_[39] = "dbtPartyAcctLines(jVar)";
            _varList_[40] = "dbtPtyRoles(jVar)";
            _varList_[41] = "dbtPtyRolesInd(jVar)";
            _varList_[42] = "debitAccountIBAN(jVar)";
            _varList_[43] = "drPartyFreeLine1(jVar)";
            _varList_[44] = "drPartyFreeLine2(jVar)";
            _varList_[45] = "drPartyFreeLine3(jVar)";
            _varList_[46] = "drPartyFreeLine4(jVar)";
            _varList_[47] = "drPtyInfoTag(jVar)";
            _varList_[48] = "errCode(jVar)";
            _varList_[49] = "eventDesc(jVar)";
            _varList_[50] = "eventType(jVar)";
            _varList_[51] = "exactPos(jVar)";
            _varList_[52] = "ftNumber(jVar)";
            _varList_[53] = "iAddInfo(jVar)";
            _varList_[54] = "iClrRequest(jVar)";
            _varList_[55] = "iCompanyID(jVar)";
            _varList_[56] = "iCompanyPropKey(jVar)";
            _varList_[57] = "iCreditDets(jVar)";
            _varList_[58] = "iCreditTansMsg(jVar)";
            _varList_[59] = "iDebitDets(jVar)";
            _varList_[60] = "iInfoDets(jVar)";
            _varList_[61] = "iMsgType(jVar)";
            _varList_[62] = "iPORErrorFlags(jVar)";
            _varList_[63] = "iPORHistoryLog(jVar)";
            _varList_[64] = "iREC1(jVar)";
            _varList_[65] = "iREC2(jVar)";
            _varList_[66] = "iTransDets(jVar)";
            _varList_[67] = "iValTag50F(jVar)";
            _varList_[68] = "informationCodeTag23(jVar)";
            _varList_[69] = "informationCodeTag72(jVar)";
            _varList_[70] = "informationLineSeqTag23(jVar)";
            _varList_[71] = "informationLineSeqTag72(jVar)";
            _varList_[72] = "informationLineTag23(jVar)";
            _varList_[73] = "informationLineTag72(jVar)";
            _varList_[74] = "insSdrPos(jVar)";
            _varList_[75] = "insSdrVal(jVar)";
            _varList_[76] = "instCode(jVar)";
            _varList_[77] = "instructionCodeTag23(jVar)";
            _varList_[78] = "instructionCodeTag72(jVar)";
            _varList_[79] = "intinstAccount(jVar)";
            _varList_[80] = "intinstFreeLine1(jVar)";
            _varList_[81] = "intinstFreeLine2(jVar)";
            _varList_[82] = "intinstFreeLine3(jVar)";
            _varList_[83] = "intinstFreeLine4(jVar)";
            _varList_[84] = "intinstIdentifierCode(jVar)";
            _varList_[85] = "intinstInformationTag(jVar)";
            _varList_[86] = "ioTag23InfoDets(jVar)";
            _varList_[87] = "ioTag72InfoDets(jVar)";
            _varList_[88] = "loopStartCnt(jVar)";
            _varList_[89] = "mapKey(jVar)";
            _varList_[90] = "mapPos(jVar)";
            _varList_[91] = "msgTypeOutputChannel(jVar)";
            _varList_[92] = "nextPos(jVar)";
            _varList_[93] = "oClrDetails(jVar)";
            _varList_[94] = "oClrError(jVar)";
            _varList_[95] = "oCompanyID(jVar)";
            _varList_[96] = "oCompanyProperties(jVar)";
            _varList_[97] = "oCompanyRecord(jVar)";
            _varList_[98] = "oDelError(jVar)";
            _varList_[99] = "oDelRef(jVar)";
            _varList_[100] = "oDelReference(jVar)";
            _varList_[101] = "oGetCompError(jVar)";
            _varList_[102] = "oGetCompPropsError(jVar)";
            _varList_[103] = "oGetCompRecError(jVar)";
            _varList_[104] = "oInsErrFlagError(jVar)";
            _varList_[105] = "oMapResponse(jVar)";
            _varList_[106] = "oMappedData1(jVar)";
            _varList_[107] = "oMappedData2(jVar)";
            _varList_[108] = "oPORHistoryLogError(jVar)";
            _varList_[109] = "orderCnt(jVar)";
            _varList_[110] = "ordinsPos(jVar)";
            _varList_[111] = "ordinsPresent(jVar)";
            _varList_[112] = "ordinstAccount(jVar)";
            _varList_[113] = "ordinstFreeLine1(jVar)";
            _varList_[114] = "ordinstFreeLine2(jVar)";
            _varList_[115] = "ordinstFreeLine3(jVar)";
            _varList_[116] = "ordinstFreeLine4(jVar)";
            _varList_[117] = "ordinstIdentifierCode(jVar)";
            _varList_[118] = "ordinstInformationTag(jVar)";
            _varList_[119] = "outBoundCntryCode(jVar)";
            _varList_[120] = "outBoundInfoCodes(jVar)";
            _varList_[121] = "outBoundInfoCodes23(jVar)";
            _varList_[122] = "outBoundInfoCodes72(jVar)";
            _varList_[123] = "outBoundInfoLineSeq(jVar)";
            _varList_[124] = "outBoundInfoLineSeq23(jVar)";
            _varList_[125] = "outBoundInfoLineSeq72(jVar)";
            _varList_[126] = "outBoundInfoLines(jVar)";
            _varList_[127] = "outBoundInfoLines23(jVar)";
            _varList_[128] = "outBoundInfoLines72(jVar)";
            _varList_[129] = "outBoundInformationCodeArray(jVar)";
            _varList_[130] = "outBoundInformationLineArray(jVar)";
            _varList_[131] = "outBoundInformationLineSeqArray(jVar)";
            _varList_[132] = "outBoundInstCodes(jVar)";
            _varList_[133] = "outBoundInstCodes23(jVar)";
            _varList_[134] = "outBoundInstCodes72(jVar)";
            _varList_[135] = "outBoundInstructionCodeArray(jVar)";
            _varList_[136] = "outChannelArrays(jVar)";
            _varList_[137] = "pos13(jVar)";
            _varList_[138] = "pos23(jVar)";
            _varList_[139] = "pos52(jVar)";
            _varList_[140] = "pos53(jVar)";
            _varList_[141] = "pos54(jVar)";
            _varList_[142] = "pos55(jVar)";
            _varList_[143] = "pos56(jVar)";
            _varList_[144] = "pos57(jVar)";
            _varList_[145] = "pos72(jVar)";
            _varList_[146] = "pos77(jVar)";
            _varList_[147] = "progName(jVar)";
            _varList_[148] = "rcvcbkAccount(jVar)";
            _varList_[149] = "rcvcbkFreeLine1(jVar)";
            _varList_[150] = "rcvcbkFreeLine2(jVar)";
            _varList_[151] = "rcvcbkFreeLine3(jVar)";
            _varList_[152] = "rcvcbkFreeLine4(jVar)";
            _varList_[153] = "rcvcbkIdentifierCode(jVar)";
            _varList_[154] = "rcvcbkTag(jVar)";
            _varList_[155] = "recArray(jVar)";
            _varList_[156] = "receiverAddress(jVar)";
            _varList_[157] = "recvCcyAmt(jVar)";
            _varList_[158] = "regRepPos(jVar)";
            _varList_[159] = "regRepVal(jVar)";
            _varList_[160] = "senderPos(jVar)";
            _varList_[161] = "senderPresent(jVar)";
            _varList_[162] = "slashPos(jVar)";
            _varList_[163] = "sndcbkAccount(jVar)";
            _varList_[164] = "sndcbkFreeLine1(jVar)";
            _varList_[165] = "sndcbkFreeLine2(jVar)";
            _varList_[166] = "sndcbkFreeLine3(jVar)";
            _varList_[167] = "sndcbkFreeLine4(jVar)";
            _varList_[168] = "sndcbkIdentifierCode(jVar)";
            _varList_[169] = "sndcbkTag(jVar)";
            _varList_[170] = "specificClearingMapFlag(jVar)";
            _varList_[171] = "startArrayCnt(jVar)";
            _varList_[172] = "startCnt(jVar)";
            _varList_[173] = "tag56Flag(jVar)";
            _varList_[174] = "tag56gFlag(jVar)";
            _varList_[175] = "tag56rFlag(jVar)";
            _varList_[176] = "tag57Flag(jVar)";
            _varList_[177] = "tag57gFlag(jVar)";
            _varList_[178] = "tag57rFlag(jVar)";
            _varList_[179] = "tag77BLineCount(jVar)";
            _varList_[180] = "temp77Tag(jVar)";
            _varList_[181] = "timeInd(jVar)";
            _varList_[182] = "timeIndPos(jVar)";
            _varList_[183] = "tmp(jVar)";
            _varList_[184] = "tmp.ERR.MSG(jVar)";
            _varList_[185] = "tmp.REC1(jVar)";
            _varList_[186] = "tmp.REC2(jVar)";
            _varList_[187] = "totArrayCnt(jVar)";
            _varList_[188] = "totalAckWins(jVar)";
            _varList_[189] = "totalAckWins1(long)";
            _varList_[190] = "totalCount(jVar)";
            _varList_[191] = "totalInfoLineSeqCnt(jVar)";
            _varList_[192] = "totalInformationCnt(jVar)";
            _varList_[193] = "totalInsBnkCnt(long)";
            _varList_[194] = "totalInsSdrCnt(jVar)";
            _varList_[195] = "totalIntIns(jVar)";
            _varList_[196] = "totalIntIns1(long)";
            _varList_[197] = "totalOutInfoCnt(jVar)";
            _varList_[198] = "totalRegRepCnt(jVar)";
            _varList_[199] = "totalTimeIndCnt(long)";
            _varList_[200] = "transactionAmount(jVar)";
            _varList_[201] = "trminsAccount(jVar)";
            _varList_[202] = "trminsFreeLine1(jVar)";
            _varList_[203] = "trminsFreeLine2(jVar)";
            _varList_[204] = "trminsFreeLine3(jVar)";
            _varList_[205] = "trminsFreeLine4(jVar)";
            _varList_[206] = "trminsIdentifierCode(jVar)";
            _varList_[207] = "trminsTag(jVar)";
        }
        return _varList_;
    }

    /**
     * This method allows to read a value from a variable with the JAVA type
     *
     * @param varValue name of the variable to read
     * @return a String containing the value
     */
    @Override
    public String getVarValue(String varValue) {
        String returnString = "";
        String datatype = "jVar";
        // A trailing "(type)" suffix is split from the name. For example, "totalAckWins1(long)"
        // gives the name "totalAckWins1" and the type "long". Because t must be greater than 0, a
        // "(" in the first position is not treated as a suffix.
        int t = varValue.lastIndexOf("(");
        if (t > 0) {
            datatype = varValue.substring(t+1, varValue.length()-1);
            varValue = varValue.substring(0,t);
        }
        String realVarValue = jSystem.convertNameVar(varValue);
        try {
            Field fprivate = null;
            try {
                try {
                    // The field is looked up on this class first, then on the direct superclass
                    // only. When a field is found, its Java type name replaces whatever type the
                    // suffix gave.
                    fprivate = this.getClass().getDeclaredField(realVarValue);
                    datatype = fprivate.getType().getName();
                } catch (NoSuchFieldException e) {
                    fprivate = this.getClass().getSuperclass().getDeclaredField(realVarValue);
                    datatype = fprivate.getType().getName();
                }
                // The value is read according to the type
                if (datatype.equals("long")) {
                    returnString = String.valueOf(((Long)fprivate.get(this)).longValue());
                } else if (datatype.equals("String")) {
                    returnString = (String)fprivate.get(this);
                } else if (datatype.equals("unknow")) {
                    try {
                        returnString = ((jVar)fprivate.get(this)).toExternalString();
                    } catch (Exception _jEx) {
                        try {
                            returnString = (String)fprivate.get(this);
                        } catch (Exception _jEx2) {
                            try {
                                returnString = String.valueOf(((Long)fprivate.get(this)).longValue());
                            } catch (Exception _jEx3) {
                                // Not found
                                returnString = "N/A";
                            }
                        }
                    }
                } else {
                    returnString = ((jVar)fprivate.get(this)).toExternalString();
                }
            } catch (Exception e) {
                returnString = "N/A";
            }
        } catch (Exception _jEx3) {
            returnString = "N/A";
        }
        return returnString;
    }

    /**
     * This method allows to set a value to a variable with the JAVA type
     *
     * @param varValue name of the variable to set
     * @param iValue to set
     * @return a String containing the value
     */
    @Override
    public String setVarValue(String varValue, String iValue) {
        String returnString = "";
        String datatype = "jVar";
        int t = varValue.lastIndexOf("(");
        if (t > 0) {
            datatype = varValue.substring(t+1, varValue.length()-1);
            varValue = varValue.substring(0,t);
        }
        String realVarValue = jSystem.convertNameVar(varValue);

        try {

            // The input is returned as an echo on success. Any failure in lookup, Long.parseLong
            // or the assignment returns the marker "! Failure !" instead.
            returnString = iValue;
            Field fprivate = null;

            try {
                fprivate = this.getClass().getDeclaredField(realVarValue);
            } catch (NoSuchFieldException e) {
                fprivate = this.getClass().getSuperclass().getDeclaredField(realVarValue);
            }
            // The value is write according to the type
            if (datatype.equals("long")) {
                fprivate.setLong(this,Long.parseLong(iValue));
            } else {
                if (datatype.equals("String")) {
                    fprivate.set(this,iValue);
                } else {
                    ((jVar)fprivate.get(this)).set(iValue);
                }
            }

        } catch (Exception _jEx3) {
            returnString = "! Failure !";
        }
        return returnString;
    }

    /**
     * Binds the SWIFT.OUT common variable PPSWC.carrierId if it is not bound yet.
     *
     * @return always 0
     */
    public int INSERT__I__SWIFT_OUT_COMMON() {
        // The binding happens only once per instance; later calls keep the first jVar returned for
        // slot 1 of SWIFT.OUT.
        if (_PPSWC_carrierId == null) {
            _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
        }
        return 0;
    }

    /**
     * Initialisation of the class at the jRun level
     *
     * @param session object to be associated to the instance
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance runs create(), and an instance that was stacked successfully runs
        // reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * This is the service to get PP.SwiftOutService.
     *
     * @return PP.SwiftOutService
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        // The field is checked first, then the session component cache, and a new component is
        // created only when both are empty. Routines in the same session therefore share one
        // instance per component name.
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            // The field keeps the value returned by putComponentInCache, not the object built in
            // this call.
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }

    /**
     * This is the service to get PP.LocalClearingService.
     *
     * @return PP.LocalClearingService
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    /**
     * This is the service to get PP.PaymentFrameworkService.
     *
     * @return PP.PaymentFrameworkService
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * This is the service to get DE.Outward.
     *
     * @return DE.Outward
     */
    private component_DE_Outward_15_cl getDE_Outward() {
        if (DE_Outward != null) {
            return DE_Outward;
        }
        DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
        if (DE_Outward == null) {
            DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
        }
        return DE_Outward;
    }

    protected static final int main = 0;
}
