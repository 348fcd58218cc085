/*
 * Validates the debit and credit parties of an outgoing MT202 or MT202COVRD payment message, one
 * message tag per call, and writes an error code into the response record when a party fails a
 * check. The typed invoke binds the seven arguments to fields; main logs them, runs lbl_intialise
 * and then lbl_process, and logs the outputs. Tags 50A and 52A take the debit-party path, and tags
 * listed in _crTags take the credit-party path. Each path locates the party by role in
 * value-marked lists and then checks the BIC format, the BIC lookup result, the institution type,
 * the presence of party details and the account-line structure and length. State passes between
 * labels only through instance fields, so callers set _searchString, _rsIndicator, _errCode and
 * _addInfo before each validation label; the first failure sets _eventType to ERR, and the later
 * presence and length checks then do nothing.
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
 * One instance serves a whole session. INSTANCE takes it from the session's runtime cache when one
 * is there, and stack puts it back after each call. Every field below is therefore scratch state
 * for the current call, and init either creates or resets it before main runs.
 */
public class SwiftOutService_validateDrCrPartiesMT202_28_cl extends jRunTime
{
	/**
	 * Waits in 200 ms sleeps until stopMoving clears _inMove_. The validation path never calls it,
	 * and the calling thread stays blocked until another thread calls stopMoving.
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
	 * An interrupt only cuts one sleep short and is swallowed, so only the _inMove_ flag ends
	 * keepMoving, not interruption.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}

	/**
	 * Clearing the flag ends keepMoving after its current sleep, which can be up to 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Filled on first use by getPP_SwiftOutService. Its _Xxx_yyy members are the attribute
	 * positions used to pick fields out of the parameter records, so every get and set on
	 * ioDebitDets, ioCreditDets, iMsgType, iCreditTansMsg and oDrCrResponse depends on it.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService;
	/**
	 * Filled on first use by getDE_API and read only for the SwiftRuleBookCheck call in
	 * lbl_validateFirstFourChar.
	 */
	public component_DE_API_9_cl DE_API;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags drive the do-while in lbl_validateFirstFourChar. After the loop
	 * they are set back to false, false and true, so a later loop in this reused instance starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. Once the session accepts this instance into its
	 * cache, stack sets it to false, and from then on init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar below holds one local variable of the routine. A new local has to be added to
	 * create, reset, CLEAR, release and getVarList together. If it is not, it will be null on
	 * first use or will keep values from an earlier call of this cached instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _addtionalInfo;
	public jVar _crdtPartyAcctLines;
	public jVar _dbtPartyAcctLine;
	/**
	 * A value of 0 lets lbl_crdPartyValidation run lbl_slashCheck on a non-empty account line; 1,
	 * set for RECVER and SNDCBK, skips that check.
	 */
	public jVar _skipFlg;
	/**
	 * Set to 1 by lbl_crdPartyValidation when the role is found but either its indicator differs
	 * from _rsIndicator or its code is empty. The RECVER branch reads it to decide whether to
	 * repeat the validation with indicator D.
	 */
	public jVar _flagForIndicatorD;
	public jVar _oGetBICDetsError;
	public jVar _countSearchString;
	public jVar _rdSkipFlag;
	public jVar _dbtPartyAcctLines;
	public jVar _fieldPos;
	/**
	 * Value-marked list of debit party roles. Position n here lines up with position n in
	 * _dbtPtyRolesInd, _dbtIdntCodes, _dbtPartyAcctLines and the four debit free-line lists.
	 */
	public jVar _dbtPtyRoles;
	public jVar _iPORHistoryLog;
	/**
	 * The role indicator a credit party must carry to be checked: G for most tags, R for 58A, and
	 * D for the second RECVER pass.
	 */
	public jVar _rsIndicator;
	public jVar _crdtIdntCode;
	public jVar _lenDbtAcctLine;
	public jVar _InMsgType;
	public jVar _multiPos;
	public jVar _validBICMsgList;
	public jVar _crIdntCode;
	public jVar _idnCode;
	public jVar _crdtPartyAcctLine;
	public jVar _AcctLine;
	/**
	 * Input record; its companyID and ftNumber attributes feed the BIC lookup context and both log
	 * records.
	 */
	public jVar _iCreditTansMsg;
	public jVar _pOS;
	public jVar _crPtyRoleInd;
	public jVar _ioCreditDets;
	/**
	 * Holds the code that the next failure will report. Callers set it before each validation
	 * label, and lbl_slashCheck replaces it with its own code.
	 */
	public jVar _errCode;
	public jVar _eventDesc;
	public jVar _iMsgType;
	public jVar _crPtyPos;
	public jVar _crdtPtyRolesInd;
	public jVar _stringToCheck;
	public jVar _RTN_ERR;
	public jVar _POS;
	/**
	 * Text chosen by the caller; the missing-party, length and single-ACWINS failures copy it into
	 * _addtionalInfo, while other failures build their own text.
	 */
	public jVar _addInfo;
	/**
	 * The role name searched for in the role lists, such as ORDINS, SNDCBK, RCVCBK, INTINS,
	 * ACWINS, BENINS or RECVER. It stays empty, and so matches nothing, unless a tag branch sets
	 * it.
	 */
	public jVar _searchString;
	public jVar _networkPos1;
	public jVar _dbtIdntCodes;
	public jVar _networkPos;
	/**
	 * Set to 1 only for tags 56A and 57A. It lets lbl_checkFor56And57Tag move the party position
	 * to a second occurrence of the role.
	 */
	public jVar _acwinsIntinsFlag;
	public jVar _iPORErrorFlags;
	public jVar _dbtPtyPos;
	/**
	 * Set to 1 as soon as a credit party with the expected indicator and a non-empty code is
	 * found. The RECVER branch reads it to decide on a second pass.
	 */
	public jVar _flagForCHATS;
	public jVar _PASSED_NO;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPtyRoles;
	/**
	 * Set to 1 for tags 56A and 58A. lbl_crPartyOtherValidations then ignores the account line in
	 * the missing-party test and skips the account-line length checks.
	 */
	public jVar _otherPartyValidSkip;
	public jVar _validBICTagList;
	public jVar _crPartyAcctLine;
	public jVar _dbtPtyRoleInd;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON and used only to choose the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Filled by SwiftRuleBookCheck; only the value YES selects the per-character check in
	 * lbl_validateFirstFourChar.
	 */
	public jVar _SWIFT_18_ENABLED;
	public jVar _index;
	public jVar _oInsErrFlagError;
	public jVar _validBICCheckMsges;
	public jVar _InMsgTag;
	public jVar _iGetBICContext;
	public jVar _totalAcwinsCnt;
	public jVar _ioInfoDets;
	public jVar _ioDebitDets;
	public jVar _crPartyFreeLine4;
	public jVar _dbtPtyRolesInd;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _dbtIdntCode;
	/**
	 * Value-marked list of the 13 tags that lbl_process routes to lbl_validateCrebitPartyDetails.
	 * Only some of them have a branch there.
	 */
	public jVar _crTags;
	public jVar _codeList;
	/**
	 * When its rsFlag attribute is Y, a failure still sets the response, but no history log or
	 * error flags are written.
	 */
	public jVar _iRsFlag;
	/**
	 * Plain long set by lbl_validateFirstFourChar: 1 when the first four identifier characters
	 * pass and 0 when any of them fails. The BIC format tests use it as a boolean.
	 */
	public long _validFlag;
	public jVar _crdtIdntCodes;
	/**
	 * Output record. Only its returnCode attribute is written, with _errCode, when a check fails;
	 * the routine does not write it when every check passes.
	 */
	public jVar _oDrCrResponse;
	public jVar _lencrAcctLine;
	public jVar _oBICTableDetails;
	public jVar _crdtPtyRoleInd;
	public jVar _valuePos;
	public jVar _oPORHistoryLogError;
	/**
	 * Value position of the located credit party. lbl_checkFor56And57Tag may move it before the
	 * party's indicator, code and account line are read.
	 */
	public jVar _crtPtyPos;
	/**
	 * Empty until a check fails, then ERR. Both other-validation labels do nothing while it is not
	 * empty, which is how one failure stops the later presence and length checks in the same call.
	 */
	public jVar _eventType;

	/**
	 * Labels return LABEL_NULL when they finish normally, and every call site passes any other
	 * value straight back up. LABEL_EXIT is also returned when a called routine leaves the session
	 * in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids; getLabelName maps each of them to the name used in call-stack checks.
	 */
	protected static final int lbl_process = 1;
	protected static final int lbl_checkFor56And57Tag = 2;
	protected static final int lbl_validateFirstFourChar = 3;
	protected static final int lbl_updateHistoryLog = 4;
	protected static final int lbl_validateCrebitPartyDetails = 5;
	protected static final int lbl_intialise = 6;
	protected static final int lbl_dbtPartyOtherValidations = 7;
	protected static final int lbl_updateErrorFlags = 8;
	protected static final int lbl_crPartyOtherValidations = 9;
	protected static final int lbl_tag56aNetWorkValidation = 10;
	protected static final int lbl_slashCheck = 11;
	protected static final int lbl_validateDebitPartyDetails = 12;
	protected static final int lbl_DbtPartyValidation = 13;
	protected static final int lbl_crdPartyValidation = 14;


	/**
	 * Runs the routine body: include steps, start and input logging, lbl_intialise, lbl_process,
	 * then output and end logging. It returns LABEL_NULL whether or not a validation failed,
	 * because failures are reported through oDrCrResponse, not through the return value.
	 */
	protected int main()
	{
		// Each include step here returns 0 with no effect, except INSERT__I__COMMON, which binds
		// RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR and sets the precision.
		_l(47, true);INSERT__I__EQUATE();
		_l(48, true);INSERT__I__COMMON();
		_l(49, true);INSERT__I__responseDetails();
		_l(50, true);INSERT__I__SwiftOutService__ServiceResponse();
		_l(51, true);INSERT__I__SwiftOutService__ServiceName();
		_l(52, true);INSERT__I__SwiftOutService__PaymentResponse();
		_l(53, true);INSERT__I__SwiftOutService__PaymentInformation();
		_l(54, true);INSERT__I__SwiftOutService__ClaimsResponse();
		_l(55, true);INSERT__I__SwiftOutService__GenerateMessage();
		_l(56, true);INSERT__I__SwiftOutService__InfoDets();
		_l(57, true);INSERT__I__SwiftOutService__TransDets();
		_l(58, true);INSERT__I__SwiftOutService__DebitDets();
		_l(59, true);INSERT__I__SwiftOutService__CreditDets();
		_l(60, true);INSERT__I__SwiftOutService__MsgType();
		_l(61, true);INSERT__I__SwiftOutService__RsFlag();
		_l(62, true);INSERT__I__BankCodeService__BICContext();
		_l(63, true);INSERT__I__BankCodeService__DASError();
		_l(64, true);INSERT__I__BankCodeService__BICDetail();
		_l(65, true);INSERT__I__BankCodeService__BICTableDetails();
		_l(66, true);INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(67, true);INSERT__I__PaymentFrameworkService__PORErrorFlags();
		//#Title: validateDrCrPartiesMT202
		//#Purpose: This records is called to validate the Debit and Credit Party for MT202 message type
		//*** <region name= "intialise:START_FROM_EXPRESS_ROUTINE">
		//# <desc> Intialise the variables</desc>
		_l(71);
		// Each TPSLogging call goes to a stub found by name when the session is a unit test, and
		// to the session's TPSLogging instance otherwise. The check after it returns LABEL_EXIT at
		// once if the call left the session in the exit state.
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "SO.validateDrCrPartiesMT202", "", ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "SO.validateDrCrPartiesMT202", "", ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(72);
		// Inputs are logged as name : <value>, so an empty parameter shows as name : <>.
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioInfoDets : <", _ioInfoDets).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioInfoDets : <", _ioInfoDets).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioDebitDets : <", _ioDebitDets).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioDebitDets : <", _ioDebitDets).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("iRsFlag : <", _iRsFlag).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("iRsFlag : <", _iRsFlag).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "SO.validateDrCrPartiesMT202", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// lbl_intialise must run first, because lbl_process reads _InMsgType, _InMsgTag and
		// _crTags, which it sets.
		_l(79, 180);_Sys_PostGlobus = lbl_intialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//*** <region name= "intialise:END_FROM_EXPRESS_ROUTINE">
		//*** <region name= "process:START_FROM_EXPRESS_ROUTINE">
		//# <desc> The main processing part of the service routine is handled here</desc>
		_l(80, 180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//*** <region name= "process:END_FROM_EXPRESS_ROUTINE">
		_l(82);
		// Output logging also runs after a failed validation, since failing labels still return
		// LABEL_NULL, so the logged oDrCrResponse carries the error code.
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioInfoDets : <", _ioInfoDets).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioInfoDets : <", _ioInfoDets).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioDebitDets : <", _ioDebitDets).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioDebitDets : <", _ioDebitDets).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "SO.validateDrCrPartiesMT202", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "SO.validateDrCrPartiesMT202", op_cat("oDrCrResponse : <", _oDrCrResponse).concat(">"), ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "SO.validateDrCrPartiesMT202", op_cat("oDrCrResponse : <", _oDrCrResponse).concat(">"), ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "SO.validateDrCrPartiesMT202", "", ""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "SO.validateDrCrPartiesMT202", "", ""});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}// end main

	/**
	 * Splits iMsgType into message type and tag, builds the credit tag list, and clears the values
	 * that later labels test for emptiness.
	 */
	protected int lbl_intialise()
	{
		//# <desc> Intialise the variables</desc>
		_l(93);set(_InMsgType, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0));
		_l(94);set(_InMsgTag, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0));
		// Built with the value mark so that LOCATE in lbl_process finds a tag by exact value: 53A
		// is value 1 and SNDCBK is value 13.
		_l(95);set(_crTags, op_cat("53A", jAtVariable.VM).concat("54A").concat(jAtVariable.VM).concat("55A").concat(jAtVariable.VM).concat("56A").concat(jAtVariable.VM).concat("57A").concat(jAtVariable.VM).concat("58A").concat(jAtVariable.VM).concat("59A").concat(jAtVariable.VM).concat("RECVER").concat(jAtVariable.VM).concat("59ANETWORK").concat(jAtVariable.VM).concat("56ANETWORK").concat(jAtVariable.VM).concat("56A23ENETWORK").concat(jAtVariable.VM).concat("56A23BNETWORK").concat(jAtVariable.VM).concat("SNDCBK"));
		// An empty _eventType means no failure yet. _iGetBICContext and _iPORHistoryLog start
		// empty before attributes are set into them.
		_l(96);set(_eventType, "");
		set(_iGetBICContext, "");
		set(_iPORHistoryLog, "");
		// Cleared so that only the 56A and 57A branches turn on the second-occurrence search.
		_l(97);set(_acwinsIntinsFlag, "");
		_l(98, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Routes by tag. 50A and 52A go to the debit-party path and any tag found in _crTags goes to
	 * the credit-party path; any other tag returns with no check and no change to the response.
	 */
	protected int lbl_process()
	{
		// Tag 50A also enters the debit path, but lbl_validateDebitPartyDetails acts only on tag
		// 52A, so 50A returns there without checks.
		_l(102);if (boolVal(op_or(op_equal(_InMsgTag, "50A"), op_equal(_InMsgTag, "52A"))))
		{
			_l(103);
			_l(104, 180);_Sys_PostGlobus = lbl_validateDebitPartyDetails();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// Case 0 is the found outcome, with the value position written to _POS. Example: tag
			// 57A is value 5 of _crTags, so credit validation runs; tag 32A is not in the list, so
			// the switch does nothing.
			_l(105);_l(106);switch (LOCATE(_InMsgTag, _crTags, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
			{
				case 0:
					_l(107, 180);_Sys_PostGlobus = lbl_validateCrebitPartyDetails();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
			}
			_l(108);
		}
		_l(109);
		_l(110, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the debit columns out of ioDebitDets. For MT202 or MT202COVRD with tag 52A, it then
	 * runs the format and lookup checks followed by the presence and length checks.
	 */
	protected int lbl_validateDebitPartyDetails()
	{
		// Each of these is a value-marked list with one value per debit party, and all of them are
		// indexed by the same position.
		_l(118);set(_dbtIdntCodes, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(119);set(_dbtPtyRoles, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
		_l(120);set(_dbtPtyRolesInd, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(121);set(_dbtPartyAcctLines, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
		_l(123);set(_drPartyFreeLine1, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(124);set(_drPartyFreeLine2, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(125);set(_drPartyFreeLine3, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(126);set(_drPartyFreeLine4, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
		//#Variable to handle heading identifier codes
		//#This varibale handle the non-existence of DbtParty Heading
		_l(128);set(_searchString, "");
		set(_otherPartyValidSkip, "");
		// _errCode and _addInfo are set before each label because the label reports whatever they
		// hold at the moment of failure.
		_l(130);if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "52A"))))
		{
			_l(132);
			//#For MT202 Debit Party
			_l(134);set(_searchString, "ORDINS");
			_l(135);set(_errCode, "SWO10202");
			_l(136);set(_addInfo, "The validation of MT202 fails due to the Error Code - T27,T28,T29,T45");
			_l(137, 180);_Sys_PostGlobus = lbl_DbtPartyValidation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Switching to SWO00009 has no effect on the response when lbl_DbtPartyValidation
			// already failed. In that case _eventType is ERR, lbl_dbtPartyOtherValidations does
			// nothing, and the response keeps SWO10202.
			_l(138);set(_errCode, "SWO00009");
			_l(139);set(_addInfo, "The Validation of MT202 fails due to error code - T51");
			_l(140, 180);_Sys_PostGlobus = lbl_dbtPartyOtherValidations();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// For MT202COVRD the code is not switched before the second label, so a missing party
			// or an overlong account line also reports SWO10302.
			if (boolVal(op_and(op_equal(_InMsgType, "MT202COVRD"), op_equal(_InMsgTag, "52A"))))
			{
				_l(142);
				//#For MT202 Debit Party
				_l(144);set(_searchString, "ORDINS");
				_l(145);set(_errCode, "SWO10302");
				_l(146);set(_addInfo, "The validation of MT202 fails due to the Error Code - T27,T28,T29,T45");
				_l(147, 180);_Sys_PostGlobus = lbl_DbtPartyValidation();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(148, 180);_Sys_PostGlobus = lbl_dbtPartyOtherValidations();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(150);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the debit party whose role equals _searchString: BIC format, BIC lookup,
	 * institution type, and the /C/ or /D/ marker in its account line.
	 */
	protected int lbl_DbtPartyValidation()
	{
		// LOCATE finds the first value in the role list equal to _searchString and writes its
		// position to _dbtPtyPos. When no value matches, nothing is checked.
		_l(158);switch (LOCATE(_searchString, _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dbtPtyPos, 1))
		{
			case 0:
			{
				_l(159);set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
				_l(160);set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
				_l(161);set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
				// Only a party with indicator R and a non-empty identifier code is validated; any
				// other party passes this label unchecked.
				_l(162);if (boolVal(op_and(op_equal(_dbtPtyRoleInd, "R"), _dbtIdntCode)))
				{
					// The format checks apply to codes of 8 or 11 characters. A code of another
					// length skips them but still goes to the BIC lookup below.
					_l(163);if (boolVal(op_or(op_equal(LEN(_dbtIdntCode), 8L), op_equal(LEN(_dbtIdntCode), 11L))))
					{
						_l(164);set(_stringToCheck, fGet(_dbtIdntCode, 1, 4));
						//#Constant value should be validated as per SWIFT2018 version
						_l(165, 180);_Sys_PostGlobus = lbl_validateFirstFourChar();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						// Characters 5 and 6 must be uppercase and characters 7 and 8
						// alphanumeric. Example: ABCDGB2L passes, because ABCD passes the
						// first-four check, GB is uppercase and 2L is alphanumeric; ABCDgb2L fails
						// on gb.
						_l(166);if (!(boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_dbtIdntCode, 5, 2))), ISALNUM(fGet(_dbtIdntCode, 7, 2))))))
						{
							// Each failure follows the same steps: mark ERR, set the description,
							// keep the caller's _errCode, build the text, log unless rsFlag is Y,
							// write the code to the response, and return normally. The caller then
							// goes on, but its other-validation label skips because _eventType is
							// set.
							_l(167);set(_eventType, "ERR");
							_l(168);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(169);set(_errCode, _errCode);
							_l(170);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
							_l(171, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(172);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(173, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(174);
						// Characters 9 to 11 are the branch part. An 8-character code gives an
						// empty string here and skips the test, while ABCDGB2LXX! fails it on the
						// exclamation mark.
						_l(175);if (boolVal(fGet(_dbtIdntCode, 9, 3)))
						{
							_l(176);if (!(boolVal(ISALNUM(fGet(_dbtIdntCode, 9, 3)))))
							{
								_l(177);set(_eventType, "ERR");
								_l(178);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
								_l(179);set(_errCode, _errCode);
								_l(180);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
								_l(181, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(182);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
								_l(183, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
							_l(184);
						}
						_l(185);
					}
					_l(186);
					//#If the identifier code is a valid BIC, then check for DAS
					//#DAS Validation
					_l(189);set(_iGetBICContext, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(190);set(_iGetBICContext, 2, 0, 0, _dbtIdntCode);
					// Both outputs are emptied before the call so that a result left by an earlier
					// lookup in this reused instance cannot be read as this lookup's result.
					_l(191);set(_oBICTableDetails, "");
					set(_oGetBICDetsError, "");
					_l(192);if (session.isUnitTest()) {session.findStub(new String[] {"BankCodeService.getBICDetails"}).invoke(new Object[] {_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});} else {BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] {_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					// Any non-empty error output from the lookup rejects the party.
					_l(194);if (boolVal(_oGetBICDetsError))
					{
						_l(195);set(_eventType, "ERR");
						_l(196);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
						_l(197);set(_errCode, _errCode);
						_l(198);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
						_l(199, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(200);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
						_l(201, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(202);
					//#Identifier codes of non-financial institutions are rejected
					_l(206);set(_validBICCheckMsges, op_cat("MT103", jAtVariable.VM).concat("MT202").concat(jAtVariable.VM).concat("MT202COVRD"));
					// Only tag 52A gets the institution-type test on the debit side.
					_l(207);if (boolVal(op_equal(_InMsgTag, "52A")))
					{
						_l(208);set(_codeList, op_cat("TRCO", jAtVariable.VM).concat("BEID").concat(jAtVariable.VM).concat("CORP").concat(jAtVariable.VM).concat("MCCO").concat(jAtVariable.VM).concat("SMDP"));
						// Attribute 2 of the lookup result is the code compared with the
						// value-marked list built above; a match rejects the party with C05.
						_l(209);set(_idnCode, get(_oBICTableDetails, 2L, 0, 0));
						_l(210);if (boolVal(op_match(_idnCode, _codeList)))
						{
							_l(211);set(_eventType, "ERR");
							_l(212);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(213);set(_errCode, _errCode);
							_l(214);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
							_l(215, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(216);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(217, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(218);
					}
					_l(219);
					// lbl_slashCheck reads _AcctLine, so a non-empty 52A account line is copied
					// there before the call.
					_l(220);if (boolVal(op_and(op_equal(_InMsgTag, "52A"), _dbtPartyAcctLine)))
					{
						_l(221);set(_AcctLine, _dbtPartyAcctLine);
						_l(222, 180);_Sys_PostGlobus = lbl_slashCheck();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(223);
				}
				_l(225);
				break;
			}
		}
		_l(227);
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that the located debit party has some detail, then limits the account line's length
	 * according to its prefix. It does nothing if a failure was already recorded in this call.
	 */
	protected int lbl_dbtPartyOtherValidations()
	{
		_l(233);if (boolVal(op_equal(_eventType, "")))
		{
			// The position is cleared before LOCATE writes it again.
			_l(234);set(_dbtPtyPos, "");
			_l(235);switch (LOCATE(_searchString, _dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dbtPtyPos, 1))
			{
				case 0:
				{
					_l(236);set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
					_l(237);set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
					_l(238);set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
					_l(239);set(_lenDbtAcctLine, LEN(_dbtPartyAcctLine));
					//#check for missing party details
					_l(242);if (boolVal(op_and(op_and(op_and(op_and(op_equal(_dbtIdntCode, ""), op_equal(get(_drPartyFreeLine1, 1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine2, 1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine3, 1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine4, 1, _dbtPtyPos, 0), ""))))
					{
						_l(243);set(_eventType, "ERR");
						_l(244);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
						_l(245);set(_errCode, _errCode);
						_l(246);set(_addtionalInfo, _addInfo);
						_l(247, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(248);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
						_l(249, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(250);
					//#Account line length checks
					_l(253);if (boolVal(op_and(op_equal(_otherPartyValidSkip, ""), op_ne(_dbtPartyAcctLine, ""))))
					{
						// With a /C/ or /D/ prefix the line may be 37 characters long: three for
						// the prefix and 34 after it. Example: /C/ followed by 35 characters is 38
						// long and is rejected.
						_l(254);if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 3), "/C/")))
						{
							_l(255);
							_l(256);if (boolVal(op_gt(_lenDbtAcctLine, 37L)))
							{
								_l(257);set(_eventType, "ERR");
								_l(258);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
								_l(259);set(_errCode, _errCode);
								_l(260);set(_addtionalInfo, _addInfo);
								_l(261, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(262);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
								_l(263, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
							_l(264);
						}
						else
						{
							if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 3), "/D/")))
							{
								_l(265);
								_l(266);if (boolVal(op_gt(_lenDbtAcctLine, 37L)))
								{
									_l(267);set(_eventType, "ERR");
									_l(268);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(269);set(_errCode, _errCode);
									_l(270);set(_addtionalInfo, _addInfo);
									_l(271, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									_l(272);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(273, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
								_l(274);
							}
							else
							{
								// Reached only when the first three characters are neither /C/ nor
								// /D/.
								if (boolVal(op_or(op_ne(fGet(_dbtPartyAcctLine, 1, 3), "/C/"), op_ne(fGet(_dbtPartyAcctLine, 1, 3), "/D/"))))
								{
									_l(275);
									// A line starting with a single slash may be 35 characters
									// long, and a line without one 34. Example: /12345678 is 9
									// long and passes, while 35 digits with no slash fail.
									_l(276);if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 1), "/")))
									{
										_l(277);if (boolVal(op_gt(_lenDbtAcctLine, 35L)))
										{
											_l(278);set(_eventType, "ERR");
											_l(279);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
											_l(280);set(_errCode, _errCode);
											_l(281);set(_addtionalInfo, _addInfo);
											_l(282, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
											_l(283);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
											_l(284, 257);
											_Sys_ReturnTo = LABEL_NULL;
											return LABEL_NULL;
										}
										_l(285);
									}
									else
									{
										_l(286);
										_l(287);if (boolVal(op_gt(_lenDbtAcctLine, 34L)))
										{
											_l(288);set(_eventType, "ERR");
											_l(289);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
											_l(290);set(_errCode, _errCode);
											_l(291);set(_addtionalInfo, _addInfo);
											_l(292, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
											_l(293);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
											_l(294, 257);
											_Sys_ReturnTo = LABEL_NULL;
											return LABEL_NULL;
										}
										_l(295);
									}
									_l(296);
								}
							}
						}
						_l(297);
					}
					_l(298);
					break;
				}
			}
			_l(299);
		}
		_l(300);
		_l(301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the credit columns out of ioCreditDets, then sets the role, indicator, flags and
	 * error codes for the current tag before running the matching labels. A tag in _crTags with no
	 * branch here, such as 55A or 59A, passes without checks.
	 */
	protected int lbl_validateCrebitPartyDetails()
	{
		_l(309);set(_crdtIdntCodes, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(310);set(_crdtPtyRoles, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
		_l(311);set(_crdtPtyRolesInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(312);set(_crdtPartyAcctLines, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
		_l(314);set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		//#Free Text Address
		_l(316);set(_crPartyFreeLine1, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(317);set(_crPartyFreeLine2, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(318);set(_crPartyFreeLine3, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(319);set(_crPartyFreeLine4, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
		//#Variable to handle heading identifier codes
		//#This varibale handle the non-existence of CrdtParty Heading
		_l(322);set(_searchString, "");
		set(_otherPartyValidSkip, "");
		set(_rdSkipFlag, "");
		// Tag 53A: role SNDCBK with indicator G. _skipFlg 0 enables the account-line slash check
		// in lbl_crdPartyValidation.
		_l(323);if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "53A"))))
		{
			_l(326);
			//#For MT202 Credit Party Sender's Correspondent
			_l(328);set(_rsIndicator, "G");
			_l(329);set(_skipFlg, 0L);
			_l(330);set(_searchString, "SNDCBK");
			_l(331);set(_errCode, "SWO10203");
			_l(332);set(_addInfo, "The validation of MT202 fails due to the Error Code - T27,T28,T29,T45");
			_l(333, 180);_Sys_PostGlobus = lbl_crdPartyValidation();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// _addInfo is emptied, so a missing-party or length failure in
			// lbl_crPartyOtherValidations records empty additional text.
			_l(335);set(_errCode, "SWO00010");
			_l(336);set(_addInfo, "");
			_l(337, 180);_Sys_PostGlobus = lbl_crPartyOtherValidations();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "54A"))))
			{
				_l(339);
				//#For MT202 Credit Party Receiver's Correspondent
				_l(341);set(_rsIndicator, "G");
				_l(342);set(_skipFlg, 0L);
				_l(343);set(_searchString, "RCVCBK");
				_l(344);set(_errCode, "SWO10204");
				_l(345);set(_addInfo, "The validation of MT202 fails due to the Error Code - T27,T28,T29,T45");
				_l(346, 180);_Sys_PostGlobus = lbl_crdPartyValidation();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(348);set(_errCode, "SWO00011");
				_l(349);set(_addInfo, "");
				_l(350, 180);_Sys_PostGlobus = lbl_crPartyOtherValidations();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				// Tag 56A: role INTINS with indicator G. _acwinsIntinsFlag turns on the
				// second-occurrence search, and _otherPartyValidSkip relaxes the presence test and
				// skips the length checks.
				if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "56A"))))
				{
					_l(352);
					//#For MT202 Credit Party Intermediary Institution
					_l(354);set(_rsIndicator, "G");
					_l(355);set(_skipFlg, 0L);
					_l(356);set(_acwinsIntinsFlag, 1L);
					_l(357);set(_searchString, "INTINS");
					_l(358);set(_errCode, "SWO10205");
					_l(359);set(_otherPartyValidSkip, 1L);
					_l(360);set(_addInfo, "The validation of MT202 fails due to the Error Code - T27,T28,T29,T45");
					//#If field 56a is present and field 57a is blank, then reject the message
					_l(362, 180);_Sys_PostGlobus = lbl_crdPartyValidation();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(363);set(_errCode, "SWO00013");
					_l(364);set(_addInfo, "");
					_l(365, 180);_Sys_PostGlobus = lbl_crPartyOtherValidations();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					// Tag 57A: role ACWINS with indicator G. The second-occurrence search is on,
					// but the presence and length checks run in full.
					if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "57A"))))
					{
						_l(367);
						//#For MT202 Credit Party Account With Institution
						_l(369);set(_rsIndicator, "G");
						_l(370);set(_skipFlg, 0L);
						_l(371);set(_acwinsIntinsFlag, 1L);
						_l(372);set(_searchString, "ACWINS");
						_l(373);set(_errCode, "SWO10206");
						_l(374);set(_addInfo, "The validation of MT202 fails due to the Error Code - T27,T28,T29,T45");
						//#If field 56a is present and field 57a is blank, then reject the message
						_l(375, 180);_Sys_PostGlobus = lbl_crdPartyValidation();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(377);set(_errCode, "SWO00013");
						_l(378);set(_addInfo, "");
						_l(379, 180);_Sys_PostGlobus = lbl_crPartyOtherValidations();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else
					{
						// Tag 58A: role BENINS. Unlike the other tags, its party must carry
						// indicator R.
						if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "58A"))))
						{
							_l(381);
							//#For MT202 Credit Party Beneficiary Institution
							_l(383);set(_rsIndicator, "R");
							_l(384);set(_skipFlg, 0L);
							_l(385);set(_searchString, "BENINS");
							_l(386);set(_errCode, "SWO10207");
							_l(387);set(_otherPartyValidSkip, 1L);
							_l(388);set(_addInfo, "The validation of MT202 fails due to the Error Code - T27,T28,T29,T45");
							_l(389, 180);_Sys_PostGlobus = lbl_crdPartyValidation();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(391);set(_errCode, "SWO00015");
							_l(392);set(_addInfo, "");
							_l(393, 180);_Sys_PostGlobus = lbl_crPartyOtherValidations();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else
						{
							// RECVER: the first pass uses indicator G and no slash check. A second
							// pass with indicator D runs in two cases: no G party with a code was
							// found and the output channel is CHATS, or the role was found under
							// another indicator. Example: RECVER with indicator D sets
							// _flagForIndicatorD, so the D pass validates it. If the G pass
							// failed, _flagForCHATS is already 1, and the D pass is skipped.
							if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "RECVER"))))
							{
								_l(395);
								//#For MT202 Credit Party Receiver
								_l(397);set(_rsIndicator, "G");
								_l(398);set(_skipFlg, 1L);
								_l(399);set(_searchString, "RECVER");
								_l(400);set(_errCode, "SWO10208");
								_l(401);set(_addInfo, "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
								_l(402);set(_flagForCHATS, "");
								_l(403);set(_flagForIndicatorD, "");
								_l(404, 180);_Sys_PostGlobus = lbl_crdPartyValidation();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								// Both flags were cleared just above, so this test sees only what
								// the first pass set.
								_l(405);if (boolVal(op_or(op_and(op_equal(_flagForCHATS, ""), op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), "CHATS")), op_equal(_flagForIndicatorD, 1L))))
								{
									_l(406);set(_rsIndicator, "D");
									_l(407);set(_skipFlg, 1L);
									_l(408);set(_searchString, "RECVER");
									_l(409);set(_errCode, "SWO10208");
									_l(410);set(_addInfo, "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
									_l(411, 180);_Sys_PostGlobus = lbl_crdPartyValidation();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(412);
							}
							else
							{
								// 56ANETWORK runs only rule C1 in lbl_tag56aNetWorkValidation,
								// reporting SWO00042.
								if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "56ANETWORK"))))
								{
									_l(414);
									//#For MT202 network rule C1 on field 56A
									_l(416);set(_rsIndicator, "G");
									_l(417);set(_searchString, "INTINS");
									_l(418);set(_errCode, "SWO00042");
									_l(419);set(_addInfo, "The validation of MT202 failed due to the error code C81 in network rule C1");
									_l(420, 180);_Sys_PostGlobus = lbl_tag56aNetWorkValidation();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								else
								{
									// SNDCBK: same role as 53A, but with no slash check, and its
									// failure texts cite H50.
									if (boolVal(op_and(op_equal(_InMsgType, "MT202"), op_equal(_InMsgTag, "SNDCBK"))))
									{
										_l(422);
										//#For MT202 Credit Party Sender's Correspondent
										_l(424);set(_rsIndicator, "G");
										_l(425);set(_skipFlg, 1L);
										_l(426);set(_searchString, "SNDCBK");
										_l(427);set(_errCode, "SWO10209");
										_l(428);set(_addInfo, "The validation of MT202 fails due to the Error Code - H50");
										_l(429, 180);_Sys_PostGlobus = lbl_crdPartyValidation();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									}
								}
							}
						}
					}
				}
			}
		}
		_l(431);
		_l(433, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the credit party whose role equals _searchString and whose indicator equals
	 * _rsIndicator. It checks the BIC format, the BIC lookup and the institution type, plus the
	 * account-line slash check when _skipFlg is 0.
	 */
	protected int lbl_crdPartyValidation()
	{
		_l(437);switch (LOCATE(_searchString, _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _crtPtyPos, 1))
		{
			case 0:
			{
				// Runs before the party's values are read because it may move _crtPtyPos to
				// another occurrence of the role.
				_l(438, 180);_Sys_PostGlobus = lbl_checkFor56And57Tag();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(439);set(_crdtPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
				_l(440);set(_crdtIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
				_l(441);set(_crdtPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
				// A found party with another indicator or an empty code skips every check here and
				// only sets _flagForIndicatorD.
				_l(442);if (boolVal(op_and(op_equal(_crdtPtyRoleInd, _rsIndicator), _crdtIdntCode)))
				{
					_l(443);set(_flagForCHATS, 1L);
					_l(444);if (boolVal(op_or(op_equal(LEN(_crdtIdntCode), "8"), op_equal(LEN(_crdtIdntCode), "11"))))
					{
						_l(445);set(_stringToCheck, fGet(_crdtIdntCode, 1, 4));
						//#Constant value should be validated as per SWIFT2018 version
						_l(446, 180);_Sys_PostGlobus = lbl_validateFirstFourChar();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						// Same rule as on the debit side: ABCDGB2L passes and ABCDgb2L fails.
						_l(447);if (!(boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_crdtIdntCode, 5, 2))), ISALNUM(fGet(_crdtIdntCode, 7, 2))))))
						{
							_l(448);set(_eventType, "ERR");
							_l(449);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(450);set(_errCode, _errCode);
							// For tag SNDCBK every failure text in this label cites H50; other
							// tags cite T27, T28/T29/T45 or C05.
							_l(451);if (boolVal(op_equal(_InMsgTag, "SNDCBK")))
							{
								_l(452);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field ", _InMsgTag).concat("Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
							}
							else
							{
								_l(453);
								_l(454);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
							}
							_l(455);
							_l(456, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(457);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(458, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(459);
						//#Branch code, when present, must be alphanumeric
						_l(460);if (boolVal(fGet(_crdtIdntCode, 9, 3)))
						{
							_l(461);if (!(boolVal(ISALNUM(fGet(_crdtIdntCode, 9, 3)))))
							{
								_l(462);set(_eventType, "ERR");
								_l(463);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
								_l(464);set(_errCode, _errCode);
								_l(465);if (boolVal(op_equal(_InMsgTag, "SNDCBK")))
								{
									_l(466);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
								}
								else
								{
									_l(467);
									_l(468);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
								}
								_l(469);
								_l(470, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(471);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
								_l(472, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
							_l(473);
						}
						_l(474);
					}
					_l(475);
					//#If the identifier code is a valid BIC, then check for DAS
					//#DAS Validation
					_l(478);set(_iGetBICContext, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
					_l(479);set(_iGetBICContext, 2, 0, 0, _crdtIdntCode);
					_l(480);set(_oBICTableDetails, "");
					set(_oGetBICDetsError, "");
					_l(481);if (session.isUnitTest()) {session.findStub(new String[] {"BankCodeService.getBICDetails"}).invoke(new Object[] {_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});} else {BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] {_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(483);if (boolVal(_oGetBICDetsError))
					{
						_l(484);set(_eventType, "ERR");
						_l(485);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
						_l(486);set(_errCode, _errCode);
						_l(487);if (boolVal(op_equal(_InMsgTag, "SNDCBK")))
						{
							_l(488);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - H50 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
						}
						else
						{
							_l(489);
							_l(490);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
						}
						_l(491);
						_l(492, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(493);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
						_l(494, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(495);
					//#Identifier codes of non-financial institutions are rejected
					_l(499);set(_validBICMsgList, op_cat("MT103", jAtVariable.VM).concat("MT202").concat(jAtVariable.VM).concat("MT202COV").concat(jAtVariable.VM).concat("MT202COVRD").concat(jAtVariable.VM).concat("MT103FPS"));
					// Tags subject to the institution-type test. A tag outside this list skips the
					// test, and 56ANETWORK never reaches this label.
					_l(500);set(_validBICTagList, op_cat("53A", jAtVariable.VM).concat("54A").concat(jAtVariable.VM).concat("55A").concat(jAtVariable.VM).concat("56A").concat(jAtVariable.VM).concat("57A").concat(jAtVariable.VM).concat("58A").concat(jAtVariable.VM).concat("RECVER").concat(jAtVariable.VM).concat("SNDCBK"));
					_l(503);switch (LOCATE(_InMsgTag, _validBICTagList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pOS, 1))
					{
						case 0:
							_l(504);set(_codeList, op_cat("TRCO", jAtVariable.VM).concat("BEID").concat(jAtVariable.VM).concat("CORP").concat(jAtVariable.VM).concat("MCCO").concat(jAtVariable.VM).concat("SMDP"));
							// Attribute 2 of the lookup result is matched against the code list; a
							// match rejects the party as not a financial institution.
							_l(505);set(_idnCode, get(_oBICTableDetails, 2L, 0, 0));
							_l(506);if (boolVal(op_match(_idnCode, _codeList)))
							{
								_l(507);set(_eventType, "ERR");
								_l(508);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
								_l(509);set(_errCode, _errCode);
								_l(510);if (boolVal(op_equal(_InMsgTag, "SNDCBK")))
								{
									_l(511);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - H50 and Validation Description - Identifier Code must be a financial institution BIC"));
								}
								else
								{
									_l(512);
									_l(513);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
								}
								_l(514);
								_l(515, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(516);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
								_l(517, 257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
							_l(518);
					}
					_l(519);
					// Runs only when _skipFlg is 0 and the account line is not empty; RECVER and
					// SNDCBK set _skipFlg to 1 and so skip it.
					_l(520);if (boolVal(op_and(op_equal(_skipFlg, 0L), jVarFactory.get(_crdtPartyAcctLine))))
					{
						_l(521);set(_AcctLine, _crdtPartyAcctLine);
						_l(522, 180);_Sys_PostGlobus = lbl_slashCheck();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(523);
				}
				else
				{
					_l(524);
					// Also reached when the role is found with the right indicator but an empty
					// code, which still sets the flag for a D pass.
					_l(525);set(_flagForIndicatorD, 1L);
				}
				_l(526);
				break;
			}
		}
		_l(527);
		_l(528, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _validFlag to 1 or 0 for the four characters in _stringToCheck, using the rule chosen
	 * by SwiftRuleBookCheck for 2018.
	 */
	protected int lbl_validateFirstFourChar()
	{
		_l(532);set(_SWIFT_18_ENABLED, "");
		_l(533);set(_RTN_ERR, "");
		// Starts as valid; only a failing check clears it.
		_l(534);_validFlag = 1;
		_l(535);getDE_API().SwiftRuleBookCheck("2018", _SWIFT_18_ENABLED, _RTN_ERR);
		// Under the 2018 rule each of the four characters must be a digit or an uppercase letter.
		// Example: AB1D passes; Ab1D fails at index 2 and returns at once with _validFlag 0.
		_l(536);if (boolVal(op_equal(_SWIFT_18_ENABLED, "YES")))
		{
			_l(538);set(_index, 1L);
			_l(539);do
			{
				_isContinue_ = false;
				// Runs for index 1 to 4. _isBreak_ is not set inside the loop, so the index bound
				// is what ends it.
				_l(540);if (_isBreak_ || !boolVal(op_le(_index, 4L)))
					break;
				_l(542);if (boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck, _index, 1))), NOT(ISUPPER(fGet(_stringToCheck, _index, 1))))))
				{
					_l(543);_validFlag = 0;
					_l(544, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(545);
				_l(546);set(_index, op_add(_index, 1L));
				_l(547);
			}
			while (!_isBreak_ && _loop_);
			// Restores the loop flags for the next loop in this instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(548);
			// Without the 2018 rule the whole four-character string goes to a single ISUPPER test
			// instead of being checked character by character.
			_l(549);if (boolVal(NOT(ISUPPER(_stringToCheck))))
			{
				_l(550);_validFlag = 0;
			}
			_l(551);
		}
		_l(552);
		_l(553, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Applies to tags 56A and 57A only. If the first occurrence of the role does not carry
	 * indicator G and the role occurs more than once, it switches to the second occurrence when
	 * that one carries G.
	 */
	protected int lbl_checkFor56And57Tag()
	{
		//#When the located party is not the G entry, use its second occurrence if that one is G
		_l(560);
		if (boolVal(op_and(op_equal(_acwinsIntinsFlag, 1L),op_ne(get(_crdtPtyRolesInd, 1, _crtPtyPos, 0), "G"))))
		{
			// Example: roles INTINS, INTINS with indicators D, G. LOCATE gives position 1, whose
			// indicator is D, and the count is 2. FINDSTR's second occurrence gives value position
			// 2 with G, so _crtPtyPos becomes 2.
			_l(561);set(_countSearchString, COUNT(_crdtPtyRoles, _searchString));
			_l(562);if (boolVal(op_gt(_countSearchString, 1L)))
			{
				_l(563);set(_fieldPos,"");set(_multiPos,"");
				// FINDSTR looks for occurrence 2 and writes its field and value positions; the
				// value position is the one that indexes the indicator list.
				_l(564);switch (FINDSTR(_searchString, _crdtPtyRoles, 2, _fieldPos,_multiPos, null, 1))
				{
					case 0:
					{
						_l(565);
						if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _multiPos, 0),"G")))
						{
							_l(566);set(_crtPtyPos, _multiPos);
						}
						_l(567);
						break;
					}
				}
				_l(568);
			}
			_l(569);
		}
		_l(570);
		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rule C1: when the INTINS party carries G and an ACWINS role is found, the first ACWINS must
	 * carry G. If it does not, there must be a second ACWINS occurrence, and that one must carry
	 * G.
	 */
	protected int lbl_tag56aNetWorkValidation()
	{
		_l(576);switch (LOCATE(_searchString, _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos, 1))
		{
			case 0:
			_l(577);if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _networkPos, 0), "G")))
			{
				//#Rule C1
				_l(578);set(_totalAcwinsCnt, COUNT(_crdtPtyRoles, "ACWINS"));
				_l(579);switch (LOCATE("ACWINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _networkPos1, 1))
				{
					case 0:
					_l(580);if (!(boolVal(op_equal(get(_crdtPtyRolesInd, 1, _networkPos1, 0), "G"))))
					{
						_l(581);if (boolVal(op_gt(_totalAcwinsCnt, 1L)))
						{
							_l(582);set(_fieldPos, "");
							set(_valuePos, "");
							_l(583);switch (FINDSTR("ACWINS", _crdtPtyRoles, 2, _fieldPos, _valuePos, null, 1))
							{
								case 0:
								// A G on the second occurrence passes, so this branch is empty.
								_l(584);if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _valuePos, 0), "G")))
								{
								}
								else
								{
									_l(585);set(_eventType, "ERR");
									_l(586);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(587);set(_errCode, _errCode);
									// This failure records a fixed text rather than _addInfo.
									_l(588);set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C1 , Error Code - C81 and Validation Description - If field 56a is present, then field 57a must also be present");
									_l(589, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									_l(590);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(591, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
								_l(592);
							}
							_l(593);
						}
						else
						{
							_l(594);
							// With a single ACWINS that lacks G, the failure records the caller's
							// _addInfo, which the 56ANETWORK branch sets to the C81 text.
							_l(595);set(_eventType, "ERR");
							_l(596);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(597);set(_errCode, _errCode);
							_l(598);set(_addtionalInfo, _addInfo);
							_l(599, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(600);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(601, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(602);
					}
					_l(603);
					break;
				}
				_l(604);
			}
			_l(605);
			break;
		}
		_l(606);
		_l(608, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the presence and account-line length checks for the located credit party. It is skipped
	 * when a failure was already recorded in this call.
	 */
	protected int lbl_crPartyOtherValidations()
	{
		_l(613);if (boolVal(op_equal(_eventType, "")))
		{
			_l(614);set(_crPtyPos, "");
			_l(615);switch (LOCATE(_searchString, _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _crtPtyPos, 1))
			{
				case 0:
				{
					// Repositions the same way as lbl_crdPartyValidation, so both labels look at
					// the same occurrence.
					_l(616, 180);_Sys_PostGlobus = lbl_checkFor56And57Tag();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(617);set(_crPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
					_l(618);set(_crIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
					_l(619);set(_crPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
					_l(620);set(_lencrAcctLine, LEN(_crPartyAcctLine));
					//#check for missing party details
					_l(622);if (boolVal(op_equal(_otherPartyValidSkip, "")))
					{
						_l(623);if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_crIdntCode, ""), op_equal(_crPartyAcctLine, "")), op_equal(get(_crPartyFreeLine1, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine2, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine3, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine4, 1, _crtPtyPos, 0), ""))))
						{
							_l(624);set(_eventType, "ERR");
							_l(625);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(626);set(_errCode, _errCode);
							_l(627);set(_addtionalInfo, _addInfo);
							_l(628, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(629);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(630, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(631);
					}
					else
					{
						_l(632);
						_l(633);if (boolVal(op_and(op_and(op_and(op_and(op_equal(_crIdntCode, ""), op_equal(get(_crPartyFreeLine1, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine2, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine3, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine4, 1, _crtPtyPos, 0), ""))))
						{
							_l(634);set(_eventType, "ERR");
							_l(635);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(636);set(_errCode, _errCode);
							_l(637);set(_addtionalInfo, _addInfo);
							_l(638, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(639);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(640, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(641);
					}
					_l(642);
					//#Account line length checks
					_l(645);if (boolVal(op_and(op_equal(_otherPartyValidSkip, ""), op_ne(_crPartyAcctLine, ""))))
					{
						//#Neither /D/ nor /C/
						_l(646);if (boolVal(op_and(op_ne(fGet(_crPartyAcctLine, 1, 3), "/C/"), op_ne(fGet(_crPartyAcctLine, 1, 3), "/D/"))))
						{
							_l(647);
							//#Account line starting with a slash may be up to 35 characters
							_l(648);if (boolVal(op_equal(fGet(_crPartyAcctLine, 1, 1), "/")))
							{
								_l(649);if (boolVal(op_gt(_lencrAcctLine, 35L)))
								{
									_l(650);set(_eventType, "ERR");
									_l(651);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(652);set(_errCode, _errCode);
									_l(653);set(_addtionalInfo, _addInfo);
									_l(654, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									_l(655);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(656, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
								_l(657);
							}
							else
							{
								_l(658);
								//#Account line without a leading slash may be up to 34 characters
								_l(659);if (boolVal(op_gt(_lencrAcctLine, 34L)))
								{
									_l(660);set(_eventType, "ERR");
									_l(661);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(662);set(_errCode, _errCode);
									_l(663);set(_addtionalInfo, _addInfo);
									_l(664, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									_l(665);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(666, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
								_l(667);
							}
							_l(668);
						}
						else
						{
							// Covers the lines that start with /C/ or /D/.
							if (boolVal(op_or(op_equal(fGet(_crPartyAcctLine, 1, 3), "/C/"), op_equal(fGet(_crPartyAcctLine, 1, 3), "/D/"))))
							{
								_l(669);
								//#Account line starting with /C/ or /D/ may be up to 37 characters
								_l(670);if (boolVal(op_gt(_lencrAcctLine, 37L)))
								{
									_l(671);set(_eventType, "ERR");
									_l(672);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(673);set(_errCode, _errCode);
									_l(674);set(_addtionalInfo, _addInfo);
									_l(675, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									_l(676);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(677, 257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
								_l(678);
							}
						}
						_l(679);
					}
					_l(680);
					break;
				}
			}
			_l(682);
		}
		_l(683);
		_l(684, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the [/1a] marker: when the first and third characters are slashes, the second must be
	 * C or D. Examples: /C/123 passes and /X/123 fails with T51. /1234 and 1234 are not tested,
	 * because the third or the first character is not a slash.
	 */
	protected int lbl_slashCheck()
	{
		_l(688);if (boolVal(op_and(op_equal(fGet(_AcctLine, 1, 1), "/"), op_equal(fGet(_AcctLine, 3, 1), "/"))))
		{
			_l(689);if (!(boolVal(op_or(op_equal(fGet(_AcctLine, 2, 1), "C"), op_equal(fGet(_AcctLine, 2, 1), "D")))))
			{
				_l(690);set(_eventType, "ERR");
				_l(691);set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				// Replaces the caller's code, so a slash failure always reports SWO00006.
				_l(692);set(_errCode, "SWO00006");
				_l(693);set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T51 and Validation Description - A party identifier structure has a format of [/1a][/34x]"));
				_l(694, 180);_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(695);set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
				_l(696, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(697);
		}
		_l(698);
		_l(699, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the failure to the history log and then the error flags unless rsFlag is Y. With Y it
	 * does nothing, though the caller still writes the response.
	 */
	protected int lbl_updateHistoryLog()
	{
		_l(703);if (boolVal(op_ne(get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y")))
		{
			// Emptied first so that attributes from an earlier failure in this reused instance are
			// not carried over.
			_l(704);set(_iPORHistoryLog, "");
			// Attributes 1 to 6 hold company, ftNumber, event type, description, error code and
			// additional text, in that order.
			_l(705);set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(706);set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
			_l(707);set(_iPORHistoryLog, 3, 0, 0, _eventType);
			_l(708);set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
			_l(709);set(_iPORHistoryLog, 5, 0, 0, _errCode);
			_l(710);set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
			_l(711);if (session.isUnitTest()) {session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});} else {PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The error flags are written only after the history-log call has returned without
			// leaving the session in the exit state.
			_l(712, 180);_Sys_PostGlobus = lbl_updateErrorFlags();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(713);
		_l(714, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the error-flag record: company and ftNumber in attributes 1 and 2, error code in 4,
	 * text in 6, Y in 7 and the service name in 8. Attributes 3 and 5 stay empty.
	 */
	protected int lbl_updateErrorFlags()
	{
		_l(720);set(_iPORErrorFlags, "");
		_l(721);set(_oInsErrFlagError, "");
		_l(722);set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(723);set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(724);set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
		_l(725);set(_iPORErrorFlags, 7, 0, 0, "Y");
		_l(726);set(_iPORErrorFlags, 4, 0, 0, _errCode);
		_l(727);set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
		_l(728);if (session.isUnitTest()) {session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[] {_iPORErrorFlags, _oInsErrFlagError});} else {PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] {_iPORErrorFlags, _oInsErrFlagError});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(729, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point that takes an argument array; exactly seven arguments are required. A
	 * NeedRestartException calls invokeRestart with the current parameters, clears the restart
	 * flag, creates new variables and runs again with the same arguments. This repeats until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT202 has 7 arguments ");

		for (;;)
		{
			try
			{
				return invoke(args[0], 
					args[1], 
					args[2], 
					args[3], 
					args[4], 
					args[5], 
					args[6]);
			}
			catch (NeedRestartException e)
			{
				// create replaces every local with a new object, so the retry sees nothing from
				// the interrupted run.
				invokeRestart("SwiftOutService_validateDrCrPartiesMT202_28_cl", false, new jVar[] { 
					_ioInfoDets, 
					_ioDebitDets, 
					_ioCreditDets, 
					_iCreditTansMsg, 
					_iRsFlag, 
					_iMsgType, 
					_oDrCrResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT202_28_cl");
		// The first call in a session builds a new instance. INSTANCE does not put it in the
		// cache; stack does that at the end of the typed invoke.
		if (runTime == null)
		{
			runTime = new SwiftOutService_validateDrCrPartiesMT202_28_cl();
		}
		runTime.init(session);

		return runTime;
	}

	/**
	 * Hands this instance back to the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so the next init resets the variables rather than recreating them.
	 */
	public void stack(SwiftOutService_validateDrCrPartiesMT202_28_cl basicContext)
	{
		if (session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT202_28_cl", basicContext))
		{			_NeedInitialise_ = false;
		}
	}

	//debut invoke TAFC


	public jVar invoke(Object a_ioInfoDets, Object a_ioDebitDets, Object a_ioCreditDets, Object a_iCreditTansMsg, Object a_iRsFlag, Object a_iMsgType, Object a_oDrCrResponse )
	{
		// The arguments are bound before invokeStart so that the start hook, the logging and the
		// labels all see the caller's values.
		_ioInfoDets = toVarNoCache(a_ioInfoDets);
		_ioDebitDets = toVarNoCache(a_ioDebitDets);
		_ioCreditDets = toVarNoCache(a_ioCreditDets);
		_iCreditTansMsg = toVarNoCache(a_iCreditTansMsg);
		_iRsFlag = toVarNoCache(a_iRsFlag);
		_iMsgType = toVarNoCache(a_iMsgType);
		_oDrCrResponse = toVarNoCache(a_oDrCrResponse);

		JBCCatchableException ex2 = null;
		int intReturn = 0;
		// Saved because INSERT__I__COMMON changes the precision. It is restored after the run,
		// whether the run ended normally or by a caught exception.
		int precision = session.getPrecision();
		invokeStart("SwiftOutService_validateDrCrPartiesMT202_28_cl", false, new jVar[] { 
			_ioInfoDets, 
			_ioDebitDets, 
			_ioCreditDets, 
			_iCreditTansMsg, 
			_iRsFlag, 
			_iMsgType, 
			_oDrCrResponse} );


		try
		{
			//call the BASIC routine
			intReturn = main();
		}
		catch (JBCCatchableException ex)
		{
			// A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE, the exception is kept; an exception thrown by the handler
			// replaces it. Either way it is rethrown after cleanup.
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex2 = ex;
			} catch (JBCCatchableException ex1) {ex2 = ex1;}
		}

		// A positive return is dispatched through CB; anything else goes through check.
		if (intReturn > 0)
			CB(intReturn);
		else
			check(intReturn);

		//release the variables
		release();
		// Cleanup runs in this order: release the locals, invokeStop, restore the precision,
		// return the instance to the cache, and only then rethrow any kept exception.
		invokeStop("SwiftOutService_validateDrCrPartiesMT202_28_cl", false, new jVar[] { 
			_ioInfoDets, 
			_ioDebitDets, 
			_ioCreditDets, 
			_iCreditTansMsg, 
			_iRsFlag, 
			_iMsgType, 
			_oDrCrResponse} );
		//restore the caller's precision

		session.setPrecision(precision);

		stack(this);
		if (ex2 != null)
			throw ex2;

		// The validation result reaches the caller through oDrCrResponse; this value is only
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	//fin invoke TAFC


	public String getBASICName()
	{
		return "SwiftOutService.validateDrCrPartiesMT202";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.validateDrCrPartiesMT202";
	}

	public int getNbLines()
	{
		return 554;
	}

	public static int getNbLinesStatic()
	{
		return 554 ;
	}

	/**
	 * Lazily builds the 83 name(kind) entries that a debugger uses with getVarValue and
	 * setVarValue. The kind in brackets is jVar, long, or a common slot.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[83];
			_varList_[0] = "AcctLine(jVar)";
			_varList_[1] = "InMsgTag(jVar)";
			_varList_[2] = "InMsgType(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "RTN.ERR(jVar)";
			// This slot matches the GLOBUS1 slot 9 binding made in INSERT__I__COMMON.
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SWIFT.18.ENABLED(jVar)";
			_varList_[9] = "acwinsIntinsFlag(jVar)";
			_varList_[10] = "addInfo(jVar)";
			_varList_[11] = "addtionalInfo(jVar)";
			_varList_[12] = "codeList(jVar)";
			_varList_[13] = "countSearchString(jVar)";
			_varList_[14] = "crIdntCode(jVar)";
			_varList_[15] = "crPartyAcctLine(jVar)";
			_varList_[16] = "crPartyFreeLine1(jVar)";
			_varList_[17] = "crPartyFreeLine2(jVar)";
			_varList_[18] = "crPartyFreeLine3(jVar)";
			_varList_[19] = "crPartyFreeLine4(jVar)";
			_varList_[20] = "crPtyPos(jVar)";
			_varList_[21] = "crPtyRoleInd(jVar)";
			_varList_[22] = "crTags(jVar)";
			_varList_[23] = "crdtIdntCode(jVar)";
			_varList_[24] = "crdtIdntCodes(jVar)";
			_varList_[25] = "crdtPartyAcctLine(jVar)";
			_varList_[26] = "crdtPartyAcctLines(jVar)";
			_varList_[27] = "crdtPtyRoleInd(jVar)";
			_varList_[28] = "crdtPtyRoles(jVar)";
			_varList_[29] = "crdtPtyRolesInd(jVar)";
			_varList_[30] = "crtPtyPos(jVar)";
			_varList_[31] = "dbtIdntCode(jVar)";
			_varList_[32] = "dbtIdntCodes(jVar)";
			_varList_[33] = "dbtPartyAcctLine(jVar)";
			_varList_[34] = "dbtPartyAcctLines(jVar)";
			_varList_[35] = "dbtPtyPos(jVar)";
			_varList_[36] = "dbtPtyRoleInd(jVar)";
			_varList_[37] = "dbtPtyRoles(jVar)";
			_varList_[38] = "dbtPtyRolesInd(jVar)";
			_varList_[39] = "drPartyFreeLine1(jVar)";
			_varList_[40] = "drPartyFreeLine2(jVar)";
			_varList_[41] = "drPartyFreeLine3(jVar)";
			_varList_[42] = "drPartyFreeLine4(jVar)";
			_varList_[43] = "errCode(jVar)";
			_varList_[44] = "eventDesc(jVar)";
			_varList_[45] = "eventType(jVar)";
			_varList_[46] = "fieldPos(jVar)";
			_varList_[47] = "flagForCHATS(jVar)";
			_varList_[48] = "flagForIndicatorD(jVar)";
			_varList_[49] = "iCreditTansMsg(jVar)";
			_varList_[50] = "iGetBICContext(jVar)";
			_varList_[51] = "iMsgType(jVar)";
			_varList_[52] = "iPORErrorFlags(jVar)";
			_varList_[53] = "iPORHistoryLog(jVar)";
			_varList_[54] = "iRsFlag(jVar)";
			_varList_[55] = "idnCode(jVar)";
			_varList_[56] = "index(jVar)";
			_varList_[57] = "ioCreditDets(jVar)";
			_varList_[58] = "ioDebitDets(jVar)";
			_varList_[59] = "ioInfoDets(jVar)";
			_varList_[60] = "lenDbtAcctLine(jVar)";
			_varList_[61] = "lencrAcctLine(jVar)";
			_varList_[62] = "multiPos(jVar)";
			_varList_[63] = "networkPos(jVar)";
			_varList_[64] = "networkPos1(jVar)";
			_varList_[65] = "oBICTableDetails(jVar)";
			_varList_[66] = "oDrCrResponse(jVar)";
			_varList_[67] = "oGetBICDetsError(jVar)";
			_varList_[68] = "oInsErrFlagError(jVar)";
			_varList_[69] = "oPORHistoryLogError(jVar)";
			_varList_[70] = "otherPartyValidSkip(jVar)";
			_varList_[71] = "pOS(jVar)";
			_varList_[72] = "rdSkipFlag(jVar)";
			_varList_[73] = "rsIndicator(jVar)";
			_varList_[74] = "searchString(jVar)";
			_varList_[75] = "skipFlg(jVar)";
			_varList_[76] = "stringToCheck(jVar)";
			_varList_[77] = "totalAcwinsCnt(jVar)";
			_varList_[78] = "validBICCheckMsges(jVar)";
			_varList_[79] = "validBICMsgList(jVar)";
			_varList_[80] = "validBICTagList(jVar)";
			_varList_[81] = "validFlag(long)";
			_varList_[82] = "valuePos(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable given as name(kind). The bracketed part is cut off and the name goes
	 * through jSystem.convertNameVar. The field is then looked up on this class and, failing that,
	 * on its superclass. Any exception, including a missing field, yields N/A.
	 */
	public String getVarValue(String strVarName)
	{
		int posParent = strVarName.lastIndexOf("(");
		String strParent = "jVar";
		if (posParent > 0)
		{
			strParent = strVarName.substring(posParent + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, posParent);
		}
		//map the BASIC variable name to the Java field name
		strVarName = jSystem.convertNameVar(strVarName);
		try
		{
			Field f;
			String strType = "";
			try
			{
				f = getClass().getDeclaredField(strVarName);
				strType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(strVarName);
				strType = f.getType().getName();
			}

			// The field's declared type decides the format: long fields print as numbers and the
			// others through toExternalString. The unknow branch tries jVar, String and long in
			// turn.
			if (strType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (strType.equals("String"))
				return (String)f.get(this);
			else if (!strType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				//try each type in turn and return the first one that works
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					//try the next type
				}

				try
				{
					return (String)f.get(this);
				}
				catch (Exception e)
				{
					//try the next type
				}

				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
					//no type matched
				}

			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable given as name(kind). Here the bracketed kind, not the field's type, picks
	 * the conversion. Example: validFlag(long) with abc fails to parse and returns ! Failure !, as
	 * does any missing field.
	 */
	public String setVarValue(String strVarName, String strNewValue)
	{
		int posParent = strVarName.lastIndexOf("(");
		String strParent = "jVar";
		if (posParent > 0)
		{
			strParent = strVarName.substring(posParent + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, posParent);
		}
		//map the BASIC variable name to the Java field name
		strVarName = jSystem.convertNameVar(strVarName);

		try
		{
			Field f;
			try
			{
				f = getClass().getDeclaredField(strVarName);
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(strVarName);
			}

			if (strParent.equals("long"))
			{
				f.setLong(this, Long.parseLong(strNewValue));
			}
			else if (strParent.equals("String"))
			{
				f.set(this, strNewValue);
			}
			else
			{   
				((jVar)f.get(this)).set(strNewValue);
			}
			// Returns the new value unchanged on success.
			return strNewValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 with no effect; main calls it and ignores the result, as it does for the other
	 * empty include steps below.
	 */
	public int INSERT__I__SwiftOutService__ServiceResponse()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__InfoDets()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__CreditDets()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}



	/**
	 * Binds RUNNING.IN.JBASE only while the field is still null, so a cached instance keeps its
	 * first binding. It then clears PASSED.NO and PASSED.CHAR and sets precision 13 when the flag
	 * is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");//COMMON variable
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		// COMMON blocks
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
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__BankCodeService__BICTableDetails()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__GenerateMessage()
	{
		return 0;
	}

	public int INSERT__I__BankCodeService__DASError()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__TransDets()
	{
		return 0;
	}

	public int INSERT__I__BankCodeService__BICDetail()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__DebitDets()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentInformation()
	{
		return 0;
	}

	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__ClaimsResponse()
	{
		return 0;
	}

	public int INSERT__I__BankCodeService__BICContext()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__ServiceName()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__MsgType()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__RsFlag()
	{
		return 0;
	}

	/**
	 * Calls super.init first. It then creates the locals on the instance's first use and resets
	 * them on every later one, so every call starts with empty locals.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		//create the variables on first use, reset them afterwards
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field once it is set. Otherwise it takes the session's cached component, or
	 * creates one and stores it, so later lookups in this session get the same object.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null)
			return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null)
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	/**
	 * Same lazy lookup as getPP_SwiftOutService, keyed by DE.API.
	 */
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	/**
	 * Lazily lists the component names that getPP_SwiftOutService and getDE_API resolve.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "DE.API";
		}
		return _componentList_;
	}

	/**
	 * Builds new jVar objects for every local and zeroes _validFlag. The seven parameter fields
	 * are left alone because invoke binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_dbtPartyAcctLine = jVarFactory.get();
		_skipFlg = jVarFactory.get();
		_flagForIndicatorD = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_countSearchString = jVarFactory.get();
		_rdSkipFlag = jVarFactory.get();
		_dbtPartyAcctLines = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_rsIndicator = jVarFactory.get();
		_crdtIdntCode = jVarFactory.get();
		_lenDbtAcctLine = jVarFactory.get();
		_InMsgType = jVarFactory.get();
		_multiPos = jVarFactory.get();
		_validBICMsgList = jVarFactory.get();
		_crIdntCode = jVarFactory.get();
		_idnCode = jVarFactory.get();
		_crdtPartyAcctLine = jVarFactory.get();
		_AcctLine = jVarFactory.get();
		_pOS = jVarFactory.get();
		_crPtyRoleInd = jVarFactory.get();
		_errCode = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_crPtyPos = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_stringToCheck = jVarFactory.get();
		_RTN_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_searchString = jVarFactory.get();
		_networkPos1 = jVarFactory.get();
		_dbtIdntCodes = jVarFactory.get();
		_networkPos = jVarFactory.get();
		_acwinsIntinsFlag = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_dbtPtyPos = jVarFactory.get();
		_flagForCHATS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_drPartyFreeLine4 = jVarFactory.get();
		_drPartyFreeLine3 = jVarFactory.get();
		_drPartyFreeLine2 = jVarFactory.get();
		_drPartyFreeLine1 = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_otherPartyValidSkip = jVarFactory.get();
		_validBICTagList = jVarFactory.get();
		_crPartyAcctLine = jVarFactory.get();
		_dbtPtyRoleInd = jVarFactory.get();
		_SWIFT_18_ENABLED = jVarFactory.get();
		_index = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_validBICCheckMsges = jVarFactory.get();
		_InMsgTag = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_totalAcwinsCnt = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_dbtPtyRolesInd = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
		_dbtIdntCode = jVarFactory.get();
		_crTags = jVarFactory.get();
		_codeList = jVarFactory.get();
		_validFlag = 0;
		_crdtIdntCodes = jVarFactory.get();
		_lencrAcctLine = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_crdtPtyRoleInd = jVarFactory.get();
		_valuePos = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_crtPtyPos = jVarFactory.get();
		_eventType = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals as create, in place, so a cached instance starts each call
	 * with empty values.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_addtionalInfo.reset();
		_crdtPartyAcctLines.reset();
		_dbtPartyAcctLine.reset();
		_skipFlg.reset();
		_flagForIndicatorD.reset();
		_oGetBICDetsError.reset();
		_countSearchString.reset();
		_rdSkipFlag.reset();
		_dbtPartyAcctLines.reset();
		_fieldPos.reset();
		_dbtPtyRoles.reset();
		_iPORHistoryLog.reset();
		_rsIndicator.reset();
		_crdtIdntCode.reset();
		_lenDbtAcctLine.reset();
		_InMsgType.reset();
		_multiPos.reset();
		_validBICMsgList.reset();
		_crIdntCode.reset();
		_idnCode.reset();
		_crdtPartyAcctLine.reset();
		_AcctLine.reset();
		_pOS.reset();
		_crPtyRoleInd.reset();
		_errCode.reset();
		_eventDesc.reset();
		_crPtyPos.reset();
		_crdtPtyRolesInd.reset();
		_stringToCheck.reset();
		_RTN_ERR.reset();
		_POS.reset();
		_addInfo.reset();
		_searchString.reset();
		_networkPos1.reset();
		_dbtIdntCodes.reset();
		_networkPos.reset();
		_acwinsIntinsFlag.reset();
		_iPORErrorFlags.reset();
		_dbtPtyPos.reset();
		_flagForCHATS.reset();
		_PASSED_NO.reset();
		_drPartyFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_drPartyFreeLine2.reset();
		_drPartyFreeLine1.reset();
		_crdtPtyRoles.reset();
		_otherPartyValidSkip.reset();
		_validBICTagList.reset();
		_crPartyAcctLine.reset();
		_dbtPtyRoleInd.reset();
		_SWIFT_18_ENABLED.reset();
		_index.reset();
		_oInsErrFlagError.reset();
		_validBICCheckMsges.reset();
		_InMsgTag.reset();
		_iGetBICContext.reset();
		_totalAcwinsCnt.reset();
		_crPartyFreeLine4.reset();
		_dbtPtyRolesInd.reset();
		_crPartyFreeLine3.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_dbtIdntCode.reset();
		_crTags.reset();
		_codeList.reset();
		_validFlag = 0;
		_crdtIdntCodes.reset();
		_lencrAcctLine.reset();
		_oBICTableDetails.reset();
		_crdtPtyRoleInd.reset();
		_valuePos.reset();
		_oPORHistoryLogError.reset();
		_crtPtyPos.reset();
		_eventType.reset();
	}

	/**
	 * Unlike reset, this also clears the seven parameter fields, together with the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_addtionalInfo.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_dbtPartyAcctLine.CLEAR();
		_skipFlg.CLEAR();
		_flagForIndicatorD.CLEAR();
		_oGetBICDetsError.CLEAR();
		_countSearchString.CLEAR();
		_rdSkipFlag.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_fieldPos.CLEAR();
		_dbtPtyRoles.CLEAR();
		_iPORHistoryLog.CLEAR();
		_rsIndicator.CLEAR();
		_crdtIdntCode.CLEAR();
		_lenDbtAcctLine.CLEAR();
		_InMsgType.CLEAR();
		_multiPos.CLEAR();
		_validBICMsgList.CLEAR();
		_crIdntCode.CLEAR();
		_idnCode.CLEAR();
		_crdtPartyAcctLine.CLEAR();
		_AcctLine.CLEAR();
		_iCreditTansMsg.CLEAR();
		_pOS.CLEAR();
		_crPtyRoleInd.CLEAR();
		_ioCreditDets.CLEAR();
		_errCode.CLEAR();
		_eventDesc.CLEAR();
		_iMsgType.CLEAR();
		_crPtyPos.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_stringToCheck.CLEAR();
		_RTN_ERR.CLEAR();
		_POS.CLEAR();
		_addInfo.CLEAR();
		_searchString.CLEAR();
		_networkPos1.CLEAR();
		_dbtIdntCodes.CLEAR();
		_networkPos.CLEAR();
		_acwinsIntinsFlag.CLEAR();
		_iPORErrorFlags.CLEAR();
		_dbtPtyPos.CLEAR();
		_flagForCHATS.CLEAR();
		_PASSED_NO.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_crdtPtyRoles.CLEAR();
		_otherPartyValidSkip.CLEAR();
		_validBICTagList.CLEAR();
		_crPartyAcctLine.CLEAR();
		_dbtPtyRoleInd.CLEAR();
		_SWIFT_18_ENABLED.CLEAR();
		_index.CLEAR();
		_oInsErrFlagError.CLEAR();
		_validBICCheckMsges.CLEAR();
		_InMsgTag.CLEAR();
		_iGetBICContext.CLEAR();
		_totalAcwinsCnt.CLEAR();
		_ioInfoDets.CLEAR();
		_ioDebitDets.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_dbtIdntCode.CLEAR();
		_crTags.CLEAR();
		_codeList.CLEAR();
		_iRsFlag.CLEAR();
		_validFlag = 0;
		_crdtIdntCodes.CLEAR();
		_oDrCrResponse.CLEAR();
		_lencrAcctLine.CLEAR();
		_oBICTableDetails.CLEAR();
		_crdtPtyRoleInd.CLEAR();
		_valuePos.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_crtPtyPos.CLEAR();
		_eventType.CLEAR();
	}

	/**
	 * Called at the end of every typed invoke. It covers the locals only, not the parameter
	 * fields.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_addtionalInfo.release();
		_crdtPartyAcctLines.release();
		_dbtPartyAcctLine.release();
		_skipFlg.release();
		_flagForIndicatorD.release();
		_oGetBICDetsError.release();
		_countSearchString.release();
		_rdSkipFlag.release();
		_dbtPartyAcctLines.release();
		_fieldPos.release();
		_dbtPtyRoles.release();
		_iPORHistoryLog.release();
		_rsIndicator.release();
		_crdtIdntCode.release();
		_lenDbtAcctLine.release();
		_InMsgType.release();
		_multiPos.release();
		_validBICMsgList.release();
		_crIdntCode.release();
		_idnCode.release();
		_crdtPartyAcctLine.release();
		_AcctLine.release();
		_pOS.release();
		_crPtyRoleInd.release();
		_errCode.release();
		_eventDesc.release();
		_crPtyPos.release();
		_crdtPtyRolesInd.release();
		_stringToCheck.release();
		_RTN_ERR.release();
		_POS.release();
		_addInfo.release();
		_searchString.release();
		_networkPos1.release();
		_dbtIdntCodes.release();
		_networkPos.release();
		_acwinsIntinsFlag.release();
		_iPORErrorFlags.release();
		_dbtPtyPos.release();
		_flagForCHATS.release();
		_PASSED_NO.release();
		_drPartyFreeLine4.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_drPartyFreeLine1.release();
		_crdtPtyRoles.release();
		_otherPartyValidSkip.release();
		_validBICTagList.release();
		_crPartyAcctLine.release();
		_dbtPtyRoleInd.release();
		_SWIFT_18_ENABLED.release();
		_index.release();
		_oInsErrFlagError.release();
		_validBICCheckMsges.release();
		_InMsgTag.release();
		_iGetBICContext.release();
		_totalAcwinsCnt.release();
		_crPartyFreeLine4.release();
		_dbtPtyRolesInd.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
		_dbtIdntCode.release();
		_crTags.release();
		_codeList.release();
		_validFlag = 0;
		_crdtIdntCodes.release();
		_lencrAcctLine.release();
		_oBICTableDetails.release();
		_crdtPtyRoleInd.release();
		_valuePos.release();
		_oPORHistoryLogError.release();
		_crtPtyPos.release();
		_eventType.release();
	}

	/**
	 * Dispatches with the call-stack check turned on.
	 */
	protected void GOSUB(int intFunc)
	{
		GOSUB(intFunc, true );
	}

	/**
	 * Only main is dispatched here, since the labels call each other directly. When isGosub is
	 * true and the call-stack check throws, the session enters the exit state, and nothing runs
	 * before check receives LABEL_EXIT.
	 */
	protected void GOSUB(int intFunc, boolean isGosub)
	{
		int intReturn = LABEL_NULL;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(intFunc));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				intReturn = intFunc = LABEL_EXIT;
			}
		}

		switch (intFunc)
		{        
		case main:
			intReturn = main();
			break;
		}
		check(intReturn);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int intFunc)
	{
		GOSUB(intFunc, false );
	}

	/**
	 * Maps label ids 1 to 14 to their names; main and unknown ids give an empty string.
	 */
	private String getLabelName(int intLbl)
	{
		if (intLbl == 1)
			return "process";
		if (intLbl == 2)
			return "checkFor56And57Tag";
		if (intLbl == 3)
			return "validateFirstFourChar";
		if (intLbl == 4)
			return "updateHistoryLog";
		if (intLbl == 5)
			return "validateCrebitPartyDetails";
		if (intLbl == 6)
			return "intialise";
		if (intLbl == 7)
			return "dbtPartyOtherValidations";
		if (intLbl == 8)
			return "updateErrorFlags";
		if (intLbl == 9)
			return "crPartyOtherValidations";
		if (intLbl == 10)
			return "tag56aNetWorkValidation";
		if (intLbl == 11)
			return "slashCheck";
		if (intLbl == 12)
			return "validateDebitPartyDetails";
		if (intLbl == 13)
			return "DbtPartyValidation";
		if (intLbl == 14)
			return "crdPartyValidation";
		return "";
	}

	/**
	 * Parameter names in the order invoke takes them; the array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ioInfoDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "oDrCrResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array over the currently bound parameter fields, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
				_ioInfoDets, 
				_ioDebitDets, 
				_ioCreditDets, 
				_iCreditTansMsg, 
				_iRsFlag, 
				_iMsgType, 
				_oDrCrResponse};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "ioInfoDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "oDrCrResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots, and joins the resulting names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean boolFirst = true;
		for (Field f: getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!boolFirst)
					result.append(sFM);
				boolFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());   
	}

	/**
	 * Reverses the naming above: dots become underscores to find the field, whose static String
	 * array is joined with sFM. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object oStructureName)
	{
		String strName = oStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields)
				{
					if (!first)
						result.append(sFM);
					first=false;
					result.append(field);
				}   
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists eight routine names; the first four are the ones this routine calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[8];
		_dependencies_[0] = "BankCodeService.getBICDetails";
		_dependencies_[1] = "PaymentFrameworkService.insertPORHistoryLog";
		_dependencies_[2] = "PaymentFrameworkService.insertPORErrorFlags";
		_dependencies_[3] = "TPSLogging";
		_dependencies_[4] = "SEQSX";
		_dependencies_[5] = "CHARX";
		_dependencies_[6] = "CHARSX";
		_dependencies_[7] = "SEQX";
		return _dependencies_;
	}

	/**
	 * Returns a fixed string, the same one as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT202.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT202.b";
	}

	/**
	 * Returns a fixed tab-separated record, the same one as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588021659146\t27 Apr 2020 21:07:39\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021659146\t27 Apr 2020 21:07:39\tbuild-01.example\t3";
	}
	/**
	 * Same string as the component-cache key used by getPP_SwiftOutService.
	 */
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

	/**
	 * Returns a fixed string, the same one as getVersionStatic.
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
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
