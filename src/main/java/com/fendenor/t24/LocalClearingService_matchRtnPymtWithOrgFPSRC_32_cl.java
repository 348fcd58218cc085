/*
 * Matches a returned or reversed payment, given by an input company and FT number, with its
 * original payment, and links the two in their payment flow details. The entry point invoke runs a
 * label loop in which executeBlock pops labels from a jStack. Pushing a return label and then a
 * target label acts as a subroutine call, and a break with no push returns. The main path reads
 * the reversal's payment and bulk records, then the original's. If both bulk clearing member ids
 * match, or the clearing transaction type is "RT", it writes each payment's reference into the
 * other's flow details and reports "OK"; otherwise it reports "NOK". All working values are
 * instance jVar fields shared between labels, and the instance is cached in the session after each
 * run so that the next use resets them instead of creating new ones.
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

/**
 * Takes five positional parameters: two inputs (company id and FT number) and three outputs
 * (response status, payment status code and original FT number). All of them are reached through
 * the invoke methods below.
 */
public class LocalClearingService_matchRtnPymtWithOrgFPSRC_32_cl  extends jRunTime {

	// externalUsedObjects

	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
	/**
	 * These component references start as null and are filled on first use by the matching getPP_
	 * getters, which take them from the session component cache or create them there.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;

	// Data Declarations
	//
	public jVar _oPORPmtFlowDetailsGetError;

	public jVar _response;

	/**
	 * FT number of the payment being matched. It is the ftNumber of the first payment-record key
	 * and of the first flow-details request, and it becomes the orgnlOrReturnId written into the
	 * other payment's flow details.
	 */
	public jVar _iFTNumber;

	public jVar _oPaymentStatusCode;

	public jVar _oResponseStatus;

	public jVar _oAdditionalPaymentRecordReversal;

	public jVar _oPORPmtFlowDetailsList;

	/**
	 * Key structure (ftNumber plus companyID) for getPaymentRecord. It is built twice: first from
	 * _iFTNumber, then from _iOrgnlTrxnId.
	 */
	public jVar _iPaymentID;

	public jVar _oPORPmtFlowDetailsUpdError;

	/**
	 * Incoming reference of the input payment: its sendersReferenceIncoming when the clearing type
	 * is "RT", otherwise its transactionReferenceIncoming. It is also the FT number used for the
	 * second flow-details request.
	 */
	public jVar _txnRef;

	public jVar _originalMsgDet;

	public jVar _oReadErr;

	/**
	 * Bulk clearing system member id of the input payment's received bulk. It is compared with
	 * _bulkInstrgAgClgSysMemIdOriginal to choose between the OK and NOK paths.
	 */
	public jVar _bulkInstrgAgClgSysMemIdReversal;

	public jVar _iUpdatePaymentFlowDetails;

	public jVar _responseDetails;

	/**
	 * Clearing transaction type of the input payment. The value "RT" changes four things: which
	 * reference is taken, the early return in the original lookup, the OK condition and the recall
	 * indicator.
	 */
	public jVar _clearingTxnType;

	public jVar _iBulkReference;

	public jVar _iCompanyID;

	public jVar _oReceivedBulkError;

	/**
	 * Bulk member id of the original payment. It stays "" (set in lbl_localInitialise) when the
	 * original lookup returns early, so in that case only the "RT" test can select the OK path.
	 */
	public jVar _bulkInstrgAgClgSysMemIdOriginal;

	/**
	 * Shared output buffer of lbl_getPaymentRecord. Each call clears and overwrites it, so callers
	 * copy it into the Reversal or Org field right after the call returns.
	 */
	public jVar _oPaymentRecord;

	public jVar _oAdditionalPaymentRecordOrg;

	public jVar _oPaymentRecordReversal;

	/**
	 * Reference of the original payment, read from the input payment's record. It becomes the
	 * ftNumber of the second payment-record key.
	 */
	public jVar _iOrgnlTrxnId;

	public jVar _oPaymentRecordOrg;

	public jVar _oReceivedBulkDetails;

	public jVar _oOriginalTrnFTNumber;

	public jVar _iPORPmtFlowDetailsReq;

	public jVar _oAdditionalPaymentRecord;


	// Program Variables
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * When true, init creates new jVars; stack(this) sets it to false once the session accepts
	 * this instance, so later inits only reset the existing variables.
	 */
	boolean _NeedInitialise_=true;

	/**
	 * Static, so every instance shares the same parameter-name array, which is filled lazily by
	 * getParamList or getParamListStatic.
	 */
	static String[] _paramList_=null;


	// LABELs
	//
	private static final int LABEL_4=9;
	/**
	 * Label values are the case keys of executeBlock and all fall in 0..38. That is why
	 * executeBlock and invoke treat any label outside 0 to 38 as not belonging to this program.
	 */
	private static final int LABEL_3=5;
	private static final int lbl_getPaymentRecord=22;
	private static final int LABEL_2=4;
	private static final int LABEL_1=2;
	private static final int lbl_setOuput=35;
	private static final int LABEL_0=1;
	private static final int lbl_retrieveReversalTxnInfo=12;
	private static final int LABEL_19=26;
	private static final int LABEL_18=25;
	private static final int LABEL_17=21;
	private static final int LABEL_16=20;
	private static final int LABEL_15=19;
	private static final int LABEL_14=18;
	private static final int LABEL_13=16;
	private static final int LABEL_12=15;
	private static final int LABEL_11=14;
	private static final int LABEL_10=13;
	private static final int MAIN_LocalClearingService_matchRtnPymtWithOrgFPSRC=0;
	private static final int lbl_localInitialise=37;
	private static final int lbl_populateOriginalOrRtnIdinOriginal=24;
	private static final int lbl_getPaymentFlowDetails=33;
	private static final int lbl_ProgExit=38;
	private static final int lbl_updatePaymentFlowDetails=34;
	private static final int lbl_setNoOuput=36;
	private static final int lbl_retrieveOriginalTxnInfo=17;
	private static final int LABEL_24=32;
	private static final int LABEL_23=31;
	private static final int lbl_populateOriginalOrRtnIdinReversal=29;
	private static final int LABEL_22=30;
	private static final int lbl_getReceivedBulkDetails=23;
	private static final int LABEL_21=28;
	private static final int lbl_process=3;
	private static final int LABEL_20=27;
	private static final int LABEL_9=10;
	private static final int LABEL_8=11;
	private static final int LABEL_7=8;
	private static final int LABEL_6=7;
	private static final int LABEL_5=6;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;

		while(_inMove_) move();
	}

	public void move(){
		try{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping until
			// _inMove_ is false.
			java.lang.Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
			_inMove_=false;
	}


	// Runs the labels on the stack until a GOSUB target outside this block is reached
	private jVar executeBlock(jStack stack) {
		// Nothing in the switch assigns retOperation, so executeBlock returns null, and so does
		// invoke.
		jVar retOperation=null;

		// The label on top of the stack is removed before it runs, so a case that pushes nothing
		// returns to whatever label lies underneath it.
		int label = stack.peek();
		stack.pop();	

		do {
			switch (label) {
	case MAIN_LocalClearingService_matchRtnPymtWithOrgFPSRC:
				// Each call pushes its return label first and its target second, so the target
				// runs next and its final bare break pops the return label. Here
				// lbl_localInitialise returns to LABEL_0, which then calls lbl_process with
				// LABEL_1 as its return point.
				_l(29, 180); stack.push(LABEL_0); stack.push(lbl_localInitialise); break;
			case LABEL_0:
				_l(30, 180); stack.push(LABEL_1); stack.push(lbl_process); break;
			case LABEL_1:
				// LABEL_1 pushes nothing. Since MAIN was the only entry invoke pushed, the stack
				// is now empty and executeBlock returns null, which ends the run.
				_l(32, 257); break;
			case lbl_process:
				_l(37, 180); stack.push(LABEL_2); stack.push(lbl_retrieveReversalTxnInfo); break;
			case LABEL_2:
				_l(39, 180); stack.push(LABEL_3); stack.push(lbl_retrieveOriginalTxnInfo); break;
			case LABEL_3:
				_l(42); 

				// OK condition. For example, if the reversal and original member ids are both "X",
				// or the type is "RT" whatever the ids are, the flow details are cross-linked and
				// the OK outputs are set. Otherwise control jumps to LABEL_4.
				if(boolVal(op_or(op_equal(_bulkInstrgAgClgSysMemIdReversal, _bulkInstrgAgClgSysMemIdOriginal), op_equal(_clearingTxnType, "RT")))) {
					_l(43, 180); stack.push(LABEL_5); stack.push(lbl_populateOriginalOrRtnIdinOriginal); break;
		}else {
					// Pushing a label and breaking without a call target works as a jump: the loop
					// pops LABEL_4 straight away.
					stack.push(LABEL_4); break;
		}
			case LABEL_5:
				_l(44, 180); stack.push(LABEL_6); stack.push(lbl_populateOriginalOrRtnIdinReversal); break;
			case LABEL_6:
				_l(45, 180); stack.push(LABEL_7); stack.push(lbl_setOuput); break;
			case LABEL_7:
				// Jumps past the NOK branch (LABEL_4 and LABEL_9) to the shared return at LABEL_8.
				stack.push(LABEL_8); break;
			case LABEL_4:
				_l(46); 

				_l(47, 180); stack.push(LABEL_9); stack.push(lbl_setNoOuput); break;
			case LABEL_9:
				// LABEL_9 has no break, so it falls through to LABEL_8, which returns from
				// lbl_process to LABEL_1.
				_l(48); 

			case LABEL_8:
				_l(49, 257); 
				break;
			case lbl_retrieveReversalTxnInfo:
				// Clears the key so that it holds only the two fields set below.
				_l(53); set( _iPaymentID , ""); 

				_l(55); getPP_PaymentWorkflowDASService(); set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0, _iFTNumber); 

				_l(56); getPP_PaymentWorkflowDASService(); set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,0,0, _iCompanyID); 

				_l(58, 180); stack.push(LABEL_10); stack.push(lbl_getPaymentRecord); break;
			case LABEL_10:
				// Copies the input payment's records out of the shared buffers before
				// lbl_retrieveOriginalTxnInfo reads them again.
				_l(60); set( _oPaymentRecordReversal , _oPaymentRecord); 

				_l(61); set( _oAdditionalPaymentRecordReversal , _oAdditionalPaymentRecord); 

				// The bulk reference of the input payment's additional record is the key for
				// lbl_getReceivedBulkDetails at LABEL_12.
				_l(62); getPP_PaymentWorkflowDASService(); set( _iBulkReference , get( _oAdditionalPaymentRecordReversal ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceIncoming,0,0)); 

				_l(63); getPP_PaymentWorkflowDASService(); set( _clearingTxnType , get( _oPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,0,0)); 

				_l(65); 

				// For "RT" the sender's reference is taken, and control then jumps over LABEL_11.
				// Any other type goes to LABEL_11, which takes the transaction reference and then
				// falls through to LABEL_12.
				if(boolVal(op_equal(_clearingTxnType, "RT"))) {
					_l(66); getPP_PaymentWorkflowDASService(); set( _txnRef , get( _oPaymentRecordReversal ,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming,0,0)); 

		}else {
					stack.push(LABEL_11); break;
		}
				stack.push(LABEL_12); break;
			case LABEL_11:
				_l(67); 

				_l(68); getPP_PaymentWorkflowDASService(); set( _txnRef , get( _oPaymentRecordReversal ,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,0,0)); 

				_l(69); 

			case LABEL_12:
				_l(70, 180); stack.push(LABEL_13); stack.push(lbl_getReceivedBulkDetails); break;
			case LABEL_13:
				// Keeps the member id of the input payment's bulk. The bare break on the next step
				// returns to LABEL_2.
				_l(71); getPP_MessageAcceptanceService(); set( _bulkInstrgAgClgSysMemIdReversal , get( _oReceivedBulkDetails ,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkInstrgAgClgSysMemId,0,0)); 

				_l(73, 257); break;
			case lbl_retrieveOriginalTxnInfo:
				// _oPaymentRecord still holds the input payment's record here, because it is only
				// reread further down. Moving this step after that read would take the reference
				// from the wrong record.
				_l(78); getPP_PaymentWorkflowDASService(); set( _iOrgnlTrxnId , get( _oPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionReferenceIncoming,0,0)); 

				_l(79); 

				// For "RT", an empty transaction reference falls back to the sender's reference.
				// For example, type "RT" with an empty transactionReferenceIncoming uses
				// sendersReferenceIncoming as the original id.
				if(boolVal(op_and(op_equal(_clearingTxnType, "RT"), op_equal(_iOrgnlTrxnId, "")))) {
					_l(80); getPP_PaymentWorkflowDASService(); set( _iOrgnlTrxnId , get( _oPaymentRecord ,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_sendersReferenceIncoming,0,0)); 

					_l(81); 

		}
				// Rebuilds the payment key for the original. The key is not cleared first, so only
				// ftNumber and companyID are overwritten.
				_l(82); getPP_PaymentWorkflowDASService(); set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber,0,0, _iOrgnlTrxnId); 

				_l(83); getPP_PaymentWorkflowDASService(); set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID,0,0, _iCompanyID); 

				_l(85, 180); stack.push(LABEL_15); stack.push(lbl_getPaymentRecord); break;
			case LABEL_15:
				_l(87); set( _oPaymentRecordOrg , _oPaymentRecord); 

				_l(88); set( _oAdditionalPaymentRecordOrg , _oAdditionalPaymentRecord); 

				_l(89); 

				// For "RT", when the original record read back counts as true under boolVal, the
				// lookup returns to LABEL_3 without reading bulk details. In that case
				// _bulkInstrgAgClgSysMemIdOriginal keeps its empty initial value.
				if(boolVal(op_and(op_equal(_clearingTxnType, "RT"), _oPaymentRecord))) {
					_l(90, 257); break;
		}else {
					stack.push(LABEL_16); break;
		}
			case LABEL_16:
				// The original's bulk reference replaces the one set by
				// lbl_retrieveReversalTxnInfo in the shared _iBulkReference.
				_l(92); getPP_PaymentWorkflowDASService(); set( _iBulkReference , get( _oAdditionalPaymentRecordOrg ,component_PP_PaymentWorkflowDASService_28_cl._AdditionalPaymentRecord_bulkReferenceIncoming,0,0)); 

				_l(94, 180); stack.push(LABEL_17); stack.push(lbl_getReceivedBulkDetails); break;
			case LABEL_17:
				_l(95); getPP_MessageAcceptanceService(); set( _bulkInstrgAgClgSysMemIdOriginal , get( _oReceivedBulkDetails ,component_PP_MessageAcceptanceService_30_cl._ReceivedBulkDetails_bulkInstrgAgClgSysMemId,0,0)); 

				_l(96, 257); break;
			case lbl_getPaymentRecord:
				// Empties the three outputs so that a read leaves no data from the earlier call.
				// The result and any read error come back in these fields, keyed by _iPaymentID.
				_l(100); set( _oPaymentRecord , ""); 

				_l(101); set( _oAdditionalPaymentRecord , ""); 

				_l(102); set( _oReadErr , ""); 

				_l(105); 

				getPP_PaymentWorkflowDASService().getPaymentRecord( _iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				_l(107, 257); break;
			case lbl_getReceivedBulkDetails:
				_l(112); set( _oReceivedBulkDetails , ""); 

				_l(113); set( _oReceivedBulkError , ""); 

				_l(115); 

				// Reads bulk details for the current _iBulkReference into _oReceivedBulkDetails;
				// any error goes to _oReceivedBulkError.
				getPP_MessageAcceptanceService().getReceivedBulkDetails( _iBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
				_l(117, 257); break;
			case lbl_populateOriginalOrRtnIdinOriginal:
				// Flow details of the input payment (keyed by _iFTNumber) get the reversal's own
				// reference _txnRef as orgnlOrReturnId.
				_l(122); set( _iPORPmtFlowDetailsReq , ""); 

				_l(123); set( _oPORPmtFlowDetailsList , ""); 

				_l(125); getPP_PaymentFrameworkService(); set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,0,0, _iCompanyID); 

				_l(126); getPP_PaymentFrameworkService(); set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,0,0, _iFTNumber); 

				_l(127, 180); stack.push(LABEL_18); stack.push(lbl_getPaymentFlowDetails); break;
			case LABEL_18:
				_l(128); 

				getPP_PaymentFrameworkService();
				// Only an empty orgnlOrReturnId is filled, so a value that is already stored is
				// kept and written back unchanged.
				if(boolVal(op_equal(get( _oPORPmtFlowDetailsList ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId,0,0), ""))) {
					_l(129); getPP_PaymentFrameworkService(); set(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId,0,0, _txnRef); 

					_l(130); 
		}

				_l(132); 

				// For "RT" the recall indicator is set to "Y" on the same flow record before it is
				// written.
				if(boolVal(op_equal(_clearingTxnType, "RT"))) {
					_l(133); getPP_PaymentFrameworkService(); set(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_recallIndicator,0,0, "Y"); 

					_l(134); 
		}

				// The whole list read back, including any fields just changed, becomes the update
				// request, so fields that were not touched are written back as they were read.
				_l(136); set( _iUpdatePaymentFlowDetails , _oPORPmtFlowDetailsList); 

				_l(137, 180); stack.push(LABEL_21); stack.push(lbl_updatePaymentFlowDetails); break;
			case LABEL_21:
				_l(138, 257); break;
			case lbl_populateOriginalOrRtnIdinReversal:
				_l(142); set( _iPORPmtFlowDetailsReq , ""); 

				_l(143); set( _oPORPmtFlowDetailsList , ""); 

				_l(144); getPP_PaymentFrameworkService(); set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,0,0, _iCompanyID); 

				// The second flow record is keyed by _txnRef, and its empty orgnlOrReturnId is
				// filled with _iFTNumber. This points it back at the record updated in
				// lbl_populateOriginalOrRtnIdinOriginal.
				_l(145); getPP_PaymentFrameworkService(); set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,0,0, _txnRef); 

				_l(146, 180); stack.push(LABEL_22); stack.push(lbl_getPaymentFlowDetails); break;
			case LABEL_22:
				_l(147); 

				getPP_PaymentFrameworkService();
				if(boolVal(op_equal(get( _oPORPmtFlowDetailsList ,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId,0,0), ""))) {
					_l(148); getPP_PaymentFrameworkService(); set(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orgnlOrReturnId,0,0, _iFTNumber); 

					_l(149); 
		}

				_l(150); set( _iUpdatePaymentFlowDetails , ""); 

				// The update request is emptied and then replaced by the list that was read, as in
				// the first populate step.
				_l(151); set( _iUpdatePaymentFlowDetails , _oPORPmtFlowDetailsList); 

				_l(152, 180); stack.push(LABEL_24); stack.push(lbl_updatePaymentFlowDetails); break;
			case LABEL_24:
				_l(154, 257); break;
			case lbl_getPaymentFlowDetails:
				_l(158); 

				// Reads flow details using _iPORPmtFlowDetailsReq, which the caller must have set
				// to company and FT number, into _oPORPmtFlowDetailsList.
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails( _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				_l(160, 257); break;
			case lbl_updatePaymentFlowDetails:
				_l(164); 

				// Writes _iUpdatePaymentFlowDetails back; any error goes to
				// _oPORPmtFlowDetailsUpdError.
				getPP_PaymentFrameworkService().updatePORPaymentFlowDetails( _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError);
				_l(165, 257); break;
			case lbl_setOuput:
				// Output values come from the original payment's record saved in
				// _oPaymentRecordOrg, not from the input payment's record.
				_l(168); set( _oResponseStatus , "OK"); 

				_l(169); getPP_PaymentWorkflowDASService(); set( _oPaymentStatusCode , get( _oPaymentRecordOrg ,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0)); 

				_l(170); getPP_PaymentWorkflowDASService(); set( _oOriginalTrnFTNumber , get( _oPaymentRecordOrg ,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber,0,0)); 

				_l(171, 257); break;
			case lbl_setNoOuput:
				// Only the status is written on this path, so the status-code and FT-number
				// outputs keep the values they were given.
				_l(174); set( _oResponseStatus , "NOK"); 

				_l(175, 257); break;
			case lbl_localInitialise:
				// Clears the working values that later steps test or build on, including both
				// member ids compared at LABEL_3.
				_l(180); set( _iPaymentID , ""); 

				_l(181); set( _response , ""); 

				_l(182); set( _responseDetails , ""); 

				_l(183); set( _originalMsgDet , ""); 

				_l(184); set( _oPaymentRecordReversal , ""); 

				_l(185); set( _oAdditionalPaymentRecordReversal , ""); 

				_l(186); set( _iBulkReference , ""); 

				_l(187); set( _iOrgnlTrxnId , ""); 

				_l(188); set( _oPaymentRecordOrg , ""); 

				_l(189); set( _oAdditionalPaymentRecordOrg , ""); 

				_l(190); set( _bulkInstrgAgClgSysMemIdReversal , ""); 

				_l(191); set( _bulkInstrgAgClgSysMemIdOriginal , ""); 

				_l(193, 257); break;
			case lbl_ProgExit:
				_l(197, 257); stack.pop(); stack.push(lbl_ProgExit); break;
			}//switch
		// An empty stack means the top-level flow has finished.
		if(stack.empty())
			return null;
		label=stack.peek();
		stack.pop();	
		}while (label >= 0 && label < 39);
		// A label outside 0..38 is pushed back so that invoke's loop sees it.
		if(label < 0 || label >= 39)
			stack.push(label);
		return retOperation;
	}

	
	public static jRunTime INSTANCE(jSession s){
		jRunTime instance=null;
		jRunTime inst=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = s.getRuntimeCache("LocalClearingService_matchRtnPymtWithOrgFPSRC_32_cl");
		if(inst != null)
		{
		  instance=inst;
		  instance.init(s);
		  return instance;
		}

		instance=new LocalClearingService_matchRtnPymtWithOrgFPSRC_32_cl();
		instance.init(s);

		return instance;
	}

	/**
	 * setRuntimeCache reports whether the session kept this instance. Only in that case is the
	 * next init a reset instead of a full create.
	 */
	public void stack(LocalClearingService_matchRtnPymtWithOrgFPSRC_32_cl p){
		if (session.setRuntimeCache("LocalClearingService_matchRtnPymtWithOrgFPSRC_32_cl",p))
			_NeedInitialise_=false;
	}


	@Override
	public jVar invoke(Object ... v){
		// Any argument count other than 5 throws a RuntimeException. With 5 arguments, the call is
		// retried in a loop for as long as NeedRestartException is raised.
		if (v.length!= 5)
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.matchRtnPymtWithOrgFPSRC has 5 arguments ");
		else
			while(true){
		try{
				return invoke( v[0] , v[1] , v[2] , v[3] , v[4] );
		}
		catch (NeedRestartException e) {
				// On restart the current parameter values are reported, the restart flag is
				// cleared and new working variables are created before the next try.
				invokeRestart("LocalClearingService_matchRtnPymtWithOrgFPSRC_32_cl", false, new jVar[] {_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber});

				super.setNeedRestart(false);
				create();
		}
		}//while 
	}


	public  jVar  invoke(final Object iCompanyID, final Object iFTNumber, final Object oResponseStatus, final Object oPaymentStatusCode, final Object oOriginalTrnFTNumber) {
		 
		// Parameters are wrapped as jVars into the five parameter fields, which create and reset
		// leave alone. The labels read the inputs from these fields and write the outputs into
		// them.
		_iCompanyID=toVarNoCache(iCompanyID);
	
		_iFTNumber=toVarNoCache(iFTNumber);
	
		_oResponseStatus=toVarNoCache(oResponseStatus);
	
		_oPaymentStatusCode=toVarNoCache(oPaymentStatusCode);
	
		_oOriginalTrnFTNumber=toVarNoCache(oOriginalTrnFTNumber);
	
		// The session precision is saved here and restored after the run, whatever the program
		// does to it in between.
		int _p=session.getPrecision();
		invokeStart("LocalClearingService_matchRtnPymtWithOrgFPSRC_32_cl", false, new jVar[] {_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber});

		jStack stack = new jStack();
		jVar retOperation = null;
		// Running starts with MAIN alone on a new stack, and invoke loops until executeBlock has
		// emptied it.
		stack.push(MAIN_LocalClearingService_matchRtnPymtWithOrgFPSRC);
		while(!stack.empty()){
			int label1 = stack.peek();
			if(label1 >= 0 && label1 < 39){
				retOperation = executeBlock(stack);
			}
		}// while

		// Local variables are released before this instance is offered to the session cache, where
		// the next init re-creates or resets them.
		release();
		invokeStop("LocalClearingService_matchRtnPymtWithOrgFPSRC_32_cl", false, new jVar[] {_iCompanyID, _iFTNumber, _oResponseStatus, _oPaymentStatusCode, _oOriginalTrnFTNumber});
		session.setPrecision(_p);
		stack(this);
		return retOperation;
	}


	public String getBASICName() {
		return "LocalClearingService.matchRtnPymtWithOrgFPSRC";
	}

 
	public static String getBASICNameStatic() {
		return "LocalClearingService.matchRtnPymtWithOrgFPSRC";
	}

	public int getNbLines() {
		return 104;
	}
 
	public  static int getNbLinesStatic() {
		return 104;
	}


	// Informations sur les variables
	//
	String[] _varList_=null;
	private String[] _componentList_=null;


	/**
	 * @return la liste des variables du programme assorties de leur type, en
	 *         representation externe.
	 */
	public String[] getVarList() {
		// Built once per instance; the entries use the name(type) form that getVarValue and
		// setVarValue parse.
		if(_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0]="bulkInstrgAgClgSysMemIdOriginal(jVar)";
			_varList_[1]="bulkInstrgAgClgSysMemIdReversal(jVar)";
			_varList_[2]="clearingTxnType(jVar)";
			_varList_[3]="iBulkReference(jVar)";
			_varList_[4]="iCompanyID(jVar)";
			_varList_[5]="iFTNumber(jVar)";
			_varList_[6]="iOrgnlTrxnId(jVar)";
			_varList_[7]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[8]="iPaymentID(jVar)";
			_varList_[9]="iUpdatePaymentFlowDetails(jVar)";
			_varList_[10]="oAdditionalPaymentRecord(jVar)";
			_varList_[11]="oAdditionalPaymentRecordOrg(jVar)";
			_varList_[12]="oAdditionalPaymentRecordReversal(jVar)";
			_varList_[13]="oOriginalTrnFTNumber(jVar)";
			_varList_[14]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[15]="oPORPmtFlowDetailsList(jVar)";
			_varList_[16]="oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[17]="oPaymentRecord(jVar)";
			_varList_[18]="oPaymentRecordOrg(jVar)";
			_varList_[19]="oPaymentRecordReversal(jVar)";
			_varList_[20]="oPaymentStatusCode(jVar)";
			_varList_[21]="oReadErr(jVar)";
			_varList_[22]="oReceivedBulkDetails(jVar)";
			_varList_[23]="oReceivedBulkError(jVar)";
			_varList_[24]="oResponseStatus(jVar)";
			_varList_[25]="originalMsgDet(jVar)";
			_varList_[26]="response(jVar)";
			_varList_[27]="responseDetails(jVar)";
			_varList_[28]="txnRef(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varn) {
		String res="N/A";
		Class c = this.getClass();
		String t="jVar";
		// Splits an optional "(type)" suffix. For example, "txnRef(jVar)" gives the name "txnRef"
		// and the type "jVar", and the name is then passed through jSystem.convertNameVar to get
		// the field name.
		int i=varn.lastIndexOf("(");
		if ( i > 0 ) {
			t=varn.substring(i+1,varn.length()-1);
			varn=varn.substring(0,i);
		}
		String n=jSystem.convertNameVar(varn);

		try {
			Field f=null;
			try {
				// The field is looked up in this class first and then in the direct superclass.
				// The field's own Java type name then replaces the type from the suffix.
				f = c.getDeclaredField(n);
				t=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n); // cherche dans super classe si pas trouvee
				t=f.getType().getName();
			}
			// A field of type long is returned as its number, and any field whose type is not
			// "String" or "unknow" is cast to jVar. Any exception, such as an unknown name, leads
			// to "N/A".
			if ( t.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
		    }
		    else if ( t.equals("String") ) {
		    	return (String)f.get(this);
		    }
		    else if ( ! t.equals("unknow") ) {
			return ((jVar)f.get(this)).toExternalString();
		    }

		    // Essaie de recuperer une valeur alors que l'on ne connait pas son type.
		    // On commence donc a essayer comme un jVar, puis comme une string, puis comme un long

		    try {
		    	// Tries jVar, then String, then long, and falls back to "N/A" if none of the casts
		    	// works.
		    	return ((jVar)f.get(this)).toExternalString();
		    }catch(Exception e) {
		    	try {
			    	return (String)f.get(this);
		    	}catch(Exception e2) {
		    		try {
				    	return String.valueOf(((Long)f.get(this)).longValue());
		    		}catch(Exception e3) {}
		    	}
		    }
		    res="N/A";
		}catch(Exception e) {
		}
		return res;
	}

	// Affectation de la variable d'id varn.
	public String setVarValue(String varn, String val) {

		Class c = this.getClass();
		String t="jVar";
		// Here the suffix type decides how the value is stored. "long" parses the value with
		// Long.parseLong, "String" sets the field directly, and anything else calls set on the
		// field's jVar.
		int i=varn.lastIndexOf("(");
		if ( i > 0 ) {
			t=varn.substring(i+1,varn.length()-1);
			varn=varn.substring(0,i);
		}
		String n=jSystem.convertNameVar(varn);

		try {
			Field f=null;
			try {
				f = c.getDeclaredField(n);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(n); // cherche dans super classe si pas trouvee
			}
			if ( t.equals("long") ) {
				f.setLong(this, Long.parseLong(val));
			}else if ( t.equals("String") ) {
				f.set(this, val);
			}else {
				((jVar)f.get(this)).set(val);
			}
		}catch(Exception e) {
			// Any failure, such as an unknown field or "12a" given for a long, returns this marker
			// instead of the value.
			return "! Failure !";
		}

		return val;
	}


	/**
	 * Cree ou reinitialise les variables du programme
	 */
		@Override
		public void init(jSession s) {
			super.init(s);

			// The flag is cleared by stack(this), so an instance taken from the session cache only
			// resets its existing jVars.
			if(_NeedInitialise_)
				create();
			else
				reset();
		}

		/**
		 * Each getPP_ getter works the same way. It returns the field if it is already set,
		 * otherwise it looks in the session component cache under the dotted name, and otherwise
		 * it creates the component and keeps what putComponentInCache returns.
		 */
		private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
			if (PP_MessageAcceptanceService!=null)
				return PP_MessageAcceptanceService;
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
			if (PP_MessageAcceptanceService==null)
				PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
			return PP_MessageAcceptanceService;
		}

		private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
			if (PP_PaymentFinalisationService!=null)
				return PP_PaymentFinalisationService;
			PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
			if (PP_PaymentFinalisationService==null)
				PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
			return PP_PaymentFinalisationService;
		}

		private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
			if (PP_LocalClearingService!=null)
				return PP_LocalClearingService;
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService==null)
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
			return PP_LocalClearingService;
		}

		private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
			if (PP_InboundCodeWordService!=null)
				return PP_InboundCodeWordService;
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
			if (PP_InboundCodeWordService==null)
				PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
			return PP_InboundCodeWordService;
		}

		private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
			if (PP_PaymentFrameworkService!=null)
				return PP_PaymentFrameworkService;
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService==null)
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
			return PP_PaymentFrameworkService;
		}

		private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
			if (PP_PaymentWorkflowDASService!=null)
				return PP_PaymentWorkflowDASService;
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
			if (PP_PaymentWorkflowDASService==null)
				PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			return PP_PaymentWorkflowDASService;
		}

	public String[] getComponentList() {

		// Built lazily once per instance and then reused.
		if(_componentList_==null) {
			_componentList_= new String[7];
		_componentList_[0]="PP.MessageAcceptanceService";
		_componentList_[1]="PP.PaymentFinalisationService";
		_componentList_[2]="PP.LocalClearingService";
		_componentList_[3]="PP.InboundCodeWordService";
		_componentList_[4]="PP.PaymentFrameworkService";
		_componentList_[5]="PP.PaymentWorkflowDASService";

		}
		return _componentList_;
	}


	/**
	 * creation des objet en public
	 */
	public void create() {
	// Makes new jVars for every working variable except the five parameters, which invoke assigns
	// from its arguments.
	_oPORPmtFlowDetailsGetError = jVarFactory.get();
	_response = jVarFactory.get();
	_oAdditionalPaymentRecordReversal = jVarFactory.get();
	_oPORPmtFlowDetailsList = jVarFactory.get();
	_iPaymentID = jVarFactory.get();
	_oPORPmtFlowDetailsUpdError = jVarFactory.get();
	_txnRef = jVarFactory.get();
	_originalMsgDet = jVarFactory.get();
	_oReadErr = jVarFactory.get();
	_bulkInstrgAgClgSysMemIdReversal = jVarFactory.get();
	_iUpdatePaymentFlowDetails = jVarFactory.get();
	_responseDetails = jVarFactory.get();
	_clearingTxnType = jVarFactory.get();
	_iBulkReference = jVarFactory.get();
	_oReceivedBulkError = jVarFactory.get();
	_bulkInstrgAgClgSysMemIdOriginal = jVarFactory.get();
	_oPaymentRecord = jVarFactory.get();
	_oAdditionalPaymentRecordOrg = jVarFactory.get();
	_oPaymentRecordReversal = jVarFactory.get();
	_iOrgnlTrxnId = jVarFactory.get();
	_oPaymentRecordOrg = jVarFactory.get();
	_oReceivedBulkDetails = jVarFactory.get();
	_iPORPmtFlowDetailsReq = jVarFactory.get();
	_oAdditionalPaymentRecord = jVarFactory.get();
	}

	/**
	 * reinitialisation des valeurs des variables locales
	 */
	public void reset() {
	// Resets the same set of variables that create makes, reusing the existing jVar objects.
	_oPORPmtFlowDetailsGetError.reset();
	_response.reset();
	_oAdditionalPaymentRecordReversal.reset();
	_oPORPmtFlowDetailsList.reset();
	_iPaymentID.reset();
	_oPORPmtFlowDetailsUpdError.reset();
	_txnRef.reset();
	_originalMsgDet.reset();
	_oReadErr.reset();
	_bulkInstrgAgClgSysMemIdReversal.reset();
	_iUpdatePaymentFlowDetails.reset();
	_responseDetails.reset();
	_clearingTxnType.reset();
	_iBulkReference.reset();
	_oReceivedBulkError.reset();
	_bulkInstrgAgClgSysMemIdOriginal.reset();
	_oPaymentRecord.reset();
	_oAdditionalPaymentRecordOrg.reset();
	_oPaymentRecordReversal.reset();
	_iOrgnlTrxnId.reset();
	_oPaymentRecordOrg.reset();
	_oReceivedBulkDetails.reset();
	_iPORPmtFlowDetailsReq.reset();
	_oAdditionalPaymentRecord.reset();
	}

	/**
	 * effacer les object public (fileconstante, variable)
	 */
	public void CLEAR() {

	// Unlike reset and release, this also clears the five parameter jVars.
	_file0001.CLEAR();
	_oPORPmtFlowDetailsGetError.CLEAR();
	_response.CLEAR();
	_iFTNumber.CLEAR();
	_oPaymentStatusCode.CLEAR();
	_oResponseStatus.CLEAR();
	_oAdditionalPaymentRecordReversal.CLEAR();
	_oPORPmtFlowDetailsList.CLEAR();
	_iPaymentID.CLEAR();
	_oPORPmtFlowDetailsUpdError.CLEAR();
	_txnRef.CLEAR();
	_originalMsgDet.CLEAR();
	_oReadErr.CLEAR();
	_bulkInstrgAgClgSysMemIdReversal.CLEAR();
	_iUpdatePaymentFlowDetails.CLEAR();
	_responseDetails.CLEAR();
	_clearingTxnType.CLEAR();
	_iBulkReference.CLEAR();
	_iCompanyID.CLEAR();
	_oReceivedBulkError.CLEAR();
	_bulkInstrgAgClgSysMemIdOriginal.CLEAR();
	_oPaymentRecord.CLEAR();
	_oAdditionalPaymentRecordOrg.CLEAR();
	_oPaymentRecordReversal.CLEAR();
	_iOrgnlTrxnId.CLEAR();
	_oPaymentRecordOrg.CLEAR();
	_oReceivedBulkDetails.CLEAR();
	_oOriginalTrnFTNumber.CLEAR();
	_iPORPmtFlowDetailsReq.CLEAR();
	_oAdditionalPaymentRecord.CLEAR();
	}

	/**
	 * libere les objet prive (variables)
	 */
	public void release(){
	// Releases only the working variables, not the parameters.
	_oPORPmtFlowDetailsGetError.release();
	_response.release();
	_oAdditionalPaymentRecordReversal.release();
	_oPORPmtFlowDetailsList.release();
	_iPaymentID.release();
	_oPORPmtFlowDetailsUpdError.release();
	_txnRef.release();
	_originalMsgDet.release();
	_oReadErr.release();
	_bulkInstrgAgClgSysMemIdReversal.release();
	_iUpdatePaymentFlowDetails.release();
	_responseDetails.release();
	_clearingTxnType.release();
	_iBulkReference.release();
	_oReceivedBulkError.release();
	_bulkInstrgAgClgSysMemIdOriginal.release();
	_oPaymentRecord.release();
	_oAdditionalPaymentRecordOrg.release();
	_oPaymentRecordReversal.release();
	_iOrgnlTrxnId.release();
	_oPaymentRecordOrg.release();
	_oReceivedBulkDetails.release();
	_iPORPmtFlowDetailsReq.release();
	_oAdditionalPaymentRecord.release();
	}

	/**
	 * Names are in the same order as the arguments of invoke and as getParams.
	 */
	public String[] getParamList() {
		if(_paramList_!=null)
			return _paramList_;
		_paramList_=new String[5];
		_paramList_[0]="iCompanyID";
		_paramList_[1]="iFTNumber";
		_paramList_[2]="oResponseStatus";
		_paramList_[3]="oPaymentStatusCode";
		_paramList_[4]="oOriginalTrnFTNumber";
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars, so it reflects the last invoke.
	 */
	public jVar[] getParams() {
		jVar[] params=new jVar[5];
		params[0]=_iCompanyID;
		params[1]=_iFTNumber;
		params[2]=_oResponseStatus;
		params[3]=_oPaymentStatusCode;
		params[4]=_oOriginalTrnFTNumber;
		return params;
	}

	/**
	 * @return le nom des parametres
	 */
	public  static String[] getParamListStatic() {
		if(_paramList_!=null)
			return _paramList_;
		_paramList_=new String[5];
		_paramList_[0]="iCompanyID";
		_paramList_[1]="iFTNumber";
		_paramList_[2]="oResponseStatus";
		_paramList_[3]="oPaymentStatusCode";
		_paramList_[4]="oOriginalTrnFTNumber";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();;
		java.lang.reflect.Field field;
		boolean first = true;
		for(int i=0;i<allFields.length;i++) {
			field = allFields[i];
			// Only public fields whose names start with this prefix are listed; the rest of the
			// name is the structure name.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);
				first = false;
				// Underscores in the rest of the name become dots, and the names are joined with
				// the field mark sFM. For example, prefix plus "A_B" gives "A.B".
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		// Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefix plus
		// "A_B".
		String structureNameStr = (structureName.toString()).replace('.','_');
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr);
			if(field != null) {
				// The field is read as a static String array, and its entries are joined with sFM.
				// Any failure, including a missing field, returns an empty jVar.
				String[] dataStructureFields = (String[])field.get(null);
				boolean first = true;
				for(String dataStructureField : dataStructureFields) {
					if(!first)
						result.append(sFM);
					first = false;
					result.append(dataStructureField);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * @return la liste des dependances d'un programme
	 */
  
	public static String[] getDependenciesStatic() {
		// Returns an empty array on every call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.matchRtnPymtWithOrgFPSRC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.matchRtnPymtWithOrgFPSRC.b";
	}

	public String getCompileInfo() {
		return "1588021080626\t27 Apr 2020 20:58:00\tbuild-host.example\t0";
	}
 
	public static String getCompileInfoStatic() {
		return "1588021080626\t27 Apr 2020 20:58:00\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}
 
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	 
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
 
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
