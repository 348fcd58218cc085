/*
 * Builds the two handoff records of an outbound payment message that has a cover sequence, then
 * passes them to APPLICATION.HANDOFF and returns either a delivery reference or an error code.
 * invoke wraps the ten arguments as jVar fields and runs main. main binds the shared common
 * variables, logs the inputs, prepares working lists in lbl_intiliase and then lets lbl_process
 * call the mappers in a fixed order. Each mapper writes numbered fields and values of the common
 * records _REC1 and _REC2, often staging a multivalued field in _recArray and compacting it with
 * lbl_doRemoveNullValues. Every label returns LABEL_NULL to carry on; any other code, such as
 * LABEL_EXIT after a logging or service call, is passed straight back up the chain.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every working variable of the routine is a field, so the labelled methods pass data to each
 * other only through these fields and the common records, never through arguments. INSTANCE takes
 * a cached instance from the session when there is one, and stack puts it back after each run.
 * init then either creates fresh variables or resets the old ones. Because an instance is reused,
 * a run can see values left by the previous one until reset clears them, and several mappers also
 * clear their own flags and scratch values at their start.
 */
public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime
{
	// ***** variable declarations *****

	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Loop flag of keepMoving: set true on entry, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false, _commonWasNull = false;

	/**
	 * Loop-control flags shared by every loop in this class. No loop body changes _isBreak_ or
	 * _loop_, so each loop ends through its own test at the top. After each loop the code puts
	 * them back to break=false, continue=false and loop=true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	/**
	 * Name lists used for tracing. Each is built on first request and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null, _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
	 * whichever method runs first fills it.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _posCov70;

	public jVar _coverPtyInfoTag;

	public jVar _addtionalInfo;

	public jVar _crdtPartyAcctLines;

	public jVar _oGetCompRecError;

	public jVar _outBoundInfoLineSeq;

	/**
	 * Receives the value position of the RECVER party found by LOCATE in lbl_doMapReceiverDetails.
	 */
	public jVar _mapPos;

	/**
	 * 1-based value index of the loops in lbl_doMapTag20And13, lbl_doMapTag56, lbl_doMapTag57 and
	 * lbl_doMapTag72. Each of these sets it to 1 before looping, so a value left by another mapper
	 * does no harm.
	 */
	public jVar _startCnt;

	/**
	 * Credit-side party details. lbl_intiliase copies their parallel multivalued lists into the
	 * crdt* and cr* fields, and one value position in those lists describes one party.
	 */
	public jVar _iCreditDets;

	public jVar _posCov59;

	public jVar _posCov57;

	public jVar _posCov56;

	public jVar _ordinstInformationTag;

	public jVar _posCov52;

	public jVar _posCov50;

	/**
	 * Output parameter. On a successful handoff lbl_callAppHandoff fills its DeliveryReference and
	 * sndReference attributes.
	 */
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

	/**
	 * Information codes of the cover details. The cover mappers LOCATE ORDPTY, ORDINS, INTINS,
	 * ACWINS, BENFCY, RMTINF, INSSDR and INSAMT here, and the position found indexes the parallel
	 * cover free-line and tag lists.
	 */
	public jVar _coverIdntCodes;

	/**
	 * Scratch copy of one multivalued _REC2 field. A mapper copies the field here,
	 * lbl_doRemoveNullValues deletes the empty values in place, and the mapper writes the result
	 * back to the same field.
	 */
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
	 * A plain long that holds the number of TIMIND occurrences. create, reset and release set it
	 * to 0 because it is not a jVar.
	 */
	public long _totalTimeIndCnt;

	public jVar _acwinstInformationTag;

	public jVar _amount;

	public jVar _ordinstFreeLine4;

	public jVar _ordinstFreeLine3;

	public jVar _ordinstFreeLine2;

	public jVar _ordinstFreeLine1;

	/**
	 * Carrier id bound from a named common in INSERT__I__SWIFT_OUT_COMMON. lbl_doMapHeader copies
	 * it into _REC2<41>.
	 */
	public jVar _PPSWC_carrierId;

	public jVar _dbtIdntCodes;

	public jVar _oDelRef;

	/**
	 * Dimensioned common array of 500 elements, bound once in INSERT__I__COMMON. Element 18
	 * becomes _REC2<22> in lbl_doMapHeader.
	 */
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

	/**
	 * Company record loaded by lbl_getCompanyBIC; lbl_doMapHeader reads its attribute 3.
	 */
	public jVar _oCompanyRecord;

	public jVar _tag57Flag;

	/**
	 * Common flag whose truth value selects precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _intinstInformationTag;

	public jVar _crPtyInfoTag;

	public jVar _oInsErrFlagError;

	/**
	 * Key passed to the handoff routine. It is set to the same literal before every call.
	 */
	public jVar _mapKey;

	public jVar _beninsAccount;

	/**
	 * First input parameter. Its attributes (ftNumber, priority, amount, value date, currency,
	 * payment direction, accounts) are read by the position constants of the component class.
	 */
	public jVar _iTransDets;

	public jVar _tag57gFlag;

	/**
	 * Holds 1 when tag 56 is to be written and "" otherwise; it is decided by the INTINS scan in
	 * lbl_doMapTag56.
	 */
	public jVar _tag56Flag;

	/**
	 * Output parameter. On the error path its returnCode attribute receives _errCode.
	 */
	public jVar _oMapResponse;

	/**
	 * Output of the component's getPORcoverInfDets call; lbl_readPORCoverInfo splits it into the
	 * cover lists.
	 */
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

	/**
	 * _coverFreeLine1 to _coverFreeLine5 are shared scratch lines. Each cover mapper reloads them
	 * from the value it located before it writes to _REC2.
	 */
	public jVar _coverFreeLine1;

	/**
	 * _REC2 and _REC1 are bound from a named common in INSERT__I__DE_HANDOFF_COMMON, so create,
	 * reset and release never touch them. lbl_intiliase clears both at the start of every run.
	 */
	public jVar _REC2;

	public jVar _REC1;

	public jVar _crPartyFreeLine4;

	public jVar _dbtPtyRolesInd;

	public jVar _crPartyFreeLine3;

	public jVar _crPartyFreeLine2;

	public jVar _intinstIdentifierCode;

	public jVar _crPartyFreeLine1;

	/**
	 * Common error text read after the handoff. A true value sends lbl_callAppHandoff down the
	 * error path.
	 */
	public jVar _ERR_MSG;

	/**
	 * Set to 1 when the multi-party scan of lbl_doMapTag56 sees an INTINS party with indicator G;
	 * it is paired with _tag56rFlag for indicator R.
	 */
	public jVar _tag56gFlag;

	public jVar _oCovError;

	public jVar _iCompanyID;

	public jVar _crdtIdntCodes;

	public jVar _oPORHistoryLogError;

	/**
	 * Iteration counter of lbl_doRemoveNullValues. Unlike _startArrayCnt it never steps back, so
	 * it limits the loop to the original value count.
	 */
	public jVar _actArrayCnt;

	public jVar _tag57rFlag;

	public jVar _eventType;

	public jVar _totalAckWins;

	public jVar _posCov72;

	/**
	 * Label ids known to GOSUB and getLabelName; ids 19 and 27 are not assigned. The negative
	 * values are return codes: LABEL_NULL means carry on, and LABEL_EXIT is passed up through
	 * every label to invoke.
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
		// Blocks the calling thread in 200 ms steps until stopMoving sets _inMove_ false.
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
			// An interrupt only cuts the current sleep short: the exception is swallowed and
			// keepMoving simply calls move again.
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
		_l(59, true);
		// The inserts bind the common variables this routine reads (_R_COMPANY, _RUNNING_IN_JBASE,
		// _REC1, _REC2, _ERR_MSG and the carrier id) and set the arithmetic precision. They run
		// before any logging or mapping; each binding is skipped when its field is already set.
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
		// In a unit-test session the logger is looked up as a stub by name, otherwise the
		// TPSLogging routine instance is invoked. Both get the same four arguments: event kind,
		// routine name, a labelled value in angle brackets and an empty string. For example, an
		// iTransDets of X logs "iTransDets: <X>".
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
		// Checked after each external call. If the called routine left the session in the exit
		// state, main stops here and returns LABEL_EXIT to invoke without running the remaining
		// steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// lbl_intiliase must run before lbl_process: the mappers read the party and information
		// lists it copies out, and they expect _REC1 and _REC2 to start empty.
		_l(79, 180);
		_Sys_PostGlobus = lbl_intiliase();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80, 180);
		// lbl_process runs all mapping and the handoff. If it returns anything but LABEL_NULL, the
		// output log below is skipped and that code goes to invoke.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(83);
		// The output log joins both output parameters with "/" inside one pair of angle brackets.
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
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(86, 257);
		// Normal end: _Sys_ReturnTo is cleared, and LABEL_NULL tells invoke that main finished
		// without a jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Copies the credit, debit and information details into their working fields.
	 */
	protected int lbl_intiliase()
	{
		// getPP_SwiftOutService makes sure the component exists and is cached in the session. Its
		// result is not used here because the attribute positions are static constants of the
		// component class.
		_l(92);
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
		// Debit-side lists feed lbl_doMapTag52. As on the credit side, role, indicator,
		// identifier, account, free lines and information tag share one value position per party.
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
		// Information lists feed the time indications of lbl_doMapTag20And13 and the INSSDR lines
		// of lbl_doMapTag72. Codes, instruction codes and lines are parallel by value position.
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
		// _REC1 and _REC2 are common variables, so they are emptied here; without this, fields
		// written for an earlier message in the session would be sent again with this one.
		_l(117);
		set(_REC1, "");
		_l(118);
		set(_REC2, "");
		_l(119);
		set(_debitAccountIBAN, "");
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Mappers run strictly in sequence, and each one's return code is checked before the next
	 * starts. No two mappers write the same _REC1 or _REC2 field. The order matters where a step
	 * reads what an earlier step loaded.
	 */
	protected int lbl_process() {
		_l(126, 180);
		// Map the main message fields, then the cover sequence, then the header and the handoff
		_Sys_PostGlobus = lbl_doMapReceiverDetails();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(127, 180);
		_Sys_PostGlobus = lbl_doMapTag20And13();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(128, 180);
		_Sys_PostGlobus = lbl_doMapTag32();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(129, 180);
		_Sys_PostGlobus = lbl_doMapTag52();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(130, 180);
		_Sys_PostGlobus = lbl_doMapTag56();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(131, 180);
		_Sys_PostGlobus = lbl_doMapTag57();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(132, 180);
		_Sys_PostGlobus = lbl_doMapTag58();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(133, 180);
		_Sys_PostGlobus = lbl_doMapTag72();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The cover lists must be loaded before the five cover mappers that follow, because all of
		// them LOCATE in _coverIdntCodes.
		_l(136, 180);
		_Sys_PostGlobus = lbl_readPORCoverInfo();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(137, 180);
		_Sys_PostGlobus = lbl_doMapTag50();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(138, 180);
		_Sys_PostGlobus = lbl_doMapTag52Cover();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(139, 180);
		_Sys_PostGlobus = lbl_doMapTag56Cover();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(140, 180);
		_Sys_PostGlobus = lbl_doMapTag57Cover();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(141, 180);
		_Sys_PostGlobus = lbl_doMapTag59Cover();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(142, 180);
		_Sys_PostGlobus = lbl_doMapTag70Cover();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(143, 180);
		_Sys_PostGlobus = lbl_doMapTag72Cover();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// lbl_getCompanyBIC fills _oCompanyRecord, which lbl_doMapHeader reads next, so the two
		// must keep this order.
		_l(146, 180);
		_Sys_PostGlobus = lbl_getCompanyBIC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(147, 180);
		_Sys_PostGlobus = lbl_doMapHeader();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The handoff comes last because it sends _REC1 and _REC2 exactly as the steps above left
		// them.
		_l(148, 180);
		_Sys_PostGlobus = lbl_callAppHandoff();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Receiver related Details
	//
	//////////////////////////////////////////////////////////
	protected int lbl_doMapReceiverDetails() {
		_l(154);
		// Looks for the first value RECVER in the credit party roles. When LOCATE finds it (0),
		// the position goes into _mapPos and indexes the parallel indicator and identifier lists.
		// With no RECVER party, _REC2<40> stays empty.
		switch (LOCATE("RECVER", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _mapPos, 1)) {
			case 0 :
				_l(155);
				// Only a receiver flagged G sets the receiver address; any other indicator leaves
				// _REC2<40> empty.
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _mapPos, 0), "G"))) {
					_l(156);
					// An 8 character BIC is padded with XXX
					if (boolVal(op_equal(LEN(get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0)), "8"))) {
						// Example: an 8-character identifier ABCDEFGH becomes ABCDEFGHXXX, so the
						// field always gets an 11-character value from an 8-character code.
						_l(157);
						set(_receiverAddress, op_cat(get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0), "XXX"));
						_l(158);
						set(_REC2, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
					} else {
						// Any length other than 8, such as an 11-character code, is copied
						// unchanged.
						_l(159);
						_l(160);
						set(_receiverAddress, get(_crdtIdntCodes, Integer.valueOf(1), _mapPos, 0));
						_l(161);
						set(_REC2, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
					}
					_l(162);
				}
				_l(163);
				break;
			default :
				break;
		}
		_l(164);
		_l(166);
		// Priority 6 or above is sent as urgent
		if (boolVal(op_ge(get(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0), 6L))) {
			// Example: a message priority of 7 puts U into _REC1<2>, while a priority of 5 falls
			// to the else branch and puts N.
			_l(167);
			set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "U");
		} else {
			_l(168);
			_l(169);
			set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
		}
		_l(170);
		// Fixed values written on every run: _REC2<24> gets 2 and _REC1<3> gets COV, whatever the
		// input.
		_l(174);
		set(_REC2, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "2");
		_l(175);
		set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "COV");
		_l(178);
		// Only the CHATS output channel sets _REC1<4> to HKL; for any other channel the field
		// stays as lbl_intiliase cleared it.
		if (boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS"))) {
			_l(179);
			set(_REC1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "HKL");
		}
		_l(180);
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Tag-20 and the time indications
	//
	//////////////////////////////////////////////////////////
	protected int lbl_doMapTag20And13() {
		// fGet takes characters 1 to 16, so a longer ftNumber is cut to its first 16 characters in
		// _REC2<2>.
		_l(187);
		set(_REC2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		// The incoming transaction reference is cut the same way and goes into _REC2<33>.
		_l(190);
		set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
		_l(192);
		// Collect the TIMIND entries of the outbound information
		_totalTimeIndCnt = COUNT(_outBoundInfoCodes, "TIMIND");
		// COUNT counts occurrences of the text TIMIND in the whole list, while DCOUNT counts its
		// values, which is the upper bound of the loop.
		_l(193);
		set(_totalOutInfoCnt, DCOUNT(_outBoundInfoCodes, Character.valueOf(jAtVariable.VM)));
		_l(194);
		set(_timeInd, "");
		set(_timeIndPos, "");
		set(_startCnt, 1L);
		_l(195);
		// Two or more TIMIND entries are gathered by the loop; one entry is found by LOCATE. With
		// none, the LOCATE branch matches nothing and _REC2<77> stays empty. Example: codes
		// TIMIND, INSSDR, TIMIND with instruction codes X1, X2, X3 and lines L1, L2, L3 give
		// /X1/L1 and /X3/L3 as two values of _REC2<77>.
		if (boolVal(op_gt(_totalTimeIndCnt, 1L))) {
			_l(196);
			do {
				_isContinue_ = false;
				_l(197);
				// The loop ends only through this test, once _startCnt passes the number of
				// values.
				if (_isBreak_ || !boolVal(op_le(_startCnt, _totalOutInfoCnt))) {
					break;
				}
				_l(198);
				if (boolVal(op_equal(get(_outBoundInfoCodes, Integer.valueOf(1), _startCnt, 0), "TIMIND"))) {
					_l(199);
					if (boolVal(op_equal(_timeInd, ""))) {
						// The first entry starts _timeInd with the form /instructionCode/line.
						_l(200);
						set(_timeInd, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0)));
					} else {
						_l(201);
						_l(202);
						// Further entries are appended as new multivalues
						set(_timeInd, op_cat(_timeInd, op_cat(Character.valueOf(jAtVariable.VM), "/").concat(get(_outBoundInstCodes, Integer.valueOf(1), _startCnt, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _startCnt, 0))));
					}
					_l(203);
				}
				_l(204);
				_l(205);
				set(_startCnt, op_add(_startCnt, 1L));
				_l(206);
			} while (!_isBreak_ && _loop_);
			// Loop flags are restored so the next loop in this instance starts with a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The collected values replace _REC2<77> as a whole.
			_l(207);
			set(_REC2, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _timeInd);
		} else {
			_l(208);
			_l(209);
			// When LOCATE finds TIMIND, _pos13 holds its position and that single entry is written
			// to _REC2<77>.
			switch (LOCATE("TIMIND", _outBoundInfoCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos13, 1)) {
				case 0 :
					_l(210);
					set(_timeInd, op_cat("/", get(_outBoundInstCodes, Integer.valueOf(1), _pos13, 0)).concat("/").concat(get(_outBoundInfoLines, Integer.valueOf(1), _pos13, 0)));
					_l(211);
					set(_REC2, Integer.valueOf(77), Integer.valueOf(0), Integer.valueOf(0), _timeInd);
					break;
				default :
					break;
			}
			_l(212);
		}
		_l(213);
		_l(215,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Tag-32 (value date, currency and amount)
	//
	//////////////////////////////////////////////////////////
	protected int lbl_doMapTag32() {
		// Value date goes into _REC1<5> and currency into _REC1<6>, copied as they are.
		_l(220);
		set(_REC1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
		_l(221);
		set(_REC1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
		_l(225);
		// An empty amount leaves _REC2<27> as cleared.
		if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), ""))) {
			_l(226);
			if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)))) {
				// Digit-only amounts lose their leading zeros; for example, 000150 becomes 150.
				_l(227);
				set(_REC2, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), "0", "L"));
			} else {
				_l(228);
				_l(229);
				set(_amount, "");
				// Other amounts, such as decimals, lose zeros at both ends. For example,
				// 000123.4500 becomes 123.45.
				_l(230);
				set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), "0", "B"));
				_l(231);
				// Restore the leading zero when the amount has no integer part
				if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), ""))) {
					set(_amount, op_cat("0", _amount));
				}
				// Example of the leading-zero rule above: 0000.50 trims to .5, its part before the
				// point is empty, and it becomes 0.5.
				_l(232);
				set(_REC2, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _amount);
			}
			_l(233);
		}
		_l(234);
		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Tag-52 (Ordering Institution)
	//
	//////////////////////////////////////////////////////////
	protected int lbl_doMapTag52() {
		_l(241);
		// Looks for the first ORDINS value in the debit party roles. A found party (0) is used
		// only when its indicator is R. Not found (1) falls back to a SENDER party under the same
		// rule.
		switch (LOCATE("ORDINS", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos52, 3)) {
			case 0 :
				_l(242);
				if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _pos52, 0), "R"))) {
					_l(243);
					set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _pos52, 0));
					_l(244);
					set(_ordinstInformationTag, get(_drPtyInfoTag, Integer.valueOf(1), _pos52, 0));
					_l(245);
					set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _pos52, 0));
					_l(246);
					set(_ordinstFreeLine1, get(_drPartyFreeLine1, Integer.valueOf(1), _pos52, 0));
					_l(247);
					set(_ordinstFreeLine2, get(_drPartyFreeLine2, Integer.valueOf(1), _pos52, 0));
					_l(248);
					set(_ordinstFreeLine3, get(_drPartyFreeLine3, Integer.valueOf(1), _pos52, 0));
					_l(249);
					set(_ordinstFreeLine4, get(_drPartyFreeLine4, Integer.valueOf(1), _pos52, 0));
					_l(250);
					// Makes sure a non-empty account starts with /. For example, 123 becomes /123,
					// while /123 and an empty account are left as they are.
					if (boolVal(op_and(op_ne(_ordinstAccount, ""), op_ne(fGet(_ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
						_l(251);
						set(_ordinstAccount, op_cat("/", _ordinstAccount));
					}
					_l(252);
					_l(253,180);
					// lbl_mapTag52R writes the collected party into _REC2. A non-LABEL_NULL result
					// is passed straight up.
					_Sys_PostGlobus = lbl_mapTag52R();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(254);
				break;
			case 1 :
				_l(255);
				/// Without an Ordering Institution, the Sender details are mapped instead
				_l(256);
				// Same copy, prefix and mapping steps as for ORDINS, applied to the first SENDER
				// party.
				switch (LOCATE("SENDER", _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos52, 1)) {
					case 0 :
						_l(257);
						if (boolVal(op_equal(get(_dbtPtyRolesInd, Integer.valueOf(1), _pos52, 0), "R"))) {
							_l(258);
							set(_ordinstIdentifierCode, get(_dbtIdntCodes, Integer.valueOf(1), _pos52, 0));
							_l(259);
							set(_ordinstInformationTag, get(_drPtyInfoTag, Integer.valueOf(1), _pos52, 0));
							_l(260);
							set(_ordinstAccount, get(_dbtPartyAcctLines, Integer.valueOf(1), _pos52, 0));
							_l(261);
							set(_ordinstFreeLine1, get(_drPartyFreeLine1, Integer.valueOf(1), _pos52, 0));
							_l(262);
							set(_ordinstFreeLine2, get(_drPartyFreeLine2, Integer.valueOf(1), _pos52, 0));
							_l(263);
							set(_ordinstFreeLine3, get(_drPartyFreeLine3, Integer.valueOf(1), _pos52, 0));
							_l(264);
							set(_ordinstFreeLine4, get(_drPartyFreeLine4, Integer.valueOf(1), _pos52, 0));
							_l(265);
							if (boolVal(op_and(op_ne(_ordinstAccount, ""), op_ne(fGet(_ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
								_l(266);
								set(_ordinstAccount, op_cat("/", _ordinstAccount));
							}
							_l(267);
							_l(268,180);
							_Sys_PostGlobus = lbl_mapTag52R();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
						_l(269);
						break;
					default :
						break;
				}
				_l(270);
				break;
			default :
				break;
		}
		_l(271);
		// Field 46 is compacted on every run, mapped or not. For option D, an empty identifier or
		// free line would otherwise leave a gap. For example, values "", L1, "", L3 become L1, L3.
		_l(272);
		set(_recArray, "");
		_l(273);
		set(_recArray, get(_REC2, 46L, 0, 0));
		_l(274,180);
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(275);
		set(_REC2, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//////////////////////////////////////////////////////////
	//
	//    Map Tag-52 option A or D (Account and Identifier Code)
	//
	//////////////////////////////////////////////////////////
	protected int lbl_mapTag52R() {
		_l(281);
		// Writes only for information tags 52A and 52D; any other tag leaves _REC2 unchanged.
		// Option A puts the identifier into the whole of field 46. Option D spreads the identifier
		// and four free lines over values 1 to 5. Both put the account in field 104 and the option
		// letter in field 12.
		if (boolVal(op_equal(_ordinstInformationTag, "52A"))) {
			_l(282);
			_l(283);
			set(_REC2, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
			_l(284);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _ordinstIdentifierCode);
			_l(285);
			set(_REC2, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "A");
		} else if (boolVal(op_equal(_ordinstInformationTag, "52D"))) {
			_l(286);
			_l(287);
			set(_REC2, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0), _ordinstAccount);
			_l(288);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(1), Integer.valueOf(0), _ordinstIdentifierCode);
			_l(289);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(2), Integer.valueOf(0), _ordinstFreeLine1);
			_l(290);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(3), Integer.valueOf(0), _ordinstFreeLine2);
			_l(291);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(4), Integer.valueOf(0), _ordinstFreeLine3);
			_l(292);
			set(_REC2, Integer.valueOf(46), Integer.valueOf(5), Integer.valueOf(0), _ordinstFreeLine4);
			_l(293);
			set(_REC2, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "D");
		}
		_l(294);
		_l(295,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Chooses the INTINS party for tag 56. With two or more INTINS occurrences, tag 56 is written
     * only when a G party and an R party are both present, and the G party's details are used.
     * Otherwise the first INTINS party is used only when it is flagged G. The result is written
     * only for payment direction R.
     */
    protected int lbl_doMapTag56() {
		// The three flags are cleared at the start so that the decision depends only on this run's
		// roles.
		_l(300);
		set(_tag56gFlag, "");
		set(_tag56rFlag, "");
		set(_tag56Flag, "");
		
		_l(301);
		set(_totalIntIns, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
		
		// COUNT counts text occurrences in the roles list, while DCOUNT gives the number of values
		// the loop walks through.
		_l(302);
		set(_totalIntInsCnt, COUNT(_crdtPtyRoles, "INTINS"));
		
		_l(303);
		if (boolVal(op_gt(_totalIntInsCnt, 1L))) {
			
			_l(306);
			set(_startCnt, 1L);
			
			_l(307);
			do {
				_isContinue_ = false;
				_l(308);
				boolean exitLoop = _isBreak_;
				exitLoop = exitLoop || !boolVal(op_le(_startCnt, _totalIntIns));
				if (exitLoop) {
					break;
				}
				
				_l(309);
				// Each INTINS/G value overwrites the collected details, so with several G parties
				// the last one is used.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {
					
					_l(310);
					set(_tag56gFlag, 1L);
					
					_l(311);
					set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
					
					_l(312);
					set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
					
					_l(313);
					set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
					
					_l(314);
					set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
					
					_l(315);
					set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
					
					_l(316);
					set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
					
					_l(317);
					set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
					
				}
				
				_l(318);
				
				_l(319);
				// An INTINS/R value only raises the flag; its details are not copied.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "INTINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {
					
					_l(320);
					set(_tag56rFlag, 1L);

				}
				_l(321);
				
				_l(323);
				set(_startCnt, op_add(_startCnt, 1L));
				
				_l(324);
			} while (!(_isBreak_ || !_loop_));
			// Loop flags are restored for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			/* Tag 56 is mapped only when both a G and an R INTINS role are present */
			_l(325);
			if (boolVal(op_and(_tag56gFlag, _tag56rFlag))) {
				
				// Example: roles INTINS, INTINS with indicators G, R set both flags, so tag 56
				// uses the party at value 1. Indicators G, G leave _tag56rFlag empty, and nothing
				// is written.
				_l(326);
				set(_tag56Flag, 1L);	
			}
			
			_l(327);
			
		} else {
			
			_l(328);
			
			/* At most one INTINS role: use it when it is marked G */
			_l(330);
			
			// With zero or one INTINS occurrence, LOCATE finds the first one; a party that is not
			// flagged G leaves _tag56Flag empty.
			switch (LOCATE("INTINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos56, 1)) {

			case 0 :
				
				_l(331);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos56, 0), "G"))) {
					
					_l(332);
					set(_tag56Flag, 1L); 
					
					_l(333);
					set(_intinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos56, 0));
					
					_l(334);
					set(_intinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos56, 0));
					
					_l(335);
					set(_intinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos56, 0));
					
					_l(336);
					set(_intinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos56, 0));
					
					_l(337);
					set(_intinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos56, 0));
					
					_l(338);
					set(_intinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos56, 0));
					
					_l(339);
					set(_intinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos56, 0));
				}
				
				_l(340);
				
				break;

			default :
				break;
				}
			
			_l(341);
			
		}
		
		_l(343);
		
		_l(345);
		// The account prefix and the _REC2 writes below happen only when a party was chosen.
		if (boolVal(op_equal(_tag56Flag, 1L))) {
				
			_l(346);
			/* Place "/" for Account Number */
			if (boolVal(op_and(op_ne(_intinstAccount, ""), op_ne(fGet(_intinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
				_l(347);
				set(_intinstAccount, op_cat("/", _intinstAccount));
			}
			
			_l(348);
			
			// Only payments whose direction attribute is R get tag 56 written. For any other
			// direction, the party chosen above is not written. A non-LABEL_NULL return from
			// lbl_assignTag56R is passed straight up.
			_l(350);
			//Assigning to REC2
			
			if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
					
				_l(351);
				
				_l(352, 180);
				_Sys_PostGlobus = lbl_assignTag56R();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
				/* Removing NullValues */
				_l(353);
				set(_recArray, "");
				
				// Field 57 is compacted only on this path, after lbl_assignTag56R may have left
				// empty values in it.
				_l(354);
				set(_recArray, get(_REC2, 57L, 0, 0));
				
				_l(355, 180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
				_l(356);
				set(_REC2, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), _recArray);
				
			}
			
			_l(357);
			
		}
		
		_l(358);
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    
    /**
     * Writes the chosen INTINS party into _REC2: the account into field 80, party lines into field
     * 57 and the option letter into field 74.
     */
    protected int lbl_assignTag56R() {
		
		/*Assigning If INTINS Party Lines contains Option A */
		
		_l(364);
		// Option A is used when the tag is 56A or when any identifier is present, whatever the tag
		// says. For example, tag 56D with an identifier still gives option A.
		if (boolVal(op_or(op_equal(_intinstInformationTag, "56A"), op_ne(_intinstIdentifierCode, "")))) {
				
			_l(365);
			
			_l(366);
			set(_REC2, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
			
			_l(367);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
			
			_l(368);
			set(_REC2, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "A");
			
		} else if (boolVal(op_equal(_intinstInformationTag, "56D"))) {
				
			// This branch is reached only with an empty identifier, so value 1 of field 57 is set
			// empty and no free lines are written.
			_l(369);
			
			_l(370);
			set(_REC2, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
			
			_l(371);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstIdentifierCode);
			
			_l(372);
			set(_REC2, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "D");
			
		} else if (boolVal(op_equal(_intinstIdentifierCode, ""))) {
				
			// This branch is reached only with an empty identifier and a tag other than 56A or
			// 56D. The four free lines become values 1 to 4 of field 57, under option D.
			_l(373);
			
			_l(374);
			set(_REC2, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _intinstAccount);
			
			_l(375);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(1), Integer.valueOf(0), _intinstFreeLine1);
			
			_l(376);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(2), Integer.valueOf(0), _intinstFreeLine2);
			
			_l(377);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(3), Integer.valueOf(0), _intinstFreeLine3);
			
			_l(378);
			set(_REC2, Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(0), _intinstFreeLine4);
			
			_l(379);
			set(_REC2, Integer.valueOf(74), Integer.valueOf(0), Integer.valueOf(0), "D");
			
		}
		
		_l(381);
		_l(382, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    
    
    /**
     * Same selection rules as lbl_doMapTag56, applied to ACWINS parties. The result goes through
     * lbl_assignTag57R into fields 21, 51 and 16 of _REC2, again only for payment direction R.
     */
    protected int lbl_doMapTag57() {
		_l(407);
		set(_tag57gFlag, "");
		set(_tag57rFlag, "");
		set(_tag57Flag, "");
		set(_nextPos, "");
		
		// DCOUNT bounds the loop, and COUNT of the text ACWINS decides between the loop and a
		// single LOCATE.
		_l(408);
		set(_totalAckWins, DCOUNT(_crdtPtyRoles, Character.valueOf(jAtVariable.VM)));
		
		_l(409);
		set(_totalAckWinsCnt, COUNT(_crdtPtyRoles, "ACWINS"));
		
		_l(410);
		if (boolVal(op_gt(_totalAckWinsCnt, 1L))) {
			
			_l(413);
			set(_startCnt, 1L);
			
			_l(414);
			do {
				_isContinue_ = false;
				_l(415);
				boolean exitLoop = _isBreak_;
				exitLoop = exitLoop || !boolVal(op_le(_startCnt, _totalAckWins));
				if (exitLoop) {
					break;
				}
				
				_l(416);
				set(_nextPos, INDEX(_crdtPtyRoles, "ACWINS", _startCnt));
				
				_l(417);
				// Each ACWINS/G value overwrites the collected details, so the last G party wins.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "G")))) {
					
					_l(418);
					set(_tag57gFlag, 1L);
					
					_l(419);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _startCnt, 0));
					
					_l(420);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _startCnt, 0));
					
					_l(421);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _startCnt, 0));
					
					_l(422);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _startCnt, 0));
					
					_l(423);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _startCnt, 0));
					
					_l(424);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _startCnt, 0));
					
					_l(425);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _startCnt, 0));
					
				}
				
				_l(426);
				
				_l(427);
				// An ACWINS/R value only raises _tag57rFlag; its details are not copied.
				if (boolVal(op_and(op_equal(get(_crdtPtyRoles, Integer.valueOf(1), _startCnt, 0), "ACWINS"), op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _startCnt, 0), "R")))) {
					
					_l(428);
					set(_tag57rFlag, 1L);

				}
				_l(429);
				
				_l(431);
				set(_startCnt, op_add(_startCnt, 1L));
				
				_l(432);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			/* Tag 57 is mapped only when both a G and an R ACWINS role are present */
			_l(433);
			if (boolVal(op_and(_tag57gFlag, _tag57rFlag))) {
				
				// Example: indicators G, R on two ACWINS values give _tag57Flag 1, while G, G give
				// nothing.
				_l(434);
				set(_tag57Flag, 1L);	
			}
			
			_l(435);
			
		} else {
			
			_l(436);
			
			/* At most one ACWINS role: use it when it is marked G */
			_l(438);
			
			// With zero or one ACWINS occurrence, the first one is used only when it is flagged G.
			switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos57, 1)) {

			case 0 :
				
				_l(439);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _pos57, 0), "G"))) {
					
					_l(440);
					set(_tag57Flag, 1L); 
					
					_l(441);
					set(_acwinstInformationTag, get(_crPtyInfoTag, Integer.valueOf(1), _pos57, 0));
					
					_l(442);
					set(_acwinstIdentifierCode, get(_crdtIdntCodes, Integer.valueOf(1), _pos57, 0));
					
					_l(443);
					set(_acwinstAccount, get(_crdtPartyAcctLines, Integer.valueOf(1), _pos57, 0));
					
					_l(444);
					set(_acwinstFreeLine1, get(_crPartyFreeLine1, Integer.valueOf(1), _pos57, 0));
					
					_l(445);
					set(_acwinstFreeLine2, get(_crPartyFreeLine2, Integer.valueOf(1), _pos57, 0));
					
					_l(446);
					set(_acwinstFreeLine3, get(_crPartyFreeLine3, Integer.valueOf(1), _pos57, 0));
					
					_l(447);
					set(_acwinstFreeLine4, get(_crPartyFreeLine4, Integer.valueOf(1), _pos57, 0));
				}
				
				_l(448);
				
				break;

			default :
				break;
				}
			
			_l(449);
			
		}
		
		_l(451);
		
		_l(453);
		// The account prefix and _REC2 writes happen only for a chosen party.
		if (boolVal(op_equal(_tag57Flag, 1L))) {
				
			_l(454);
			/* Place "/" for Account Number */
			if (boolVal(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))) {
				_l(455);
				set(_acwinstAccount, op_cat("/", _acwinstAccount));
			}
			
			_l(456);
			
			// Direction R only, as in tag 56. A non-LABEL_NULL return from lbl_assignTag57R is
			// passed straight up.
			_l(458);
			//Assigning to REC2
			
			if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))) {
					
				_l(459);
				
				_l(460, 180);
				_Sys_PostGlobus = lbl_assignTag57R();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
				/* Removing NullValues */
				_l(461);
				set(_recArray, "");
				
				// Field 51 is compacted after lbl_assignTag57R, removing the empty party lines.
				_l(462);
				set(_recArray, get(_REC2, 51L, 0, 0));
				
				_l(463, 180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
				_l(464);
				set(_REC2, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _recArray);
				
			}
			
			_l(465);
			
		}
		
		_l(466);
		_l(467, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Writes the chosen ACWINS party into _REC2: the account into field 21, party lines into field
     * 51 and the option letter into field 16.
     */
    protected int lbl_assignTag57R() {
		
		/*Assigning If Account With Institution Party Lines contains Option A */
		
		_l(472);
		// Option A is used when the tag is 57A or when any identifier is present, whatever the
		// tag.
		if (boolVal(op_or(op_equal(_acwinstInformationTag, "57A"), op_ne(_acwinstIdentifierCode, "")))) {
				
			_l(473);
			
			_l(474);
			set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			
			_l(475);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
			
			_l(476);
			set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "A");
			
		} else if (boolVal(op_equal(_acwinstInformationTag, "57D"))) {
				
			// Reached only with an empty identifier, so value 1 of field 51 is set empty.
			_l(477);
			
			_l(478);
			set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			
			_l(479);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(1), Integer.valueOf(0), _acwinstIdentifierCode);
			
			_l(480);
			set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			
		} else if (boolVal(op_equal(_acwinstIdentifierCode, ""))) {
				
			// Reached only with an empty identifier and a tag other than 57A or 57D. The free
			// lines go to values 1 to 4 of field 51 under option D, and the test below may switch
			// to option B.
			_l(481);
			
			_l(482);
			set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			
			_l(483);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(1), Integer.valueOf(0), _acwinstFreeLine1);
			
			_l(484);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(0), _acwinstFreeLine2);
			
			_l(485);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(3), Integer.valueOf(0), _acwinstFreeLine3);
			
			_l(486);
			set(_REC2, Integer.valueOf(51), Integer.valueOf(4), Integer.valueOf(0), _acwinstFreeLine4);
			
			_l(487);
			set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "D");
			
			_l(488);
			/* For Party Lines Containing only Acc no ,Assign Option B*/
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_acwinstAccount, ""), op_ne(fGet(_acwinstAccount, Integer.valueOf(1), Integer.valueOf(2)), "//")), op_equal(_acwinstFreeLine1, "")), op_equal(_acwinstFreeLine2, "")), op_equal(_acwinstFreeLine3, "")), op_equal(_acwinstFreeLine4, "")))) {
					
				// Example: account /12345 with four empty free lines is rewritten as option B. The
				// empty values already written to field 51 are removed later by the compaction in
				// lbl_doMapTag57. An account starting with // keeps option D.
				_l(489);
				set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
				
				_l(490);
				set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
				
			}
			
			_l(491);
			
		} else if (boolVal(op_equal(_acwinstInformationTag, "57B"))) {
				
			_l(492);
			
			_l(493);
			set(_REC2, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _acwinstAccount);
			
			_l(494);
			set(_REC2, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "B");
			
		}
		
		_l(495);
		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the first BENINS credit party into _REC2 fields 63 (account), 30 (party lines) and 31
	 * (option), but only when its indicator is R. Any other LOCATE result has no case and leaves
	 * the fields empty.
	 */
	protected int lbl_doMapTag58()
	{
		_l(523);
	switch(LOCATE("BENINS",  _crdtPtyRoles,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _pos58,1))
		{
		case 0:
			_l(524);
			// Unlike tags 56 and 57, the beneficiary institution is taken with indicator R and
			// needs no payment-direction check.
			if (boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1) ,_pos58 , 0 ),"R")))
			{
				_l(525);
				set(_beninstInformationTag,get(_crPtyInfoTag,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(526);
				set(_beninstIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(527);
				set(_beninsAccount,get(_crdtPartyAcctLines,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(528);
				set(_beninstFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(529);
				set(_beninstFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(530);
				set(_beninstFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(531);
				set(_beninstFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(532);
				// prefix a non-empty account with "/" when it does not start with one
				if (boolVal(op_and(op_ne(_beninsAccount,""),op_ne(fGet(_beninsAccount,Integer.valueOf(1) ,Integer.valueOf(1) ),"/"))))
				{
					_l(533);
					set(_beninsAccount,op_cat("/",_beninsAccount));
				}
				_l(534);
				_l(535);
				// Without an identifier the party goes out as option D: the account and four free
				// lines. With an identifier it goes out as option A, with the identifier as value
				// 1 of field 30.
				if (boolVal(op_equal(_beninstIdentifierCode,"")))
				{
					_l(536);
					_l(537);
					set(_REC2,Integer.valueOf(63),Integer.valueOf(0) ,Integer.valueOf(0) ,_beninsAccount);
					_l(538);
					set(_REC2,Integer.valueOf(30),Integer.valueOf(1) ,Integer.valueOf(0) ,_beninstFreeLine1);
					_l(539);
					set(_REC2,Integer.valueOf(30),Integer.valueOf(2) ,Integer.valueOf(0) ,_beninstFreeLine2);
					_l(540);
					set(_REC2,Integer.valueOf(30),Integer.valueOf(3) ,Integer.valueOf(0) ,_beninstFreeLine3);
					_l(541);
					set(_REC2,Integer.valueOf(30),Integer.valueOf(4) ,Integer.valueOf(0) ,_beninstFreeLine4);
					_l(542);
					set(_REC2,Integer.valueOf(31),Integer.valueOf(0) ,Integer.valueOf(0) ,"D");
				}
				else
					if (boolVal(op_ne(_beninstIdentifierCode,"")))
					{
						_l(543);
						_l(544);
						// The account goes into field 63 only when present; in both branches the
						// identifier alone fills field 30.
						if (boolVal(op_ne(_beninsAccount,"")))
						{
							_l(545);
							set(_REC2,Integer.valueOf(63),Integer.valueOf(0) ,Integer.valueOf(0) ,_beninsAccount);
							_l(546);
							set(_REC2,Integer.valueOf(30),Integer.valueOf(1) ,Integer.valueOf(0) ,_beninstIdentifierCode);
							_l(547);
							set(_REC2,Integer.valueOf(31),Integer.valueOf(0) ,Integer.valueOf(0) ,"A");
						}
						else
						{
							_l(548);
							_l(549);
							set(_REC2,Integer.valueOf(30),Integer.valueOf(1) ,Integer.valueOf(0) ,_beninstIdentifierCode);
							_l(550);
							set(_REC2,Integer.valueOf(31),Integer.valueOf(0) ,Integer.valueOf(0) ,"A");
						}
						_l(551);
					}
				_l(552);
				// Field 30 is compacted, so empty free lines of option D do not leave gaps; for
				// example, L1, "", L3, "" becomes L1, L3.
				_l(553);
				set(_recArray,"");
				_l(554);
				set(_recArray,get(_REC2, 30L,0,0));
				_l(555,180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus!=LABEL_NULL) 				return _Sys_PostGlobus;
				_l(556);
				set(_REC2,Integer.valueOf(30),Integer.valueOf(0) ,Integer.valueOf(0) ,_recArray);
			}
			_l(557);
			break;
		}
		_l(558);
		_l(560,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Collects the INSSDR information entries into _REC2<76> in the form /instructionCode/line,
	 * one value per entry.
	 */
	protected int lbl_doMapTag72()
	{
		// The choice below depends on the total number of information values rather than on how
		// many are INSSDR.
		_l(566);
		set(_totalInsSdrCnt,DCOUNT(_outBoundInfoCodes,Character.valueOf(jAtVariable.VM)));
		_l(567);
		set(_insSdrVal,"");
		set(_insSdrPos,"");
		set(_startCnt,1L);
		_l(568);
		// With more than one information value, the loop gathers every INSSDR entry. If none is
		// INSSDR, _REC2<76> is set to "". With one value or none, LOCATE handles it.
		if (boolVal(op_gt(_totalInsSdrCnt,1L)))
		{
			_l(569);
			do {
				_isContinue_=false;
				_l(570);
				if (_isBreak_) break;
				if(!boolVal(op_le(_startCnt,_totalInsSdrCnt)))
					break;
				_l(571);
				// Non-INSSDR values are skipped; only the index advances.
				if (boolVal(op_equal(get(_outBoundInfoCodes,Integer.valueOf(1) ,_startCnt , 0 ),"INSSDR")))
				{
					_l(572);
					if (boolVal(op_equal(_insSdrVal,"")))
					{
						// Example: values INSSDR, TIMIND, INSSDR with instruction codes A, B, C
						// and lines L1, L2, L3 give /A/L1 and /C/L3 as two values.
						_l(573);
						set(_insSdrVal,op_cat("/",get(_outBoundInstCodes,Integer.valueOf(1) ,_startCnt , 0 )).concat("/").concat(get(_outBoundInfoLines,Integer.valueOf(1) ,_startCnt , 0 )));
					}
					else
					{
						_l(574);
						_l(575);
						set(_insSdrVal,op_cat(_insSdrVal,op_cat(Character.valueOf(jAtVariable.VM),"/").concat(get(_outBoundInstCodes,Integer.valueOf(1) ,_startCnt , 0 )).concat("/").concat(get(_outBoundInfoLines,Integer.valueOf(1) ,_startCnt , 0 ))));
					}
					_l(576);
				}
				_l(577);
				_l(578);
				set(_startCnt,op_add(_startCnt,1L));
				_l(579);
			} while (_loop_==true && _isBreak_==false);
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// Loop flags are restored before _REC2<76> is written as a whole.
			_l(580);
			set(_REC2,Integer.valueOf(76),Integer.valueOf(0) ,Integer.valueOf(0) ,_insSdrVal);
		}
		else
		{
			_l(581);
			_l(582);
		// A single INSSDR value is written the same way; when LOCATE does not find one, field 76
		// is left alone.
		switch(LOCATE("INSSDR",  _outBoundInfoCodes,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _pos72,1))
			{
			case 0:
				_l(583);
				set(_insSdrVal,op_cat("/",get(_outBoundInstCodes,Integer.valueOf(1) ,_pos72 , 0 )).concat("/").concat(get(_outBoundInfoLines,Integer.valueOf(1) ,_pos72 , 0 )));
				_l(584);
				set(_REC2,Integer.valueOf(76),Integer.valueOf(0) ,Integer.valueOf(0) ,_insSdrVal);
				break;
			}
			_l(585);
		}
		_l(586);
		_l(588,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the cover details for this message's company and ftNumber through the component,
	 * then splits them into the parallel cover lists used by the cover mappers.
	 */
	protected int lbl_readPORCoverInfo()
	{
		_l(592);
		set(_iTransRefDetails,"");
		// The lookup key is rebuilt from scratch on each run, from the companyID and ftNumber
		// attributes of the credit transfer message.
		_l(593);
		set(_iTransRefDetails,getPP_SwiftOutService()._TransRefDets_companyID,Integer.valueOf(0) ,Integer.valueOf(0) ,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0 ,0 ));
		_l(594);
		set(_iTransRefDetails,getPP_SwiftOutService()._TransRefDets_ftNumber,Integer.valueOf(0) ,Integer.valueOf(0) ,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0 ,0 ));
		_l(595);
		// _oCoverDetails and _oCovError are passed as output parameters and filled by the
		// component.
		getPP_SwiftOutService().getPORcoverInfDets(_iTransRefDetails,_oCoverDetails,_oCovError);
		_l(597);
		set(_coverIdntCodes,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInformationCode,0 ,0 ));
		_l(598);
		set(_coverPartyFreeLine1,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine1,0 ,0 ));
		_l(599);
		set(_coverPartyFreeLine2,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine2,0 ,0 ));
		_l(600);
		set(_coverPartyFreeLine3,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine3,0 ,0 ));
		_l(601);
		set(_coverPartyFreeLine4,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine4,0 ,0 ));
		_l(602);
		set(_coverPartyFreeLine5,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine5,0 ,0 ));
		_l(603);
		set(_coverPartyFreeLine6,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine6,0 ,0 ));
		_l(604);
		set(_coverPtyInfoTag,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfTag,0 ,0 ));
		_l(605,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the first ORDPTY cover entry into _REC2 fields 102, 90 and 87 (option letter). When no
	 * ORDPTY entry exists, nothing is written and no compaction runs.
	 */
	protected int lbl_doMapTag50()
	{
		_l(610);
	switch(LOCATE("ORDPTY",  _coverIdntCodes,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _posCov50,1))
		{
		case 0:
			{
				// The five scratch lines are reloaded from the located position, overwriting
				// whatever an earlier cover mapper left in them.
				_l(611);
				set(_coverFreeLine1,get(_coverPartyFreeLine1,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(612);
				set(_coverFreeLine2,get(_coverPartyFreeLine2,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(613);
				set(_coverFreeLine3,get(_coverPartyFreeLine3,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(614);
				set(_coverFreeLine4,get(_coverPartyFreeLine4,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(615);
				set(_coverFreeLine5,get(_coverPartyFreeLine5,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(616);
				if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov50 , 0 ),"50A")))
				{
					_l(617);
					_l(618);
					if (boolVal(op_or(_coverFreeLine1,_coverFreeLine2)))
					{
						_l(619);
						set(_REC2,Integer.valueOf(102),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
						_l(620);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine2);
						_l(621);
						set(_REC2,Integer.valueOf(87),Integer.valueOf(0) ,Integer.valueOf(0) ,"A");
					}
					_l(622);
				}
				else
					if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov50 , 0 ),"50F")))
					{
						_l(623);
						_l(624);
						set(_REC2,Integer.valueOf(102),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
						_l(625);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(1) ,Integer.valueOf(0) ,_coverFreeLine2);
						_l(626);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(2) ,Integer.valueOf(0) ,_coverFreeLine3);
						_l(627);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(3) ,Integer.valueOf(0) ,_coverFreeLine4);
						_l(628);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(4) ,Integer.valueOf(0) ,_coverFreeLine5);
						_l(629);
						set(_REC2,Integer.valueOf(87),Integer.valueOf(0) ,Integer.valueOf(0) ,"F");
					}
					else
						if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov50 , 0 ),"50K")))
						{
							// 50K uses the same layout as 50F, with option K.
							_l(630);
							_l(631);
							set(_REC2,Integer.valueOf(102),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
							_l(632);
							set(_REC2,Integer.valueOf(90),Integer.valueOf(1) ,Integer.valueOf(0) ,_coverFreeLine2);
							_l(633);
							set(_REC2,Integer.valueOf(90),Integer.valueOf(2) ,Integer.valueOf(0) ,_coverFreeLine3);
							_l(634);
							set(_REC2,Integer.valueOf(90),Integer.valueOf(3) ,Integer.valueOf(0) ,_coverFreeLine4);
							_l(635);
							set(_REC2,Integer.valueOf(90),Integer.valueOf(4) ,Integer.valueOf(0) ,_coverFreeLine5);
							_l(636);
							set(_REC2,Integer.valueOf(87),Integer.valueOf(0) ,Integer.valueOf(0) ,"K");
						}
				_l(637);
				// Field 90 is compacted whenever ORDPTY was found, even when the tag matched none
				// of 50A, 50F or 50K.
				_l(638);
				set(_recArray,"");
				_l(639);
				set(_recArray,get(_REC2,90L,0,0));
				_l(640,180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus!=LABEL_NULL) 				return _Sys_PostGlobus;
				_l(641);
				set(_REC2,Integer.valueOf(90),Integer.valueOf(0) ,Integer.valueOf(0) ,_recArray);
				break;
			}
		}
		_l(642);
		_l(643,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doMapTag52Cover()
	{
		_l(648);
	switch(LOCATE("ORDINS",  _coverIdntCodes,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _posCov52,1))
		{
		case 0:
			{
				_l(649);
				set(_coverFreeLine1,get(_coverPartyFreeLine1,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(650);
				set(_coverFreeLine2,get(_coverPartyFreeLine2,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(651);
				set(_coverFreeLine3,get(_coverPartyFreeLine3,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(652);
				set(_coverFreeLine4,get(_coverPartyFreeLine4,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(653);
				set(_coverFreeLine5,get(_coverPartyFreeLine5,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(654);
				if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov52 , 0 ),"52A")))
				{
					_l(655);
					_l(656);
					if (boolVal(op_or(_coverFreeLine1,_coverFreeLine2)))
					{
						_l(657);
						set(_REC2,Integer.valueOf(103),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
						_l(658);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine2);
						_l(659);
						set(_REC2,Integer.valueOf(78),Integer.valueOf(0) ,Integer.valueOf(0) ,"A");
					}
					_l(660);
				}
				else
					if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov52 , 0 ),"52D")))
					{
						_l(661);
						_l(662);
						set(_REC2,Integer.valueOf(103),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
						_l(663);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(1) ,Integer.valueOf(0) ,_coverFreeLine2);
						_l(664);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(2) ,Integer.valueOf(0) ,_coverFreeLine3);
						_l(665);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(3) ,Integer.valueOf(0) ,_coverFreeLine4);
						_l(666);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(4) ,Integer.valueOf(0) ,_coverFreeLine5);
						_l(667);
						set(_REC2,Integer.valueOf(78),Integer.valueOf(0) ,Integer.valueOf(0) ,"D");
					}
				_l(669);
				// Field 91 is compacted whenever ORDINS was found.
				_l(670);
				set(_recArray,"");
				_l(671);
				set(_recArray,get(_REC2,91L,0,0));
				_l(672,180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus!=LABEL_NULL) 				return _Sys_PostGlobus;
				_l(673);
				set(_REC2,Integer.valueOf(91),Integer.valueOf(0) ,Integer.valueOf(0) ,_recArray);
				break;
			}
		}
		_l(674);
		_l(675,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// $Uses doRemoveNullValues

	/**
	 *
	 * This routine maps Cover field tag 56 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag56Cover() {
		_l(681);
		{
			// + Found in Locate list: 'INTINS'
			switch (LOCATE("INTINS", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov56, 1)) {
			case 0: {

				/** Get Id code rec value */
				// Assign free lines from coverPaymentDetails
				_l(682);
				set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov56, 0));
				_l(683);
				set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov56, 0));
				_l(684);
				set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov56, 0));
				_l(685);
				set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov56, 0));
				_l(686);
				set(_coverFreeLine5, get(_coverPartyFreeLine5, Integer.valueOf(1), _posCov56, 0));

				_l(687);
				if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov56, 0), "56A"))) {

					_l(688);

					_l(689);
					if (boolVal(op_or(_coverFreeLine1, _coverFreeLine2))) {
						_l(690);
						set(_REC2, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
						_l(691);
						set(_REC2, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine2);
						_l(692);
						set(_REC2, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "A");
					}
					_l(693);

				} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov56, 0), "56D"))) {

					_l(694);

					_l(695);
					set(_REC2, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
					_l(696);
					set(_REC2, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine2);
					_l(697);
					set(_REC2, Integer.valueOf(92), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine3);
					_l(698);
					set(_REC2, Integer.valueOf(92), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine4);
					_l(699);
					set(_REC2, Integer.valueOf(92), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine5);
					_l(700);
					set(_REC2, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "D");
				} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov56, 0), "56C"))) {
					_l(701);

					_l(702);
					set(_REC2, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
					_l(703);
					set(_REC2, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "C");

				}
				_l(705);

				// Field 92 is compacted whenever INTINS was found.
				_l(706);
				set(_recArray, "");
				_l(707);
				// Re-assign stored values
				set(_recArray, get(_REC2, 92L, 0, 0));
				_l(708, 180);
				/** Subroutine Call */
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(709);
				// Re-assign stored values
				set(_REC2, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			}
				break;
			default: {
			}
			}
		}
		_l(710);

		_l(712, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 *
	 * This routine maps Cover field tag 57 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag57Cover() {
		_l(718);

		// + Found in Locate list: 'ACWINS'
		switch (LOCATE("ACWINS", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov57, 1)) {
		case 0: {

			/** Get Id code rec value */
			// Assign free lines from coverPaymentDetails
			_l(719);
			set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov57, 0));
			_l(720);
			set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov57, 0));
			_l(721);
			set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov57, 0));
			_l(722);
			set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov57, 0));
			_l(723);
			set(_coverFreeLine5, get(_coverPartyFreeLine5, Integer.valueOf(1), _posCov57, 0));

			_l(724);
			if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov57, 0), "57A"))) {
				_l(725);

				_l(726);
				if (boolVal(op_or(_coverFreeLine1, _coverFreeLine2))) {
					_l(727);
					set(_REC2, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
					_l(728);
					set(_REC2, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine2);
					_l(729);
					set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "A");
				}
				_l(730);

			} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov57, 0), "57D"))) {

				_l(731);

				_l(732);
				set(_REC2, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
				_l(733);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine2);
				_l(734);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine3);
				_l(735);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine4);
				_l(736);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine5);
				_l(737);
				set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "D");
			} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov57, 0), "57B"))) {

				_l(738);

				_l(739);
				set(_REC2, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
				_l(740);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine2);
				_l(741);
				set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "B");
			} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov57, 0), "57C"))) {
				_l(742);
				_l(743);
				set(_REC2, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
				_l(744);
				set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
			}

			_l(746);

			// Field 95 is compacted whenever ACWINS was found.
			_l(747);
			set(_recArray, "");
			_l(748);
			// Re-assign stored values
			set(_recArray, get(_REC2, 95L, 0, 0));
			_l(749, 180);
			/** Subroutine Call */
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(750);
			// Re-assign stored values
			set(_REC2, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		}
			break;
		default: {
		}
		}

		_l(751);

		_l(753, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 *
	 * This routine maps Cover field tag 59 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag59Cover() {
		_l(759);
		{
			// + Found in Locate list: 'BENFCY'
			switch (LOCATE("BENFCY", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov59, 1)) {
			case 0: {

				/** Get Id code rec value */
				// Assign free lines from coverPaymentDetails
				_l(760);
				set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov59, 0));
				_l(761);
				set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov59, 0));
				_l(762);
				set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov59, 0));
				_l(763);
				set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov59, 0));
				_l(764);
				set(_coverFreeLine5, get(_coverPartyFreeLine5, Integer.valueOf(1), _posCov59, 0));

				_l(765);
				if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov59, 0), "59A"))) {
					_l(766);

					_l(767);
					if (boolVal(op_or(_coverFreeLine1, _coverFreeLine2))) {
						_l(768);
						set(_REC2, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
						_l(769);
						set(_REC2, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine2);
						_l(770);
						set(_REC2, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "A");
					}
					_l(771);

				} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov59, 0), "59"))) {
					_l(772);

					_l(773);
					set(_REC2, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
					_l(774);
					set(_REC2, Integer.valueOf(93), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine2);
					_l(775);
					set(_REC2, Integer.valueOf(93), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine3);
					_l(776);
					set(_REC2, Integer.valueOf(93), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine4);
					_l(777);
					set(_REC2, Integer.valueOf(93), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine5);
					_l(778);
					set(_REC2, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "X");

				}

				_l(779);

				_l(780);
				set(_recArray, "");
				_l(781);
				// Re-assign stored values
				set(_recArray, get(_REC2, 93L, 0, 0));
				_l(782, 180);
				/** Subroutine Call */
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(783);
				// Re-assign stored values
				set(_REC2, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			}
				break;
			default: {
			}
			}
		}

		_l(784);

		_l(786, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 *
	 * This routine maps Cover field tag 70 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag70Cover() {

		// Maps the first RMTINF cover entry. Only four lines are reloaded here, so _coverFreeLine5
		// keeps its earlier value but is not read.
		_l(792);

		// + Found in Locate list: 'RMTINF'
		switch (LOCATE("RMTINF", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov70, 1)) {
		case 0: {

			// Assign free lines from coverPaymentDetails
			_l(793);
			set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov70, 0));
			_l(794);
			set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov70, 0));
			_l(795);
			set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov70, 0));
			_l(796);
			set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov70, 0));

			_l(797);
			if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov70, 0), "70"))) {
				_l(798);

				_l(799);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine1);
				_l(800);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine2);
				_l(801);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine3);
				_l(802);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine4);
			}

			_l(803);

			_l(804);
			set(_recArray, "");
			_l(805);
			// Re-assign stored values
			set(_recArray, get(_REC2, 7L, 0, 0));
			_l(806, 180);
			/** Subroutine Call */
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(807);
			// Re-assign stored values
			set(_REC2, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		}
			break;
		default: {
		}
		}

		_l(808);

		_l(810, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 *
	 * This routine maps Cover field tag 72 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag72Cover() {
		_l(815);

		// + Found in Locate list: 'INSSDR'
		switch (LOCATE("INSSDR", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov72, 1)) {
		case 0: {

			/** Get Id code rec value */
			// Assign free lines from coverPaymentDetails
			_l(816);
			set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov72, 0));
			_l(817);
			set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov72, 0));
			_l(818);
			set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov72, 0));
			_l(819);
			set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov72, 0));
			_l(820);
			set(_coverFreeLine5, get(_coverPartyFreeLine5, Integer.valueOf(1), _posCov72, 0));

			_l(821);
			// For tag 72, the five lines become values 1 to 5 of field 50. The compaction then
			// closes any gaps.
			if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov72, 0), "72"))) {
				_l(822);

				_l(823);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine1);
				_l(824);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine2);
				_l(825);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine3);
				_l(826);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine4);
				_l(827);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(5), Integer.valueOf(0), _coverFreeLine5);
			}

			_l(828);

			_l(829);
			set(_recArray, "");
			_l(830);
			// Re-assign stored values
			set(_recArray, get(_REC2, 50L, 0, 0));
			_l(831, 180);
			/** Subroutine Call */
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(832);
			// Re-assign stored values
			set(_REC2, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		}
			break;
		default: {
		}
		}

		_l(833);

		// + Found in Locate list: 'INSAMT'
		_l(835);
		switch (LOCATE("INSAMT", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov33, 1)) {
		case 0: {
			_l(836);
			if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov33, 0), "33B"))) {
				_l(837);
				set(_REC2, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov33, 0));
			}
			_l(838);
		}
			break;
		default: {
		}
		}

		_l(841);

		_l(843, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 *
	 * This paragraph return BIC/SWIFT number of the company
	 */
	protected int lbl_getCompanyBIC() {
		// The company is looked up by the companyID of the credit transfer message, and its record
		// lands in _oCompanyRecord.
		_l(847);
		set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

		// The output fields are cleared before the call, so a failed lookup cannot leave the
		// previous run's company record in place.
		_l(848);
		set(_oGetCompError, "");
		set(_oCompanyID,"");

		_l(849);
		set(_oCompanyRecord, "");
		set(_oGetCompRecError, "");

		_l(850);
		// The stub is used in unit tests and the real service otherwise; the exit state is checked
		// right after the call.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" })
					.invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
		} else {
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session)
					.invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(851, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

    /**
     * doMapHeader.
     * Fills the REC1 / REC2 header records from the company record and the transaction details.
     */
    protected int lbl_doMapHeader() {
        // Attribute 3 of the company record loaded by lbl_getCompanyBIC goes into _REC2<10>.
        _l(861);
        set(_REC2, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyRecord, 3L, 0, 0));
        // Element 18 of the dimensioned company common goes into _REC2<22>.
        _l(862);
        set(_REC2, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_COMPANY, new Object[]{Integer.valueOf(18)}));
        // Fixed literals written on every message: fields 3, 39 and 18 of _REC2 get the same
        // values whatever the input.
        _l(863);
        set(_REC2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GB");
        _l(864);
        getPP_SwiftOutService();
        set(_REC2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_debitClientID, 0, 0));
        _l(865);
        set(_REC2, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "188888");
        _l(866);
        set(_REC2, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _PPSWC_carrierId);
        // REC1 field #75: debit main account
        _l(867);
        getPP_SwiftOutService();
        set(_REC1, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0),
                get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_debitMainAccount, 0, 0));
        _l(868);
        set(_REC2, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
        // The output channel is also copied into _REC2<199>; lbl_doMapReceiverDetails uses the
        // same attribute for its CHATS test.
        _l(872);
        getPP_SwiftOutService();
        set(_REC2, Integer.valueOf(199), Integer.valueOf(0), Integer.valueOf(0),
                get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0));
        _l(873, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // End lbl_doMapHeader

    /**
     * callAppHandoff.
     */
    protected int lbl_callAppHandoff() {
        // Call application handoff
        _l(877);
        set(_mapKey, "202C.PP.1");
        set(_oDelRef, "");
        set(_oDelError, "");
        // line 879 :tPsLogging("Start", "APPLICATION.HANDOFF", '', '')
        _l(879);
            // Logs the start and each input of the handoff. Each log is followed by an exit-state
            // check that returns LABEL_EXIT at once.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "APPLICATION.HANDOFF", "", ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "APPLICATION.HANDOFF", "", ""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        // line 880 :tPsLogging("Input Parameter", "APPLICATION.HANDOFF", "REC1 : <": REC1: ">", '')
        _l(880);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _REC1).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _REC1).concat(">"), ""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        // line 881 :tPsLogging("Input Parameter", "APPLICATION.HANDOFF", "REC2 : <": REC2: ">", '')
        _l(881);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _REC2).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _REC2).concat(">"), ""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        // line 882 :tPsLogging("Input Parameter", "APPLICATION.HANDOFF", "mapKey : <": mapKey: ">", '')
        _l(882);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), ""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        // line 885 :CALL Application.Handoff(REC1,REC2,'','','','','','','',mapKey,oDelRef,oDelError)
        _l(885);
            // REC1 and REC2 go first, then seven empty arguments, then the map key. _oDelRef and
            // _oDelError are passed as jVars for the called routine to fill.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"APPLICATION.HANDOFF"}).invoke(new Object[]{_REC1, _REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError});
            } else {
                APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{_REC1, _REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        // line 887 :tPsLogging("Output Parameter", "APPLICATION.HANDOFF", "oDelRef/ERR.MSG : <": oDelRef: "/": ERR.MSG: ">", '')
        _l(887);
            // The output log shows the delivery reference together with the common _ERR_MSG, not
            // _oDelError.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef/ERR.MSG : <", _oDelRef).concat("/").concat(_ERR_MSG).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef/ERR.MSG : <", _oDelRef).concat("/").concat(_ERR_MSG).concat(">"), ""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        // IF ERR.MSG THEN store error message in history log
        _l(890);
            // Success or failure is judged from the common _ERR_MSG after the call. Any true value
            // takes the error path.
            if (boolVal(_ERR_MSG)) {
        // line 891 :eventType = "ERR"
                _l(891);
                set(_eventType, "ERR");
        // line 892 :eventDesc = ERR.MSG
                _l(892);
                set(_eventDesc, _ERR_MSG);
        // line 893 :errCode = "SWO00043"
                _l(893);
                set(_errCode, "SWO00043");
        // line 894 :addtionalInfo = "MT202COVRD"
                _l(894);
                set(_addtionalInfo, "MT202COVRD");
        // line 895 :GOSUB updateHistoryLog
                _l(895, 180);
                // The history log and error flags are written before the return code is set. If
                // they exit early, oMapResponse is left unchanged.
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        // line 896 :oMapResponse<returnCode> = errCode
                _l(896);
                // On failure the caller sees the return code in oMapResponse, and oDelReference is
                // not touched.
                getPP_SwiftOutService();
                set(_oMapResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
            } else {
        // line 898 :oDelReference<DeliveryReference> = oDelRef
        _l(897);
        // On success oDelReference gets the delivery reference from the handoff and this message's
        // ftNumber as sender reference, and oMapResponse is not touched.
        _l(898);
                getPP_SwiftOutService();
                set(_oDelReference, component_PP_SwiftOutService_21_cl._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), _oDelRef);
        // line 899 :oDelReference<sndReference> = iTransDets<ftNumber>
                _l(899);
                getPP_SwiftOutService();
                set(_oDelReference, component_PP_SwiftOutService_21_cl._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_ftNumber, 0, 0));
            }
        // line 900 :END
        _l(900);
        // line 901 :RETURN
        _l(901, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // End lbl_callAppHandoff

    /**
     * Subroutine to remove null values within the record fields.<br/>
     * 
     */
    protected int lbl_doRemoveNullValues() {
        // An empty _recArray skips the loop, so the field written back stays empty.
        _l(905);
        // IF recArray THEN
            if (boolVal(_recArray)) {
        // totArrayCnt = DCOUNT(recArray, @VM)
                _l(906);
                set(_totArrayCnt, DCOUNT(_recArray, Character.valueOf(jAtVariable.VM)));
        // startArrayCnt = 1, actArrayCnt = 1
                _l(907);
                set(_startArrayCnt, 1L);
                set(_actArrayCnt, 1L);
        // LOOP WHILE (startArrayCnt LE totArrayCnt AND actArrayCnt LE totArrayCnt)
                _l(908);
                // Walks the values once, deleting the empty ones in place. _startArrayCnt points
                // into the shrinking array, and _actArrayCnt counts iterations up to the original
                // total. Example: A, "", B (3 values) becomes A, B after three passes. "", "", A
                // also ends as A, because each deletion steps the index back.
                do {
                	_isContinue_ = false;
                    _l(909);
                    if (_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt, _totArrayCnt), op_le(_actArrayCnt, _totArrayCnt)))) { break; }
        // IF recArray<1, startArrayCnt> EQ "" THEN
                    _l(910);
                    // A deleted value shifts all later values down by one, so the index is stepped
                    // back to test the same position again on the next pass.
                    if (boolVal(op_equal(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), ""))) {
        // DEL recArray<1, startArrayCnt>
                        _l(911);
                        DEL(_recArray, 1, _startArrayCnt, 0);
        // startArrayCnt = startArrayCnt - 1
                        _l(912);
                        set(_startArrayCnt, op_sub(_startArrayCnt, 1L));
                    }
        // startArrayCnt = startArrayCnt + 1
                    _l(913);
                    _l(914);
                    set(_startArrayCnt, op_add(_startArrayCnt, 1L));
        // actArrayCnt = actArrayCnt + 1
                    _l(915);
                    set(_actArrayCnt, op_add(_actArrayCnt, 1L));
        // REPEAT
                    _l(916);
                } while (!_isBreak_ && _loop_);
                // Loop flags are restored for the next loop in this instance.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        _l(917);
        // RETURN
        _l(918, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // End lbl_doRemoveNullValues

    /**
     * Subroutine to update the history log, then the error flags.<br/>
     */
    protected int lbl_updateHistoryLog() {
        // iPORHistoryLog<1> = iCreditTansMsg<companyID>
        _l(922);
        // History-log attributes 1 to 6: company, ftNumber, event type, description, error code
        // and additional info, taken from the values set by lbl_callAppHandoff.
        getPP_SwiftOutService();
        set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
        // iPORHistoryLog<2> = iCreditTansMsg<ftNumber>
        _l(923);
        getPP_SwiftOutService();
        set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
        // iPORHistoryLog<3> = eventType
        _l(924);
        set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
        // iPORHistoryLog<4> = eventDesc
        _l(925);
        set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
        // iPORHistoryLog<5> = errCode
        _l(926);
        set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);
        // iPORHistoryLog<6> = addtionalInfo
        _l(927);
        set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
        // CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)
        _l(928);
            // The log is inserted through the stub in unit tests and the service otherwise; the
            // exit state is checked before the error flags are written.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
            } else {
                PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        // GOSUB updateErrorFlags
        _l(929, 180);
        // The error flags are always written after the history log on this path, so one failed
        // handoff produces both records.
        _Sys_PostGlobus = lbl_updateErrorFlags();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        _l(930, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // End lbl_updateHistoryLog

    /**
     * Subroutine to update the Error Flags.<br/>
     */
    protected int lbl_updateErrorFlags() {
        // iPORErrorFlags = ""
        _l(936);
        set(_iPORErrorFlags, "");
        // oInsErrFlagError = ""
        _l(937);
        set(_oInsErrFlagError, "");
        // iPORErrorFlags<1> = iCreditTansMsg<companyID>
        _l(938);
        // Error-flag attributes 1, 2, 4, 6, 7 and 8 are filled; 3 and 5 stay empty because the
        // record is cleared first.
        getPP_SwiftOutService();
        set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
        // iPORErrorFlags<2> = iCreditTansMsg<ftNumber>
        _l(939);
        getPP_SwiftOutService();
        set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
        // iPORErrorFlags<8> = "SwiftOutService"
        _l(940);
        set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
        // iPORErrorFlags<7> = "Y"
        _l(941);
        set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
        // iPORErrorFlags<4> = errCode
        _l(942);
        set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errCode);
        // iPORErrorFlags<6> = addtionalInfo
        _l(943);
        set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
        // CALL PaymentFrameworkService.insertPORErrorFlags(iPORErrorFlags, oInsErrFlagError)
        _l(944);
            // The exit state is checked after this insert, as after every external call.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
            } else {
                PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        // RETURN
        _l(945, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    } // End lbl_updateErrorFlags

    @Override
    public jVar invoke(Object... pArgs) {
        // Exactly ten arguments are accepted; any other count throws at once.
        if (pArgs.length != 10) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT202COVRD has 10 arguments ");
        }
        // Repeats until a run ends without a NeedRestartException. Each restart calls
        // invokeRestart, clears the restart flag and rebuilds the working variables with create,
        // then the same arguments run again.
        while (true) {
            try {
                return this.invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6], pArgs[7], pArgs[8], pArgs[9]);
            } catch (NeedRestartException need) {
                invokeRestart("SwiftOutService_doMappingForMT202COVRD_22_cl", false,
                        new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Runs the BASIC routine with its ten arguments.
     * @param pObjTransDets pObjTransDets
     * @param pObjCreditDets pObjCreditDets
     * @param pObjDebitDets pObjDebitDets
     * @param pObjInfoDets pObjInfoDets
     * @param pObjCreditTransMsg pObjCreditTransMsg
     * @param pObjMsgType pObjMsgType
     * @param pObjAddInfo pObjAddInfo
     * @param pObjValTag50F pObjValTag50F
     * @param pObjDelReference pObjDelReference
     * @param pObjMapResponse pObjMapResponse
     */
    public jVar invoke(Object pObjTransDets, Object pObjCreditDets, Object pObjDebitDets, Object pObjInfoDets, Object pObjCreditTransMsg, Object pObjMsgType, Object pObjAddInfo, Object pObjValTag50F, Object pObjDelReference, Object pObjMapResponse) {
        // Traduction Input Parameter.
        _iTransDets = this.toVarNoCache(pObjTransDets);
        _iCreditDets = this.toVarNoCache(pObjCreditDets);
        _iDebitDets = this.toVarNoCache(pObjDebitDets);
        _iInfoDets = this.toVarNoCache(pObjInfoDets);
        _iCreditTansMsg = this.toVarNoCache(pObjCreditTransMsg);
        _iMsgType = this.toVarNoCache(pObjMsgType);
        _iAddInfo = this.toVarNoCache(pObjAddInfo);
        _iValTag50F = this.toVarNoCache(pObjValTag50F);
        _oDelReference = this.toVarNoCache(pObjDelReference);
        _oMapResponse = this.toVarNoCache(pObjMapResponse);
        // The session precision is saved here, because INSERT__I__COMMON changes it during the
        // run.
        int nCurPrec = session.getPrecision();
        // invokeStart gets the same ten parameter jVars that invokeStop receives at the end.
        invokeStart("SwiftOutService_doMappingForMT202COVRD_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse});
        int nRet = 0;
        JBCCatchableException errorException = null;
        // Line to execute.
        try {
            // main returns LABEL_NULL on a normal end, LABEL_EXIT after an exit state, or a
            // positive label.
            nRet = this.main();
        } catch (JBCCatchableException jBCCatchableExcept) {
            try {
                // On a catchable error the inherited error label runs. Integer.MIN_VALUE from it
                // means the error is not handled, so the original exception is kept and rethrown
                // after cleanup.
                int nRetCatch = this.lbl_CATCH__ERROR();
                if (nRetCatch == Integer.MIN_VALUE) {
                    errorException = jBCCatchableExcept;
                }
            } catch (JBCCatchableException catchErrorExcept) {
                // If the error label throws too, that second exception is the one rethrown.
                errorException = catchErrorExcept;
            }
        }
        // Solving ret code.
        if (nRet > 0) {
            // A positive code is treated as a label to run through CB, which calls GOSUB without
            // the call-stack check.
            this.CB(nRet);
        } else {
            check(nRet);
        }
        // Cleanup always happens in this order before any rethrow: release the variables, call
        // invokeStop, restore the precision, and put the instance back in the session cache.
        this.release();
        invokeStop("SwiftOutService_doMappingForMT202COVRD_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse});
        session.setPrecision(nCurPrec);
        this.stack(this);
        if (errorException!=null){
        // If an exception is generated, we raise it outsides.
             throw errorException;
        }
        // Returns _Sys_RetRoutine; the mapping results travel in the two output parameters.
        return _Sys_RetRoutine;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession pSession) {
        jRunTime jRTReturn = null;
        // One cached instance per session under the class name. When none is cached, a new one is
        // built; init then either creates or resets its variables.
        jRTReturn = pSession.getRuntimeCache("SwiftOutService_doMappingForMT202COVRD_22_cl");
        if (jRTReturn == null) {
            jRTReturn = new SwiftOutService_doMappingForMT202COVRD_22_cl();
        }
        jRTReturn.init(pSession);
        return jRTReturn;
    }

    /**
     * Stock la jRT sur le cache.
     */
    public void stack(SwiftOutService_doMappingForMT202COVRD_22_cl pThis) {
        boolean bStoreRuntimeCache;
        // When the session accepts the instance, _NeedInitialise_ turns false, so the next init
        // resets the variables instead of allocating new ones.
        bStoreRuntimeCache = session.setRuntimeCache("SwiftOutService_doMappingForMT202COVRD_22_cl", pThis);
        if (bStoreRuntimeCache){
             _NeedInitialise_ = false;
        }
    }

    /**
     * Give program name, for trace.
     * @return The name of the Basic.
     */
    static public String getBASICNameStatic() {
        return "SwiftOutService.doMappingForMT202COVRD";
    }

    /**
     * Give program name, for trace.
     * @return The name of the Basic.
     */
    public String getBASICName() {
        return "SwiftOutService.doMappingForMT202COVRD";
    }

    /**
     * Give number of jBC line, for trace.
     * @return The number of the jBC line.
     */
    static public int getNbLinesStatic() {
        return 693;
    }

    /**
     * Give number of jBC line, for trace.
     * @return The number of the jBC line.
     */
    public int getNbLines() {
        return 693;
    }

  	public String[] getVarList() {

    	if (_varList_==null) {
      		// 141 entries, each a variable name followed by its kind in parentheses, such as a
      		// common slot, jVar or long.
      		_varList_=new String[141];
      		_varList_[0]="ERR.MSG(Common:DE.HANDOFF.COMMON:37)";
      		_varList_[1]="PASSED.CHAR(jVar)";
      		_varList_[2]="PASSED.NO(jVar)";
      		_varList_[3]="PPSWC.carrierId(Common:SWIFT.OUT:1)";
      		_varList_[4]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      		_varList_[5]="REC1(Common:DE.HANDOFF.COMMON:22)";
      		_varList_[6]="REC2(Common:DE.HANDOFF.COMMON:23)";
      		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      		_varList_[8]="actArrayCnt(jVar)";
      		_varList_[9]="acwinstAccount(jVar)";
      		_varList_[10]="acwinstFreeLine1(jVar)";
      		_varList_[11]="acwinstFreeLine2(jVar)";
      		_varList_[12]="acwinstFreeLine3(jVar)";
      		_varList_[13]="acwinstFreeLine4(jVar)";
      		_varList_[14]="acwinstIdentifierCode(jVar)";
      		_varList_[15]="acwinstInformationTag(jVar)";
      		_varList_[16]="addtionalInfo(jVar)";
      		_varList_[17]="amount(jVar)";
      		_varList_[18]="beninsAccount(jVar)";
      		_varList_[19]="beninstFreeLine1(jVar)";
      		_varList_[20]="beninstFreeLine2(jVar)";
      		_varList_[21]="beninstFreeLine3(jVar)";
      		_varList_[22]="beninstFreeLine4(jVar)";
      		_varList_[23]="beninstIdentifierCode(jVar)";
      		_varList_[24]="beninstInformationTag(jVar)";
      		_varList_[25]="coverFreeLine1(jVar)";
      		_varList_[26]="coverFreeLine2(jVar)";
      		_varList_[27]="coverFreeLine3(jVar)";
      		_varList_[28]="coverFreeLine4(jVar)";
      		_varList_[29]="coverFreeLine5(jVar)";
      		_varList_[30]="coverIdntCodes(jVar)";
      		_varList_[31]="coverPartyFreeLine1(jVar)";
      		_varList_[32]="coverPartyFreeLine2(jVar)";
      		_varList_[33]="coverPartyFreeLine3(jVar)";
      		_varList_[34]="coverPartyFreeLine4(jVar)";
      		_varList_[35]="coverPartyFreeLine5(jVar)";
      		_varList_[36]="coverPartyFreeLine6(jVar)";
      		_varList_[37]="coverPtyInfoTag(jVar)";
      		_varList_[38]="crPartyFreeLine1(jVar)";
      		_varList_[39]="crPartyFreeLine2(jVar)";
      		_varList_[40]="crPartyFreeLine3(jVar)";
      		_varList_[41]="crPartyFreeLine4(jVar)";
      		_varList_[42]="crPtyInfoTag(jVar)";
      		_varList_[43]="crdtIdntCodes(jVar)";
      		_varList_[44]="crdtPartyAcctLines(jVar)";
      		_varList_[45]="crdtPtyRoles(jVar)";
      		_varList_[46]="crdtPtyRolesInd(jVar)";
      		_varList_[47]="dbtIdntCodes(jVar)";
      		_varList_[48]="dbtPartyAcctLines(jVar)";
      		_varList_[49]="dbtPtyRoles(jVar)";
      		_varList_[50]="dbtPtyRolesInd(jVar)";
      		_varList_[51]="debitAccountIBAN(jVar)";
      		_varList_[52]="drPartyFreeLine1(jVar)";
      		_varList_[53]="drPartyFreeLine2(jVar)";
      		_varList_[54]="drPartyFreeLine3(jVar)";
      		_varList_[55]="drPartyFreeLine4(jVar)";
      		_varList_[56]="drPtyInfoTag(jVar)";
      		_varList_[57]="errCode(jVar)";
      		_varList_[58]="eventDesc(jVar)";
      		_varList_[59]="eventType(jVar)";
      		_varList_[60]="iAddInfo(jVar)";
      		_varList_[61]="iCompanyID(jVar)";
      		_varList_[62]="iCreditDets(jVar)";
      		_varList_[63]="iCreditTansMsg(jVar)";
      		_varList_[64]="iDebitDets(jVar)";
      		_varList_[65]="iInfoDets(jVar)";
      		_varList_[66]="iMsgType(jVar)";
      		_varList_[67]="iPORErrorFlags(jVar)";
      		_varList_[68]="iPORHistoryLog(jVar)";
      		_varList_[69]="iTransDets(jVar)";
      		_varList_[70]="iTransRefDetails(jVar)";
      		_varList_[71]="iValTag50F(jVar)";
      		_varList_[72]="insSdrPos(jVar)";
      		_varList_[73]="insSdrVal(jVar)";
      		_varList_[74]="intinstAccount(jVar)";
      		_varList_[75]="intinstFreeLine1(jVar)";
      		_varList_[76]="intinstFreeLine2(jVar)";
      		_varList_[77]="intinstFreeLine3(jVar)";
      		_varList_[78]="intinstFreeLine4(jVar)";
      		_varList_[79]="intinstIdentifierCode(jVar)";
      		_varList_[80]="intinstInformationTag(jVar)";
      		_varList_[81]="mapKey(jVar)";
      		_varList_[82]="mapPos(jVar)";
      		_varList_[83]="nextPos(jVar)";
      		_varList_[84]="oCompanyID(jVar)";
      		_varList_[85]="oCompanyRecord(jVar)";
      		_varList_[86]="oCovError(jVar)";
      		_varList_[87]="oCoverDetails(jVar)";
      		_varList_[88]="oDelError(jVar)";
      		_varList_[89]="oDelRef(jVar)";
      		_varList_[90]="oDelReference(jVar)";
      		_varList_[91]="oGetCompError(jVar)";
      		_varList_[92]="oGetCompRecError(jVar)";
      		_varList_[93]="oInsErrFlagError(jVar)";
      		_varList_[94]="oMapResponse(jVar)";
      		_varList_[95]="oPORHistoryLogError(jVar)";
      		_varList_[96]="ordinstAccount(jVar)";
      		_varList_[97]="ordinstFreeLine1(jVar)";
      		_varList_[98]="ordinstFreeLine2(jVar)";
      		_varList_[99]="ordinstFreeLine3(jVar)";
      		_varList_[100]="ordinstFreeLine4(jVar)";
      		_varList_[101]="ordinstIdentifierCode(jVar)";
      		_varList_[102]="ordinstInformationTag(jVar)";
      		_varList_[103]="outBoundInfoCodes(jVar)";
      		_varList_[104]="outBoundInfoLineSeq(jVar)";
      		_varList_[105]="outBoundInfoLines(jVar)";
      		_varList_[106]="outBoundInstCodes(jVar)";
      		_varList_[107]="pos13(jVar)";
      		_varList_[108]="pos52(jVar)";
      		_varList_[109]="pos56(jVar)";
      		_varList_[110]="pos57(jVar)";
      		_varList_[111]="pos58(jVar)";
      		_varList_[112]="pos72(jVar)";
      		_varList_[113]="posCov33(jVar)";
      		_varList_[114]="posCov50(jVar)";
      		_varList_[115]="posCov52(jVar)";
      		_varList_[116]="posCov56(jVar)";
      		_varList_[117]="posCov57(jVar)";
      		_varList_[118]="posCov59(jVar)";
      		_varList_[119]="posCov70(jVar)";
      		_varList_[120]="posCov72(jVar)";
      		_varList_[121]="recArray(jVar)";
      		_varList_[122]="receiverAddress(jVar)";
      		_varList_[123]="startArrayCnt(jVar)";
      		_varList_[124]="startCnt(jVar)";
      		_varList_[125]="tag56Flag(jVar)";
      		_varList_[126]="tag56gFlag(jVar)";
      		_varList_[127]="tag56rFlag(jVar)";
      		_varList_[128]="tag57Flag(jVar)";
      		_varList_[129]="tag57gFlag(jVar)";
      		_varList_[130]="tag57rFlag(jVar)";
      		_varList_[131]="timeInd(jVar)";
      		_varList_[132]="timeIndPos(jVar)";
      		_varList_[133]="totArrayCnt(jVar)";
      		_varList_[134]="totalAckWins(jVar)";
      		_varList_[135]="totalAckWinsCnt(jVar)";
      		_varList_[136]="totalInsSdrCnt(jVar)";
      		_varList_[137]="totalIntIns(jVar)";
      		_varList_[138]="totalIntInsCnt(jVar)";
      		_varList_[139]="totalOutInfoCnt(jVar)";
      		_varList_[140]="totalTimeIndCnt(long)";
    	}
    	return _varList_;
  	}

  	public String getVarValue(String varName) {
    	java.lang.reflect.Field field;
    	jVar jvTmp=null;
    	int pos;
    	String type="jVar";
    	// Splits an optional suffix in parentheses. For example, totalTimeIndCnt(long) becomes the
    	// name totalTimeIndCnt and the type long.
    	pos=varName.lastIndexOf("(");

    	if (pos > 0 ) {
      		type=varName.substring(pos+1,varName.length()-1);
      		varName=varName.substring(0,pos);
    	}

    	// The name is converted by jSystem.convertNameVar before the field is looked up in this
    	// class and, if not found there, in the superclass.
    	String fieldName=jSystem.convertNameVar(varName);
    	try {
      		Class cls=this.getClass();
      		try {
        		// Once the field is found, its declared Java type replaces the type parsed from
        		// the suffix.
        		field=cls.getDeclaredField(fieldName);
        		type=field.getType().getName();
      		}
      		catch(NoSuchFieldException nsfe) {
        		field=this.getClass().getSuperclass().getDeclaredField(fieldName);
        		type=field.getType().getName();
      		}
          
     		// A long field is returned as a decimal string; other types are read as a jVar's
     		// external string.
     		if (type.equals("long"))
        		return Long.toString(field.getLong(this));

     		if (type.equals("String"))
        		return (String) field.get(this);

      		if (!type.equals("unknow"))
        		return ((jVar)field.get(this)).toExternalString();
      		else {
        		try {
          			jvTmp=(jVar)field.get(this);
          			return jvTmp.toExternalString();
        		} 
        		catch (Exception ex) {
          			// Not a jVar
          			// Try String
          			try {
            			return (String) field.get(this);
          			} 
          			catch (Exception ex2) {
            			// Not a String
            			try {
              				return Long.toString(((Long) field.get(this)).longValue());
            			} 
            			catch (Exception ex3) {
              			}
          			}
        		}

      		}
    	} 
    	catch (Exception ex)
    	{
    	}

    	// Any reflection or cast failure, including a field that is absent in both classes or
    	// null, ends here with N/A.
    	return "N/A";
  	}

  	public String setVarValue(String varName, String value) {
    	java.lang.reflect.Field field;
    	jVar jTmp=null;
    	int pos;
    	String type="jVar";
    	pos=varName.lastIndexOf("(");

    	// Unlike getVarValue, the type from the suffix is kept, so the caller decides how the text
    	// is stored.
    	if (pos > 0 ) {
      		type=varName.substring(pos+1,varName.length()-1);
      		varName=varName.substring(0,pos);
    	}

    	String fieldName=jSystem.convertNameVar(varName);
    	try {
      		Class cls=this.getClass();
      		try {
        		field=cls.getDeclaredField(fieldName);
        	}
      		catch(NoSuchFieldException nsfe) {
        		field=this.getClass().getSuperclass().getDeclaredField(fieldName);
        		
      		}      		

      		// A non-numeric value for a long makes parseLong throw, which is caught below and
      		// reported as a failure.
      		if (type.equals("long")) {
        		field.setLong(this, Long.parseLong(value));
        		return value;
      		}

      		if (type.equals("String")) {
        		field.set(this, value);
        		return value;
      		}

      		// Without a long or String suffix the field is treated as a jVar and set in place,
      		// keeping the same jVar object.
      		jTmp=(jVar) field.get(this);
      		jTmp.set(value);
      		return value;
    	}
    	catch (Exception e) {
    	}
    	// Returned on any failure; on success the given value is echoed back.
    	return "! Failure !";
  	}

  	public int  INSERT__I__COMMON() {

    	// The company common is bound once per instance. The first binding in a session dimensions
    	// it to 500 elements and marks it as initialised, so later bindings do not dimension it
    	// again.
    	if (_R_COMPANY==null) {
      		_R_COMPANY=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");

      		if (_R_COMPANY.getNeedCommonInit())
        		DIM(_R_COMPANY,new Object[]{500});

      		_R_COMPANY.setNeedCommonInit(false);
    	}

    	// Bound only when not yet set, like the other commons.
    	if (_RUNNING_IN_JBASE==null) 
      		_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    	// _l traces the source line of the I_COMMON insert being run
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		// A true _RUNNING_IN_JBASE gives precision 13 and anything else gives 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} 
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
  	}
  
  	/**
  	 * This insert and the other empty ones bind nothing and return 0; main still calls them in
  	 * their fixed place.
  	 */
  	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
    	return 0;
  	}


  	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
    	return 0;
  	}


  	public int INSERT__I__DE_HANDOFF_COMMON() {

    	// The three handoff commons are bound only on the first run of an instance and then
    	// reused.
    	if (_REC1==null) 
      		_REC1=(jVar) session.getCommonNamed("DE.HANDOFF.COMMON",22,"REC1");

    	if (_REC2==null) 
      		_REC2=(jVar) session.getCommonNamed("DE.HANDOFF.COMMON",23,"REC2");

    	if (_ERR_MSG==null) 
      		_ERR_MSG=(jVar) session.getCommonNamed("DE.HANDOFF.COMMON",37,"ERR.MSG");

    	return 0;
  	}


  	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
    	return 0;
  	}


  	public int INSERT__I__F_COMPANY() {
    	return 0;
  	}


  	/**
  	 * Binds the carrier id common read by lbl_doMapHeader.
  	 */
  	public int INSERT__I__SWIFT_OUT_COMMON() {

    	if (_PPSWC_carrierId==null) 
      		_PPSWC_carrierId=(jVar) session.getCommonNamed("SWIFT.OUT",1,"PPSWC.carrierId");

    	return 0;
  	}


  	@Override
  	public void init(jSession session) {
    	super.init(session);

    	// A new or not-yet-cached instance allocates its variables; a cached one (after stack
    	// succeeded) only resets them.
    	if (_NeedInitialise_)
      		create();
    	else
      		reset();
  	}
	
  	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    
    	// The component is looked up once per instance. After that the field is returned directly.
    	if (PP_SwiftOutService!=null)
      		return PP_SwiftOutService;
    
      	PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");

    	// When the session has no such component yet, a new one is built, put in the component
    	// cache, and the cached object is kept.
    	if (PP_SwiftOutService==null)
      		PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));

    	return PP_SwiftOutService;
  	}

	/**
	 * Lazily built list of component names used by this routine.
	 */
	public String[] getComponentList() {
    	if (_componentList_==null) {
      		_componentList_=new String[2];
      		_componentList_[0]="PP.SwiftOutService";
    	}
    	return _componentList_;
  	}

    /**
     * Allocates a fresh jVar for every working variable. The ten parameter fields and the common
     * fields are not created here; invoke and the inserts set them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _posCov70 = jVarFactory.get();
        _coverPtyInfoTag = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _crdtPartyAcctLines = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _outBoundInfoLineSeq = jVarFactory.get();
        _mapPos = jVarFactory.get();
        _startCnt = jVarFactory.get();
        _posCov59 = jVarFactory.get();
        _posCov57 = jVarFactory.get();
        _posCov56 = jVarFactory.get();
        _ordinstInformationTag = jVarFactory.get();
        _posCov52 = jVarFactory.get();
        _posCov50 = jVarFactory.get();
        _timeIndPos = jVarFactory.get();
        _totalIntIns = jVarFactory.get();
        _tag56rFlag = jVarFactory.get();
        _drPtyInfoTag = jVarFactory.get();
        _outBoundInfoLines = jVarFactory.get();
        _posCov33 = jVarFactory.get();
        _dbtPartyAcctLines = jVarFactory.get();
        _startArrayCnt = jVarFactory.get();
        _totArrayCnt = jVarFactory.get();
        _dbtPtyRoles = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oDelError = jVarFactory.get();
        _ordinstIdentifierCode = jVarFactory.get();
        _acwinstFreeLine4 = jVarFactory.get();
        _acwinstFreeLine3 = jVarFactory.get();
        _acwinstFreeLine2 = jVarFactory.get();
        _acwinstFreeLine1 = jVarFactory.get();
        _nextPos = jVarFactory.get();
        _outBoundInfoCodes = jVarFactory.get();
        _ordinstAccount = jVarFactory.get();
        _coverPartyFreeLine6 = jVarFactory.get();
        _coverPartyFreeLine5 = jVarFactory.get();
        _coverPartyFreeLine4 = jVarFactory.get();
        _coverPartyFreeLine3 = jVarFactory.get();
        _coverPartyFreeLine2 = jVarFactory.get();
        _intinstFreeLine4 = jVarFactory.get();
        _coverPartyFreeLine1 = jVarFactory.get();
        _intinstFreeLine3 = jVarFactory.get();
        _totalIntInsCnt = jVarFactory.get();
        _intinstFreeLine2 = jVarFactory.get();
        _intinstFreeLine1 = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _debitAccountIBAN = jVarFactory.get();
        _insSdrPos = jVarFactory.get();
        _acwinstAccount = jVarFactory.get();
        _timeInd = jVarFactory.get();
        _coverIdntCodes = jVarFactory.get();
        _recArray = jVarFactory.get();
        _insSdrVal = jVarFactory.get();
        _errCode = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _beninstInformationTag = jVarFactory.get();
        _totalAckWinsCnt = jVarFactory.get();
        _crdtPtyRolesInd = jVarFactory.get();
        _intinstAccount = jVarFactory.get();
        _receiverAddress = jVarFactory.get();
        _totalTimeIndCnt = 0;
        _acwinstInformationTag = jVarFactory.get();
        _amount = jVarFactory.get();
        _ordinstFreeLine4 = jVarFactory.get();
        _ordinstFreeLine3 = jVarFactory.get();
        _ordinstFreeLine2 = jVarFactory.get();
        _ordinstFreeLine1 = jVarFactory.get();
        _dbtIdntCodes = jVarFactory.get();
        _oDelRef = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _totalInsSdrCnt = jVarFactory.get();
        _beninstIdentifierCode = jVarFactory.get();
        _pos72 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _totalOutInfoCnt = jVarFactory.get();
        _drPartyFreeLine4 = jVarFactory.get();
        _drPartyFreeLine3 = jVarFactory.get();
        _drPartyFreeLine2 = jVarFactory.get();
        _drPartyFreeLine1 = jVarFactory.get();
        _crdtPtyRoles = jVarFactory.get();
        _iTransRefDetails = jVarFactory.get();
        _acwinstIdentifierCode = jVarFactory.get();
        _pos58 = jVarFactory.get();
        _pos57 = jVarFactory.get();
        _pos56 = jVarFactory.get();
        _pos52 = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _tag57Flag = jVarFactory.get();
        _intinstInformationTag = jVarFactory.get();
        _crPtyInfoTag = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _mapKey = jVarFactory.get();
        _beninsAccount = jVarFactory.get();
        _tag57gFlag = jVarFactory.get();
        _tag56Flag = jVarFactory.get();
        _oCoverDetails = jVarFactory.get();
        _beninstFreeLine4 = jVarFactory.get();
        _beninstFreeLine3 = jVarFactory.get();
        _pos13 = jVarFactory.get();
        _beninstFreeLine2 = jVarFactory.get();
        _beninstFreeLine1 = jVarFactory.get();
        _outBoundInstCodes = jVarFactory.get();
        _coverFreeLine5 = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _coverFreeLine4 = jVarFactory.get();
        _coverFreeLine3 = jVarFactory.get();
        _coverFreeLine2 = jVarFactory.get();
        _coverFreeLine1 = jVarFactory.get();
        _crPartyFreeLine4 = jVarFactory.get();
        _dbtPtyRolesInd = jVarFactory.get();
        _crPartyFreeLine3 = jVarFactory.get();
        _crPartyFreeLine2 = jVarFactory.get();
        _intinstIdentifierCode = jVarFactory.get();
        _crPartyFreeLine1 = jVarFactory.get();
        _tag56gFlag = jVarFactory.get();
        _oCovError = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _crdtIdntCodes = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _actArrayCnt = jVarFactory.get();
        _tag57rFlag = jVarFactory.get();
        _eventType = jVarFactory.get();
        _totalAckWins = jVarFactory.get();
        _posCov72 = jVarFactory.get();

    }

    /**
     * Resets the same set of working variables as create. Parameters and commons are left alone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _posCov70.reset();
        _coverPtyInfoTag.reset();
        _addtionalInfo.reset();
        _crdtPartyAcctLines.reset();
        _oGetCompRecError.reset();
        _outBoundInfoLineSeq.reset();
        _mapPos.reset();
        _startCnt.reset();
        _posCov59.reset();
        _posCov57.reset();
        _posCov56.reset();
        _ordinstInformationTag.reset();
        _posCov52.reset();
        _posCov50.reset();
        _timeIndPos.reset();
        _totalIntIns.reset();
        _tag56rFlag.reset();
        _drPtyInfoTag.reset();
        _outBoundInfoLines.reset();
        _posCov33.reset();
        _dbtPartyAcctLines.reset();
        _startArrayCnt.reset();
        _totArrayCnt.reset();
        _dbtPtyRoles.reset();
        _iPORHistoryLog.reset();
        _oDelError.reset();
        _ordinstIdentifierCode.reset();
        _acwinstFreeLine4.reset();
        _acwinstFreeLine3.reset();
        _acwinstFreeLine2.reset();
        _acwinstFreeLine1.reset();
        _nextPos.reset();
        _outBoundInfoCodes.reset();
        _ordinstAccount.reset();
        _coverPartyFreeLine6.reset();
        _coverPartyFreeLine5.reset();
        _coverPartyFreeLine4.reset();
        _coverPartyFreeLine3.reset();
        _coverPartyFreeLine2.reset();
        _intinstFreeLine4.reset();
        _coverPartyFreeLine1.reset();
        _intinstFreeLine3.reset();
        _totalIntInsCnt.reset();
        _intinstFreeLine2.reset();
        _intinstFreeLine1.reset();
        _oCompanyID.reset();
        _debitAccountIBAN.reset();
        _insSdrPos.reset();
        _acwinstAccount.reset();
        _timeInd.reset();
        _coverIdntCodes.reset();
        _recArray.reset();
        _insSdrVal.reset();
        _errCode.reset();
        _eventDesc.reset();
        _beninstInformationTag.reset();
        _totalAckWinsCnt.reset();
        _crdtPtyRolesInd.reset();
        _intinstAccount.reset();
        _receiverAddress.reset();
        _totalTimeIndCnt = 0;
        _acwinstInformationTag.reset();
        _amount.reset();
        _ordinstFreeLine4.reset();
        _ordinstFreeLine3.reset();
        _ordinstFreeLine2.reset();
        _ordinstFreeLine1.reset();
        _dbtIdntCodes.reset();
        _oDelRef.reset();
        _iPORErrorFlags.reset();
        _totalInsSdrCnt.reset();
        _beninstIdentifierCode.reset();
        _pos72.reset();
        _PASSED_NO.reset();
        _totalOutInfoCnt.reset();
        _drPartyFreeLine4.reset();
        _drPartyFreeLine3.reset();
        _drPartyFreeLine2.reset();
        _drPartyFreeLine1.reset();
        _crdtPtyRoles.reset();
        _iTransRefDetails.reset();
        _acwinstIdentifierCode.reset();
        _pos58.reset();
        _pos57.reset();
        _pos56.reset();
        _pos52.reset();
        _oCompanyRecord.reset();
        _tag57Flag.reset();
        _intinstInformationTag.reset();
        _crPtyInfoTag.reset();
        _oInsErrFlagError.reset();
        _mapKey.reset();
        _beninsAccount.reset();
        _tag57gFlag.reset();
        _tag56Flag.reset();
        _oCoverDetails.reset();
        _beninstFreeLine4.reset();
        _beninstFreeLine3.reset();
        _pos13.reset();
        _beninstFreeLine2.reset();
        _beninstFreeLine1.reset();
        _outBoundInstCodes.reset();
        _coverFreeLine5.reset();
        _oGetCompError.reset();
        _coverFreeLine4.reset();
        _coverFreeLine3.reset();
        _coverFreeLine2.reset();
        _coverFreeLine1.reset();
        _crPartyFreeLine4.reset();
        _dbtPtyRolesInd.reset();
        _crPartyFreeLine3.reset();
        _crPartyFreeLine2.reset();
        _intinstIdentifierCode.reset();
        _crPartyFreeLine1.reset();
        _tag56gFlag.reset();
        _oCovError.reset();
        _iCompanyID.reset();
        _crdtIdntCodes.reset();
        _oPORHistoryLogError.reset();
        _actArrayCnt.reset();
        _tag57rFlag.reset();
        _eventType.reset();
        _totalAckWins.reset();
        _posCov72.reset();

    }

	public void CLEAR() {
		// Besides the working variables, CLEAR also clears the ten parameter fields, which create,
		// reset and release leave alone.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_posCov70.CLEAR();
		_coverPtyInfoTag.CLEAR();
		_addtionalInfo.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_oGetCompRecError.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_mapPos.CLEAR();
		_startCnt.CLEAR();
		_iCreditDets.CLEAR();
		_posCov59.CLEAR();
		_posCov57.CLEAR();
		_posCov56.CLEAR();
		_ordinstInformationTag.CLEAR();
		_posCov52.CLEAR();
		_posCov50.CLEAR();
		_oDelReference.CLEAR();
		_timeIndPos.CLEAR();
		_totalIntIns.CLEAR();
		_tag56rFlag.CLEAR();
		_drPtyInfoTag.CLEAR();
		_outBoundInfoLines.CLEAR();
		_posCov33.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_iInfoDets.CLEAR();
		_startArrayCnt.CLEAR();
		_totArrayCnt.CLEAR();
		_dbtPtyRoles.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDelError.CLEAR();
		_ordinstIdentifierCode.CLEAR();
		_acwinstFreeLine4.CLEAR();
		_acwinstFreeLine3.CLEAR();
		_acwinstFreeLine2.CLEAR();
		_acwinstFreeLine1.CLEAR();
		_nextPos.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_ordinstAccount.CLEAR();
		_coverPartyFreeLine6.CLEAR();
		_coverPartyFreeLine5.CLEAR();
		_coverPartyFreeLine4.CLEAR();
		_coverPartyFreeLine3.CLEAR();
		_coverPartyFreeLine2.CLEAR();
		_intinstFreeLine4.CLEAR();
		_coverPartyFreeLine1.CLEAR();
		_intinstFreeLine3.CLEAR();
		_totalIntInsCnt.CLEAR();
		_intinstFreeLine2.CLEAR();
		_intinstFreeLine1.CLEAR();
		_oCompanyID.CLEAR();
		_debitAccountIBAN.CLEAR();
		_insSdrPos.CLEAR();
		_acwinstAccount.CLEAR();
		_timeInd.CLEAR();
		_iCreditTansMsg.CLEAR();
		_coverIdntCodes.CLEAR();
		_recArray.CLEAR();
		_insSdrVal.CLEAR();
		_errCode.CLEAR();
		_eventDesc.CLEAR();
		_beninstInformationTag.CLEAR();
		_iMsgType.CLEAR();
		_totalAckWinsCnt.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_intinstAccount.CLEAR();
		_receiverAddress.CLEAR();
		_totalTimeIndCnt = 0;
		_acwinstInformationTag.CLEAR();
		_amount.CLEAR();
		_ordinstFreeLine4.CLEAR();
		_ordinstFreeLine3.CLEAR();
		_ordinstFreeLine2.CLEAR();
		_ordinstFreeLine1.CLEAR();
		_dbtIdntCodes.CLEAR();
		_oDelRef.CLEAR();
		_iPORErrorFlags.CLEAR();
		_totalInsSdrCnt.CLEAR();
		_iAddInfo.CLEAR();
		_beninstIdentifierCode.CLEAR();
		_pos72.CLEAR();
		_PASSED_NO.CLEAR();
		_totalOutInfoCnt.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_crdtPtyRoles.CLEAR();
		_iTransRefDetails.CLEAR();
		_acwinstIdentifierCode.CLEAR();
		_pos58.CLEAR();
		_pos57.CLEAR();
		_pos56.CLEAR();
		_pos52.CLEAR();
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
		_oCoverDetails.CLEAR();
		_beninstFreeLine4.CLEAR();
		_beninstFreeLine3.CLEAR();
		_pos13.CLEAR();
		_beninstFreeLine2.CLEAR();
		_beninstFreeLine1.CLEAR();
		_outBoundInstCodes.CLEAR();
		_iDebitDets.CLEAR();
		_coverFreeLine5.CLEAR();
		_oGetCompError.CLEAR();
		_coverFreeLine4.CLEAR();
		_coverFreeLine3.CLEAR();
		_coverFreeLine2.CLEAR();
		_iValTag50F.CLEAR();
		_coverFreeLine1.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_intinstIdentifierCode.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_tag56gFlag.CLEAR();
		_oCovError.CLEAR();
		_iCompanyID.CLEAR();
		_crdtIdntCodes.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_actArrayCnt.CLEAR();
		_tag57rFlag.CLEAR();
		_eventType.CLEAR();
		_totalAckWins.CLEAR();
		_posCov72.CLEAR();
	}

	/**
	 * Releases the same working variables that create allocates. invoke calls it after each run,
	 * before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_posCov70.release();
		_coverPtyInfoTag.release();
		_addtionalInfo.release();
		_crdtPartyAcctLines.release();
		_oGetCompRecError.release();
		_outBoundInfoLineSeq.release();
		_mapPos.release();
		_startCnt.release();
		_posCov59.release();
		_posCov57.release();
		_posCov56.release();
		_ordinstInformationTag.release();
		_posCov52.release();
		_posCov50.release();
		_timeIndPos.release();
		_totalIntIns.release();
		_tag56rFlag.release();
		_drPtyInfoTag.release();
		_outBoundInfoLines.release();
		_posCov33.release();
		_dbtPartyAcctLines.release();
		_startArrayCnt.release();
		_totArrayCnt.release();
		_dbtPtyRoles.release();
		_iPORHistoryLog.release();
		_oDelError.release();
		_ordinstIdentifierCode.release();
		_acwinstFreeLine4.release();
		_acwinstFreeLine3.release();
		_acwinstFreeLine2.release();
		_acwinstFreeLine1.release();
		_nextPos.release();
		_outBoundInfoCodes.release();
		_ordinstAccount.release();
		_coverPartyFreeLine6.release();
		_coverPartyFreeLine5.release();
		_coverPartyFreeLine4.release();
		_coverPartyFreeLine3.release();
		_coverPartyFreeLine2.release();
		_intinstFreeLine4.release();
		_coverPartyFreeLine1.release();
		_intinstFreeLine3.release();
		_totalIntInsCnt.release();
		_intinstFreeLine2.release();
		_intinstFreeLine1.release();
		_oCompanyID.release();
		_debitAccountIBAN.release();
		_insSdrPos.release();
		_acwinstAccount.release();
		_timeInd.release();
		_coverIdntCodes.release();
		_recArray.release();
		_insSdrVal.release();
		_errCode.release();
		_eventDesc.release();
		_beninstInformationTag.release();
		_totalAckWinsCnt.release();
		_crdtPtyRolesInd.release();
		_intinstAccount.release();
		_receiverAddress.release();
		_totalTimeIndCnt = 0;
		_acwinstInformationTag.release();
		_amount.release();
		_ordinstFreeLine4.release();
		_ordinstFreeLine3.release();
		_ordinstFreeLine2.release();
		_ordinstFreeLine1.release();
		_dbtIdntCodes.release();
		_oDelRef.release();
		_iPORErrorFlags.release();
		_totalInsSdrCnt.release();
		_beninstIdentifierCode.release();
		_pos72.release();
		_PASSED_NO.release();
		_totalOutInfoCnt.release();
		_drPartyFreeLine4.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_drPartyFreeLine1.release();
		_crdtPtyRoles.release();
		_iTransRefDetails.release();
		_acwinstIdentifierCode.release();
		_pos58.release();
		_pos57.release();
		_pos56.release();
		_pos52.release();
		_oCompanyRecord.release();
		_tag57Flag.release();
		_intinstInformationTag.release();
		_crPtyInfoTag.release();
		_oInsErrFlagError.release();
		_mapKey.release();
		_beninsAccount.release();
		_tag57gFlag.release();
		_tag56Flag.release();
		_oCoverDetails.release();
		_beninstFreeLine4.release();
		_beninstFreeLine3.release();
		_pos13.release();
		_beninstFreeLine2.release();
		_beninstFreeLine1.release();
		_outBoundInstCodes.release();
		_coverFreeLine5.release();
		_oGetCompError.release();
		_coverFreeLine4.release();
		_coverFreeLine3.release();
		_coverFreeLine2.release();
		_coverFreeLine1.release();
		_crPartyFreeLine4.release();
		_dbtPtyRolesInd.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_intinstIdentifierCode.release();
		_crPartyFreeLine1.release();
		_tag56gFlag.release();
		_oCovError.release();
		_iCompanyID.release();
		_crdtIdntCodes.release();
		_oPORHistoryLogError.release();
		_actArrayCnt.release();
		_tag57rFlag.release();
		_eventType.release();
		_totalAckWins.release();
		_posCov72.release();
	}

	protected void GOSUB(int labelId) {
		// The one-argument form always checks the call stack first.
		GOSUB(labelId, true);
	}

	protected void GOSUB(int labelId, boolean checkLocalLabels) {
		int lab = -1;
		if (checkLocalLabels) {
			// A failed call-stack check puts the session into the exit state and turns the jump
			// into LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = -3;
				labelId = -3;
			}
		}
		// Only label 0 (main) is dispatched. For any other id, lab stays -1, or -3 after a failed
		// check, and goes straight to check.
		switch (labelId) {
			default:
				break;
			case 0:
				lab = main();
				break;
		}
		check(lab);
	}

	protected void CB(int labelId) {
		// CB is GOSUB without the call-stack check; invoke uses it for a positive return code from
		// main.
		GOSUB(labelId, false);
	}

	/**
	 * Maps label ids 1 to 29 to their label names for the call-stack check. Ids 0, 19, 27 and any
	 * unknown id give "".
	 */
	private String getLabelName(int labelId) {
		String name = "";
		if (labelId == 1) {
			name = "getCompanyBIC";
		} else if (labelId == 2) {
			name = "doMapTag57Cover";
		} else if (labelId == 3) {
			name = "mapTag52R";
		} else if (labelId == 4) {
			name = "doMapReceiverDetails";
		} else if (labelId == 5) {
			name = "doMapTag20And13";
		} else if (labelId == 6) {
			name = "doMapTag72";
		} else if (labelId == 7) {
			name = "doMapTag59Cover";
		} else if (labelId == 8) {
			name = "doMapTag58";
		} else if (labelId == 9) {
			name = "doMapTag57";
		} else if (labelId == 10) {
			name = "doRemoveNullValues";
		} else if (labelId == 11) {
			name = "readPORCoverInfo";
		} else if (labelId == 12) {
			name = "doMapTag56";
		} else if (labelId == 13) {
			name = "doMapTag52Cover";
		} else if (labelId == 14) {
			name = "updateErrorFlags";
		} else if (labelId == 15) {
			name = "assignTag56R";
		} else if (labelId == 16) {
			name = "doMapTag52";
		} else if (labelId == 17) {
			name = "doMapTag70Cover";
		} else if (labelId == 18) {
			name = "doMapTag50";
		} else if (labelId == 20) {
			name = "process";
		} else if (labelId == 21) {
			name = "updateHistoryLog";
		} else if (labelId == 22) {
			name = "doMapHeader";
		} else if (labelId == 23) {
			name = "intiliase";
		} else if (labelId == 24) {
			name = "doMapTag72Cover";
		} else if (labelId == 25) {
			name = "doMapTag32";
		} else if (labelId == 26) {
			name = "assignTag57R";
		} else if (labelId == 28) {
			name = "doMapTag56Cover";
		} else if (labelId == 29) {
			name = "callAppHandoff";
		}
		return name;
	}

	public String[] getParamList() {
		// Fills the shared static array once, in the order invoke receives its arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iAddInfo";
			_paramList_[7] = "iValTag50F";
			_paramList_[8] = "oDelReference";
			_paramList_[9] = "oMapResponse";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter jVars in the same order as
		// getParamList.
		return new jVar[] { _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iAddInfo";
			_paramList_[7] = "iValTag50F";
			_paramList_[8] = "oDelReference";
			_paramList_[9] = "oMapResponse";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Public fields of this class or its supertypes whose names start with this prefix
			// each name a data structure. The prefix is cut off, underscores become dots, and the
			// names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
			// When the field does not exist or cannot be read, the names gathered so far, usually
			// none, are returned instead of an error.
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the external routines this routine depends on.
		return new String[]{"PaymentFrameworkService.getPPTCompany", "PaymentFrameworkService.insertPORHistoryLog", "APPLICATION.HANDOFF", "PaymentFrameworkService.insertPORErrorFlags", "TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202COVRD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202COVRD.b";
	}

	public String getCompileInfo() {
		return "1588021647681\t27 Apr 2020 21:07:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021647681\t27 Apr 2020 21:07:27\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
