/*
 * Looks up a payment by company ID and FT number, finds the original transaction it refers back
 * to, and reports in the output parameters whether that original's outgoing bulk reference equals
 * the original-message detail stored on the payment. invoke binds the six arguments to fields and
 * drives runCodeBlock0 with a label stack: main logs the parameters, initialises, runs process and
 * logs again. process runs retrieveOriginalTxnInfo (two or three payment-record reads, one keyed
 * through the POR transaction concat file), then getPymtInformation, then sets oResponseStatus to
 * OK with the original's status code and FT number, or to NOK. Every routine shares state through
 * the instance's jVar fields, so the order of these Gosubs matters. Instances are cached in the
 * session: init either creates or resets the local variables, and the remaining methods expose
 * names, parameters and variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// File : T24LocalClearingServiceImpl.matchReturnPymtWithOrgForRD.b

public class T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl extends jRunTime {

    //===============================================================
    // components
    //===============================================================
    public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;
    /**
     * Each component field starts null and is filled on first use by its getPP_ getter, which
     * reuses the session's component cache, so every call after the first skips the cache lookup.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;


    //===============================================================
    // Virtual Table
    //===============================================================
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread: move never changes _inMove_, so the loop ends only when
     * stopMoving is called from another thread.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();
    }
    /**
     * One 200 ms wait per pass of keepMoving; an interrupt is swallowed and the loop in keepMoving
     * simply runs again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * Only clears the flag; keepMoving notices it after the sleep in progress ends, so it can take
     * up to about 200 ms to return.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    //===============================================================
    // variables
    //===============================================================
    boolean _NeedInitialise_=true;
    /**
     * Filled lazily by getVarList with "name(type)" entries, the same form that getVarValue and
     * setVarValue split at the last "(".
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so getParamList and getParamListStatic fill and share a single array across all
     * instances.
     */
    static String[] _paramList_=null;
    
    /**
     * Six of these fields (_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode,
     * _oOriginalTrnFTNumber, _responseDetails) are rebound to the caller's arguments on each
     * invoke; the other 24 are created by create, cleared by reset and freed by release.
     */
    public jVar _response;
    public jVar _iFTNumber;
    public jVar _iOriginatingSource;
    public jVar _oPaymentStatusCode;
    public jVar _oPaymentInfoError;
    public jVar _clgTransactionType;
    public jVar _oResponseStatus;
    public jVar _oPaymentRecordExisting;
    public jVar _oAdditionalPaymentRecordExisting;
    public jVar _R_TRANSACTION_CONCAT;
    public jVar _iPaymentID;
    public jVar _F_POR_TRANSACTION_CONCAT;
    public jVar _IDVAL;
    public jVar _oReadErr;
    public jVar _originalMsgDet;
    public jVar _responseDetails;
    public jVar _iCompanyID;
    public jVar _ERR_CONCAT;
    public jVar _oPaymentRecord;
    public jVar _oAdditionalPaymentRecordOld;
    public jVar _iOrgnlTrxnId;
    public jVar _oPaymentRecordOld;
    public jVar _oPaymentInformation;
    public jVar _iOriginalFTNumber;
    public jVar _BulkOriginalReference;
    public jVar _iOuputChannel;
    public jVar _FN_POR_TRANSACTION_CONCAT;
    public jVar _oOriginalTrnFTNumber;
    public jVar _oAdditionalPaymentRecord;
    public jVar _iDirection;


    //===============================================================
    // label
    //===============================================================
    private static final int lbl_13=13;
    /**
     * Each label is a case number in runCodeBlock0, and every value lies in 0..30, the range both
     * runCodeBlock0 and invoke test with "< 31"; a label of 31 or more would be pushed back and
     * leave the block.
     */
    private static final int lbl_8=8;
    private static final int lbl_9=9;
    private static final int lbl_localInitialise=28;
    private static final int lbl_6=6;
    private static final int lbl_outputLogins=29;
    private static final int lbl_7=7;
    private static final int lbl_setNoOuput=17;
    private static final int lbl_5=5;
    private static final int lbl_4=4;
    private static final int lbl_getPaymentRecord=24;
    private static final int lbl_2=2;
    private static final int lbl_1=1;
    private static final int lbl_27=27;
    private static final int lbl_26=26;
    private static final int lbl_22=22;
    private static final int lbl_main=0;
    private static final int lbl_21=21;
    private static final int lbl_23=23;
    private static final int lbl_20=20;
    private static final int lbl_19=19;
    private static final int lbl_retrieveOriginalTxnInfo=18;
    private static final int lbl_15=15;
    private static final int lbl_setOuput=16;
    private static final int lbl_12=12;
    private static final int lbl_ProgExit=30;
    private static final int lbl_11=11;
    private static final int lbl_getPORTranConcat=25;
    private static final int lbl_getPymtInformation=14;
    private static final int lbl_process=3;
    private static final int lbl_10=10;
    //===============================================================
    // Virtual Table Code
    //===============================================================


    // A Gosub pushes its return label and then its target; each case ends by popping the next label
    private jVar runCodeBlock0(jStack _local_stack) {
        // Pops the label to run. Nothing assigns _cr_, so this block returns null, and invoke
        // passes that null on as the routine's result.
        int _cp_=_local_stack.peek();_local_stack.pop();
		jVar _cr_=null;
		
// Jumps inside the block (If and Else branches) set _cp_ and continue this loop directly; only
// Gosub and Return go through the stack.
loop:		while(true)	{
			switch(_cp_) {
			// Entry point, reached once per invoke because invoke pushes only lbl_main. It logs
			// the six parameters before anything is initialised.
			case 0:
				_l(25);
				// "In/Out Parameter";"PayFinzn.matchReturnPymtWithOriginalForRD";" : <":iCompanyID:",":iFTNumber:",":oResponseStatus:",":oPaymentStatusCode:",":oOriginalTrnFTNumber:">";""
				if (session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PayFinzn.matchReturnPymtWithOriginalForRD",op_cat(" : <",_iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">"),""});
				else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PayFinzn.matchReturnPymtWithOriginalForRD",op_cat(" : <",_iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">"),""});
				// When the session reports state -3 after the logging call, the switch is left
				// without pushing a label. The stack is empty here, so the block ends without
				// running localInitialise or process.
				if (session.getStateSubroutineAfterCall() == -3)break;
				// Gosub localInitialise
				_l(26,180);_local_stack.push(lbl_1);_local_stack.push(lbl_localInitialise);
				break;
			case lbl_1:
				// Gosub process
				_l(27,180);_local_stack.push(lbl_2);_local_stack.push(lbl_process);
				break;
			// Reached after process returns; logs the parameters again so the final status and FT
			// number appear in the log.
			case lbl_2:
				_l(28);
				// "In/Out Parameter";"PayFinzn.matchReturnPymtWithOriginalForRD";" : <":iCompanyID:",":iFTNumber:",":oResponseStatus:",":oPaymentStatusCode:",":oOriginalTrnFTNumber:">";""
				if (session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PayFinzn.matchReturnPymtWithOriginalForRD",op_cat(" : <",_iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">"),""});
				else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PayFinzn.matchReturnPymtWithOriginalForRD",op_cat(" : <",_iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">"),""});
				if (session.getStateSubroutineAfterCall() == -3)break;
				// Return
				_l(30,257);
				// The stack is empty by now, so the check after the switch ends the block and
				// invoke's loop stops.
				break;
				// Gosub process
			case lbl_process:
				// Gosub retrieveOriginalTxnInfo
				_l(35,180);_local_stack.push(lbl_4);_local_stack.push(lbl_retrieveOriginalTxnInfo);
				break;
			case lbl_4:
				// Gosub getPymtInformation
				_l(36,180);_local_stack.push(lbl_5);_local_stack.push(lbl_getPymtInformation);
				break;
			case lbl_5:
				// If originalMsgDet eq BulkOriginalReference then
				_l(38);
				// The condition is negated: on a mismatch control jumps to lbl_7 and the NOK
				// branch, and on a match it falls through to setOuput.
				if (!(boolVal(op_equal(_originalMsgDet,_BulkOriginalReference)))){
					_cp_=lbl_7;
					continue loop;
				}
				_l(39,180);
				// Gosub setOuput
				_local_stack.push(lbl_6);_local_stack.push(lbl_setOuput);
				break;
			// After setOuput returns, the Else branch is skipped, but control still goes on to the
			// empty-value check at lbl_9.
			case lbl_6:
				// End else
				_cp_=lbl_9;
				continue loop;
			case lbl_7:
				_l(40);
				// Gosub setNoOuput
				_l(41,180);_local_stack.push(lbl_8);_local_stack.push(lbl_setNoOuput);
				break;
			// No jump here: lbl_8 falls straight into lbl_9, so both the match and the mismatch
			// branch reach the empty-value check.
			case lbl_8:
				_l(42);
				// If originalMsgDet eq "" or BulkOriginalReference eq "" then
			case lbl_9:
				_l(43);
				// This check can override a match. If both values are "", op_equal makes them
				// equal, so setOuput sets "OK" along with the status code and FT number; this test
				// then resets _oResponseStatus to "NOK", and the other two outputs keep the values
				// setOuput gave them.
				if (!(boolVal(op_or(op_equal(_originalMsgDet,""),op_equal(_BulkOriginalReference,""))))){
					_cp_=lbl_13;
					continue loop;
				}
				_l(44,180);
				// Gosub setNoOuput
				_local_stack.push(lbl_10);_local_stack.push(lbl_setNoOuput);
				break;
			case lbl_10:
				// Gosub outputLogins
				_l(45,180);_local_stack.push(lbl_11);_local_stack.push(lbl_outputLogins);
				break;
			// Entered only when a value was empty; see lbl_ProgExit for how the pending return
			// labels are then treated.
			case lbl_11:
				// Gosub ProgExit
				_l(46,180);_local_stack.push(lbl_12);_local_stack.push(lbl_ProgExit);
				break;
				// End If
			case lbl_12:
				_l(47);
				// End If
			case lbl_13:
				// Return
				_l(49,257);
				break;
				// Gosub getPymtInformation
			case lbl_getPymtInformation:
				// Reads the original-message detail for the incoming payment itself (_iFTNumber),
				// not for the original found by retrieveOriginalTxnInfo.
				_l(54);
				set(_oPaymentInformation,"");
				_l(55);
				set(_oPaymentInfoError,"");
				// _iPaymentID still holds the PaymentID fields set by retrieveOriginalTxnInfo, so
				// it is emptied before the InboundCodeWordService key positions are filled, so
				// that no stale value sits in a position that service reads.
				_l(56);
				set(_iPaymentID,"");
				_l(57);
				set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,0,0,_iCompanyID);
				_l(58);
				set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,0,0,_iFTNumber);
				_l(59);
				set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_instructionCode,0,0,"ORGMSGID");
				_l(60);
				set(_iPaymentID,getPP_InboundCodeWordService()._PaymentInfoKeys_informationCode,0,0,"INSBNK");
				_l(62);
				// PP.InboundCodeWordService.getPaymentOrderInformation(iPaymentID,oPaymentInformation,oPaymentInfoError)
				getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError);
				_l(63);
				// If oPaymentInfoError eq "" and oPaymentInformation ne "" then
				if (!(boolVal(op_and(op_equal(_oPaymentInfoError,""),op_ne(_oPaymentInformation,""))))){
					_cp_=lbl_15;
					continue loop;
				}
				_l(64);
				set(_originalMsgDet,get(_oPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,0,0));
				_l(65);
				// End If
			case lbl_15:
				_l(67,257);
				// Return
				break;
				// Gosub setOuput
			case lbl_setOuput:
				// Must run after retrieveOriginalTxnInfo: the status code and FT number come from
				// _oPaymentRecordOld, the record of the original transaction and not of the
				// incoming one.
				_l(71);
				set(_oResponseStatus,"OK");
				_l(72);
				set(_oPaymentStatusCode,get(_oPaymentRecordOld,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
				_l(73);
				set(_oOriginalTrnFTNumber,get(_oPaymentRecordOld,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
				_l(74,257);
				// Return
				break;
				// Gosub setNoOuput
			case lbl_setNoOuput:
				// Sets only the status; _oPaymentStatusCode and _oOriginalTrnFTNumber keep
				// whatever they held before, including values from an earlier setOuput.
				_l(77);
				set(_oResponseStatus,"NOK");
				_l(78,257);
				// Return
				break;
				// Gosub retrieveOriginalTxnInfo
			case lbl_retrieveOriginalTxnInfo:
				// First read: the record of the incoming payment, keyed by the caller's FT number
				// and company.
				_l(82);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_iFTNumber);
				_l(83);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_iCompanyID);
				_l(85,180);
				// Gosub getPaymentRecord
				_local_stack.push(lbl_19);_local_stack.push(lbl_getPaymentRecord);
				break;
			// Copies the fields that key the later lookups: the incoming transaction reference and
			// the direction, originating source and output channel used by getPORTranConcat.
			case lbl_19:
				// Move oPaymentRecord to oPaymentRecordExisting
				_l(86);
				set(_oPaymentRecordExisting,_oPaymentRecord);
				// Move oAdditionalPaymentRecord to oAdditionalPaymentRecordExisting
				_l(87);
				set(_oAdditionalPaymentRecordExisting,_oAdditionalPaymentRecord);
				// Move oPaymentRecord<clearingTransactionType> to clgTransactionType
				_l(88);
				set(_clgTransactionType,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
				_l(89);
				set(_iDirection,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
				// Move oPaymentRecord<transactionReferenceIncoming> to iOrgnlTrxnId
				_l(90);
				set(_iOrgnlTrxnId,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,0,0));
				// Move oPaymentRecord<originatingSource> to iOriginatingSource
				_l(91);
				set(_iOriginatingSource,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));
				// Move oPaymentRecord<outputChannel> to iOuputChannel
				_l(92);
				set(_iOuputChannel,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
				// Second read: the incoming transaction reference is used as the FT number of the
				// original. The company is set again with the same value.
				_l(94);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_iOrgnlTrxnId);
				_l(95);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_iCompanyID);
				_l(97,180);
				// Gosub getPaymentRecord
				_local_stack.push(lbl_20);_local_stack.push(lbl_getPaymentRecord);
				break;
			case lbl_20:
				_l(99);
				// If oReadErr ne "" then
				if (!(boolVal(op_ne(_oReadErr,"")))){
					_cp_=lbl_23;
					continue loop;
				}
				_l(100,180);
				// Gosub getPORTranConcat
				_local_stack.push(lbl_21);_local_stack.push(lbl_getPORTranConcat);
				break;
			case lbl_21:
				// Move iOriginalFTNumber to iPaymentID<ftNumber>
				_l(101);
				set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_iOriginalFTNumber);
				_l(103,180);
				// Gosub getPaymentRecord
				_local_stack.push(lbl_22);_local_stack.push(lbl_getPaymentRecord);
				break;
			case lbl_22:
				_l(104);
				// End If
			case lbl_23:
				// _oPaymentRecord now holds the result of whichever read ran last (the second, or
				// the third after the concat lookup), and that is what becomes the "Old" record.
				_l(105);
				// Move oPaymentRecord to oPaymentRecordOld
				set(_oPaymentRecordOld,_oPaymentRecord);
				// Move oAdditionalPaymentRecord to oAdditionalPaymentRecordOld
				_l(106);
				set(_oAdditionalPaymentRecordOld,_oAdditionalPaymentRecord);
				// Move oAdditionalPaymentRecordOld<bulkReferenceOutgoing> to BulkOriginalReference
				_l(107);
				set(_BulkOriginalReference,get(_oAdditionalPaymentRecordOld,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,0,0));
				_l(108,257);
				// Return
				break;
				// Gosub getPaymentRecord
			case lbl_getPaymentRecord:
				// The outputs are emptied first, so a failed read leaves empty records here
				// instead of those from the previous call to getPaymentRecord.
				_l(112);
				set(_oPaymentRecord,"");
				// Move "" to oAdditionalPaymentRecord
				_l(113);
				set(_oAdditionalPaymentRecord,"");
				_l(114);
				set(_oReadErr,"");
				_l(117);
				// PP.PaymentWorkflowDASService.getPaymentRecord(iPaymentID,oPaymentRecord,oAdditionalPaymentRecord,oReadErr)
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
				_l(119,257);
				// Return
				break;
				// Gosub getPORTranConcat
			case lbl_getPORTranConcat:
				// Builds the concat key from the transaction reference and a channel that depends
				// on direction, then reads the first attribute of that record as the original FT
				// number.
				_l(124);
				set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
				_l(125);
				set(_F_POR_TRANSACTION_CONCAT,"");
				// Emptied before the read, so if F.READ leaves the record unfilled,
				// _iOriginalFTNumber becomes "" below.
				_l(126);
				set(_R_TRANSACTION_CONCAT,"");
				_l(127);
				set(_ERR_CONCAT,"");
				_l(129);
				// Only a direction of exactly "R" uses the output channel; any other value,
				// including "", uses the originating source.
				if(!(boolVal(op_equal(_iDirection,"R")))){
					_cp_=lbl_26;
					continue loop;
				}
				_l(130);
				set(_IDVAL,op_cat(_iOrgnlTrxnId,"-").concat(_iOuputChannel));
				_cp_=lbl_27;
				continue loop;
			case lbl_26:
				_l(131);
				_l(132);
				set(_IDVAL,op_cat(_iOrgnlTrxnId,"-").concat(_iOriginatingSource));
				_l(133);
				// End If
			case lbl_27:
				_l(134);
				// The arguments are file name, record key, record out, file variable and error
				// out; in a unit-test session a stub registered under "F.READ" is called instead.
				if (session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT,_IDVAL,_R_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_CONCAT});
				if (session.getStateSubroutineAfterCall() == -3)break;
				_l(135);
				// "Output Parameter";"PayFinzn.compareOrgDDtrxWithReversalPayment";"IDVAL : <":IDVAL:",":R.TRANSACTION.CONCAT:">";""
				if (session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PayFinzn.compareOrgDDtrxWithReversalPayment",op_cat("IDVAL : <",_IDVAL).concat(",").concat(_R_TRANSACTION_CONCAT).concat(">"),""});
				else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PayFinzn.compareOrgDDtrxWithReversalPayment",op_cat("IDVAL : <",_IDVAL).concat(",").concat(_R_TRANSACTION_CONCAT).concat(">"),""});
				if (session.getStateSubroutineAfterCall() == -3)break;
				// Move R.TRANSACTION.CONCAT<1> to iOriginalFTNumber
				_l(136);
				set(_iOriginalFTNumber,get(_R_TRANSACTION_CONCAT,1L,0,0));
				_l(137,257);
				// Return
				break;
				// Gosub localInitialise
			case lbl_localInitialise:
				// Empties _originalMsgDet so that a failed getPymtInformation leaves it "" and
				// triggers the NOK and exit path in process.
				_l(142);
				set(_iPaymentID,"");
				_l(143);
				set(_response,"");
				_l(144);
				set(_responseDetails,"");
				_l(145);
				set(_originalMsgDet,"");
				_l(149,257);
				// Return
				break;
				// Gosub outputLogins
			case lbl_outputLogins:
				// Logs the parameters on the exit path that process takes when a value was empty.
				_l(153);
				// "In/Out Parameter";"PayFinzn.matchReturnPymtWithOriginalForRD";" : <":iCompanyID:",":iFTNumber:",":oResponseStatus:",":oPaymentStatusCode:",":oOriginalTrnFTNumber:">";""
				if (session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"In/Out Parameter","PayFinzn.matchReturnPymtWithOriginalForRD",op_cat(" : <",_iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">"),""});
				else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter","PayFinzn.matchReturnPymtWithOriginalForRD",op_cat(" : <",_iCompanyID).concat(",").concat(_iFTNumber).concat(",").concat(_oResponseStatus).concat(",").concat(_oPaymentStatusCode).concat(",").concat(_oOriginalTrnFTNumber).concat(">"),""});
				if (session.getStateSubroutineAfterCall() == -3)break;
				_l(155,257);
				// Return
				break;
				// Program exit
			case lbl_ProgExit:
				// Discards the top stack entry (the pending return label) and re-queues itself, so
				// each pass through this case removes one more pending return label instead of
				// resuming the caller.
				_l(159,257);				_local_stack.pop();
				_local_stack.push(lbl_ProgExit);
				break;
			}

			// An empty stack means the outermost Return was reached, which ends the block.
			if (_local_stack.empty())
				break;
			_cp_=_local_stack.peek();_local_stack.pop();
			// A label outside 0..30 does not belong to this block; it is pushed back below so that
			// it is left on the stack when the block returns.
			if(!(_cp_>=0 && _cp_<31)){
				break loop;
			}
		}

		if (_cp_<0 || _cp_>=31)_local_stack.push(_cp_);
		return _cr_;
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime r=null;
        String rn="T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl";
        // The cache key is the class name, the same key stack() stores the instance under.
        r=(jRunTime)session.getRuntimeCache(rn);
        if(r==null) {
            r=new T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl();
        }
        r.init(session);
        return r;
    }
    /**
     * Stores this instance in the session cache; when the session accepts it, the next init resets
     * the existing variables instead of allocating new ones.
     */
    public void stack(T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl r) {
        if(session.setRuntimeCache("T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl",r))
            _NeedInitialise_=false;
    }

    //===============================================================
    // Invoke Virtual Table
    //===============================================================
    public jVar invoke(Object ... args) {
        // Any count other than six is rejected before any parameter is bound.
        if(args.length!=6) {
            throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.matchReturnPymtWithOrgForRD has 6 arguments ");
        }
        do {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            } catch (NeedRestartException e) {
                // On a restart request, reports the restart with the current parameters, clears
                // the flag, allocates fresh local variables, and then the loop calls invoke again
                // with the same six arguments.
                invokeRestart("T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl", false, new jVar[] { _iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber,_responseDetails});
                super.setNeedRestart(false);

                create();
            }
        }
        while(true);
    }

    public jVar invoke(Object a0,Object a1,Object a2,Object a3,Object a4,Object a5) {
// Binds the arguments positionally to the six parameter fields, in the order given by
// getParamList.
_iCompanyID=toVarNoCache(a0);_iFTNumber=toVarNoCache(a1);_oResponseStatus=toVarNoCache(a2);_oPaymentStatusCode=toVarNoCache(a3);_oOriginalTrnFTNumber=toVarNoCache(a4);_responseDetails=toVarNoCache(a5);
        // Kept so the session precision can be put back after the routine, whatever the called
        // services did to it.
        int precision=session.getPrecision();
        invokeStart("T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl", false, new jVar[] { _iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber,_responseDetails});
        jStack _local_stack=new jStack();
        jVar _cr_=null;
        // Only lbl_main is pushed, so each invoke starts at case 0.
        _local_stack.push(lbl_main);
		// Each pass runs the block until its stack is empty or an out-of-range label is left on
		// it.
		while(!_local_stack.empty())	{
			int _cp_=_local_stack.peek();
			if(_cp_>=0 && _cp_<31){
				_cr_=runCodeBlock0(_local_stack);
			}
		}
		// Local variables are released before stack(this) caches the instance; the next INSTANCE
		// call then runs init, which resets them.
		release(); 
            invokeStop("T24LocalClearingServiceImpl_matchReturnPymtWithOrgForRD_40_cl", false, new jVar[] { _iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber,_responseDetails});
        session.setPrecision(precision);
        stack(this);

        return _cr_;
    }

    //===============================================================
    // Descriptor Access
    //===============================================================
    public String getBASICName() {return "T24LocalClearingServiceImpl.matchReturnPymtWithOrgForRD";}
    static public String getBASICNameStatic() {return "T24LocalClearingServiceImpl.matchReturnPymtWithOrgForRD";}
    public int getNbLines() {return 84;}
    static public int getNbLinesStatic() {return 84;}
    /**
     * Lists the 24 locals and six parameters, 30 in all, in ASCII order (upper-case names first),
     * each with its type in parentheses.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[30];
            _varList_[0]="BulkOriginalReference(jVar)";
            _varList_[1]="ERR.CONCAT(jVar)";
            _varList_[2]="F.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[3]="FN.POR.TRANSACTION.CONCAT(jVar)";
            _varList_[4]="IDVAL(jVar)";
            _varList_[5]="R.TRANSACTION.CONCAT(jVar)";
            _varList_[6]="clgTransactionType(jVar)";
            _varList_[7]="iCompanyID(jVar)";
            _varList_[8]="iDirection(jVar)";
            _varList_[9]="iFTNumber(jVar)";
            _varList_[10]="iOrgnlTrxnId(jVar)";
            _varList_[11]="iOriginalFTNumber(jVar)";
            _varList_[12]="iOriginatingSource(jVar)";
            _varList_[13]="iOuputChannel(jVar)";
            _varList_[14]="iPaymentID(jVar)";
            _varList_[15]="oAdditionalPaymentRecord(jVar)";
            _varList_[16]="oAdditionalPaymentRecordExisting(jVar)";
            _varList_[17]="oAdditionalPaymentRecordOld(jVar)";
            _varList_[18]="oOriginalTrnFTNumber(jVar)";
            _varList_[19]="oPaymentInfoError(jVar)";
            _varList_[20]="oPaymentInformation(jVar)";
            _varList_[21]="oPaymentRecord(jVar)";
            _varList_[22]="oPaymentRecordExisting(jVar)";
            _varList_[23]="oPaymentRecordOld(jVar)";
            _varList_[24]="oPaymentStatusCode(jVar)";
            _varList_[25]="oReadErr(jVar)";
            _varList_[26]="oResponseStatus(jVar)";
            _varList_[27]="originalMsgDet(jVar)";
            _varList_[28]="response(jVar)";
            _varList_[29]="responseDetails(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // Example: "IDVAL(jVar)" gives typeVar "jVar" and varName "IDVAL"; a name without "("
        // keeps the default type "jVar".
        int jump=varName.lastIndexOf("(");
        String typeVar="jVar";
        if(jump>0) {
            typeVar=varName.substring(jump+1,varName.length()-1);
        varName=varName.substring(0,jump);
        }
        String cleanVar=jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(cleanVar);
                // The suffix type is replaced by the field's actual type name, so the branches
                // below go by the field, not by what the caller wrote.
                typeVar=f.getType().getName();
            } catch (NoSuchFieldException ex) {
                // A name that is not declared on this class is looked up on the direct superclass
                // only.
                f = this.getClass().getSuperclass().getDeclaredField(cleanVar);
                typeVar=f.getType().getName();
            }
            if(typeVar.equals("long"))
                return String.valueOf(f.getLong(this));
            if(typeVar.equals("String"))
                return (String)f.get(this);
            // For a jVar field this branch returns the external string form of its value.
            if(!typeVar.equals("unknow")) {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }
            try {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e2) {
                    try {
                                    return String.valueOf(f.getLong(this));
                                } catch (Exception e3) {
                                }
                }
            }
        } catch (Exception ex) {
        }
        // Any failure, such as an unknown name or a null field, produces "N/A" rather than an
        // exception.
        return "N/A";
    }
    public String setVarValue(String varName, String newValue) {
        int jump=varName.lastIndexOf("(");
        String typeVar="jVar";
        // Unlike getVarValue, the type used here comes only from the "(type)" suffix and is not
        // replaced by the field's type.
        if(jump>0) {
            typeVar=varName.substring(jump+1,varName.length()-1);
        varName=varName.substring(0,jump);
        }
        String cleanVar=jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(cleanVar);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(cleanVar);
            }
            // "long" parses the new value, and a non-numeric text falls into the catch below.
            if(typeVar.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }
            if(typeVar.equals("String")) {
                    f.set(this,newValue);
                return newValue;
            }
            // Any other type is treated as a jVar and updated in place, so references already
            // holding that jVar see the new value.
            jVar v=(jVar)f.get(this);
            v.set(newValue);
        } catch (Exception ex) {
            // Any lookup, parse or cast failure is reported as this marker string instead of an
            // exception.
            return "! Failure !";
        }
        return newValue;

    }
    /**
     * super.init runs first so the session is set before the variables are created or reset.
     */
    public void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }


    //===============================================================
    // link to external component
    //===============================================================
    private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
        // Checks the instance field first, then the session cache, and only then builds a new
        // component and stores it in the cache, so each session shares one instance per component.
        if(PP_PaymentFinalisationService!=null) return PP_PaymentFinalisationService;
        PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)(getSession().getComponentCache("PP.PaymentFinalisationService"));
        if(PP_PaymentFinalisationService==null)
            PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)(getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession())));
        return PP_PaymentFinalisationService;
    }
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if(PP_LocalClearingService!=null) return PP_LocalClearingService;
        PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)(getSession().getComponentCache("PP.LocalClearingService"));
        if(PP_LocalClearingService==null)
            PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())));
        return PP_LocalClearingService;
    }
    /**
     * Supplies the key positions and information line used by getPymtInformation and the
     * getPaymentOrderInformation call.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if(PP_InboundCodeWordService!=null) return PP_InboundCodeWordService;
        PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)(getSession().getComponentCache("PP.InboundCodeWordService"));
        if(PP_InboundCodeWordService==null)
            PP_InboundCodeWordService=(component_PP_InboundCodeWordService_27_cl)(getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession())));
        return PP_InboundCodeWordService;
    }
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if(PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)(getSession().getComponentCache("PP.PaymentFrameworkService"));
        if(PP_PaymentFrameworkService==null)
            PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)(getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())));
        return PP_PaymentFrameworkService;
    }
    /**
     * Supplies the PaymentID, PaymentRecord and AdditionalPaymentRecord positions and the
     * getPaymentRecord call used by the retrieval routines.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if(PP_PaymentWorkflowDASService!=null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowDASService"));
        if(PP_PaymentWorkflowDASService==null)
            PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())));
        return PP_PaymentWorkflowDASService;
    }

    /**
     * Built once and cached in _componentList_; the entries are the session cache keys used by the
     * getPP_ getters.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[6];
            _componentList_[0]="PP.PaymentFinalisationService";
            _componentList_[1]="PP.LocalClearingService";
            _componentList_[2]="PP.InboundCodeWordService";
            _componentList_[3]="PP.PaymentFrameworkService";
            _componentList_[4]="PP.PaymentWorkflowDASService";
        }
        return _componentList_;
    }


    //===============================================================
    // Variable : Initialisation
    //===============================================================
    public void create() {
        // Allocates only the 24 local variables; the six parameter fields are bound by invoke from
        // the caller's arguments.
        _response=jVarFactory.get();
        _iOriginatingSource=jVarFactory.get();
        _oPaymentInfoError=jVarFactory.get();
        _clgTransactionType=jVarFactory.get();
        _oPaymentRecordExisting=jVarFactory.get();
        _oAdditionalPaymentRecordExisting=jVarFactory.get();
        _R_TRANSACTION_CONCAT=jVarFactory.get();
        _iPaymentID=jVarFactory.get();
        _F_POR_TRANSACTION_CONCAT=jVarFactory.get();
        _IDVAL=jVarFactory.get();
        _oReadErr=jVarFactory.get();
        _originalMsgDet=jVarFactory.get();
        _ERR_CONCAT=jVarFactory.get();
        _oPaymentRecord=jVarFactory.get();
        _oAdditionalPaymentRecordOld=jVarFactory.get();
        _iOrgnlTrxnId=jVarFactory.get();
        _oPaymentRecordOld=jVarFactory.get();
        _oPaymentInformation=jVarFactory.get();
        _iOriginalFTNumber=jVarFactory.get();
        _BulkOriginalReference=jVarFactory.get();
        _iOuputChannel=jVarFactory.get();
        _FN_POR_TRANSACTION_CONCAT=jVarFactory.get();
        _oAdditionalPaymentRecord=jVarFactory.get();
        _iDirection=jVarFactory.get();
    }
    //===============================================================
    // Variable : Reset
    //===============================================================
    public void reset() {
        // Keeps the existing jVar objects and resets their values, used by init when the instance
        // came from the session cache.
        _response.reset();
        _iOriginatingSource.reset();
        _oPaymentInfoError.reset();
        _clgTransactionType.reset();
        _oPaymentRecordExisting.reset();
        _oAdditionalPaymentRecordExisting.reset();
        _R_TRANSACTION_CONCAT.reset();
        _iPaymentID.reset();
        _F_POR_TRANSACTION_CONCAT.reset();
        _IDVAL.reset();
        _oReadErr.reset();
        _originalMsgDet.reset();
        _ERR_CONCAT.reset();
        _oPaymentRecord.reset();
        _oAdditionalPaymentRecordOld.reset();
        _iOrgnlTrxnId.reset();
        _oPaymentRecordOld.reset();
        _oPaymentInformation.reset();
        _iOriginalFTNumber.reset();
        _BulkOriginalReference.reset();
        _iOuputChannel.reset();
        _FN_POR_TRANSACTION_CONCAT.reset();
        _oAdditionalPaymentRecord.reset();
        _iDirection.reset();
    }
    //===============================================================
    // Variable : CLear
    //===============================================================
    public void CLEAR() {
// Unlike reset and release, this also clears the six parameter variables.
_file0001.CLEAR();        _response.CLEAR();
        _iFTNumber.CLEAR();
        _iOriginatingSource.CLEAR();
        _oPaymentStatusCode.CLEAR();
        _oPaymentInfoError.CLEAR();
        _clgTransactionType.CLEAR();
        _oResponseStatus.CLEAR();
        _oPaymentRecordExisting.CLEAR();
        _oAdditionalPaymentRecordExisting.CLEAR();
        _R_TRANSACTION_CONCAT.CLEAR();
        _iPaymentID.CLEAR();
        _F_POR_TRANSACTION_CONCAT.CLEAR();
        _IDVAL.CLEAR();
        _oReadErr.CLEAR();
        _originalMsgDet.CLEAR();
        _responseDetails.CLEAR();
        _iCompanyID.CLEAR();
        _ERR_CONCAT.CLEAR();
        _oPaymentRecord.CLEAR();
        _oAdditionalPaymentRecordOld.CLEAR();
        _iOrgnlTrxnId.CLEAR();
        _oPaymentRecordOld.CLEAR();
        _oPaymentInformation.CLEAR();
        _iOriginalFTNumber.CLEAR();
        _BulkOriginalReference.CLEAR();
        _iOuputChannel.CLEAR();
        _FN_POR_TRANSACTION_CONCAT.CLEAR();
        _oOriginalTrnFTNumber.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iDirection.CLEAR();
    }
    //===============================================================
    // Variable : Release
    //===============================================================
    public void release() {
        // Covers the same 24 locals as create and reset; the parameter jVars are not released
        // here.
        _response.release();
        _iOriginatingSource.release();
        _oPaymentInfoError.release();
        _clgTransactionType.release();
        _oPaymentRecordExisting.release();
        _oAdditionalPaymentRecordExisting.release();
        _R_TRANSACTION_CONCAT.release();
        _iPaymentID.release();
        _F_POR_TRANSACTION_CONCAT.release();
        _IDVAL.release();
        _oReadErr.release();
        _originalMsgDet.release();
        _ERR_CONCAT.release();
        _oPaymentRecord.release();
        _oAdditionalPaymentRecordOld.release();
        _iOrgnlTrxnId.release();
        _oPaymentRecordOld.release();
        _oPaymentInformation.release();
        _iOriginalFTNumber.release();
        _BulkOriginalReference.release();
        _iOuputChannel.release();
        _FN_POR_TRANSACTION_CONCAT.release();
        _oAdditionalPaymentRecord.release();
        _iDirection.release();
    }

    //===============================================================
    // Dynamic descriptor
    //===============================================================
    public String[] getParamList() {
        // Names in argument order, matching the positional binding in invoke and the array from
        // getParams.
        if(_paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="iFTNumber";
            _paramList_[2]="oResponseStatus";
            _paramList_[3]="oPaymentStatusCode";
            _paramList_[4]="oOriginalTrnFTNumber";
            _paramList_[5]="responseDetails";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter jVars in argument order.
     */
    public  jVar[] getParams() {
        return  new jVar[] {_iCompanyID,_iFTNumber,_oResponseStatus,_oPaymentStatusCode,_oOriginalTrnFTNumber,_responseDetails};
    }
    public static  String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="iFTNumber";
            _paramList_[2]="oResponseStatus";
            _paramList_[3]="oPaymentStatusCode";
            _paramList_[4]="oOriginalTrnFTNumber";
            _paramList_[5]="responseDetails";
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, whose name starts with the prefix; the
     * rest of the name with "_" turned into "." is one entry, and entries are joined by field
     * marks. Example: a field "_h__i__d__d__e__n__fields_Foo_Bar" yields "Foo.Bar".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean seg=true;
        String prefix="_h__i__d__d__e__n__fields_";
        for (Field f: this.getClass().getFields()) {
            if((f.getName().startsWith(prefix)) ) {
            if(!seg)
                sb.append(sFM);
                seg=false;
                sb.append(f.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object fn) {
        String structureName=fn.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames ("." becomes "_") and reads the
            // field statically, so it must be a static String[]; any failure yields an empty jVar.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if(f!=null) {
            String[] value=(String[]) f.get(null);
            boolean seg=true;
                for (String field : value) {
                    if (!seg) {
                        sb.append(sFM);
                    }
                    seg = false;
                    sb.append(field);
                }
            }
        } catch (Exception x) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The two routines the block calls by name: TPSLogging for the parameter logs and F.READ for
     * the concat-file read; each has a unit-test stub path.
     */
    public static String[] getDependenciesStatic() {
        String[] dep=new String[2];
        dep[0]="TPSLogging";
        dep[1]="F.READ";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.matchReturnPymtWithOrgForRD.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.matchReturnPymtWithOrgForRD.b";
    }
    public String getCompileInfo() {return "1588021089663\t27 Apr 2020 20:58:09\tbuild-node.example\t0";}
    static public String getCompileInfoStatic() {return "1588021089663\t27 Apr 2020 20:58:09\tbuild-node.example\t0";}

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    static public String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}// End class
