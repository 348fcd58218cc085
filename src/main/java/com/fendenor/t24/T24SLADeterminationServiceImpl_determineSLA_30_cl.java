/*
 * Works out an SLA for a payment by running a routine as a label-driven state machine: codeblock0
 * pops label numbers off a jStack, a GOSUB pushes its return label and then its target, and a
 * paragraph returns simply by pushing nothing. Main resets the outputs and service common, then
 * reads the FT number, company and business date from the transaction context and the weight codes
 * and priority from the additional context. It checks that company and FT number are present, asks
 * getProgramsPerWeight which program serves this weight, and calls that program by name to fill
 * oSLAID. Errors and skip cases write a failure response, a history-log row or both, then leave
 * through programExit, which finalises and unwinds the pending returns. All paragraphs share state
 * through the instance's jVar fields, and invoke binds the arguments, drives the dispatch and
 * caches the instance in the session.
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
 * Compiled Java class : component class T24SLADeterminationServiceImpl_determineSLA
 *
 */
public class T24SLADeterminationServiceImpl_determineSLA_30_cl  extends jRunTime{

	/**
	 * Component found or made lazily by getPP_SLADeterminationService; it supplies the
	 * field-position constants used to read the contexts and fill the response.
	 */
	public component_PP_SLADeterminationService_27_cl PP_SLADeterminationService=null;

	// internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() stores this instance in the session cache; init then chooses
	 * reset() over create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first getVarList call; each entry has the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList methods.
	 */
	static String[] _paramList_ = null;

	/**
	 * _iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse and _responseDetails
	 * are rebound to the caller's arguments on each invoke; create builds the other fields.
	 */
	public jVar _businessDate;
	public jVar _ETEXT;
	public jVar _response;
	public jVar _weightCode;
	public jVar _messageInfo;
	public jVar _exitFlag;
	public jVar _messageType;
	public jVar _iTransactionContext;
	public jVar _oDoSLADetResponse;
	public jVar _oPORHistoryLogError;
	public jVar _messageCode;
	public jVar _progName;
	public jVar _responseDetails;
	public jVar _oProgramError;
	public jVar _skipIndicator;
	public jVar _oProgramName;
	public jVar _oSLADetResponse;
	public jVar _messagePriority;
	public jVar _iWeightProgram;
	public jVar _specificWeightCode;
	public jVar _companyId;
	public jVar _iPORHistoryLog;
	public jVar _oSLAID;
	public jVar _messageText;
	public jVar _ftNumber;
	public jVar _iSLAAdditionalContext;
	public jVar _iMessagePriority;
	public jVar _messageDesc;
	/**
	 * Case values for codeblock0, each naming a paragraph or a resume point; all lie in 0..49, the
	 * range that invoke and codeblock0 dispatch on.
	 */
	private static final int lbl_4=5;
	private static final int lbl_3=4;
	private static final int lbl_2=3;
	private static final int MAIN_T24SLADeterminationServiceImpl_determineSLA=0;
	private static final int lbl_1=2;
	private static final int lbl_0=1;
	private static final int lbl_doSLA=31;
	private static final int lbl_19=30;
	private static final int lbl_18=23;
	private static final int lbl_errorDetail=32;
	private static final int lbl_17=22;
	private static final int lbl_16=24;
	private static final int lbl_15=20;
	private static final int lbl_14=21;
	private static final int lbl_13=17;
	private static final int lbl_12=16;
	private static final int lbl_11=18;
	private static final int lbl_10=13;
	private static final int lbl_logExit=48;
	private static final int lbl_exitPoint=49;
	private static final int lbl_processbasedonWeight=19;
	private static final int lbl_GetProgramWeight=15;
	private static final int lbl_checkPrelimConds=12;
	private static final int lbl_initialise=42;
	private static final int lbl_33=46;
	private static final int lbl_32=45;
	private static final int lbl_31=44;
	private static final int lbl_30=39;
	private static final int lbl_updateResponseMessage=40;
	private static final int lbl_errorHandling=33;
	private static final int lbl_updateHistoryLog=41;
	private static final int lbl_29=37;
	private static final int lbl_programExit=43;
	private static final int lbl_28=38;
	private static final int lbl_27=35;
	private static final int lbl_26=34;
	private static final int lbl_25=36;
	private static final int lbl_24=28;
	private static final int lbl_23=29;
	private static final int lbl_22=26;
	private static final int lbl_21=25;
	private static final int lbl_process=8;
	private static final int lbl_20=27;
	private static final int lbl_localinitialise=7;
	private static final int lbl_finalise=47;
	private static final int lbl_9=14;
	private static final int lbl_8=11;
	private static final int lbl_7=10;
	private static final int lbl_6=9;
	private static final int lbl_5=6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving goes on looping.
	 */
	public void move() {
		try {Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}



	// each case is a BASIC label or the point to resume at after a GOSUB
	private jVar codeblock0(jStack stack) {
		// The label at the top of the stack is taken off before it runs, so whatever a case pushes
		// decides what runs next.
		int inst=stack.peek();
		stack.pop();
		while (true) {
			switch (inst) {
			// Main: initialise, then localinitialise, then the ETEXT test, then process, finalise
			// and logExit, each as a GOSUB whose return label resumes the next step.
			case MAIN_T24SLADeterminationServiceImpl_determineSLA : 
				_l(48,true);
				_l(49,true);
				_l(50,true);
				_l(51,true);
				_l(52,true);
				_l(53,true);
				_l(54,true);
				_l(55,true);
				_l(56,true);
				_l(57,true);
				_l(62,180);
				stack.push(lbl_0);
				stack.push(lbl_initialise);
				break;
			case lbl_0 : 
				_l(63,180);
				stack.push(lbl_1);
				stack.push(lbl_localinitialise);
				break;
			case lbl_1 : 
				_l(64);
				// An empty ETEXT jumps to lbl_2; otherwise the break leaves the stack empty,
				// because Main's own label was already popped, and the run ends before process.
				if (!boolVal(_ETEXT)) {
					stack.push(lbl_2);
					break;
				}
				_l(65,257);
				break;
			case lbl_2 : 
				_l(71,180);
				stack.push(lbl_3);
				stack.push(lbl_process);
				break;
			case lbl_3 : 
				_l(72,180);
				stack.push(lbl_4);
				stack.push(lbl_finalise);
				break;
			case lbl_4 : 
				_l(73,180);
				stack.push(lbl_5);
				stack.push(lbl_logExit);
				break;
			case lbl_5 : 
				_l(74,257);
				break;
			// Clears working variables, then reads fields out of the two context records at
			// positions given by the component's constants.
			case lbl_localinitialise : 
				_l(79);
				set(_exitFlag,"");
				_l(80);
				set(_messageType,"");
				_l(81);
				set(_messageInfo,"");
				_l(82);
				set(_messageCode,"");
				_l(83);
				set(_messageDesc,"");
				_l(84);
				set(_iWeightProgram,"");
				_l(85);
				set(_oProgramName,"");
				_l(86);
				set(_oProgramError,"");
				_l(87);
				set(_iPORHistoryLog,"");
				_l(90);
				set(_ftNumber,get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_ftNumber, 0, 0));	
				_l(91);
				set(_companyId,get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_companyID, 0, 0));	
				_l(92);
				set(_businessDate,get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_businessDate, 0, 0));	
				_l(95);
				set(_weightCode,get(_iSLAAdditionalContext, getPP_SLADeterminationService()._SLAAdditionalContext_weightCode, 0, 0));	
				_l(96);
				set(_specificWeightCode,get(_iSLAAdditionalContext, getPP_SLADeterminationService()._SLAAdditionalContext_specificWeightCode, 0, 0));	
				_l(97);
				set(_messagePriority,get(_iSLAAdditionalContext, getPP_SLADeterminationService()._SLAAdditionalContext_messagePriority, 0, 0));	
				_l(98,257);
				break;
			case lbl_process : 
				_l(105,180);
				stack.push(lbl_6);
				stack.push(lbl_checkPrelimConds);
				break;
			case lbl_6 : 
				_l(107,180);
				stack.push(lbl_7);
				stack.push(lbl_GetProgramWeight);
				break;
			case lbl_7 : 
				_l(109,180);
				stack.push(lbl_8);
				stack.push(lbl_processbasedonWeight);
				break;
			case lbl_8 : 
				_l(110,257);
				break;
			// Example: companyId "" with any FT number sets the message text, leaves messageCode
			// empty and goes to errorHandling, which then writes only the failure response, with
			// no history-log row, and leaves through programExit.
			case lbl_checkPrelimConds : 
				_l(116);				
				if (!boolVal(op_or(op_equal(_companyId,""),op_equal(_ftNumber,"")))) {
					stack.push(lbl_9);
					break;
				}
				_l(117);
				set(_messageCode,"");
				_l(118);
				set(_messageText,"SLA - Company ID / FT Number missing");
				_l(119);
				set(_messageInfo,"");
				_l(120,180);
				stack.push(lbl_10);
				stack.push(lbl_errorHandling);
				break;
			case lbl_10 : 
				_l(121);
			// lbl_10 falls through into lbl_9, so both paths end in the same return.
			case lbl_9 : 
				_l(122,257);
				break;
			// Builds the request record: field 1 company, field 2 the fixed service name, field 3
			// weight code, field 4 specific weight code.
			case lbl_GetProgramWeight : 
				_l(128);
				set(_iWeightProgram,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_companyId);
				_l(129);
				set(_iWeightProgram,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SLADetermination");
				_l(130);
				set(_iWeightProgram,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_weightCode);
				_l(131);
				set(_iWeightProgram,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_specificWeightCode);		
				_l(133);				
				// In unit-test sessions the named stub answers in place of the real service
				// routine.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentFrameworkService.getProgramsPerWeight"}).invoke(new Object[]{_iWeightProgram, _oProgramName, _oProgramError});
				} else {
					PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(new Object[]{_iWeightProgram, _oProgramName, _oProgramError});
				}
				// A state of -3 after the call skips the rest of this paragraph; the break pops
				// the caller's return label and resumes there.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(134);				
				// A non-empty error output leads to errorDetail, whose code SLA00001 makes
				// errorHandling also write a history-log row.
				if (!boolVal(op_ne(_oProgramError,""))) {
					stack.push(lbl_11);
					break;
				}
				_l(135,180);
				stack.push(lbl_12);
				stack.push(lbl_errorDetail);
				break;
			case lbl_12 : 
				_l(136,180);
				stack.push(lbl_13);
				stack.push(lbl_errorHandling);
				break;
			case lbl_13 : 
				_l(137);
			case lbl_11 : 
				_l(138,257);
				break;
			// Field 2 of the service's answer is a skip flag and field 1 the program to call; the
			// flag is tested before the name is used.
			case lbl_processbasedonWeight : 
				_l(143);
				set(_skipIndicator,get(_oProgramName, 2L, 0, 0));		
				_l(144);
				set(_progName,get(_oProgramName, 1L, 0, 0));
				_l(146);
				// PH-SKIP exits at once, with no history-log row or response message.
				if (!boolVal(op_equal(_skipIndicator,"PH-SKIP"))) {
					stack.push(lbl_14);
					break;
				}
				_l(147,180);
				stack.push(lbl_15);
				stack.push(lbl_programExit);
				break;
			case lbl_15 : 
				_l(148);
			case lbl_14 : 
				_l(150);
				// "Y" logs an INF row saying no SLA is needed, then exits.
				if (!boolVal(op_equal(_skipIndicator,"Y"))) {
					stack.push(lbl_16);
					break;
				}
				_l(151);
				set(_messageDesc,"SLA not required for this weight and specific weight");
				_l(152);
				set(_messageType,"INF");
				_l(153);
				set(_messageInfo,"");
				_l(154);
				set(_messageCode,"");
				_l(155,180);
				stack.push(lbl_17);
				stack.push(lbl_updateHistoryLog);
				break;
			case lbl_17 : 
				_l(156,180);
				stack.push(lbl_18);
				stack.push(lbl_programExit);
				break;
			// Jumps to lbl_19, past the branch for a usable flag.
			case lbl_18 : 
				stack.push(lbl_19);
				break;
			case lbl_16 : 
				_l(158);
				_l(159);
				// With no program name there is nothing to call, so the run is treated as the
				// SLA00001 error.
				if (!boolVal(op_equal(_progName,""))) {
					stack.push(lbl_20);
					break;
				}
				_l(160,180);
				stack.push(lbl_21);
				stack.push(lbl_errorDetail);
				break;
			case lbl_21 : 
				_l(161,180);
				stack.push(lbl_22);
				stack.push(lbl_errorHandling);
				break;
			// Jumps to lbl_23, past the doSLA call.
			case lbl_22 : 
				stack.push(lbl_23);
				break;
			case lbl_20 : 
				_l(162);
				_l(163,180);
				stack.push(lbl_24);
				stack.push(lbl_doSLA);
				break;
			case lbl_24 : 
				_l(164);
			// lbl_24 and lbl_23 fall through into lbl_19, so every branch of this paragraph
			// returns through the same case.
			case lbl_23 : 
				_l(165);
			case lbl_19 : 
				_l(167,257);
				break;
			// The priority is copied into a separate variable before being passed to the called
			// program.
			case lbl_doSLA : 
				_l(172);
				set(_iMessagePriority,_messagePriority);
				_l(174);
				// The program is chosen at run time from progName; its outputs go into _oSLAID,
				// the caller's argument, and _oDoSLADetResponse.
				CALL_AT(_progName.toString(),new Object[]{ _iTransactionContext, _iMessagePriority, _oSLAID, _oDoSLADetResponse });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(176,257);
				break;
			// Sets the fixed error code SLA00001 and type ERR and clears the other message parts,
			// so errorHandling takes its logging branch.
			case lbl_errorDetail : 
				_l(180);
				set(_messageCode,"SLA00001");
				_l(181);
				set(_messageInfo,"");
				_l(182);
				set(_messageText,"");
				_l(183);
				set(_messageDesc,"");
				_l(184);
				set(_messageType,"ERR");
				_l(185,257);
				break;
			// Example: messageCode "SLA00001" writes a history-log row and then the response; any
			// other code, such as "" from checkPrelimConds, writes only the response. Both
			// branches end in programExit.
			case lbl_errorHandling : 
				_l(192);
				if (!boolVal(op_equal(_messageCode,"SLA00001"))) {
					stack.push(lbl_25);
					break;
				}
				_l(193,180);
				stack.push(lbl_26);
				stack.push(lbl_updateHistoryLog);
				break;
			case lbl_26 : 
				_l(194,180);
				stack.push(lbl_27);
				stack.push(lbl_updateResponseMessage);
				break;
			case lbl_27 : 
				stack.push(lbl_28);
				break;
			// lbl_25 runs on to lbl_29 and lbl_28, the same exit that the SLA00001 branch jumps
			// to.
			case lbl_25 : 
				_l(196);
				_l(198,180);
				stack.push(lbl_29);
				stack.push(lbl_updateResponseMessage);
				break;
			case lbl_29 : 
				_l(201);
			case lbl_28 : 
				_l(202,180);
				stack.push(lbl_30);
				stack.push(lbl_programExit);
				break;
			case lbl_30 : 
				_l(203,257);
				break;
			// Marks the response FAILURE and takes its service name from field 2 of
			// responseDetails, set to the service name in initialise.
			case lbl_updateResponseMessage : 
				_l(210);
				set(_oSLADetResponse,getPP_SLADeterminationService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");		
				_l(211);
				set(_oSLADetResponse,getPP_SLADeterminationService()._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),get(_responseDetails, 2L, 0, 0));		
				// The message code, info, text and type all go into entry 1 of the
				// responseMessages list, so a second call overwrites the first.
				_l(212);
				set(_oSLADetResponse,getPP_SLADeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_SLADeterminationService()._ResponseMessage_messageCode,_messageCode);
				_l(213);
				set(_oSLADetResponse,getPP_SLADeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_SLADeterminationService()._ResponseMessage_messageInfo,_messageInfo);
				_l(214);
				set(_oSLADetResponse,getPP_SLADeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_SLADeterminationService()._ResponseMessage_messageText,_messageText);
				_l(215);
				set(_oSLADetResponse,getPP_SLADeterminationService()._PaymentResponse_responseMessages,Integer.valueOf(1),getPP_SLADeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");
				_l(216,257);
				break;
			// Fills the log record: 1 company, 2 FT number, 3 type, 4 description, 5 code, 6 info.
			// Fields 4 and 5 are written out of order, which does not matter since each has its
			// own position.
			case lbl_updateHistoryLog : 
				_l(221);
				set(_iPORHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_companyID, 0, 0));
				_l(222);
				set(_iPORHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext, getPP_SLADeterminationService()._TransactionContext_ftNumber, 0, 0));
				_l(223);
				set(_iPORHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_messageType);		
				_l(224);
				set(_iPORHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_messageCode);
				_l(225);
				set(_iPORHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_messageDesc);
				_l(226);
				set(_iPORHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_messageInfo);
				_l(227);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{ _iPORHistoryLog, _oPORHistoryLogError });
				} else {
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{ _iPORHistoryLog, _oPORHistoryLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(230,257);
				break;
			// Empties both outputs first, so a run that ends early returns no SLA ID or response
			// left from an earlier use.
			case lbl_initialise : 
				_l(234);
				set(_oSLAID,"");
				_l(235);
				set(_oSLADetResponse,"");
				_l(236);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
				} else {
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(237);
				set(_response,"");
				_l(238);
				set(_responseDetails,"");
				// responseDetails is cleared before field 2 is set, so it holds only the service
				// name when finalise passes it on.
				_l(239);
				set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SLADetermination"); 
				_l(241);
				set(_ETEXT,"");
				_l(243,257);
				break;
			// Finalises, runs logExit and then enters exitPoint, whose unwinding stops the flow
			// from returning to the paragraph that called programExit.
			case lbl_programExit : 
				_l(246,180);
				stack.push(lbl_31);
				stack.push(lbl_finalise);
				break;
			case lbl_31 : 
				_l(247,180);
				stack.push(lbl_32);
				stack.push(lbl_logExit);
				break;
			case lbl_32 : 
				_l(248,180);
				stack.push(lbl_33);
				stack.push(lbl_exitPoint);
				break;
			case lbl_33 : 
				_l(250,257);
				break;
			// Passes responseDetails to SetServiceResponse, both on the normal path from Main and
			// on the programExit path.
			case lbl_finalise : 
				_l(255);		
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{ _responseDetails });
				} else {
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{ _responseDetails });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(257,257);
				break;
			// Does nothing beyond its _l marker and returns at once.
			case lbl_logExit : 
				_l(264,257);
				break;
			// Drops the top pending return label and queues itself again, so each pass discards
			// one more label, Main's among them; finalise and logExit therefore do not run a
			// second time from Main.
			case lbl_exitPoint : 
				_l(269,257);
				stack.pop();
				stack.push(lbl_exitPoint);
				break;
			default :
				break;
			}
			// An empty stack means the outermost paragraph has returned.
			if (stack.empty()) return null;
			inst=stack.peek();
			stack.pop();
			// Labels outside 0..49 are not handled by this block; they are put back on the stack
			// and control returns to invoke.
			if (inst<0 || inst>49) break;
		}
		if (inst<0 || inst>49) {
			stack.push(inst);
			return null;
		}
		return null;
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime instance = ss.getRuntimeCache("T24SLADeterminationServiceImpl_determineSLA_30_cl");
		if ( instance == null) {    
			instance = new T24SLADeterminationServiceImpl_determineSLA_30_cl();
		}
		instance.init(ss);
		return instance;
	}

	// keep this runtime in the session cache for reuse
	public void stack(T24SLADeterminationServiceImpl_determineSLA_30_cl runtime) {
		if (session.setRuntimeCache("T24SLADeterminationServiceImpl_determineSLA_30_cl",runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ... arguments) {
		// Exactly five arguments are needed, in the order getParamList gives.
		if(arguments.length!=5) {
			throw new RuntimeException("Wrong number of arguments : T24SLADeterminationServiceImpl.determineSLA has 5 arguments ");
		}
		jVar ret1;
		while (true) {
			try {
				ret1 = invoke( arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("T24SLADeterminationServiceImpl_determineSLA_30_cl",false,new jVar[]{ _iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse, _responseDetails  }); 
				super.setNeedRestart(false);
				create();
			} 
		}
		return ret1;
	}

	/**
	 * Binds the five arguments to the parameter fields, runs the label loop and returns null,
	 * since codeblock0 returns null on every path; results come back through the argument
	 * variables.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		_iTransactionContext = toVarNoCache(arg0);
		_iSLAAdditionalContext = toVarNoCache(arg1);
		_oSLAID = toVarNoCache(arg2);
		_oSLADetResponse = toVarNoCache(arg3);
		_responseDetails = toVarNoCache(arg4);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast it.
		int shareCompileAvailable=session.getPrecision();
		invokeStart("T24SLADeterminationServiceImpl_determineSLA_30_cl",false,new jVar[]{ _iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse, _responseDetails  }); 
		jStack stack = new jStack();
		jVar ret=null;
		stack.push(0);
		// Starts at label 0 (Main) and runs until codeblock0 leaves the stack empty.
		while (!stack.empty()) {
			int instruction = stack.peek();
			if ( instruction >= 0 && instruction < 50) {
				ret=codeblock0(stack);
			}
		}
		// Releases the locals before invokeStop and before the instance is cached for reuse.
		release();
		invokeStop("T24SLADeterminationServiceImpl_determineSLA_30_cl",false,new jVar[]{ _iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse, _responseDetails  }); 
		session.setPrecision(shareCompileAvailable);
		stack(this);
		return ret;
	}

	/**
	 * Fixed routine name; the static twin gives the same string without an instance.
	 */
	public String getBASICName() {
		return "T24SLADeterminationServiceImpl.determineSLA";
	}

	public static String getBASICNameStatic() {
		return "T24SLADeterminationServiceImpl.determineSLA";
	}

	public int getNbLines() {
		return 125;
	}

	public static int getNbLinesStatic() {
		return 125;
	}

	//variable list 
	public String[ ] getVarList(){
		// Lists the variables in alphabetical order, each with its type in brackets.
		if (_varList_ == null) {
			_varList_=new String[28];
			_varList_[0]="ETEXT(jVar)";
			_varList_[1]="businessDate(jVar)";
			_varList_[2]="companyId(jVar)";
			_varList_[3]="exitFlag(jVar)";
			_varList_[4]="ftNumber(jVar)";
			_varList_[5]="iMessagePriority(jVar)";
			_varList_[6]="iPORHistoryLog(jVar)";
			_varList_[7]="iSLAAdditionalContext(jVar)";
			_varList_[8]="iTransactionContext(jVar)";
			_varList_[9]="iWeightProgram(jVar)";
			_varList_[10]="messageCode(jVar)";
			_varList_[11]="messageDesc(jVar)";
			_varList_[12]="messageInfo(jVar)";
			_varList_[13]="messagePriority(jVar)";
			_varList_[14]="messageText(jVar)";
			_varList_[15]="messageType(jVar)";
			_varList_[16]="oDoSLADetResponse(jVar)";
			_varList_[17]="oPORHistoryLogError(jVar)";
			_varList_[18]="oProgramError(jVar)";
			_varList_[19]="oProgramName(jVar)";
			_varList_[20]="oSLADetResponse(jVar)";
			_varList_[21]="oSLAID(jVar)";
			_varList_[22]="progName(jVar)";
			_varList_[23]="response(jVar)";
			_varList_[24]="responseDetails(jVar)";
			_varList_[25]="skipIndicator(jVar)";
			_varList_[26]="specificWeightCode(jVar)";
			_varList_[27]="weightCode(jVar)";
		}
		return _varList_;
	}

	// read a variable's value by name
	public String getVarValue(String varName) {
		// Example: "ETEXT(jVar)" splits at the last "(" into type "jVar" and name "ETEXT"; a name
		// with no bracket keeps the default type jVar.
		String varType="jVar";
		int idx = varName.lastIndexOf("(");
		if(idx>0) {
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);	
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField=null; 
			String varNameType=null;
			try {
				// A field not declared in this class is looked up in the direct superclass; a miss
				// there too ends in "N/A".
				varField = this.getClass().getDeclaredField(varName);
				varNameType=varField.getType().getName();
			} catch (NoSuchFieldException err) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varNameType=varField.getType().getName();				
			}
			// Output is formatted by the field's declared type name, and any exception along the
			// way gives "N/A".
			if (varNameType.equals("long")) {
				Long tst= (Long)varField.get(this);
				return String.valueOf(tst.longValue());	
			} else if (varNameType.equals("String")) {
				return (String)varField.get(this); 
			} else if (!varNameType.equals("unknow")) {
				jVar tst = (jVar)varField.get(this); 
				return tst.toExternalString();
			} else {
				// type unknown: try each supported type in turn
				try {
					jVar tst = (jVar)varField.get(this); 
					return tst.toExternalString();
				} catch (Exception ez) {}
				try {
					return (String)varField.get(this); 
				} catch (Exception ez) {}
				try {
					Long tst= (Long)varField.get(this);
					return String.valueOf(tst.longValue());	
				} catch (Exception ez) {}
			}
		} catch (Exception err) {
			return "N/A";
		} 
		return "N/A";
	}

	//set a new value to the object
	public String setVarValue(String varName, String value) {
		// The bracketed type, not the field's own type, decides how the value is written; with no
		// bracket the field is treated as a jVar.
		String varType="jVar";
		int idx = varName.lastIndexOf("(");
		if(idx>0) {
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);	
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField=null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field is parsed from the text; bad text throws and gives "! Failure !".
			if (varType.equals("long")) {
				varField.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				varField.set(this, value); 
			} else {
				// A jVar field keeps the same object and only its value is replaced.
				jVar tst = (jVar)varField.get(this); 
				tst.set(value);
			}
		} catch (Exception err) {
			return "! Failure !";
		} 
		return value;
	}

	/**
	 * Creates the variables on a fresh instance and resets them on one taken from the session
	 * cache.
	 */
	public void init(jSession ss) {
		super.init(ss); 
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	}


	/**
	 * Checks this field first, then the session component cache, and otherwise makes the component
	 * and stores it there, so every routine in the session can share one component.
	 */
	private component_PP_SLADeterminationService_27_cl getPP_SLADeterminationService() {
		if (PP_SLADeterminationService  != null) return PP_SLADeterminationService;
		PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl) getSession().getComponentCache("PP.SLADeterminationService");
		if (PP_SLADeterminationService == null) {
			PP_SLADeterminationService = (component_PP_SLADeterminationService_27_cl)  getSession().putComponentInCache("PP.SLADeterminationService", new component_PP_SLADeterminationService_27_cl(getSession()));
		}
		return PP_SLADeterminationService;
	}

	// component list 
	public String[ ] getComponentList(){
		// Built once on first call and kept in the instance field.
		if ( _componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="PP.SLADeterminationService";
		}
		return _componentList_;
	}

	// dimension the variables and their containers
	public void create() {
		// Makes a new jVar for each local variable; the five parameter fields are left alone
		// because invoke binds them.
		_businessDate = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_response = jVarFactory.get();
		_weightCode = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_exitFlag = jVarFactory.get();
		_messageType = jVarFactory.get();
		_oDoSLADetResponse = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_progName = jVarFactory.get();
		_oProgramError = jVarFactory.get();
		_skipIndicator = jVarFactory.get();
		_oProgramName = jVarFactory.get();
		_messagePriority = jVarFactory.get();
		_iWeightProgram = jVarFactory.get();
		_specificWeightCode = jVarFactory.get();
		_companyId = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_messageText = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iMessagePriority = jVarFactory.get();
		_messageDesc = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create makes, keeping the objects for reuse by a cached
	 * instance.
	 */
	public void reset() {
		_businessDate.reset();
		_ETEXT.reset();
		_response.reset();
		_weightCode.reset();
		_messageInfo.reset();
		_exitFlag.reset();
		_messageType.reset();
		_oDoSLADetResponse.reset();
		_oPORHistoryLogError.reset();
		_messageCode.reset();
		_progName.reset();
		_oProgramError.reset();
		_skipIndicator.reset();
		_oProgramName.reset();
		_messagePriority.reset();
		_iWeightProgram.reset();
		_specificWeightCode.reset();
		_companyId.reset();
		_iPORHistoryLog.reset();
		_messageText.reset();
		_ftNumber.reset();
		_iMessagePriority.reset();
		_messageDesc.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_businessDate.CLEAR();
		_ETEXT.CLEAR();
		_response.CLEAR();
		_weightCode.CLEAR();
		_messageInfo.CLEAR();
		_exitFlag.CLEAR();
		_messageType.CLEAR();
		_iTransactionContext.CLEAR();
		_oDoSLADetResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_messageCode.CLEAR();
		_progName.CLEAR();
		_responseDetails.CLEAR();
		_oProgramError.CLEAR();
		_skipIndicator.CLEAR();
		_oProgramName.CLEAR();
		_oSLADetResponse.CLEAR();
		_messagePriority.CLEAR();
		_iWeightProgram.CLEAR();
		_specificWeightCode.CLEAR();
		_companyId.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oSLAID.CLEAR();
		_messageText.CLEAR();
		_ftNumber.CLEAR();
		_iSLAAdditionalContext.CLEAR();
		_iMessagePriority.CLEAR();
		_messageDesc.CLEAR();
	}


	/**
	 * Releases only the locals; the parameter variables are left to the caller.
	 */
	public void release() {
		_businessDate.release();
		_ETEXT.release();
		_response.release();
		_weightCode.release();
		_messageInfo.release();
		_exitFlag.release();
		_messageType.release();
		_oDoSLADetResponse.release();
		_oPORHistoryLogError.release();
		_messageCode.release();
		_progName.release();
		_oProgramError.release();
		_skipIndicator.release();
		_oProgramName.release();
		_messagePriority.release();
		_iWeightProgram.release();
		_specificWeightCode.release();
		_companyId.release();
		_iPORHistoryLog.release();
		_messageText.release();
		_ftNumber.release();
		_iMessagePriority.release();
		_messageDesc.release();
	}

	/**
	 * Names match invoke's argument order.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iSLAAdditionalContext";
			_paramList_[2]="oSLAID";
			_paramList_[3]="oSLADetResponse";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables in the same order.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _iTransactionContext, _iSLAAdditionalContext, _oSLAID, _oSLADetResponse, _responseDetails  };
	}

	/**
	 * Fills and returns the same static array as getParamList.
	 */
	public static String[]  getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iSLAAdditionalContext";
			_paramList_[2]="oSLAID";
			_paramList_[3]="oSLADetResponse";
			_paramList_[4]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, turns "_" into "." in the rest and
	 * joins the names with the field mark; an example field named with the prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field s : this.getClass().getFields()) {
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first =false;
				sb.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));		
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name's "." becomes "_" to find the static String[] field, whose entries are joined with
	 * the field mark; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String varName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field dField = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
			if (dField != null) {
				String[] ds1 =  (String[])dField.get(null);
				boolean first=true;
				for (String g : ds1) {
					if (first == false) {
						sb.append(sFM);
					}
					first=false;
					sb.append(g);
				}
			}
		} catch (Exception err) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one calls by name; the program reached through CALL_AT is chosen at
	 * run time and is not listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "SetServiceCommon","SetServiceResponse","PaymentFrameworkService.getProgramsPerWeight","PaymentFrameworkService.insertPORHistoryLog"  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/T24SLADeterminationServiceImpl.determineSLA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Source/Private/T24SLADeterminationServiceImpl.determineSLA.b";
	}

	public String getCompileInfo() {
		return "1588021618993\t27 Apr 2020 21:06:58\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021618993\t27 Apr 2020 21:06:58\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "PP.SLADeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SLADeterminationService";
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
