/*
 * Validates the credit-party data of an outgoing MT200 message for one tag at a time (56A, 57A,
 * RECVER or the 56A network rule). On the first failed check it writes the error code into the
 * response's return-code field and records the event. invoke binds the seven arguments to fields
 * and main logs them; lbl_intialise then reads the message type and tag, and
 * lbl_validateCrebitPartyDetails picks the party role to search for and the error code to report.
 * The lbl_ subroutines pass no arguments and share state through instance fields: the search
 * string, the required role indicator, the skip flags, the matched position and _eventType, which
 * becomes ERR once an error is logged and stops later checks. Instances are cached in the session
 * between calls, and their variables are reset when an instance is reused.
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
 * Extends jRunTime, which supplies the session, the get/set helpers on value-mark records and the
 * _Sys_ result fields. Every working value lives in an instance field, so the state of a call
 * stays on the instance until reset or release.
 */
public class SwiftOutService_validateDrCrPartiesMT200_28_cl extends jRunTime
{
 	/**
 	 * Supplies the field positions that get and set use on the message records, such as
 	 * _MsgType_msgTag or _PaymentResponse_returnCode; fetched lazily through
 	 * getPP_SwiftOutService.
 	 */
 	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
 	/**
 	 * Supplies SwiftRuleBookCheck for lbl_validateFirstFourChar; fetched lazily through getDE_API.
 	 */
 	public component_DE_API_9_cl DE_API = null;
 	/**
 	 * True while keepMoving is looping; stopMoving clears it and keepMoving returns after its
 	 * current sleep.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	/**
 	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loop in lbl_validateFirstFourChar,
 	 * which puts them back to false, false and true once the loop ends.
 	 */
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * True until stack manages to cache this instance; after that, init calls reset instead of
 	 * create.
 	 */
 	private boolean _NeedInitialise_ = true;
 	/**
 	 * Built on first use by getVarList and kept for the life of the instance.
 	 */
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	
 	/** 
 	 jVar variables 
 	 */
 	public jVar _PASSED_CHAR;
 	public jVar _addtionalInfo;

 	/**
 	 * Value-mark list with one account line per credit party, read at the same position as the
 	 * role, indicator and identifier-code lists.
 	 */
 	public jVar _crdtPartyAcctLines;

 	/**
 	 * 0 lets lbl_crdPartyValidation run lbl_slashCheck on the account line (56A and 57A); RECVER
 	 * sets 1 to skip that check.
 	 */
 	public jVar _skipFlg;

 	public jVar _oGetBICDetsError;

 	public jVar _countSearchString;

 	public jVar _rdSkipFlag;

 	/**
 	 * Receives the field position from FINDSTR; only the value position written beside it is read
 	 * afterwards.
 	 */
 	public jVar _fieldPos;

 	public jVar _iPORHistoryLog;

 	/**
 	 * Role indicator that the matched party must carry before its identifier code is checked: G in
 	 * every branch, or D on the CHATS retry for RECVER.
 	 */
 	public jVar _rsIndicator;

 	public jVar _crdtIdntCode;

 	public jVar _InMsgType;

 	/**
 	 * Value position of the second occurrence of the searched role, found by FINDSTR in
 	 * lbl_checkFor56And57Tag.
 	 */
 	public jVar _multiPos;

 	public jVar _validBICMsgList;

 	public jVar _crIdntCode;

 	public jVar _idnCode;

 	public jVar _crdtPartyAcctLine;

 	public jVar _AcctLine;

 	/**
 	 * Message record that supplies the company ID and the FT number to the BIC lookup, the history
 	 * log entry and the error flags record.
 	 */
 	public jVar _iCreditTansMsg;

 	public jVar _pOS;

 	/**
 	 * Credit-details record; lbl_validateCrebitPartyDetails splits it into the per-party
 	 * value-mark lists that every later check reads.
 	 */
 	public jVar _ioCreditDets;

 	public jVar _crPtyRoleInd;

 	/**
 	 * Error code reported in _oDrCrResponse and both logs. Each branch sets it before its checks;
 	 * lbl_slashCheck replaces it with SWO00006, and the 56A and 57A branches switch to SWO00013
 	 * for the follow-up checks.
 	 */
 	public jVar _errCode;

 	public jVar _eventDesc;

 	public jVar _iMsgType;

 	public jVar _crPtyPos;

 	public jVar _crdtPtyRolesInd;

 	/**
 	 * First four characters of the identifier code, set just before lbl_validateFirstFourChar is
 	 * called.
 	 */
 	public jVar _stringToCheck;

 	public jVar _RTN_ERR;

 	/**
 	 * Branch-specific error text; the checks that have no text of their own copy it into
 	 * _addtionalInfo.
 	 */
 	public jVar _addInfo;

 	/**
 	 * Party role looked up in _crdtPtyRoles: INTINS for 56A and the network rule, ACWINS for 57A,
 	 * RECVER for RECVER.
 	 */
 	public jVar _searchString;

 	public jVar _networkPos1;

 	public jVar _networkPos;

 	/**
 	 * Set to 1 only in the 56A and 57A branches; that value turns on the second-occurrence switch
 	 * in lbl_checkFor56And57Tag, so for RECVER and the network rule the first match is kept.
 	 */
 	public jVar _acwinsIntinsFlag;

 	public jVar _iPORErrorFlags;

 	/**
 	 * Set to 1 when a party with the required indicator and an identifier code is found. If it is
 	 * still empty after the first RECVER pass, the CHATS retry runs.
 	 */
 	public jVar _flagForCHATS;

 	public jVar _PASSED_NO;

 	public jVar _crdtPtyRoles;

 	/**
 	 * Chooses which emptiness test lbl_crPartyOtherValidations applies and whether it limits the
 	 * account line length; 56A and 57A both set it to 1.
 	 */
 	public jVar _otherPartyValidSkip;

 	public jVar _validBICTagList;

 	public jVar _crPartyAcctLine;

 	/**
 	 * Common value fetched once per instance in INSERT__I__COMMON; it chooses the session
 	 * precision.
 	 */
 	public jVar _RUNNING_IN_JBASE;

 	/**
 	 * Result of the rule book check; only the exact value YES selects the per-character rule.
 	 */
 	public jVar _SWIFT_18_ENABLED;

 	public jVar _index;

 	public jVar _oInsErrFlagError;

 	public jVar _InMsgTag;

 	public jVar _iGetBICContext;

 	/**
 	 * Number of ACWINS occurrences in the role list, used by the network rule to decide whether a
 	 * second entry exists.
 	 */
 	public jVar _totalAcwinsCnt;

 	public jVar _ioInfoDets;

 	public jVar _ioDebitDets;

 	public jVar _crPartyFreeLine4;

 	public jVar _crPartyFreeLine3;

 	public jVar _crPartyFreeLine2;

 	public jVar _crPartyFreeLine1;

 	public jVar _crTags;

 	public jVar _codeList;

 	public jVar _iRsFlag;

 	/**
 	 * 1 when the first four characters of the identifier code pass, 0 otherwise. It is a plain
 	 * long that op_and combines with the ISUPPER and ISALNUM results.
 	 */
 	public long _validFlag;

 	public jVar _crdtIdntCodes;

 	/**
 	 * Output record. This code writes to it only on error paths, putting _errCode into its
 	 * return-code field, so a call that passes every check leaves it untouched here.
 	 */
 	public jVar _oDrCrResponse;

 	public jVar _lencrAcctLine;

 	/**
 	 * Filled by getBICDetails; field 2 is compared with the list of rejected BIC type codes.
 	 */
 	public jVar _oBICTableDetails;

 	public jVar _crdtPtyRoleInd;

 	public jVar _valuePos;

 	public jVar _oPORHistoryLogError;

 	/**
 	 * Position of the matched party in the aligned lists; set by LOCATE and possibly moved to a
 	 * second entry by lbl_checkFor56And57Tag.
 	 */
 	public jVar _crtPtyPos;

 	/**
 	 * Empty until an error is logged, then ERR. lbl_crPartyOtherValidations skips all its checks
 	 * while it is set, so a call reports at most one error.
 	 */
 	public jVar _eventType;

 	/**
 	 * Negative values are control results. Each lbl_ method returns LABEL_NULL to let its caller
 	 * carry on, and callers return any other value at once; LABEL_EXIT is also the state that
 	 * session.getStateSubroutineAfterCall reports when a called routine asks to stop.
 	 */
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	/**
 	 * Non-negative values identify labels for getLabelName and GOSUB; GOSUB can dispatch only
 	 * main.
 	 */
 	protected static final int main = 0;
 	protected static final int lbl_process = 1;
 	protected static final int lbl_checkFor56And57Tag = 2;
 	protected static final int lbl_validateFirstFourChar = 3;
 	protected static final int lbl_updateHistoryLog = 4;
 	protected static final int lbl_validateCrebitPartyDetails = 5;
 	protected static final int lbl_intialise = 6;
 	protected static final int lbl_updateErrorFlags = 7;
 	protected static final int lbl_crPartyOtherValidations = 8;
 	protected static final int lbl_slashCheck = 9;
 	protected static final int lbl_tag56aNetWorkValidation = 10;
 	protected static final int lbl_crdPartyValidation = 11;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; nothing in the
	 * validation path calls it.
	 */
	public void keepMoving()
 	{
 		_inMove_ = true;
 		while (_inMove_){
 			move();
 		}
 	}
 	

 	/**
 	 * One 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
 	 */
 	public void move()
 	{
 		try{        
 			Thread.sleep(200);            
 		}
 		catch (InterruptedException e){
 	           
 		}
 	}
 	
 	public void stopMoving()
 	{
 		_inMove_ = false;
 	}


	/**
	 * Runs the routine body: the INSERT__I__ hooks first, then TPSLogging of the inputs, the
	 * validation, and TPSLogging of the outputs. Each external call is followed by a LABEL_EXIT
	 * check, so a routine that asks to stop also ends this one at once. Each subroutine result
	 * other than LABEL_NULL is returned unchanged.
	 */
	protected int main(){
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		// Sets the session precision and clears the shared PASSED_ variables; invoke restores the
		// earlier precision after main returns.
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__responseDetails();
		_l(39,true);
		INSERT__I__SwiftOutService__ServiceResponse();
		_l(40,true);
		INSERT__I__SwiftOutService__ServiceName();
		_l(41,true);
		INSERT__I__SwiftOutService__PaymentResponse();
		_l(42,true);
		INSERT__I__SwiftOutService__PaymentInformation();
		_l(43,true);
		INSERT__I__SwiftOutService__ClaimsResponse();
		_l(44,true);
		INSERT__I__SwiftOutService__GenerateMessage();
		_l(45,true);
		INSERT__I__SwiftOutService__InfoDets();
		_l(46,true);
		INSERT__I__SwiftOutService__TransDets();
		_l(47,true);
		INSERT__I__SwiftOutService__DebitDets();
		_l(48,true);
		INSERT__I__SwiftOutService__CreditDets();
		_l(49,true);
		INSERT__I__SwiftOutService__MsgType();
		_l(50,true);
		INSERT__I__SwiftOutService__RsFlag();
		_l(51,true);
		INSERT__I__BankCodeService__BICContext();
		_l(52,true);
		INSERT__I__BankCodeService__DASError();
		_l(53,true);
		INSERT__I__BankCodeService__BICDetail();
		_l(54,true);
		INSERT__I__BankCodeService__BICTableDetails();
		_l(55,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(56,true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(60);
		// Under unit test, every external call goes to the stub the session registers for the
		// routine's name instead of the class instance. The same pattern repeats for every
		// external call in this class.
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "SO.validateDrCrPartiesMT200", "", ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.validateDrCrPartiesMT200", "", ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(61);
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "SO.validateDrCrPartiesMT200", "Defect - 1309165, Date - 28-Apr-2015", ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "SO.validateDrCrPartiesMT200", "Defect - 1309165, Date - 28-Apr-2015", ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(62);
	 	if (session.isUnitTest()){
			// op_cat places the value between angle brackets after its name, so an empty
			// ioInfoDets is logged as ioInfoDets : <>.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioInfoDets : <", _ioInfoDets).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioInfoDets : <", _ioInfoDets).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(63);
	 	if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioDebitDets : <", _ioDebitDets).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioDebitDets : <", _ioDebitDets).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(64);
	 	if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(65);
	 	if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(66);
	 	if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("iRsFlag : <", _iRsFlag).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("iRsFlag : <", _iRsFlag).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(67);
	 	if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateDrCrPartiesMT200", op_cat("iMsgType : <", _iMsgType).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(69,180);
		// lbl_intialise must run first: it sets _InMsgType and _InMsgTag, which every branch of
		// lbl_process tests, and it clears _eventType, which gates the follow-up checks.
		_Sys_PostGlobus = lbl_intialise();
		if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}

		_l(70,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}

		_l(72);
		// Outputs are logged even after a validation error, because errors return LABEL_NULL and
		// do not end main.
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioInfoDets : <", _ioInfoDets).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioInfoDets : <", _ioInfoDets).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(73);
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioDebitDets : <", _ioDebitDets).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioDebitDets : <", _ioDebitDets).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(74);
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT200", op_cat("ioCreditDets : <", _ioCreditDets).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(75);
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT200", op_cat("oDrCrResponse : <", _oDrCrResponse).concat(">"), ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateDrCrPartiesMT200", op_cat("oDrCrResponse : <", _oDrCrResponse).concat(">"), ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		_l(76);
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.validateDrCrPartiesMT200", "", ""});
	 	}
	 	else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.validateDrCrPartiesMT200", "", ""});
	 	}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(78,257);
		// A negative result makes invoke pass it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the message type and tag from the _iMsgType record and clears the values that later
	 * steps test for emptiness.
	 */
	protected int lbl_intialise(){
		_l(83);
		 // fetch Msg Type details
		set(_InMsgType , get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType,0,0));
		_l(84);
		 // Message Tag
		set(_InMsgTag , get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0));
		_l(85);
		set(_crTags , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("56A", jAtVariable.VM), "57A"), jAtVariable.VM), "RECVER"), jAtVariable.VM),"56ANETWORK"));     // crdtTags 
		_l(86);
		set(_eventType , "");
		set(_iGetBICContext , "");
		set(_iPORHistoryLog , "");
		_l(87);
		set(_acwinsIntinsFlag, "");
		
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Single step that returns whatever lbl_validateCrebitPartyDetails returns if that is not
	 * LABEL_NULL.
	 */
	protected int lbl_process(){
		_l(92,180);
		_Sys_PostGlobus = lbl_validateCrebitPartyDetails();
		if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
		
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the credit details into per-party lists, then sets the role, indicator, error code
	 * and flags for the current tag and runs the matching checks. Message types other than MT200,
	 * and tags outside the four handled, get no check, no log and no response write.
	 */
	protected int lbl_validateCrebitPartyDetails(){
		_l(101);
		 // Credit party identifier code
		set(_crdtIdntCodes , get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
		_l(102);
		 // Credit party Role
		set(_crdtPtyRoles , get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
		_l(103);
		 // Credit party Role Indicator
		set(_crdtPtyRolesInd , get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
		_l(104);
		 // Credit party Account Line
		set(_crdtPartyAcctLines , get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
		_l(106);
		set(_iCreditTansMsg , getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(108);
		 // Credit party free line 1
		set(_crPartyFreeLine1 , get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
		_l(109);
		 // Credit party free line 2
		set(_crPartyFreeLine2 , get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
		_l(110);
		 // Credit party free line 3
		set(_crPartyFreeLine3 , get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
		_l(111);
		 // Credit party free line 4
		set(_crPartyFreeLine4 , get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
		_l(113);
		set(_searchString , "");
		set(_otherPartyValidSkip , "");
		set(_rdSkipFlag , "");
		_l(114);
		if (boolVal(op_and(op_equal(_InMsgType , "MT200"),op_equal(_InMsgTag , "56A")))){
			_l(118);
			_l(120);
			set(_rsIndicator, "G");
			_l(121);
			set(_skipFlg, 0L);
			_l(122);
			set(_acwinsIntinsFlag, 1L);
			_l(123);
			set(_searchString , "INTINS");
			_l(124);
			set(_errCode, "SWO10205"); //Error Code
			_l(125);
			set(_otherPartyValidSkip, 1L);
			_l(126);
			set(_addInfo, "The validation of MT200 fails due to the Error Code - T27,T28,T29,T45");
			_l(128,180);
			// A failed check returns LABEL_NULL just as a pass does, so the branch goes on. The
			// ERR left in _eventType is what stops lbl_crPartyOtherValidations from logging a
			// second error.
			_Sys_PostGlobus = lbl_crdPartyValidation();
			if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
			_l(129);
			set(_errCode, "SWO00013");
			_l(130);
			set(_addInfo, "");
			_l(131,180);
			_Sys_PostGlobus = lbl_crPartyOtherValidations();
			if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}

		}
		else if(boolVal(op_and((op_equal(_InMsgType , "MT200")), (op_equal(_InMsgTag , "57A")))))
		{
			_l(133);
			_l(135);
			set(_rsIndicator, "G");
			_l(136);
			set(_skipFlg, 0L);
			_l(137);
			set(_acwinsIntinsFlag, 1L);
			_l(138);
			set(_searchString , "ACWINS");
			_l(139);
			set(_errCode, "SWO10206");//Error Code
			_l(140);
			set(_addInfo, "The validation of MT200 fails due to the Error Code - T27,T28,T29,T45");
			_l(142,180);
			_Sys_PostGlobus = lbl_crdPartyValidation();
			if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
			_l(143);
			set(_errCode, "SWO00013");
			_l(144);
			set(_addInfo, "");
			_l(145,180);
			_Sys_PostGlobus = lbl_crPartyOtherValidations();
			if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}

		} 
		else if(boolVal(op_and((op_equal(_InMsgType , "MT200")), (op_equal(_InMsgTag , "RECVER")))))
		{
			//----------------------------------	RECVER validation---------------------------------------------------------------
			_l(147);
			_l(148);
			set(_rsIndicator, "G");
			_l(149);
			set(_skipFlg, 1L);
			_l(150);
			set(_searchString , "RECVER");
			_l(151);
			set(_errCode, "SWO10208");  //Error code
			_l(152);
			set(_addInfo, "The validation of MT200 fails due to the Error Code - T27,T28,T29,T45");
			_l(153);
			set(_flagForCHATS,"");
			_l(154,180);
			_Sys_PostGlobus = lbl_crdPartyValidation();
			if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
			_l(155);
			// No matching RECVER party found: for CHATS retry with the "D" role indicator
			if(boolVal(op_and((op_equal(_flagForCHATS ,"")),(op_equal(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0) ,"CHATS"))))){
				_l(156);
				set(_rsIndicator, "D");
				_l(157);
				set(_skipFlg, 1L);
				_l(158);
				set(_searchString , "RECVER");
				_l(159);
				set(_errCode, "SWO10208");  //Error code
				_l(160);
				set(_addInfo, "The validation of MT200 fails due to the Error Code - T27,T28,T29,T45");
				_l(161,180);
				_Sys_PostGlobus = lbl_crdPartyValidation();
				if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
			}
			_l(162);

		}
		
		else if(boolVal((op_and((op_equal(_InMsgType , "MT200")), (op_equal(_InMsgTag , "56ANETWORK"))))))
		{
			//---------------------Network field Validation-----------------------------------------------------------------------------------------
			//Super C1 rule
			//If  field 56a is present, then field 57a must also be present
			_l(164);
			_l(166);
			set(_rsIndicator, "G");
			_l(167);
			set(_searchString , "INTINS");
			_l(168);
			set(_errCode, "SWO00042"); //Error Code
			_l(169);
			set(_addInfo, "The validation of MT200 failed due to the error code C81 in network rule C1");
			_l(170,180);
			_Sys_PostGlobus = lbl_tag56aNetWorkValidation();
			if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}

		}
		
		_l(172);
		
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the first party with role _searchString. When its indicator equals _rsIndicator and it
	 * has an identifier code, it checks the code's format, looks the code up, checks its BIC type
	 * and checks the account line. Each failure sets the event fields, logs through
	 * lbl_updateHistoryLog, writes _errCode into the response and returns LABEL_NULL at once, so
	 * only the first failure is reported. If the role is absent or the indicator differs, nothing
	 * is checked.
	 */
	protected int lbl_crdPartyValidation(){
		_l(179);
 		// get the position of the particular CRDT party role
 		switch(LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null ,null,_crtPtyPos,1)){
 			case 0:
 				_l(180,180);
 				// May move _crtPtyPos to a second entry of the same role before the indicator,
 				// code and account line are read.
 				_Sys_PostGlobus = lbl_checkFor56And57Tag();
 				if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
 				_l(181);
 				set(_crdtPtyRoleInd , get(_crdtPtyRolesInd,1,_crtPtyPos,0));
				_l(182);
				set(_crdtIdntCode , get(_crdtIdntCodes,1,_crtPtyPos,0));
				_l(183);
				set(_crdtPartyAcctLine , get(_crdtPartyAcctLines,1,_crtPtyPos,0));
				_l(184);
				// The identifier code is used as a condition, so an empty code skips every check
				// below, even when the indicator matches.
				if(boolVal(op_and(op_equal(_crdtPtyRoleInd , _rsIndicator),_crdtIdntCode))){
					_l(185);
					set(_flagForCHATS,1L);

					// before performing validations first check for BIC details, if BIC is present it will be of 8/11 in length

					_l(186);
					// Codes of other lengths skip the format checks and go straight to the lookup.
					// Example: ABCDGB2L is 8 long, giving ABCD to the first-four check, GB for
					// characters 5-6, 2L for 7-8 and an empty branch part.
					if(boolVal(op_or(op_equal(LEN(_crdtIdntCode) , "8"), op_equal(LEN(_crdtIdntCode) , "11")))){
						_l(187);
						set(_stringToCheck , fGet(_crdtIdntCode,1,4));
						_l(188,180);
						_Sys_PostGlobus =  lbl_validateFirstFourChar();
						if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
						_l(189);
			
						// Characters 5-6 must be upper case and characters 7-8 alphanumeric
						if(!(boolVal(op_and(op_and(_validFlag, ISUPPER(fGet(_crdtIdntCode,5,2))),ISALNUM(fGet(_crdtIdntCode,7,2))))))
						{
							_l(190);
							set(_eventType, "ERR");
							_l(191);
							set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(192);
							set(_errCode, _errCode);
							_l(193);
							set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag)
									.concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
							_l(194,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
							_l(195);
							set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(196,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;

						}
						_l(197);
						_l(198);
						// The optional branch code must be alphanumeric
						if(boolVal(fGet(_crdtIdntCode, 9 ,3))){
							_l(199);
							if(!(boolVal(ISALNUM(fGet(_crdtIdntCode, 9 ,3))))){
								_l(200);
								set(_eventType, "ERR");
								_l(201);
								set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
								_l(202);
								set(_errCode, _errCode);
								_l(203);
								set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag)
										.concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
								_l(204,180);
								_Sys_PostGlobus = lbl_updateHistoryLog();
								if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}

								_l(205);
								set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
								_l(206,257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;

							}
							_l(207);
						}
						_l(208);
					}
					_l(209);
					_l(212);
					set(_iGetBICContext , 1, 0, 0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
					_l(213);
					set(_iGetBICContext, 2, 0, 0,_crdtIdntCode);	
					_l(214);
					set(_oBICTableDetails , "");
					set(_oGetBICDetsError , "");
					_l(215);
					// Fetch the BIC table details of the credit party identifier
					if (session.isUnitTest()){
						session.findStub(new String[]{"BankCodeService.getBICDetails"}).invoke(new Object[]{_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});
	 				}
	 				else{
						BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[]{_iGetBICContext, _oBICTableDetails, _oGetBICDetsError});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
					_l(217);
					// A true error value means the lookup failed; every such failure gets the
					// single T28/T29/T45 text and the branch's error code.
					if(boolVal(_oGetBICDetsError)){
						_l(218);
						set(_eventType, "ERR");
						_l(219);
						set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
						_l(220);
						set(_errCode, _errCode);
						_l(221);
						set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag)
								.concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
						_l(222,180);
						_Sys_PostGlobus = lbl_updateHistoryLog();
						if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
						_l(223);
						set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
						_l(224,257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					}
					_l(225);
					_l(229);
					// Message types list having BIC container validation 
					set(_validBICMsgList, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("MT103", jAtVariable.VM), "MT200"), jAtVariable.VM), "MT200COV"), jAtVariable.VM), "MT200COVRD"), jAtVariable.VM), "MT103FPS"));
					_l(230);
					// message Tag List having BIC Validation
					set(_validBICTagList, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("53A", jAtVariable.VM), "54A"), jAtVariable.VM), "55A"), jAtVariable.VM), "56A"), jAtVariable.VM), "57A"), jAtVariable.VM), "58A"), jAtVariable.VM), "RECVER"));
			
					_l(233);
					// Only tags in _validBICTagList get the institution-type check; 56A, 57A and
					// RECVER are all in it, so every branch that reaches this point runs it.
					switch(LOCATE(_InMsgTag, _validBICTagList, 1, 1, 0, null ,null,_pOS,1)){
						case 0:
							_l(234);
							set(_codeList , op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("TRCO", jAtVariable.VM), "BEID"), jAtVariable.VM), "CORP"), jAtVariable.VM), "MCCO"), jAtVariable.VM), "SMDP"));
							_l(235);
							set(_idnCode , get(_oBICTableDetails,2L,0,0));
							_l(236);
							// Id code should be a financial institution BIC check for BIC Type codes - if the BIC is not financial Institution then return error
							if(boolVal(op_match(_idnCode , _codeList)))
							{
								_l(237);
								set(_eventType, "ERR");
								_l(238);
								set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
								_l(239);
								set(_errCode, _errCode);
								_l(240);
								
								set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag)
										.concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
								_l(241,180);
								_Sys_PostGlobus = lbl_updateHistoryLog();
								if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
								_l(242);
								set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
								_l(243,257);
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
							_l(244);
							break;
						default:
							break;
					}
					_l(245);
					_l(246);

					// The slash check runs only when _skipFlg is 0 (56A and 57A) and the matched
					// party has an account line.
					if(boolVal(op_and(op_equal(_skipFlg, 0L) , jVarFactory.get(_crdtPartyAcctLine))))
					{
						_l(247);
						set(_AcctLine , _crdtPartyAcctLine);
						_l(248,180);
						_Sys_PostGlobus = lbl_slashCheck();
						if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
					}
					_l(249);

				}
				_l(250);
				break;
			default:
				break;
		}
		_l(251);
		_l(252,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _validFlag to 1 or 0 for _stringToCheck. The rule depends on the rule book check: with
	 * YES, each of the four characters may be a digit or an upper-case letter; otherwise the whole
	 * string goes to ISUPPER.
	 */
	protected int lbl_validateFirstFourChar(){
		_l(256);

		set(_SWIFT_18_ENABLED, "");

		_l(257);

		set(_RTN_ERR, "");

		_l(258);

		// Starts as valid; only a failing character or a failing string clears it.
		_validFlag = 1L;
		_l(259);

		// fetch the SWIFT 18 rule book status
		getDE_API().SwiftRuleBookCheck("2018",_SWIFT_18_ENABLED,_RTN_ERR);
		_l(260);

		// Any answer other than exactly YES, an empty one included, selects the ISUPPER branch.
		if (boolVal(op_equal(_SWIFT_18_ENABLED, "YES"))){
			_l(262);

			set(_index , 1L);

			_l(263);
			do{
				_isContinue_=false;
				_l(264);
				// The exit test sits at the top, so the body runs for _index 1 to 4 and the loop
				// stops when _index reaches 5.
				if ( (_isBreak_ || !(boolVal(op_le(_index , 4L)) ) ) ) break;

				_l(266);

				// each of the first four characters must be a digit or an upper-case letter
				if(boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck,_index,1))),NOT(ISUPPER(fGet(_stringToCheck,_index,1)))))){
					_l(267);
					_validFlag = 0L;
					_l(268,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(269);
				_l(270);
				set(_index , op_add(_index,1L));

				_l(271);
			}while(!_isBreak_ && _loop_);
			// Restores the loop flags after a normal end; the early return above leaves them as
			// the loop set them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else{
			_l(272);
			_l(273);
			if(boolVal(NOT(ISUPPER(_stringToCheck)))){
				_l(274);
				_validFlag = 0L;
			}
			_l(275);
		}
		_l(276);

		_l(277,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When a role occurs more than once, prefers its second entry if the first lacks indicator G
	 * and the second has it; it acts only when _acwinsIntinsFlag is 1. Example: roles INTINS and
	 * INTINS with indicators D and G. LOCATE gives position 1, the count is 2, and FINDSTR finds
	 * the second entry at position 2 with G, so _crtPtyPos becomes 2.
	 */
	protected int lbl_checkFor56And57Tag(){
		_l(284);
		// scenario: two rs indicator, skip validation for secondary rs indicator with same id
		
		if(boolVal(op_and(op_equal( _acwinsIntinsFlag , 1L) , op_ne(get(_crdtPtyRolesInd,1,_crtPtyPos,0), "G")))){
			_l(285);

			set(_countSearchString , COUNT(_crdtPtyRoles , _searchString));
			_l(286);
			if(boolVal(op_gt(_countSearchString , 1L))){  // Two RS indicator
				_l(287);
				set(_fieldPos , "");
				set(_multiPos , "");
				_l(288);
				// get the position of the particular CRDT party role
				
				switch(FINDSTR(_searchString, _crdtPtyRoles, 2, _fieldPos, _multiPos, null,1)){
					case 0:
						_l(289);
						// If the second entry is not G either, _crtPtyPos stays at the first entry
						// and that one is validated.
						if(boolVal(op_equal(get(_crdtPtyRolesInd,1,_multiPos,0), "G"))){
							_l(290);
							set(_crtPtyPos , _multiPos);
						}
						_l(291);
						break;
					default:
						break;
				}
				_l(292);
			}
			_l(293);
		}
		_l(294);

		_l(295,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the network rule that 56a needs 57a, checked only when the first INTINS party has
	 * indicator G. It fails when the first ACWINS entry lacks G and either there is no second
	 * ACWINS entry or that one lacks G too. Example: roles INTINS, ACWINS, ACWINS with indicators
	 * G, D, G pass; with G, D, D the second ACWINS entry fails and the C81 text is logged.
	 */
	protected int lbl_tag56aNetWorkValidation(){
		_l(300);
		switch(LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null ,null,_networkPos,1)){
			case 0:
				_l(301);
				if(boolVal(op_equal(get(_crdtPtyRolesInd,1,_networkPos,0) ,"G"))){
					_l(302);
					set(_totalAcwinsCnt , COUNT(_crdtPtyRoles , "ACWINS"));
					_l(303);
					// get the position of the particular CRDT party role
					switch(LOCATE("ACWINS", _crdtPtyRoles, 1, 1, 0, null ,null,_networkPos1,1)){
						case 0:
							_l(304);
							if(!(boolVal(op_equal(get(_crdtPtyRolesInd,1,_networkPos1,0),"G")))){
								_l(305);
								// With a single ACWINS entry there is nothing to fall back on, so
								// the error is raised here, with the branch's _addInfo as its
								// text.
								if(!(boolVal(op_gt(_totalAcwinsCnt , 1L)))){
									_l(318);
									_l(319);
									set(_eventType, "ERR");
									_l(320);
									set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(321);
									set(_errCode, _errCode);
									_l(322);
									set(_addtionalInfo, _addInfo);
									_l(323,180);
									_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
									_l(324);
									set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(325,257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;

								}
								// Find the position of the second ACWINS occurrence
								_l(306);
								set(_fieldPos , "");
								set(_valuePos , "");
								_l(307);
								// Second ACWINS occurrence; _valuePos receives its value position
								// in the indicator list.
								switch(FINDSTR("ACWINS", _crdtPtyRoles, 2, _fieldPos, _valuePos, null,1)){
									case 0:
										_l(308);
										// if ACWINS value position not equal "G" then return error
										if(!(boolVal(op_equal(get(_crdtPtyRolesInd,1,_valuePos,0), "G")))){
											_l(309);
											set(_eventType, "ERR");
											_l(310);
											set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
											_l(311);
											set(_errCode, _errCode);
											_l(312);
											set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - C1 , Error Code - C81 and Validation Description - If field 56a is present, then field 57a must also be present");
											_l(313,180);
											_Sys_PostGlobus = lbl_updateHistoryLog();
											if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
											_l(314);
											set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
											_l(315,257);
											_Sys_ReturnTo = LABEL_NULL;
											return LABEL_NULL;
										}
										_l(316);
										break;
									default:
										break;
								}
								_l(317);
								_l(326);
							}
							_l(327);
							break;
						default:
							break;
					}
					_l(328);
				}
				_l(329);
				break;
			default:
				break;
		}
		_l(330);

		_l(332,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Second stage for 56A and 57A. It locates the party again, requires some identifying data
	 * and, when _otherPartyValidSkip is empty, limits the account line length. It skips everything
	 * once _eventType is set, so an error from lbl_crdPartyValidation is never followed by a
	 * second one.
	 */
	protected int lbl_crPartyOtherValidations(){
		_l(337);
		// If any error exists no need for other validations
		if(boolVal(op_equal(_eventType,""))){
			_l(338);
			set(_crPtyPos , "");
			_l(339);
			// Same lookup and second-occurrence switch as lbl_crdPartyValidation, but without the
			// indicator test: these checks apply to whichever entry is chosen.
			switch(LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null ,null,_crtPtyPos,1)){
				case 0:
					_l(340,180);
					_Sys_PostGlobus = lbl_checkFor56And57Tag();
					if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
					_l(341);
					set(_crPtyRoleInd , get(_crdtPtyRolesInd,1,_crtPtyPos,0));
					_l(342);
					set(_crIdntCode , get(_crdtIdntCodes,1,_crtPtyPos,0));
					_l(343);
					set(_crPartyAcctLine , get(_crdtPartyAcctLines,1,_crtPtyPos,0));
					_l(344);
					set(_lencrAcctLine , LEN(_crPartyAcctLine));
					_l(346);
					// If there is no account line,party identifier and free line information then return error
					if(boolVal(op_equal(_otherPartyValidSkip , ""))){
						_l(347);
						// The four free lines are read at the same position as the party's role,
						// so only the matched party's free lines count.
						if(boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(_crIdntCode , ""), op_equal(_crPartyAcctLine , "")), op_equal(get(_crPartyFreeLine1,1,_crtPtyPos,0) ,"")), op_equal(get(_crPartyFreeLine2,1,_crtPtyPos,0) ,"")), op_equal(get(_crPartyFreeLine3,1,_crtPtyPos,0) ,"")), op_equal(get(_crPartyFreeLine4,1,_crtPtyPos,0) ,"")))){
							_l(348);
							set(_eventType, "ERR");
							_l(349);
							set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(350);
							set(_errCode, _errCode);
							_l(351);
							set(_addtionalInfo, _addInfo);
							_l(352,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
							_l(353);
							set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(354,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;

						}
						_l(355);
					}
					else{
						_l(356);

						// If there is no party identifier and free line information then return error
						_l(357);
						// With the skip flag set, an account line alone does not satisfy the test;
						// an identifier code or a free line is needed.
						if(boolVal(op_and(op_and(op_and(op_and(op_equal(_crIdntCode , ""), op_equal(get(_crPartyFreeLine1,1,_crtPtyPos,0) ,"")), op_equal(get(_crPartyFreeLine2,1,_crtPtyPos,0) ,"")), op_equal(get(_crPartyFreeLine3,1,_crtPtyPos,0) ,"")), op_equal(get(_crPartyFreeLine4,1,_crtPtyPos,0) ,"")))){
							_l(358);
							set(_eventType, "ERR");
							_l(359);
							set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(360);
							set(_errCode, _errCode);
							_l(361);
							set(_addtionalInfo, _addInfo);
							_l(362,180);
							_Sys_PostGlobus = lbl_updateHistoryLog();
							if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
							_l(363);
							set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
							_l(364,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;

						}
						_l(365);
					}
					_l(366);
					// If there exists an account line and the skip flag is null then validate its length
					_l(369);
					// Runs only with _otherPartyValidSkip empty. The limit depends on the prefix:
					// 37 with /C/ or /D/, 35 with another leading slash, 34 without one. Example:
					// a slash plus 34 characters is 35 long and passes, while a slash plus 35
					// characters is 36 long and fails.
					if(boolVal(op_and(op_equal(_otherPartyValidSkip,""),op_ne(_crPartyAcctLine,"")))){
						_l(370);
						if(boolVal(op_and(op_ne(fGet(_crPartyAcctLine , 1, 3), "/C/"), op_ne(fGet(_crPartyAcctLine , 1, 3), "/D/"))))
						{
							_l(371);
							_l(372);
							if(boolVal(op_equal(fGet(_crPartyAcctLine , 1, 1), "/"))){
								_l(373);
								if(boolVal(op_gt(_lencrAcctLine , 35L))){
									_l(374);
									set(_eventType, "ERR");
									_l(375);
									set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(376);
									set(_errCode, _errCode);
									_l(377);
									set(_addtionalInfo, _addInfo);
									_l(378,180);
									_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
									_l(379);
									set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(380,257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;

								}
								_l(381);
							}
							else{
								_l(382);
								_l(383);
								if(boolVal(op_gt(_lencrAcctLine , 34L))) {
									_l(384);
									set(_eventType, "ERR");
									_l(385);
									set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(386);
									set(_errCode, _errCode);
									_l(387);
									set(_addtionalInfo, _addInfo);
									_l(388,180);
									_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
									_l(389);
									set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(390,257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
								_l(391);
							}
							_l(392);
						}
						else if(boolVal(op_or(op_equal(fGet(_crPartyAcctLine , 1, 3), "/C/"), op_equal(fGet(_crPartyAcctLine , 1, 3), "/D/")))){
							_l(393);
							_l(394);
							if(boolVal(op_gt(_lencrAcctLine , 37L))) {
									_l(395);
									set(_eventType, "ERR");
									_l(396);
									set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
									_l(397);
									set(_errCode, _errCode);
									_l(398);
									set(_addtionalInfo, _addInfo);
									_l(399,180);
									_Sys_PostGlobus = lbl_updateHistoryLog();
									if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
									_l(400);
									set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
									_l(401,257);
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;

								}
							_l(402);
						}
						_l(403);
					}
					_l(404);
					break;
				default:
					break;
			}
			_l(406);
		}
		_l(407);

		_l(408,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks _AcctLine, which lbl_crdPartyValidation copies from the party's account line. It
	 * reports its own code, SWO00006, instead of the branch's code.
	 */
	protected int lbl_slashCheck(){
		_l(412);
		// If first and third char are '/' then only do the following checks
		if(boolVal(op_and((op_equal(fGet(_AcctLine , 1, 1),"/")) , (op_equal(fGet(_AcctLine , 3, 1),"/"))))){
			_l(413);
			// If party identifier does not have correct starting characters return error
			if(!(boolVal(op_or(op_equal(fGet(_AcctLine , 2, 1), "C") , op_equal(fGet(_AcctLine , 2, 1), "D"))))){
				_l(414);
				set(_eventType, "ERR");
				_l(415);
				set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(416);
				set(_errCode, "SWO00006");
				_l(417);
				set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field", _InMsgTag)
						.concat(" , Error Code - T51 and Validation Description - A party identifier structure has a format of [/1a][/34x]"));
				_l(418,180);
				_Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}
				_l(419);
				set(_oDrCrResponse , getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
				_l(420,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l(421);
		}
		_l(422);

		_l(423,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records the current _eventType, _eventDesc, _errCode and _addtionalInfo, so every caller
	 * sets all four before calling. With RS flag Y nothing is logged, but callers still write the
	 * response.
	 */
	protected int lbl_updateHistoryLog(){
		_l(427);
		// Update the POR history only when the RS flag is not "Y"
		if(boolVal(op_ne(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0), "Y"))){
			_l(428);
			set(_iPORHistoryLog , "");
			_l(429);
			set(_iPORHistoryLog , 1, 0, 0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(430);
			set(_iPORHistoryLog , 2, 0, 0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
			_l(431);
			set(_iPORHistoryLog , 3, 0, 0,_eventType);
			_l(432);
			set(_iPORHistoryLog , 4, 0, 0,_eventDesc);
			_l(433);
			set(_iPORHistoryLog , 5, 0, 0,_errCode);
			_l(434);
			set(_iPORHistoryLog , 6, 0, 0,_addtionalInfo);
			_l(435);
			if (session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
	 		}
	 		else{
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			_l(436,180);
			// Error flags are written only after the history log call, and only in the same
			// RS-flag case.
			_Sys_PostGlobus = lbl_updateErrorFlags();
			if (_Sys_PostGlobus != ((long)(LABEL_NULL))) {return (int)_Sys_PostGlobus;}

		}
		_l(437);

		_l(438,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fields 3 and 5 stay empty, because the record is cleared first and only fields 1, 2, 4, 6, 7
	 * and 8 are set; field 7 is always Y and field 8 names the service.
	 */
	protected int lbl_updateErrorFlags(){
		_l(444);
		set(_iPORErrorFlags , "");
		_l(445);
		set(_oInsErrFlagError , "");
		_l(446);
		set(_iPORErrorFlags , 1, 0, 0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(447);
		set(_iPORErrorFlags , 2, 0, 0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l(448);
		set(_iPORErrorFlags , 8, 0, 0,"SwiftOutService");
		_l(449);
		set(_iPORErrorFlags , 7, 0, 0,"Y");
		_l(450);
		set(_iPORErrorFlags , 4, 0, 0,_errCode);
		_l(451);
		set(_iPORErrorFlags , 6, 0, 0,_addtionalInfo);
		_l(452);
		if (session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
	 	}
	 	else{
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}

		_l(453,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array, which must hold exactly seven values. A
	 * NeedRestartException makes it report the restart, clear the restart flag, rebuild every
	 * working variable with create and run the call again, looping until a call ends without one.
	 */
	@Override
	public jVar invoke(Object... args){
 		if (args.length!=7) throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT200 has 7 arguments ");
 		while (true){
 			try{
 				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
 			}
 			catch(NeedRestartException e_restart){
 				invokeRestart("SwiftOutService_validateDrCrPartiesMT200_28_cl", false, new jVar[]{_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse});
 				super.setNeedRestart(false);
 				create();
 			}
 		}
 	}
 	
 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	public static jRunTime INSTANCE(jSession session)
 	{
 		// Instances are keyed by class name in the session runtime cache, which stack fills after
 		// each call.
 		jRunTime instance = session.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT200_28_cl");
 		if (instance == null){
			instance = new SwiftOutService_validateDrCrPartiesMT200_28_cl();
		}
 		instance.init(session);
		return(instance);
	}
	
	/**
	 * Puts this instance back into the session cache after a call. Once the cache accepts it,
	 * _NeedInitialise_ becomes false, so the next INSTANCE resets the variables instead of
	 * creating new ones.
	 */
	public void stack(SwiftOutService_validateDrCrPartiesMT200_28_cl stackedInstance)
	{
		if (session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT200_28_cl", stackedInstance)) {
			_NeedInitialise_ = false;
		}
	}
 	
 	/**
 	 * Binds the arguments to the parameter fields with toVarNoCache and runs main between
 	 * invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown
 	 * after cleanup only when that handler returns Integer.MIN_VALUE, and an exception thrown by
 	 * the handler itself replaces it.
 	 */
 	public jVar invoke(Object ioInfoDets,Object ioDebitDets,Object ioCreditDets,Object iCreditTansMsg,Object iRsFlag,Object iMsgType,Object oDrCrResponse)
 	{
 		_ioInfoDets = toVarNoCache(ioInfoDets);
 		_ioDebitDets = toVarNoCache(ioDebitDets);
 		_ioCreditDets = toVarNoCache(ioCreditDets);
 		_iCreditTansMsg = toVarNoCache(iCreditTansMsg);
 		_iRsFlag = toVarNoCache(iRsFlag);
 		_iMsgType = toVarNoCache(iMsgType);
 		_oDrCrResponse = toVarNoCache(oDrCrResponse);
 		// Saved because INSERT__I__COMMON changes the precision; it is restored after main, so the
 		// caller keeps its own setting.
 		int savePrecision = session.getPrecision();
 		invokeStart("SwiftOutService_validateDrCrPartiesMT200_28_cl", false, new jVar[]{_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse});
 		JBCCatchableException exception = null;
	 	
	 	int callingLine = 0;
	 	try{
  			callingLine = main();
  		} 
  		catch (JBCCatchableException e_caught) {
  			try{
  				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e_caught;
				}
  			}
  			catch (JBCCatchableException e_handler) {
  				exception = e_handler;
  			}
  		}
  		// check by calling to get abort status
  		if (callingLine>0) CB(callingLine); else check(callingLine);

		// Release, invokeStop, the precision restore and caching all happen even when an exception
		// is pending, which is thrown only afterwards.
		release();
		invokeStop("SwiftOutService_validateDrCrPartiesMT200_28_cl", false, new jVar[]{_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse});
		session.setPrecision(savePrecision);
		stack(this);
  		if (exception!=null) throw exception;
  		
		return(_Sys_RetRoutine);
 	}
 	
	/**
	 * Dotted routine name, the same one used in the TPSLogging calls and in the argument-count
	 * error.
	 */
	public String getBASICName(){
		return("SwiftOutService.validateDrCrPartiesMT200");
	}
	
	public static String getBASICNameStatic()
	{
 		return("SwiftOutService.validateDrCrPartiesMT200");
	}
	
	public int getNbLines()
 	{
 		return(336);
 	}
 	
 	public static int getNbLinesStatic()
 	{
 		return(336);
 	}
 	
 	/**
 	 * Names use the form name(type) that getVarValue and setVarValue parse. RUNNING.IN.JBASE is
 	 * marked as common block GLOBUS1 slot 9, matching the fetch in INSERT__I__COMMON.
 	 */
 	public String[] getVarList(){
 		if (_varList_==null){
	 		_varList_ = new String[67];
			_varList_[0] = "AcctLine(jVar)";
			_varList_[1] = "InMsgTag(jVar)";
			_varList_[2] = "InMsgType(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RTN.ERR(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SWIFT.18.ENABLED(jVar)";
			_varList_[8] = "acwinsIntinsFlag(jVar)";
			_varList_[9] = "addInfo(jVar)";
			_varList_[10] = "addtionalInfo(jVar)";
			_varList_[11] = "codeList(jVar)";
			_varList_[12] = "countSearchString(jVar)";
			_varList_[13] = "crIdntCode(jVar)";
			_varList_[14] = "crPartyAcctLine(jVar)";
			_varList_[15] = "crPartyFreeLine1(jVar)";
			_varList_[16] = "crPartyFreeLine2(jVar)";
			_varList_[17] = "crPartyFreeLine3(jVar)";
			_varList_[18] = "crPartyFreeLine4(jVar)";
			_varList_[19] = "crPtyPos(jVar)";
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
			_varList_[30] = "errCode(jVar)";
			_varList_[31] = "eventDesc(jVar)";
			_varList_[32] = "eventType(jVar)";
			_varList_[33] = "fieldPos(jVar)";
			_varList_[34] = "flagForCHATS(jVar)";
			_varList_[35] = "iCreditTansMsg(jVar)";
			_varList_[36] = "iGetBICContext(jVar)";
			_varList_[37] = "iMsgType(jVar)";
			_varList_[38] = "iPORErrorFlags(jVar)";
			_varList_[39] = "iPORHistoryLog(jVar)";
			_varList_[40] = "iRsFlag(jVar)";
			_varList_[41] = "idnCode(jVar)";
			_varList_[42] = "index(jVar)";
			_varList_[43] = "ioCreditDets(jVar)";
			_varList_[44] = "ioDebitDets(jVar)";
			_varList_[45] = "ioInfoDets(jVar)";
			_varList_[46] = "lencrAcctLine(jVar)";
			_varList_[47] = "multiPos(jVar)";
			_varList_[48] = "networkPos(jVar)";
			_varList_[49] = "networkPos1(jVar)";
			_varList_[50] = "oBICTableDetails(jVar)";
			_varList_[51] = "oDrCrResponse(jVar)";
			_varList_[52] = "oGetBICDetsError(jVar)";
			_varList_[53] = "oInsErrFlagError(jVar)";
			_varList_[54] = "oPORHistoryLogError(jVar)";
			_varList_[55] = "otherPartyValidSkip(jVar)";
			_varList_[56] = "pOS(jVar)";
			_varList_[57] = "rdSkipFlag(jVar)";
			_varList_[58] = "rsIndicator(jVar)";
			_varList_[59] = "searchString(jVar)";
			_varList_[60] = "skipFlg(jVar)";
			_varList_[61] = "stringToCheck(jVar)";
			_varList_[62] = "totalAcwinsCnt(jVar)";
			_varList_[63] = "validBICMsgList(jVar)";
			_varList_[64] = "validBICTagList(jVar)";
			_varList_[65] = "validFlag(long)";
			_varList_[66] = "valuePos(jVar)";
 		}
 		return _varList_;
 	}
 	
 	/**
 	 * Looks a variable up by reflection, first on this class and then on its direct superclass,
 	 * and returns its value as text: long fields through getLong, the others as jVar external
 	 * strings. Any failure, such as an unknown name, gives N/A.
 	 */
 	public String getVarValue(String name){
 		// Splits off an optional (type) suffix; here the declared type of the field, once found,
 		// replaces it.
 		int pos = name.lastIndexOf("(");
 		String type = "jVar";
		if (pos>0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Object obj = this;
			Class cl = obj.getClass();
 			Field fld;
 			try{
 				fld = cl.getDeclaredField(name);
 				type = fld.getType().getName();
 			} catch(NoSuchFieldException e){
 				fld = obj.getClass().getSuperclass().getDeclaredField(name);
 				type = fld.getType().getName();
 			}
 			if (type.equals("long")){
 				return String.valueOf(fld.getLong(obj));
 			}
 			if (type.equals("String")){
 				return (String)fld.get(obj);
 			}
 			if (!type.equals("unknow")){
 				return ((jVar)fld.get(obj)).toExternalString();
 			}
 			try{
 				return ((jVar)fld.get(obj)).toExternalString();
 			}
 			catch(Exception ex1){
 				try{
 					return (String)fld.get(obj);
 				}
 				catch(Exception ex2){
 					try{
 						return String.valueOf(fld.getLong(obj));
 					}
 					catch(Exception ex3){}
 				}
 			}
 			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
 	}
 	
 	/**
 	 * Writes a value by reflection. The (type) suffix chooses the conversion: long parses the text
 	 * with Long.parseLong, and the default hands it to the jVar's set. On success the text passed
 	 * in is returned; a long type with text such as x makes parseLong throw, so the result is !
 	 * Failure !.
 	 */
 	public String setVarValue(String name, String value){
 		int pos = name.lastIndexOf("(");
 		String type = "jVar";
		if (pos>0){
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try{
			Object obj = this;
			Class cl = obj.getClass();
 			Field fld;
 			try{
 				fld = cl.getDeclaredField(name);
 			} catch(NoSuchFieldException e){
 				fld = obj.getClass().getSuperclass().getDeclaredField(name);
 			}
 			if (type.equals("long")){
 				fld.setLong(obj,Long.parseLong(value));
 				return value;
 			}
 			if (type.equals("String")){
 				fld.set(obj,value);
 				return value;
 			}
 			((jVar)fld.get(obj)).set(value);
 			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
 	}
	
 	/**
 	 * All INSERT__I__ hooks except INSERT__I__COMMON return 0 with no side effects; main calls
 	 * them in a fixed order and ignores their results.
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
	 * The one INSERT__I__ hook with effects: it fetches the RUNNING.IN.JBASE common value, clears
	 * _PASSED_NO and _PASSED_CHAR, and sets precision 13 when that value is true, else 6.
	 */
	public int INSERT__I__COMMON()
 	{
 		// create, reset and release never touch this field, so the fetch happens only on the first
 		// call of an instance.
 		if (_RUNNING_IN_JBASE == null){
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
		if  (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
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
 	 * Chooses between create and reset according to _NeedInitialise_, which only stack clears.
 	 */
 	@Override
 	public void init(jSession session)
 	{
 		super.init(session);
 		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
 	}
 	
 	// Methods for existing subroutines to get their embedded components
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
 		if (this.PP_SwiftOutService != null) return this.PP_SwiftOutService; 
		PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"));
 		if (PP_SwiftOutService == null) PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())));
 		return PP_SwiftOutService;
 	}

	/**
	 * Same three-level lookup as getPP_SwiftOutService, under the key DE.API.
	 */
	private component_DE_API_9_cl getDE_API(){
 		if (this.DE_API != null) return this.DE_API; 
		DE_API = ((component_DE_API_9_cl)getSession().getComponentCache("DE.API"));
 		if (DE_API == null) DE_API = ((component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession())));
 		return DE_API;
 	}

	/**
	 * Cache keys of the two components fetched by the getters, built once per instance.
	 */
	public String[] getComponentList(){
 		if (_componentList_==null){
 			_componentList_ = new String[3];
 			_componentList_[0] = "PP.SwiftOutService";
 			_componentList_[1] = "DE.API";
 		}
 		return _componentList_;
 	}
	
 	/** 
 	 A first part of jVar's initializations 
 	 */
 	public void create()
 	{
		// Parameter fields are not allocated here; invoke binds them from the arguments. Runs for
		// a new instance and again after each restart.
		_PASSED_CHAR = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_skipFlg = jVarFactory.get();
		_oGetBICDetsError = jVarFactory.get();
		_countSearchString = jVarFactory.get();
		_rdSkipFlag = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_rsIndicator = jVarFactory.get();
		_crdtIdntCode = jVarFactory.get();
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
		_addInfo = jVarFactory.get();
		_searchString = jVarFactory.get();
		_networkPos1 = jVarFactory.get();
		_networkPos = jVarFactory.get();
		_acwinsIntinsFlag = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_flagForCHATS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_otherPartyValidSkip = jVarFactory.get();
		_validBICTagList = jVarFactory.get();
		_crPartyAcctLine = jVarFactory.get();
		_SWIFT_18_ENABLED = jVarFactory.get();
		_index = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_InMsgTag = jVarFactory.get();
		_iGetBICContext = jVarFactory.get();
		_totalAcwinsCnt = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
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
 	 A intermediate part of the initialization of the jVar's  
 	 */
 	public void reset()
 	{
		// Same variables as create, reset in place so that a cached instance reuses its objects.
		_PASSED_CHAR.reset();
		_addtionalInfo.reset();
		_crdtPartyAcctLines.reset();
		_skipFlg.reset();
		_oGetBICDetsError.reset();
		_countSearchString.reset();
		_rdSkipFlag.reset();
		_fieldPos.reset();
		_iPORHistoryLog.reset();
		_rsIndicator.reset();
		_crdtIdntCode.reset();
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
		_addInfo.reset();
		_searchString.reset();
		_networkPos1.reset();
		_networkPos.reset();
		_acwinsIntinsFlag.reset();
		_iPORErrorFlags.reset();
		_flagForCHATS.reset();
		_PASSED_NO.reset();
		_crdtPtyRoles.reset();
		_otherPartyValidSkip.reset();
		_validBICTagList.reset();
		_crPartyAcctLine.reset();
		_SWIFT_18_ENABLED.reset();
		_index.reset();
		_oInsErrFlagError.reset();
		_InMsgTag.reset();
		_iGetBICContext.reset();
		_totalAcwinsCnt.reset();
		_crPartyFreeLine4.reset();
		_crPartyFreeLine3.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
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
	 * Unlike reset and release, it also clears the seven parameter fields and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_addtionalInfo.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_skipFlg.CLEAR();
		_oGetBICDetsError.CLEAR();
		_countSearchString.CLEAR();
		_rdSkipFlag.CLEAR();
		_fieldPos.CLEAR();
		_iPORHistoryLog.CLEAR();
		_rsIndicator.CLEAR();
		_crdtIdntCode.CLEAR();
		_InMsgType.CLEAR();
		_multiPos.CLEAR();
		_validBICMsgList.CLEAR();
		_crIdntCode.CLEAR();
		_idnCode.CLEAR();
		_crdtPartyAcctLine.CLEAR();
		_AcctLine.CLEAR();
		_iCreditTansMsg.CLEAR();
		_pOS.CLEAR();
		_ioCreditDets.CLEAR();
		_crPtyRoleInd.CLEAR();
		_errCode.CLEAR();
		_eventDesc.CLEAR();
		_iMsgType.CLEAR();
		_crPtyPos.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_stringToCheck.CLEAR();
		_RTN_ERR.CLEAR();
		_addInfo.CLEAR();
		_searchString.CLEAR();
		_networkPos1.CLEAR();
		_networkPos.CLEAR();
		_acwinsIntinsFlag.CLEAR();
		_iPORErrorFlags.CLEAR();
		_flagForCHATS.CLEAR();
		_PASSED_NO.CLEAR();
		_crdtPtyRoles.CLEAR();
		_otherPartyValidSkip.CLEAR();
		_validBICTagList.CLEAR();
		_crPartyAcctLine.CLEAR();
		_SWIFT_18_ENABLED.CLEAR();
		_index.CLEAR();
		_oInsErrFlagError.CLEAR();
		_InMsgTag.CLEAR();
		_iGetBICContext.CLEAR();
		_totalAcwinsCnt.CLEAR();
		_ioInfoDets.CLEAR();
		_ioDebitDets.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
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
 	 Final part of destruction 
 	 */
 	public void release()
 	{
		// Called by invoke after main; it sets _validFlag back to 0 and leaves the parameter
		// fields alone.
		_PASSED_CHAR.release();
		_addtionalInfo.release();
		_crdtPartyAcctLines.release();
		_skipFlg.release();
		_oGetBICDetsError.release();
		_countSearchString.release();
		_rdSkipFlag.release();
		_fieldPos.release();
		_iPORHistoryLog.release();
		_rsIndicator.release();
		_crdtIdntCode.release();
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
		_addInfo.release();
		_searchString.release();
		_networkPos1.release();
		_networkPos.release();
		_acwinsIntinsFlag.release();
		_iPORErrorFlags.release();
		_flagForCHATS.release();
		_PASSED_NO.release();
		_crdtPtyRoles.release();
		_otherPartyValidSkip.release();
		_validBICTagList.release();
		_crPartyAcctLine.release();
		_SWIFT_18_ENABLED.release();
		_index.release();
		_oInsErrFlagError.release();
		_InMsgTag.release();
		_iGetBICContext.release();
		_totalAcwinsCnt.release();
		_crPartyFreeLine4.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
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
 	 Manual GOSUB 
 	 */
 	protected void GOSUB(int targetLbl){
		// Defaults to checking the call stack before dispatch.
		GOSUB(targetLbl, true);
 	}
 	
 	/**
 	 * The call-stack check receives -gs: followed by the label name. If it throws, the session
 	 * state becomes LABEL_EXIT and no label runs. Only main can be dispatched; any other target
 	 * leaves callingLine at -1 before check.
 	 */
 	protected void GOSUB(int targetLbl, boolean checkStack){
 		int callingLine = -1;
 		if (checkStack){
 			try{
				checkCallStack("-gs:" + getLabelName(targetLbl));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				targetLbl = LABEL_EXIT;
				callingLine = LABEL_EXIT;
			}
		}
 		switch (targetLbl){
 			case (main):
 				callingLine = main();
 				break;
 			default:
 				break;
 		}
 		// check by calling to get abort status
 		check(callingLine);
 	}
 	
 	/** 
 	 GOSUB without call stack check 
 	 */
 	protected void CB(int targetLbl){
 		GOSUB(targetLbl, false);
 	}
 	
 	/**
 	 * Returns the subroutine name for a label constant, and an empty string for main or any
 	 * unknown value.
 	 */
 	private String getLabelName(int label){
 		if (label == lbl_process){
 			return("process");
 		}
 		if (label == lbl_checkFor56And57Tag){
 			return("checkFor56And57Tag");
 		}
 		if (label == lbl_validateFirstFourChar){
 			return("validateFirstFourChar");
 		}
 		if (label == lbl_updateHistoryLog){
 			return("updateHistoryLog");
 		}
 		if (label == lbl_validateCrebitPartyDetails){
 			return("validateCrebitPartyDetails");
 		}
 		if (label == lbl_intialise){
 			return("intialise");
 		}
 		if (label == lbl_updateErrorFlags){
 			return("updateErrorFlags");
 		}
 		if (label == lbl_crPartyOtherValidations){
 			return("crPartyOtherValidations");
 		}
 		if (label == lbl_slashCheck){
 			return("slashCheck");
 		}
 		if (label == lbl_tag56aNetWorkValidation){
 			return("tag56aNetWorkValidation");
 		}
 		if (label == lbl_crdPartyValidation){
 			return("crdPartyValidation");
 		}
 		return "";
 	}

	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first builds it, in
	 * the order invoke takes its arguments.
	 */
	private static String[] _paramList_ = null;
 	
	public String[] getParamList(){
 		if (_paramList_ == null){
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
	 * Current parameter fields, in the same order as the argument list and the restart report.
	 */
	public jVar[] getParams(){
 		return new jVar[]{_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse};
 	}

	public static String[] getParamListStatic(){
 		if (_paramList_ == null){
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
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns _ into . and joins the names with field marks. Example: a field ending in A_B
	 * yields A.B; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
 		StringBuilder structureNames = new StringBuilder();
 		Field fields[] = getClass().getFields();
 		boolean first = true;
 		for (Field oneField : fields){
 			if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_"))
 			{
 				if (!first){
 					structureNames.append(sFM);
 				}
 				first = false;
 				structureNames.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
 			}
 		}
 		return jVarFactory.get(structureNames.toString());
 	}
 	
	/**
	 * Reverse mapping: A.B becomes the static String[] field with suffix A_B, whose entries are
	 * joined with field marks. Any reflection failure, such as a missing field, yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
 		String struct = dataStructure.toString();
 		StringBuilder fieldNames = new StringBuilder();
 		try{
 			Field structField = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
 			if (structField != null){
 				String[] fields = (String[])structField.get(null);
 				boolean first = true;
 				for (String oneField : fields){
 					if (!first){
 						fieldNames.append(sFM);
 					}
 					first = false;
 					fieldNames.append(oneField);
 				}
 			}
 		}
 		catch(Exception ex){}
 		return jVarFactory.get(fieldNames.toString());
 	}
 	
	/**
	 * Lists eight routine names, among them the three services called by the lbl_ subroutines and
	 * TPSLogging called in main.
	 */
	public static String[] getDependenciesStatic()
 	{
 		String[] dependencies = new String[8];
		dependencies[0] = "BankCodeService.getBICDetails";
		dependencies[1] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[2] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[3] = "TPSLogging";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
	
		return(dependencies);
 	}
	public String getPathFileNameBasic()
	{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT200.b");
	}
	public static String getPathFileNameBasicStatic()
	{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT200.b");
	}
	public String getCompileInfo()
	{
	return("1588021659075\t27 Apr 2020 21:07:39\tbuild01.example\t3");
	}
	public static String getCompileInfoStatic()
	{
	return("1588021659075\t27 Apr 2020 21:07:39\tbuild01.example\t3");
	}
	/**
	 * Same text as the component cache key used by getPP_SwiftOutService.
	 */
	public String getPackageBasic()
	{
	return("PP.SwiftOutService");
	}
	public static String getPackageBasicStatic()
	{
	return("PP.SwiftOutService");
	}
	public String getImportBasic()
	{
	return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
	return("com.fendenor.t24");
	}
	public String getVersion()
	{
	return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
	return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
	return("false");
	}
}
