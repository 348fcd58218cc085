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
 * Runs as a jRunTime routine. The label methods return LABEL_NULL to carry on, or another label
 * value that every caller passes straight back up, so an exit requested deep inside a nested call
 * unwinds through every level.
 */
public class SwiftOutService_validateDrCrPartiesMT191_28_cl extends jRunTime {
    /**
     * Filled lazily by getPP_SwiftOutService. Its _MsgType_, _DebitDets_, _CreditDets_,
     * _GenerateMessage_ and _PaymentResponse_ members give the field positions used to read the
     * parameters and write the response.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Filled lazily by getDE_API; lbl_validateFirstFourChar uses it to ask whether the 2018 rule
	 * set is enabled.
	 */
	public component_DE_API_9_cl DE_API = null;

	/**
	 * Holds keepMoving in its polling loop while true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop controls for the do-while in lbl_validateFirstFourChar; they are put back to false/true
	 * after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack gets this instance accepted into the session cache; after that, init resets
	 * the existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share a single array for all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. A value set in one label, such as _validFlag
	 * or _eventType, is read by another label later in the same call.
	 */
	public jVar _PASSED_CHAR, _crtPtyPos, _crdtPtyRolesInd, _skipFlg, _idnCode, _oGetBICDetsError, _dbtPtyRolesInd, _iGetBICContext;

	/**
	 * Result of lbl_validateFirstFourChar: 1 when the four characters passed, 0 when they failed.
	 * create, reset, CLEAR and release all set it back to 0.
	 */
	public long _validFlag;

	/**
	 * Holds the five parameters (_ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iMsgType,
	 * _oDrCrResponse), which invoke binds to the caller's arguments, along with the remaining
	 * working variables.
	 */
	public jVar _ioCreditDets, _drPartyFreeLine4, _drPartyFreeLine3, _drPartyFreeLine2, _drPartyFreeLine1, _crdtPartyAcctLines, _dbtPartyAcctLine, _iPORHistoryLog, _oDrCrResponse, _dbtIdntCode, _otherPartyValidSkip, _dbtPtyRoleInd, _dbtPtyRoles, _InMsgTag, _lencrAcctLine, _oPORHistoryLogError, _searchString, _SWIFT_18_ENABLED, _addtionalInfo, _ioDebitDets, _eventDesc, _oInsErrFlagError, _RUNNING_IN_JBASE, _PASSED_NO, _dbtPtyPos, _errCode, _lenDbtAcctLine, _addInfo, _validBICTagList, _crdtIdntCodes, _rsIndicator, _iMsgType, _stringToCheck, _crPartyFreeLine4, _crPartyFreeLine3, _crdtPartyAcctLine, _crPartyFreeLine2, _crPartyFreeLine1, _dbtPartyAcctLines, _RTN_ERR, _validBICCheckMsges, _dbtIdntCodes, _index, _iCreditTansMsg, _crdtIdntCode, _oBICTableDetails, _crdtPtyRoles, _crIdntCode, _crPartyAcctLine, _AcctLine, _crdtPtyRoleInd, _InMsgType, _iPORErrorFlags, _codeList, _rdSkipFlag, _eventType;

	/**
	 * Label ids 1 to 12 match the names returned by getLabelName, and main is 0. Negative values
	 * are control results: LABEL_NULL means continue normally, and LABEL_EXIT means the session
	 * asked the routine to leave.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_process = 1, lbl_validateFirstFourChar = 2, lbl_updateHistoryLog = 3, lbl_validateCrebitPartyDetails = 4, lbl_intialise = 5, lbl_dbtPartyOtherValidations = 6, lbl_updateErrorFlags = 7, lbl_crPartyOtherValidations = 8, lbl_slashCheck = 9, lbl_validateDebitPartyDetails = 10, lbl_DbtPartyValidation = 11, lbl_crdPartyValidation = 12;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * With lStack true, the call is first registered through checkCallStack under "-gs:" plus the
 * label name. If registering throws, the session state and the label both become LABEL_EXIT, so
 * nothing is dispatched and check receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean lStack)
{
	int ret_ = LABEL_NULL;
	if (lStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret_ = LABEL_EXIT;
		}
	}

	// Only label 0 (main) is dispatched. Any other id leaves ret_ at LABEL_NULL, or at LABEL_EXIT
	// after a failed stack check, and passes that to check.
	switch(label)
	{
	case 0 : 

		ret_ = main();
		break;
	}

check(ret_);
}

/**
 * Runs a label without the call-stack check. invoke uses it when main ends with a positive status.
 */
protected void CB(int caller)
{
	GOSUB(caller, false);
}

/**
 * Maps a label id to its name for the call-stack entry. Id 0 and unknown ids give "", so GOSUB(0)
 * registers just "-gs:".
 */
private String getLabelName(int id){

	if(id==1){
		return "process";
	}
	if(id==2){
		return "validateFirstFourChar";
	}
	if(id==3){
		return "updateHistoryLog";
	}
	if(id==4){
		return "validateCrebitPartyDetails";
	}
	if(id==5){
		return "intialise";
	}
	if(id==6){
		return "dbtPartyOtherValidations";
	}
	if(id==7){
		return "updateErrorFlags";
	}
	if(id==8){
		return "crPartyOtherValidations";
	}
	if(id==9){
		return "slashCheck";
	}
	if(id==10){
		return "validateDebitPartyDetails";
	}
	if(id==11){
		return "DbtPartyValidation";
	}
	if(id==12){
		return "crdPartyValidation";
	}
	return "";
}

/**
 * Runs the include steps, logs Start, a version entry and the four input parameters, then runs
 * lbl_intialise and lbl_process. It then logs ioDebitDets, ioCreditDets and oDrCrResponse as
 * outputs, followed by End. Any step that returns a value other than LABEL_NULL, and any call
 * after which the session reports LABEL_EXIT, ends main at once and skips the remaining logging.
 */
protected int main()
{
_l(40,true);
	// The include steps run in a fixed order. In this class only INSERT__I__COMMON does work: it
	// clears two common values and sets the precision.
	INSERT__I__EQUATE();
_l(41,true);
	INSERT__I__COMMON();
_l(42,true);
	INSERT__I__responseDetails();
_l(43,true);
	INSERT__I__SwiftOutService__ServiceResponse();
_l(44,true);
	INSERT__I__SwiftOutService__ServiceName();
_l(45,true);
	INSERT__I__SwiftOutService__PaymentResponse();
_l(46,true);
	INSERT__I__SwiftOutService__PaymentInformation();
_l(47,true);
	INSERT__I__SwiftOutService__ClaimsResponse();
_l(48,true);
	INSERT__I__SwiftOutService__GenerateMessage();
_l(49,true);
	INSERT__I__SwiftOutService__InfoDets();
_l(50,true);
	INSERT__I__SwiftOutService__TransDets();
_l(51,true);
	INSERT__I__SwiftOutService__DebitDets();
_l(52,true);
	INSERT__I__SwiftOutService__CreditDets();
_l(53,true);
	INSERT__I__SwiftOutService__MsgType();
_l(54,true);
	INSERT__I__SwiftOutService__RsFlag();
_l(55,true);
	INSERT__I__BankCodeService__BICContext();
_l(56,true);
	INSERT__I__BankCodeService__DASError();
_l(57,true);
	INSERT__I__BankCodeService__BICDetail();
_l(58,true);
	INSERT__I__BankCodeService__BICTableDetails();
_l(59,true);
	INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(60,true);
	INSERT__I__PaymentFrameworkService__PORErrorFlags();
_l(64);
 // In unit-test mode the stub registered under the routine's name is invoked instead of the real
 // TPSLogging instance. The argument array is identical in both branches, and every external call
 // below follows this pattern.
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start","SO.validateDrCrPartiesMT191","",""});}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start","SO.validateDrCrPartiesMT191","",""});
// The session's state after a call can ask the routine to exit; returning LABEL_EXIT here passes
// the request up to invoke.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(65);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version","SO.validateDrCrPartiesMT191","Defect - 2186741, Date - 11-July-2017","" });}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version","SO.validateDrCrPartiesMT191","Defect - 2186741, Date - 11-July-2017","" });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(66);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT191",  op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),"" });}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT191",  op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),"" });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(67);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT191",  op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),"" });}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT191",  op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),"" });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(68);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT191",  op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),"" });}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT191",  op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),"" });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(69);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT191",  op_cat("iMsgType : <",_iMsgType).concat(">"),"" });}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT191",  op_cat("iMsgType : <",_iMsgType).concat(">"),"" });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(71,180);
// lbl_intialise must run before lbl_process, because lbl_process branches on the _InMsgTag value
// that lbl_intialise extracts.
_Sys_PostGlobus = lbl_intialise();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(72,180);
_Sys_PostGlobus = lbl_process();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(74);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT191",  op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),"" });}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT191",  op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),"" });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(75);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT191",  op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),"" });}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT191",  op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),"" });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(76);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT191",  op_cat("oDrCrResponse : <",_oDrCrResponse).concat(">"),"" });}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT191",  op_cat("oDrCrResponse : <",_oDrCrResponse).concat(">"),"" });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(77);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End","SO.validateDrCrPartiesMT191","",""});}
else
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End","SO.validateDrCrPartiesMT191","",""});
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(79,257);
// LABEL_NULL tells invoke that main completed normally.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Splits iMsgType into the message type and the message tag, and clears the BIC context and the
 * event type before any validation runs.
 */
protected int lbl_intialise()
{


_l(83);
	set(_InMsgType, get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0 ));
_l(84);
	set(_InMsgTag, get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0 ));
_l(86);
	set(_iGetBICContext, "");
	set(_eventType, "");
_l(87,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Chooses the side to validate from the tag: 52A validates the debit party and 57A validates the
 * credit party. Any other tag validates nothing and leaves oDrCrResponse unwritten.
 */
protected int lbl_process()
{


_l(92);
if (boolVal(op_equal(_InMsgTag, "52A")))
{
_l(93);
_l(94,180);
_Sys_PostGlobus = lbl_validateDebitPartyDetails();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_InMsgTag, "57A")))
{
_l(95);
_l(96,180);
_Sys_PostGlobus = lbl_validateCrebitPartyDetails();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(97);
_l(98,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_validateDebitPartyDetails()
{


_l(105);
	set(_dbtIdntCodes, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0 ));
_l(106);
	set(_dbtPtyRoles, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0 ));
_l(107);
	set(_dbtPtyRolesInd, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0 ));
_l(108);
	set(_dbtPartyAcctLines, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0 ));
_l(110);
	set(_drPartyFreeLine1, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0 ));
_l(111);
	set(_drPartyFreeLine2, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0 ));
_l(112);
	set(_drPartyFreeLine3, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0 ));
_l(113);
	set(_drPartyFreeLine4, get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0 ));
_l(115);
	set(_searchString, "");
	set(_otherPartyValidSkip, "");
_l(117);
// Validation runs only for message type MT191 with tag 52A; otherwise the method returns without
// checking or writing anything.
if (boolVal(op_and(op_equal(_InMsgType, "MT191"), op_equal(_InMsgTag, "52A"))))
{
_l(119);
_l(120);
	set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0 , 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0 ));
_l(121);
	set(_searchString, "ORDINS");
_l(122);
	set(_errCode, "SWO10002");
_l(123);
	set(_addInfo, "The validation of MT191 fails due to the Error Code - T27,T28,T29,T45,C05");
_l(124,180);
_Sys_PostGlobus = lbl_DbtPartyValidation();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The second phase reports failures with SWO00031. Because _addInfo is set to empty, its
// history-log and error-flag entries carry empty additional information.
_l(125);
	set(_errCode, "SWO00031");
_l(126);
	set(_addInfo, "");
_l(127,180);
// This phase checks for itself that _eventType is still empty, so it does nothing when the first
// phase already logged an error.
_Sys_PostGlobus = lbl_dbtPartyOtherValidations();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(129);
_l(132,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Locates _searchString among the debit roles and validates the identifier code and account line
 * of the party at that position.
 */
protected int lbl_DbtPartyValidation()
{


_l(136);
// LOCATE searches field 1 of _dbtPtyRoles and stores the matching value position in _dbtPtyPos.
// Result 0 is the only case handled; for any other result the method does nothing.
switch(LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos,1))
{
case 0 :
_l(137);
	set(_dbtPtyRoleInd, get(_dbtPtyRolesInd,1,_dbtPtyPos,0 ));
_l(138);
	set(_dbtIdntCode, get(_dbtIdntCodes,1,_dbtPtyPos,0 ));
_l(139);
	set(_dbtPartyAcctLine, get(_dbtPartyAcctLines,1,_dbtPtyPos,0 ));
_l(141);
// The format checks apply only when the role indicator is R and an identifier code is present. The
// BIC lookup further down runs for the located party in every case.
if (boolVal(op_and(op_equal(_dbtPtyRoleInd, "R"), _dbtIdntCode)))
{
_l(142);
// Only 8- or 11-character codes get format checks. A code of any other length skips them but still
// goes to the BIC lookup.
if (boolVal(op_or(op_equal(LEN(_dbtIdntCode),8L), op_equal(LEN(_dbtIdntCode),11L))))
{
_l(143);
set(_stringToCheck, fGet(_dbtIdntCode, 1, 4 ));
_l(144,180);
_Sys_PostGlobus = lbl_validateFirstFourChar();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(145);
// The code passes only if the first four characters are valid, characters 5 and 6 are uppercase,
// and characters 7 and 8 are alphanumeric. For example, ABCDGB2L passes, while ABCDgb2L fails on
// gb and produces the T27 error.
if (!(boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_dbtIdntCode, 5, 2 )) ) , ISALNUM(fGet(_dbtIdntCode, 7, 2 )))))) {
_l(146);
	set(_eventType, "ERR");
_l(147);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(148);
	set(_errCode, _errCode);
_l(149);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
_l(150,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The error code is placed into the return-code position of oDrCrResponse only after logging has
// finished. An exit requested during logging therefore leaves the response unwritten.
_l(151);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(152,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(153);
_l(154);
// Characters 9 to 11 exist only in an 11-character code, so an 8-character code skips this check.
// ABCDGB2LXXX passes, while ABCDGB2L-01 fails because -01 is not alphanumeric.
if (boolVal(fGet(_dbtIdntCode, 9, 3 )))
{
_l(155);
 if (!(boolVal(ISALNUM(fGet(_dbtIdntCode, 9, 3 )) ))) {
_l(156);
	set(_eventType, "ERR");
_l(157);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(158);
	set(_errCode, _errCode);
_l(159);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
_l(160,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(161);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(162,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(163);
}
_l(164);
}
_l(165);
_l(168);
	set(_iGetBICContext, 1, 0 , 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0 ));
_l(169);
	set(_iGetBICContext, 2, 0 , 0, _dbtIdntCode);
_l(170);
	set(_oGetBICDetsError, "");
	set(_oBICTableDetails, "");
_l(171);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "BankCodeService.getBICDetails" }).invoke(new Object[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });}
else
BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(172);
// Any non-empty lookup error fails the party with the T28/T29/T45 text.
if (boolVal(_oGetBICDetsError))
{
_l(173);
	set(_eventType, "ERR");
_l(174);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(175);
	set(_errCode, _errCode);
_l(176);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
_l(177,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(178);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(179,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(180);
_l(183);
	set(_validBICCheckMsges, op_cat("MT103", jAtVariable.VM).concat("MT202").concat(jAtVariable.VM).concat("MT202COVRD"));
_l(184);
if (boolVal(op_equal(_InMsgTag, "52A")))
{
_l(185);
	set(_codeList, op_cat("TRCO", jAtVariable.VM).concat("BEID").concat(jAtVariable.VM).concat("CORP").concat(jAtVariable.VM).concat("MCCO").concat(jAtVariable.VM).concat("SMDP"));
// Field 2 of the returned BIC details is tested with op_match against the value-mark-separated
// _codeList. A match fails the party with the C05 text.
_l(186);
	set(_idnCode, get(_oBICTableDetails,2L,0,0 ));
_l(187);
if (boolVal(op_match(_idnCode, _codeList)))
{
_l(188);
	set(_eventType, "ERR");
_l(189);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(190);
	set(_errCode, _errCode);
_l(191);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
_l(192,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(193);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(194,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(195);
}
_l(196);
_l(197);
// The slash check runs only when the located party has an account line. It can set ERR, which
// stops the second phase.
if (boolVal(op_and(op_equal(_InMsgTag, "52A"), _dbtPartyAcctLine)))
{
_l(198);
	set(_AcctLine, _dbtPartyAcctLine);
_l(199,180);
_Sys_PostGlobus = lbl_slashCheck();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(200);
}
_l(202);
break;
}
_l(204);
_l(206,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * The second debit phase. Working from the same role position, it requires the party to have an
 * identifier code or a name line, and it checks the account line's leading slash and length.
 */
protected int lbl_dbtPartyOtherValidations()
{


_l(210);
	set(_dbtPtyPos, "");
_l(211);
if (boolVal(op_equal(_eventType, "")))
{
_l(212);
switch(LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos,1))
{
case 0 :
_l(213);
	set(_dbtPtyRoleInd, get(_dbtPtyRolesInd,1,_dbtPtyPos,0 ));
_l(214);
	set(_dbtIdntCode, get(_dbtIdntCodes,1,_dbtPtyPos,0 ));
_l(215);
	set(_dbtPartyAcctLine, get(_dbtPartyAcctLines,1,_dbtPtyPos,0 ));
_l(216);
	set(_lenDbtAcctLine, LEN(_dbtPartyAcctLine));
_l(218);
if (boolVal(op_and(op_and(op_and(op_and(op_equal(_dbtIdntCode, ""), op_equal(get(_drPartyFreeLine1,1,_dbtPtyPos,0 ), "")), op_equal(get(_drPartyFreeLine2,1,_dbtPtyPos,0 ), "")), op_equal(get(_drPartyFreeLine3,1,_dbtPtyPos,0 ), "")), op_equal(get(_drPartyFreeLine4,1,_dbtPtyPos,0 ), ""))))
{
_l(219);
	set(_eventType, "ERR");
_l(220);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(221);
	set(_errCode, _errCode);
_l(222);
	set(_addtionalInfo, _addInfo);
_l(223,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(224);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(225,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(226);
_l(228);
// A non-empty account line must start with "/". Any other first character fails at once, so lines
// reaching the length checks all begin with a slash.
if (boolVal(op_ne(_dbtPartyAcctLine, "")))
{
_l(229);
if (boolVal(op_ne(fGet(_dbtPartyAcctLine, 1, 1 ), "/")))
{
_l(230);
	set(_eventType, "ERR");
_l(231);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(232);
	set(_errCode, _errCode);
_l(233);
	set(_addtionalInfo, _addInfo);
_l(234,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(235);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(236,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(237);
}
_l(238);
_l(241);
if (boolVal(op_and(op_equal(_otherPartyValidSkip, ""), op_ne(_dbtPartyAcctLine, ""))))
{
_l(243);
// A /C/ or /D/ prefix allows 37 characters in total, which is the 3-character prefix plus 34.
if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 3 ), "/C/")))
{
_l(244);
_l(245);
// For example, /C/ followed by 34 characters is 37 long and passes; followed by 35 characters it
// is 38 long and fails.
if (boolVal(op_gt(_lenDbtAcctLine,37L)))
{
_l(246);
	set(_eventType, "ERR");
_l(247);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(248);
	set(_errCode, _errCode);
_l(249);
	set(_addtionalInfo, _addInfo);
_l(250,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(251);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(252,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(253);
}
else if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 3 ), "/D/")))
{
_l(254);
_l(255);
if (boolVal(op_gt(_lenDbtAcctLine,37L)))
{
_l(256);
	set(_eventType, "ERR");
_l(257);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(258);
	set(_errCode, _errCode);
_l(259);
	set(_addtionalInfo, _addInfo);
_l(260,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(261);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(262,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(263);
}
else if (boolVal(op_or(op_ne(fGet(_dbtPartyAcctLine, 1, 3 ), "/C/"), op_ne(fGet(_dbtPartyAcctLine, 1, 3 ), "/D/"))))
{
_l(264);
_l(265);
// Lines with any other prefix may be at most 35 characters, which is the leading slash plus 34.
// For example, /12345 passes, and a 36-character line fails.
if (boolVal(op_gt(_lenDbtAcctLine,35L)))
{
_l(266);
	set(_eventType, "ERR");
_l(267);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(268);
	set(_errCode, _errCode);
_l(269);
	set(_addtionalInfo, _addInfo);
_l(270,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(271);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(272,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(273);
}
_l(274);
}
_l(275);
break;
}
_l(276);
}
_l(277);
_l(278,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Copies the credit-party parallel lists and free lines out of ioCreditDets, then runs both credit
 * phases for message type MT191 with tag 57A.
 */
protected int lbl_validateCrebitPartyDetails()
{


_l(285);
	set(_crdtIdntCodes, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0 ));
_l(286);
	set(_crdtPtyRoles, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0 ));
_l(287);
	set(_crdtPtyRolesInd, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0 ));
_l(288);
	set(_crdtPartyAcctLines, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0 ));
_l(290);
	set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0 , 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0 ));
_l(292);
	set(_crPartyFreeLine1, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0 ));
_l(293);
	set(_crPartyFreeLine2, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0 ));
_l(294);
	set(_crPartyFreeLine3, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0 ));
_l(295);
	set(_crPartyFreeLine4, get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0 ));
_l(297);
	set(_searchString, "");
	set(_otherPartyValidSkip, "");
	set(_rdSkipFlag, "");
_l(298);
if (boolVal(op_and(op_equal(_InMsgType, "MT191"), op_equal(_InMsgTag, "57A"))))
{
_l(302);
_l(303);
	set(_rsIndicator, "R");
_l(304);
	set(_skipFlg, 0L);
_l(305);
	set(_searchString, "ACWINS");
_l(306);
	set(_errCode, "SWO10003");
_l(307);
	set(_addInfo, "The validation of MT191 fails due to the Error Code - T27,T28,T29,T45");
_l(308,180);
_Sys_PostGlobus = lbl_crdPartyValidation();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(309);
	set(_errCode, "SWO00032");
_l(310);
	set(_addInfo, "");
_l(311,180);
_Sys_PostGlobus = lbl_crPartyOtherValidations();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(313);
_l(315,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Locates _searchString among the credit roles and validates the party's identifier code, its BIC
 * lookup, its institution type and its account-line slash.
 */
protected int lbl_crdPartyValidation()
{


_l(320);
switch(LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos,1))
{
case 0 :
_l(321);
	set(_crdtPtyRoleInd, get(_crdtPtyRolesInd,1,_crtPtyPos,0 ));
_l(322);
	set(_crdtIdntCode, get(_crdtIdntCodes,1,_crtPtyPos,0 ));
_l(323);
	set(_crdtPartyAcctLine, get(_crdtPartyAcctLines,1,_crtPtyPos,0 ));
_l(325);
// The role indicator must equal _rsIndicator, which the caller sets to R, and an identifier code
// must be present before the format checks run.
if (boolVal(op_and(op_equal(_crdtPtyRoleInd, _rsIndicator), _crdtIdntCode)))
{
_l(326);
// The lengths 8 and 11 select the same format checks as on the debit side. Codes of other lengths
// skip straight to the BIC lookup.
if (boolVal(op_or(op_equal(LEN(_crdtIdntCode),"8"), op_equal(LEN(_crdtIdntCode),"11"))))
{
_l(327);
set(_stringToCheck, fGet(_crdtIdntCode, 1, 4 ));
_l(328,180);
_Sys_PostGlobus = lbl_validateFirstFourChar();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(329);
// The rule is the same as on the debit side: valid first four characters, uppercase characters 5
// and 6, and alphanumeric characters 7 and 8. A failure produces the T27 error.
if (!(boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_crdtIdntCode, 5, 2 )) ) , ISALNUM(fGet(_crdtIdntCode, 7, 2 )))))) {
_l(330);
	set(_eventType, "ERR");
_l(331);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(332);
	set(_errCode, _errCode);
_l(333);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
_l(334,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(335);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(336,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(337);
_l(338);
if (boolVal(fGet(_crdtIdntCode, 9, 3 )))
{
_l(339);
 if (!(boolVal(ISALNUM(fGet(_crdtIdntCode, 9, 3 )) ))) {
_l(340);
	set(_eventType, "ERR");
_l(341);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(342);
	set(_errCode, _errCode);
_l(343);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
_l(344,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(345);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(346,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(347);
}
_l(348);
}
_l(349);
_l(351);
	set(_iGetBICContext, 1, 0 , 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0 ));
_l(352);
	set(_iGetBICContext, 2, 0 , 0, _crdtIdntCode);
_l(353);
	set(_oGetBICDetsError, "");
	set(_oBICTableDetails, "");
_l(354);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "BankCodeService.getBICDetails" }).invoke(new Object[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });}
else
BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(355);
if (boolVal(_oGetBICDetsError))
{
_l(356);
	set(_eventType, "ERR");
_l(357);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(358);
	set(_errCode, _errCode);
_l(359);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
_l(360,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(361);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(362,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(363);
_l(368);
	set(_validBICTagList, op_cat("53A", jAtVariable.VM).concat("54A").concat(jAtVariable.VM).concat("55A").concat(jAtVariable.VM).concat("56A").concat(jAtVariable.VM).concat("57A").concat(jAtVariable.VM).concat("58A").concat(jAtVariable.VM).concat("RECVER"));
_l(369);
	set(_codeList, op_cat("TRCO", jAtVariable.VM).concat("BEID").concat(jAtVariable.VM).concat("CORP").concat(jAtVariable.VM).concat("MCCO").concat(jAtVariable.VM).concat("SMDP"));
_l(370);
	set(_idnCode, get(_oBICTableDetails,2L,0,0 ));
_l(371);
// Unlike the debit path, this check does not depend on the tag, so a listed institution type in
// field 2 of the details always fails the credit party.
if (boolVal(op_match(_idnCode, _codeList)))
{
_l(372);
	set(_eventType, "ERR");
_l(373);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(374);
	set(_errCode, _errCode);
_l(375);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
_l(376,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(377);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(378,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(379);
_l(380);
// The slash check runs when _skipFlg is 0 and the account line is present. The caller sets
// _skipFlg to 0 before calling.
if (boolVal(op_and(op_equal(_skipFlg, 0L), jVarFactory.get(_crdtPartyAcctLine))))
{
_l(381);
	set(_AcctLine, _crdtPartyAcctLine);
_l(382,180);
_Sys_PostGlobus = lbl_slashCheck();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(383);
}
_l(384);
break;
}
_l(385);
_l(386,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Checks the four characters in _stringToCheck and sets _validFlag to 1 when they are acceptable
 * and 0 when they are not. Which rule applies depends on whether the 2018 rule set is enabled.
 */
protected int lbl_validateFirstFourChar()
{


_l(390);
	set(_SWIFT_18_ENABLED, "");
_l(391);
	set(_RTN_ERR, "");
_l(392);
	// The default is valid; only a failed check clears the flag.
	_validFlag = 1L;
_l(393);
// SwiftRuleBookCheck fills _SWIFT_18_ENABLED and _RTN_ERR. Both are cleared first, so an empty
// reply selects the older rule.
getDE_API().SwiftRuleBookCheck("2018", _SWIFT_18_ENABLED, _RTN_ERR);
_l(394);
if (boolVal(op_equal(_SWIFT_18_ENABLED,"YES")))
{
_l(396);
	set(_index, 1L);
_l(397);
	do{

_isContinue_ = false;
_l(398);
// The loop ends when _index passes 4 and returns early on the first bad character.
if(_isBreak_ || !boolVal(op_le(_index,4L))) break;
_l(400);
// Under the 2018 rule, each character must be a digit or an uppercase letter. For example, AB12
// passes, while Ab12 fails at index 2 and the method returns with _validFlag 0.
if (boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck, _index, 1 ))), NOT(ISUPPER(fGet(_stringToCheck, _index, 1 ))))))
{
_l(401);
	_validFlag = 0L;
_l(402,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(403);
_l(404);
	set(_index, op_add(_index,1L));
_l(405);
 }while(!_isBreak_ && _loop_);
// The flags are restored so that the next loop in this instance starts from a clean state.
_isBreak_ = false;
_loop_ = true;
_isContinue_ = false;
}
else
{
_l(406);
_l(407);
// Without the 2018 rule, the whole four-character string is judged by ISUPPER in one test.
if (boolVal(NOT(ISUPPER(_stringToCheck))))
{
_l(408);
	_validFlag = 0L;
}
_l(409);
}
_l(410);
_l(411,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * The second credit phase. Working from the same role position, it requires at least one of the
 * identifier code, the account line or a name line, and it checks the account line's leading slash
 * and length.
 */
protected int lbl_crPartyOtherValidations()
{


_l(415);
if (boolVal(op_equal(_eventType, "")))
{
_l(416);
	set(_crtPtyPos, "");
_l(417);
switch(LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos,1))
{
case 0 :
_l(418);
	set(_crdtPtyRoleInd, get(_crdtPtyRolesInd,1,_crtPtyPos,0 ));
_l(419);
	set(_crIdntCode, get(_crdtIdntCodes,1,_crtPtyPos,0 ));
_l(420);
	set(_crPartyAcctLine, get(_crdtPartyAcctLines,1,_crtPtyPos,0 ));
_l(421);
	set(_lencrAcctLine, LEN(_crPartyAcctLine));
_l(423);
if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_crIdntCode, ""), op_equal(_crPartyAcctLine, "")), op_equal(get(_crPartyFreeLine1,1,_crtPtyPos,0 ), "")), op_equal(get(_crPartyFreeLine2,1,_crtPtyPos,0 ), "")), op_equal(get(_crPartyFreeLine3,1,_crtPtyPos,0 ), "")), op_equal(get(_crPartyFreeLine4,1,_crtPtyPos,0 ), ""))))
{
_l(424);
	set(_eventType, "ERR");
_l(425);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(426);
	set(_errCode, _errCode);
_l(427);
	set(_addtionalInfo, _addInfo);
_l(428,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(429);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(430,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(431);
_l(433);
 // A present account line must start with "/"; otherwise the party fails before any length check.
 if (boolVal(_crPartyAcctLine)) {
_l(434);
if (!(boolVal(op_equal(fGet(_crPartyAcctLine, 1, 1 ), "/" )))) {
_l(435);
	set(_eventType, "ERR");
_l(436);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(437);
	set(_errCode, _errCode);
_l(438);
	set(_addtionalInfo, _addInfo);
_l(439,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(440);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(441,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(442);
}
_l(443);
_l(445);
if (boolVal(op_ne(_crPartyAcctLine, "")))
{
_l(446);
// A /C/ or /D/ prefix allows 37 characters in total: for example, /D/ plus 34 characters passes,
// and /D/ plus 35 fails.
if (boolVal(op_equal(fGet(_crPartyAcctLine, 1, 3 ), "/C/")))
{
_l(447);
_l(448);
if (boolVal(op_gt(_lencrAcctLine,37L)))
{
_l(449);
	set(_eventType, "ERR");
_l(450);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(451);
	set(_errCode, _errCode);
_l(452);
	set(_addtionalInfo, _addInfo);
_l(453,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(454);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(455,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(456);
}
else if (boolVal(op_equal(fGet(_crPartyAcctLine, 1, 3 ), "/D/")))
{
_l(457);
_l(458);
if (boolVal(op_gt(_lencrAcctLine,37L)))
{
_l(459);
	set(_eventType, "ERR");
_l(460);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(461);
	set(_errCode, _errCode);
_l(462);
	set(_addtionalInfo, _addInfo);
_l(463,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(464);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(465,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(466);
}
else if (boolVal(op_or(op_ne(fGet(_crPartyAcctLine, 1, 3 ), "/C/"), op_ne(fGet(_crPartyAcctLine, 1, 3 ), "/D/"))))
{
_l(467);
_l(468);
// A line starting with a slash but with neither prefix may be at most 35 characters long, which is
// the slash plus 34.
if (boolVal(op_equal(fGet(_crPartyAcctLine, 1, 1 ), "/")))
{
_l(469);
if (boolVal(op_gt(_lencrAcctLine,35L)))
{
_l(470);
	set(_eventType, "ERR");
_l(471);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(472);
	set(_errCode, _errCode);
_l(473);
	set(_addtionalInfo, _addInfo);
_l(474,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(475);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(476,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(477);
}
else
{
_l(478);
_l(479);
if (boolVal(op_gt(_lencrAcctLine,34L)))
{
_l(480);
	set(_eventType, "ERR");
_l(481);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(482);
	set(_errCode, _errCode);
_l(483);
	set(_addtionalInfo, _addInfo);
_l(484,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(485);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(486,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(487);
}
_l(488);
}
_l(489);
}
_l(490);
break;
}
_l(491);
}
_l(492);
_l(493,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Validates _AcctLine, which the caller sets. When characters 1 and 3 are both "/", the character
 * between them must be C or D.
 */
protected int lbl_slashCheck()
{


_l(497);
// /C/123 passes and /X/123 fails. A line such as 12/3, or one without slashes at both positions 1
// and 3, is not checked here.
if (boolVal(op_and(op_equal(fGet(_AcctLine, 1, 1 ), "/"), op_equal(fGet(_AcctLine, 3, 1 ), "/"))))
{
_l(498);
if (!(boolVal(op_or(op_equal(fGet(_AcctLine, 2, 1 ), "C"), op_equal(fGet(_AcctLine, 2, 1 ), "D")) ))) {
_l(499);
	set(_eventType, "ERR");
_l(500);
	set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(501);
	set(_errCode, "SWO00006");
_l(502);
	set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T51 and Validation Description - If field 56a is present, then field 57a must also be present"));
_l(503,180);
_Sys_PostGlobus = lbl_updateHistoryLog();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(504);
	set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0 , 0, _errCode);
_l(505,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(506);
}
_l(507);
_l(508,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Records the current failure. It writes a history-log entry built from _eventType, _eventDesc,
 * _errCode and _addtionalInfo, then calls lbl_updateErrorFlags. The caller must set those four
 * values before calling.
 */
protected int lbl_updateHistoryLog()
{


_l(512);
	set(_iPORHistoryLog, "");
_l(513);
	set(_iPORHistoryLog, 1, 0 , 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0 ));
_l(514);
	set(_iPORHistoryLog, 2, 0 , 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0 ));
_l(515);
	set(_iPORHistoryLog, 3, 0 , 0, _eventType);
_l(516);
	set(_iPORHistoryLog, 4, 0 , 0, _eventDesc);
_l(517);
	set(_iPORHistoryLog, 5, 0 , 0, _errCode);
_l(518);
	set(_iPORHistoryLog, 6, 0 , 0, _addtionalInfo);
_l(520);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog , _oPORHistoryLogError });}
else
PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog , _oPORHistoryLogError });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(521,180);
// The error-flag entry follows the history entry and uses the same error code and additional
// information.
_Sys_PostGlobus = lbl_updateErrorFlags();
 if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(522,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds the error-flag record and passes it to PaymentFrameworkService.insertPORErrorFlags.
 */
protected int lbl_updateErrorFlags()
{


_l(528);
	set(_iPORErrorFlags, "");
_l(529);
	set(_oInsErrFlagError, "");
_l(530);
	set(_iPORErrorFlags, 1, 0 , 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0 ));
_l(531);
	set(_iPORErrorFlags, 2, 0 , 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0 ));
_l(532);
	set(_iPORErrorFlags, 8, 0 , 0, "SwiftOutService");
_l(533);
	set(_iPORErrorFlags, 7, 0 , 0, "Y");
_l(534);
	set(_iPORErrorFlags, 4, 0 , 0, _errCode);
_l(535);
	set(_iPORErrorFlags, 6, 0 , 0, _addtionalInfo);
_l(536);
 if (session.isUnitTest())
  { 
session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] { _iPORErrorFlags , _oInsErrFlagError });}
else
PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlags , _oInsErrFlagError });
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(537,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Entry point with variable arguments; it requires exactly five arguments, in the order given
     * by getParamList.
     */
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT191 has 5 arguments ");
        }

        while (true) {
            try {
                // The loop repeats the call until it finishes without NeedRestartException.
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                // On a restart, the runtime is told with the same five parameters, the restart
                // flag is cleared, and create allocates new working variables before the next
                // attempt.
                invokeRestart("SwiftOutService_validateDrCrPartiesMT191_28_cl", false, new jVar[] {_ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iMsgType, _oDrCrResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT191_28_cl");
        if (runtime == null) {
            runtime = new SwiftOutService_validateDrCrPartiesMT191_28_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Returns this instance to the session cache. Once the cache accepts it, later init calls
     * reset variables instead of recreating them.
     */
    public void stack(SwiftOutService_validateDrCrPartiesMT191_28_cl runtime) {
        if (session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT191_28_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

	/**
	 * Runs one validation. It binds the arguments, runs main, handles a catchable error, releases
	 * the working variables, restores the precision, re-caches the instance and then rethrows any
	 * pending exception.
	 */
	public jVar invoke( Object p1, Object p2, Object p3, Object p4, Object p5)
	{
		// The parameter fields refer to the values produced from the caller's arguments, so writes
		// to _oDrCrResponse and the other parameters are made on those values.
		_ioDebitDets = toVarNoCache(p1);
		_ioCreditDets = toVarNoCache(p2);
		_iCreditTansMsg = toVarNoCache(p3);
		_iMsgType = toVarNoCache(p4);
		_oDrCrResponse = toVarNoCache(p5);
		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6.
		int precision = session.getPrecision();

		invokeStart("SwiftOutService_validateDrCrPartiesMT191_28_cl", false, new jVar[] {_ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iMsgType, _oDrCrResponse});
		int status = 0;
		JBCCatchableException pendingException = null;
		try
		{
			status = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The error handler decides what happens. When it returns Integer.MIN_VALUE, the
				// exception is kept and rethrown after cleanup. An exception thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pendingException = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				pendingException = ex2;
			}
		}
		// A positive status is a label id and is run through CB. Zero or a negative result goes to
		// check.
		if (status > 0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}
		// release covers only the working variables; the five parameter fields are not released.
		this.release();

		invokeStop("SwiftOutService_validateDrCrPartiesMT191_28_cl", false, new jVar[] {_ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iMsgType, _oDrCrResponse});
		// The precision is restored before returning, so the caller keeps its own setting.
		session.setPrecision(precision);
		stack(this);
		if (pendingException != null)
		{
			throw pendingException;
		}
		// After cleanup the routine returns the runtime's _Sys_RetRoutine value.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name. The static twin returns the same text without needing an
	 * instance.
	 */
	public String getBASICName()
	{
		return "SwiftOutService.validateDrCrPartiesMT191";
	}

	public static String getBASICNameStatic()
	{
		return "SwiftOutService.validateDrCrPartiesMT191";
	}

	public int getNbLines()
	{
		return 406;
	}

	public static int getNbLinesStatic()
	{
		return 406;
	}

	/**
	 * Lists each variable with its type in parentheses, which is the format that getVarValue and
	 * setVarValue parse. The array is built once and cached in _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ =  new String[65];
			_varList_[0]="AcctLin" +"e"+"(jVa" +"r)";
			_varList_[1]="InM" +"sgT"+"ag(j" +"Var)"+"";
			_varList_[2]="InM" +"sgT"+"ype(j" +"Var)"+"";
			_varList_[3]="PASSED" +"."+"CHAR(jVar)";
			_varList_[4]="PASSE" +"D"+".NO(jVar" +")";
			_varList_[5]="RTN" +"."+"ER"+"R(jVar)";
			_varList_[6]="RUNNING" +"."+"IN."+"JB"+"ASE(" +"Comm" +"on:GLOBU"+"S"+"1:9)";
			_varList_[7]="SWIF" +"T"+".1"+"8."+"ENA"+"B"+"LE"+"D(j" +"Va"+"r)";
			_varList_[8]="add"+"In"+"fo"+"(jVa"+"r"+")";
			_varList_[9]="ad"+"dt"+"io"+"n"+"alI"+"nf"+"o(j"+"V"+"ar)";
			_varList_[10]="codeLi"+"s"+"t(j"+"Va"+"r)";
			_varList_[11]="crI"+"dnt"+"Co"+"de"+"(j"+"Var)";
			_varList_[12]="crPa"+"r"+"t"+"yAcc"+"tLin"+"e(j"+"V"+"ar)";
			_varList_[13]="crP"+"ar"+"t"+"yF"+"reeLin"+"e"+"1(j"+"Var)";
			_varList_[14]="c"+"rPartyF"+"r"+"eeL"+"ine2"+"("+"jVa"+"r)";
			_varList_[15]="crP"+"a"+"r"+"t"+"yFr"+"eeLine"+"3(jVa"+"r"+")";
			_varList_[16]="crPartyF"+"r"+"eeL"+"i"+"ne"+"4(jVa"+"r)";
			_varList_[17]="crd"+"tI"+"dntCo"+"de(j"+"V"+"ar"+")";
			_varList_[18]="crdtIdntCo"+"d"+"es(j"+"Var)";
			_varList_[19]="c"+"rd"+"t"+"P"+"art"+"yAcc"+"tL"+"ine(j"+"V"+"ar)";
			_varList_[20]="crd" +"tPar"+"t"+"yAcc"+"tL"+"ines(" +"jVa"+"r"+")";
			_varList_[21]="cr"+"d"+"tP"+"ty"+"Ro"+"leIn"+"d("+"jV"+"ar)";
			_varList_[22]="crdt"+"P"+"tyRoles"+"("+"jV"+"ar)";
			_varList_[23]="crd"+"t"+"Pt"+"yRol"+"e"+"sInd"+"(jVar)";
			_varList_[24]="cr"+"tP"+"t"+"yPos(j"+"V"+"ar"+")";
			_varList_[25]="db"+"t"+"I"+"dnt"+"C"+"o"+"de"+"(jVar)";
			_varList_[26]="db"+"t"+"I"+"dntCo"+"d"+"es(j"+"V"+"ar)";
			_varList_[27]="d"+"bt"+"P"+"ar"+"tyAc"+"ct"+"Line("+"jVar"+")";
			_varList_[28]="dbtParty"+"A"+"cctL"+"ines(j"+"V"+"ar"+")";
			_varList_[29]="dbtP"+"t"+"y"+"P"+"o"+"s("+"jVa"+"r)";
			_varList_[30]="d"+"bt"+"P"+"t"+"yR"+"ol"+"eInd("+"j"+"Var"+")";
			_varList_[31]="db"+"tPt"+"yRo"+"l"+"es("+"jVa"+"r)";
			_varList_[32]="d"+"bt"+"Pt"+"yR"+"olesIn"+"d(jV"+"ar"+")";
			_varList_[33]="drPart" +"yFreeL"+"ine1"+"(jVa"+"r)";
			_varList_[34]="drPar"+"t"+"y"+"F"+"reeLin"+"e"+"2"+"("+"jVar"+")";
			_varList_[35]="dr"+"P"+"ar"+"t"+"yFr"+"e"+"e"+"Lin"+"e3(jV"+"a"+"r)";
			_varList_[36]="drP"+"a"+"rtyFre"+"e"+"Line"+"4"+"(jV"+"a"+"r)";
			_varList_[37]="e"+"rrCo"+"de(j"+"Va"+"r"+")";
			_varList_[38]="e"+"v"+"e"+"ntD"+"es"+"c(jV"+"a"+"r"+")";
			_varList_[39]="ev"+"en"+"t"+"Type(jV"+"ar)";
			_varList_[40]="iCre"+"di"+"t"+"Ta"+"nsM"+"sg"+"("+"jV"+"ar)";
			_varList_[41]="iG"+"e"+"tBIC"+"Cont"+"ext("+"jVar)";
			_varList_[42]="iMs"+"g"+"Ty"+"pe(jVa"+"r"+")";
			_varList_[43]="iPOR"+"E"+"r"+"ro"+"rFl"+"ags(jV"+"ar"+")";
			_varList_[44]="iP"+"OR"+"H"+"is"+"toryLog(jV"+"a"+"r)";
			_varList_[45]="idn"+"C"+"ode(j"+"Var)"+"";
			_varList_[46]="i"+"ndex" +"(jVar)";
			_varList_[47]="io" +"Cr"+"editD"+"et"+"s(jV"+"ar)";
			_varList_[48]="io"+"Deb" +"it"+"Dets"+"(jVar" +")";
			_varList_[49]="le"+"n"+"DbtA"+"cc"+"tLi"+"ne(j"+"Var)"+"";
			_varList_[50]="lenc"+"r"+"Ac"+"c"+"t"+"Lin"+"e"+"(j"+"V"+"ar)";
			_varList_[51]="oBI"+"CTableDet"+"a"+"i"+"ls("+"jVa"+"r)";
			_varList_[52]="oD"+"rC"+"r"+"Res"+"pons"+"e(j"+"Var)"+"";
			_varList_[53]="oGetB"+"ICDet"+"sEr"+"ror(j"+"V"+"ar)";
			_varList_[54]="oInsE"+"r"+"rFlag"+"Error"+"(jV"+"ar)";
			_varList_[55]="oPOR"+"H"+"istoryL"+"o"+"gEr"+"ror(jV"+"ar)";
			_varList_[56]="oth"+"erP"+"artyV"+"al"+"i"+"dS"+"kip(jVa"+"r"+")";
			_varList_[57]="rdSkip"+"F"+"l"+"ag(jVar"+")";
			_varList_[58]="r"+"sI"+"nd"+"ica"+"t"+"o"+"r(jVar)";
			_varList_[59]="s"+"e"+"ar"+"c"+"hS"+"tr"+"ing(jVa"+"r)";
			_varList_[60]="s"+"kip"+"F"+"l"+"g"+"(j"+"Var)"+"";
			_varList_[61]="st"+"rin"+"gToC"+"he"+"ck("+"jVar)";
			_varList_[62]="vali"+"dBI"+"C"+"Che"+"ckMs"+"ge"+"s"+"(j"+"V"+"ar)";
			_varList_[63]="v"+"al"+"idBI"+"CTa"+"gLis"+"t"+"(jVar)";
			_varList_[64]="va"+"lid"+"Flag(long"+")"+"";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for inspection. The result is the external text of a
	 * jVar, the digits of a long, or the String itself; any failure returns N/A.
	 */
	public String getVarValue(String pVarName)
	{
		// A trailing "(type)" is split off. For example, validFlag(long) gives the name validFlag
		// and the type long.
		int lpos = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (lpos > 0)
		{
		  pVarType = pVarName.substring(lpos + 1, pVarName.length() - 1);
		  pVarName = pVarName.substring(0, lpos);
		}
		// jSystem.convertNameVar turns the listed name into the name passed to getDeclaredField.
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class c;
			c = getClass();
			Field f = null;
			try
			{
				// The field is looked up on this class first and then on the direct superclass.
				// The field's real Java type then replaces the type taken from the suffix.
				f = c.getDeclaredField(pVarName);
				pVarType = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				pVarType = f.getType().getName();
			}
			// A long field is read as a boxed Long, and a String field is returned as it is. Every
			// other type is treated as a jVar and returned as external text.
			if (pVarType.equals("long"))
			{ 
 				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (pVarType.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!pVarType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ex0)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception ex1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception ex2)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, it trusts the type given in the
	 * suffix: long is parsed with Long.parseLong, String is stored directly, and anything else is
	 * set into the existing jVar.
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
		int lpos = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		if (lpos > 0)
		{
		  pVarType = pVarName.substring(lpos + 1, pVarName.length() - 1);
		  pVarName = pVarName.substring(0, lpos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class c;
			c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException ex)
			{
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// For example, validFlag(long) with the value 1 sets _validFlag to 1. A non-numeric
			// value throws inside the try and returns ! Failure !.
			if (pVarType.equals("long"))
			{
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (pVarType.equals("String"))
			{
				f.set(this, pVarValue);
				return pVarValue;
			}
			((jVar)f.get(this)).set(pVarValue);
			return pVarValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Include step with no effect; main calls it in its fixed order, and it returns 0.
	 */
	public int INSERT__I__SwiftOutService__ServiceResponse(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__PaymentResponse(){
        return 0;
    }

	public int INSERT__I__EQUATE(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__InfoDets(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__CreditDets(){
        return 0;
    }

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
        return 0;
    }

	/**
	 * Include step that fetches the shared RUNNING.IN.JBASE value once, clears _PASSED_NO and
	 * _PASSED_CHAR, and sets the precision from that shared value.
	 */
	public int INSERT__I__COMMON()
	{
		// The common value is fetched only while the field is null, so later calls reuse the same
		// variable.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// A true common value selects precision 13; otherwise precision 6 applies. invoke restores the
// caller's precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION(13);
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

	public int INSERT__I__BankCodeService__BICTableDetails(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__GenerateMessage(){
        return 0;
    }

	public int INSERT__I__BankCodeService__DASError(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__TransDets(){
        return 0;
    }

	public int INSERT__I__BankCodeService__BICDetail(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__DebitDets(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__PaymentInformation(){
        return 0;
    }

	public int INSERT__I__responseDetails(){
        return 0;
    }

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__ClaimsResponse(){
        return 0;
    }

	public int INSERT__I__BankCodeService__BICContext(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__ServiceName(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__MsgType(){
        return 0;
    }

	public int INSERT__I__SwiftOutService__RsFlag(){
        return 0;
    }

	/**
	 * After the base initialisation, a new instance gets freshly created variables, and an
	 * instance that has already been cached gets its existing variables reset.
	 */
	public void init(jSession sessionValue)
	{
		super.init(sessionValue);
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
	 * Returns the PP.SwiftOutService component, taking it in turn from this field, from the
	 * session component cache, or from a new instance placed in that cache, so all routines in a
	 * session share one instance.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
	if ( PP_SwiftOutService != null ) return PP_SwiftOutService;
	 PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
	if ( PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()) );
	return  PP_SwiftOutService;
	}

	/**
	 * Returns the DE.API component the same way: from the field, then the session component cache,
	 * then a new cached instance.
	 */
	private component_DE_API_9_cl getDE_API()
	{
	if ( DE_API != null ) return DE_API;
	DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
	if ( DE_API == null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()) );
	return  DE_API;
	}

/**
 * Names the two components the getters above load; the array is built once and kept.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
_componentList_[0]= "PP.SwiftOutService";
_componentList_[1]= "DE.API";
	}
	return _componentList_;
}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes _validFlag. The five parameters
	 * are left out because invoke binds them from the arguments.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_crtPtyPos = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_skipFlg = jVarFactory.get();
		_idnCode = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_dbtPtyRolesInd = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_validFlag = 0L;
		_drPartyFreeLine4 = jVarFactory.get();
		_drPartyFreeLine3 = jVarFactory.get();
		_drPartyFreeLine2 = jVarFactory.get();
		_drPartyFreeLine1 = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_dbtPartyAcctLine = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_dbtIdntCode = jVarFactory.get();
		_otherPartyValidSkip = jVarFactory.get();
		_dbtPtyRoleInd = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_InMsgTag = jVarFactory.get();
		_lencrAcctLine = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_searchString = jVarFactory.get();
		_SWIFT_18_ENABLED = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_dbtPtyPos = jVarFactory.get();
		_errCode = jVarFactory.get();
		_lenDbtAcctLine = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_validBICTagList = jVarFactory.get();
		_crdtIdntCodes = jVarFactory.get();
		_rsIndicator = jVarFactory.get();
		_stringToCheck = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_crdtPartyAcctLine = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
		_dbtPartyAcctLines = jVarFactory.get();
		_RTN_ERR = jVarFactory.get();
		_validBICCheckMsges = jVarFactory.get();
		_dbtIdntCodes = jVarFactory.get();
		_index = jVarFactory.get();
		_crdtIdntCode = jVarFactory.get();
		_oBICTableDetails = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_crIdntCode = jVarFactory.get();
		_crPartyAcctLine = jVarFactory.get();
		_AcctLine = jVarFactory.get();
		_crdtPtyRoleInd = jVarFactory.get();
		_InMsgType = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_codeList = jVarFactory.get();
		_rdSkipFlag = jVarFactory.get();
		_eventType = jVarFactory.get();
	}

	/**
	 * Resets the existing working variables in place for a cached instance; the parameters are
	 * left out here as well.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_crtPtyPos.reset();
		_crdtPtyRolesInd.reset();
		_skipFlg.reset();
		_idnCode.reset();
		_oGetBICDetsError.reset();
		_dbtPtyRolesInd.reset();
		_iGetBICContext.reset();
		_validFlag = 0L;
		_drPartyFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_drPartyFreeLine2.reset();
		_drPartyFreeLine1.reset();
		_crdtPartyAcctLines.reset();
		_dbtPartyAcctLine.reset();
		_iPORHistoryLog.reset();
		_dbtIdntCode.reset();
		_otherPartyValidSkip.reset();
		_dbtPtyRoleInd.reset();
		_dbtPtyRoles.reset();
		_InMsgTag.reset();
		_lencrAcctLine.reset();
		_oPORHistoryLogError.reset();
		_searchString.reset();
		_SWIFT_18_ENABLED.reset();
		_addtionalInfo.reset();
		_eventDesc.reset();
		_oInsErrFlagError.reset();
		_PASSED_NO.reset();
		_dbtPtyPos.reset();
		_errCode.reset();
		_lenDbtAcctLine.reset();
		_addInfo.reset();
		_validBICTagList.reset();
		_crdtIdntCodes.reset();
		_rsIndicator.reset();
		_stringToCheck.reset();
		_crPartyFreeLine4.reset();
		_crPartyFreeLine3.reset();
		_crdtPartyAcctLine.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_dbtPartyAcctLines.reset();
		_RTN_ERR.reset();
		_validBICCheckMsges.reset();
		_dbtIdntCodes.reset();
		_index.reset();
		_crdtIdntCode.reset();
		_oBICTableDetails.reset();
		_crdtPtyRoles.reset();
		_crIdntCode.reset();
		_crPartyAcctLine.reset();
		_AcctLine.reset();
		_crdtPtyRoleInd.reset();
		_InMsgType.reset();
		_iPORErrorFlags.reset();
		_codeList.reset();
		_rdSkipFlag.reset();
		_eventType.reset();
	}

	/**
	 * Clears _file0001 and every variable, including the five parameters, unlike reset and
	 * release.
	 */
	public void CLEAR()
	{
_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_crtPtyPos.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_skipFlg.CLEAR();
		_idnCode.CLEAR();
		_oGetBICDetsError.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_iGetBICContext.CLEAR();
		_validFlag = 0L;
		_ioCreditDets.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_dbtPartyAcctLine.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDrCrResponse.CLEAR();
		_dbtIdntCode.CLEAR();
		_otherPartyValidSkip.CLEAR();
		_dbtPtyRoleInd.CLEAR();
		_dbtPtyRoles.CLEAR();
		_InMsgTag.CLEAR();
		_lencrAcctLine.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_searchString.CLEAR();
		_SWIFT_18_ENABLED.CLEAR();
		_addtionalInfo.CLEAR();
		_ioDebitDets.CLEAR();
		_eventDesc.CLEAR();
		_oInsErrFlagError.CLEAR();
		_PASSED_NO.CLEAR();
		_dbtPtyPos.CLEAR();
		_errCode.CLEAR();
		_lenDbtAcctLine.CLEAR();
		_addInfo.CLEAR();
		_validBICTagList.CLEAR();
		_crdtIdntCodes.CLEAR();
		_rsIndicator.CLEAR();
		_iMsgType.CLEAR();
		_stringToCheck.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crdtPartyAcctLine.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_RTN_ERR.CLEAR();
		_validBICCheckMsges.CLEAR();
		_dbtIdntCodes.CLEAR();
		_index.CLEAR();
		_iCreditTansMsg.CLEAR();
		_crdtIdntCode.CLEAR();
		_oBICTableDetails.CLEAR();
		_crdtPtyRoles.CLEAR();
		_crIdntCode.CLEAR();
		_crPartyAcctLine.CLEAR();
		_AcctLine.CLEAR();
		_crdtPtyRoleInd.CLEAR();
		_InMsgType.CLEAR();
		_iPORErrorFlags.CLEAR();
		_codeList.CLEAR();
		_rdSkipFlag.CLEAR();
		_eventType.CLEAR();
	}

	/**
	 * Releases the working variables after each invoke; the parameters are not included.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_crtPtyPos.release();
		_crdtPtyRolesInd.release();
		_skipFlg.release();
		_idnCode.release();
		_oGetBICDetsError.release();
		_dbtPtyRolesInd.release();
		_iGetBICContext.release();
		_validFlag = 0L;
		_drPartyFreeLine4.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_drPartyFreeLine1.release();
		_crdtPartyAcctLines.release();
		_dbtPartyAcctLine.release();
		_iPORHistoryLog.release();
		_dbtIdntCode.release();
		_otherPartyValidSkip.release();
		_dbtPtyRoleInd.release();
		_dbtPtyRoles.release();
		_InMsgTag.release();
		_lencrAcctLine.release();
		_oPORHistoryLogError.release();
		_searchString.release();
		_SWIFT_18_ENABLED.release();
		_addtionalInfo.release();
		_eventDesc.release();
		_oInsErrFlagError.release();
		_PASSED_NO.release();
		_dbtPtyPos.release();
		_errCode.release();
		_lenDbtAcctLine.release();
		_addInfo.release();
		_validBICTagList.release();
		_crdtIdntCodes.release();
		_rsIndicator.release();
		_stringToCheck.release();
		_crPartyFreeLine4.release();
		_crPartyFreeLine3.release();
		_crdtPartyAcctLine.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
		_dbtPartyAcctLines.release();
		_RTN_ERR.release();
		_validBICCheckMsges.release();
		_dbtIdntCodes.release();
		_index.release();
		_crdtIdntCode.release();
		_oBICTableDetails.release();
		_crdtPtyRoles.release();
		_crIdntCode.release();
		_crPartyAcctLine.release();
		_AcctLine.release();
		_crdtPtyRoleInd.release();
		_InMsgType.release();
		_iPORErrorFlags.release();
		_codeList.release();
		_rdSkipFlag.release();
		_eventType.release();
	}

	/**
	 * Returns the five parameter names, in the positional order used by invoke and getParams.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[5];
			_paramList_[0]="io"+"Deb"+"itDets";
			_paramList_[1]="i"+"oCreditD"+"et" +"s";
			_paramList_[2]="iCre"+"d"+"itTan" +"sMs"+"g";
			_paramList_[3]="i"+"MsgType"+"";
			_paramList_[4]="oD"+"r"+"CrRe"+"spon"+"se";
		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[5];
			_paramList_[0]="io"+"Deb"+"itDets";
			_paramList_[1]="i"+"oCreditD"+"et" +"s";
			_paramList_[2]="iCre"+"d"+"itTan" +"sMs"+"g";
			_paramList_[3]="i"+"MsgType"+"";
			_paramList_[4]="oD"+"r"+"CrRe"+"spon"+"se";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the order of getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iMsgType, _oDrCrResponse};
	}

	/**
	 * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix. It
	 * removes the prefix, turns underscores into dots and joins the results with field marks; when
	 * no such field exists, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
        StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: it turns the dots in the name into underscores,
	 * reads the static String array held in the matching field and joins its entries with field
	 * marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(final Object pDataStructName)
	{
		String dataStructName = pDataStructName.toString();
        StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
				boolean first = true;
                for (String fieldName : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The first four names are the external routines this routine calls through INSTANCE or a
	 * stub.
	 */
	public static String[] getDependenciesStatic()
	{
	  String[] l_dep = new String[8];
	l_dep[0]="BankCodeService.getBICDetails";
l_dep[1]="PaymentFrameworkService.insertPORHistoryLog";
l_dep[2]="PaymentFrameworkService.insertPORErrorFlags";
l_dep[3]="TPSLogging";
l_dep[4]="SEQSX";
l_dep[5]="CHARX";
l_dep[6]="CHARSX";
l_dep[7]="SEQX";
		return l_dep;
	}

	/**
	 * Returns the routine's source path; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT191.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT191.b";
	}

	/**
	 * Returns a fixed, tab-separated build record; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588021659034\t27 Apr 2020 21:07:39\tbuildhost-a.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021659034\t27 Apr 2020 21:07:39\tbuildhost-a.example\t3";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
