/*
 * Builds the two handoff records, REC1 and REC2, for an outbound bank-transfer payment message. It
 * draws on the credit-party, transaction, information and message-type inputs, then passes the
 * records with map key 202.PP.1 to APPLICATION.HANDOFF. invoke binds the eleven arguments and runs
 * main, which logs the inputs, pulls the credit-party and information lists out in lbl_intiliase,
 * and lets lbl_process call the mapping labels in a fixed order. The labels share state only
 * through instance fields and the session commons REC1, REC2, ERR.MSG and R.COMPANY; each returns
 * LABEL_NULL to let its caller go on, or another code to unwind at once. When the handoff reports
 * an error, a history-log entry and error flags are written and a return code is put into
 * oMapResponse; otherwise oDelReference receives the delivery and sender references.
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
 * Runs as a jRunTime routine whose object is cached per session by INSTANCE and stack. Its fields
 * therefore keep their jVar objects from one call to the next and are reset rather than rebuilt.
 */
public class SwiftOutService_doMappingForMT202BankTrans_29_cl extends jRunTime
{

	/**
	 * Bound lazily by getPP_SwiftOutService to the session's shared PP.SwiftOutService component,
	 * and null until the first lookup of an input-record field.
	 */
	public component_PP_SwiftOutService_21_cl	PP_SwiftOutService	= null;

	/**
	 * True only while keepMoving is spinning; stopMoving is the one place that clears it.
	 */
	private boolean	_inMove_			= false;
	private boolean	_commonWasNull	= false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * One idle step: sleeps 200 ms and swallows an interruption, so an interrupt does not end
	 * keepMoving; only clearing _inMove_ does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Loop-control flags for the do/while in lbl_doRemoveNullValues. That label puts all three
	 * back to their defaults after the loop, so each compaction starts from the same state.
	 */
	private boolean	_isBreak_			= false;
	private boolean	_isContinue_		= false;
	private boolean	_loop_			= true;

	/**
	 * Static, so every instance shares the parameter-name array that getParamList and
	 * getParamListStatic build on first use.
	 */
	private static String[]	_paramList_;
	/**
	 * The jVar fields hold three kinds of value. Working variables are made by create, reset on a
	 * cached instance and released after each run. The eleven parameters listed by getParamList
	 * are rebound to the caller's arguments on every invoke. REC1, REC2, ERR_MSG, R_COMPANY,
	 * RUNNING_IN_JBASE and PPSWC_carrierId are bound to session commons by the INSERT routines.
	 */
	public jVar				_PASSED_CHAR;
	public jVar				_addtionalInfo;
	/**
	 * _crdtPartyAcctLines and the other crdt, crParty and crPty lists are parallel value lists
	 * taken from iCreditDets. The same value position in each describes one credit party, so a
	 * position found in _crdtPtyRoles indexes all of them.
	 */
	public jVar				_crdtPartyAcctLines;
	public jVar				_oGetCompRecError;
	public jVar				_outBoundInfoLineSeq;
	/**
	 * Value position of the SNDCBK role, filled by LOCATE in lbl_doMapReceiverDetails and used to
	 * read the indicator and identifier code of that party.
	 */
	public jVar				_mapPos;
	public jVar 				_iCreditDets;
	public jVar				_msgTypeOutputChannel;
	public jVar 				_oDelReference;
	public jVar				_tag56rFlag;
	public jVar				_pos72SeqA;
	public jVar				_posRcv57;
	public jVar				_outBoundInfoLines;
	public jVar 				_iInfoDets;
	/**
	 * _startArrayCnt, _totArrayCnt and _actArrayCnt drive the compaction loop. The first is the
	 * live position in the shrinking _recArray, the second the value count before any deletion,
	 * and the third the number of original values examined so far.
	 */
	public jVar				_startArrayCnt;
	public jVar				_totArrayCnt;
	public jVar 				_iSenderReference;
	public jVar				_iPORHistoryLog;
	public jVar				_oDelError;
	public jVar				_acwinstFreeLine4;
	public jVar				_acwinstFreeLine3;
	public jVar				_acwinstFreeLine2;
	public jVar				_acwinstFreeLine1;
	public jVar				_nextPos;
	public jVar				_outBoundInfoCodes;
	public jVar				_intinstFreeLine4;
	public jVar				_intinstFreeLine3;
	public jVar				_intinstFreeLine2;
	public jVar				_intinstFreeLine1;
	public jVar				_debitAccountIBAN;
	public jVar				_acwinstAccount;
	/**
	 * Position of the TRMINS role in lbl_doMapTag56; it is used only to test that role's
	 * indicator, while the copied party data comes from the RCVCBK position _pos56.
	 */
	public jVar				_pos561;
	public jVar 				_iCreditTansMsg;
	/**
	 * Scratch value list handed to lbl_doRemoveNullValues, which compacts it in place before the
	 * caller copies it back into one REC2 field.
	 */
	public jVar				_recArray;
	public jVar				_errCode;
	public jVar				_eventDesc;
	public jVar				_beninstInformationTag;
	public jVar 				_iMsgType;
	public jVar				_crdtPtyRolesInd;
	public jVar				_intinstAccount;
	public jVar				_receiverAddress;
	public jVar				_acwinstInformationTag;
	public jVar				_amount;
	public jVar				_PPSWC_carrierId;
	public jVar				_oDelRef;
	public jVar				_R_COMPANY;
	public jVar				_iPORErrorFlags;
	public jVar 				_iAddInfo;
	public jVar				_beninstIdentifierCode;
	public jVar				_PASSED_NO;
	public jVar				_crdtPtyRoles;
	public jVar				_acwinstIdentifierCode;
	public jVar				_pos58;
	public jVar				_pos57;
	public jVar				_pos56;
	public jVar				_oCompanyRecord;
	/**
	 * Set to 1 when either RCVCBK or TRMINS carries indicator G; it gates every REC2 write in
	 * lbl_doMapTag57.
	 */
	public jVar				_tag57Flag;
	public jVar				_RUNNING_IN_JBASE;
	public jVar				_intinstInformationTag;
	public jVar				_crPtyInfoTag;
	public jVar				_oInsErrFlagError;
	public jVar				_mapKey;
	public jVar				_beninsAccount;
	public jVar 				_iTransDets;
	public jVar				_tag57gFlag;
	/**
	 * Set to 1 only when both the RCVCBK and the TRMINS roles carry indicator G; it gates every
	 * REC2 write in lbl_doMapTag56.
	 */
	public jVar				_tag56Flag;
	public jVar 				_oMapResponse;
	public jVar				_SeqA72InfoLine;
	public jVar				_beninstFreeLine4;
	public jVar				_beninstFreeLine3;
	public jVar				_beninstFreeLine2;
	public jVar				_beninstFreeLine1;
	public jVar				_outBoundInstCodes;
	public jVar 				_iDebitDets;
	public jVar 				_iValTag50F;
	/**
	 * REC2 and REC1 are the field-mark records sent to APPLICATION.HANDOFF. set(_REC2, n, v, s, x)
	 * writes field n, value v, subvalue s, and zeros address the field as a whole.
	 */
	public jVar				_REC2;
	public jVar				_REC1;
	public jVar				_crPartyFreeLine4;
	public jVar				_crPartyFreeLine3;
	public jVar				_crPartyFreeLine2;
	public jVar				_intinstIdentifierCode;
	public jVar				_crPartyFreeLine1;
	/**
	 * Session common slot read after the handoff; a true value sends lbl_callAppHandoff down the
	 * error path.
	 */
	public jVar				_ERR_MSG;
	public jVar				_tag56gFlag;
	public jVar				_iCompanyID;
	public jVar				_crdtIdntCodes;
	public jVar				_oPORHistoryLogError;
	public jVar				_actArrayCnt;
	public jVar				_tag57rFlag;
	public jVar				_eventType;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on with the caller's next step;
	 * LABEL_EXIT or any other value makes each caller return it unchanged, unwinding to invoke.
	 */
	protected final static int	LABEL_EXIT			= -3;
	protected final static int	LABEL_STOP			= -2;
	protected final static int	LABEL_NULL			= -1;

	/**
	 * Label ids matching getLabelName. GOSUB dispatches only id 0 (main), because the other labels
	 * are called directly as methods.
	 */
	protected static final int	main				= 0;
	protected static final int	lbl_getCompanyBIC = 1;
	protected static final int	lbl_assignTag57RSeqB	= 2;
	protected static final int	lbl_assignTag56R	= 3;
	protected static final int	lbl_callAppHandoff	= 4;
	protected static final int	lbl_process		= 5;
	protected static final int	lbl_doMapTag32		= 6;
	protected static final int	lbl_doMapReceiverDetails	= 7;
	protected static final int	lbl_doMapTag58	= 8;
	protected static final int	lbl_doMapTag57	= 9;
	protected static final int	lbl_doMapTag56	= 10;
	protected static final int	lbl_doMapTag20And13	= 11;
	protected static final int	lbl_doRemoveNullValues	= 12;
	protected static final int	lbl_updateHistoryLog	= 13;
	protected static final int	lbl_doMapHeader	= 14;
	protected static final int	lbl_doMapTag72	= 15;
	protected static final int	lbl_updateErrorFlags	= 16;
	protected static final int	lbl_intiliase	= 17;
	
	/**
	 * Runs the routine: binds the commons through the INSERT routines, logs each input, runs
	 * lbl_intiliase and lbl_process, and logs the two outputs. Each TPSLogging call goes to a
	 * session stub in unit-test mode and to the real routine otherwise. After every call, a
	 * session state of LABEL_EXIT ends main at once.
	 */
	protected int main()
	{
	    // The INSERT routines must run first: they bind REC1, REC2, ERR_MSG, R_COMPANY and the
	    // carrier id that the labels read and write, and they set the arithmetic precision.
	    _l(49, true); INSERT__I__COMMON();
	    _l(50, true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(51, true); INSERT__I__DE_HANDOFF_COMMON();
		_l(52, true); INSERT__I__F_COMPANY();
	    _l(53, true); INSERT__I__PaymentFrameworkService__PORErrorFlags();
	    _l(54, true); INSERT__I__PaymentFrameworkService__PPTCompany();
	    _l(55, true); INSERT__I__SWIFT_OUT_COMMON();

		// Each value is logged between angle brackets so an empty one stays visible; for example,
		// an empty iMsgType logs as iMsgType: <>.
		_l(58); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iTransDets: Task 2959175 28 Jan 19 <", _iTransDets).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iTransDets: Task 2959175 28 Jan 19 <", _iTransDets).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(59); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iCreditDets: <", _iCreditDets).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(60); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iDebitDets: <", _iDebitDets).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(61); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iInfoDets: <", _iInfoDets).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(62); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(63); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iMsgType: <", _iMsgType).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iMsgType: <", _iMsgType).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(64); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iAddInfo: <", _iAddInfo).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iAddInfo: <", _iAddInfo).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(65); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iValTag50F: <", _iValTag50F).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iValTag50F: <", _iValTag50F).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    _l(66); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iSenderReference: <", _iSenderReference).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.doMappingForMT202BankTrans", op_cat("iSenderReference: <", _iSenderReference).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	    // lbl_intiliase must come before lbl_process, because it fills the lists every mapping
	    // label reads and empties REC1 and REC2.
	    _l(69, 180); _Sys_PostGlobus = lbl_intiliase();
	    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(70, 180); _Sys_PostGlobus = lbl_process();
	    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    // The outputs are logged as one entry, joined by a slash inside the brackets, after all
	    // mapping and the handoff have run.
	    _l(73); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "SO.doMappingForMT202BankTrans", op_cat("oDelReference/oMapResponse: <", _oDelReference).concat("/").concat(_oMapResponse).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.doMappingForMT202BankTrans", op_cat("oDelReference/oMapResponse: <", _oDelReference).concat("/").concat(_oMapResponse).concat(">"), "");
	    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	    // _Sys_ReturnTo is cleared before the normal return; the same pair of statements ends
	    // every label.
	    _l(75, 257); _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	
	// intiliase
	protected int lbl_intiliase()
	{
		// Copies whole fields from iCreditDets with all their values, so the lists stay aligned by
		// position. The field numbers come from constants on the component class; the
		// getPP_SwiftOutService call only makes sure the component is cached in the session.
		_l(82); getPP_SwiftOutService(); set(_crdtIdntCodes, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(83); getPP_SwiftOutService(); set(_crdtPtyRoles, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0));
		_l(84); getPP_SwiftOutService(); set(_crdtPtyRolesInd, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(85); getPP_SwiftOutService(); set(_crdtPartyAcctLines, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0));
		_l(86); getPP_SwiftOutService(); set(_crPartyFreeLine1, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(87); getPP_SwiftOutService(); set(_crPartyFreeLine2, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(88); getPP_SwiftOutService(); set(_crPartyFreeLine3, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(89); getPP_SwiftOutService(); set(_crPartyFreeLine4, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(90); getPP_SwiftOutService(); set(_crPtyInfoTag, get(_iCreditDets, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyInformationTag, 0, 0));
		// Information and instruction lists from iInfoDets; lbl_doMapTag72 reads
		// _outBoundInstCodes and _outBoundInfoLines through one shared position.
		_l(93); getPP_SwiftOutService(); set(_outBoundInfoCodes, get(_iInfoDets, component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0, 0));
		_l(94); getPP_SwiftOutService(); set(_outBoundInfoLineSeq, get(_iInfoDets, component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0, 0));
		_l(95); getPP_SwiftOutService(); set(_outBoundInstCodes, get(_iInfoDets, component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0, 0));
		_l(96); getPP_SwiftOutService(); set(_outBoundInfoLines, get(_iInfoDets, component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0, 0));
		// REC1 and REC2 come from the session's named common, so they are emptied here. Otherwise,
		// fields written for an earlier message on the same session could still be there when the
		// handoff runs.
		_l(97); set(_REC1, "");
		_l(98); set(_REC2, "");
		_l(99); set(_debitAccountIBAN, "");
		_l(100); set(_msgTypeOutputChannel, "");
		_l(101, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// process
	protected int lbl_process()
	{
		// The order matters. Every mapping label writes REC1 and REC2 before lbl_callAppHandoff
		// sends them, and lbl_getCompanyBIC must run before lbl_doMapHeader, which reads the
		// _oCompanyRecord it fills.
		_l(107, 180); _Sys_PostGlobus = lbl_doMapReceiverDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(108, 180); _Sys_PostGlobus = lbl_doMapTag20And13();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(109, 180); _Sys_PostGlobus = lbl_doMapTag32();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(110, 180); _Sys_PostGlobus = lbl_doMapTag56();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(111, 180); _Sys_PostGlobus = lbl_doMapTag57();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(112, 180); _Sys_PostGlobus = lbl_doMapTag58();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(113, 180); _Sys_PostGlobus = lbl_doMapTag72();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(115, 180); _Sys_PostGlobus = lbl_getCompanyBIC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Updating Header part
		_l(116, 180); _Sys_PostGlobus = lbl_doMapHeader();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(117, 180); _Sys_PostGlobus = lbl_callAppHandoff();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// doMapReceiverDetails
	protected int lbl_doMapReceiverDetails()
	{
		// LOCATE searches the value list _crdtPtyRoles for SNDCBK and stores its value position in
		// _mapPos. The 0 result is the branch that uses that position, so REC2 field 40 is set
		// only when SNDCBK is present with indicator G.
		_l(123); switch (LOCATE("SNDCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _mapPos, 1))
		{
			case 0:
				_l(124); if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0), "G")))
				{
					// an 8-character BIC is completed with the XXX branch code
					_l(125); if (boolVal(op_equal(LEN(get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)), "8")))
					{
						// Example: an 8-character code ABCDEFGH becomes ABCDEFGHXXX in REC2 field
						// 40, while a code of any other length, such as 11 characters, is copied
						// as it stands.
						_l(126); set(_receiverAddress, op_cat(get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0), "XXX"));
						_l(127); set(_REC2, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
					}
					else
					{
						_l(128);
						_l(129); set(_receiverAddress, get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0));
						_l(130); set(_REC2, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
					}
					_l(131);
				}
				_l(132);
				break;
			default:
				break;
		}
		_l(133);
		// A messagePriority of 6 or more puts U into REC1 field 2, anything lower puts N; for
		// example, 7 gives U and 5 gives N.
		_l(135); getPP_SwiftOutService(); if (boolVal(op_ge(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_messagePriority, 0, 0), 6L)))
		{
			_l(136); set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "U");
		}
		else
		{
			_l(137);
			_l(138); set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(139);
		// REC2 field 24 is set to 2 here and again, with the same value, in lbl_doMapHeader; REC1
		// field 3 always receives COV.
		_l(142); set(_REC2, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
		_l(143); set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "COV");
		// REC1 field 68 gets HKL only for the CHATS output channel; for any other channel it stays
		// as lbl_intiliase emptied it.
		_l(146); getPP_SwiftOutService(); if (boolVal(op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), "CHATS")))
		{
			_l(147); set(_REC1, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "HKL");
		}
		_l(148);
		// REC1 field 67 carries bankingPriority unchanged, even when empty.
		_l(150); getPP_SwiftOutService(); set(_REC1, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_bankingPriority, 0, 0));
		_l(152, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// doMapTag20And13
	protected int lbl_doMapTag20And13()
	{
		// fGet(x, 1, 16) takes the first 16 characters, so a longer sender reference or FT number
		// is cut; a 20-character reference keeps only characters 1 to 16.
		_l(158); getPP_SwiftOutService(); set(_REC2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iSenderReference, component_PP_SwiftOutService_21_cl._SenderReference_sndReference, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		_l(161); getPP_SwiftOutService(); set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_ftNumber, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		_l(163, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// doMapTag32
	protected int lbl_doMapTag32()
	{
		// REC1 fields 5 and 6 take the credit value date and the currency code exactly as given.
		_l(168); getPP_SwiftOutService(); set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_creditValueDate, 0, 0));
		_l(169); getPP_SwiftOutService(); set(_REC1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_outTransactionCurrencyCode, 0, 0));
		// An empty amount leaves REC2 field 27 as lbl_intiliase emptied it.
		_l(174); getPP_SwiftOutService(); if (boolVal(op_ne(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), "")))
		{
			// An all-digit amount only loses its leading zeros; for example, 000150 becomes 150.
			_l(175); getPP_SwiftOutService(); if (boolVal(ISDIGIT(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0))))
			{
				_l(176); getPP_SwiftOutService(); set(_REC2, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), "0", "L"));
			}
			else
			{
				_l(177);
				_l(178); set(_amount, "");
				// Other amounts lose zeros at both ends: 0012.500 becomes 12.5, and 0.50 becomes
				// .5, which the next step turns into 0.5.
				_l(179); getPP_SwiftOutService(); set(_amount, TRIM(get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_outTransactionAmount, 0, 0), "0", "B"));
				// a leading zero is added when the amount starts with the decimal point
				_l(180); if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), "")))
				{
					set(_amount, op_cat("0", _amount));
				}
				_l(181); set(_REC2, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _amount);
			}
			_l(182);
		}
		_l(183);
		_l(184, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// doMapTag56
	protected int lbl_doMapTag56()
	{
		// All three tag56 flags are emptied on each call; only _tag56Flag decides the mapping
		// below.
		_l(189); set(_tag56gFlag, "");
		set(_tag56rFlag, "");
		set(_tag56Flag, "");
		// Two roles must both be present with indicator G: RCVCBK, whose values at _pos56 are
		// copied, and TRMINS, which is only tested. If either is missing or has another indicator,
		// _tag56Flag stays empty and REC2 is not touched.
		_l(191); switch (LOCATE("RCVCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1))
		{
			case 0:
				_l(192); if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G")))
				{
					_l(193); switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos561, 1))
					{
						case 0:
							_l(194); if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos561, 0), "G")))
							{
								_l(195); set(_tag56Flag, 1L);
								_l(196); set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
								_l(197); set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
								_l(198); set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
								_l(199); set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
								_l(200); set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
								_l(201); set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
								_l(202); set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
							}
							_l(203);
							break;
						default:
							break;
					}
					_l(204);
				}
				_l(205);
				break;
			default:
				break;
		}
		_l(206);
		// Example of the slash rule: account 12345 becomes /12345, /12345 is kept as it is, and an
		// empty account stays empty.
		_l(210); if (boolVal(op_equal(_tag56Flag, 1L)))
		{
			// prepend the account with a forward slash
			_l(211); if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/"))))
			{
				_l(212); set(_intinstAccount, op_cat("/", _intinstAccount));
			}
			_l(213);
			// lbl_assignTag56R writes REC2 fields 80, 57 and 15. Field 57 is then compacted so
			// that empty free lines leave no blank values; for example, free lines X, empty, Y,
			// empty end up as X, Y.
			_l(214, 180); _Sys_PostGlobus = lbl_assignTag56R();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(215); set(_recArray, "");
			_l(216); set(_recArray, get(_REC2, 57L, 0, 0));
			_l(217, 180); _Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(218); set(_REC2, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		}
		_l(220);
		_l(221, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// assignTag56R
	protected int lbl_assignTag56R()
	{
		// option A when an identifier code is present, otherwise option D with the free lines
		_l(226); if (boolVal(op_ne(_intinstIdentifierCode, "")))
		{
			_l(227);
			// REC2 field 80 is written only when an account exists. The identifier code always
			// goes into value 1 of field 57, and option letter A into field 15.
			_l(228); if (boolVal(op_ne(_intinstAccount, "")))
			{
				_l(229); set(_REC2, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
				_l(230); set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
				_l(231); set(_REC2, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
			}
			else
			{
				_l(232);
				_l(234); set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
				_l(235); set(_REC2, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "A");
			}
			_l(236);
		}
		else if (boolVal(op_equal(_intinstIdentifierCode, "")))
		{
			_l(238);
			// With no identifier code, all four free lines go into values 1 to 4 of field 57,
			// empty ones included, and the caller's compaction then drops the empty ones; option
			// letter D goes into field 15.
			_l(239); if (boolVal(op_ne(_intinstAccount, "")))
			{
				_l(240); set(_REC2, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
				_l(241); set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
				_l(242); set(_REC2, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
				_l(243); set(_REC2, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
				_l(244); set(_REC2, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
				_l(245); set(_REC2, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
			}
			else
			{
				_l(246);
				_l(247); set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
				_l(248); set(_REC2, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
				_l(249); set(_REC2, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
				_l(250); set(_REC2, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
				_l(251); set(_REC2, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "D");
			}
			_l(252);
		}
		_l(254);
		_l(255, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// doMapTag57
	protected int lbl_doMapTag57()
	{
		// Each call starts with empty flags and positions, so a role missing now cannot pick up a
		// position found earlier.
		_l(260); set(_tag57gFlag, "");
		set(_tag57rFlag, "");
		set(_tag57Flag, "");
		set(_nextPos, "");
		set(_posRcv57, "");
		// RCVCBK with indicator G is copied first. The TRMINS block below repeats the same copy
		// from its own position, so when both roles carry G, the TRMINS party's data is what gets
		// mapped.
		_l(261); switch (LOCATE("RCVCBK", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posRcv57, 1))
		{
			case 0:
				_l(262); if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _posRcv57, 0), "G")))
				{
					_l(263); set(_tag57Flag, 1L);
					_l(264); set(_acwinstInformationTag, "");
					set(_acwinstIdentifierCode, "");
					set(_acwinstIdentifierCode, "");
					_l(265); set(_acwinstFreeLine1, "");
					set(_acwinstFreeLine2, "");
					set(_acwinstFreeLine3, "");
					set(_acwinstFreeLine4, "");
					_l(266); set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _posRcv57, 0));
					_l(267); set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _posRcv57, 0));
					_l(268); set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _posRcv57, 0));
					_l(269); set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _posRcv57, 0));
					_l(270); set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _posRcv57, 0));
					_l(271); set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _posRcv57, 0));
					_l(272); set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _posRcv57, 0));
				}
				_l(273);
				break;
			default:
				break;
		}
		_l(274);
		_l(275); switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos57, 1))
		{
			case 0:
				_l(276); if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G")))
				{
					_l(277); set(_tag57Flag, 1L);
					_l(278); set(_acwinstInformationTag, "");
					set(_acwinstIdentifierCode, "");
					set(_acwinstIdentifierCode, "");
					_l(279); set(_acwinstFreeLine1, "");
					set(_acwinstFreeLine2, "");
					set(_acwinstFreeLine3, "");
					set(_acwinstFreeLine4, "");
					_l(280); set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));
					_l(281); set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));
					_l(282); set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));
					_l(283); set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));
					_l(284); set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));
					_l(285); set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));
					_l(286); set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
				}
				_l(287);
				break;
			default:
				break;
		}
		_l(288);
		// Same slash rule as for field 80; for example, 98765 becomes /98765.
		_l(292); if (boolVal(op_equal(_tag57Flag, 1L)))
		{
			// prepend the account with a forward slash
			_l(293); if (boolVal(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/"))))
			{
				_l(294); set(_acwinstAccount, op_cat("/", _acwinstAccount));
			}
			_l(295);
			// lbl_assignTag57RSeqB fills REC2 fields 78, 62 and 16; field 62 is then compacted the
			// same way as field 57.
			_l(296, 180); _Sys_PostGlobus = lbl_assignTag57RSeqB();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(297); set(_recArray, "");
			_l(298); set(_recArray, get(_REC2, 62L, 0, 0));
			_l(299, 180); _Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(300); set(_REC2, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		}
		_l(302);
		_l(303, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// assignTag57RSeqB
	protected int lbl_assignTag57RSeqB()
	{
		// option A with an identifier code, option B with the account only, otherwise option D
		_l(308); if (boolVal(op_ne(_acwinstIdentifierCode, "")))
		{
			_l(309);
			// Option A puts the account into field 78 only when present, the identifier code into
			// value 1 of field 62, and letter A into field 16.
			_l(310); if (boolVal(op_ne(_acwinstAccount, "")))
			{
				_l(311); set(_REC2, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
				_l(312); set(_REC2, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
				_l(313); set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
			}
			else
			{
				_l(314);
				_l(315); set(_REC2, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
				_l(316); set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
			}
			_l(317);
		}
		else if (boolVal(op_equal(_acwinstIdentifierCode, "")))
		{
			_l(318);
			// Without an identifier code the free lines decide. All four empty gives option B,
			// with just the account in field 78, which may itself be empty. Any non-empty line
			// gives option D, with the account plus the four lines in values 1 to 4 of field 62.
			_l(319); if (boolVal(op_and(op_and(op_and(op_equal(_acwinstFreeLine1, ""), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, ""))))
			{
				_l(320); set(_REC2, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
				_l(321); set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
			}
			else
			{
				_l(322);
				_l(323); set(_REC2, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
				_l(324); set(_REC2, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
				_l(325); set(_REC2, Integer.valueOf(62), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
				_l(326); set(_REC2, Integer.valueOf(62), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
				_l(327); set(_REC2, Integer.valueOf(62), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
				_l(328); set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			}
			_l(329);
		}
		_l(330);
		_l(331, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// doMapTag58
	protected int lbl_doMapTag58()
	{
		// Maps the RECVER role when found: indicator G always qualifies, indicator D qualifies
		// only on the CHATS channel, and both branches apply the same rules. Results go to REC2
		// field 63 (account), field 30 (identifier or free lines) and field 17 (option letter).
		_l(335); switch (LOCATE("RECVER", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos58, 1))
		{
			case 0:
				_l(336); if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos58, 0), "G")))
				{
					_l(337); set(_beninstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos58, 0));
					_l(338); set(_beninstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos58, 0));
					_l(339); set(_beninsAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos58, 0));
					_l(340); set(_beninstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos58, 0));
					_l(341); set(_beninstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos58, 0));
					_l(342); set(_beninstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos58, 0));
					_l(343); set(_beninstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos58, 0));
					// prepend the account with a forward slash
					_l(344); if (boolVal(op_and(op_ne(_beninsAccount, ""), op_ne(fGet(_beninsAccount, Integer.valueOf(1), Integer.valueOf(1)), "/"))))
					{
						_l(345); set(_beninsAccount, op_cat("/", _beninsAccount));
					}
					_l(346);
					// With no identifier code, option D applies: the account goes into field 63
					// even when empty, and the four free lines into values 1 to 4 of field 30.
					_l(347); if (boolVal(op_equal(_beninstIdentifierCode, "")))
					{
						_l(348);
						_l(349); set(_REC2, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), _beninsAccount);
						_l(350); set(_REC2, Integer.valueOf(30), Integer.valueOf(1), Integer.valueOf(0), _beninstFreeLine1);
						_l(351); set(_REC2, Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(0), _beninstFreeLine2);
						_l(352); set(_REC2, Integer.valueOf(30), Integer.valueOf(3), Integer.valueOf(0), _beninstFreeLine3);
						_l(353); set(_REC2, Integer.valueOf(30), Integer.valueOf(4), Integer.valueOf(0), _beninstFreeLine4);
						_l(354); set(_REC2, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "D");
					}
					else if (boolVal(op_ne(_beninstIdentifierCode, "")))
					{
						_l(355);
						// With an identifier code, field 63 is written only for a non-empty
						// account, and the identifier goes into value 1 of field 30 with letter A.
						_l(356); if (boolVal(op_ne(_beninsAccount, "")))
						{
							_l(357); set(_REC2, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), _beninsAccount);
							_l(358); set(_REC2, Integer.valueOf(30), Integer.valueOf(1), Integer.valueOf(0), _beninstIdentifierCode);
							_l(359); set(_REC2, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "A");
						}
						else
						{
							_l(360);
							_l(361); set(_REC2, Integer.valueOf(30), Integer.valueOf(1), Integer.valueOf(0), _beninstIdentifierCode);
							_l(362); set(_REC2, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "A");
						}
						_l(363);
					}
					_l(364);
					// Field 30 is compacted after either option; for option A this leaves just the
					// identifier value.
					_l(365); set(_recArray, "");
					_l(366); set(_recArray, get(_REC2, 30L, 0, 0));
					_l(367, 180); _Sys_PostGlobus = lbl_doRemoveNullValues();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(368); set(_REC2, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _recArray);
				}
				else
				{
					_l(369);
					// Indicator D counts only for CHATS; for example, indicator D on any other
					// channel leaves REC2 fields 17, 30 and 63 as lbl_intiliase emptied them.
					_l(370); getPP_SwiftOutService(); if (boolVal(op_and(op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), "CHATS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos58, 0), "D"))))
					{
						_l(371); set(_beninstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos58, 0));
						_l(372); set(_beninstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos58, 0));
						_l(373); set(_beninsAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos58, 0));
						_l(374); set(_beninstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos58, 0));
						_l(375); set(_beninstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos58, 0));
						_l(376); set(_beninstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos58, 0));
						_l(377); set(_beninstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos58, 0));
						// prepend the account with a forward slash
						_l(378); if (boolVal(op_and(op_ne(_beninsAccount, ""), op_ne(fGet(_beninsAccount, Integer.valueOf(1), Integer.valueOf(1)), "/"))))
						{
							_l(379); set(_beninsAccount, op_cat("/", _beninsAccount));
						}
						_l(380);
						_l(381); if (boolVal(op_equal(_beninstIdentifierCode, "")))
						{
							_l(382);
							_l(383); set(_REC2, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), _beninsAccount);
							_l(384); set(_REC2, Integer.valueOf(30), Integer.valueOf(1), Integer.valueOf(0), _beninstFreeLine1);
							_l(385); set(_REC2, Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(0), _beninstFreeLine2);
							_l(386); set(_REC2, Integer.valueOf(30), Integer.valueOf(3), Integer.valueOf(0), _beninstFreeLine3);
							_l(387); set(_REC2, Integer.valueOf(30), Integer.valueOf(4), Integer.valueOf(0), _beninstFreeLine4);
							_l(388); set(_REC2, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "D");
						}
						else if (boolVal(op_ne(_beninstIdentifierCode, "")))
						{
							_l(389);
							_l(390); if (boolVal(op_ne(_beninsAccount, "")))
							{
								_l(391); set(_REC2, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), _beninsAccount);
								_l(392); set(_REC2, Integer.valueOf(30), Integer.valueOf(1), Integer.valueOf(0), _beninstIdentifierCode);
								_l(393); set(_REC2, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "A");
							}
							else
							{
								_l(394);
								_l(395); set(_REC2, Integer.valueOf(30), Integer.valueOf(1), Integer.valueOf(0), _beninstIdentifierCode);
								_l(396); set(_REC2, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "A");
							}
							_l(397);
						}
						_l(398);
						_l(399); set(_recArray, "");
						_l(400); set(_recArray, get(_REC2, 30L, 0, 0));
						_l(401, 180); _Sys_PostGlobus = lbl_doRemoveNullValues();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(402); set(_REC2, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _recArray);
					}
					_l(403);
				}
				_l(404);
				break;
			default:
				break;
		}
		_l(405);
		_l(407, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// doMapTag72
	protected int lbl_doMapTag72()
	{
		// Only the CHATS channel gets a REC2 field 76 entry. The SPRO instruction code is located
		// in _outBoundInstCodes, and the information line at the same position is mapped: 01
		// becomes 02, 90 becomes 91, and anything else is kept, giving, for example, /SPRO/02.
		_l(413); getPP_SwiftOutService(); if (boolVal(op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), "CHATS")))
		{
			_l(414); set(_SeqA72InfoLine, "");
			_l(415); switch (LOCATE("SPRO", _outBoundInstCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos72SeqA, 1))
			{
				case 0:
					_l(416); if (boolVal(op_equal(get(_outBoundInfoLines, Integer.valueOf(1), _pos72SeqA, 0), "01")))
					{
						_l(417);
						_l(418); set(_SeqA72InfoLine, "02");
					}
					else if (boolVal(op_equal(get(_outBoundInfoLines, Integer.valueOf(1), _pos72SeqA, 0), "90")))
					{
						_l(419);
						_l(420); set(_SeqA72InfoLine, "91");
					}
					else
					{
						_l(421);
						_l(422); set(_SeqA72InfoLine, get(_outBoundInfoLines, Integer.valueOf(1), _pos72SeqA, 0));
					}
					_l(423);
					_l(424); set(_REC2, Integer.valueOf(76), Integer.valueOf(0), Integer.valueOf(0), op_cat("/SPRO/", _SeqA72InfoLine));
					break;
				default:
					break;
			}
			_l(425);
		}
		_l(426);
		_l(428, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// getCompanyBIC
	protected int lbl_getCompanyBIC()
	{
		// Takes the company ID from iCreditTansMsg and fetches its record into _oCompanyRecord
		// through getPPTCompany, with both output variables emptied first; lbl_doMapHeader then
		// reads field 3 of that record.
		_l(432); getPP_SwiftOutService(); set(_iCompanyID, get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
		_l(433); set(_oCompanyRecord, "");
		set(_oGetCompRecError, "");
		_l(434); if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getPPTCompany").invoke( _iCompanyID, _oCompanyRecord, _oGetCompRecError); else PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke( _iCompanyID, _oCompanyRecord, _oGetCompRecError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(435, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// doMapHeader
	protected int lbl_doMapHeader()
	{
		// REC1 field 1 takes field 3 of the company record, so it stays empty if getPPTCompany
		// returned nothing.
		_l(447); set(_REC1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyRecord, 3L, 0, 0));
		// REC2 field 22 comes from element 18 of the dimensioned R_COMPANY common that
		// INSERT__I__COMMON sets up.
		_l(448); set(_REC2, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_COMPANY, new Object[]{Integer.valueOf(18)}));
		// REC2 fields 3, 39, 24 and 18 receive fixed literals, while field 41 takes the carrier id
		// from the SWIFT.OUT session common.
		_l(449); set(_REC2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GB");
		_l(450); getPP_SwiftOutService(); set(_REC2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_debitClientID, 0, 0));
		_l(451); set(_REC2, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "188888");
		_l(452); set(_REC2, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _PPSWC_carrierId);
		// REC1 field 75 gets the debit main account, and REC2 field 90 repeats the output channel.
		_l(453); getPP_SwiftOutService(); set(_REC1, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_debitMainAccount, 0, 0));
		_l(454); set(_REC2, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
		_l(455); set(_REC2, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(456); getPP_SwiftOutService(); set(_REC2, Integer.valueOf(90), Integer.valueOf(0), Integer.valueOf(0), get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0));
		_l(457, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// callAppHandoff
	protected int lbl_callAppHandoff()
	{
		// The map key 202.PP.1 is what APPLICATION.HANDOFF receives as its key; the two delivery
		// outputs are emptied before the call.
		_l(461); set(_mapKey, "202.PP.1");
		set(_oDelRef, "");
		set(_oDelError, "");
		// Initiate SWIFT handoff
		_l(464); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _REC1).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _REC1).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(465); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _REC2).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _REC2).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(466); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// APPLICATION.HANDOFF receives REC1, REC2, seven empty strings, the map key and the
		// outputs _oDelRef and _oDelError. Like the logging calls, it goes to a session stub in
		// unit-test mode.
		_l(469); if (session.isUnitTest()) session.findStub("APPLICATION.HANDOFF").invoke( _REC1, _REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError); else APPLICATION_HANDOFF_cl.INSTANCE(session).invoke( _REC1, _REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(472); if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef/ERR.MSG : <", _oDelRef).concat("/").concat(_ERR_MSG).concat(">"), ""); else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef/ERR.MSG : <", _oDelRef).concat("/").concat(_ERR_MSG).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Success is decided by the ERR_MSG common. Any true value records an ERR event with code
		// SWO00070, writes the history log and the error flags, and puts the code into the
		// returnCode of oMapResponse, leaving oDelReference as it came in.
		_l(475); if (boolVal(_ERR_MSG))
		{
			_l(476); set(_eventType, "ERR");
			_l(477); set(_eventDesc, _ERR_MSG);// ERROR MESSAGE
			_l(478); set(_errCode, "SWO00070");
			_l(479); set(_addtionalInfo, "MT202COV for Bank Transfer");
			_l(480, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(481); getPP_SwiftOutService(); set(_oMapResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
		}
		else
		{
			_l(482);
			// On success, oDelReference gets the delivery reference from the handoff and the
			// sender reference from iSenderReference, in the fields named by the component
			// constants, while oMapResponse is left as given.
			_l(483); getPP_SwiftOutService(); set(_oDelReference, component_PP_SwiftOutService_21_cl._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), _oDelRef);
			_l(484); getPP_SwiftOutService(); set(_oDelReference, component_PP_SwiftOutService_21_cl._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), get(_iSenderReference, component_PP_SwiftOutService_21_cl._SenderReference_sndReference, 0, 0));
		}
		_l(485);
		_l(486, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// doRemoveNullValues
	protected int lbl_doRemoveNullValues()
	{
		// An empty list is left alone, so the counting and the loop run only when there are
		// values.
		_l(490); if (boolVal(_recArray))
		{
			// Example: values A, empty, B give _totArrayCnt 3. Position 1 holds A, so both
			// counters become 2. Position 2 is empty and is deleted, leaving A, B; _startArrayCnt
			// drops to 1 and the counters then step to 2 and 3. Position 2 now holds B, the
			// counters become 3 and 4, and 4 exceeds 3, so the loop ends with A, B.
			_l(491); set(_totArrayCnt, DCOUNT(_recArray, Character.valueOf(jAtVariable.VM)));
			_l(492); set(_startArrayCnt, 1L);
			set(_actArrayCnt, 1L);
			_l(493);
			do
			{
				_isContinue_ = false;
				// _actArrayCnt counts original values examined, so the loop stops after
				// _totArrayCnt steps even though deletions shorten the list.
				_l(494); if (_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt, _totArrayCnt), op_le(_actArrayCnt, _totArrayCnt)))) break;
				_l(495); if (boolVal(op_equal(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), "")))
				{
					_l(496); DEL(_recArray, 1, _startArrayCnt, 0);
					// Stepping back one keeps _startArrayCnt on the value that slid into the
					// deleted slot, so consecutive empty values are each checked and removed.
					_l(497); set(_startArrayCnt, op_sub(_startArrayCnt, 1L));
				}
				_l(498);
				_l(499); set(_startArrayCnt, op_add(_startArrayCnt, 1L));
				_l(500); set(_actArrayCnt, op_add(_actArrayCnt, 1L));
				_l(501);
			}
			while (!_isBreak_ && _loop_);
			// The loop flags are shared fields, so they are restored here for the next compaction.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(502);
		_l(503, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// updateHistoryLog
	protected int lbl_updateHistoryLog()
	{
		// History-log record: field 1 is the company ID and field 2 the FT number, both from
		// iCreditTansMsg. Fields 3 to 6 take the event type, description, error code and
		// additional info that lbl_callAppHandoff sets before calling this label.
		_l(507); getPP_SwiftOutService(); set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
		_l(508); getPP_SwiftOutService(); set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
		_l(509); set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
		_l(510); set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
		_l(511); set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);
		_l(512); set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
		_l(513); if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke( _iPORHistoryLog, _oPORHistoryLogError); else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke( _iPORHistoryLog, _oPORHistoryLogError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The error flags are written after the history-log insert on every call of this label,
		// whatever _oPORHistoryLogError holds.
		_l(514, 180); _Sys_PostGlobus = lbl_updateErrorFlags();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(515, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// updateErrorFlags
	protected int lbl_updateErrorFlags()
	{
		// Starts from an empty record each time. Field 7 is Y and field 8 names SwiftOutService,
		// while fields 4 and 6 repeat the error code and additional info used for the history log.
		_l(521); set(_iPORErrorFlags, "");
		_l(522); set(_oInsErrFlagError, "");
		_l(523); getPP_SwiftOutService(); set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
		_l(524); getPP_SwiftOutService(); set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
		_l(525); set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
		_l(526); set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(527); set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errCode);
		_l(528); set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
		_l(529); if (session.isUnitTest()) session.findStub("PaymentFrameworkService.insertPORErrorFlags").invoke( _iPORErrorFlags, _oInsErrFlagError); else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke( _iPORErrorFlags, _oInsErrFlagError);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(530, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point taking exactly 11 arguments in getParamList order; any other count throws. A
	 * NeedRestartException triggers invokeRestart with the current parameters, clears the restart
	 * flag, and rebuilds the working variables through create before calling again. This repeats
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... argument)
	{
		if (argument.length != 11) throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT202BankTrans has 11 arguments ");
		while (true)
		{
			try
			{
				return invoke(argument[0], argument[1], argument[2], argument[3], argument[4], argument[5], argument[6], argument[7], argument[8], argument[9], argument[10]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SwiftOutService_doMappingForMT202BankTrans_29_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _iSenderReference, _oDelReference, _oMapResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = (jRunTime)session.getRuntimeCache("SwiftOutService_doMappingForMT202BankTrans_29_cl");
		if (runtime == null)
		{
			runtime = new SwiftOutService_doMappingForMT202BankTrans_29_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Caches this instance in the session after each run. _NeedInitialise_ turns false only when
	 * the cache accepts it, so the next init resets the working variables instead of creating new
	 * ones.
	 */
	public void stack(SwiftOutService_doMappingForMT202BankTrans_29_cl runtime)
	{
		if (session.setRuntimeCache("SwiftOutService_doMappingForMT202BankTrans_29_cl", runtime)) _NeedInitialise_ = false;
	}
	/**
	 * True until stack caches the instance; init reads it to choose between create and reset.
	 */
	private boolean	_NeedInitialise_ = true;
	private String[]	_varList_		= null;
	private String[]	_componentList_	= null;

	/**
	 * Binds the arguments, saves the session precision that INSERT__I__COMMON may change, and runs
	 * main. A JBCCatchableException goes to lbl_CATCH__ERROR; the exception is kept for rethrow
	 * when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
	 * is kept instead.
	 */
	public jVar invoke(Object _arg1_, Object _arg2_, Object _arg3_, Object _arg4_, Object _arg5_, Object _arg6_, Object _arg7_, Object _arg8_, Object _arg9_, Object _arg10_, Object _arg11_)
	{
		
		_iTransDets	= toVarNoCache(_arg1_);
		_iCreditDets	= toVarNoCache(_arg2_);
		_iDebitDets	= toVarNoCache(_arg3_);
		_iInfoDets	= toVarNoCache(_arg4_);
		_iCreditTansMsg	= toVarNoCache(_arg5_);
		_iMsgType		= toVarNoCache(_arg6_);
		_iAddInfo		= toVarNoCache(_arg7_);
		_iValTag50F	= toVarNoCache(_arg8_);
		_iSenderReference	= toVarNoCache(_arg9_);
		_oDelReference		= toVarNoCache(_arg10_);
		_oMapResponse		= toVarNoCache(_arg11_);
		int p = session.getPrecision();
		invokeStart("SwiftOutService_doMappingForMT202BankTrans_29_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _iSenderReference, _oDelReference, _oMapResponse});
		int r=0;
		JBCCatchableException catched=null;
		try
		{
			r = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catched = e;
			}
			catch(JBCCatchableException f)
			{
				catched = f;
			}
		}
		// A positive label code is run through CB, which is GOSUB without the call-stack check;
		// otherwise check handles the code. Release, precision restore and caching all happen
		// before any kept exception is rethrown, so the instance stays reusable.
		if (r>0)CB(r);
		else check(r);
		release();
		invokeStop("SwiftOutService_doMappingForMT202BankTrans_29_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _iSenderReference, _oDelReference, _oMapResponse});
		session.setPrecision(p);
		stack(this);
		if (catched!=null) throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SwiftOutService.doMappingForMT202BankTrans";
	}
	public static String getBASICNameStatic()
	{
		return "SwiftOutService.doMappingForMT202BankTrans";
	}
	public int getNbLines()
	{
		return 361;
	}
	public static int getNbLinesStatic()
	{
		return 361;
	}
	/**
	 * Builds the 90 debugger names of the variables on first use, each written as name(kind);
	 * commons carry their block and slot, for example REC2(Common:DE.HANDOFF.COMMON:23).
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_		= new String[90];
			_varList_[0]	= "ERR.MSG(Common:DE.HANDOFF.COMMON:37)";
			_varList_[1]	= "PASSED.CHAR(jVar)";
			_varList_[2]	= "PASSED.NO(jVar)";
			_varList_[3]	= "PPSWC.carrierId(Common:SWIFT.OUT:1)";
			_varList_[4]	= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[5]	= "REC1(Common:DE.HANDOFF.COMMON:22)";
			_varList_[6]	= "REC2(Common:DE.HANDOFF.COMMON:23)";
			_varList_[7]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]	= "SeqA72InfoLine(jVar)";
			_varList_[9]	= "actArrayCnt(jVar)";
			_varList_[10]	= "acwinstAccount(jVar)";
			_varList_[11]	= "acwinstFreeLine1(jVar)";
			_varList_[12]	= "acwinstFreeLine2(jVar)";
			_varList_[13]	= "acwinstFreeLine3(jVar)";
			_varList_[14]	= "acwinstFreeLine4(jVar)";
			_varList_[15]	= "acwinstIdentifierCode(jVar)";
			_varList_[16]	= "acwinstInformationTag(jVar)";
			_varList_[17]	= "addtionalInfo(jVar)";
			_varList_[18]	= "amount(jVar)";
			_varList_[19]	= "beninsAccount(jVar)";
			_varList_[20]	= "beninstFreeLine1(jVar)";
			_varList_[21]	= "beninstFreeLine2(jVar)";
			_varList_[22]	= "beninstFreeLine3(jVar)";
			_varList_[23]	= "beninstFreeLine4(jVar)";
			_varList_[24]	= "beninstIdentifierCode(jVar)";
			_varList_[25]	= "beninstInformationTag(jVar)";
			_varList_[26]	= "crPartyFreeLine1(jVar)";
			_varList_[27]	= "crPartyFreeLine2(jVar)";
			_varList_[28]	= "crPartyFreeLine3(jVar)";
			_varList_[29]	= "crPartyFreeLine4(jVar)";
			_varList_[30]	= "crPtyInfoTag(jVar)";
			_varList_[31]	= "crdtIdntCodes(jVar)";
			_varList_[32]	= "crdtPartyAcctLines(jVar)";
			_varList_[33]	= "crdtPtyRoles(jVar)";
			_varList_[34]	= "crdtPtyRolesInd(jVar)";
			_varList_[35]	= "debitAccountIBAN(jVar)";
			_varList_[36]	= "errCode(jVar)";
			_varList_[37]	= "eventDesc(jVar)";
			_varList_[38]	= "eventType(jVar)";
			_varList_[39]	= "iAddInfo(jVar)";
			_varList_[40]	= "iCompanyID(jVar)";
			_varList_[41]	= "iCreditDets(jVar)";
			_varList_[42]	= "iCreditTansMsg(jVar)";
			_varList_[43]	= "iDebitDets(jVar)";
			_varList_[44]	= "iInfoDets(jVar)";
			_varList_[45]	= "iMsgType(jVar)";
			_varList_[46]	= "iPORErrorFlags(jVar)";
			_varList_[47]	= "iPORHistoryLog(jVar)";
			_varList_[48]	= "iSenderReference(jVar)";
			_varList_[49]	= "iTransDets(jVar)";
			_varList_[50]	= "iValTag50F(jVar)";
			_varList_[51]	= "intinstAccount(jVar)";
			_varList_[52]	= "intinstFreeLine1(jVar)";
			_varList_[53]	= "intinstFreeLine2(jVar)";
			_varList_[54]	= "intinstFreeLine3(jVar)";
			_varList_[55]	= "intinstFreeLine4(jVar)";
			_varList_[56]	= "intinstIdentifierCode(jVar)";
			_varList_[57]	= "intinstInformationTag(jVar)";
			_varList_[58]	= "mapKey(jVar)";
			_varList_[59]	= "mapPos(jVar)";
			_varList_[60]	= "msgTypeOutputChannel(jVar)";
			_varList_[61]	= "nextPos(jVar)";
			_varList_[62]	= "oCompanyRecord(jVar)";
			_varList_[63]	= "oDelError(jVar)";
			_varList_[64]	= "oDelRef(jVar)";
			_varList_[65]	= "oDelReference(jVar)";
			_varList_[66]	= "oGetCompRecError(jVar)";
			_varList_[67]	= "oInsErrFlagError(jVar)";
			_varList_[68]	= "oMapResponse(jVar)";
			_varList_[69]	= "oPORHistoryLogError(jVar)";
			_varList_[70]	= "outBoundInfoCodes(jVar)";
			_varList_[71]	= "outBoundInfoLineSeq(jVar)";
			_varList_[72]	= "outBoundInfoLines(jVar)";
			_varList_[73]	= "outBoundInstCodes(jVar)";
			_varList_[74]	= "pos56(jVar)";
			_varList_[75]	= "pos561(jVar)";
			_varList_[76]	= "pos57(jVar)";
			_varList_[77]	= "pos58(jVar)";
			_varList_[78]	= "pos72SeqA(jVar)";
			_varList_[79]	= "posRcv57(jVar)";
			_varList_[80]	= "recArray(jVar)";
			_varList_[81]	= "receiverAddress(jVar)";
			_varList_[82]	= "startArrayCnt(jVar)";
			_varList_[83]	= "tag56Flag(jVar)";
			_varList_[84]	= "tag56gFlag(jVar)";
			_varList_[85]	= "tag56rFlag(jVar)";
			_varList_[86]	= "tag57Flag(jVar)";
			_varList_[87]	= "tag57gFlag(jVar)";
			_varList_[88]	= "tag57rFlag(jVar)";
			_varList_[89]	= "totArrayCnt(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as REC1(Common:DE.HANDOFF.COMMON:22), strips the part in parentheses,
	 * converts the rest with jSystem.convertNameVar, and looks the field up on this class, then on
	 * the superclass. The field's Java type then picks the conversion: long through getLong,
	 * otherwise jVar through toExternalString. Any lookup or access failure yields N/A.
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(");
		String type="jVar";
		if (p>0)
		{
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class classe = getClass();
			Field var = null;
			try
			{
				var = classe.getDeclaredField(name);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				var = getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(var.getLong(this));
			if (type.equals("String")) return (String)var.get(this);
			if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)var.get(this);
				}
				catch(Exception f)
				{
					try
					{
						return String.valueOf(var.getLong(this));
					}
					catch(Exception g)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Here the kind in the parentheses, not the field's Java type, picks the conversion: long
	 * parses the value, String stores it directly, and anything else calls set on the existing
	 * jVar. Returns the value on success and ! Failure ! on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(");
		String type="jVar";
		if (p>0)
		{
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class classe = getClass();
			Field var = null;
			try
			{
				var = classe.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				var = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
			}
			else
			if (type.equals("String"))
			{
				var.set(this, value);
			}
			else
			((jVar)var.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds R_COMPANY to slot 1 of THE.GLOBUS.COMMON, dimensioning it to 500 elements only while
	 * that common still needs its first initialisation, and binds RUNNING_IN_JBASE to slot 9 of
	 * GLOBUS1, each once per instance. It then empties PASSED_NO and PASSED_CHAR and sets
	 * precision 13 when RUNNING_IN_JBASE is true, else 6; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_COMPANY==null)
		{
			_R_COMPANY	= session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);_PASSED_NO.set( "");
		_l(250, "I_COMMON", false);_PASSED_CHAR.set( "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);return 0;
	}
	/**
	 * The PaymentFrameworkService and F_COMPANY inserts bind nothing and only return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTCompany()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}
	/**
	 * Binds REC1, REC2 and ERR_MSG to slots 22, 23 and 37 of DE.HANDOFF.COMMON once per instance.
	 * REC1 and REC2 are the records handed to APPLICATION.HANDOFF, and ERR_MSG is read after it
	 * returns.
	 */
	public int INSERT__I__DE_HANDOFF_COMMON()
	{
		if (_REC1==null)_REC1	= session.getCommonNamed("DE.HANDOFF.COMMON",22, "REC1");
		if (_REC2==null)_REC2	= session.getCommonNamed("DE.HANDOFF.COMMON",23, "REC2");
		if (_ERR_MSG==null)_ERR_MSG	= session.getCommonNamed("DE.HANDOFF.COMMON",37, "ERR.MSG");
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	/**
	 * Binds the carrier id written into REC2 field 41 to slot 1 of the SWIFT.OUT common, once per
	 * instance.
	 */
	public int INSERT__I__SWIFT_OUT_COMMON()
	{
		if (_PPSWC_carrierId==null)_PPSWC_carrierId	= session.getCommonNamed("SWIFT.OUT",1, "PPSWC.carrierId");
		return 0;
	}
	/**
	 * super.init runs first. A new instance then gets fresh variables from create, while a cached
	 * one has its existing variables reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks the component up in the session cache once per instance; if it is absent, creates it
	 * and stores it through putComponentInCache, keeping the object that call returns. Callers run
	 * this before reading a component constant, although the constants themselves are read through
	 * the class.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
	if (PP_SwiftOutService==null)
	{
		PP_SwiftOutService	= (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService==null) PP_SwiftOutService	= (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
	}
	return PP_SwiftOutService;
	}
	/**
	 * Builds the list of component names on first use, with PP.SwiftOutService in the first slot.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
		_componentList_		= new String[2];
		_componentList_[0]	= "PP.SwiftOutService";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar from jVarFactory. The eleven parameters and the
	 * common-bound fields are not created here, because invoke and the INSERT routines bind them.
	 */
	public void create()
	{
	    _PASSED_CHAR = jVarFactory.get();
	    _addtionalInfo = jVarFactory.get();
	    _crdtPartyAcctLines = jVarFactory.get();
	    _oGetCompRecError = jVarFactory.get();
	    _outBoundInfoLineSeq = jVarFactory.get();
	    _mapPos = jVarFactory.get();
	    _msgTypeOutputChannel = jVarFactory.get();
	    _tag56rFlag = jVarFactory.get();
	    _pos72SeqA = jVarFactory.get();
	    _posRcv57 = jVarFactory.get();
	    _outBoundInfoLines = jVarFactory.get();
	    _startArrayCnt = jVarFactory.get();
	    _totArrayCnt = jVarFactory.get();
	    _iPORHistoryLog = jVarFactory.get();
	    _oDelError = jVarFactory.get();
	    _acwinstFreeLine4 = jVarFactory.get();
	    _acwinstFreeLine3 = jVarFactory.get();
	    _acwinstFreeLine2 = jVarFactory.get();
	    _acwinstFreeLine1 = jVarFactory.get();
	    _nextPos = jVarFactory.get();
	    _outBoundInfoCodes = jVarFactory.get();
	    _intinstFreeLine4 = jVarFactory.get();
	    _intinstFreeLine3 = jVarFactory.get();
	    _intinstFreeLine2 = jVarFactory.get();
	    _intinstFreeLine1 = jVarFactory.get();
	    _debitAccountIBAN = jVarFactory.get();
	    _acwinstAccount = jVarFactory.get();
	    _pos561 = jVarFactory.get();
	    _recArray = jVarFactory.get();
	    _errCode = jVarFactory.get();
	    _eventDesc = jVarFactory.get();
	    _beninstInformationTag = jVarFactory.get();
	    _crdtPtyRolesInd = jVarFactory.get();
	    _intinstAccount = jVarFactory.get();
	    _receiverAddress = jVarFactory.get();
	    _acwinstInformationTag = jVarFactory.get();
	    _amount = jVarFactory.get();
	    _oDelRef = jVarFactory.get();
	    _iPORErrorFlags = jVarFactory.get();
	    _beninstIdentifierCode = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _crdtPtyRoles = jVarFactory.get();
	    _acwinstIdentifierCode = jVarFactory.get();
	    _pos58 = jVarFactory.get();
	    _pos57 = jVarFactory.get();
	    _pos56 = jVarFactory.get();
	    _oCompanyRecord = jVarFactory.get();
	    _tag57Flag = jVarFactory.get();
	    _intinstInformationTag = jVarFactory.get();
	    _crPtyInfoTag = jVarFactory.get();
	    _oInsErrFlagError = jVarFactory.get();
	    _mapKey = jVarFactory.get();
	    _beninsAccount = jVarFactory.get();
	    _tag57gFlag = jVarFactory.get();
	    _tag56Flag = jVarFactory.get();
	    _SeqA72InfoLine = jVarFactory.get();
	    _beninstFreeLine4 = jVarFactory.get();
	    _beninstFreeLine3 = jVarFactory.get();
	    _beninstFreeLine2 = jVarFactory.get();
	    _beninstFreeLine1 = jVarFactory.get();
	    _outBoundInstCodes = jVarFactory.get();
	    _crPartyFreeLine4 = jVarFactory.get();
	    _crPartyFreeLine3 = jVarFactory.get();
	    _crPartyFreeLine2 = jVarFactory.get();
	    _intinstIdentifierCode = jVarFactory.get();
	    _crPartyFreeLine1 = jVarFactory.get();
	    _tag56gFlag = jVarFactory.get();
	    _iCompanyID = jVarFactory.get();
	    _crdtIdntCodes = jVarFactory.get();
	    _oPORHistoryLogError = jVarFactory.get();
	    _actArrayCnt = jVarFactory.get();
	    _tag57rFlag = jVarFactory.get();
	    _eventType = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create makes, keeping the objects of a cached instance.
	 */
	public void reset()
	{
	    _PASSED_CHAR.reset();
	    _addtionalInfo.reset();
	    _crdtPartyAcctLines.reset();
	    _oGetCompRecError.reset();
	    _outBoundInfoLineSeq.reset();
	    _mapPos.reset();
	    _msgTypeOutputChannel.reset();
	    _tag56rFlag.reset();
	    _pos72SeqA.reset();
	    _posRcv57.reset();
	    _outBoundInfoLines.reset();
	    _startArrayCnt.reset();
	    _totArrayCnt.reset();
	    _iPORHistoryLog.reset();
	    _oDelError.reset();
	    _acwinstFreeLine4.reset();
	    _acwinstFreeLine3.reset();
	    _acwinstFreeLine2.reset();
	    _acwinstFreeLine1.reset();
	    _nextPos.reset();
	    _outBoundInfoCodes.reset();
	    _intinstFreeLine4.reset();
	    _intinstFreeLine3.reset();
	    _intinstFreeLine2.reset();
	    _intinstFreeLine1.reset();
	    _debitAccountIBAN.reset();
	    _acwinstAccount.reset();
	    _pos561.reset();
	    _recArray.reset();
	    _errCode.reset();
	    _eventDesc.reset();
	    _beninstInformationTag.reset();
	    _crdtPtyRolesInd.reset();
	    _intinstAccount.reset();
	    _receiverAddress.reset();
	    _acwinstInformationTag.reset();
	    _amount.reset();
	    _oDelRef.reset();
	    _iPORErrorFlags.reset();
	    _beninstIdentifierCode.reset();
	    _PASSED_NO.reset();
	    _crdtPtyRoles.reset();
	    _acwinstIdentifierCode.reset();
	    _pos58.reset();
	    _pos57.reset();
	    _pos56.reset();
	    _oCompanyRecord.reset();
	    _tag57Flag.reset();
	    _intinstInformationTag.reset();
	    _crPtyInfoTag.reset();
	    _oInsErrFlagError.reset();
	    _mapKey.reset();
	    _beninsAccount.reset();
	    _tag57gFlag.reset();
	    _tag56Flag.reset();
	    _SeqA72InfoLine.reset();
	    _beninstFreeLine4.reset();
	    _beninstFreeLine3.reset();
	    _beninstFreeLine2.reset();
	    _beninstFreeLine1.reset();
	    _outBoundInstCodes.reset();
	    _crPartyFreeLine4.reset();
	    _crPartyFreeLine3.reset();
	    _crPartyFreeLine2.reset();
	    _intinstIdentifierCode.reset();
	    _crPartyFreeLine1.reset();
	    _tag56gFlag.reset();
	    _iCompanyID.reset();
	    _crdtIdntCodes.reset();
	    _oPORHistoryLogError.reset();
	    _actArrayCnt.reset();
	    _tag57rFlag.reset();
	    _eventType.reset();
	}
	/**
	 * Unlike reset, this also clears the eleven parameter variables.
	 */
	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _addtionalInfo.CLEAR();
	    _crdtPartyAcctLines.CLEAR();
	    _oGetCompRecError.CLEAR();
	    _outBoundInfoLineSeq.CLEAR();
	    _mapPos.CLEAR();
	    _iCreditDets.CLEAR();
	    _msgTypeOutputChannel.CLEAR();
	    _oDelReference.CLEAR();
	    _tag56rFlag.CLEAR();
	    _pos72SeqA.CLEAR();
	    _posRcv57.CLEAR();
	    _outBoundInfoLines.CLEAR();
	    _iInfoDets.CLEAR();
	    _startArrayCnt.CLEAR();
	    _totArrayCnt.CLEAR();
	    _iSenderReference.CLEAR();
	    _iPORHistoryLog.CLEAR();
	    _oDelError.CLEAR();
	    _acwinstFreeLine4.CLEAR();
	    _acwinstFreeLine3.CLEAR();
	    _acwinstFreeLine2.CLEAR();
	    _acwinstFreeLine1.CLEAR();
	    _nextPos.CLEAR();
	    _outBoundInfoCodes.CLEAR();
	    _intinstFreeLine4.CLEAR();
	    _intinstFreeLine3.CLEAR();
	    _intinstFreeLine2.CLEAR();
	    _intinstFreeLine1.CLEAR();
	    _debitAccountIBAN.CLEAR();
	    _acwinstAccount.CLEAR();
	    _pos561.CLEAR();
	    _iCreditTansMsg.CLEAR();
	    _recArray.CLEAR();
	    _errCode.CLEAR();
	    _eventDesc.CLEAR();
	    _beninstInformationTag.CLEAR();
	    _iMsgType.CLEAR();
	    _crdtPtyRolesInd.CLEAR();
	    _intinstAccount.CLEAR();
	    _receiverAddress.CLEAR();
	    _acwinstInformationTag.CLEAR();
	    _amount.CLEAR();
	    _oDelRef.CLEAR();
	    _iPORErrorFlags.CLEAR();
	    _iAddInfo.CLEAR();
	    _beninstIdentifierCode.CLEAR();
	    _PASSED_NO.CLEAR();
	    _crdtPtyRoles.CLEAR();
	    _acwinstIdentifierCode.CLEAR();
	    _pos58.CLEAR();
	    _pos57.CLEAR();
	    _pos56.CLEAR();
	    _oCompanyRecord.CLEAR();
	    _tag57Flag.CLEAR();
	    _intinstInformationTag.CLEAR();
	    _crPtyInfoTag.CLEAR();
	    _oInsErrFlagError.CLEAR();
	    _mapKey.CLEAR();
	    _beninsAccount.CLEAR();
	    _iTransDets.CLEAR();
	    _tag57gFlag.CLEAR();
	    _tag56Flag.CLEAR();
	    _oMapResponse.CLEAR();
	    _SeqA72InfoLine.CLEAR();
	    _beninstFreeLine4.CLEAR();
	    _beninstFreeLine3.CLEAR();
	    _beninstFreeLine2.CLEAR();
	    _beninstFreeLine1.CLEAR();
	    _outBoundInstCodes.CLEAR();
	    _iDebitDets.CLEAR();
	    _iValTag50F.CLEAR();
	    _crPartyFreeLine4.CLEAR();
	    _crPartyFreeLine3.CLEAR();
	    _crPartyFreeLine2.CLEAR();
	    _intinstIdentifierCode.CLEAR();
	    _crPartyFreeLine1.CLEAR();
	    _tag56gFlag.CLEAR();
	    _iCompanyID.CLEAR();
	    _crdtIdntCodes.CLEAR();
	    _oPORHistoryLogError.CLEAR();
	    _actArrayCnt.CLEAR();
	    _tag57rFlag.CLEAR();
	    _eventType.CLEAR();
	}
	/**
	 * Releases the working variables at the end of each invoke; parameter and common fields are
	 * not released here.
	 */
	public void release()
	{
	    _PASSED_CHAR.release();
	    _addtionalInfo.release();
	    _crdtPartyAcctLines.release();
	    _oGetCompRecError.release();
	    _outBoundInfoLineSeq.release();
	    _mapPos.release();
	    _msgTypeOutputChannel.release();
	    _tag56rFlag.release();
	    _pos72SeqA.release();
	    _posRcv57.release();
	    _outBoundInfoLines.release();
	    _startArrayCnt.release();
	    _totArrayCnt.release();
	    _iPORHistoryLog.release();
	    _oDelError.release();
	    _acwinstFreeLine4.release();
	    _acwinstFreeLine3.release();
	    _acwinstFreeLine2.release();
	    _acwinstFreeLine1.release();
	    _nextPos.release();
	    _outBoundInfoCodes.release();
	    _intinstFreeLine4.release();
	    _intinstFreeLine3.release();
	    _intinstFreeLine2.release();
	    _intinstFreeLine1.release();
	    _debitAccountIBAN.release();
	    _acwinstAccount.release();
	    _pos561.release();
	    _recArray.release();
	    _errCode.release();
	    _eventDesc.release();
	    _beninstInformationTag.release();
	    _crdtPtyRolesInd.release();
	    _intinstAccount.release();
	    _receiverAddress.release();
	    _acwinstInformationTag.release();
	    _amount.release();
	    _oDelRef.release();
	    _iPORErrorFlags.release();
	    _beninstIdentifierCode.release();
	    _PASSED_NO.release();
	    _crdtPtyRoles.release();
	    _acwinstIdentifierCode.release();
	    _pos58.release();
	    _pos57.release();
	    _pos56.release();
	    _oCompanyRecord.release();
	    _tag57Flag.release();
	    _intinstInformationTag.release();
	    _crPtyInfoTag.release();
	    _oInsErrFlagError.release();
	    _mapKey.release();
	    _beninsAccount.release();
	    _tag57gFlag.release();
	    _tag56Flag.release();
	    _SeqA72InfoLine.release();
	    _beninstFreeLine4.release();
	    _beninstFreeLine3.release();
	    _beninstFreeLine2.release();
	    _beninstFreeLine1.release();
	    _outBoundInstCodes.release();
	    _crPartyFreeLine4.release();
	    _crPartyFreeLine3.release();
	    _crPartyFreeLine2.release();
	    _intinstIdentifierCode.release();
	    _crPartyFreeLine1.release();
	    _tag56gFlag.release();
	    _iCompanyID.release();
	    _crdtIdntCodes.release();
	    _oPORHistoryLogError.release();
	    _actArrayCnt.release();
	    _tag57rFlag.release();
	    _eventType.release();
	}

	protected void GOSUB(int methode)
	{
		GOSUB(methode, true);
	}
	/**
	 * With updateStack, checkCallStack records -gs: plus the label name; if it throws, both the
	 * session state and the label become LABEL_EXIT. Only id 0 runs main; any other id leaves r at
	 * -1 or -3, and check(r) handles that code.
	 */
	protected void GOSUB(int methode, boolean updateStack)
	{
		int r = -1;
		if (updateStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(methode));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				methode = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (methode)
		{
			case 0 : r = main();break;
			default: break;
		}
		check(r);
	}
	/**
	 * Runs a label id through GOSUB without the call-stack check; invoke uses it for positive
	 * codes returned by main.
	 */
	protected void CB(int methode)
	{
		GOSUB(methode, false);
	}
	/**
	 * Called only to name labels in the call-stack check; ids outside 1 to 17, including 0 for
	 * main, give an empty name.
	 */
	private String getLabelName(int methode)
	{
		if (methode == 1) return "getCompanyBIC";
		if (methode == 2) return "assignTag57RSeqB";
		if (methode == 3) return "assignTag56R";
		if (methode == 4) return "callAppHandoff";
		if (methode == 5) return "process";
		if (methode == 6) return "doMapTag32";
		if (methode == 7) return "doMapReceiverDetails";
		if (methode == 8) return "doMapTag58";
		if (methode == 9) return "doMapTag57";
		if (methode == 10) return "doMapTag56";
		if (methode == 11) return "doMapTag20And13";
		if (methode == 12) return "doRemoveNullValues";
		if (methode == 13) return "updateHistoryLog";
		if (methode == 14) return "doMapHeader";
		if (methode == 15) return "doMapTag72";
		if (methode == 16) return "updateErrorFlags";
		if (methode == 17) return "intiliase";
		return "";
	}
	/**
	 * Fills the shared static name array on first use; the order matches getParams, invoke and the
	 * restart and start arrays.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
		_paramList_	= new String[11];
		_paramList_[0]	= "iTransDets";
		_paramList_[1]	= "iCreditDets";
		_paramList_[2]	= "iDebitDets";
		_paramList_[3]	= "iInfoDets";
		_paramList_[4]	= "iCreditTansMsg";
		_paramList_[5]	= "iMsgType";
		_paramList_[6]	= "iAddInfo";
		_paramList_[7]	= "iValTag50F";
		_paramList_[8]	= "iSenderReference";
		_paramList_[9]	= "oDelReference";
		_paramList_[10]	= "oMapResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in getParamList order, so a caller can read the
	 * outputs oDelReference and oMapResponse at positions 9 and 10.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _iSenderReference, _oDelReference, _oMapResponse};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_	= new String[11];
			_paramList_[0]	= "iTransDets";
			_paramList_[1]	= "iCreditDets";
			_paramList_[2]	= "iDebitDets";
			_paramList_[3]	= "iInfoDets";
			_paramList_[4]	= "iCreditTansMsg";
			_paramList_[5]	= "iMsgType";
			_paramList_[6]	= "iAddInfo";
			_paramList_[7]	= "iValTag50F";
			_paramList_[8]	= "iSenderReference";
			_paramList_[9]	= "oDelReference";
			_paramList_[10]	= "oMapResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and
	 * returns their suffixes, with underscores turned into dots, joined by field marks. With no
	 * such field, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first_done = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_done)
				names.append(sFM);
				first_done = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that naming: a name such as A.B is looked up as the static String[] field with
	 * suffix A_B, and its entries are joined with field marks. A missing field or any error gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[])f.get(null);
				boolean first_done = true;
				for (String s : list)
				{
					if (!first_done)
					fields.append(sFM);
					first_done = false;
					fields.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the routines this one depends on, including the four service and handoff routines it
	 * calls and TPSLogging.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"PaymentFrameworkService.getPPTCompany", "PaymentFrameworkService.insertPORHistoryLog", "APPLICATION.HANDOFF", "PaymentFrameworkService.insertPORErrorFlags","TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202BankTrans.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202BankTrans.b";
	}
	public String getCompileInfo()
	{
		return "1588021647557\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021647557\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.SwiftOutService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
