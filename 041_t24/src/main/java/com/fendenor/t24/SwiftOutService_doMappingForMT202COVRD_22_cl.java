package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime
{
	// ***** variable declarations *****

	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	private boolean _inMove_ = false, _commonWasNull = false;

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	private String[] _varList_ = null, _componentList_ = null;

	/**
	 * Static, so shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _posCov70;

	public jVar _coverPtyInfoTag;

	public jVar _addtionalInfo;

	public jVar _crdtPartyAcctLines;

	public jVar _oGetCompRecError;

	public jVar _outBoundInfoLineSeq;

	public jVar _mapPos;

	public jVar _startCnt;

	public jVar _iCreditDets;

	public jVar _posCov59;

	public jVar _posCov57;

	public jVar _posCov56;

	public jVar _ordinstInformationTag;

	public jVar _posCov52;

	public jVar _posCov50;

	public jVar _oDelReference;

	public jVar _timeIndPos;

	public jVar _totalIntIns;

	public jVar _tag56rFlag;

	public jVar _drPtyInfoTag;

	public jVar _outBoundInfoLines;

	public jVar _posCov33;

	public jVar _dbtPartyAcctLines;

	public jVar _iInfoDets;

	public jVar _startArrayCnt;

	public jVar _totArrayCnt;

	public jVar _dbtPtyRoles;

	public jVar _iPORHistoryLog;

	public jVar _oDelError;

	public jVar _ordinstIdentifierCode;

	public jVar _acwinstFreeLine4;

	public jVar _acwinstFreeLine3;

	public jVar _acwinstFreeLine2;

	public jVar _acwinstFreeLine1;

	public jVar _nextPos;

	public jVar _outBoundInfoCodes;

	public jVar _ordinstAccount;

	public jVar _coverPartyFreeLine6;

	public jVar _coverPartyFreeLine5;

	public jVar _coverPartyFreeLine4;

	public jVar _coverPartyFreeLine3;

	public jVar _coverPartyFreeLine2;

	public jVar _intinstFreeLine4;

	public jVar _coverPartyFreeLine1;

	public jVar _intinstFreeLine3;

	public jVar _totalIntInsCnt;

	public jVar _intinstFreeLine2;

	public jVar _intinstFreeLine1;

	public jVar _oCompanyID;

	public jVar _debitAccountIBAN;

	public jVar _insSdrPos;

	public jVar _acwinstAccount;

	public jVar _timeInd;

	public jVar _iCreditTansMsg;

	public jVar _coverIdntCodes;

	public jVar _recArray;

	public jVar _insSdrVal;

	public jVar _errCode;

	public jVar _eventDesc;

	public jVar _beninstInformationTag;

	public jVar _iMsgType;

	public jVar _totalAckWinsCnt;

	public jVar _crdtPtyRolesInd;

	public jVar _intinstAccount;

	public jVar _receiverAddress;

	/**
	 * A plain long rather than a jVar, so it holds only a number.
	 */
	public long _totalTimeIndCnt;

	public jVar _acwinstInformationTag;

	public jVar _amount;

	public jVar _ordinstFreeLine4;

	public jVar _ordinstFreeLine3;

	public jVar _ordinstFreeLine2;

	public jVar _ordinstFreeLine1;

	public jVar _PPSWC_carrierId;

	public jVar _dbtIdntCodes;

	public jVar _oDelRef;

	public jVar _R_COMPANY;

	public jVar _iPORErrorFlags;

	public jVar _totalInsSdrCnt;

	public jVar _iAddInfo;

	public jVar _beninstIdentifierCode;

	public jVar _pos72;

	public jVar _PASSED_NO;

	public jVar _totalOutInfoCnt;

	public jVar _drPartyFreeLine4;

	public jVar _drPartyFreeLine3;

	public jVar _drPartyFreeLine2;

	public jVar _drPartyFreeLine1;

	public jVar _crdtPtyRoles;

	public jVar _iTransRefDetails;

	public jVar _acwinstIdentifierCode;

	public jVar _pos58;

	public jVar _pos57;

	public jVar _pos56;

	public jVar _pos52;

	public jVar _oCompanyRecord;

	public jVar _tag57Flag;

	public jVar _RUNNING_IN_JBASE;

	public jVar _intinstInformationTag;

	public jVar _crPtyInfoTag;

	public jVar _oInsErrFlagError;

	public jVar _mapKey;

	public jVar _beninsAccount;

	public jVar _iTransDets;

	public jVar _tag57gFlag;

	public jVar _tag56Flag;

	public jVar _oMapResponse;

	public jVar _oCoverDetails;

	public jVar _beninstFreeLine4;

	public jVar _beninstFreeLine3;

	public jVar _pos13;

	public jVar _beninstFreeLine2;

	public jVar _beninstFreeLine1;

	public jVar _outBoundInstCodes;

	public jVar _iDebitDets;

	public jVar _coverFreeLine5;

	public jVar _oGetCompError;

	public jVar _coverFreeLine4;

	public jVar _coverFreeLine3;

	public jVar _coverFreeLine2;

	public jVar _iValTag50F;

	public jVar _coverFreeLine1;

	public jVar _REC2;

	public jVar _REC1;

	public jVar _crPartyFreeLine4;

	public jVar _dbtPtyRolesInd;

	public jVar _crPartyFreeLine3;

	public jVar _crPartyFreeLine2;

	public jVar _intinstIdentifierCode;

	public jVar _crPartyFreeLine1;

	public jVar _ERR_MSG;

	public jVar _tag56gFlag;

	public jVar _oCovError;

	public jVar _iCompanyID;

	public jVar _crdtIdntCodes;

	public jVar _oPORHistoryLogError;

	public jVar _actArrayCnt;

	public jVar _tag57rFlag;

	public jVar _eventType;

	public jVar _totalAckWins;

	public jVar _posCov72;

	/**
	 * Negative codes keep clear of the label numbers; -1 is also the value main and the labels
	 * return on normal completion, and -3 is the value main passes back when the session state
	 * after a call is -3.
	 */
	protected static final int LABEL_EXIT = -3,

	LABEL_STOP = -2,

	LABEL_NULL = -1,

	main = 0,

	lbl_getCompanyBIC = main + 1,

	lbl_doMapTag57Cover = main + 2,

	lbl_mapTag52R = main + 3,

	lbl_doMapReceiverDetails = main + 4,

	lbl_doMapTag20And13 = main + 5,

	lbl_doMapTag72 = main + 6,

	lbl_doMapTag59Cover = main + 7,

	lbl_doMapTag58 = main + 8,

	lbl_doMapTag57 = main + 9,

	lbl_doRemoveNullValues = main + 10,

	lbl_readPORCoverInfo = main + 11,

	lbl_doMapTag56 = main + 12,

	lbl_doMapTag52Cover = main + 13,

	lbl_updateErrorFlags = main + 14,

	lbl_assignTag56R = main + 15,

	lbl_doMapTag52 = main + 16,

	lbl_doMapTag70Cover = main + 17,

	lbl_doMapTag50 = main + 18,

	lbl_process = main + 20,

	lbl_updateHistoryLog = main + 21,

	lbl_doMapHeader = main + 22,

	lbl_intiliase = main + 23,

	lbl_doMapTag72Cover = main + 24,

	lbl_doMapTag32 = main + 25,

	lbl_assignTag57R = main + 26,

	lbl_doMapTag56Cover = main + 28,

	lbl_callAppHandoff = main + 29;

	/**
	 * Keeps running move() until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so the loop runs until stopMoving clears it.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Waits 200 ms.
	 */
	public void move()
	{
		try
		{
			// An interruption only ends this pause early; keepMoving still loops while the flag is
			// set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*
	 * Subroutine entry: runs the inserts, logs the input parameters, initialises and processes,
	 * then logs the output parameters.
	 */
	protected int main()
	{
		// The inserts run before any logging or mapping, in this order; the input parameters are
		// logged only after all of them.
		_l(59, true);
		INSERT__I__COMMON();
		_l(60, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(61, true);
		INSERT__I__DE_HANDOFF_COMMON();
		_l(62, true);
		INSERT__I__F_COMPANY();
		_l(63, true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(64, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(65, true);
		INSERT__I__SWIFT_OUT_COMMON();
		_l(69);
		// In unit tests the logger is looked up by name as a stub. Both branches pass the same
		// four arguments and must be kept in step.
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD 2959175 28 Jan 19",

			op_cat("iTransDets: <", _iTransDets).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD 2959175 28 Jan 19",

			op_cat("iTransDets: <", _iTransDets).concat(">"),

			""

			}
			);
		// A session state of -3 after the call ends main at once with -3. The remaining logging,
		// initialise, process and output logging are then skipped. Every logging call below
		// carries the same check.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(70);
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD",

			op_cat("iCreditDets: <", _iCreditDets).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD",

			op_cat("iCreditDets: <", _iCreditDets).concat(">"),

			""

			}
			);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(71);
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iDebitDets: <", _iDebitDets).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iDebitDets: <", _iDebitDets).concat(">"),

			""

			}
			);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iInfoDets: <", _iInfoDets).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iInfoDets: <", _iInfoDets).concat(">"),

			""

			}
			);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD",

			op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD",

			op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"),

			""

			}
			);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(74);
		// The value is wrapped in angle brackets, so an empty iMsgType logs as "iMsgType: <>" and
		// stays visible in the log. A value of 202 logs as "iMsgType: <202>".
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iMsgType: <", _iMsgType).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iMsgType: <", _iMsgType).concat(">"),

			""

			}
			);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(75);
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iAddInfo: <", _iAddInfo).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iAddInfo: <", _iAddInfo).concat(">"),

			""

			}
			);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(76);
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iValTag50F: <", _iValTag50F).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Input Parameter", "SO.doMappingForMT202COVRD", op_cat("iValTag50F: <", _iValTag50F).concat(">"),

			""

			}
			);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// lbl_intiliase must run before lbl_process, because it fills the working fields that
		// processing reads.
		_l(79, 180);
		_Sys_PostGlobus = lbl_intiliase();
		// -1 means carry on. Any other value ends main with that value, and neither processing nor
		// output logging runs.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_process();
		// The same rule applies here: a value other than -1 is returned unchanged, and the output
		// parameters are not logged.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[]
			{

			"TPSLogging"
			}

			).invoke(new Object[]
			{

			"Output Parameter", "SO.doMappingForMT202COVRD",

			op_cat("oDelReference/oMapResponse: <", _oDelReference).concat("/").concat(_oMapResponse).concat(">"),

			""

			}

			);
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]
			{

			"Output Parameter", "SO.doMappingForMT202COVRD",

			op_cat("oDelReference/oMapResponse: <", _oDelReference).concat("/").concat(_oMapResponse).concat(">"),

			""

			}
			);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(86, 257);
		// _Sys_ReturnTo is set to -1 before returning -1 for normal completion; lbl_intiliase ends
		// the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Copies the credit, debit and information details into their working fields.
	 */
	protected int lbl_intiliase()
	{
		// Copies the credit, debit and information details into their working fields, then clears
		// REC1, REC2 and debitAccountIBAN. It always returns -1, so main always goes on to
		// lbl_process.
		_l(92);
		// Every field read in this method is preceded by getPP_SwiftOutService(). Keep that
		// pairing when adding a field.
		getPP_SwiftOutService();
		set(_crdtIdntCodes, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(93);
		getPP_SwiftOutService();
		set(_crdtPtyRoles, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0));
		_l(94);
		getPP_SwiftOutService();
		set(_crdtPtyRolesInd, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(95);
		getPP_SwiftOutService();
		set(_crdtPartyAcctLines, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0));
		_l(96);
		getPP_SwiftOutService();
		set(_crPartyFreeLine1, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(97);
		getPP_SwiftOutService();
		set(_crPartyFreeLine2, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(98);
		getPP_SwiftOutService();
		set(_crPartyFreeLine3, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(99);
		getPP_SwiftOutService();
		set(_crPartyFreeLine4, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(100);
		getPP_SwiftOutService();
		set(_crPtyInfoTag, get(_iCreditDets,

		component_PP_SwiftOutService_21_cl._CreditDets_creditPartyInformationTag, 0, 0));
		// The debit fields mirror the credit fields above, one to one, using the _DebitDets_
		// constants in place of _CreditDets_.
		_l(102);
		getPP_SwiftOutService();
		set(_dbtIdntCodes, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(103);
		getPP_SwiftOutService();
		set(_dbtPtyRoles, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRole, 0, 0));
		_l(104);
		getPP_SwiftOutService();
		set(_dbtPtyRolesInd, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(105);
		getPP_SwiftOutService();
		set(_dbtPartyAcctLines, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyAccountLine, 0, 0));
		_l(106);
		getPP_SwiftOutService();
		set(_drPartyFreeLine1, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(107);
		getPP_SwiftOutService();
		set(_drPartyFreeLine2, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(108);
		getPP_SwiftOutService();
		set(_drPartyFreeLine3, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(109);
		getPP_SwiftOutService();
		set(_drPartyFreeLine4, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(110);
		getPP_SwiftOutService();
		set(_drPtyInfoTag, get(_iDebitDets,

		component_PP_SwiftOutService_21_cl._DebitDets_debitPartyInformationTag, 0, 0));
		// The information codes, line sequence, instruction codes and lines are read from
		// iInfoDets, which main has already logged.
		_l(112);
		getPP_SwiftOutService();
		set(_outBoundInfoCodes, get(_iInfoDets,

		component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0, 0));
		_l(113);
		getPP_SwiftOutService();
		set(_outBoundInfoLineSeq, get(_iInfoDets,

		component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0, 0));
		_l(114);
		getPP_SwiftOutService();
		set(_outBoundInstCodes, get(_iInfoDets,

		component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0, 0));
		_l(115);
		getPP_SwiftOutService();
		set(_outBoundInfoLines, get(_iInfoDets,

		component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0, 0));
		// REC1, REC2 and debitAccountIBAN are not taken from any input. They are emptied here so
		// that each run starts with them empty, whatever the fields held before.
		_l(117);
		set(_REC1, "");
		_l(118);
		set(_REC2, "");
		_l(119);
		set(_debitAccountIBAN, "");
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
