/*
 * Validates an inbound payment for clearing. It loads the payment record, the debit party, the
 * credit parties and the payment-order information for the company ID and FT number in
 * iChannelDetails, merges the credit roles passed in iRSCreditDets, and hands the assembled
 * details to validateFieldsForSIC of the PP.LocalClearingService component. invoke drives a state
 * machine over label numbers on a jStack: codeblock0 runs state 0 and codeblock1 runs states 1 to
 * 57. A subroutine call pushes its return label and then its target, and a paragraph returns by
 * breaking without a push. A failed record, debit, credit or payment-information lookup, or a
 * channel flag other than Y, sets scenarioCode and jumps to updateResponseAndExit, which writes a
 * FAILURE answer into oChannelResponse and unwinds the stack. The session caches the instance, so
 * create builds the local jVars once and reset clears them on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *
 * R20_AMR.0
 */
public class LocalClearingService_validateMessageForSIC_33_cl extends jRunTime {
	/**
	 * Component supplying the field positions (ChannelDetails, CreditPartyDets, PaymentResponse
	 * and others) and validateFieldsForSIC. It stays null until getPP_LocalClearingService first
	 * takes it from the session component cache or builds it.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Component supplying the PaymentInfoKeys and PaymentInformation positions and
	 * getPaymentOrderInformation. It is filled lazily by getPP_InboundCodeWordService, in the same
	 * way as the field above.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache. init
	 * runs create() while it is true and reset() once it is false, so a cached instance keeps its
	 * jVar objects and only clears their contents.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList: the names of the 46 local jVars, each with a (jVar) suffix that
	 * getVarValue and setVarValue strip off.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array of the three
	 * parameter names across all instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * Position that LOCATE sets in lbl_24 for the RS credit role being merged; lbl_23 writes the
	 * RS values at this position.
	 */
	public jVar _crtPtyDetPos;
	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Request for getAccInfoDetails: field 1 is companyID, field 2 is ftNumber and field 3 is the
	 * account type from mainOrChargeAccType.
	 */
	public jVar _iTransAccDetails;
	/**
	 * The RS credit role currently searched for in iCreditPartyDet; it is loaded in lbl_21 from
	 * value rsCrParDetPos of iRSCreditDets.
	 */
	public jVar _crPartyRole;
	/**
	 * 1-based value index into the crPartyRole field of iRSCreditDets; lbl_26 advances it until it
	 * passes totalcreditPartyRoles.
	 */
	public jVar _rsCrParDetPos;
	public jVar _oReadErr;
	/**
	 * initialise sets it empty and lbl_10 sets it to D before the account lookup, which sends it
	 * as field 3 of iTransAccDetails.
	 */
	public jVar _mainOrChargeAccType;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oGetCreditError;
	/**
	 * Credit party details returned by the credit determination call, with one value per role in
	 * each field; lbl_16 copies them value by value into iCreditPartyDet.
	 */
	public jVar _oCreditPartyDet;
	/**
	 * Debit details returned by the debit determination call. lbl_12 overwrites fields 6, 11, 12,
	 * 13 and 14 before validateFields copies fields 1 to 11.
	 */
	public jVar _oPrtyDbtDetails;
	/**
	 * Second parameter. Its crPartyRole values are merged into iCreditPartyDet by
	 * lbl_checkPartyCreditRole when the clearing type permits.
	 */
	public jVar _iRSCreditDets;
	public jVar _oPORHistoryLogError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oGetPrtyDbtError;
	public jVar _iPORPmtFlowDetailsReq;
	/**
	 * First parameter. Every request built here takes its company ID and FT number from it, and
	 * the failure texts take the output channel from it.
	 */
	public jVar _iChannelDetails;
	public jVar _iTransDetails;
	/**
	 * Third parameter. The result is written here, not returned; it stays empty unless a failure
	 * path fills it.
	 */
	public jVar _oChannelResponse;
	public jVar _oPaymentInfoError;
	public jVar _LogErrorCode;
	public jVar _reqCollectionDate;
	public jVar _iInformationDets;
	public jVar _iPrtyDbtDetails;
	/**
	 * Credit party structure passed to validation. It is filled first from oCreditPartyDet and
	 * then merged with the roles from iRSCreditDets.
	 */
	public jVar _iCreditPartyDet;
	public jVar _iDebitPartyRole;
	/**
	 * Lookup key used twice: getPorTransInfo fills it by plain field numbers, and
	 * getPorInformation clears it and fills it by PaymentInfoKeys positions.
	 */
	public jVar _iPaymentID;
	public jVar _LogEventType;
	public jVar _debitInstructAmtPresent;
	public jVar _iDebitAuthDets;
	public jVar _oAccInfoDetails;
	public jVar _iPORHistoryLog;
	/**
	 * Set to 1, 2, 3, 4 or 7 before the jump to updateResponseAndExit; lbl_35 turns the value into
	 * the message written to oChannelResponse.
	 */
	public jVar _scenarioCode;
	public jVar _oPaymentInformation;
	/**
	 * initialise clears it, and validateFields copies it into TransDets_relatedIBAN.
	 */
	public jVar _relatedIBAN;
	public jVar _LogEventDescription;
	public jVar _oValidateResponse;
	/**
	 * Filled by validateFieldsForSIC; any validChannelFlag value other than Y stops the run with
	 * scenario 4.
	 */
	public jVar _oValidChannelFlag;
	public jVar _settlementDate;
	public jVar _LogAdditionalInfo;
	public jVar _iCreditPartyRole;
	public jVar _oPaymentRecord;
	/**
	 * After the lbl_16 loop it holds one past the last copied credit role, which is the next free
	 * value position; lbl_25 appends there and advances it.
	 */
	public jVar _crtPtyPos;
	public jVar _oGetAccError;
	/**
	 * Value count reused by two loops: first the roles in field 1 of oCreditPartyDet, then the RS
	 * roles counted in lbl_checkPartyCreditRole. The first loop has ended before the second count
	 * overwrites it.
	 */
	public jVar _totalcreditPartyRoles;
	public jVar _iOriginatingSource;
	/**
	 * State numbers for the stack machine. State 0 is run by codeblock0 and states 1 to 57 by
	 * codeblock1. A new label must fall in one of these ranges, because invoke only peeks, and a
	 * state that neither block takes would stay on the stack for good.
	 */
	private final static int lbl_4 = 7;
	private final static int lbl_3 = 6;
	private final static int lbl_updateResponseAndExit = 44;
	private final static int lbl_2 = 3;
	private final static int lbl_1 = 2;
	private final static int lbl_0 = 1;
	private final static int lbl_19 = 25;
	private final static int lbl_18 = 26;
	private final static int lbl_17 = 22;
	private final static int lbl_16 = 21;
	private final static int lbl_15 = 23;
	private final static int lbl_getPorInformation = 34;
	private final static int lbl_14 = 19;
	private final static int lbl_13 = 20;
	private final static int lbl_12 = 17;
	private final static int lbl_43 = 55;
	private final static int lbl_11 = 15;
	private final static int lbl_42 = 52;
	private final static int lbl_10 = 16;
	private final static int lbl_41 = 49;
	private final static int lbl_40 = 48;
	private final static int lbl_getDebitInstructedAmt = 54;
	private final static int lbl_debitPartyInfo = 14;
	private final static int lbl_getAccInfoDetails = 53;
	private final static int lbl_validateFields = 37;
	private final static int lbl_39 = 47;
	private final static int lbl_creditPartyInfo = 18;
	private final static int lbl_38 = 46;
	private final static int lbl_exit = 57;
	private final static int lbl_37 = 45;
	private final static int lbl_36 = 51;
	private final static int lbl_35 = 50;
	private final static int lbl_34 = 42;
	private final static int lbl_initialise = 4;
	private final static int lbl_33 = 43;
	private final static int lbl_32 = 39;
	private final static int lbl_31 = 40;
	private final static int lbl_30 = 41;
	private final static int lbl_checkPartyCreditRole = 27;
	private final static int lbl_updateHistoryLog = 56;
	private final static int lbl_29 = 38;
	private final static int lbl_28 = 35;
	private final static int lbl_27 = 36;
	private final static int lbl_26 = 32;
	private final static int lbl_25 = 30;
	private final static int lbl_24 = 31;
	private final static int MAIN_LocalClearingService_validateMessageForSIC = 0;
	private final static int lbl_23 = 29;
	private final static int lbl_22 = 33;
	private final static int lbl_21 = 28;
	private final static int lbl_process = 5;
	private final static int lbl_20 = 24;
	private final static int lbl_getPorTransInfo = 11;
	private final static int lbl_9 = 12;
	private final static int lbl_8 = 13;
	private final static int lbl_7 = 10;
	private final static int lbl_6 = 9;
	private final static int lbl_5 = 8;

	public LocalClearingService_validateMessageForSIC_33_cl()
	{
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs state 0: it pops the state, runs the entry case, which pushes lbl_0, and then pops the
	 * next state. That state is outside this block's range, so the block pushes it back and
	 * returns, and invoke passes it to codeblock1. It returns null on every path.
	 */
	private jVar codeblock0(jStack stack)
	{
		int state = stack.peek();
		stack.pop();
		for (;;)
		{
			switch (state)
			{
			case MAIN_LocalClearingService_validateMessageForSIC:
			{
				/* 0 */ _l(35, true);
				/* 0 */ _l(36, true);
				/* 0 */ _l(37, true);
				/* 0 */ _l(38, true);
				/* 0 */ _l(39, true);
				/* 0 */ _l(40, true);
				/* 0 */ _l(41, true);
				/* 0 */ _l(42, true);
				/* 0 */ _l(43, true);
				/* 0 */ _l(44, true);
				/* 0 */ _l(45, true);
				/* 0 */ _l(46, true);
				/* 0 */ _l(47, true);
				/* 0 */ _l(48, true);
				stack.push(lbl_0);
			}
			break;
			default:
			{
			}
			}
			if (stack.empty())
			{
				return null;
			}
			state = stack.peek();
			stack.pop();
			// Leaves the loop as soon as the next state belongs to codeblock1.
			if (!(state >= MAIN_LocalClearingService_validateMessageForSIC && state < lbl_0))
			{
				break;
			}
		}
		if (!(state >= MAIN_LocalClearingService_validateMessageForSIC && state < lbl_0))
		{
			// Puts the foreign state back so that invoke can dispatch it by range.
			stack.push(state);
		}
		return null;
	}
	
	/**
	 * Runs states 1 to 57. A call pushes the return label, then the target, so the target is
	 * popped next. A paragraph returns by breaking without a push, which lets the caller's return
	 * label be popped. A jump pushes one label and breaks. Cases without a break fall into the
	 * next case, as lbl_9 does into lbl_8. The block returns null when the stack empties or when
	 * the next state lies outside 1 to 57.
	 */
	private jVar codeblock1(jStack stack)
	{
		int state = stack.peek();
		stack.pop();
		for (;;)
		{
			switch (state)
			{
			case lbl_0:
			{
				/* 1 */ _l(49, true);
				/* 1 */ _l(52, 180);
				// Calls initialise first so that every work field starts empty, then resumes at
				// lbl_1.
				stack.push(lbl_1);
				stack.push(lbl_initialise);
			}
			break;
			case lbl_1:
			{
				/* 2 */ _l(53, 180);
				// Calls process. Its return label lbl_2 breaks with nothing left below it, so the
				// stack empties and the run ends normally.
				stack.push(lbl_2);
				stack.push(lbl_process);
			}
			break;
			case lbl_2:
			{
				/* 3 */ _l(56, 257);
			}
			break;
			case lbl_initialise:
			{
				/* 4 */ _l(60);
				/* 4 */ set(_oChannelResponse, "");
				/* 4 */ set(_scenarioCode, "");
				/* 4 */ set(_iCreditPartyDet, "");
				/* 4 */ set(_settlementDate, "");
				/* 4 */ set(_reqCollectionDate, "");
				/* 4 */ _l(61);
				/* 4 */ set(_relatedIBAN, "");
				/* 4 */ set(_mainOrChargeAccType, "");
				/* 4 */ _l(63, 257);
			}
			break;
			// Calls the five steps in order, each with its own return label from lbl_3 to lbl_7:
			// payment record, debit party, credit parties, payment-order information, then
			// validation. Later steps read what earlier steps loaded: validateFields needs
			// oPaymentRecord, oPrtyDbtDetails, iCreditPartyDet and oPaymentInformation. The order
			// cannot be changed without moving those reads.
			case lbl_process:
			{
				/* 5 */ _l(67, 180);
				stack.push(lbl_3);
				stack.push(lbl_getPorTransInfo);
			}
			break;
			case lbl_3:
			{
				/* 6 */ _l(69, 180);
				stack.push(lbl_4);
				stack.push(lbl_debitPartyInfo);
			}
			break;
			case lbl_4:
			{
				/* 7 */ _l(71, 180);
				stack.push(lbl_5);
				stack.push(lbl_creditPartyInfo);
			}
			break;
			case lbl_5:
			{
				/* 8 */ _l(73, 180);
				stack.push(lbl_6);
				stack.push(lbl_getPorInformation);
			}
			break;
			case lbl_6:
			{
				/* 9 */ _l(75, 180);
				stack.push(lbl_7);
				stack.push(lbl_validateFields);
			}
			break;
			case lbl_7:
			{
				/* 10 */ _l(77, 257);
			}
			break;
			// Reads the payment record. Here iPaymentID takes ftNumber as field 1 and companyID as
			// field 2, the reverse of the order used by the party and account requests below.
			case lbl_getPorTransInfo:
			{
				/* 11 */ _l(81);
				/* 11 */ set(_iPaymentID, "");
				/* 11 */ _l(82);
				/* 11 */ set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
				/* 11 */ _l(83);
				/* 11 */ set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
				/* 11 */ _l(84);
				/* 11 */ set(_oPaymentRecord, "");
				/* 11 */ _l(85);
				/* 11 */ set(_oAdditionalPaymentRecord, "");
				/* 11 */ _l(86);
				/* 11 */ set(_oReadErr, "");
				/* 11 */ _l(87);
				// In a unit-test session the call goes to the stub registered under the same name;
				// otherwise it goes to the routine instance. Both receive the same four arguments,
				// the output variables included.
				if (session.isUnitTest())
				{
					session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				}
				else
				{
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				}
				// When getStateSubroutineAfterCall returns -3, the paragraph ends at once: the
				// break pushes nothing, so the caller's return label is popped next.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				/* 11 */ _l(88);
				// An empty error field jumps to lbl_8 and returns. Otherwise scenario 1 is
				// recorded and updateResponseAndExit runs; that exit unwinds the stack, so lbl_9
				// is not resumed.
				if (!boolVal(op_ne(get(_oReadErr, getPP_LocalClearingService()._DASError_error, 0, 0), "")))
				{
					stack.push(lbl_8);
					break;
				}
				/* 11 */ _l(89);
				/* 11 */ set(_scenarioCode, 1L);
				/* 11 */ _l(90, 180);
				stack.push(lbl_9);
				stack.push(lbl_updateResponseAndExit);
			}
			break;
			// Falls into lbl_8, whose break returns to process.
			case lbl_9:
			{
				/* 12 */ _l(91);
			}
			case lbl_8:
			{
				/* 13 */ _l(93, 257);
			}
			break;
			// Builds the debit party request with companyID as field 1 and ftNumber as field 2. An
			// error field that is not empty sets scenario 2 and exits.
			case lbl_debitPartyInfo:
			{
				/* 14 */ _l(97);
				/* 14 */ set(_iDebitPartyRole, "");
				/* 14 */ _l(98);
				/* 14 */ set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
				/* 14 */ _l(99);
				/* 14 */ set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
				/* 14 */ _l(100);
				/* 14 */ set(_oPrtyDbtDetails, "");
				/* 14 */ _l(101);
				/* 14 */ set(_oGetPrtyDbtError, "");
				/* 14 */ _l(102);
				if (session.isUnitTest())
				{
					session.findStub("DebitPartyDeterminationService.getPartyDebitDetails").invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
				}
				else
				{
					DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				/* 14 */ _l(103);
				if (!boolVal(op_ne(get(_oGetPrtyDbtError, getPP_LocalClearingService()._DASError_error, 0, 0), "")))
				{
					stack.push(lbl_10);
					break;
				}
				/* 14 */ _l(104);
				/* 14 */ set(_scenarioCode, 2L);
				/* 14 */ _l(105, 180);
				stack.push(lbl_11);
				stack.push(lbl_updateResponseAndExit);
			}
			break;
			case lbl_11:
			{
				/* 15 */ _l(106);
			}
			// With the debit party loaded, sets account type D, calls getAccInfoDetails and
			// patches oPrtyDbtDetails in lbl_12.
			case lbl_10:
			{
				/* 16 */ _l(108);
				/* 16 */ set(_mainOrChargeAccType, "D");
				/* 16 */ _l(109, 180);
				stack.push(lbl_12);
				stack.push(lbl_getAccInfoDetails);
			}
			break;
			// Overwrites debit fields from other sources. Field 6 comes from account info field
			// 20; fields 11, 13 and 14 come from payment record fields 30, 31 and 32; field 12
			// comes from field 223. validateFields copies only fields 1 to 11 into
			// iPrtyDbtDetails, so validation sees fields 6 and 11 from these sources.
			case lbl_12:
			{
				/* 17 */ _l(110);
				/* 17 */ set(_oPrtyDbtDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oAccInfoDetails, 20L, 0, 0));
				/* 17 */ _l(111);
				/* 17 */ set(_oPrtyDbtDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 30L, 0, 0));
				/* 17 */ _l(112);
				/* 17 */ set(_oPrtyDbtDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 31L, 0, 0));
				/* 17 */ _l(113);
				/* 17 */ set(_oPrtyDbtDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 32L, 0, 0));
				/* 17 */ _l(114);
				/* 17 */ set(_oPrtyDbtDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 223L, 0, 0));
				/* 17 */ _l(117, 257);
			}
			break;
			// Builds the credit party request in the same shape as the debit request. An error
			// field that is not empty sets scenario 3 and exits.
			case lbl_creditPartyInfo:
			{
				/* 18 */ _l(121);
				/* 18 */ set(_iCreditPartyRole, "");
				/* 18 */ _l(122);
				/* 18 */ set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
				/* 18 */ _l(123);
				/* 18 */ set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
				/* 18 */ _l(124);
				/* 18 */ set(_oCreditPartyDet, "");
				/* 18 */ _l(125);
				/* 18 */ set(_oGetCreditError, "");
				/* 18 */ _l(126);
				if (session.isUnitTest())
				{
					session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
				}
				else
				{
					CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				/* 18 */ _l(127);
				if (!boolVal(op_ne(get(_oGetCreditError, getPP_LocalClearingService()._DASError_error, 0, 0), "")))
				{
					stack.push(lbl_13);
					break;
				}
				/* 18 */ _l(128);
				/* 18 */ set(_scenarioCode, 3L);
				/* 18 */ _l(129, 180);
				stack.push(lbl_14);
				stack.push(lbl_updateResponseAndExit);
			}
			break;
			case lbl_14:
			{
				stack.push(lbl_15);
			}
			break;
			// Prepares the copy of the credit roles. The count is the number of
			// value-mark-separated values in field 1 of oCreditPartyDet: A VM B gives 2, and an
			// empty field gives 0, which skips the loop and leaves crtPtyPos at 1.
			case lbl_13:
			{
				/* 20 */ _l(130);
				/* 20 */ _l(132);
				/* 20 */ set(_crtPtyPos, 1L);
				/* 20 */ _l(133);
				/* 20 */ set(_totalcreditPartyRoles, DCOUNT(get(_oCreditPartyDet, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				/* 20 */ _l(134);
			}
			// Loop head. For each value position p from 1 to the count, it copies value p of
			// fields 1, 2, 5, 6, 7, 8, 9, 10, 3 and 12 into the matching CreditPartyDets positions
			// of iCreditPartyDet, also at value p. With two roles, crtPtyPos ends at 3.
			case lbl_16:
			{
				/* 21 */ _l(135);
				if (!boolVal(op_le(_crtPtyPos, _totalcreditPartyRoles)))
				{
					stack.push(lbl_17);
					break;
				}
				/* 21 */ _l(136);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRole, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(1), _crtPtyPos, 0));
				/* 21 */ _l(137);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(2), _crtPtyPos, 0));
				/* 21 */ _l(138);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(5), _crtPtyPos, 0));
				/* 21 */ _l(139);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(6), _crtPtyPos, 0));
				/* 21 */ _l(140);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(7), _crtPtyPos, 0));
				/* 21 */ _l(141);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(8), _crtPtyPos, 0));
				/* 21 */ _l(142);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(9), _crtPtyPos, 0));
				/* 21 */ _l(143);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(10), _crtPtyPos, 0));
				/* 21 */ _l(144);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(3), _crtPtyPos, 0));
				/* 21 */ _l(145);
				/* 21 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyName, _crtPtyPos, Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(12), _crtPtyPos, 0));
				/* 21 */ _l(146);
				/* 21 */ set(_crtPtyPos, op_add(_crtPtyPos, 1L));
				/* 21 */ _l(147);
				// Goes back to the loop head to test the incremented position.
				stack.push(lbl_16);
			}
			break;
			// The loop is done; falls into lbl_15.
			case lbl_17:
			{
				/* 22 */ _l(148);
			}
			// The RS merge runs only when payment record field 155 matches none of the
			// value-mark-separated patterns RF, RD, DD and RV, and only when iRSCreditDets carries
			// a credit role. Otherwise the code jumps to lbl_18 or lbl_19, and both reach the
			// return.
			case lbl_15:
			{
				/* 23 */ _l(149);
				if (!boolVal(NOT(Long.valueOf(op_match(get(_oPaymentRecord, 155L, 0, 0), op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV"))))))
				{
					stack.push(lbl_18);
					break;
				}
				/* 23 */ _l(150);
				if (!boolVal(op_ne(get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRole, 0, 0), "")))
				{
					stack.push(lbl_19);
					break;
				}
				/* 23 */ _l(151, 180);
				stack.push(lbl_20);
				stack.push(lbl_checkPartyCreditRole);
			}
			break;
			// Return point after the merge; it falls through lbl_19 and lbl_18 to the return.
			case lbl_20:
			{
				/* 24 */ _l(152);
			}
			case lbl_19:
			{
				/* 25 */ _l(153);
			}
			case lbl_18:
			{
				/* 26 */ _l(155, 257);
			}
			break;
			// Merges each role in iRSCreditDets into iCreditPartyDet. totalcreditPartyRoles is
			// overwritten with the RS role count, while crtPtyPos keeps the append position left
			// by the lbl_16 loop.
			case lbl_checkPartyCreditRole:
			{
				/* 27 */ _l(161);
				/* 27 */ set(_totalcreditPartyRoles, DCOUNT(get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRole, 0, 0), Character.valueOf(jAtVariable.VM)));
				/* 27 */ _l(162);
				/* 27 */ set(_rsCrParDetPos, 1L);
				/* 27 */ _l(163);
			}
			// Loop head over the RS roles. Each pass loads the role at rsCrParDetPos and goes to
			// the LOCATE test in lbl_24.
			case lbl_21:
			{
				/* 28 */ _l(164);
				if (!boolVal(op_le(_rsCrParDetPos, _totalcreditPartyRoles)))
				{
					stack.push(lbl_22);
					break;
				}
				/* 28 */ _l(165);
				/* 28 */ set(_crPartyRole, get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
				/* 28 */ _l(166);
				stack.push(lbl_24);
			}
			break;
			// Copies nine RS fields at crtPtyDetPos. The party name is not among them, so that
			// entry keeps the name loaded from oCreditPartyDet, and crtPtyPos does not move.
			case lbl_23:
			{
				// role already present: overwrite it at the position found
				/* 29 */ _l(167);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRole, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
				/* 29 */ _l(168);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRoleIndic, _rsCrParDetPos, 0));
				/* 29 */ _l(169);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyIdentifCode, _rsCrParDetPos, 0));
				/* 29 */ _l(170);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyAccountLine, _rsCrParDetPos, 0));
				/* 29 */ _l(171);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine1, _rsCrParDetPos, 0));
				/* 29 */ _l(172);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine2, _rsCrParDetPos, 0));
				/* 29 */ _l(173);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine3, _rsCrParDetPos, 0));
				/* 29 */ _l(174);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine4, _rsCrParDetPos, 0));
				/* 29 */ _l(175);
				/* 29 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag, _crtPtyDetPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyInformationTag, _rsCrParDetPos, 0));
				stack.push(lbl_26);
			}
			break;
			// Writes the same nine fields at crtPtyPos, then advances crtPtyPos, so appended roles
			// take consecutive positions. For example, with crtPtyPos at 3 and two roles taking
			// this branch, they land at values 3 and 4, and crtPtyPos ends at 5.
			case lbl_25:
			{
				// role not present: append it at the next free position
				/* 30 */ _l(176);
				/* 30 */ _l(177);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRole, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRole, _rsCrParDetPos, 0));
				/* 30 */ _l(178);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRoleIndic, _rsCrParDetPos, 0));
				/* 30 */ _l(179);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyIdentifCode, _rsCrParDetPos, 0));
				/* 30 */ _l(180);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyAccountLine, _rsCrParDetPos, 0));
				/* 30 */ _l(181);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine1, _rsCrParDetPos, 0));
				/* 30 */ _l(182);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine2, _rsCrParDetPos, 0));
				/* 30 */ _l(183);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine3, _rsCrParDetPos, 0));
				/* 30 */ _l(184);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine4, _rsCrParDetPos, 0));
				/* 30 */ _l(185);
				/* 30 */ set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag, _crtPtyPos, Integer.valueOf(0), get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyInformationTag, _rsCrParDetPos, 0));
				/* 30 */ _l(186);
				/* 30 */ set(_crtPtyPos, op_add(_crtPtyPos, 1L));
				stack.push(lbl_26);
			}
			break;
			// LOCATE searches the crPartyRole field of iCreditPartyDet for crPartyRole and stores
			// a position in crtPtyDetPos. Result 0 goes to lbl_23, which writes at that position,
			// and result 1 goes to lbl_25, which writes at crtPtyPos. Any other result moves
			// straight on to the next RS role.
			case lbl_24:
			{
				/* 31 */ _l(187);
				switch (LOCATE(_crPartyRole, _iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRole, Integer.valueOf(0), Integer.valueOf(0), null, null, _crtPtyDetPos, 10))
				{
				case 0:
					stack.push(lbl_23);
					break;
				case 1:
					stack.push(lbl_25);
					break;
				default:
					stack.push(lbl_26);
					break;
				}
			}
			break;
			// Advances to the next RS role in place and goes back to the loop head.
			case lbl_26:
			{
				/* 32 */ _l(188);
				/* 32 */ _rsCrParDetPos.incPost();
				/* 32 */ _l(189);
				stack.push(lbl_21);
			}
			break;
			// All RS roles are handled; returns to lbl_15's caller chain through lbl_20.
			case lbl_22:
			{
				/* 33 */ _l(191, 257);
			}
			break;
			// Clears iPaymentID and refills it through the PaymentInfoKeys positions of the
			// InboundCodeWordService component. It then calls getPaymentOrderInformation directly
			// on the component, with no unit-test stub branch.
			case lbl_getPorInformation:
			{
				/* 34 */ _l(196);
				/* 34 */ set(_iPaymentID, "");
				/* 34 */ set(_oPaymentInformation, "");
				/* 34 */ set(_oPaymentInfoError, "");
				/* 34 */ _l(198);
				/* 34 */ set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
				/* 34 */ _l(199);
				/* 34 */ set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
				/* 34 */ _l(201);
				/* 34 */ getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
				/* 34 */ _l(202);
				// Here the whole error variable is tested, not one error field. When it is not
				// empty, scenario 7 is set. lbl_35 has no branch for 7, so the response keeps only
				// FAILURE, the service name and the empty message text set by
				// updateResponseAndExit.
				if (!boolVal(op_ne(_oPaymentInfoError, "")))
				{
					stack.push(lbl_27);
					break;
				}
				/* 34 */ _l(203);
				/* 34 */ set(_scenarioCode, 7L);
				/* 34 */ _l(204, 180);
				stack.push(lbl_28);
				stack.push(lbl_updateResponseAndExit);
			}
			break;
			case lbl_28:
			{
				/* 35 */ _l(205);
			}
			case lbl_27:
			{
				/* 36 */ _l(207, 257);
			}
			break;
			// Rebuilds every validation input from scratch before validateFieldsForSIC.
			// Transaction details take company, FT, amount, currency and clearing type from
			// payment record fields 1, 2, 87, 88 and 155. Debit details copy fields 1 to 11 of
			// oPrtyDbtDetails as lbl_12 left them. The originating source is field 122, and the
			// information line comes from oPaymentInformation.
			case lbl_validateFields:
			{
				/* 37 */ _l(211);
				/* 37 */ set(_iTransDetails, "");
				/* 37 */ set(_iPrtyDbtDetails, "");
				/* 37 */ set(_iOriginatingSource, "");
				/* 37 */ set(_iDebitAuthDets, "");
				/* 37 */ set(_iInformationDets, "");
				/* 37 */ _l(212);
				/* 37 */ set(_oValidChannelFlag, "");
				/* 37 */ set(_oValidateResponse, "");
				/* 37 */ _l(214);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
				/* 37 */ _l(215);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
				/* 37 */ _l(216);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_transactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 87L, 0, 0));
				/* 37 */ _l(217);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_transactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 88L, 0, 0));
				/* 37 */ _l(218);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 155L, 0, 0));
				/* 37 */ _l(220);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 1L, 0, 0));
				/* 37 */ _l(221);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 2L, 0, 0));
				/* 37 */ _l(222);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyInformationTag, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 3L, 0, 0));
				/* 37 */ _l(223);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyNationalID, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 4L, 0, 0));
				/* 37 */ _l(224);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 5L, 0, 0));
				/* 37 */ _l(225);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyAccountLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 6L, 0, 0));
				/* 37 */ _l(226);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine1, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 7L, 0, 0));
				/* 37 */ _l(227);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine2, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 8L, 0, 0));
				/* 37 */ _l(228);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine3, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 9L, 0, 0));
				/* 37 */ _l(229);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine4, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 10L, 0, 0));
				/* 37 */ _l(230);
				/* 37 */ set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyName, Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 11L, 0, 0));
				/* 37 */ _l(232);
				/* 37 */ set(_iOriginatingSource, get(_oPaymentRecord, 122L, 0, 0));
				/* 37 */ _l(234);
				/* 37 */ set(_iInformationDets, getPP_LocalClearingService()._InformationDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, 0, 0));
				/* 37 */ _l(237);
				// The extra reference fields are added only when field 155 matches one of RF, RD,
				// DD or RV, the opposite of the test that guards the RS credit merge. relatedIBAN
				// goes in as initialise left it, since no step here assigns it.
				if (!boolVal(op_match(get(_oPaymentRecord, 155L, 0, 0), op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM).concat("DD").concat(jAtVariable.VM).concat("RV"))))
				{
					stack.push(lbl_29);
					break;
				}
				/* 37 */ _l(239);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_bulkSendersReference, Integer.valueOf(0), Integer.valueOf(0), get(_oAdditionalPaymentRecord, 19L, 0, 0));
				/* 37 */ _l(240);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_customerSpecifiedReference, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 24L, 0, 0));
				/* 37 */ _l(241);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_sendersReferenceIncoming, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 21L, 0, 0));
				/* 37 */ _l(242);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_clearingReturnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 154L, 0, 0));
				/* 37 */ _l(243);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_requestedCollectionDate, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 268L, 0, 0));
				/* 37 */ _l(244);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 153L, 0, 0));
				/* 37 */ _l(245);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 25L, 0, 0));
				/* 37 */ _l(246);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_detailsOfCharges, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 96L, 0, 0));
				/* 37 */ _l(247);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_batchIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 131L, 0, 0));
				/* 37 */ _l(248);
				/* 37 */ set(_iTransDetails, getPP_LocalClearingService()._TransDets_relatedIBAN, Integer.valueOf(0), Integer.valueOf(0), _relatedIBAN);
				stack.push(lbl_29);
			}
			break;
			// Runs the field validation, which fills oValidChannelFlag and oValidateResponse for
			// the two tests below.
			case lbl_29:
			{
				/* 38 */ _l(250);
				/* 38 */ _l(252);
				/* 38 */ getPP_LocalClearingService().validateFieldsForSIC(_iTransDetails, _iPrtyDbtDetails, _iCreditPartyDet, _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag, _oValidateResponse);
				/* 38 */ _l(253);
				// A response that is not empty with return code FAILURE only writes an ERR history
				// entry. Its error code is message 1's code, and its additional info is the output
				// channel, then " Reason: ", then message 1's info; channel C and info X give "C
				// Reason: X". Only the channel-flag test below stops the run.
				if (!boolVal(op_and(op_ne(_oValidateResponse, ""), op_equal(get(_oValidateResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, 0, 0), "FAILURE"))))
				{
					stack.push(lbl_31);
					break;
				}
				/* 38 */ _l(254);
				/* 38 */ set(_LogEventType, "ERR");
				/* 38 */ _l(255);
				/* 38 */ set(_LogEventDescription, "");
				/* 38 */ _l(256);
				/* 38 */ set(_LogErrorCode, get(_oValidateResponse, new Object[]{getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageCode}));
				/* 38 */ _l(257);
				/* 38 */ set(_LogAdditionalInfo, op_cat(get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(get(_oValidateResponse, new Object[]{getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageInfo})));
				/* 38 */ _l(258, 180);
				stack.push(lbl_32);
				stack.push(lbl_updateHistoryLog);
			}
			break;
			case lbl_32:
			{
				/* 39 */ _l(259);
			}
			// Both the logging path and the non-failure path reach the channel-flag test through
			// this fall-through.
			case lbl_31:
			{
				/* 40 */ _l(260);
			}
			case lbl_30:
			{
				/* 41 */ _l(262);
				// Any validChannelFlag other than Y, empty included, sets scenario 4, whose
				// message copies the validation response into oChannelResponse.
				if (!boolVal(op_ne(get(_oValidChannelFlag, getPP_LocalClearingService()._ValidChannelFlag_validChannelFlag, 0, 0), "Y")))
				{
					stack.push(lbl_33);
					break;
				}
				/* 41 */ _l(263);
				/* 41 */ set(_scenarioCode, 4L);
				/* 41 */ _l(264, 180);
				stack.push(lbl_34);
				stack.push(lbl_updateResponseAndExit);
			}
			break;
			case lbl_34:
			{
				/* 42 */ _l(265);
			}
			// The channel flag is Y; returns to process, which then returns to lbl_2.
			case lbl_33:
			{
				/* 43 */ _l(267, 257);
			}
			break;
			// Shared failure exit. It sets return code FAILURE, the service name and an empty text
			// in response message 1, and lbl_35 then adds the code, info and type for
			// scenarioCode. It does not return to its caller, because lbl_36 calls lbl_exit, which
			// unwinds the stack.
			case lbl_updateResponseAndExit:
			{
				/* 44 */ _l(271);
				/* 44 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
				/* 44 */ _l(272);
				/* 44 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "LocalClearingService");
				/* 44 */ _l(273);
				/* 44 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageText, "");
				/* 44 */ _l(274);
				stack.push(lbl_35);
			}
			break;
			// Scenario 1, a payment record read error, is the only one marked FATAL_ERROR;
			// scenarios 2, 3 and 5 give NON_FATAL_ERROR with their own codes.
			case lbl_37:
			{
				/* 45 */ _l(276);
				/* 45 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageCode, "STB00001");
				/* 45 */ _l(277);
				/* 45 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo, "");
				/* 45 */ _l(278);
				/* 45 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageType, "FATAL_ERROR");
				stack.push(lbl_36);
			}
			break;
			case lbl_38:
			{
				/* 46 */ _l(280);
				/* 46 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageCode, "STB10001");
				/* 46 */ _l(281);
				/* 46 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo, "");
				/* 46 */ _l(282);
				/* 46 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
				stack.push(lbl_36);
			}
			break;
			case lbl_39:
			{
				/* 47 */ _l(284);
				/* 47 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageCode, "STB10002");
				/* 47 */ _l(285);
				/* 47 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo, "");
				/* 47 */ _l(286);
				/* 47 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
				stack.push(lbl_36);
			}
			break;
			// Scenario 4 replaces the return code and service name set above with those of the
			// validation response and copies the code and type of its first message. It builds the
			// info as the output channel, then " Reason: ", then the message info, as the history
			// entry does.
			case lbl_40:
			{
				/* 48 */ _l(288);
				/* 48 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), get(_oValidateResponse, getPP_LocalClearingService()._PaymentResponse_returnCode, 0, 0));
				/* 48 */ _l(289);
				/* 48 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), get(_oValidateResponse, getPP_LocalClearingService()._PaymentResponse_serviceName, 0, 0));
				/* 48 */ _l(290);
				/* 48 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageCode, get(_oValidateResponse, new Object[]{getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageCode}));
				/* 48 */ _l(291);
				/* 48 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo, op_cat(get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_outputChannel, 0, 0), " Reason: ").concat(get(_oValidateResponse, new Object[]{getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageInfo})));
				/* 48 */ _l(292);
				/* 48 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageType, get(_oValidateResponse, new Object[]{getPP_LocalClearingService()._PaymentResponse_responseMessages, 1, getPP_LocalClearingService()._ResponseMessage_messageType}));
				stack.push(lbl_36);
			}
			break;
			case lbl_41:
			{
				/* 49 */ _l(294);
				/* 49 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageCode, "STB10006");
				/* 49 */ _l(295);
				/* 49 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo, "");
				/* 49 */ _l(296);
				/* 49 */ set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
				stack.push(lbl_36);
			}
			break;
			// The tests run in order from 1 to 5. A value with no branch, such as 7, falls through
			// into lbl_36 without a message code, info or type.
			case lbl_35:
			{
				// pick the response message for the current scenario
				if (boolVal(op_equal(_scenarioCode, 1L)))
				{
					/* 50 */ _l(275);
					stack.push(lbl_37);
					break;
				}
				if (boolVal(op_equal(_scenarioCode, 2L)))
				{
					/* 50 */ _l(279);
					stack.push(lbl_38);
					break;
				}
				if (boolVal(op_equal(_scenarioCode, 3L)))
				{
					/* 50 */ _l(283);
					stack.push(lbl_39);
					break;
				}
				if (boolVal(op_equal(_scenarioCode, 4L)))
				{
					/* 50 */ _l(287);
					stack.push(lbl_40);
					break;
				}
				if (boolVal(op_equal(_scenarioCode, 5L)))
				{
					/* 50 */ _l(293);
					stack.push(lbl_41);
					break;
				}
			}
			// Calls lbl_exit with lbl_42 as the return label; the exit discards that label
			// together with the frames below it.
			case lbl_36:
			{
				/* 51 */ _l(297);
				/* 51 */ _l(299, 180);
				stack.push(lbl_42);
				stack.push(lbl_exit);
			}
			break;
			case lbl_42:
			{
				/* 52 */ _l(301, 257);
			}
			break;
			// Request fields 1 to 3 are companyID, ftNumber and the account type, so the caller
			// must set mainOrChargeAccType first, as lbl_10 does with D. The result lands in
			// oAccInfoDetails for lbl_12.
			case lbl_getAccInfoDetails:
			{
				/* 53 */ _l(305);
				/* 53 */ set(_iTransAccDetails, "");
				/* 53 */ _l(306);
				/* 53 */ set(_oAccInfoDetails, "");
				/* 53 */ _l(307);
				/* 53 */ set(_oGetAccError, "");
				/* 53 */ _l(308);
				/* 53 */ set(_iTransAccDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
				/* 53 */ _l(309);
				/* 53 */ set(_iTransAccDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
				/* 53 */ _l(310);
				/* 53 */ set(_iTransAccDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _mainOrChargeAccType);
				/* 53 */ _l(312);
				if (session.isUnitTest())
				{
					session.findStub("DebitPartyDeterminationService.getAccInfoDetails").invoke(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
				}
				else
				{
					DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				/* 53 */ _l(314, 257);
			}
			break;
			case lbl_getDebitInstructedAmt:
			{
				/* 54 */ _l(321);
				/* 54 */ set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
				/* 54 */ _l(322);
				/* 54 */ set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
				/* 54 */ _l(324);
				if (session.isUnitTest())
				{
					session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				}
				else
				{
					PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				/* 54 */ _l(326);
				if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, "")))
				{
					stack.push(lbl_43);
					break;
				}
				/* 54 */ _l(327);
				/* 54 */ set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, 20L, 0, 0));
				/* 54 */ _l(328);
			}
			case lbl_43:
			{
				/* 55 */ _l(331, 257);
			}
			break;
			// Builds a six-field log entry from companyID, ftNumber and the four Log fields, then
			// inserts it. The caller must set LogEventType, LogEventDescription, LogErrorCode and
			// LogAdditionalInfo beforehand, as lbl_29 does.
			case lbl_updateHistoryLog:
			{
				/* 56 */ _l(334);
				/* 56 */ set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
				/* 56 */ _l(335);
				/* 56 */ set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
				/* 56 */ _l(336);
				/* 56 */ set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LogEventType);
				/* 56 */ _l(337);
				/* 56 */ set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _LogEventDescription);
				/* 56 */ _l(338);
				/* 56 */ set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _LogErrorCode);
				/* 56 */ _l(339);
				/* 56 */ set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _LogAdditionalInfo);
				/* 56 */ _l(341);
				if (session.isUnitTest())
				{
					session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
				}
				else
				{
					PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				/* 56 */ _l(343, 257);
			}
			break;
			// Each pass pops one pending return label and pushes lbl_exit again, so the open
			// subroutine frames are dropped one per pass instead of resumed. This is how
			// updateResponseAndExit ends the run from any call depth.
			case lbl_exit:
			{
				/* 57 */ _l(346, 257);
				/* 57 */ stack.pop();
				stack.push(lbl_exit);
			}
			break;
			default:
			{
			}
			}
			// An empty stack means the routine has finished.
			if (stack.empty())
			{
				return null;
			}
			state = stack.peek();
			stack.pop();
			// A state outside 1 to 57 belongs to codeblock0; it is pushed back below so that
			// invoke dispatches it.
			if (!(state >= lbl_0 && state <= lbl_exit))
			{
				break;
			}
		}
		if (!(state >= lbl_0 && state <= lbl_exit))
		{
			stack.push(state);
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name. A new instance is not stored here; stack() stores it at
		// the end of invoke.
		jRunTime runtime = session.getRuntimeCache("LocalClearingService_validateMessageForSIC_33_cl");
		if (runtime == null)
		{
			runtime = new LocalClearingService_validateMessageForSIC_33_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Offers this runtime to the session cache under the class name. Only when the session accepts
	 * it do later init calls reset the existing jVars instead of creating new ones.
	 */
	public void stack(LocalClearingService_validateMessageForSIC_33_cl runtime)
	{
		if (session.setRuntimeCache("LocalClearingService_validateMessageForSIC_33_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, builds fresh locals with create() and reruns the whole routine with the same
	 * arguments. It repeats until a run ends without that exception.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : LocalClearingService.validateMessageForSIC has 3 arguments ");
		for (;;)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LocalClearingService_validateMessageForSIC_33_cl", false, new jVar[]{
						_iChannelDetails,
						_iRSCreditDets,
						_oChannelResponse 
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Wraps the three arguments as jVars, records the session precision and drives the stack
	 * machine from state 0, passing each top state to codeblock0 or codeblock1 by range. ret_
	 * stays null because both blocks return null; callers read the result from oChannelResponse.
	 */
	public jVar invoke(Object _iChannelDetails_P, Object _iRSCreditDets_P, Object _oChannelResponse_P)
	{
		_iChannelDetails = toVarNoCache(_iChannelDetails_P);
		_iRSCreditDets = toVarNoCache(_iRSCreditDets_P);
		_oChannelResponse = toVarNoCache(_oChannelResponse_P);
		// Saved so that the session precision after the call equals the precision on entry.
		int precision = session.getPrecision();
		invokeStart("LocalClearingService_validateMessageForSIC_33_cl", false, new jVar[]{
				_iChannelDetails,
				_iRSCreditDets,
				_oChannelResponse 
			});
		jStack stack = new jStack();
		jVar ret_ = null;
		stack.push(MAIN_LocalClearingService_validateMessageForSIC);
		// Neither range test pops the state; the chosen block pops it, so a state outside 0 to 57
		// would keep this loop running.
		while (!stack.empty())
		{
			int state = stack.peek();
			if (state >= MAIN_LocalClearingService_validateMessageForSIC && state < lbl_0)
			{
				ret_ = codeblock0(stack);
			}
			if (state >= lbl_0 && state <= lbl_exit)
			{
				ret_ = codeblock1(stack);
			}
		}
		// Releases the local jVars, not the three parameters, before the instance is offered to
		// the cache by stack(this).
		release();
		invokeStop("LocalClearingService_validateMessageForSIC_33_cl", false, new jVar[]{
				_iChannelDetails,
				_iRSCreditDets,
				_oChannelResponse 
			});
		session.setPrecision(precision);
		stack(this);
		return ret_;
	}
	
	/**
	 * Routine name in package.method form, the same name the wrong-argument message uses.
	 */
	public String getBASICName() { 
		return "LocalClearingService.validateMessageForSIC"; 
	}
	
	public static String getBASICNameStatic() { 
		return "LocalClearingService.validateMessageForSIC"; 
	}
	/**
	 * Fixed line count reported for the routine; the static variant returns the same number.
	 */
	public int getNbLines() { 
		return 228; 
	}
	
	public static int getNbLinesStatic() { 
		return 228; 
	}
	/**
	 * Built once per instance. The names are in ASCII order and include the three parameters, so
	 * the list has more entries than create allocates.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[46];
			_varList_[0] = "LogAdditionalInfo(jVar)";
			_varList_[1] = "LogErrorCode(jVar)";
			_varList_[2] = "LogEventDescription(jVar)";
			_varList_[3] = "LogEventType(jVar)";
			_varList_[4] = "crPartyRole(jVar)";
			_varList_[5] = "crtPtyDetPos(jVar)";
			_varList_[6] = "crtPtyPos(jVar)";
			_varList_[7] = "debitInstructAmtPresent(jVar)";
			_varList_[8] = "iChannelDetails(jVar)";
			_varList_[9] = "iCreditPartyDet(jVar)";
			_varList_[10] = "iCreditPartyRole(jVar)";
			_varList_[11] = "iDebitAuthDets(jVar)";
			_varList_[12] = "iDebitPartyRole(jVar)";
			_varList_[13] = "iInformationDets(jVar)";
			_varList_[14] = "iOriginatingSource(jVar)";
			_varList_[15] = "iPORHistoryLog(jVar)";
			_varList_[16] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[17] = "iPaymentID(jVar)";
			_varList_[18] = "iPrtyDbtDetails(jVar)";
			_varList_[19] = "iRSCreditDets(jVar)";
			_varList_[20] = "iTransAccDetails(jVar)";
			_varList_[21] = "iTransDetails(jVar)";
			_varList_[22] = "mainOrChargeAccType(jVar)";
			_varList_[23] = "oAccInfoDetails(jVar)";
			_varList_[24] = "oAdditionalPaymentRecord(jVar)";
			_varList_[25] = "oChannelResponse(jVar)";
			_varList_[26] = "oCreditPartyDet(jVar)";
			_varList_[27] = "oGetAccError(jVar)";
			_varList_[28] = "oGetCreditError(jVar)";
			_varList_[29] = "oGetPrtyDbtError(jVar)";
			_varList_[30] = "oPORHistoryLogError(jVar)";
			_varList_[31] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[32] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[33] = "oPaymentInfoError(jVar)";
			_varList_[34] = "oPaymentInformation(jVar)";
			_varList_[35] = "oPaymentRecord(jVar)";
			_varList_[36] = "oPrtyDbtDetails(jVar)";
			_varList_[37] = "oReadErr(jVar)";
			_varList_[38] = "oValidChannelFlag(jVar)";
			_varList_[39] = "oValidateResponse(jVar)";
			_varList_[40] = "relatedIBAN(jVar)";
			_varList_[41] = "reqCollectionDate(jVar)";
			_varList_[42] = "rsCrParDetPos(jVar)";
			_varList_[43] = "scenarioCode(jVar)";
			_varList_[44] = "settlementDate(jVar)";
			_varList_[45] = "totalcreditPartyRoles(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads one variable by name through reflection. A trailing "(type)" is cut off, the name is
	 * converted with jSystem.convertNameVar, and the field is looked up in this class and then in
	 * its direct superclass. Primitive long fields are printed with getLong and jVar fields with
	 * toExternalString. Any lookup or cast failure returns N/A.
	 */
	public String getVarValue(String name)
	{
		int ii = name.lastIndexOf("(");
		String type = "jVar";
		if (ii > 0)
		{
			type = name.substring(ii + 1, name.length() - 1);
			name = name.substring(0, ii);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f;
			Class<?> c = getClass();
			Field f1 = null;
			try
			{
				f = c.getDeclaredField(name);
				// The declared type of the field replaces the type taken from the name suffix.
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{
				// Only the direct superclass is tried. A miss there lands in the outer catch, and
				// the method returns N/A.
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. For long
	 * it parses the text, for String it stores the text, and otherwise it calls set on the jVar.
	 * It returns the value on success and "! Failure !" on any error, such as non-numeric text for
	 * a long.
	 */
	public String setVarValue(String name, String value)
	{
		int ii = name.lastIndexOf("(");
		String type = "jVar";
		if (ii > 0)
		{
			type = name.substring(ii + 1, name.length() - 1);
			name = name.substring(0, ii);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f;
			Class<?> c = getClass();
			Field f1 = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ne)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	/**
	 * Runs the base init, then create() on first use or reset() once stack() has cached this
	 * instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session component cache under PP.LocalClearingService, and
	 * builds a new component only when both are empty. The instance kept is whatever
	 * putComponentInCache returns.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	/**
	 * Same lookup order as above, under the key PP.InboundCodeWordService.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (PP_InboundCodeWordService != null)
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null)
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}
	
	/**
	 * Names of the components that the two lazy getters above load by key.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingService";
			_componentList_[1] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every local. The three parameters are not included, because invoke
	 * assigns them from its arguments.
	 */
	public void create()
	{
		_crtPtyDetPos = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_crPartyRole = jVarFactory.get();
		_rsCrParDetPos = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_mainOrChargeAccType = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_iTransDetails = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_LogErrorCode = jVarFactory.get();
		_reqCollectionDate = jVarFactory.get();
		_iInformationDets = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_LogEventType = jVarFactory.get();
		_debitInstructAmtPresent = jVarFactory.get();
		_iDebitAuthDets = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_relatedIBAN = jVarFactory.get();
		_LogEventDescription = jVarFactory.get();
		_oValidateResponse = jVarFactory.get();
		_oValidChannelFlag = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_LogAdditionalInfo = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_crtPtyPos = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_totalcreditPartyRoles = jVarFactory.get();
		_iOriginatingSource = jVarFactory.get();
	}
	/**
	 * Clears the contents of the same locals that create allocates while keeping the objects, so a
	 * cached instance can run again.
	 */
	public void reset()
	{
		_crtPtyDetPos.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iTransAccDetails.reset();
		_crPartyRole.reset();
		_rsCrParDetPos.reset();
		_oReadErr.reset();
		_mainOrChargeAccType.reset();
		_oPORPmtFlowDetailsList.reset();
		_oGetCreditError.reset();
		_oCreditPartyDet.reset();
		_oPrtyDbtDetails.reset();
		_oPORHistoryLogError.reset();
		_oAdditionalPaymentRecord.reset();
		_oGetPrtyDbtError.reset();
		_iPORPmtFlowDetailsReq.reset();
		_iTransDetails.reset();
		_oPaymentInfoError.reset();
		_LogErrorCode.reset();
		_reqCollectionDate.reset();
		_iInformationDets.reset();
		_iPrtyDbtDetails.reset();
		_iCreditPartyDet.reset();
		_iDebitPartyRole.reset();
		_iPaymentID.reset();
		_LogEventType.reset();
		_debitInstructAmtPresent.reset();
		_iDebitAuthDets.reset();
		_oAccInfoDetails.reset();
		_iPORHistoryLog.reset();
		_scenarioCode.reset();
		_oPaymentInformation.reset();
		_relatedIBAN.reset();
		_LogEventDescription.reset();
		_oValidateResponse.reset();
		_oValidChannelFlag.reset();
		_settlementDate.reset();
		_LogAdditionalInfo.reset();
		_iCreditPartyRole.reset();
		_oPaymentRecord.reset();
		_crtPtyPos.reset();
		_oGetAccError.reset();
		_totalcreditPartyRoles.reset();
		_iOriginatingSource.reset();
	}
	/**
	 * Clears the locals and also the three parameter jVars, unlike reset and release.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_crtPtyDetPos.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iTransAccDetails.CLEAR();
		_crPartyRole.CLEAR();
		_rsCrParDetPos.CLEAR();
		_oReadErr.CLEAR();
		_mainOrChargeAccType.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oGetCreditError.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iRSCreditDets.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_iChannelDetails.CLEAR();
		_iTransDetails.CLEAR();
		_oChannelResponse.CLEAR();
		_oPaymentInfoError.CLEAR();
		_LogErrorCode.CLEAR();
		_reqCollectionDate.CLEAR();
		_iInformationDets.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_iCreditPartyDet.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iPaymentID.CLEAR();
		_LogEventType.CLEAR();
		_debitInstructAmtPresent.CLEAR();
		_iDebitAuthDets.CLEAR();
		_oAccInfoDetails.CLEAR();
		_iPORHistoryLog.CLEAR();
		_scenarioCode.CLEAR();
		_oPaymentInformation.CLEAR();
		_relatedIBAN.CLEAR();
		_LogEventDescription.CLEAR();
		_oValidateResponse.CLEAR();
		_oValidChannelFlag.CLEAR();
		_settlementDate.CLEAR();
		_LogAdditionalInfo.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oPaymentRecord.CLEAR();
		_crtPtyPos.CLEAR();
		_oGetAccError.CLEAR();
		_totalcreditPartyRoles.CLEAR();
		_iOriginatingSource.CLEAR();
	}
	/**
	 * Called after each run. It releases the locals but not the parameter jVars.
	 */
	public void release()
	{
		_crtPtyDetPos.release();
		_oPORPmtFlowDetailsGetError.release();
		_iTransAccDetails.release();
		_crPartyRole.release();
		_rsCrParDetPos.release();
		_oReadErr.release();
		_mainOrChargeAccType.release();
		_oPORPmtFlowDetailsList.release();
		_oGetCreditError.release();
		_oCreditPartyDet.release();
		_oPrtyDbtDetails.release();
		_oPORHistoryLogError.release();
		_oAdditionalPaymentRecord.release();
		_oGetPrtyDbtError.release();
		_iPORPmtFlowDetailsReq.release();
		_iTransDetails.release();
		_oPaymentInfoError.release();
		_LogErrorCode.release();
		_reqCollectionDate.release();
		_iInformationDets.release();
		_iPrtyDbtDetails.release();
		_iCreditPartyDet.release();
		_iDebitPartyRole.release();
		_iPaymentID.release();
		_LogEventType.release();
		_debitInstructAmtPresent.release();
		_iDebitAuthDets.release();
		_oAccInfoDetails.release();
		_iPORHistoryLog.release();
		_scenarioCode.release();
		_oPaymentInformation.release();
		_relatedIBAN.release();
		_LogEventDescription.release();
		_oValidateResponse.release();
		_oValidChannelFlag.release();
		_settlementDate.release();
		_LogAdditionalInfo.release();
		_iCreditPartyRole.release();
		_oPaymentRecord.release();
		_crtPtyPos.release();
		_oGetAccError.release();
		_totalcreditPartyRoles.release();
		_iOriginatingSource.release();
	}
	/**
	 * Shares the static array with getParamListStatic; the names follow the argument order of
	 * invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}
	/**
	 * Current parameter jVars in call order, the same order passed to invokeStart, invokeRestart
	 * and invokeStop.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
				_iChannelDetails,
				_iRSCreditDets,
				_oChannelResponse 
			};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the results with field marks. A
	 * field with suffix PP_X, for example, yields PP.X.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean init = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!init)
				{
					sb.append(sFM);
				}
				init = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the dotted name back to a field name by turning dots into underscores, reads that
	 * field's static String[] and joins the entries with field marks. An unknown name makes
	 * getField throw, and the method returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean init = true;
				for (String field : fields)
				{
					if (!init)
					{
						sb.append(sFM);
					}
					init = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the six external routines this class can call. Each one is also looked up under the
	 * same name with session.findStub in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[6];
dep[0]="CreditPartyDeterminationService.getPartyCreditDetails";
dep[1]="DebitPartyDeterminationService.getPartyDebitDetails";
dep[2]="PaymentFrameworkService.insertPORHistoryLog";
dep[3]="PaymentFrameworkService.getPORPaymentFlowDetails";
dep[4]="DebitPartyDeterminationService.getAccInfoDetails";
dep[5]="PaymentWorkflowDASService.getPaymentRecord";
		return dep;
	}
	/**
	 * Fixed path string for the routine; the static variant returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateMessageForSIC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateMessageForSIC.b";
	}
	/**
	 * Fixed build-information string; the static variant returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588021080898\t27 Apr 2020 20:58:00\tbuild-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021080898\t27 Apr 2020 20:58:00\tbuild-01.example\t0";
	}
	/**
	 * Package name, the same prefix the component cache keys use.
	 */
	public String getPackageBasic()
	{
		return "PP.LocalClearingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.LocalClearingService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version string, the same one shown in the class Javadoc.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
