/*
 * Prepares an outgoing payment for emission by deriving an outgoing senders reference and a unique
 * trace number. It writes both into the payment's transaction details, its supplementary-info
 * record and its flow-details list, and returns the updated emit details together with a
 * supplementary-info update string. invoke binds the ten parameters to fields, and main runs
 * Initialise and then Process. Process calls formUniVocalTransRef, formUniqueTraceNumber,
 * updatePORTables and outputParams in that order, and each routine reads what the earlier ones
 * left in the shared jVar fields. ARGDDRJ messages get no outputs at all, ARGDDRV and ARGCTRJ
 * reuse the original payment's trace number, and ARGDDRV also inserts a bulk-reference mapping
 * record.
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
* <h1>PPAACH.ENRICH.OUT.REF.NUM.GEN</h1>
* Forms the outgoing senders reference and the unique trace number of a payment, stores the trace number
* in the POR supplementary info and the payment flow details, and for ARGDDRV messages inserts the bulk
* reference into the outward mapping concat.
*
* Incoming Parameters: 
* <pre>
* {iPaymentDets} - Payment Details
* {iIFEmitDets}  - emit details
* </pre>
* outGoing Parameters:
* <pre>
* {oUpdatePaymentObject} - Additional Payment Information
* {oEnrichIFDets} - Enriched emit details
* {oChangeHistory} - Change history text
* </pre>
*
*
* <pre>
*
* PPAACH.ENRICH.OUT.REF.NUM.GEN(iPaymentDets, iIFEmitDets, oUpdatePaymentObject, oEnrichIFDets, oChangeHistory,
*                               ioReserved1, ioReserved2, ioReserved3, ioReserved4, ioReserved5)
*
*</pre>
*/
public class PPAACH_ENRICH_OUT_REF_NUM_GEN_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * also puts them in the session's component cache.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;

    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;


    /**
     * The flag keepMoving polls; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Decides in init whether the work variables are created fresh or reset in place; stack sets
     * it false once this instance has been stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _companyID;

    /**
     * Second part of the trace number, filled by PPAACHGenerateUniqueReference and appended after
     * _traceNumP1.
     */
    public jVar _traceNumP2;

    public jVar _oPorSuppInfo;

    public jVar _iRandomDigitsLen;

    /**
     * First part of the trace number: eight characters taken from, or zero-padded from, the
     * company NCC.
     */
    public jVar _traceNumP1;

    public jVar _infCode;

    public jVar _oPORPmtFlowDetailsGetError;

    public jVar _instructionCodeRec;

    public jVar _oPorTransaction;

    /**
     * Output built in outputParams from attributes 2 to 12 of the updated emit details.
     */
    public jVar _oEnrichIFDets;

    public jVar _iIFEmitDets;

    public jVar _oReadErr;

    public jVar _oChangeHistory;

    /**
     * Either generated in formUniqueTraceNumber or copied from the original payment's flow
     * details; updatePORTables writes it into the supplementary info and into the flow-details
     * list.
     */
    public jVar _oUniqueTraceNum;

    /**
     * Caller input of the form companyID*ftNumber, which Initialise splits on the asterisk.
     */
    public jVar _iPaymentDets;

    /**
     * Flow details of the original payment, filled by getPORPaymentFlowDetails and then searched
     * for a stored trace number.
     */
    public jVar _oPORPmtFlowDetailsList;

    public jVar _iMappingID;

    public jVar _CompanyNcc;

    public jVar _infPos;

    public jVar _Error;

    public jVar _oAdditionalPaymentRecord;

    public jVar _MaskCode;

    public jVar _iPORPmtFlowDetailsReq;

    public jVar _iInsOutMappingConcat;

    public jVar _oUpdatePaymentObject;

    public jVar _iPos;

    public jVar _ioReserved5;

    public jVar _ioReserved4;

    public jVar _ioReserved3;

    public jVar _ioReserved2;

    public jVar _ioReserved1;

    /**
     * Value position set by LOCATE, then used as the value index into localFieldValue.
     */
    public jVar _TracePos;

    public jVar _iPaymentID;

    public jVar _R_POR_Information;

    public jVar _iAgentDigits;

    /**
     * Attribute 3 of the emit details with its delimiters raised one level, so that its own fields
     * sit at attribute level; outputParams lowers it back into attribute 3.
     */
    public jVar _iPorTransactionDets;

    public jVar _infCodeRec;

    public jVar _ftNumber;

    /**
     * Attribute 2 of the emit details, raised; only its bulk reference id is read, in
     * updateBulkRefConcat.
     */
    public jVar _iPaymentDetailsA;

    public jVar _OrgOrRetId;

    /**
     * Attribute 12 of the emit details, raised; it supplies the company NCC and the original id
     * and receives the new trace-number pair.
     */
    public jVar _iPORPmtFlowDetailsList;

    public jVar _oInsOutMappingConcatError;

    /**
     * Outgoing senders reference, built in formUniVocalTransRef and written into the transaction
     * details by updatePORTables.
     */
    public jVar _oUniVocTransRef;

    public jVar _oPaymentRecord;

    public jVar _iLockingId;

    /**
     * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms each round.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts the current sleep short, and keepMoving loops again while
        // _inMove_ is still true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine return codes: LABEL_NULL (-1) means carry on, and every caller returns any other
     * code straight up, so a non-null code ends the whole chain. The positive values number the
     * labels that getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_outputParams = 1;

    protected static final int lbl_updateBulkRefConcat = 2;

    protected static final int lbl_formUniqueTraceNumber = 3;

    protected static final int lbl_Initialise = 4;

    protected static final int lbl_Process = 5;

    protected static final int lbl_RetrieveOrgUniqTraceNo = 6;

    protected static final int lbl_updatePORTables = 7;

    protected static final int lbl_formUniVocalTransRef = 8;

    /**
    * Main process
    */
    protected int main() {
        // Initialise must run first because every later routine reads the fields it fills from the
        // two inputs; a non-null code from either routine goes back unchanged to invoke.
        _l(62, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(63, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Initialise() {
        _l(72);
        set(_companyID, "");
        _l(73);
        set(_ftNumber, "");
        // FIELDS splits on the asterisk, so "CO1*FT0001" gives companyID "CO1" and ftNumber
        // "FT0001"; a part that is missing yields an empty string.
        _l(75);
        set(_companyID, FIELDS(_iPaymentDets, "*", 1));
        _l(76);
        set(_ftNumber, FIELDS(_iPaymentDets, "*", 2));
        _l(78);
        set(_iPaymentID, "");
        _l(79);
        set(_oPaymentRecord, "");
        _l(80);
        set(_oAdditionalPaymentRecord, "");
        _l(81);
        set(_oReadErr, "");
        // RAISE turns each delimiter of attribute 3 into the next higher one, so the component's
        // field constants address the transaction details as attributes; outputParams uses LOWER
        // to restore the layout.
        _l(82);
        set(_iPorTransactionDets, RAISE(get(_iIFEmitDets, 3L, 0, 0)));
        // Attributes 12 and 2 are raised in the same way into the flow-details list and the
        // payment details.
        _l(83);
        set(_iPORPmtFlowDetailsList, RAISE(get(_iIFEmitDets, 12L, 0, 0)));
        _l(84);
        set(_iPaymentDetailsA, RAISE(get(_iIFEmitDets, 2L, 0, 0)));
        _l(85);
        set(_iPORPmtFlowDetailsReq, "");
        _l(86);
        set(_oPORPmtFlowDetailsGetError, "");
        _l(87);
        set(_OrgOrRetId, "");
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Process() {
        // An outgoing message type of ARGDDRJ ends processing here, so no output is set and the
        // emit details stay as they were passed in.
        _l(97);
        jVar iPorTransactionDets = _iPorTransactionDets;
        // The getter's result is discarded. The call only makes sure the component is loaded into
        // its field and the session cache before one of its static field positions is used, and
        // the same pattern recurs in the routines below.
        getPP_OutwardMappingFramework();
        if (boolVal(op_equal(get(iPorTransactionDets, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outgoingMessageType, 0, 0), "ARGDDRJ"))) {
            _l(98, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(99);
        // The order matters. The senders reference and the trace number must exist before
        // updatePORTables writes them, and outputParams must follow updatePORTables because it
        // serialises the records that routine changed.
        _l(101, 180);
        _Sys_PostGlobus = lbl_formUniVocalTransRef();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(102, 180);
        _Sys_PostGlobus = lbl_formUniqueTraceNumber();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(103, 180);
        _Sys_PostGlobus = lbl_updatePORTables();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(104, 180);
        _Sys_PostGlobus = lbl_outputParams();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The bulk-reference mapping runs after outputParams, so it leaves the returned emit
        // details unchanged and only inserts a mapping record.
        _l(106);
        jVar iPorTransactionDetsCheck = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        if (boolVal(op_equal(get(iPorTransactionDetsCheck, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outgoingMessageType, 0, 0), "ARGDDRV"))) {
            _l(107, 180);
            _Sys_PostGlobus = lbl_updateBulkRefConcat();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(108);
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Builds the outgoing senders reference from the information line (CT/RT) or the FT number
    */
    protected int lbl_formUniVocalTransRef() {
        // CT and RT transactions take the reference from the POR information record; every other
        // clearing transaction type builds it from the FT number alone.
        _l(117);
        jVar iPorTransactionDets = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        long isCt = op_equal(get(iPorTransactionDets, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingTransactionType, 0, 0), "CT");
        jVar iPorTransactionDetsRt = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        if (boolVal(op_or(isCt, op_equal(get(iPorTransactionDetsRt, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingTransactionType, 0, 0), "RT")))) {
            _l(118);
            set(_R_POR_Information, "");
            _l(119);
            set(_Error, "");
            // getSupplementaryInfo loads the POR.INFORMATION record stored for this FT number into
            // _R_POR_Information.
            _l(120);
            getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION", _ftNumber, "", _R_POR_Information, _Error);
            // The information codes and the instruction codes are read as parallel multi-values,
            // so position n of one belongs with position n of the other and with information line
            // n.
            _l(121);
            jVar infCodeRec = _infCodeRec;
            jVar rPorInformation = _R_POR_Information;
            getPP_PaymentWorkflowGUI();
            set(infCodeRec, get(rPorInformation, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode, 0, 0));
            _l(122);
            jVar instructionCodeRec = _instructionCodeRec;
            jVar rPorInformationIns = _R_POR_Information;
            getPP_PaymentWorkflowGUI();
            set(instructionCodeRec, get(rPorInformationIns, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Instructioncode, 0, 0));
            _l(123);
            set(_infCode, "");
            _l(124);
            set(_infPos, "");
            // _iPos counts the values taken off infCodeRec, starting at 1, so it stays in step
            // with REMOVE and indexes the matching instruction code and information line.
            _l(125);
            set(_iPos, 1L);
            _l(126);
            do {
                this._isContinue_ = false;
                _l(127);
                // REMOVE takes the next value from infCodeRec and sets _infPos to the code of the
                // delimiter that followed it, or 0 at the end of the list.
                REMOVE(_infCode, _infCodeRec, _infPos);
                _l(128);
                // This is the loop's only exit. infCode joined with infPos is false only when the
                // code is empty and the delimiter is 0, giving "0"; an empty value followed by a
                // mark yields a non-zero code, so the loop goes on.
                if (this._isBreak_ || (!boolVal(op_cat(_infCode, _infPos)))) {
                    break;
                }
                _l(129);
                // A match needs information code INSSDR and instruction code TXPURPPY at the same
                // position. With several such positions the last one wins, and with none
                // _oUniVocTransRef keeps the value it had.
                if (boolVal(op_and(op_equal(_infCode, "INSSDR"), op_equal(get(_instructionCodeRec, 1, _iPos, 0), "TXPURPPY")))) {
                    // Joins the first three characters of that position's information line with
                    // characters 5 to 20 of the FT number; line "XYZ123" and FT number
                    // "ABCDEFGHIJKLMNOPQRST" give "XYZEFGHIJKLMNOPQRST".
                    _l(130);
                    jVar oUniVocTransRef = _oUniVocTransRef;
                    jVar rPorInformationLine = _R_POR_Information;
                    getPP_PaymentWorkflowGUI();
                    set(oUniVocTransRef, op_cat(fGet(get(rPorInformationLine, component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationline, _iPos, 0), 1, 3), fGet(_ftNumber, 5, 16)));
                }
                _l(131);
                _l(132);
                set(_iPos, op_add(_iPos, 1L));
                _l(133);
            } while (!(this._isBreak_ || (!this._loop_)));
            // Restores the loop flags so that the next loop run by this instance starts from the
            // normal state.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        } else {
            _l(135);
            // Joins characters 1 to 3 with characters 5 to 20 of the FT number, skipping the
            // fourth, so "ABCDEFGHIJKLMNOPQRST" gives "ABCEFGHIJKLMNOPQRST".
            _l(136);
            set(_oUniVocTransRef, op_cat(fGet(_ftNumber, 1, 3), fGet(_ftNumber, 5, 16)));
        }
        _l(137);
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Builds the unique trace number from the company NCC and a generated reference
    */
    protected int lbl_formUniqueTraceNumber() {
        // Two conditions send control to the copy: ARGDDRV at the ForDD message-type position, or
        // ARGCTRJ at the transaction-detail outgoingMsgType position. Either one reuses the
        // original payment's trace number instead of generating one.
        _l(146);
        jVar iPorTransactionDets = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        long isArgddrv = op_equal(get(iPorTransactionDets, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outgoingMessageType, 0, 0), "ARGDDRV");
        jVar iPorTransactionDetsMsg = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        if (boolVal(op_or(isArgddrv, op_equal(get(iPorTransactionDetsMsg, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outgoingMsgType, 0, 0), "ARGCTRJ")))) {
            _l(147, 180);
            _Sys_PostGlobus = lbl_RetrieveOrgUniqTraceNo();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Returning here keeps the copied trace number from being overwritten by a generated
            // one.
            _l(148, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(149);
        _l(151);
        // The company NCC comes from the incoming flow-details list, not from the original
        // payment.
        jVar companyNcc = _CompanyNcc;
        jVar iPORPmtFlowDetailsList = _iPORPmtFlowDetailsList;
        getPP_PaymentFrameworkService();
        set(companyNcc, get(iPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_companyNcc, 0, 0));
        _l(153);
        // With eight or more characters the first eight are kept, so "1234567890" gives
        // "12345678".
        if (boolVal(op_ge(LEN(_CompanyNcc), 8L))) {
            _l(154);
            set(_traceNumP1, fGet(_CompanyNcc, 1, 8));
        } else {
            _l(155);
            // The mask 8'0'R right-justifies the value in eight characters and pads it with zeros
            // on the left, so "12345" becomes "00012345"; both branches therefore yield eight
            // characters.
            _l(156);
            set(_MaskCode, "8'0'R");
            _l(157);
            set(_traceNumP1, FMT(_CompanyNcc, _MaskCode));
        }
        _l(158);
        _l(160);
        set(_traceNumP2, "");
        // Inputs for PPAACHGenerateUniqueReference, passed as strings: lock id UNIREF, agent
        // digits 2 and random-digit length 5. Its result lands in _traceNumP2.
        _l(162);
        set(_iLockingId, "UNIREF");
        _l(163);
        set(_iAgentDigits, "2");
        _l(164);
        set(_iRandomDigitsLen, "5");
        _l(166);
        getPPAACH_ClearingFramework().PPAACHGenerateUniqueReference(_iLockingId, _iAgentDigits, _iRandomDigitsLen, "", _traceNumP2, "");
        // The trace number is the eight-character NCC part followed by the generated part.
        _l(168);
        set(_oUniqueTraceNum, op_cat(_traceNumP1, _traceNumP2));
        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Takes the unique trace number from the payment flow details of the original payment
    */
    protected int lbl_RetrieveOrgUniqTraceNo() {
        // By default the original payment is found through the orgnlOrReturnId of the incoming
        // flow-details list.
        _l(175);
        jVar orgOrRetId = _OrgOrRetId;
        jVar iPORPmtFlowDetailsList = _iPORPmtFlowDetailsList;
        getPP_PaymentFrameworkService();
        set(orgOrRetId, get(iPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0));
        _l(177);
        jVar iPorTransactionDets = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        // For ARGCTRJ the id comes from the transaction details' originalOrReturnId instead,
        // overriding the value just read.
        if (boolVal(op_equal(get(iPorTransactionDets, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outgoingMsgType, 0, 0), "ARGCTRJ"))) {
            _l(178);
            jVar orgOrRetIdCt = _OrgOrRetId;
            jVar iPorTransactionDetsCt = _iPorTransactionDets;
            getPP_OutwardMappingFramework();
            set(orgOrRetIdCt, get(iPorTransactionDetsCt, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_originalOrReturnId, 0, 0));
        }
        _l(179);
        _l(181);
        // The request pairs this payment's company with the original's id in the ftNumber slot, so
        // the lookup returns the original payment's flow details.
        jVar iPORPmtFlowDetailsReq = _iPORPmtFlowDetailsReq;
        getPP_PaymentFrameworkService();
        set(iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID, 0, 0, _companyID);
        _l(182);
        jVar iPORPmtFlowDetailsReqFt = _iPORPmtFlowDetailsReq;
        getPP_PaymentFrameworkService();
        set(iPORPmtFlowDetailsReqFt, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, 0, 0, _OrgOrRetId);
        _l(185);
        getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
        _l(189);
        jVar oPORPmtFlowDetailsList = _oPORPmtFlowDetailsList;
        getPP_PaymentFrameworkService();
        // LOCATE searches the localFieldName values for "Unique Trace Number" and sets _TracePos.
        // On return code 0 the value at that position of localFieldValue becomes the trace number,
        // and on any other code _oUniqueTraceNum is left as it was.
        switch (LOCATE("Unique Trace Number", oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName, 1, 0, null,null, _TracePos, 1)) {
        case 0:
            _l(190);
            jVar oUniqueTraceNum = _oUniqueTraceNum;
            jVar oPORPmtFlowDetailsListVal = _oPORPmtFlowDetailsList;
            getPP_PaymentFrameworkService();
            set(oUniqueTraceNum, get(oPORPmtFlowDetailsListVal, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldValue, _TracePos, 0));
            break;
        }
        _l(191);
        _l(192);
        jVar iPorTransactionDetsMsg = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        // ARGCTRJ also searches for the spelling without spaces, "UniqueTraceNumber", and a hit
        // there replaces any value the first search found.
        if (boolVal(op_equal(get(iPorTransactionDetsMsg, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_outgoingMsgType, 0, 0), "ARGCTRJ"))) {
            _l(193);
            jVar oPORPmtFlowDetailsListCt = _oPORPmtFlowDetailsList;
            getPP_PaymentFrameworkService();
            switch (LOCATE("UniqueTraceNumber", oPORPmtFlowDetailsListCt, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName, 1, 0, null,null, _TracePos, 1)) {
            case 0:
                _l(194);
                jVar oUniqueTraceNumCt = _oUniqueTraceNum;
                jVar oPORPmtFlowDetailsListCtVal = _oPORPmtFlowDetailsList;
                getPP_PaymentFrameworkService();
                set(oUniqueTraceNumCt, get(oPORPmtFlowDetailsListCtVal, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldValue, _TracePos, 0));
                break;
            }
            _l(195);
        }
        _l(196);
        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_updatePORTables() {
        _l(203);
        set(_oPorTransaction, "");
        _l(204);
        jVar iPorTransactionDets = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        long isCt = op_equal(get(iPorTransactionDets, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingTransactionType, 0, 0), "CT");
        jVar iPorTransactionDetsRt = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        // CT and RT store the reference in the transaction-detail senders reference, and other
        // types use the ForDD position, which matches the split in formUniVocalTransRef.
        if (boolVal(op_or(isCt, op_equal(get(iPorTransactionDetsRt, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clearingTransactionType, 0, 0), "RT")))) {
            _l(205);
            jVar iPorTransactionDetsRef = _iPorTransactionDets;
            getPP_OutwardMappingFramework();
            set(iPorTransactionDetsRef, component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_sendersReferenceOutgoing, 0, 0, _oUniVocTransRef);
        } else {
            _l(206);
            _l(207);
            jVar iPorTransactionDetsRefDd = _iPorTransactionDets;
            getPP_OutwardMappingFramework();
            set(iPorTransactionDetsRefDd, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_sendersReferenceOutgoing, 0, 0, _oUniVocTransRef);
        }
        _l(208);
        _l(209);
        // FRead loads the POR.SUPPLEMENTARY.INFO record keyed by the FT number into _oPorSuppInfo,
        // which outputParams later returns whole.
        getEB_DataAccess().FRead("F.POR.SUPPLEMENTARY.INFO", _ftNumber, _oPorSuppInfo, "", _oReadErr);
        _l(211);
        jVar oPorSuppInfo = _oPorSuppInfo;
        getPP_PaymentWorkflowGUI();
        set(oPorSuppInfo, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdLocFieldName, -1, 0, "Unique Trace Number");
        _l(212);
        jVar oPorSuppInfoVal = _oPorSuppInfo;
        getPP_PaymentWorkflowGUI();
        set(oPorSuppInfoVal, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdLocFieldValue, -1, 0, _oUniqueTraceNum);
        _l(214);
        // The same name and value pair is appended to the flow-details list, which outputParams
        // lowers back into attribute 12.
        jVar iPORPmtFlowDetailsList = _iPORPmtFlowDetailsList;
        getPP_PaymentFrameworkService();
        set(iPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldName, -1, 0, "Unique Trace Number");
        _l(215);
        jVar iPORPmtFlowDetailsListVal = _iPORPmtFlowDetailsList;
        getPP_PaymentFrameworkService();
        set(iPORPmtFlowDetailsListVal, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_localFieldValue, -1, 0, _oUniqueTraceNum);
        _l(217, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_outputParams() {
        _l(224);
        set(_oUpdatePaymentObject, op_cat("POR.SUPPLEMENTARY.INFO#", _oPorSuppInfo));
        _l(226);
        set(_iIFEmitDets, 3, 0, 0, LOWER(_iPorTransactionDets));
        _l(227);
        set(_iIFEmitDets, 12, 0, 0, LOWER(_iPORPmtFlowDetailsList));
        _l(229);
        set(_oEnrichIFDets, op_cat("", Character.valueOf(jAtVariable.FM)).concat(get(_iIFEmitDets, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 3L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 4L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 5L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 6L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 7L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 8L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 9L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 10L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 11L, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets, 12L, 0, 0)));
        _l(231);
        set(_oChangeHistory, "Updated Senders Reference Outgoing and Unique Trace Number by Outward Mapping");
        _l(233, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_updateBulkRefConcat() {
        // Both work variables are cleared so that no part of an earlier record reaches the insert.
        _l(239);
        set(_iInsOutMappingConcat, "");
        _l(240);
        set(_oInsOutMappingConcatError, "");
        _l(241);
        // The mapping id is BLKREF followed by the incoming bulk reference, so reference B001
        // gives BLKREFB001.
        jVar iMappingID = _iMappingID;
        jVar iPorTransactionDets = _iPorTransactionDets;
        getPP_OutwardMappingFramework();
        set(iMappingID, op_cat("BLKREF", get(iPorTransactionDets, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bulkReferenceIncoming, 0, 0)));
        _l(242);
        jVar insOutMappingConcat = _iInsOutMappingConcat;
        getPP_OutwardMappingFramework();
        set(insOutMappingConcat, component_PP_OutwardMappingFramework_29_cl._InsOutMappingConcat_id, 0, 0, _iMappingID);
        _l(243);
        // The content is the bulk reference id taken from the payment details, which are attribute
        // 2 of the emit details, stored at the content position with row and column 0.
        jVar insOutMappingConcatContent = _iInsOutMappingConcat;
        getPP_OutwardMappingFramework();
        Integer content = component_PP_OutwardMappingFramework_29_cl._InsOutMappingConcat_content;
        Integer row = 0;
        Integer column = 0;
        jVar iPaymentDetailsA = _iPaymentDetailsA;
        getPP_LocalClearingService();
        set(insOutMappingConcatContent, content, row, column, get(iPaymentDetailsA, component_PP_LocalClearingService_26_cl._PaymentDetailsA_bulkReferenceId, 0, 0));
        _l(244);
        // The outward mapping component writes the record keyed by the id set above.
        getPP_OutwardMappingFramework().insertOutMappingConcat(_iInsOutMappingConcat, _oInsOutMappingConcatError);
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Invoke with arguments array
    */
    @Override
    public jVar invoke(Object... args) {
        // Exactly ten arguments are required, in getParamList order, and any other count fails
        // before any state changes.
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : PPAACH.ENRICH.OUT.REF.NUM.GEN has 10 arguments "); 
        }
        // Each NeedRestartException triggers invokeRestart, clears the restart flag and recreates
        // the work variables with create, then runs the call again with the same arguments. The
        // loop ends only on a normal return or on another exception.
        for(;;) {
            try { 
                return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
            } catch(NeedRestartException _NeedRestartException) {
                this.invokeRestart("PPAACH_ENRICH_OUT_REF_NUM_GEN_cl", false ,new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});
                super.setNeedRestart(false);
                this.create();
            } 
        } 
    }// End of invoke method

    /**
    * Return a new instance of the runtime or an existing one
    */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache("PPAACH_ENRICH_OUT_REF_NUM_GEN_cl");
        
        if (runtime == null ) {
            runtime = new PPAACH_ENRICH_OUT_REF_NUM_GEN_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(PPAACH_ENRICH_OUT_REF_NUM_GEN_cl runtime) {
        // setRuntimeCache stores this instance for the session. Only when that succeeds is
        // _NeedInitialise_ cleared, so that init on the reused instance resets variables instead
        // of recreating them.
        if (session.setRuntimeCache("PPAACH_ENRICH_OUT_REF_NUM_GEN_cl", runtime))
            this._NeedInitialise_ = false;
    }

    /**
    * Invoke with arguments
    */
    public jVar invoke(Object iPaymentDets, Object iIFEmitDets, Object oUpdatePaymentObject, Object oEnrichIFDets, Object oChangeHistory, Object ioReserved1, Object ioReserved2, Object ioReserved3, Object ioReserved4, Object ioReserved5) {
        // Each argument is wrapped as a jVar and kept in a field, and every routine reads and
        // writes the caller's parameters through these fields.
        this._iPaymentDets = toVarNoCache(iPaymentDets);
        this._iIFEmitDets = toVarNoCache(iIFEmitDets);
        this._oUpdatePaymentObject = toVarNoCache(oUpdatePaymentObject);
        this._oEnrichIFDets = toVarNoCache(oEnrichIFDets);
        this._oChangeHistory = toVarNoCache(oChangeHistory);
        this._ioReserved1 = toVarNoCache(ioReserved1);
        this._ioReserved2 = toVarNoCache(ioReserved2);
        this._ioReserved3 = toVarNoCache(ioReserved3);
        this._ioReserved4 = toVarNoCache(ioReserved4);
        this._ioReserved5 = toVarNoCache(ioReserved5);
        // The session precision is saved here and restored after the run, so any change to it made
        // during the run does not reach the caller.
        int var_Precision = session.getPrecision();
        
        this.invokeStart("PPAACH_ENRICH_OUT_REF_NUM_GEN_cl", false ,new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});
        int exitCode = 0;
        JBCCatchableException _allException = null;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing only
            // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // itself takes its place.
            exitCode = main();
        } catch (JBCCatchableException _e_) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _allException = _e_;
                }
            } catch (JBCCatchableException _eAll_) {
                _allException = _eAll_;
            }
        }
        // A positive exit code is a label, which CB runs without the call-stack check; zero and
        // negative codes go to check.
        if (exitCode > 0) {
            CB(exitCode);
        } else {
            this.check(exitCode);
        } 
        
        // Cleanup runs before any rethrow, so the variables are released, the precision is
        // restored and the instance is cached even when the call fails.
        release();
        this.invokeStop("PPAACH_ENRICH_OUT_REF_NUM_GEN_cl", false ,new jVar[] { _iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5});
        session.setPrecision(var_Precision);
        stack (this);
        if(_allException != null) { throw _allException; }
        return _Sys_RetRoutine;
    }

    /**
    * Return the basic name of the runtime
    */
    public String getBASICName() {
        return "PPAACH.ENRICH.OUT.REF.NUM.GEN";
    }

    public static String getBASICNameStatic() {
        return "PPAACH.ENRICH.OUT.REF.NUM.GEN";
    }

    /**
    * Return the number of lines in the basic source
    */
    public int getNbLines() {
        return 109;
    }

    public static int getNbLinesStatic() {
        return 109;
    }

    /**
    * Return the list of the external var names
    */
    public String[] getVarList() {
        // Built once; each entry is a name with a (jVar) suffix, the form that getVarValue and
        // setVarValue split at the last parenthesis.
        if (this._varList_ == null) {
            this._varList_ = new String[45];
            this._varList_[0] = "CompanyNcc(jVar)";
            this._varList_[1] = "Error(jVar)";
            this._varList_[2] = "MaskCode(jVar)";
            this._varList_[3] = "OrgOrRetId(jVar)";
            this._varList_[4] = "R.POR.Information(jVar)";
            this._varList_[5] = "TracePos(jVar)";
            this._varList_[6] = "companyID(jVar)";
            this._varList_[7] = "ftNumber(jVar)";
            this._varList_[8] = "iAgentDigits(jVar)";
            this._varList_[9] = "iIFEmitDets(jVar)";
            this._varList_[10] = "iInsOutMappingConcat(jVar)";
            this._varList_[11] = "iLockingId(jVar)";
            this._varList_[12] = "iMappingID(jVar)";
            this._varList_[13] = "iPORPmtFlowDetailsList(jVar)";
            this._varList_[14] = "iPORPmtFlowDetailsReq(jVar)";
            this._varList_[15] = "iPaymentDetailsA(jVar)";
            this._varList_[16] = "iPaymentDets(jVar)";
            this._varList_[17] = "iPaymentID(jVar)";
            this._varList_[18] = "iPorTransactionDets(jVar)";
            this._varList_[19] = "iPos(jVar)";
            this._varList_[20] = "iRandomDigitsLen(jVar)";
            this._varList_[21] = "infCode(jVar)";
            this._varList_[22] = "infCodeRec(jVar)";
            this._varList_[23] = "infPos(jVar)";
            this._varList_[24] = "instructionCodeRec(jVar)";
            this._varList_[25] = "ioReserved1(jVar)";
            this._varList_[26] = "ioReserved2(jVar)";
            this._varList_[27] = "ioReserved3(jVar)";
            this._varList_[28] = "ioReserved4(jVar)";
            this._varList_[29] = "ioReserved5(jVar)";
            this._varList_[30] = "oAdditionalPaymentRecord(jVar)";
            this._varList_[31] = "oChangeHistory(jVar)";
            this._varList_[32] = "oEnrichIFDets(jVar)";
            this._varList_[33] = "oInsOutMappingConcatError(jVar)";
            this._varList_[34] = "oPORPmtFlowDetailsGetError(jVar)";
            this._varList_[35] = "oPORPmtFlowDetailsList(jVar)";
            this._varList_[36] = "oPaymentRecord(jVar)";
            this._varList_[37] = "oPorSuppInfo(jVar)";
            this._varList_[38] = "oPorTransaction(jVar)";
            this._varList_[39] = "oReadErr(jVar)";
            this._varList_[40] = "oUniVocTransRef(jVar)";
            this._varList_[41] = "oUniqueTraceNum(jVar)";
            this._varList_[42] = "oUpdatePaymentObject(jVar)";
            this._varList_[43] = "traceNumP1(jVar)";
            this._varList_[44] = "traceNumP2(jVar)";
        }
        return this._varList_;
    }

    /**
    * Return the value of a external var
    */
    public String getVarValue(String varName) {
        Class cls = this.getClass();
        String type = "jVar";
        // The parenthesised suffix gives a first type, so "TracePos(jVar)" yields the name
        // TracePos and the type jVar; a name without '(' keeps the type jVar.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                // The field is looked up on this class first and then on its direct superclass,
                // and once it is found its real type name replaces the suffix.
                f = cls.getDeclaredField(fieldName);
                type = f.getType().getName();
            } catch (NoSuchFieldException _NoSuchFieldException) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = f.getType().getName();
            } 
            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)f.get(this);
            }
            // A jVar field reaches this branch because its type name is neither long, String nor
            // unknow, and it is returned as its external string.
            if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch(Exception _e_) {
                try {
                    return (String)f.get(this);
                } catch(Exception _ee_) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception _eee_) {
                    }
                }
            }
            // N/A covers both a value that cannot be read and any reflection failure, such as a
            // name that matches no field.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
    * Set the value string for variable
    */
    public String setVarValue(String varName, String value) {
        Class cls = this.getClass();
        
        // Unlike getVarValue, the type here comes only from the suffix, so a name without one is
        // treated as a jVar and set through jVar.set.
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException _NoSuchFieldException) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } 
            if (type.equals("long")) {
                // The text must parse as a long; a parse failure falls to the catch and returns
                // the failure marker.
                f.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    f.set(this, value);
                    return value;
                }
                ((jVar) f.get(this)).set(value);
            } 
        } catch (Exception e) {
            // A caller learns of any failure only through this marker string; on success the given
            // value is echoed back.
            return "! Failure !";
        }
        return value;
    }

    /**
    * Initialisation of all variabe
    */
    @Override
    public void init(jSession session) {
        // The superclass is initialised first. A new instance then gets fresh jVars from create,
        // and an instance cached by stack has its existing jVars reset.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        // Lookup order is this instance's field, then the session component cache, then a new
        // component put into that cache, so later lookups in the session find the same object.
        if (this.PP_OutwardMappingFramework != null) {
            return this.PP_OutwardMappingFramework;
        }
        this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (this.PP_OutwardMappingFramework == null) {
            this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return this.PP_OutwardMappingFramework;
    }

    private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
        // Same lazy lookup, keyed by PPAACH.ClearingFramework; it supplies
        // PPAACHGenerateUniqueReference.
        if (this.PPAACH_ClearingFramework != null) {
            return this.PPAACH_ClearingFramework;
        }
        this.PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession().getComponentCache("PPAACH.ClearingFramework");
        if (this.PPAACH_ClearingFramework == null) {
            this.PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl(getSession()));
        }
        return this.PPAACH_ClearingFramework;
    }

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        // Same lazy lookup, keyed by PP.LocalClearingService; only its static field position for
        // the bulk reference id is used.
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (this.PP_LocalClearingService == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return this.PP_LocalClearingService;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy lookup, keyed by EB.DataAccess; it supplies the FRead of the
        // supplementary-info record.
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Same lazy lookup, keyed by PP.PaymentFrameworkService; it supplies the flow-details
        // positions and getPORPaymentFlowDetails.
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        // Same lazy lookup, keyed by PP.PaymentWorkflowGUI; it supplies getSupplementaryInfo and
        // the POR record field positions.
        if (this.PP_PaymentWorkflowGUI != null) {
            return this.PP_PaymentWorkflowGUI;
        }
        this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (this.PP_PaymentWorkflowGUI == null) {
            this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        return this.PP_PaymentWorkflowGUI;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (this.PP_PaymentWorkflowDASService != null) {
            return this.PP_PaymentWorkflowDASService;
        }
        this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (this.PP_PaymentWorkflowDASService == null) {
            this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return this.PP_PaymentWorkflowDASService;
    }

    /**
    * Return the list of component dependencies 
    */
    public String[] getComponentList() {
        // The names are the session cache keys that the component getters use, and the list is
        // built once per instance.
        if (this._componentList_ == null) {
            this._componentList_ = new String[8];
            this._componentList_[0] = "PP.OutwardMappingFramework";
            this._componentList_[1] = "PPAACH.ClearingFramework";
            this._componentList_[2] = "PP.LocalClearingService";
            this._componentList_[3] = "EB.DataAccess";
            this._componentList_[4] = "PP.PaymentFrameworkService";
            this._componentList_[5] = "PP.PaymentWorkflowGUI";
            this._componentList_[6] = "PP.PaymentWorkflowDASService";
        }
        return this._componentList_;
    }

    /**
    * Init all variabe
    */
    public void create() {
        // Allocates a new jVar for each work variable. The ten parameter fields are left alone
        // because invoke binds them on every call.
        this._companyID = jVarFactory.get();
        this._traceNumP2 = jVarFactory.get();
        this._oPorSuppInfo = jVarFactory.get();
        this._iRandomDigitsLen = jVarFactory.get();
        this._traceNumP1 = jVarFactory.get();
        this._infCode = jVarFactory.get();
        this._oPORPmtFlowDetailsGetError = jVarFactory.get();
        this._instructionCodeRec = jVarFactory.get();
        this._oPorTransaction = jVarFactory.get();
        this._oReadErr = jVarFactory.get();
        this._oUniqueTraceNum = jVarFactory.get();
        this._oPORPmtFlowDetailsList = jVarFactory.get();
        this._iMappingID = jVarFactory.get();
        this._CompanyNcc = jVarFactory.get();
        this._infPos = jVarFactory.get();
        this._Error = jVarFactory.get();
        this._oAdditionalPaymentRecord = jVarFactory.get();
        this._MaskCode = jVarFactory.get();
        this._iPORPmtFlowDetailsReq = jVarFactory.get();
        this._iInsOutMappingConcat = jVarFactory.get();
        this._iPos = jVarFactory.get();
        this._TracePos = jVarFactory.get();
        this._iPaymentID = jVarFactory.get();
        this._R_POR_Information = jVarFactory.get();
        this._iAgentDigits = jVarFactory.get();
        this._iPorTransactionDets = jVarFactory.get();
        this._infCodeRec = jVarFactory.get();
        this._ftNumber = jVarFactory.get();
        this._iPaymentDetailsA = jVarFactory.get();
        this._OrgOrRetId = jVarFactory.get();
        this._iPORPmtFlowDetailsList = jVarFactory.get();
        this._oInsOutMappingConcatError = jVarFactory.get();
        this._oUniVocTransRef = jVarFactory.get();
        this._oPaymentRecord = jVarFactory.get();
        this._iLockingId = jVarFactory.get();
    }

    /**
    * Reset all variabe
    */
    public void reset() {
        // Clears the same work variables in place, keeping the jVar objects of a cached instance.
        this._companyID.reset();
        this._traceNumP2.reset();
        this._oPorSuppInfo.reset();
        this._iRandomDigitsLen.reset();
        this._traceNumP1.reset();
        this._infCode.reset();
        this._oPORPmtFlowDetailsGetError.reset();
        this._instructionCodeRec.reset();
        this._oPorTransaction.reset();
        this._oReadErr.reset();
        this._oUniqueTraceNum.reset();
        this._oPORPmtFlowDetailsList.reset();
        this._iMappingID.reset();
        this._CompanyNcc.reset();
        this._infPos.reset();
        this._Error.reset();
        this._oAdditionalPaymentRecord.reset();
        this._MaskCode.reset();
        this._iPORPmtFlowDetailsReq.reset();
        this._iInsOutMappingConcat.reset();
        this._iPos.reset();
        this._TracePos.reset();
        this._iPaymentID.reset();
        this._R_POR_Information.reset();
        this._iAgentDigits.reset();
        this._iPorTransactionDets.reset();
        this._infCodeRec.reset();
        this._ftNumber.reset();
        this._iPaymentDetailsA.reset();
        this._OrgOrRetId.reset();
        this._iPORPmtFlowDetailsList.reset();
        this._oInsOutMappingConcatError.reset();
        this._oUniVocTransRef.reset();
        this._oPaymentRecord.reset();
        this._iLockingId.reset();
    }

    /**
    * Clear all variabe
    */
    public void CLEAR() {
        this._file0001.CLEAR();
        // Unlike reset, this also clears the ten parameter fields, which are null until invoke has
        // bound them.
        this._companyID.CLEAR();
        this._traceNumP2.CLEAR();
        this._oPorSuppInfo.CLEAR();
        this._iRandomDigitsLen.CLEAR();
        this._traceNumP1.CLEAR();
        this._infCode.CLEAR();
        this._oPORPmtFlowDetailsGetError.CLEAR();
        this._instructionCodeRec.CLEAR();
        this._oPorTransaction.CLEAR();
        this._oEnrichIFDets.CLEAR();
        this._iIFEmitDets.CLEAR();
        this._oReadErr.CLEAR();
        this._oChangeHistory.CLEAR();
        this._oUniqueTraceNum.CLEAR();
        this._iPaymentDets.CLEAR();
        this._oPORPmtFlowDetailsList.CLEAR();
        this._iMappingID.CLEAR();
        this._CompanyNcc.CLEAR();
        this._infPos.CLEAR();
        this._Error.CLEAR();
        this._oAdditionalPaymentRecord.CLEAR();
        this._MaskCode.CLEAR();
        this._iPORPmtFlowDetailsReq.CLEAR();
        this._iInsOutMappingConcat.CLEAR();
        this._oUpdatePaymentObject.CLEAR();
        this._iPos.CLEAR();
        this._ioReserved5.CLEAR();
        this._ioReserved4.CLEAR();
        this._ioReserved3.CLEAR();
        this._ioReserved2.CLEAR();
        this._ioReserved1.CLEAR();
        this._TracePos.CLEAR();
        this._iPaymentID.CLEAR();
        this._R_POR_Information.CLEAR();
        this._iAgentDigits.CLEAR();
        this._iPorTransactionDets.CLEAR();
        this._infCodeRec.CLEAR();
        this._ftNumber.CLEAR();
        this._iPaymentDetailsA.CLEAR();
        this._OrgOrRetId.CLEAR();
        this._iPORPmtFlowDetailsList.CLEAR();
        this._oInsOutMappingConcatError.CLEAR();
        this._oUniVocTransRef.CLEAR();
        this._oPaymentRecord.CLEAR();
        this._iLockingId.CLEAR();
    }

    /**
    * Release all variabe
    */
    public void release() {
        // Covers the same work variables as create; invoke calls it after every run, before the
        // instance goes back to the session cache.
        this._companyID.release();
        this._traceNumP2.release();
        this._oPorSuppInfo.release();
        this._iRandomDigitsLen.release();
        this._traceNumP1.release();
        this._infCode.release();
        this._oPORPmtFlowDetailsGetError.release();
        this._instructionCodeRec.release();
        this._oPorTransaction.release();
        this._oReadErr.release();
        this._oUniqueTraceNum.release();
        this._oPORPmtFlowDetailsList.release();
        this._iMappingID.release();
        this._CompanyNcc.release();
        this._infPos.release();
        this._Error.release();
        this._oAdditionalPaymentRecord.release();
        this._MaskCode.release();
        this._iPORPmtFlowDetailsReq.release();
        this._iInsOutMappingConcat.release();
        this._iPos.release();
        this._TracePos.release();
        this._iPaymentID.release();
        this._R_POR_Information.release();
        this._iAgentDigits.release();
        this._iPorTransactionDets.release();
        this._infCodeRec.release();
        this._ftNumber.release();
        this._iPaymentDetailsA.release();
        this._OrgOrRetId.release();
        this._iPORPmtFlowDetailsList.release();
        this._oInsOutMappingConcatError.release();
        this._oUniVocTransRef.release();
        this._oPaymentRecord.release();
        this._iLockingId.release();
    }

    protected void GOSUB(int label) {
        // The plain form always checks the call stack first.
        this.GOSUB(label, true);
    }

    /**
    * Manage gosub
    */
    protected void GOSUB(int label, boolean checkStack) {
        // If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT and that
        // code is passed to check instead of running the label.
        int returnCode = LABEL_NULL;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label runs nothing and leaves returnCode at
        // LABEL_NULL, or at LABEL_EXIT after a failed stack check.
        switch (label) {
        case main:
            returnCode = this.main();
            break;
        }

        this.check(returnCode);
    }

    /**
    * Manage call back for gosub
    */
    protected void CB(int label) {
        // Skips the call-stack check; invoke uses it for positive exit codes.
        this.GOSUB(label, false);
    }

    /**
    * Manage labels
    */
    private String getLabelName(int label) {
        // Maps label numbers 1 to 8 to routine names for the call-stack entry. Main (0) and any
        // other value get an empty name, so main is checked as "-gs:".
        if(label == 1) {
            return "outputParams";
        }
        if(label == 2) {
            return "updateBulkRefConcat";
        }
        if(label == 3) {
            return "formUniqueTraceNumber";
        }
        if(label == 4) {
            return "Initialise";
        }
        if(label == 5) {
            return "Process";
        }
        if(label == 6) {
            return "RetrieveOrgUniqTraceNo";
        }
        if(label == 7) {
            return "updatePORTables";
        }
        if(label == 8) {
            return "formUniVocalTransRef";
        }
        return "";
    }

    /**
    * Return the list of the parameters names
    */
    public String[] getParamList() {
        // The names follow invoke's parameter order, which is also the order in which getParams
        // returns the values.
        if (this._paramList_ == null) {
            this._paramList_ = new String[10];
            this._paramList_[0] = "iPaymentDets";
            this._paramList_[1] = "iIFEmitDets";
            this._paramList_[2] = "oUpdatePaymentObject";
            this._paramList_[3] = "oEnrichIFDets";
            this._paramList_[4] = "oChangeHistory";
            this._paramList_[5] = "ioReserved1";
            this._paramList_[6] = "ioReserved2";
            this._paramList_[7] = "ioReserved3";
            this._paramList_[8] = "ioReserved4";
            this._paramList_[9] = "ioReserved5";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        // Returns the current parameter objects themselves in a new array; before the first invoke
        // every entry is null.
        return new jVar[] {_iPaymentDets,_iIFEmitDets,_oUpdatePaymentObject,_oEnrichIFDets,_oChangeHistory,_ioReserved1,_ioReserved2,_ioReserved3,_ioReserved4,_ioReserved5};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iPaymentDets";
            _paramList_[1] = "iIFEmitDets";
            _paramList_[2] = "oUpdatePaymentObject";
            _paramList_[3] = "oEnrichIFDets";
            _paramList_[4] = "oChangeHistory";
            _paramList_[5] = "ioReserved1";
            _paramList_[6] = "ioReserved2";
            _paramList_[7] = "ioReserved3";
            _paramList_[8] = "ioReserved4";
            _paramList_[9] = "ioReserved5";
        }
        return _paramList_;
    }

    /**
    * Get the list of the data structures
    */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Each public field whose name starts with the prefix names a data structure: the prefix
        // is dropped and every underscore becomes a dot, so the suffix PP_Rec gives PP.Rec. Names
        // are joined with sFM, and if no field matches the result is an empty jVar.
        for (Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
        return jVarFactory.get(sb.toString());
    }

    /**
    * Get the field list of a data structures
    */
    public jVar getDataStructureFields(Object name) {
        String structName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses that naming by turning dots into underscores, then reads the static
            // String[] held in the field. A structure with no such field, or any other failure,
            // returns an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
            if (f != null) {   
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field:fields) {
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch(Exception _e_) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No static dependencies are declared here; the component needs are listed by
        // getComponentList.
        return new String[0];
    }

    /**
    * Return the refernece path to the source
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.ENRICH.OUT.REF.NUM.GEN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.ENRICH.OUT.REF.NUM.GEN.b";
    }

    /**
    * Return the reference to the compile informations of the source
    */
    public String getCompileInfo() {
        return "1588021800201\t27 Apr 2020 21:10:00\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021800201\t27 Apr 2020 21:10:00\tbuild01.example\t3";
    }

    /*
     * Return the Package name of the source
     */
    public String getPackageBasic() {
        return "PPAACH.ClearingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PPAACH.ClearingFramework";
    }

    /*
     * Return the import
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*
     * Return the version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /*
     * Return the correction id which replace this class
     */
    public String getReplacementInfo() {
        // Returned as the string "false" rather than as a boolean.
        return "false";
    }
}
