/*
 * Validates one party of an outgoing MT202COVRD message, chosen by the message tag. The debit path
 * handles tag 52A and the credit path handles a fixed list of credit tags. Each path stores a role
 * to search for, an error code and an error text in shared fields, then calls routines that check
 * the party's identifier code format, its BIC directory entry, its account line and whether its
 * details are present. Some network tags check the role indicators of other parties instead. On
 * the first failure a routine writes a history log entry and error flags (unless iRsFlag is Y),
 * puts the error code into the return code of oDrCrResponse and returns. Later checks see a
 * non-empty _eventType and skip themselves. The instance is cached per session, and init either
 * creates or resets its variables.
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

public class SwiftOutService_validateDrCrPartiesMT202COVRD_28_cl extends jRunTime {
/**
 * Fetched lazily by getPP_SwiftOutService; it supplies the field positions used to read and write
 * every structured parameter.
 */
public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
/**
 * Fetched lazily by getDE_API; only validateFirstFourChar uses it, to ask whether the 2018 rule
 * book applies.
 */
public component_DE_API_9_cl DE_API = null;
/**
 * Loop flag for keepMoving; it stays true until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * The loop control flags (_isBreak_, _isContinue_, _loop_) are read by the WHILE loop in
 * validateFirstFourChar and restored to their defaults once that loop ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init calls create to build fresh variables. stack clears it after the instance is
 * placed in the session cache, so later init calls only reset the variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _addtionalInfo;
public jVar _crdtPartyAcctLines;
public jVar _pos1;
public jVar _dbtPartyAcctLine;
public jVar _skipFlg;
public jVar _oGetBICDetsError;
public jVar _countSearchString;
public jVar _rdSkipFlag;
public jVar _dbtPartyAcctLines;
public jVar _fieldPos;
public jVar _dbtPtyRoles;
public jVar _iPORHistoryLog;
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
public jVar _iCreditTansMsg;
public jVar _crPtyRoleInd;
public jVar _ioCreditDets;
public jVar _errCode;
public jVar _eventDesc;
public jVar _iMsgType;
public jVar _crdtPtyRolesInd;
public jVar _stringToCheck;
public jVar _RTN_ERR;
public jVar _POS;
public jVar _addInfo;
public jVar _searchString;
public jVar _networkPos1;
public jVar _dbtIdntCodes;
public jVar _errCodeValue;
public jVar _networkPos;
public jVar _acwinsIntinsFlag;
public jVar _iPORErrorFlags;
public jVar _dbtPtyPos;
public jVar _PASSED_NO;
public jVar _drPartyFreeLine4;
public jVar _drPartyFreeLine3;
public jVar _drPartyFreeLine2;
public jVar _drPartyFreeLine1;
public jVar _crdtPtyRoles;
public jVar _otherPartyValidSkip;
public jVar _validBICTagList;
public jVar _crPartyAcctLine;
public jVar _dbtPtyRoleInd;
public jVar _RUNNING_IN_JBASE;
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
public jVar _crTags;
public jVar _codeList;
public jVar _iRsFlag;
/**
 * 1 when the first four identifier characters pass validateFirstFourChar, 0 otherwise. It is held
 * as a long and used directly as a truth value in the format checks.
 */
public long _validFlag;
public jVar _crdtIdntCodes;
public jVar _oDrCrResponse;
public jVar _lencrAcctLine;
public jVar _oBICTableDetails;
public jVar _crdtPtyRoleInd;
public jVar _valuePos;
public jVar _oPORHistoryLogError;
public jVar _crtPtyPos;
public jVar _eventType;
/**
 * Label return codes: LABEL_NULL means carry on with the caller, and any other value is passed
 * straight up the chain of lbl_ routines. The numbers 1 to 13 are the routine labels that
 * getLabelName turns into names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_tag202RDNetWorkValidation = 1;
protected static final int lbl_checkFor56And57Tag = 2;
protected static final int lbl_validateFirstFourChar = 3;
protected static final int lbl_updateHistoryLog = 4;
protected static final int lbl_validateCrebitPartyDetails = 5;
protected static final int lbl_dbtPartyOtherValidations = 6;
protected static final int lbl_updateErrorFlags = 7;
protected static final int lbl_crPartyOtherValidations = 8;
protected static final int lbl_tag56aNetWorkValidation = 9;
protected static final int lbl_validateDebitPartyDetails = 10;
protected static final int lbl_DbtPartyValidation = 11;
protected static final int lbl_slashCheck = 12;
protected static final int lbl_crdPartyValidation = 13;
/**
 * Busy-waits in 200 ms sleeps until another caller runs stopMoving. An interrupt is swallowed, so
 * the loop keeps going.
 */
public void keepMoving() 
{
_inMove_ = true;
while (_inMove_ == true)
{
move();
}
}//keepMoving
public void move() 
{
try 
{ 
Thread.sleep(200); 
}
catch(InterruptedException e) {}
}//move
public void stopMoving() 
{
_inMove_ = false; 
}//stopMoving
/**
 * Entry routine run by invoke. It logs the inputs, reads the message type and tag, sends tag 52A
 * to the debit checks and any tag found in _crTags to the credit checks, then logs the outputs. A
 * failure shows up only as the return code written into oDrCrResponse; the method itself returns
 * LABEL_NULL unless the session state asks for an exit.
 */
protected int main()
{
_l(40, true);
// Of the include routines called here, only INSERT__I__COMMON does real work, setting the numeric
// precision; the others return 0 at once.
INSERT__I__EQUATE();
_l(41, true);
INSERT__I__COMMON();
_l(42, true);
INSERT__I__responseDetails();
_l(43, true);
INSERT__I__SwiftOutService__ServiceResponse();
_l(44, true);
INSERT__I__SwiftOutService__ServiceName();
_l(45, true);
INSERT__I__SwiftOutService__PaymentResponse();
_l(46, true);
INSERT__I__SwiftOutService__PaymentInformation();
_l(47, true);
INSERT__I__SwiftOutService__ClaimsResponse();
_l(48, true);
INSERT__I__SwiftOutService__GenerateMessage();
_l(49, true);
INSERT__I__SwiftOutService__InfoDets();
_l(50, true);
INSERT__I__SwiftOutService__TransDets();
_l(51, true);
INSERT__I__SwiftOutService__DebitDets();
_l(52, true);
INSERT__I__SwiftOutService__CreditDets();
_l(53, true);
INSERT__I__SwiftOutService__MsgType();
_l(54, true);
INSERT__I__SwiftOutService__RsFlag();
_l(55, true);
INSERT__I__BankCodeService__BICContext();
_l(56, true);
INSERT__I__BankCodeService__DASError();
_l(57, true);
INSERT__I__BankCodeService__BICDetail();
_l(58, true);
INSERT__I__BankCodeService__BICTableDetails();
_l(59, true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(60, true);
INSERT__I__PaymentFrameworkService__PORErrorFlags();
// Each logging step uses a stub from the session under unit test and the real logging routine
// otherwise. If the session's subroutine state becomes LABEL_EXIT after the call, main stops and
// returns LABEL_EXIT at once.
_l(64); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "SO.validateDrCrPartiesMT202COVRD", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.validateDrCrPartiesMT202COVRD", "", ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(65); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioInfoDets", " : <"), _ioInfoDets).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioInfoDets", " : <"), _ioInfoDets).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(66); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioDebitDets", " : <"), _ioDebitDets).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioDebitDets", " : <"), _ioDebitDets).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(67); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioCreditDets", " : <"), _ioCreditDets).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioCreditDets", " : <"), _ioCreditDets).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(68); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("iCreditTansMsg", " : <"), _iCreditTansMsg).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("iCreditTansMsg", " : <"), _iCreditTansMsg).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(69); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("iRsFlag", " : <"), _iRsFlag).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("iRsFlag", " : <"), _iRsFlag).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(70); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("iMsgType", " : <"), _iMsgType).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("iMsgType", " : <"), _iMsgType).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Both values come from the iMsgType structure: the type, such as MT202COVRD, gates every check,
// and the tag picks which party is checked.
_l(73); set(_InMsgType, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0));
_l(74); set(_InMsgTag, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0));
// Value-mark separated list of the tags that lead to the credit checks. 52A is not in it, because
// it is handled by the debit branch above.
_l(75); set(_crTags, op_cat("53A", jAtVariable.VM).concat("54A").concat(jAtVariable.VM).concat("55A").concat(jAtVariable.VM).concat("56A").concat(jAtVariable.VM).concat("57A").concat(jAtVariable.VM).concat("58A").concat(jAtVariable.VM).concat("59A").concat(jAtVariable.VM).concat("RECVER").concat(jAtVariable.VM).concat("59ANETWORK").concat(jAtVariable.VM).concat("56ANETWORK").concat(jAtVariable.VM).concat("56A23ENETWORK").concat(jAtVariable.VM).concat("56A23BNETWORK").concat(jAtVariable.VM).concat("565758OTHER"));
// Clearing these per call matters: every "other validations" routine runs only while _eventType is
// still empty. The history log and BIC context are built up field by field, so they must start
// empty.
_l(76); set(_iPORHistoryLog, ""); set(_iGetBICContext, ""); set(_eventType, "");
// Stays empty unless the 56A or 57A credit path sets it to 1. checkFor56And57Tag acts only when it
// is 1.
_l(77); set(_acwinsIntinsFlag, "");
_l(79); if (boolVal(op_equal(_InMsgTag, "52A"))){
_l(80); 
_l(81, 180);
if ((_Sys_PostGlobus = lbl_validateDebitPartyDetails()) != LABEL_NULL) return _Sys_PostGlobus;
}
else{
_l(82); 
// LOCATE returns 0 when the tag is found in _crTags, and that is the only case that validates. A
// tag in neither list, or 52A in a call that is not MT202COVRD, leaves oDrCrResponse untouched.
// For example, tag 59A is found here, but validateCrebitPartyDetails has no branch for it, so no
// check runs.
_l(83); switch (LOCATE(_InMsgTag, _crTags, 1, 1, 0, null, null, _POS, 1)){
case 0:
_l(84, 180);
if ((_Sys_PostGlobus = lbl_validateCrebitPartyDetails()) != LABEL_NULL) return _Sys_PostGlobus;
break;
default:
}//switch
_l(85);
}//if
_l(86); 
// The output log also includes oDrCrResponse, so a failure's return code shows up in the log.
_l(88); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioInfoDets", " : <"), _ioInfoDets).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioInfoDets", " : <"), _ioInfoDets).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(89); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioDebitDets", " : <"), _ioDebitDets).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioDebitDets", " : <"), _ioDebitDets).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(90); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioCreditDets", " : <"), _ioCreditDets).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("ioCreditDets", " : <"), _ioCreditDets).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(91); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("oDrCrResponse", " : <"), _oDrCrResponse).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT202COVRD", op_cat(op_cat("oDrCrResponse", " : <"), _oDrCrResponse).concat(">"), ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(92); if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.validateDrCrPartiesMT202COVRD", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.validateDrCrPartiesMT202COVRD", "", ""}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(94, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Splits the debit details into parallel value-mark lists, so that position n in each list
 * describes the same party. It then runs the identifier checks and the presence and length checks
 * for the ordering institution. Only the MT202COVRD / 52A combination does anything.
 */
protected int lbl_validateDebitPartyDetails()
{
_l(102); set(_dbtIdntCodes, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
_l(103); set(_dbtPtyRoles, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
_l(104); set(_dbtPtyRolesInd, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
_l(105); set(_dbtPartyAcctLines, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
_l(107); set(_drPartyFreeLine1, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
_l(108); set(_drPartyFreeLine2, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
_l(109); set(_drPartyFreeLine3, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
_l(110); set(_drPartyFreeLine4, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
// Empty _otherPartyValidSkip lets the account line length checks in dbtPartyOtherValidations run.
_l(112); set(_searchString, ""); set(_otherPartyValidSkip, "");
_l(114); if (boolVal(op_and(op_equal(_InMsgType, "MT202COVRD"), op_equal(_InMsgTag, "52A")))){
_l(116); 
// The first-stage failures in DbtPartyValidation keep this error code (SWO10302), because they
// assign _errCode to itself. Only slashCheck replaces it.
_l(117); set(_searchString, "ORDINS");
_l(118); set(_errCode, "SWO10302");
_l(119); set(_addInfo, "The validation of MT202COVRD fails due to the Error Code - T27,T28,T29,T45");
_l(120, 180);
if ((_Sys_PostGlobus = lbl_DbtPartyValidation()) != LABEL_NULL) return _Sys_PostGlobus;
// The code and text are switched before the second stage, so a presence or length failure reports
// SWO00006 with the T51 text. If the first stage already failed, _eventType is ERR and the second
// stage does nothing.
_l(121); set(_errCode, "SWO00006");
_l(122); set(_addInfo, "The Validation of MT202COVRD fails due to error code - T51");
_l(123, 180);
if ((_Sys_PostGlobus = lbl_dbtPartyOtherValidations()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
_l(124); 
_l(127, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Checks the first party whose role equals _searchString. If that role is absent, the routine does
 * nothing. The identifier code is checked for format, looked up in the BIC directory, rejected if
 * its category is in the non-financial code list, and then the account line goes through
 * slashCheck. Each failure logs, sets the return code and returns at once.
 */
protected int lbl_DbtPartyValidation()
{
_l(132); switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)){
case 0:
// All three values are taken at the same value position found by LOCATE, in the parallel lists
// split out by the caller.
_l(133); set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
_l(134); set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
_l(135); set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
// Only a party flagged R with a non-empty identifier code is checked. Any other indicator, or an
// empty code, skips the whole block, including the BIC lookup and the slash check.
_l(136); if (boolVal(op_and(op_equal(_dbtPtyRoleInd, "R"), _dbtIdntCode))){
// The format checks run only for codes 8 or 11 characters long. A code of another length skips
// them but still goes on to the BIC directory lookup further down.
_l(138); if (boolVal(op_or(op_equal(LEN(_dbtIdntCode), 8L), op_equal(LEN(_dbtIdntCode), 11L)))){
// validateFirstFourChar reads its input only from _stringToCheck and leaves its verdict in
// _validFlag, so this assignment has to come first.
_l(139); set(_stringToCheck, fGet(_dbtIdntCode, 1, 4));
_l(140, 180);
if ((_Sys_PostGlobus = lbl_validateFirstFourChar()) != LABEL_NULL) return _Sys_PostGlobus;
// A code passes only if the first four characters are valid, characters 5 and 6 are upper case and
// characters 7 and 8 are alphanumeric. For example, ABCDGB2L gives ABCD valid, GB upper case and
// 2L alphanumeric, so it passes; ABCDgb2L fails on gb.
_l(141); if (!boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_dbtIdntCode, 5, 2))), ISALNUM(fGet(_dbtIdntCode, 7, 2))))){
_l(143); set(_eventType, "ERR");
_l(144); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(145); set(_errCode, _errCode);
_l(146); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
_l(147, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
// The staged error code goes into the returnCode position of oDrCrResponse. This is the only
// failure signal the caller receives.
_l(148); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(150, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(151); 
// Characters 9 to 11 are the branch part. They are checked only when that substring tests true, so
// an 8-character code skips this check.
_l(152); if (boolVal(fGet(_dbtIdntCode, 9, 3))){
_l(153); if (!boolVal(ISALNUM(fGet(_dbtIdntCode, 9, 3)))){
_l(154); set(_eventType, "ERR");
_l(155); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(156); set(_errCode, _errCode);
_l(157); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
_l(158, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(159); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(160, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(161); 
}//if
_l(162); 
}//if
_l(163); 
// Attribute 1 of the lookup context is the company from the message and attribute 2 is the code
// being checked.
_l(164); set(_iGetBICContext, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
_l(165); set(_iGetBICContext, 2, 0, 0, _dbtIdntCode);
// Both outputs are cleared before the call, so a value left over from an earlier lookup in this
// cached instance cannot be taken for this call's result.
_l(166); set(_oBICTableDetails, ""); set(_oGetBICDetsError, "");
_l(167); if (session.isUnitTest()) session.findStub(new String[]{"BankCodeService.getBICDetails"}).invoke(new Object[]{_iGetBICContext, _oBICTableDetails, _oGetBICDetsError}); else BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{_iGetBICContext, _oBICTableDetails, _oGetBICDetsError}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Any non-empty error from the BIC lookup counts as an invalid destination, branch or BIC
// (T28/T29/T45), and the remaining checks are skipped.
_l(169); if (boolVal(_oGetBICDetsError)){
_l(170); set(_eventType, "ERR");
_l(171); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(172); set(_errCode, _errCode);
_l(173); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
_l(174, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(175); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(176, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(177); 
_l(181); set(_validBICCheckMsges, op_cat("MT103", jAtVariable.VM).concat("MT202").concat(jAtVariable.VM).concat("MT202COVRD"));
_l(182); if (boolVal(op_equal(_InMsgTag, "52A"))){
_l(183); set(_codeList, op_cat("TRCO", jAtVariable.VM).concat("BEID").concat(jAtVariable.VM).concat("CORP").concat(jAtVariable.VM).concat("MCCO").concat(jAtVariable.VM).concat("SMDP"));
// Attribute 2 of the BIC details holds the category code. A match against any value in _codeList
// means the code is not a financial institution BIC, which fails with C05.
_l(184); set(_idnCode, get(_oBICTableDetails, 2L, 0, 0));
_l(185); if (boolVal(op_match(_idnCode, _codeList))){
_l(186); set(_eventType, "ERR");
_l(187); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(188); set(_errCode, _errCode);
_l(189); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
_l(190, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(191); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(192, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(193); 
}//if
_l(194); 
// Only a non-empty account line is passed to slashCheck, which reads its input from _AcctLine.
_l(195); if (boolVal(op_and(op_equal(_InMsgTag, "52A"), _dbtPartyAcctLine))){
_l(196); set(_AcctLine, _dbtPartyAcctLine);
_l(197, 180);
if ((_Sys_PostGlobus = lbl_slashCheck()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
_l(198); 
}//if
_l(200); 
break;
default:
}//switch
_l(202); 
_l(204, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Runs only if no earlier stage set _eventType. It looks up the same role again, fails when the
 * identifier code and all four free lines at that position are empty, then applies a length limit
 * to the account line that depends on how it starts. The account line itself does not count toward
 * the presence test here.
 */
protected int lbl_dbtPartyOtherValidations()
{
_l(208); if (boolVal(op_equal(_eventType, ""))){
// The position is cleared so that a failed LOCATE cannot leave the position from the first stage
// in place.
_l(209); set(_dbtPtyPos, "");
_l(210); switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)){
case 0:
_l(211); set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
_l(212); set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
_l(213); set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
_l(214); set(_lenDbtAcctLine, LEN(_dbtPartyAcctLine));
// The failure text is the caller's _addInfo (the T51 text), not a message built here.
_l(217); if (boolVal(op_and(op_and(op_and(op_and(op_equal(_dbtIdntCode, ""), op_equal(get(_drPartyFreeLine1, 1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine2, 1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine3, 1, _dbtPtyPos, 0), "")), op_equal(get(_drPartyFreeLine4, 1, _dbtPtyPos, 0), "")))){
_l(218); set(_eventType, "ERR");
_l(219); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(220); set(_errCode, _errCode);
_l(221); set(_addtionalInfo, _addInfo);
_l(222, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(223); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(224, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(225); 
_l(228); if (boolVal(op_equal(_otherPartyValidSkip, ""))){
// Length limits: a /C/ or /D/ prefix allows 37 characters, another leading slash allows 35, and no
// leading slash allows 34. For example, "/C/" followed by 34 account characters is 37 long and
// passes; one more character fails.
_l(229); if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 3), "/C/"))){
_l(230); 
_l(231); if (boolVal(op_gt(_lenDbtAcctLine, 37L))){
_l(232); set(_eventType, "ERR");
_l(233); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(234); set(_errCode, _errCode);
_l(235); set(_addtionalInfo, _addInfo);
_l(236, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(237); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(238, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(239); 
}//if
else if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 3), "/D/"))){
_l(240); 
_l(241); if (boolVal(op_gt(_lenDbtAcctLine, 37L))){
_l(242); set(_eventType, "ERR");
_l(243); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(244); set(_errCode, _errCode);
_l(245); set(_addtionalInfo, _addInfo);
_l(246, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(247); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(248, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(249); 
}//if
else if (boolVal(op_or(op_ne(fGet(_dbtPartyAcctLine, 1, 3), "/C/"), op_ne(fGet(_dbtPartyAcctLine, 1, 3), "/D/")))){
_l(250); 
_l(251); if (boolVal(op_equal(fGet(_dbtPartyAcctLine, 1, 1), "/"))){
_l(252); if (boolVal(op_gt(_lenDbtAcctLine, 35L))){
_l(253); set(_eventType, "ERR");
_l(254); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(255); set(_errCode, _errCode);
_l(256); set(_addtionalInfo, _addInfo);
_l(257, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(258); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(259, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(260); 
}//if
else{
_l(261); 
_l(262); if (boolVal(op_gt(_lenDbtAcctLine, 34L))){
_l(263); set(_eventType, "ERR");
_l(264); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(265); set(_errCode, _errCode);
_l(266); set(_addtionalInfo, _addInfo);
_l(267, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(268); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(269, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(270); 
}//if
_l(271); 
}//if
_l(272); 
}//if
_l(273); 
break;
default:
}//switch
_l(274); 
}//if
_l(275); 
_l(276, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Splits the credit details into parallel value-mark lists and picks settings by tag. Each branch
 * sets the role to search for, the required role indicator (_rsIndicator), whether slashCheck runs
 * (_skipFlg) and the error code and text, then calls the routines for that tag. Tags from _crTags
 * with no branch here, such as 53A or 59ANETWORK, pass without any check.
 */
protected int lbl_validateCrebitPartyDetails()
{
_l(284); set(_crdtIdntCodes, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
_l(285); set(_crdtPtyRoles, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
_l(286); set(_crdtPtyRolesInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
_l(287); set(_crdtPartyAcctLines, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
_l(289); set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
_l(291); set(_crPartyFreeLine1, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
_l(292); set(_crPartyFreeLine2, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
_l(293); set(_crPartyFreeLine3, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
_l(294); set(_crPartyFreeLine4, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
// Clearing these three means earlier values cannot leak into this call. _rdSkipFlag is cleared
// again on the 565758OTHER path.
_l(296); set(_searchString, ""); set(_otherPartyValidSkip, ""); set(_rdSkipFlag, "");
// For tag 56A the intermediary (INTINS) must carry indicator G. _acwinsIntinsFlag 1 lets
// checkFor56And57Tag move the position to a later G occurrence. _skipFlg 0 keeps the account slash
// check.
_l(297); if (boolVal(op_and(op_equal(_InMsgType, "MT202COVRD"), op_equal(_InMsgTag, "56A")))){
_l(301); 
_l(302); set(_skipFlg, 0L);
_l(303); set(_rsIndicator, "G");
_l(304); set(_acwinsIntinsFlag, 1L);
_l(305); set(_searchString, "INTINS");
_l(306); set(_errCode, "SWO10303");
_l(307); set(_addInfo, "The validation of the message type fails due to the Validation Type - C9, Error Code - C81");
_l(308, 180);
if ((_Sys_PostGlobus = lbl_crdPartyValidation()) != LABEL_NULL) return _Sys_PostGlobus;
// The second stage reports SWO00013 with the empty _addInfo as its text.
_l(309); set(_errCode, "SWO00013");
_l(310); set(_addInfo, "");
_l(311, 180);
if ((_Sys_PostGlobus = lbl_crPartyOtherValidations()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
else if (boolVal(op_and(op_equal(_InMsgType, "MT202COVRD"), op_equal(_InMsgTag, "57A")))){
_l(313); 
_l(314); set(_skipFlg, 0L);
_l(315); set(_rsIndicator, "G");
_l(316); set(_searchString, "ACWINS");
_l(317); set(_acwinsIntinsFlag, 1L);
_l(318); set(_errCode, "SWO10304");
_l(319); set(_addInfo, "The validation of MT202COVRD fails due to the Error Code - T27,T28,T29,T45");
_l(320, 180);
if ((_Sys_PostGlobus = lbl_crdPartyValidation()) != LABEL_NULL) return _Sys_PostGlobus;
_l(321); set(_errCode, "SWO00013");
_l(322); set(_addInfo, "");
_l(323, 180);
if ((_Sys_PostGlobus = lbl_crPartyOtherValidations()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
else if (boolVal(op_and(op_equal(_InMsgType, "MT202COVRD"), op_equal(_InMsgTag, "58A")))){
_l(325); 
_l(326); set(_skipFlg, 0L);
_l(327); set(_rsIndicator, "R");
_l(328); set(_searchString, "BENINS");
_l(329); set(_errCode, "SWO10305");
_l(330); set(_addInfo, "The validation of MT202COVRD fails due to the Error Code - T27,T28,T29,T45");
_l(331, 180);
if ((_Sys_PostGlobus = lbl_crdPartyValidation()) != LABEL_NULL) return _Sys_PostGlobus;
_l(332); set(_errCode, "SWO00015");
_l(333); set(_addInfo, "");
_l(334, 180);
if ((_Sys_PostGlobus = lbl_crPartyOtherValidations()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
else if (boolVal(op_and(op_equal(_InMsgType, "MT202COVRD"), op_equal(_InMsgTag, "RECVER")))){
_l(336); 
_l(337); set(_skipFlg, 1L);
_l(338); set(_rsIndicator, "G");
_l(339); set(_searchString, "RECVER");
_l(340); set(_errCode, "SWO10306");
_l(341); set(_addInfo, "The validation of MT202COVRD fails due to the Error Code - T27,T28,T29,T45");
_l(342, 180);
if ((_Sys_PostGlobus = lbl_crdPartyValidation()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
else if (boolVal(op_and(op_equal(_InMsgType, "MT202COVRD"), op_equal(_InMsgTag, "56ANETWORK")))){
_l(344); 
_l(345); set(_rsIndicator, "G");
_l(346); set(_searchString, "INTINS");
_l(347); set(_errCode, "SWO00006");
_l(348); set(_addInfo, "The validation of the message type MT202COVRD fails due to the Validation Type - C9, Error Code - C81");
_l(349, 180);
if ((_Sys_PostGlobus = lbl_tag56aNetWorkValidation()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
else if (boolVal(op_and(op_equal(_InMsgType, "MT202COVRD"), op_equal(_InMsgTag, "565758OTHER")))){
_l(351); 
_l(352); set(_rdSkipFlag, "");
_l(353); set(_rsIndicator, "G");
_l(354); set(_searchString, "INTINS");
_l(355); set(_errCode, "SWO00006");
_l(356); set(_addInfo, "The validation of the message type 202COVRD fails due to the TAG 53,54,55");
_l(357, 180);
if ((_Sys_PostGlobus = lbl_tag202RDNetWorkValidation()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
_l(359); 
_l(361, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Credit version of the identifier checks: the same format, BIC lookup and category rules as
 * DbtPartyValidation. The difference is that the required indicator comes from _rsIndicator, the
 * position may be moved by checkFor56And57Tag, and slashCheck runs only when _skipFlg is 0.
 */
protected int lbl_crdPartyValidation()
{
_l(366); switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)){
case 0:
_l(367, 180);
// This must run before the three reads below, because it may change _crtPtyPos to a later
// occurrence of the role. The reads then take the G-flagged party.
if ((_Sys_PostGlobus = lbl_checkFor56And57Tag()) != LABEL_NULL) return _Sys_PostGlobus;
_l(368); set(_crdtPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
_l(369); set(_crdtIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
_l(370); set(_crdtPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
// The indicator must equal the one staged by the caller: G for 56A, 57A and RECVER, R for 58A.
_l(371); if (boolVal(op_and(op_equal(_crdtPtyRoleInd, _rsIndicator), _crdtIdntCode))){
// The same 8-or-11 length rule as the debit path. Codes of other lengths skip the format checks
// but still get the BIC lookup.
_l(372); if (boolVal(op_or(op_equal(LEN(_crdtIdntCode), "8"), op_equal(LEN(_crdtIdntCode), "11")))){
_l(373); set(_stringToCheck, fGet(_crdtIdntCode, 1, 4));
_l(374, 180);
if ((_Sys_PostGlobus = lbl_validateFirstFourChar()) != LABEL_NULL) return _Sys_PostGlobus;
_l(375); if (!boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_crdtIdntCode, 5, 2))), ISALNUM(fGet(_crdtIdntCode, 7, 2))))){
_l(376); set(_eventType, "ERR");
_l(377); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(378); set(_errCode, _errCode);
_l(379); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
_l(380, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(381); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(382, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(383); 
_l(384); if (boolVal(fGet(_crdtIdntCode, 9, 3))){
_l(385); if (!boolVal(ISALNUM(fGet(_crdtIdntCode, 9, 3)))){
_l(386); set(_eventType, "ERR");
_l(387); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(388); set(_errCode, _errCode);
_l(389); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
_l(390, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(391); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(392, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(393); 
}//if
_l(394); 
_l(397); set(_iGetBICContext, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
_l(398); set(_iGetBICContext, 2, 0, 0, _crdtIdntCode);
_l(399); set(_oBICTableDetails, ""); set(_oGetBICDetsError, "");
_l(400); if (session.isUnitTest()) session.findStub(new String[]{"BankCodeService.getBICDetails"}).invoke(new Object[]{_iGetBICContext, _oBICTableDetails, _oGetBICDetsError}); else BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{_iGetBICContext, _oBICTableDetails, _oGetBICDetsError}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(401); if (boolVal(_oGetBICDetsError)){
_l(402); set(_eventType, "ERR");
_l(403); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(404); set(_errCode, _errCode);
_l(405); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
_l(406, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(407); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(408, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(409); 
_l(413); set(_validBICMsgList, op_cat("MT103", jAtVariable.VM).concat("MT202").concat(jAtVariable.VM).concat("MT202COV").concat(jAtVariable.VM).concat("MT202COVRD").concat(jAtVariable.VM).concat("MT103FPS"));
_l(414); set(_validBICTagList, op_cat("53A", jAtVariable.VM).concat("54A").concat(jAtVariable.VM).concat("55A").concat(jAtVariable.VM).concat("56A").concat(jAtVariable.VM).concat("57A").concat(jAtVariable.VM).concat("58A").concat(jAtVariable.VM).concat("RECVER"));
// The category check runs only when the tag is one of the BIC tags in _validBICTagList. The tags
// that reach this routine (56A, 57A, 58A, RECVER) are all in it.
_l(416); switch (LOCATE(_InMsgTag, _validBICTagList, 1, 1, 0, null, null, _pos1, 1)){
case 0:
_l(417); set(_codeList, op_cat("TRCO", jAtVariable.VM).concat("BEID").concat(jAtVariable.VM).concat("CORP").concat(jAtVariable.VM).concat("MCCO").concat(jAtVariable.VM).concat("SMDP"));
_l(418); set(_idnCode, get(_oBICTableDetails, 2L, 0, 0));
_l(419); if (boolVal(op_match(_idnCode, _codeList))){
_l(420); set(_eventType, "ERR");
_l(421); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(422); set(_errCode, _errCode);
_l(423); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
_l(424, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(425); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(426, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(427); 
break;
default:
}//switch
_l(428); 
}//if
_l(429); 
// _skipFlg 0 (56A, 57A, 58A) together with a non-empty account line sends the line to slashCheck.
// RECVER sets 1 and skips it.
_l(430); if (boolVal(op_and(op_equal(_skipFlg, 0L), _crdtPartyAcctLine))){
_l(431); set(_AcctLine, _crdtPartyAcctLine);
_l(432, 180);
if ((_Sys_PostGlobus = lbl_slashCheck()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
_l(433); 
}//if
_l(434); 
break;
default:
}//switch
_l(435); 
_l(436, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// From the 2018 rule book on, the first four BIC characters may also be digits
protected int lbl_validateFirstFourChar()
{
// Both outputs of the rule book query are cleared first, and _validFlag starts at 1. Only a
// failing character below sets it back to 0.
_l(440); set(_SWIFT_18_ENABLED, "");
_l(441); set(_RTN_ERR, "");
_l(442); _validFlag = 1;
// The answer comes back in _SWIFT_18_ENABLED. Only the exact value YES selects the per-character
// rule; any other value, including empty, falls back to requiring upper case.
_l(443); getDE_API().SwiftRuleBookCheck("2018", _SWIFT_18_ENABLED, _RTN_ERR);
_l(444); if (boolVal(op_equal(_SWIFT_18_ENABLED, "YES"))){
// Walks positions 1 to 4, and each character must be a digit or an upper case letter. The first
// bad character sets _validFlag to 0 and returns. For example, AB1D passes, while Ab1D fails at
// position 2.
_l(446); set(_index, 1L);
_l(447); WHILE_LOOP:
do {
_isContinue_ = false;
// The loop ends when _index passes 4. The step that adds 1 to _index is the only thing that moves
// it forward.
_l(448); if (_isBreak_ == true || !boolVal(op_le(_index, 4L))) break WHILE_LOOP;
_l(450); if (boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck, _index, 1))), NOT(ISUPPER(fGet(_stringToCheck, _index, 1)))))){
_l(451); _validFlag = 0;
_l(452, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(453); 
_l(454); set(_index, op_add(_index, 1L));
_l(455); 
}while (_isBreak_ != true && _loop_ != false);
// Loop control is restored so that a later loop in this cached instance starts clean.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}//if
else{
_l(456); 
// Without the 2018 rule the whole four-character string is tested with ISUPPER, and a failure
// clears _validFlag.
_l(457); if (boolVal(NOT(ISUPPER(_stringToCheck)))){
_l(458); _validFlag = 0;
}//if
_l(459); 
}//if
_l(460); 
_l(461, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Credit version of the presence and length stage. It runs only while _eventType is empty, finds
 * the role again (repositioned as in the first stage) and fails when the party is empty. It then
 * applies the same 37, 35 or 34 character account line limits as the debit stage.
 */
protected int lbl_crPartyOtherValidations()
{
_l(465); if (boolVal(op_equal(_eventType, ""))){
// Cleared so that a LOCATE miss cannot reuse the position from the first stage.
_l(466); set(_crtPtyPos, "");
_l(467); switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)){
case 0:
_l(468, 180);
if ((_Sys_PostGlobus = lbl_checkFor56And57Tag()) != LABEL_NULL) return _Sys_PostGlobus;
_l(469); set(_crPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
_l(470); set(_crIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
_l(471); set(_crPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
_l(472); set(_lencrAcctLine, LEN(_crPartyAcctLine));
// For 57A an account line alone counts as party details, so the failure needs the code, the
// account line and all four free lines to be empty. Other tags ignore the account line here: a 56A
// party with only "/123" and nothing else fails.
_l(474); if (boolVal(op_equal(_InMsgTag, "57A"))){
_l(475); if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_crIdntCode, ""), op_equal(_crPartyAcctLine, "")), op_equal(get(_crPartyFreeLine1, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine2, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine3, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine4, 1, _crtPtyPos, 0), "")))){
_l(476); set(_eventType, "ERR");
_l(477); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(478); set(_errCode, _errCode);
_l(479); set(_addtionalInfo, _addInfo);
_l(480, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(481); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(482, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(483); 
}//if
else{
_l(484); 
_l(485); if (boolVal(op_and(op_and(op_and(op_and(op_equal(_crIdntCode, ""), op_equal(get(_crPartyFreeLine1, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine2, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine3, 1, _crtPtyPos, 0), "")), op_equal(get(_crPartyFreeLine4, 1, _crtPtyPos, 0), "")))){
_l(486); set(_eventType, "ERR");
_l(487); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(488); set(_errCode, _errCode);
_l(489); set(_addtionalInfo, _addInfo);
_l(490, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(491); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(492, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(493); 
}//if
_l(494); 
_l(497); if (boolVal(op_equal(_otherPartyValidSkip, ""))){
_l(498); if (boolVal(op_equal(fGet(_crPartyAcctLine, 1, 3), "/C/"))){
_l(499); 
_l(500); if (boolVal(op_gt(_lencrAcctLine, 37L))){
_l(501); set(_eventType, "ERR");
_l(502); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(503); set(_errCode, _errCode);
_l(504); set(_addtionalInfo, _addInfo);
_l(505, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(506); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(507, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(508); 
}//if
else if (boolVal(op_equal(fGet(_crPartyAcctLine, 1, 3), "/D/"))){
_l(509); 
_l(510); if (boolVal(op_gt(_lencrAcctLine, 37L))){
_l(511); set(_eventType, "ERR");
_l(512); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(513); set(_errCode, _errCode);
_l(514); set(_addtionalInfo, _addInfo);
_l(515, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(516); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(517, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(518); 
}//if
else if (boolVal(op_or(op_ne(fGet(_crPartyAcctLine, 1, 3), "/C/"), op_ne(fGet(_crPartyAcctLine, 1, 3), "/D/")))){
_l(519); 
_l(520); if (boolVal(op_equal(fGet(_crPartyAcctLine, 1, 1), "/"))){
_l(521); if (boolVal(op_gt(_lencrAcctLine, 35L))){
_l(522); set(_eventType, "ERR");
_l(523); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(524); set(_errCode, _errCode);
_l(525); set(_addtionalInfo, _addInfo);
_l(526, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(527); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(528, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(529); 
}//if
else{
_l(530); 
_l(531); if (boolVal(op_gt(_lencrAcctLine, 34L))){
_l(532); set(_eventType, "ERR");
_l(533); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(534); set(_errCode, _errCode);
_l(535); set(_addtionalInfo, _addInfo);
_l(536, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(537); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(538, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(539); 
}//if
_l(540); 
}//if
_l(541); 
}//if
_l(542); 
break;
default:
}//switch
_l(544); 
}//if
_l(545); 
_l(546, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
// Moves the party position to a later occurrence of the role whose indicator is G
protected int lbl_checkFor56And57Tag()
{
// Acts only on the 56A and 57A paths (flag 1), and only when the first occurrence of the role does
// not carry indicator G.
_l(553); if (boolVal(op_and(op_equal(_acwinsIntinsFlag, 1L), op_ne(get(_crdtPtyRolesInd, 1, _crtPtyPos, 0), "G")))){
// With one occurrence or fewer there is nothing to move to, so the position stays on the first
// occurrence.
_l(554); set(_countSearchString, COUNT(_crdtPtyRoles, _searchString));
_l(555); if (boolVal(op_gt(_countSearchString, 1L))){
_l(556); set(_fieldPos, ""); set(_multiPos, "");
// FINDSTR looks for the second occurrence and gives its value position in _multiPos. For example,
// roles INTINS, INTINS with indicators R, G move the position from 1 to 2. If the second
// occurrence is not G, the position stays at 1 and the indicator check in the caller fails to
// match. A third occurrence is never examined.
_l(557); switch (FINDSTR(_searchString, _crdtPtyRoles, 2, _fieldPos, _multiPos, null, 1)){
case 0:
_l(558); if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _multiPos, 0), "G"))){
_l(559); set(_crtPtyPos, _multiPos);
}//if
_l(560); 
break;
default:
}//switch
_l(561); 
}//if
_l(562); 
}//if
_l(563); 
_l(564, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Applies only when the first INTINS party carries G. It then needs an ACWINS party with G: if the
 * first ACWINS is not G, a second one must be G. If there is only one ACWINS and it is not G, the
 * check fails with the T51 text. If no ACWINS exists at all, the LOCATE misses and the check
 * passes.
 */
protected int lbl_tag56aNetWorkValidation()
{
_l(569); switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _networkPos, 1)){
case 0:
_l(570); if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _networkPos, 0), "G"))){
// This count decides between checking a second ACWINS occurrence and failing at once.
_l(571); set(_totalAcwinsCnt, COUNT(_crdtPtyRoles, "ACWINS"));
_l(572); switch (LOCATE("ACWINS", _crdtPtyRoles, 1, 1, 0, null, null, _networkPos1, 1)){
case 0:
_l(573); if (!boolVal(op_equal(get(_crdtPtyRolesInd, 1, _networkPos1, 0), "G"))){
_l(574); if (boolVal(op_gt(_totalAcwinsCnt, 1L))){
_l(575); set(_fieldPos, ""); set(_valuePos, "");
// Only the second ACWINS occurrence is examined. If it is G the party is accepted; otherwise the
// check fails.
_l(576); switch (FINDSTR("ACWINS", _crdtPtyRoles, 2, _fieldPos, _valuePos, null, 1)){
case 0:
_l(577); if (!boolVal(op_equal(get(_crdtPtyRolesInd, 1, _valuePos, 0), "G"))){
_l(578); set(_eventType, "ERR");
_l(579); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(580); set(_errCode, _errCode);
_l(581); set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C1 , Error Code - T51 and Validation Description - If field 56a is present, then field 57a must also be present");
_l(582, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(583); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(584, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(585); 
break;
default:
}//switch
_l(586); 
}//if
else{
_l(587); 
_l(588); set(_eventType, "ERR");
_l(589); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(590); set(_errCode, _errCode);
_l(591); set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C1 , Error Code - T51 and Validation Description - If field 56a is present, then field 57a must also be present");
_l(592, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(593); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(594, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(595); 
}//if
_l(596); 
break;
default:
}//switch
_l(597); 
}//if
_l(598); 
break;
default:
}//switch
_l(599); 
_l(601, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Fails with the caller's error code and text when the first occurrence of SNDCBK, RCVCBK or
 * TRMINS carries indicator G. The three roles are checked in that order, and the first hit
 * returns.
 */
protected int lbl_tag202RDNetWorkValidation()
{
// The position is cleared before each LOCATE, so a miss cannot leave the position from the
// previous role to be read.
_l(606); set(_networkPos, "");
_l(607); switch (LOCATE("SNDCBK", _crdtPtyRoles, 1, 1, 0, null, null, _networkPos, 1)){
case 0:
_l(608); if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _networkPos, 0), "G"))){
_l(609); set(_eventType, "ERR");
_l(610); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(611); set(_errCode, _errCode);
_l(612); set(_addtionalInfo, _addInfo);
_l(613, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(614); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(615, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(616); 
break;
default:
}//switch
_l(617); 
_l(619); set(_networkPos, "");
_l(620); switch (LOCATE("RCVCBK", _crdtPtyRoles, 1, 1, 0, null, null, _networkPos, 1)){
case 0:
_l(621); if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _networkPos, 0), "G"))){
_l(622); set(_eventType, "ERR");
_l(623); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(624); set(_errCode, _errCode);
_l(625); set(_addtionalInfo, _addInfo);
_l(626, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(627); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(628, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(629); 
break;
default:
}//switch
_l(630); 
_l(633); set(_networkPos, "");
_l(634); switch (LOCATE("TRMINS", _crdtPtyRoles, 1, 1, 0, null, null, _networkPos, 1)){
case 0:
_l(635); if (boolVal(op_equal(get(_crdtPtyRolesInd, 1, _networkPos, 0), "G"))){
_l(636); set(_eventType, "ERR");
_l(637); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
_l(638); set(_errCode, _errCode);
_l(639); set(_addtionalInfo, _addInfo);
_l(640, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(641); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(642, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(643); 
break;
default:
}//switch
_l(644); 
_l(646, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Checks account lines of the form /x/...: when characters 1 and 3 are both slashes, character 2
 * must be C or D. For example, "/X/123" fails and "/C/123" passes. "/123456" is not checked
 * because its third character is not a slash.
 */
protected int lbl_slashCheck()
{
_l(650); if (boolVal(op_and(op_equal(fGet(_AcctLine, 1, 1), "/"), op_equal(fGet(_AcctLine, 3, 1), "/")))){
_l(651); if (!boolVal(op_or(op_equal(fGet(_AcctLine, 2, 1), "C"), op_equal(fGet(_AcctLine, 2, 1), "D")))){
_l(652); set(_eventType, "ERR");
_l(653); set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
// This overwrites the caller's staged error code with SWO00006. That value is the one written into
// oDrCrResponse on this failure.
_l(654); set(_errCode, "SWO00006");
_l(655); set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag).concat(" , Error Code - T51 and Validation Description - A party identifier structure has a format of [/1a][/34x]"));
_l(656, 180);
if ((_Sys_PostGlobus = lbl_updateHistoryLog()) != LABEL_NULL) return _Sys_PostGlobus;
_l(657); set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
_l(658, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//if
_l(659); 
}//if
_l(660); 
_l(661, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Records a failure as a history log entry and then as error flags. When iRsFlag is Y, both writes
 * are skipped, but the caller still sets the return code.
 */
protected int lbl_updateHistoryLog()
{
_l(665); if (boolVal(op_ne(get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y"))){
// Log layout: company, transaction number, event type, description, error code, additional text,
// in attributes 1 to 6. All of these values are staged by the failing routine before it calls
// here.
_l(666); set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
_l(667); set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
_l(668); set(_iPORHistoryLog, 3, 0, 0, _eventType);
_l(669); set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
_l(670); set(_iPORHistoryLog, 5, 0, 0, _errCode);
_l(671); set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
_l(672); if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError}); else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(673, 180);
if ((_Sys_PostGlobus = lbl_updateErrorFlags()) != LABEL_NULL) return _Sys_PostGlobus;
}//if
_l(674); 
_l(675, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Builds a fresh error flag record with company and transaction number in attributes 1 and 2, the
 * error code in 4, the text in 6, Y in 7 and the service name in 8. Attributes 3 and 5 are left
 * empty. It then inserts the record.
 */
protected int lbl_updateErrorFlags()
{
// The record is cleared first because only some attributes are assigned, so nothing from an
// earlier failure can remain.
_l(681); set(_iPORErrorFlags, "");
_l(682); set(_oInsErrFlagError, "");
_l(683); set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
_l(684); set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
_l(685); set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
_l(686); set(_iPORErrorFlags, 7, 0, 0, "Y");
_l(687); set(_iPORErrorFlags, 4, 0, 0, _errCode);
_l(688); set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
_l(689); if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError}); else PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError}); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(690, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Array-style entry point. It needs exactly seven arguments. On NeedRestartException it restarts
 * the runtime with the current parameter variables, clears the restart flag, rebuilds every
 * variable with create and runs again, repeating until a run finishes without asking for a
 * restart.
 */
@Override
public jVar invoke(final Object... args)
{
if (args.length != 7)
throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT202COVRD has 7 arguments ");
while (true)
{
try
{
return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
}
catch (NeedRestartException _exception_)
{
invokeRestart("SwiftOutService_validateDrCrPartiesMT202COVRD_28_cl", false, new jVar[]{_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse});
super.setNeedRestart(false);
create();
}
}
}//invoke
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(final jSession session)
{
jRunTime instance = session.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT202COVRD_28_cl");
if (instance == null)
{
instance = new SwiftOutService_validateDrCrPartiesMT202COVRD_28_cl();
}
instance.init(session);
return instance;
}
/**
 * Puts this instance in the session cache. Only if the cache accepts it is _NeedInitialise_
 * cleared, so that the next INSTANCE call resets the variables instead of rebuilding them.
 */
public void stack(final SwiftOutService_validateDrCrPartiesMT202COVRD_28_cl instance)
{
if (session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT202COVRD_28_cl", instance) == true)
_NeedInitialise_ = false;
}
/**
 * Typed entry point. It wraps the seven arguments as jVars, runs main between invokeStart and
 * invokeStop, and routes a positive label to CB. It then releases the variables, restores the
 * session precision changed by INSERT__I__COMMON and caches the instance. A caught error is thrown
 * again only after this cleanup.
 */
public jVar invoke(final Object ioInfoDets, final Object ioDebitDets, final Object ioCreditDets, final Object iCreditTansMsg, final Object iRsFlag, final Object iMsgType, final Object oDrCrResponse)
{
_ioInfoDets = toVarNoCache(ioInfoDets);
_ioDebitDets = toVarNoCache(ioDebitDets);
_ioCreditDets = toVarNoCache(ioCreditDets);
_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
_iRsFlag = toVarNoCache(iRsFlag);
_iMsgType = toVarNoCache(iMsgType);
_oDrCrResponse = toVarNoCache(oDrCrResponse);
// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main. It is
// restored before returning so the caller's precision is unchanged.
final int _p_ = session.getPrecision();
invokeStart("SwiftOutService_validateDrCrPartiesMT202COVRD_28_cl", false, new jVar[]{_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse});
JBCCatchableException _LastError_ = null;
int _loop_ = 0;
try
{
_loop_ = main();
}
catch (final JBCCatchableException e)
{
try
{
// If the error handler returns Integer.MIN_VALUE the original error is kept. If the handler itself
// throws, that newer error is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
_LastError_ = e;
}
catch (final JBCCatchableException e1)
{
_LastError_ = e1;
}
}
// A positive value is a label to dispatch through CB. Zero and negative values go to check.
if (_loop_ > 0)
CB(_loop_);
else
check(_loop_);
release();
invokeStop("SwiftOutService_validateDrCrPartiesMT202COVRD_28_cl", false, new jVar[]{_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse});
session.setPrecision(_p_);
this.stack(this);
if (_LastError_ != null) 
throw _LastError_;
return _Sys_RetRoutine;
}//invoke
public String getBASICName()
{
return "SwiftOutService.validateDrCrPartiesMT202COVRD";
}
public static String getBASICNameStatic()
{
return "SwiftOutService.validateDrCrPartiesMT202COVRD";
}
public int getNbLines()
{
return 538;
}
public static int getNbLinesStatic()
{
return 538;
}
public String[] getVarList()
{
if ( _varList_ == null)
{
_varList_ = new String[81];
_varList_[0] = "AcctLine(jVar)";
_varList_[1] = "InMsgTag(jVar)";
_varList_[2] = "InMsgType(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "POS(jVar)";
_varList_[6] = "RTN.ERR(jVar)";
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
_varList_[20] = "crPtyRoleInd(jVar)";
_varList_[21] = "crTags(jVar)";
_varList_[22] = "crdtIdntCode(jVar)";
_varList_[23] = "crdtIdntCodes(jVar)";
_varList_[24] = "crdtPartyAcctLine(jVar)";
_varList_[25] = "crdtPartyAcctLines(jVar)";
_varList_[26] = "crdtPtyRoleInd(jVar)";
_varList_[27] = "crdtPtyRoles(jVar)";
_varList_[28] = "crdtPtyRolesInd(jVar)";
_varList_[29] = "crtPtyPos(jVar)";
_varList_[30] = "dbtIdntCode(jVar)";
_varList_[31] = "dbtIdntCodes(jVar)";
_varList_[32] = "dbtPartyAcctLine(jVar)";
_varList_[33] = "dbtPartyAcctLines(jVar)";
_varList_[34] = "dbtPtyPos(jVar)";
_varList_[35] = "dbtPtyRoleInd(jVar)";
_varList_[36] = "dbtPtyRoles(jVar)";
_varList_[37] = "dbtPtyRolesInd(jVar)";
_varList_[38] = "drPartyFreeLine1(jVar)";
_varList_[39] = "drPartyFreeLine2(jVar)";
_varList_[40] = "drPartyFreeLine3(jVar)";
_varList_[41] = "drPartyFreeLine4(jVar)";
_varList_[42] = "errCode(jVar)";
_varList_[43] = "errCodeValue(jVar)";
_varList_[44] = "eventDesc(jVar)";
_varList_[45] = "eventType(jVar)";
_varList_[46] = "fieldPos(jVar)";
_varList_[47] = "iCreditTansMsg(jVar)";
_varList_[48] = "iGetBICContext(jVar)";
_varList_[49] = "iMsgType(jVar)";
_varList_[50] = "iPORErrorFlags(jVar)";
_varList_[51] = "iPORHistoryLog(jVar)";
_varList_[52] = "iRsFlag(jVar)";
_varList_[53] = "idnCode(jVar)";
_varList_[54] = "index(jVar)";
_varList_[55] = "ioCreditDets(jVar)";
_varList_[56] = "ioDebitDets(jVar)";
_varList_[57] = "ioInfoDets(jVar)";
_varList_[58] = "lenDbtAcctLine(jVar)";
_varList_[59] = "lencrAcctLine(jVar)";
_varList_[60] = "multiPos(jVar)";
_varList_[61] = "networkPos(jVar)";
_varList_[62] = "networkPos1(jVar)";
_varList_[63] = "oBICTableDetails(jVar)";
_varList_[64] = "oDrCrResponse(jVar)";
_varList_[65] = "oGetBICDetsError(jVar)";
_varList_[66] = "oInsErrFlagError(jVar)";
_varList_[67] = "oPORHistoryLogError(jVar)";
_varList_[68] = "otherPartyValidSkip(jVar)";
_varList_[69] = "pos1(jVar)";
_varList_[70] = "rdSkipFlag(jVar)";
_varList_[71] = "rsIndicator(jVar)";
_varList_[72] = "searchString(jVar)";
_varList_[73] = "skipFlg(jVar)";
_varList_[74] = "stringToCheck(jVar)";
_varList_[75] = "totalAcwinsCnt(jVar)";
_varList_[76] = "validBICCheckMsges(jVar)";
_varList_[77] = "validBICMsgList(jVar)";
_varList_[78] = "validBICTagList(jVar)";
_varList_[79] = "validFlag(long)";
_varList_[80] = "valuePos(jVar)";
 }
 return _varList_;
}
/**
 * Debugger read access by name. The name may carry a type suffix such as validFlag(long). It is
 * converted to a field name and looked up first on this class, then on the superclass. The field
 * is returned as text according to its Java type. Any failure, including an unknown name, returns
 * "N/A".
 */
public String getVarValue(final String varname)
{
int _pos_ = varname.lastIndexOf("(");
String _type_ = "jVar";
String _varJavaName_ = varname;
if (_pos_ > 0)
{
_type_ = varname.substring(_pos_ + 1, varname.length()-1);
_varJavaName_ = varname.substring(0, _pos_);
}
_varJavaName_ = jSystem.convertNameVar(_varJavaName_);
Field _field_ = null;
try
{
String desc;
final Class c = this.getClass();
try
{
_field_ = c.getDeclaredField(_varJavaName_);
desc = _field_.getType().getName();
}
catch (NoSuchFieldException _exception_)
{
_field_ = this.getClass().getSuperclass().getDeclaredField(_varJavaName_);
desc = _field_.getType().getName();
}
if (desc.equals("long"))
return String.valueOf(_field_.getLong((Object)this));
else if (desc.equals("String"))
return (String)_field_.get((Object)this);
else if (!desc.equals("unknow"))
return ((jVar)_field_.get((Object)this)).toExternalString();
else
try
{
return ((jVar)_field_.get((Object)this)).toExternalString();
}
catch (Exception _exception_)
{
try
{
return (String)_field_.get((Object)this);
}
catch (Exception _exception1_)
{
try
{
return String.valueOf(_field_.getLong((Object)this));
}
catch (Exception _exception2_) {}
}
}
}
catch (Exception _exception_) {}
return "N/A";
}//getVarValue
/**
 * Debugger write access. The type comes from the name's suffix, not from the field: long parses
 * the value, String stores it as text, and anything else is written into the field's jVar. For
 * example, validFlag(long) with "1" sets _validFlag to 1. Any failure returns "! Failure !".
 */
public String setVarValue(final String varname, final String value)
{
int _pos_ = varname.lastIndexOf("(");
String _type_ = "jVar";
String _varJavaName_ = varname;
if (_pos_ > 0)
{
_type_ = varname.substring(_pos_ + 1, varname.length()-1);
_varJavaName_ = varname.substring(0, _pos_);
}
_varJavaName_ = jSystem.convertNameVar(_varJavaName_);
Field _field_ = null;
try
{
final Class c = this.getClass();
try
{
_field_ = c.getDeclaredField(_varJavaName_);
}
catch (NoSuchFieldException _exception_)
{
_field_ = this.getClass().getSuperclass().getDeclaredField(_varJavaName_);
}
if (_type_.equals("long"))
_field_.setLong((Object)this, Long.parseLong(value));
else if (_type_.equals("String"))
_field_.set((Object)this, value);
else
((jVar)_field_.get((Object)this)).set(value);
return value;
}
catch (Exception _exception_) {}
return "! Failure !";
}//setVarValue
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
 * Binds the shared RUNNING.IN.JBASE slot of a named common block on first use. It clears the two
 * PASSED variables and sets the numeric precision to 13 when the slot tests true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{
if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if (boolVal(_RUNNING_IN_JBASE)){
_l(257, "I_COMMON", false);
PRECISION(13);
}//if
else{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}//if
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
 * Creates new variables on the first use of an instance, and after that only resets the values of
 * existing ones. Which one happens depends on _NeedInitialise_, which is cleared by stack.
 */
@Override
public void init(final jSession session)
{
super.init(session);
if (_NeedInitialise_ == true)
create();
else
reset();
}
/**
 * The component is shared through the session's component cache under PP.SwiftOutService, and this
 * field keeps it after the first lookup. If the cache has no entry, one is created and stored so
 * later callers in the session get the same object.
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
private component_DE_API_9_cl getDE_API()
{
if (DE_API != null)
return DE_API;
DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
if (DE_API == null)
DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
return DE_API;
}
public String[] getComponentList()
{
if ( _componentList_ == null)
{
_componentList_ = new String[3];
_componentList_[0] = "PP.SwiftOutService";
_componentList_[1] = "DE.API";
}
return _componentList_;
}
/**
 * Allocates a new jVar for every working variable and sets _validFlag to 0. The seven parameter
 * fields are not allocated here; invoke assigns them from its arguments.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_addtionalInfo = jVarFactory.get();
_crdtPartyAcctLines = jVarFactory.get();
_pos1 = jVarFactory.get();
_dbtPartyAcctLine = jVarFactory.get();
_skipFlg = jVarFactory.get();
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
_crPtyRoleInd = jVarFactory.get();
_errCode = jVarFactory.get();
_eventDesc = jVarFactory.get();
_crdtPtyRolesInd = jVarFactory.get();
_stringToCheck = jVarFactory.get();
_RTN_ERR = jVarFactory.get();
_POS = jVarFactory.get();
_addInfo = jVarFactory.get();
_searchString = jVarFactory.get();
_networkPos1 = jVarFactory.get();
_dbtIdntCodes = jVarFactory.get();
_errCodeValue = jVarFactory.get();
_networkPos = jVarFactory.get();
_acwinsIntinsFlag = jVarFactory.get();
_iPORErrorFlags = jVarFactory.get();
_dbtPtyPos = jVarFactory.get();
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
 * Clears the values but keeps the same jVar objects. This is the cheaper path init takes for a
 * cached instance. The parameter fields are not touched.
 */
public void reset()
{
_PASSED_CHAR.reset();
_addtionalInfo.reset();
_crdtPartyAcctLines.reset();
_pos1.reset();
_dbtPartyAcctLine.reset();
_skipFlg.reset();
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
_crPtyRoleInd.reset();
_errCode.reset();
_eventDesc.reset();
_crdtPtyRolesInd.reset();
_stringToCheck.reset();
_RTN_ERR.reset();
_POS.reset();
_addInfo.reset();
_searchString.reset();
_networkPos1.reset();
_dbtIdntCodes.reset();
_errCodeValue.reset();
_networkPos.reset();
_acwinsIntinsFlag.reset();
_iPORErrorFlags.reset();
_dbtPtyPos.reset();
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
 * Unlike reset, this also clears the seven parameter variables and the _file0001 variable held by
 * the superclass.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_addtionalInfo.CLEAR();
_crdtPartyAcctLines.CLEAR();
_pos1.CLEAR();
_dbtPartyAcctLine.CLEAR();
_skipFlg.CLEAR();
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
_crPtyRoleInd.CLEAR();
_ioCreditDets.CLEAR();
_errCode.CLEAR();
_eventDesc.CLEAR();
_iMsgType.CLEAR();
_crdtPtyRolesInd.CLEAR();
_stringToCheck.CLEAR();
_RTN_ERR.CLEAR();
_POS.CLEAR();
_addInfo.CLEAR();
_searchString.CLEAR();
_networkPos1.CLEAR();
_dbtIdntCodes.CLEAR();
_errCodeValue.CLEAR();
_networkPos.CLEAR();
_acwinsIntinsFlag.CLEAR();
_iPORErrorFlags.CLEAR();
_dbtPtyPos.CLEAR();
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
 * Called by invoke after main on every run, so the working variables are released before the
 * instance goes back into the cache. The parameters are left as they are.
 */
public void release()
{
_PASSED_CHAR.release();
_addtionalInfo.release();
_crdtPartyAcctLines.release();
_pos1.release();
_dbtPartyAcctLine.release();
_skipFlg.release();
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
_crPtyRoleInd.release();
_errCode.release();
_eventDesc.release();
_crdtPtyRolesInd.release();
_stringToCheck.release();
_RTN_ERR.release();
_POS.release();
_addInfo.release();
_searchString.release();
_networkPos1.release();
_dbtIdntCodes.release();
_errCodeValue.release();
_networkPos.release();
_acwinsIntinsFlag.release();
_iPORErrorFlags.release();
_dbtPtyPos.release();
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
protected void GOSUB(final int label)
{
GOSUB(label, true);
}
/**
 * Runs a label after an optional call stack check. If the check fails, the session state and the
 * label become LABEL_EXIT. Only main has a case here, so any other label falls through with
 * LABEL_NULL before check runs.
 */
protected void GOSUB(int label, final boolean CheckStack)
{
int _loop_ = LABEL_NULL;
if (CheckStack == true)
{
try
{
checkCallStack("-gs:" + getLabelName(label));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
_loop_ = LABEL_EXIT;
}
}
switch (label)
{
case main: _loop_ = main(); break;
default:
}
check(_loop_);
}//GOSUB
protected void CB(int label)
{
GOSUB(label, false);
}
/**
 * Turns the label numbers 1 to 13 into routine names for the call stack trace. Any other number,
 * including main's 0, gives an empty string.
 */
private String getLabelName(final int label)
{
if (label == 1)
return "tag202RDNetWorkValidation";
else if (label == 2)
return "checkFor56And57Tag";
else if (label == 3)
return "validateFirstFourChar";
else if (label == 4)
return "updateHistoryLog";
else if (label == 5)
return "validateCrebitPartyDetails";
else if (label == 6)
return "dbtPartyOtherValidations";
else if (label == 7)
return "updateErrorFlags";
else if (label == 8)
return "crPartyOtherValidations";
else if (label == 9)
return "tag56aNetWorkValidation";
else if (label == 10)
return "validateDebitPartyDetails";
else if (label == 11)
return "DbtPartyValidation";
else if (label == 12)
return "slashCheck";
else if (label == 13)
return "crdPartyValidation";
return "";
}
/**
 * The array is built lazily in a static field, so it is shared with getParamListStatic and every
 * instance.
 */
public String[] getParamList()
{
if ( _paramList_ == null)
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
public jVar[] getParams()
{
return new jVar[]{_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse};
}
public static String[] getParamListStatic()
{
if ( _paramList_ == null)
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
 * Collects the names of public fields that start with the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots and joins the names with field marks. With no such fields
 * the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
final StringBuilder sein = new StringBuilder();
final Class c = this.getClass();
final Field field[] = c.getFields();
boolean _first_ = true;
for (Field _currField_ : field)
{
if (_currField_.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (_first_ == false) sein.append(sFM);
_first_ = false;
sein.append(_currField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sein.toString());
}//getDataStructureNames
/**
 * Looks up the static String array for the named structure, with dots replaced by underscores, and
 * joins its entries with field marks. An unknown structure makes getField throw, and the swallowed
 * exception leaves an empty result.
 */
public jVar getDataStructureFields(final Object structure)
{
final String structName = structure.toString();
final StringBuilder sein = new StringBuilder();
try
{
final Class _c_ = this.getClass();
Field _field_ = _c_.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
if (_field_ != null)
{
final String[] _listField_ = (String[])_field_.get(null);
boolean _first_ = true;
for (String _currentField_ : _listField_)
{
if (_first_ == false) sein.append(sFM);
_first_ = false;
sein.append(_currentField_);
}
}
}
catch (final Exception _exception_) {}
return jVarFactory.get(sein.toString());
}//getDataStructureFields
public static String[] getDependenciesStatic()
{
return new String[] {
"BankCodeService.getBICDetails",
"PaymentFrameworkService.insertPORHistoryLog",
"PaymentFrameworkService.insertPORErrorFlags",
"TPSLogging", "SEQSX","CHARX","CHARSX","SEQX"
};
} //getDependenciesStatic
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT202COVRD.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT202COVRD.b";
}
public String getCompileInfo()
{
return "1588021659232\t27 Apr 2020 21:07:39\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588021659232\t27 Apr 2020 21:07:39\tbuild-01.example\t3";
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
