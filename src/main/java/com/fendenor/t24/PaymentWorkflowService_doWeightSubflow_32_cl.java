/*
 * Runs one payment through a weight subflow, leaving its results in the caller's payment record
 * and response. INITIALISE builds a transaction context from the selected payment and the record.
 * PROCESS then gets weight codes, feeds them with payment fields to an inbound code-word service,
 * copies its results back, picks an SLA ID, runs automated repair, writes a status row and updates
 * the record. codeblock0 chains these paragraphs through an integer label stack, and a FATAL_ERROR
 * from a called service is copied into oResponse before jumping to FATAL_OUT. INSTANCE reuses a
 * session-cached instance, and invoke binds four parameters, runs the flow, releases working
 * variables and re-caches the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All run state lives in instance fields, and a cached instance is re-initialised by init before
 * each reuse.
 */
public class PaymentWorkflowService_doWeightSubflow_32_cl extends jRunTime
{
	/**
	 * These start null and are filled by the matching get methods from the session's component
	 * cache on first use. Their index members locate fields inside the dynamic arrays built below.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs until another caller
	 * clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True until stack() gets this instance into the session cache; after that, init calls reset
	 * instead of create and keeps the existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and returned unchanged afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same lazily built array.
	 */
	static String[] _paramList_ = null;
	/**
	 * The working variables from here on are allocated by create, cleared by reset and freed by
	 * release. The four parameter fields among them (_iSelectedPayment, _iPaymentRecord,
	 * _iAdditionalPaymentRecord and _oResponse) are instead bound by invoke.
	 */
	public jVar _companyID;
	public jVar _oAssignWeightResponse;
	public jVar _oStatusWriteError;
	public jVar _oDetSLAResponse;
	public jVar _iPORErrorFlags;
	public jVar _oReadErr;
	public jVar _iTransactionContext;
	public jVar _oRepairError;
	public jVar _oPmtDetails;
	public jVar _iPORStatus;
	public jVar _iICWAdditionalContext;
	public jVar _iServiceName;
	/**
	 * This parameter is edited in place: weight codes, code-word fields, SLA ID and status code
	 * are written into it before updatePaymentRecord receives it.
	 */
	public jVar _iPaymentRecord;
	public jVar _iSelectedPayment;
	public jVar _oSLAID;
	public jVar _processID;
	public jVar _oWeightDetails;
	public jVar _ftNumber;
	public jVar _oInsErrFlagError;
	public jVar _oPaymentCwOutput;
	public jVar _inputRepair;
	public jVar _iSLAAdditionalContext;
	public jVar _iAdditionalPaymentRecord;
	public jVar _oTxnWriteErr;
	/**
	 * This parameter is emptied by INITIALISE and filled only on a failure path. It then holds
	 * either the failing service's response or a FAILURE response built after the record update.
	 */
	public jVar _oResponse;
	public jVar _oInboundCwResponse;
	public jVar _iWAAdditionalContext;
/**
	 * Marker for basic label &quot;8&quot;
	 */
	private static final int LABEL_8 = 8;

/**
	 * Marker for basic label &quot;7&quot;
	 */
	private static final int LABEL_7 = 9;

/**
	 * Marker for basic label &quot;6&quot;
	 */
	private static final int LABEL_6 = 10;

/**
	 * Marker for basic label &quot;5&quot;
	 */
	private static final int LABEL_5 = 6;

/**
	 * Marker for basic label &quot;4&quot;
	 */
	private static final int LABEL_4 = 7;

/**
	 * Marker for basic label &quot;3&quot;
	 */
	private static final int LABEL_3 = 4;

/**
	 * Marker for basic label &quot;2&quot;
	 */
	private static final int LABEL_2 = 5;

/**
	 * Marker for basic label &quot;1&quot;
	 */
	private static final int LABEL_1 = 2;

/**
	 * Marker for basic label &quot;INITIALISE&quot;
	 */
	private static final int LABEL_INITIALISE = 21;

/**
	 * Marker for basic label &quot;0&quot;
	 */
	private static final int LABEL_0 = 1;

/**
	 * Marker for basic label &quot;FATAL_OUT&quot;
	 */
	private static final int LABEL_FATAL_OUT = 22;

/**
	 * Marker for basic label &quot;18&quot;
	 */
	private static final int LABEL_18 = 19;

/**
	 * Marker for basic label &quot;17&quot;
	 */
	private static final int LABEL_17 = 20;

/**
	 * Marker for basic label &quot;16&quot;
	 */
	private static final int LABEL_16 = 18;

/**
	 * Marker for basic label &quot;15&quot;
	 */
	private static final int LABEL_15 = 17;

/**
	 * Marker for basic main function  &quot;PaymentWorkflowService.doWeightSubflow&quot;
	 */
	private static final int MAIN_PaymentWorkflowService_doWeightSubflow = 0;

/**
	 * Marker for basic label &quot;14&quot;
	 */
	private static final int LABEL_14 = 16;

/**
	 * Marker for basic label &quot;13&quot;
	 */
	private static final int LABEL_13 = 15;

/**
	 * Marker for basic label &quot;12&quot;
	 */
	private static final int LABEL_12 = 13;

/**
	 * Marker for basic label &quot;11&quot;
	 */
	private static final int LABEL_11 = 14;

/**
	 * Marker for basic label &quot;10&quot;
	 */
	private static final int LABEL_10 = 11;

/**
	 * Marker for basic label &quot;PROCESS&quot;
	 */
	private static final int LABEL_PROCESS = 3;

/**
	 * Marker for basic label &quot;9&quot;
	 */
	private static final int LABEL_9 = 12;

/**
 * Waits in 200 ms pauses until stopMoving clears _inMove_, blocking the calling thread the whole
 * time.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
		move();
}

/**
 * One pause of the keepMoving loop. An interrupt only cuts this pause short and does not end the
 * loop.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException _E)
	{
	}
}

/**
 * Ends keepMoving after its current pause.
 */
public void stopMoving()
{
	_inMove_=false;
}

/**
 * Runs labelled paragraphs until the stack empties or holds a label outside 0..22. A break leaves
 * the switch, and the loop then pops the next label. A case without a break falls into the next
 * case, which is how a return label such as LABEL_3 flows straight into LABEL_2. Returns null on
 * both exits.
 */
private jVar codeblock0(jStack stack)
{
	// Labels are dispatched through the stack: a GOSUB pushes its return label, then its target label
	int peek = stack.peek();
	// The label being run is removed first, so only pending labels stay on the stack while its
	// paragraph executes.
	stack.pop();
	do {
	  switch (peek) {
	// Entry point. INITIALISE is pushed last so it runs first; its break then pops LABEL_0 and the
	// subroutine body continues.
	case MAIN_PaymentWorkflowService_doWeightSubflow:
	_l(61,true);
	_l(62,true);
	_l(63,true);
	_l(64,true);
	_l(65,true);
	_l(66,true);
	_l(67,true);
	_l(68,true);
	_l(69,true);
	_l(73,180);stack.push(LABEL_0);stack.push(LABEL_INITIALISE);break;
	case LABEL_0:
	//* SUBROUTINE TO ANALYSE THE WEIGHT DETAILS PASSED IN BY THE USER AND DETERMINE THE CODEWORD AND WEIGHT CODE AND THEN CALL THE ERROR HANDLING *//
	//* SERVICE IF APPROPRIATE *
	_l(75);
	// Under unit test, each external call goes to a stub found by the callee's name; otherwise it
	// goes to the callee's session instance. The same pattern repeats for every service call
	// below.
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PaymentWorkflowService.doWeightSubflow","",""});}
	else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PaymentWorkflowService.doWeightSubflow","",""});}
	// State -3 after a call abandons the rest of this paragraph: break leaves the switch and
	// control resumes at whatever label is next on the stack. Every external call below is
	// followed by the same check.
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(76);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentWorkflowService.doWeightSubflow",op_cat("iPaymentRecord : <",_iPaymentRecord).concat(">"),""});}
	else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentWorkflowService.doWeightSubflow",op_cat("iPaymentRecord : <",_iPaymentRecord).concat(">"),""});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(77);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","PaymentWorkflowService.doWeightSubflow","Task -1518062, Date - 27-Jan-2016",""});}
	else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PaymentWorkflowService.doWeightSubflow","Task -1518062, Date - 27-Jan-2016",""});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	// Calls PROCESS and resumes at LABEL_1 when PROCESS ends with a plain break.
	_l(78,180);stack.push(LABEL_1);stack.push(LABEL_PROCESS);break;
	// Reached after PROCESS returns normally; logs the final oResponse and the end marker.
	case LABEL_1: _l(79);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentWorkflowService.managePosting",op_cat("oResponse : <",_oResponse).concat(">"),""});}
	else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentWorkflowService.managePosting",op_cat("oResponse : <",_oResponse).concat(">"),""});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(80);
	if(session.isUnitTest()){
	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PaymentWorkflowService.doWeightSubflow","",""});}
	else{
	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PaymentWorkflowService.doWeightSubflow","",""});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(82,257);
	// The stack is empty here, so codeblock0 returns and invoke's loop ends.
	break;

	//* PROCESSING PARAGRAPH - ANALYSES THE PAYMENT RECORD AND THE PAYMENT RESPONSE AND ESTABLISHES THE CODEWORDS *//
	//* AND WEIGHTS FOR THE PAYMENT TRANSACTION *//
	case LABEL_PROCESS: _l(87);
	set(_iWAAdditionalContext,getPP_WeightAssignmentService()._WaAdditionalContext_originatingSource,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));_l(88);
	set(_iWAAdditionalContext,getPP_WeightAssignmentService()._WaAdditionalContext_incomingMessageType,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));_l(89);
	set(_iWAAdditionalContext,getPP_WeightAssignmentService()._WaAdditionalContext_clearingTransactionType,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));_l(92);

	//* DETERMINE THE WEIGHT AND SPECIFIC WEIGHT TO BE APPLIED TO THE PAYMENT BASED ON THE PAYMENT ORIGIN,*//
	//* PAYMENT MESSAGE TYPE AND ANY OTHER AVAILABLE DATA *//
	getPP_WeightAssignmentService().assignWeight(_iTransactionContext,_iWAAdditionalContext,_oWeightDetails,_oAssignWeightResponse);_l(94);

	// The lines above copy origin, message type and clearing type from the payment record into the
	// weight context before assignWeight fills _oWeightDetails and _oAssignWeightResponse. Only
	// the type of the first response message is checked. Anything other than FATAL_ERROR,
	// including an empty response, continues at LABEL_2.
	if (!boolVal(op_equal(get(_oAssignWeightResponse,new Object[]{getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType}),"FATAL_ERROR"))){stack.push(LABEL_2);break;}
	_l(96);
	set(_oResponse,_oAssignWeightResponse);
	// On FATAL_ERROR, the weight response becomes oResponse and control goes to FATAL_OUT with
	// LABEL_3 as the return label.
	_l(98,180);stack.push(LABEL_3);stack.push(LABEL_FATAL_OUT);break;
	// No break, so a return here falls into LABEL_2.
	case LABEL_3: _l(99);
	// Weight codes are written into the payment record first, so the code-word context built next
	// reads the new values. That context is positional: 1 specific weight, 2 weight code, 3
	// message type, 4 origin, 5 execution date, 6 sender address, 7 priority, 8 requested credit
	// value date, 9 credit imposed flag, 10 debit value date, 11 debit imposed flag. Positions 12
	// to 18 hold the code word, its text, skip-fee, skip-balance, debit authority, fee code-word
	// flag and skip-boundary.
	case LABEL_2: _l(100);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0,get(_oWeightDetails,getPP_WeightAssignmentService()._WeightDetails_specificWeightCode,0,0));_l(101);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0,get(_oWeightDetails,getPP_WeightAssignmentService()._WeightDetails_weightCode,0,0));_l(103);
	set(_iICWAdditionalContext,1,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));_l(104);
	set(_iICWAdditionalContext,2,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));_l(105);
	set(_iICWAdditionalContext,3,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));_l(106);
	set(_iICWAdditionalContext,4,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource,0,0));_l(107);
	set(_iICWAdditionalContext,5,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate,0,0));_l(108);
	set(_iICWAdditionalContext,6,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderAddress,0,0));_l(109);
	set(_iICWAdditionalContext,7,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority,0,0));_l(110);
	set(_iICWAdditionalContext,8,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate,0,0));_l(111);
	set(_iICWAdditionalContext,10,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));_l(112);
	set(_iICWAdditionalContext,11,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDateImposedFlag,0,0));_l(113);
	set(_iICWAdditionalContext,9,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDateImposedFlag,0,0));_l(114);
	set(_iICWAdditionalContext,12,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_finalCodeWord,0,0));_l(115);
	set(_iICWAdditionalContext,13,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_finalCodeWordText,0,0));_l(116);
	set(_iICWAdditionalContext,14,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag,0,0));_l(117);
	set(_iICWAdditionalContext,15,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_skipBalanceCheck,0,0));_l(118);
	set(_iICWAdditionalContext,16,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitAuthorityIndicator,0,0));_l(119);
	set(_iICWAdditionalContext,17,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_feeCodeWordFlag,0,0));_l(120);
	set(_iICWAdditionalContext,18,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_skipBoundaryCheck,0,0));_l(124);

	// The code-word service reads the transaction context and the positional context, and fills
	// _oPaymentCwOutput and _oInboundCwResponse.
	if(session.isUnitTest()){
	session.findStub(new String[]{"InboundCodeWordService.determineInboundCodeWord"}).invoke(new Object[]{_iTransactionContext,_iICWAdditionalContext,_oPaymentCwOutput,_oInboundCwResponse});}
	else{
	com.fendenor.t24.InboundCodeWordService_determineInboundCodeWord_39_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iICWAdditionalContext,_oPaymentCwOutput,_oInboundCwResponse});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(126);

	// A FATAL_ERROR type in the first message stops the flow here, as in the weight step;
	// otherwise control continues at LABEL_4.
	if (!boolVal(op_equal(get(_oInboundCwResponse,new Object[]{getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType}),"FATAL_ERROR"))){stack.push(LABEL_4);break;}
	_l(128);
	set(_oResponse,_oInboundCwResponse);
	_l(130,180);stack.push(LABEL_5);stack.push(LABEL_FATAL_OUT);break;
	// Falls into LABEL_4.
	case LABEL_5: _l(131);
	case LABEL_4: _l(133);

	// Error flags are written only for a non-empty response whose first message is not
	// FATAL_ERROR. An empty response skips straight to LABEL_6.
	if (!boolVal(op_and(op_ne(_oInboundCwResponse,""),op_ne(get(_oInboundCwResponse,new Object[]{getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType}),"FATAL_ERROR")))){stack.push(LABEL_6);break;}
	// The flag record is emptied first so no field from an earlier use survives. Then 1 company
	// ID, 2 FT number, 4 message code, 6 message info, 7 "Y" and 8 "WFM" are set, leaving 3 and 5
	// empty.
	_l(134);
	set(_iPORErrorFlags,"");_l(135);
	set(_oInsErrFlagError,"");_l(136);
	set(_iPORErrorFlags,1,0,0,_companyID);_l(137);
	set(_iPORErrorFlags,2,0,0,_ftNumber);_l(138);
	set(_iPORErrorFlags,4,0,0,get(_oInboundCwResponse,new Object[]{getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode}));_l(139);
	set(_iPORErrorFlags,6,0,0,get(_oInboundCwResponse,new Object[]{getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageInfo}));_l(140);
	set(_iPORErrorFlags,7,0,0,"Y");_l(141);
	set(_iPORErrorFlags,8,0,0,"WFM");_l(143);

	// insertPORErrorFlags receives the flag record and reports through _oInsErrFlagError, which
	// was emptied just before the call.
	if(session.isUnitTest()){
	session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});}
	else{
	com.fendenor.t24.PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(145);

	// Any non-empty error text is treated as fatal: it becomes oResponse and control goes to
	// FATAL_OUT.
	if (!boolVal(op_ne(_oInsErrFlagError,""))){stack.push(LABEL_7);break;}
	_l(146);
	set(_oResponse,_oInsErrFlagError);
	_l(147,180);stack.push(LABEL_8);stack.push(LABEL_FATAL_OUT);break;
	// LABEL_8 and LABEL_7 fall through into LABEL_6.
	case LABEL_8: _l(148);
	case LABEL_7: _l(149);
	// Copies code-word results back into the record by output position: 1 code word, 2 text, 3
	// priority, 4 execution date, 5 requested credit value date, 6 debit value date, 7 credit
	// imposed flag, 8 debit imposed flag, 9 skip-fee, 10 skip-balance, 11 debit authority, 12 fee
	// code-word flag, 13 skip-boundary. These positions differ from the input context, where for
	// example the credit imposed flag sits at 9. The SLA context is filled after this, so it reads
	// the new priority.
	case LABEL_6: _l(151);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_finalCodeWord,0,0,get(_oPaymentCwOutput,1L,0,0));_l(152);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_finalCodeWordText,0,0,get(_oPaymentCwOutput,2L,0,0));_l(153);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority,0,0,get(_oPaymentCwOutput,3L,0,0));_l(154);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_feeCodeWordFlag,0,0,get(_oPaymentCwOutput,12L,0,0));_l(155);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate,0,0,get(_oPaymentCwOutput,4L,0,0));_l(156);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0,get(_oPaymentCwOutput,6L,0,0));_l(157);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDateImposedFlag,0,0,get(_oPaymentCwOutput,7L,0,0));_l(158);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDateImposedFlag,0,0,get(_oPaymentCwOutput,8L,0,0));_l(159);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag,0,0,get(_oPaymentCwOutput,9L,0,0));_l(160);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitAuthorityIndicator,0,0,get(_oPaymentCwOutput,11L,0,0));_l(161);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCreditValueDate,0,0,get(_oPaymentCwOutput,5L,0,0));_l(162);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_skipBalanceCheck,0,0,get(_oPaymentCwOutput,10L,0,0));_l(163);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_skipBoundaryCheck,0,0,get(_oPaymentCwOutput,13L,0,0));_l(165);
	set(_iSLAAdditionalContext,2,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));_l(166);
	set(_iSLAAdditionalContext,1,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));_l(167);
	set(_iSLAAdditionalContext,3,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messagePriority,0,0));_l(170);

	// The SLA context positions are 1 specific weight, 2 weight code and 3 priority. The service
	// fills _oSLAID and _oDetSLAResponse.
	if(session.isUnitTest()){
	session.findStub(new String[]{"SLADeterminationService.determineSLA"}).invoke(new Object[]{_iTransactionContext,_iSLAAdditionalContext,_oSLAID,_oDetSLAResponse});}
	else{
	com.fendenor.t24.SLADeterminationService_determineSLA_27_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iSLAAdditionalContext,_oSLAID,_oDetSLAResponse});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(172);

	// FATAL_ERROR in the first message goes to FATAL_OUT; otherwise control continues at LABEL_9.
	if (!boolVal(op_equal(get(_oDetSLAResponse,new Object[]{getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType}),"FATAL_ERROR"))){stack.push(LABEL_9);break;}
	_l(174);
	set(_oResponse,_oDetSLAResponse);
	_l(176,180);stack.push(LABEL_10);stack.push(LABEL_FATAL_OUT);break;
	case LABEL_10: _l(177);
	// LABEL_10 falls into here. The first field of _oSLAID becomes the record's SLA ID before
	// repair reads the record.
	case LABEL_9: _l(178);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_slaID,0,0,get(_oSLAID,1L,0,0));_l(191);

	// Automated repair receives the fully updated payment record, returning details in
	// _oPmtDetails and errors in _oRepairError.
	if(session.isUnitTest()){
	session.findStub(new String[]{"AutomatedRepairToolService.doAutomatedRepair"}).invoke(new Object[]{_iTransactionContext,_iPaymentRecord,_oPmtDetails,_oRepairError});}
	else{
	com.fendenor.t24.AutomatedRepairToolService_doAutomatedRepair_37_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iPaymentRecord,_oPmtDetails,_oRepairError});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(192);

	if (!boolVal(op_equal(get(_oRepairError,new Object[]{getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType}),"FATAL_ERROR"))){stack.push(LABEL_11);break;}
	_l(194);
	set(_oResponse,_oRepairError);
	_l(196,180);stack.push(LABEL_12);stack.push(LABEL_FATAL_OUT);break;
	// Falls into LABEL_11.
	case LABEL_12: _l(197);

	//* UPDATE THE PAYMENT FLOW STATE TABLE WITH STATUS INFORMATION AND ALSO UPDATE THE PAYMENT RECORD WITH THE AUTO REPAIR FLAG *//
	//* AND ASSOCIATED INFORMATION *
	case LABEL_11: _l(203);
	set(_iPORStatus,1,0,0,_companyID);_l(204);
	set(_iPORStatus,2,0,0,_ftNumber);_l(208);

	// Field 5 of the repair details chooses the status. Exactly "Y" gives "15", and anything else,
	// including empty, gives "20". For example, a value of "N" jumps to LABEL_13 and writes "20".
	if (!boolVal(op_equal(get(_oPmtDetails,5L,0,0),"Y"))){stack.push(LABEL_13);break;}
	_l(209);
	set(_iPORStatus,3,0,0,"15");
	// Skips the else branch so "15" is not overwritten.
	stack.push(LABEL_14);break;
	case LABEL_13: _l(210);
	_l(211);
	set(_iPORStatus,3,0,0,"20");_l(212);
	// Both branches meet here. Fields 6 to 8 take the weight code, specific weight and process ID,
	// and field 4 is blanked. _iPORStatus was emptied in INITIALISE, so fields not set stay empty.
	case LABEL_14: _l(214);
	set(_iPORStatus,6,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));_l(215);
	set(_iPORStatus,7,0,0,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));_l(216);
	set(_iPORStatus,8,0,0,_processID);_l(217);
	set(_iPORStatus,4,0,0,"");_l(220);

	// Writes the status row built above.
	if(session.isUnitTest()){
	session.findStub(new String[]{"PaymentFrameworkService.insertPORStatusCode"}).invoke(new Object[]{_iPORStatus,_oStatusWriteError});}
	else{
	com.fendenor.t24.PaymentFrameworkService_insertPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[]{_iPORStatus,_oStatusWriteError});}
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(222);
	set(_iServiceName,"PaymentWorkflow");_l(227);

	// Repeats the field-5 test from the status row, so the record's status code matches the one
	// written there.
	if (!boolVal(op_equal(get(_oPmtDetails,5L,0,0),"Y"))){stack.push(LABEL_15);break;}
	_l(228);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,"15");
	stack.push(LABEL_16);break;
	// Only this branch also sets the STP entry point to "WF"; the "15" branch leaves it as it was.
	case LABEL_15: _l(229);
	_l(230);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,"20");_l(231);
	set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,0,0,"WF");_l(232);
	// Both branches meet here. updatePaymentRecord gets the service name set above, the record and
	// the additional record, and its error lands in _oTxnWriteErr.
	case LABEL_16: _l(238);
	getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oTxnWriteErr);_l(240);

	// A false boolVal result skips to LABEL_17. Otherwise a FAILURE response is built instead of
	// copying the callee's error: empty message code and text, type FATAL_ERROR, the FT number as
	// info, plus a return code and service name.
	if (!boolVal(_oTxnWriteErr)){stack.push(LABEL_17);break;}
	_l(242);
	set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageCode,"");_l(243);
	set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageType,"FATAL_ERROR");_l(244);
	set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageInfo,_ftNumber);_l(245);
	set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_responseMessages,1,getPP_PaymentWorkflowService()._ResponseMessage_messageText,"");_l(246);
	set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_returnCode,0,0,"FAILURE");_l(247);
	set(_oResponse,getPP_PaymentWorkflowService()._PaymentResponse_serviceName,0,0,"PaymentWorkflowService");
	// The built response then goes to FATAL_OUT like the other failures.
	_l(249,180);stack.push(LABEL_18);stack.push(LABEL_FATAL_OUT);break;
	case LABEL_18: _l(250);
	// LABEL_18 falls into here, and the break returns to the pending LABEL_1.
	case LABEL_17: _l(252,257);
	break;

	//* INITIALISATION PARAGRAPH FOR THE SUBFLOW *//
	case LABEL_INITIALISE: _l(256);
	set(_companyID,get(_iSelectedPayment,getPP_PaymentWorkflowService()._SubflowData_companyID,0,0));_l(257);
	set(_ftNumber,get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));_l(258);
	set(_processID,get(_iSelectedPayment,getPP_PaymentWorkflowService()._SubflowData_processID,0,0));_l(260);
	set(_iTransactionContext,"");_l(261);
	set(_iTransactionContext,getPP_PaymentWorkflowService()._PaymentContext_companyID,0,0,_companyID);_l(262);
	set(_iTransactionContext,getPP_PaymentWorkflowService()._PaymentContext_ftNumber,0,0,_ftNumber);_l(263);
	set(_iTransactionContext,getPP_PaymentWorkflowService()._PaymentContext_businessDate,0,0,get(_iSelectedPayment,getPP_PaymentWorkflowService()._SubflowData_businessDate,0,0));_l(265);
	set(_oReadErr,"");_l(266);
	set(_oWeightDetails,"");_l(267);
	set(_oAssignWeightResponse,"");_l(268);
	set(_oPaymentCwOutput,"");_l(269);
	set(_oInboundCwResponse,"");_l(270);
	set(_oSLAID,"");_l(271);
	set(_oDetSLAResponse,"");_l(272);
	set(_oStatusWriteError,"");_l(273);
	set(_oTxnWriteErr,"");_l(274);
	set(_oRepairError,"");_l(275);
	set(_oPmtDetails,"");_l(276);
	set(_iWAAdditionalContext,"");_l(277);
	set(_iPORStatus,"");_l(278);
	set(_oResponse,"");_l(279);
	set(_inputRepair,"");_l(280);
	set(_iSLAAdditionalContext,"");_l(281);
	set(_iICWAdditionalContext,"");
	// In INITIALISE above, company ID and process ID come from the selected payment and the FT
	// number from the payment record. The transaction context is rebuilt from company, FT number
	// and business date. Every output and context variable, oResponse included, is set to empty so
	// the checks in PROCESS see only this run's results.
	_l(283,257);
	break;

	//* FATAL PARAGRAPH IN CASE OF ANY ERRORS FROM LOWER LEVEL SERVICES INVOKED *//
	case LABEL_FATAL_OUT: _l(288,257);
	// FATAL_OUT drops the pending return label and pushes itself again. On each pass one more
	// return label is discarded instead of resumed, so the paragraphs after a failed call are
	// skipped.
	stack.pop();
	stack.push(LABEL_FATAL_OUT);
	break;
	// A label inside the range with no case runs nothing, and the loop pops the next label.
	default:
	break;
	}
	// An empty stack means the outermost paragraph has finished.
	if (stack.empty())
	  return null;
	peek = stack.peek();
	stack.pop();
	} while (peek >= 0 && peek < 23);
	// A label outside 0..22 is pushed back and codeblock0 returns.
	if (peek < 0 || peek >= 23)
	  stack.push(peek);
	return null;
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime R = (jRunTime)session.getRuntimeCache("PaymentWorkflowService_doWeightSubflow_32_cl");
	if (R != null) { R.init(session); return R; }
	R = new PaymentWorkflowService_doWeightSubflow_32_cl();
	R.init(session);
	return R;
}
public void stack(PaymentWorkflowService_doWeightSubflow_32_cl R){
	// Offers this instance to the session cache after a run. When the cache accepts it, later init
	// calls reset variables instead of creating new ones.
	if (session.setRuntimeCache("PaymentWorkflowService_doWeightSubflow_32_cl", R))
		_NeedInitialise_=false;
   }
public jVar invoke(Object...varargs)
{
	// Exactly four arguments are required, in the order given by getParamList.
	if (varargs.length != 4)
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : PaymentWorkflowService.doWeightSubflow has 4 arguments ");
	}
	jVar retour=null;
	while (true)
	{
		try
		{
			// The whole run is retried with the same arguments after a NeedRestartException.
			retour = invoke(varargs[0], varargs[1], varargs[2], varargs[3]);
			break;
		} 
		catch (NeedRestartException e)
		{
			// Before a retry, the runtime is told of the restart and the restart flag is cleared.
			// create then allocates fresh working variables, so those of the aborted run are not
			// reused.
			invokeRestart("PaymentWorkflowService_doWeightSubflow_32_cl",false,new jVar[] {_iSelectedPayment, _iPaymentRecord, _iAdditionalPaymentRecord, _oResponse});
			super.setNeedRestart(false);
			create();
		}
	}
	return retour;
}
public jVar invoke(final Object param0,final Object param1,final Object param2,final Object param3)
{
	// Binds the four parameters through toVarNoCache before any paragraph runs.
	_iSelectedPayment = toVarNoCache(param0);
	_iPaymentRecord = toVarNoCache(param1);
	_iAdditionalPaymentRecord = toVarNoCache(param2);
	_oResponse = toVarNoCache(param3);
	int iPrec;
	jVar retour = null;
	// Session precision is saved here and restored after the run.
	iPrec = session.getPrecision();
	invokeStart("PaymentWorkflowService_doWeightSubflow_32_cl",false,new jVar[] {_iSelectedPayment, _iPaymentRecord, _iAdditionalPaymentRecord, _oResponse});
	// Execution starts at label 0, the MAIN case.
	jStack stack = new jStack();
	stack.push(0);
	while(!stack.empty())
	{
		int peek=stack.peek();
		// Only labels 0..22 are run, and codeblock0 keeps popping labels until it returns.
		if (peek>=0 && peek<23) retour = codeblock0(stack);
	}
	// Frees the working variables before the instance goes back to the cache.
	release();
	invokeStop("PaymentWorkflowService_doWeightSubflow_32_cl",false,new jVar[] {_iSelectedPayment, _iPaymentRecord, _iAdditionalPaymentRecord, _oResponse});
	session.setPrecision(iPrec);
	// Offers this instance back to the session cache for the next INSTANCE call.
	stack(this);
	return retour;
}
/**
 * Allocates a new jVar for each working variable. The four parameters are not created here because
 * invoke binds them.
 */
public void create(){
	    _companyID=jVarFactory.get();
	    _oAssignWeightResponse=jVarFactory.get();
	    _oStatusWriteError=jVarFactory.get();
	    _oDetSLAResponse=jVarFactory.get();
	    _iPORErrorFlags=jVarFactory.get();
	    _oReadErr=jVarFactory.get();
	    _iTransactionContext=jVarFactory.get();
	    _oRepairError=jVarFactory.get();
	    _oPmtDetails=jVarFactory.get();
	    _iPORStatus=jVarFactory.get();
	    _iICWAdditionalContext=jVarFactory.get();
	    _iServiceName=jVarFactory.get();
	    _oSLAID=jVarFactory.get();
	    _processID=jVarFactory.get();
	    _oWeightDetails=jVarFactory.get();
	    _ftNumber=jVarFactory.get();
	    _oInsErrFlagError=jVarFactory.get();
	    _oPaymentCwOutput=jVarFactory.get();
	    _inputRepair=jVarFactory.get();
	    _iSLAAdditionalContext=jVarFactory.get();
	    _oTxnWriteErr=jVarFactory.get();
	    _oInboundCwResponse=jVarFactory.get();
	    _iWAAdditionalContext=jVarFactory.get();
	}
public String[] getVarList()
{
	// Returns the cached array after the first call.
	if (_varList_ != null) return _varList_;
	// Names are in alphabetical order and carry a "(jVar)" suffix, which getVarValue and
	// setVarValue split at the last parenthesis.
	_varList_ = new String[27];
	_varList_[0]="companyID(jVar)";
	_varList_[1]="ftNumber(jVar)";
	_varList_[2]="iAdditionalPaymentRecord(jVar)";
	_varList_[3]="iICWAdditionalContext(jVar)";
	_varList_[4]="iPORErrorFlags(jVar)";
	_varList_[5]="iPORStatus(jVar)";
	_varList_[6]="iPaymentRecord(jVar)";
	_varList_[7]="iSLAAdditionalContext(jVar)";
	_varList_[8]="iSelectedPayment(jVar)";
	_varList_[9]="iServiceName(jVar)";
	_varList_[10]="iTransactionContext(jVar)";
	_varList_[11]="iWAAdditionalContext(jVar)";
	_varList_[12]="inputRepair(jVar)";
	_varList_[13]="oAssignWeightResponse(jVar)";
	_varList_[14]="oDetSLAResponse(jVar)";
	_varList_[15]="oInboundCwResponse(jVar)";
	_varList_[16]="oInsErrFlagError(jVar)";
	_varList_[17]="oPaymentCwOutput(jVar)";
	_varList_[18]="oPmtDetails(jVar)";
	_varList_[19]="oReadErr(jVar)";
	_varList_[20]="oRepairError(jVar)";
	_varList_[21]="oResponse(jVar)";
	_varList_[22]="oSLAID(jVar)";
	_varList_[23]="oStatusWriteError(jVar)";
	_varList_[24]="oTxnWriteErr(jVar)";
	_varList_[25]="oWeightDetails(jVar)";
	_varList_[26]="processID(jVar)";
	return _varList_;
}
public String getVarValue(String varName)
{
	String fieldName="";
	String retour=null;
	String type="jVar";
	Class<?> classActuelle=this.getClass();
	java.lang.reflect.Field field;
	int pos=0;
	// For "companyID(jVar)", pos is 9, type becomes "jVar" and varName becomes "companyID". A name
	// without a parenthesis keeps the default type.
	pos=varName.lastIndexOf("(");
	if (pos>0)
	{
		type=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	// convertNameVar maps the name to a field name. The lookup tries this class first and then
	// only the direct superclass.
	fieldName=jSystem.convertNameVar(varName);
	try
	{
		try
		{
			field=classActuelle.getDeclaredField(fieldName);
			// The declared field type replaces the parsed suffix.
			type = field.getType().getName();
		}
		catch (NoSuchFieldException _e)
		{
			Class<?> _clazz = getClass().getSuperclass();
			field = _clazz.getDeclaredField(fieldName);
			type = field.getType().getName();
		}
		// A jVar field's type name matches none of the first two checks, so the third branch reads
		// it through toExternalString.
		if (type.equals("long")) retour=String.valueOf(field.getLong(this));
		else if (type.equals("String")) retour=(String)field.get(this);
		else if (!type.equals("unknow"))retour =(((jVar)(field.get(this))).toExternalString());
		else
		{
			try
			{
				retour=((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
					{
					retour=(String)field.get(this);
				}
				catch (Exception e2)
				{
					try
						{
						retour=String.valueOf(field.getLong(this));
					}
					catch (Exception e3)
					{
						retour="N/A";
					}
				}
			}
		}
	}
	catch (Exception e)
	{
		// Any failure, including an unknown name, yields "N/A" rather than an exception.
		retour="N/A";
	}
	return retour;
}
public String setVarValue(String varName, String val)
{
	String fieldName="";
	String retour=null;
	String type="jVar";
	Class<?> classActuelle=this.getClass();
	java.lang.reflect.Field field;
	int pos=0;
	// Same name parsing as getVarValue, but here the parsed suffix is kept as the type.
	pos=varName.lastIndexOf("(");
	if (pos>0)
	{
		type=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	fieldName=jSystem.convertNameVar(varName);
	try
	{
		try
    		{
			field=classActuelle.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException _e)
		{
			Class<?> _clazz = getClass().getSuperclass();
			field = _clazz.getDeclaredField(fieldName);
		}
		// The suffix picks the branch: "long" parses val, "String" stores it, and the default
		// "jVar" updates the existing jVar object in place through set.
		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(val));
			retour=val;
		}
		else if (type.equals("String"))
		{
			field.set(this,val);
			retour=val;
		}
		else
		{
			((jVar)field.get(this)).set(val);
			retour=val;
		}
	}
	catch (Exception e)
	{
		// Any failure, such as an unknown name or a non-numeric value for a long, returns "!
		// Failure !".
		retour="! Failure !";
	}
	return retour;
}
public void init(jSession session){
	// The parent init runs first. _NeedInitialise_ then picks create for an instance not yet
	// cached and reset for a cached one.
	super.init(session);
	/**
	 * Contrôle pour voir s'il faut initialiser ou non la fonction PaymentWorkflowService.doWeightSubflow
	 */
	if (_NeedInitialise_){
		/**
		 * Initialisation nécessaire de la fonction PaymentWorkflowService.doWeightSubflow
		 */
		create();
	}
	else{
		/**
		 * Reset des variables de la fonction PaymentWorkflowService.doWeightSubflow
		 */
		reset();
	}
}
/**
	 * Initialise (si necessaire) et retourne le composant PP_PaymentWorkflowService
	 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
{
	if (PP_PaymentWorkflowService!=null)
		return PP_PaymentWorkflowService;
	// Reuses a component already shared in the session under this key. Otherwise it creates one
	// and keeps the value that putComponentInCache returns.
	PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
	if (PP_PaymentWorkflowService==null)
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache ("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
	return PP_PaymentWorkflowService;
}
/**
	 * Initialise (si necessaire) et retourne le composant PP_WeightAssignmentService
	 */
private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService()
{
	if (PP_WeightAssignmentService!=null)
		return PP_WeightAssignmentService;
	// Same lookup as getPP_PaymentWorkflowService, under this component's own key.
	PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)getSession().getComponentCache("PP.WeightAssignmentService");
	if (PP_WeightAssignmentService==null)
		PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl)getSession().putComponentInCache ("PP.WeightAssignmentService",new component_PP_WeightAssignmentService_29_cl(getSession()));
	return PP_WeightAssignmentService;
}
/**
	 * Initialise (si necessaire) et retourne le composant PP_PaymentWorkflowDASService
	 */
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
	if (PP_PaymentWorkflowDASService!=null)
		return PP_PaymentWorkflowDASService;
	// Same lookup as getPP_PaymentWorkflowService, under this component's own key.
	PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService==null)
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache ("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	return PP_PaymentWorkflowDASService;
}
public String[] getComponentList()
{
	// Lists the component keys used by the three getters; built once and reused afterwards.
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[4];
	_componentList_[0]="PP.PaymentWorkflowService";
	_componentList_[1]="PP.WeightAssignmentService";
	_componentList_[2]="PP.PaymentWorkflowDASService";
	return _componentList_;
}
/**
	 * Termine la fonction PaymentWorkflowService.doWeightSubflow et libère les variables
	 */
public void release()
{
	// Releases only the working variables; the parameter jVars are not released here.
	_companyID.release();
	_oAssignWeightResponse.release();
	_oStatusWriteError.release();
	_oDetSLAResponse.release();
	_iPORErrorFlags.release();
	_oReadErr.release();
	_iTransactionContext.release();
	_oRepairError.release();
	_oPmtDetails.release();
	_iPORStatus.release();
	_iICWAdditionalContext.release();
	_iServiceName.release();
	_oSLAID.release();
	_processID.release();
	_oWeightDetails.release();
	_ftNumber.release();
	_oInsErrFlagError.release();
	_oPaymentCwOutput.release();
	_inputRepair.release();
	_iSLAAdditionalContext.release();
	_oTxnWriteErr.release();
	_oInboundCwResponse.release();
	_iWAAdditionalContext.release();
}
/**
	 * Efface toutes les variables de la fonction PaymentWorkflowService.doWeightSubflow
	 */
public void CLEAR()
{
	// Unlike reset and release, CLEAR also clears the four parameter variables.
	_file0001.CLEAR();
	_companyID.CLEAR();
	_oAssignWeightResponse.CLEAR();
	_oStatusWriteError.CLEAR();
	_oDetSLAResponse.CLEAR();
	_iPORErrorFlags.CLEAR();
	_oReadErr.CLEAR();
	_iTransactionContext.CLEAR();
	_oRepairError.CLEAR();
	_oPmtDetails.CLEAR();
	_iPORStatus.CLEAR();
	_iICWAdditionalContext.CLEAR();
	_iServiceName.CLEAR();
	_iPaymentRecord.CLEAR();
	_iSelectedPayment.CLEAR();
	_oSLAID.CLEAR();
	_processID.CLEAR();
	_oWeightDetails.CLEAR();
	_ftNumber.CLEAR();
	_oInsErrFlagError.CLEAR();
	_oPaymentCwOutput.CLEAR();
	_inputRepair.CLEAR();
	_iSLAAdditionalContext.CLEAR();
	_iAdditionalPaymentRecord.CLEAR();
	_oTxnWriteErr.CLEAR();
	_oResponse.CLEAR();
	_oInboundCwResponse.CLEAR();
	_iWAAdditionalContext.CLEAR();
}
/**
	 * Reset toutes les variables de la fonction PaymentWorkflowService.doWeightSubflow
	 */
public void reset()
{
	// init uses this for a cached instance in place of create. It covers the same working
	// variables as release.
	_companyID.reset();
	_oAssignWeightResponse.reset();
	_oStatusWriteError.reset();
	_oDetSLAResponse.reset();
	_iPORErrorFlags.reset();
	_oReadErr.reset();
	_iTransactionContext.reset();
	_oRepairError.reset();
	_oPmtDetails.reset();
	_iPORStatus.reset();
	_iICWAdditionalContext.reset();
	_iServiceName.reset();
	_oSLAID.reset();
	_processID.reset();
	_oWeightDetails.reset();
	_ftNumber.reset();
	_oInsErrFlagError.reset();
	_oPaymentCwOutput.reset();
	_inputRepair.reset();
	_iSLAAdditionalContext.reset();
	_oTxnWriteErr.reset();
	_oInboundCwResponse.reset();
	_iWAAdditionalContext.reset();
}
public String[] getParamList()
{
	// The order matches invoke's parameters.
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[4];
	_paramList_[0]="iSelectedPayment";
	_paramList_[1]="iPaymentRecord";
	_paramList_[2]="iAdditionalPaymentRecord";
	_paramList_[3]="oResponse";
	return _paramList_;
}
public jVar[] getParams()
{
	// Returns the parameter jVars currently bound, in getParamList order. Before the first invoke
	// they are null.
	return new jVar[]{
		_iSelectedPayment,
		_iPaymentRecord,
		_iAdditionalPaymentRecord,
		_oResponse
	};
}
public static String[] getParamListStatic()
{
	// Shares the same lazily built static array as getParamList.
	if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[4];
	_paramList_[0]="iSelectedPayment";
	_paramList_[1]="iPaymentRecord";
	_paramList_[2]="iAdditionalPaymentRecord";
	_paramList_[3]="oResponse";
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder _dataStructureNames = new StringBuilder();
	boolean _first = true;
	// Collects public fields whose names start with the prefix, strips the prefix, turns
	// underscores into dots and joins the names with sFM. For example, a field named prefix +
	// "A_B" yields "A.B".
	for (java.lang.reflect.Field _f : getClass().getFields())
	{
		if (_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!_first) _dataStructureNames.append(sFM);
			_first = false;
			_dataStructureNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_dataStructureNames.toString());
}
public jVar getDataStructureFields(Object _dataStructureName)
{
	String _dsn = _dataStructureName.toString();
	StringBuilder _fields = new StringBuilder();
	try
	{
		// Reverses that naming: "A.B" looks up prefix + "A_B". Any failure, such as no such field,
		// leaves the result empty.
		java.lang.reflect.Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _dsn.replace('.','_'));
		if (_f != null)
		{
			// The field is read without an instance, so it must be a static String[]. Its entries
			// are joined with sFM.
			String[] _fl = (String[])_f.get(null);
			boolean _first = true;
			for (String _fn : _fl)
			{
				if (!_first) _fields.append(sFM);
				_first = false;
				_fields.append(_fn);
			}
		}
	}
	catch (Exception _e)
	{
	}
	return jVarFactory.get(_fields.toString());
}
public static String[] getDependenciesStatic()
{
	// Lists the six external routines that are called through a stub under unit test or through
	// INSTANCE otherwise. The component services are not listed.
	String[] dp = new String[6];
	dp[0]="SLADeterminationService.determineSLA";
	dp[1]="AutomatedRepairToolService.doAutomatedRepair";
	dp[2]="PaymentFrameworkService.insertPORStatusCode";
	dp[3]="PaymentFrameworkService.insertPORErrorFlags";
	dp[4]="TPSLogging";
	dp[5]="InboundCodeWordService.determineInboundCodeWord";
	return dp;
}
/**
 * This and the methods below return fixed descriptive strings and numbers: a file path, build
 * information, package and import names, a line count, the routine name and a version.
 */
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.doWeightSubflow.b";
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.doWeightSubflow.b";
}
public static String getCompileInfoStatic()
{
	return "1588021507287\t27 Apr 2020 21:05:07\tbuild-node.example\t0";
}
public String getCompileInfo()
{
	return "1588021507287\t27 Apr 2020 21:05:07\tbuild-node.example\t0";
}
public static String getPackageBasicStatic()
{
	return "PP.PaymentWorkflowService";
}
public String getPackageBasic()
{
	return "PP.PaymentWorkflowService";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public int getNbLines()
{
	return 148;
}
public static int getNbLinesStatic()
{
	return 148;
}
public static String getBASICNameStatic()
{
	return "PaymentWorkflowService.doWeightSubflow";
}
public String getBASICName()
{
	return "PaymentWorkflowService.doWeightSubflow";
}
public String getReplacementInfo(){
	// Returns the text "false", not a boolean.
	return "false";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
}
