/*
 * Validates the 59F beneficiary block of an outgoing payment message, but only when the message
 * type is MT103, MT202COV, MT103FPS or MT110 and the tag is 59F. Problems are reported through the
 * oValFlag59F output, and an overlong account line also produces an SWO00064 return code plus
 * history-log and error-flag records. invoke copies the six arguments into fields, main logs them,
 * lbl_initialise pulls the needed values out of the input dynamic arrays and opens the country
 * file, and lbl_process drives a chain of labels down to the free-line checks. Every label returns
 * LABEL_NULL to continue or LABEL_EXIT to unwind, and all working values live in instance fields
 * shared across labels, so init must create or reset them before each run. After a run the
 * instance is offered back to the session cache for reuse.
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
 * Runs as a session-cached runtime routine: INSTANCE hands out a cached or new object, invoke runs
 * it, and stack returns it to the cache, so field values from one call survive until reset clears
 * them on the next init.
 */
public class SwiftOutService_validateTag59F_22_cl extends jRunTime  {

	/**
	 * Holds the field-position constants used with get and set on the dynamic arrays; it stays
	 * null until getPP_SwiftOutService fills it, so code must read it through that method.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it after each
	 * sleep.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving carries on looping rather than
	 * ending.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the while loop in lbl_doRemoveNullValues; they are put back to their
	 * starting values after that loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses between create, which
	 * allocates new variables, and reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bound once from slot 9 of the GLOBUS1 common by INSERT__I__COMMON; null only means it has
	 * not been bound yet.
	 */
	public jVar _RUNNING_IN_JBASE=null;

	public jVar _addtionalInfo;

	public jVar _crdtPartyAcctLines;

	/**
	 * Position result of the LOCATE for "3" in lbl_chkPartyFreeLines.
	 */
	public jVar _pos2;

	/**
	 * Position of the first "2" in the leading-digit list; lbl_chkPartyFreeLines adds 1 to it to
	 * find the line expected to start with "3".
	 */
	public jVar _pos1;

	/**
	 * First argument; only the payment-direction attribute is read from it, and it is logged on
	 * entry and exit.
	 */
	public jVar _ioTransDets;

	/**
	 * Second argument; each credit-party attribute read from it is a value list with one value per
	 * party role, and those lists are parallel.
	 */
	public jVar _iCreditDets;

	public jVar _outBoundOrdParty;

	public jVar _lenFreeLine4;

	public jVar _lenFreeLine3;

	public jVar _lenFreeLine2;

	public jVar _lenFreeLine1;

	/**
	 * Position of the BENFCY role in _crdtPtyRoles, used to pick the matching value out of every
	 * other parallel credit-party list.
	 */
	public jVar _crdtPtyPos;

	public jVar _startArrayCnt;

	/**
	 * The four full free lines joined with value marks; it is compacted in step with
	 * _freeLinesArray so both lists keep matching positions.
	 */
	public jVar _freeLinesFullArray;

	public jVar _totArrayCnt;

	public jVar _freeLinesArray;

	public jVar _iPORHistoryLog;

	public jVar _crdtIdntCode;

	public jVar _InMsgType;

	public jVar _validCountryCode;

	/**
	 * Output argument; writing "Y" at the valFlag59F position marks a failed check, and
	 * lbl_checkValidCountry reads the same position back.
	 */
	public jVar _oValFlag59F;

	public jVar _crdtPartyAcctLine;

	public jVar _fCountry;

	/**
	 * Third argument; the company id and ft number for the history log and error flags come from
	 * it.
	 */
	public jVar _iCreditTansMsg;

	public jVar _crdtPartyFreeLine4;

	public jVar _crdtPartyFreeLine3;

	public jVar _crdtPartyFreeLine2;

	public jVar _crdtPartyFreeLine1;

	/**
	 * In-out buffer for lbl_doRemoveNullValues: callers load the list here, call the label, and
	 * copy the compacted result back out.
	 */
	public jVar _recArray;

	public jVar _errCode;

	public jVar _eventDesc;

	public jVar _newArray;

	/**
	 * Output argument; it receives the SWO00064 return code only when the account line is longer
	 * than 35 characters.
	 */
	public jVar _o59FResponse;

	public jVar _iMsgType;

	public jVar _crdtPtyRolesInd;

	public jVar _fnCountry;

	public jVar _outBoundPayDirection;

	public jVar _searchString;

	public jVar _compId;

	public jVar _iPORErrorFlags;

	public jVar _firstOcc3;

	public jVar _oldArray;

	/**
	 * Set to 1 by lbl_checkCountry when the country read fails; a non-empty value makes
	 * lbl_chkPartyFreeLines skip its checks.
	 */
	public jVar _errFlag2;

	public jVar _errFlag1;

	public jVar _PASSED_NO;

	public jVar _posOfFirst3;

	public jVar _crdtPtyRoles;

	public jVar _additionalDetIn3;

	public jVar _cntCodeFlag;

	public jVar _lenCrdtAcctLine;

	public jVar _crPtyInfoTag;

	public jVar _oInsErrFlagError;

	public jVar _InMsgTag;

	public jVar _freeLineNum4;

	public jVar _freeLineNum3;

	public jVar _errFlag;

	public jVar _freeLineNum2;

	public jVar _freeLineNum1;

	public jVar _validLineSeq;

	public jVar _rCountry;

	/**
	 * Error output of F.READ; lbl_checkCountry treats any true value as an unknown country code.
	 */
	public jVar _errCountry;

	public jVar _crPartyFreeLine4;

	public jVar _crPartyFreeLine3;

	public jVar _crPartyFreeLine2;

	public jVar _crPartyFreeLine1;

	public jVar _crdtIdntCodes;

	public jVar _lenFlag;

	public jVar _crdtPtyRoleInd;

	public jVar _oPORHistoryLogError;

	public jVar _actArrayCnt;

	/**
	 * Becomes "ERR" only on the overlong-account-line branch of lbl_validateT56; the later labels
	 * run their checks only while it is empty.
	 */
	public jVar _eventType;

	public jVar _withSlash;

	/**
	 * Label return codes: LABEL_EXIT unwinds every caller after a called routine leaves the
	 * session in exit state, and LABEL_NULL means the label finished and the caller goes on.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	/**
	 * The only label id that GOSUB dispatches.
	 */
	protected final static int main = 0;

	/**
	 * Ids 1 to 11 must match the names that getLabelName returns for trace and call-stack checks.
	 */
	protected final static int lbl_process = 1;

	protected final static int lbl_CrdtPartyValidation = 2;

	protected final static int lbl_checkValidCountry = 3;

	protected final static int lbl_checkCountry = 4;

	protected final static int lbl_doRemoveNullValues = 5;

	protected final static int lbl_crdtFreeLineCheck = 6;

	protected final static int lbl_updateHistoryLog = 7;

	protected final static int lbl_chkPartyFreeLines = 8;

	protected final static int lbl_updateErrorFlags = 9;

	protected final static int lbl_initialise = 10;

	protected final static int lbl_validateT56 = 11;

	 /**
	  * Logs the four inputs, runs lbl_initialise and then lbl_process, and logs the outputs. After
	  * each external call it returns LABEL_EXIT if the session asked to exit, and it passes on any
	  * non-null label result unchanged.
	  */
	 protected int main() {

		_l(42, true);
		// Of these include calls, only INSERT__I__COMMON does any work (binding a common value and
		// setting precision); the others return 0 at once.
		INSERT__I__EQUATE();//42

		_l(43, true);
		INSERT__I__responseDetails();//43

		_l(44, true);
		INSERT__I__SwiftOutService__ServiceResponse();//44

		_l(45, true);
		INSERT__I__SwiftOutService__ServiceName();//45

		_l(46, true);
		INSERT__I__SwiftOutService__PaymentResponse();//46

		_l(47, true);
		INSERT__I__SwiftOutService__PaymentInformation();//47

		_l(48, true);
		INSERT__I__SwiftOutService__ClaimsResponse();//48

		_l(49, true);
		INSERT__I__SwiftOutService__GenerateMessage();//49

		_l(50, true);
		INSERT__I__SwiftOutService__InfoDets();//50

		_l(51, true);
		INSERT__I__SwiftOutService__TransDets();//51

		_l(52, true);
		INSERT__I__SwiftOutService__DebitDets();//52

		_l(53, true);
		INSERT__I__SwiftOutService__CreditDets();//53

		_l(54, true);
		INSERT__I__SwiftOutService__MsgType();//54

		_l(55, true);
		INSERT__I__SwiftOutService__ValFlag59F();//55

		_l(56, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();//56

		_l(57, true);
		INSERT__I__F_COMPANY();//57

		_l(58, true);
		INSERT__I__COMMON();//58

		_l(59, true);
		INSERT__I__PaymentFrameworkService__PORErrorFlags();//59

		_l(62);
		// In unit-test sessions every external routine is reached through a named stub, and
		// otherwise through its cached runtime instance; the same pattern is used for each call in
		// this class.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag59F", op_cat("ioTransDets: <", _ioTransDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag59F", op_cat("ioTransDets: <", _ioTransDets).concat(">"), ""});
		}

		// The check has to follow each call, because a called routine signals a wanted exit only
		// through the session state and not through its return value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//62

		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag59F", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag59F", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//63

		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag59F", op_cat("ioCreditDets: <", _iCreditTansMsg).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag59F", op_cat("ioCreditDets: <", _iCreditTansMsg).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//64

		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.validateTag59F", op_cat("iMsgType: <", _iMsgType).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.validateTag59F", op_cat("iMsgType: <", _iMsgType).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//65

		_l(68, 180);
		// _Sys_PostGlobus carries a label's return code so that a LABEL_EXIT from deep in the
		// chain stops main before the output logging.
		_Sys_PostGlobus = lbl_initialise();//68

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//68
		
		_l(69, 180);
		_Sys_PostGlobus = lbl_process();//69

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//69
		
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateTag59F", op_cat("ioTransDets: <", _ioTransDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateTag59F", op_cat("ioTransDets: <", _ioTransDets).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//72

		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateTag59F", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateTag59F", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//73

		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateTag59F", op_cat("oValFlag59F: <", _oValFlag59F).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateTag59F", op_cat("oValFlag59F: <", _oValFlag59F).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//74

		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.validateTag59F", op_cat("oValMT103Response: <", _o59FResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.validateTag59F", op_cat("oValMT103Response: <", _o59FResponse).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//75

		_l(77, 257);
		// Clearing _Sys_ReturnTo tells the runtime there is no pending return target when the
		// routine ends normally.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Copies the attributes the checks need out of the input arrays, clears the flags and work
	 * fields left over from a previous call on this reused instance, and opens the country file.
	 * It must run before lbl_process, because every later label reads the fields it sets.
	 */
	protected int lbl_initialise() {

		_l(82);
		set(_outBoundPayDirection,get(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0));//82
		_l(83);
		set(_outBoundOrdParty,get(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0));//83

		_l(86);
		set(_crdtIdntCodes,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));//86

		//CRPARTYROLES value list fetch
		_l(87);
		set(_crdtPtyRoles,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));//87

		//CRPARTYROLESIND value list fetch
		_l(88);
		set(_crdtPtyRolesInd,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));//88

		//CRDTPARTYACCTLINES value list fetch
		_l(89);
		set(_crdtPartyAcctLines,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));//89

		//CRPARTYFREELINE1 value list fetch
		_l(90);
		set(_crPartyFreeLine1,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));//90

		//CRPARTYFREELINE2 value list fetch
		_l(91);
		set(_crPartyFreeLine2,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));//91

		//CRPARTYFREELINE3 value list fetch
		_l(92);
		set(_crPartyFreeLine3,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));//92

		//CRPARTYFREELINE4 value list fetch
		_l(93);
		set(_crPartyFreeLine4,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));//93

		//CRPTYINFOTAG value list fetch
		_l(94);
		set(_crPtyInfoTag,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));//94

		// These flags gate lbl_crdtFreeLineCheck and lbl_chkPartyFreeLines, so stale values from a
		// previous call would silently skip those checks.
		_l(96);
		set(_errFlag,"");//96

		set(_errFlag2,"");//96

		set(_errFlag1,"");//96

		_l(97);
		set(_InMsgType,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgType, 0, 0));//97

		//INMSGTAG value list fetch
		_l(98);
		set(_InMsgTag,get(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag, 0, 0));//98

		_l(99);
		set(_withSlash,"");//99

		_l(100);
		set(_eventType,"");//100

		set(_iPORHistoryLog,"");//100

		_l(101);
		set(_lenFlag,"");//101

		_l(102);
		set(_oValFlag59F,"");//102

		// Name of the file that OPF opens; lbl_checkCountry reads country records from it through
		// the handle placed in _fCountry.
		_l(103);
		set(_fnCountry,"F.COUNTRY");//103

		_l(104);
		set(_fCountry,"");//104

		_l(105);
		// The file handle comes back in _fCountry and has to exist before lbl_checkCountry calls
		// F.READ.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnCountry, _fCountry});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fnCountry, _fCountry});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//105

		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Runs the beneficiary validation only for the listed message types with tag 59F; any other
	 * combination leaves every output untouched.
	 */
	protected int lbl_process() {

		_l(112);
		// For example, type "MT202COV" with tag "59F" passes, while type "MT103" with tag "59" or
		// type "MT202" with tag "59F" does not.
		if (boolVal(op_and(op_or(op_or(op_or(op_equal(_InMsgType, "MT103"),op_equal(_InMsgType, "MT202COV")),op_equal(_InMsgType, "MT103FPS")),op_equal(_InMsgType, "MT110")),op_equal(_InMsgTag, "59F")))/*112*/) {

			_l(113);
			set(_searchString,"BENFCY");//113

			_l(114, 180);
			_Sys_PostGlobus = lbl_CrdtPartyValidation();//114

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//114
			
		}

		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * For outbound ("O") or "R" payment directions, finds the BENFCY party and copies its account
	 * line and four free lines out of the parallel lists by its position. If its role indicator is
	 * "R" the account-line length is checked next; any other indicator sets the failure flag.
	 */
	protected int lbl_CrdtPartyValidation() {

		_l(122);
		if (boolVal(op_or(op_equal(_outBoundPayDirection, "O"),op_equal(_outBoundPayDirection, "R")))/*122*/) {

			_l(123);
			// LOCATE returns 0 when the role is found and puts its position in _crdtPtyPos; on any
			// other result the party is absent and nothing is validated or flagged.
			switch (LOCATE(_searchString,_crdtPtyRoles,1,1,0,null,null,_crdtPtyPos,1)) {//123
				
				// The same position indexes every list, so the lists from _iCreditDets must stay
				// parallel. If BENFCY is the second role, the values taken are the second account
				// line and the second value of each free-line list.
				case 0:
				
					//CRDTPARTYROLEIND value list fetch
					_l(124);
					set(_crdtPtyRoleInd,get(_crdtPtyRolesInd,1,_crdtPtyPos,0));//124

					//CRDTIDNTCODE value list fetch
					_l(125);
					set(_crdtIdntCode,get(_crdtIdntCodes,1,_crdtPtyPos,0));//125

					//CRDTPARTYACCTLINE value list fetch
					_l(126);
					set(_crdtPartyAcctLine,get(_crdtPartyAcctLines,1,_crdtPtyPos,0));//126

					//CRDTPARTYFREELINE1 value list fetch
					_l(127);
					set(_crdtPartyFreeLine1,get(_crPartyFreeLine1,1,_crdtPtyPos,0));//127

					//CRDTPARTYFREELINE2 value list fetch
					_l(128);
					set(_crdtPartyFreeLine2,get(_crPartyFreeLine2,1,_crdtPtyPos,0));//128

					//CRDTPARTYFREELINE3 value list fetch
					_l(129);
					set(_crdtPartyFreeLine3,get(_crPartyFreeLine3,1,_crdtPtyPos,0));//129

					//CRDTPARTYFREELINE4 value list fetch
					_l(130);
					set(_crdtPartyFreeLine4,get(_crPartyFreeLine4,1,_crdtPtyPos,0));//130
					
					_l(131);
					// Only an "R" indicator goes on to field validation; with any other indicator,
					// such as an empty one, the flag is set straight away without any length or
					// line checks.
					if (boolVal(op_equal(_crdtPtyRoleInd, "R")))/*131*/ {

						_l(132);
						set(_lenCrdtAcctLine,LEN(_crdtPartyAcctLine));//132

						_l(133, 180);
						_Sys_PostGlobus = lbl_validateT56();//133

						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//133
						
					}
					else {

						_l(134);
						_l(135);
						set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//135

					}

					_l(136);
					break;				

			}

			_l(137);

		}

		_l(138);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Fails hard when the account line is longer than 35 characters, writing the log, the error
	 * flags and the SWO00064 return code. Otherwise it runs the free-line format check, the
	 * country lookup and the line-sequence check in that order.
	 */
	protected int lbl_validateT56() {

		_l(144);
		// A 35-character account line takes the else branch; a 36-character one takes the error
		// branch and never reaches the free-line checks.
		if (boolVal(op_gt(_lenCrdtAcctLine, 35L)))/*144*/ {

			// These four fields must be set before lbl_updateHistoryLog runs, because it and
			// lbl_updateErrorFlags copy them into the records they insert.
			_l(145);
			set(_eventType,"ERR");//145

			_l(146);
			set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");//146

			_l(147);
			set(_errCode,"SWO00064");//147

			_l(148);
			set(_addtionalInfo,"The validation of the message type fails due to the Validation Type  Field59F , Error Code  T56 and Validation Description - The format for 59F should contain /34x");//148

			_l(149, 180);
			_Sys_PostGlobus = lbl_updateHistoryLog();//149

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//149
			
			// The return code is written only after both inserts finish; a LABEL_EXIT from either
			// insert returns before it is set.
			_l(150);
			set(_o59FResponse,getPP_SwiftOutService()._PaymentResponse_returnCode, 0,0,"SWO00064");//150

		}
		else {

			_l(151);
			_l(152);
			set(_withSlash,"Y");//152

			_l(153, 180);
			// A failed free-line check sets only the output flag, so the two labels after it still
			// run, because they are gated on _eventType and _errFlag2 and not on that flag.
			_Sys_PostGlobus = lbl_crdtFreeLineCheck();//153

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//153
			
			_l(154, 180);
			_Sys_PostGlobus = lbl_checkValidCountry();//154

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//154
			
			_l(155, 180);
			_Sys_PostGlobus = lbl_chkPartyFreeLines();//155

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//155

		}

		_l(156);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_crdtFreeLineCheck() {

		_l(163);
		// The checks run only while no earlier error is recorded; after the account-line error
		// sets _eventType to "ERR" this label does nothing.
		if (boolVal(op_and(op_and(op_equal(_errFlag, ""),op_equal(_errFlag2, "")),op_equal(_eventType, "")))/*163*/) {

			_l(164);
			set(_lenFreeLine1,LEN(_crdtPartyFreeLine1));//164

			_l(165);
			set(_lenFreeLine2,LEN(_crdtPartyFreeLine2));//165

			_l(166);
			set(_lenFreeLine3,LEN(_crdtPartyFreeLine3));//166

			_l(167);
			set(_lenFreeLine4,LEN(_crdtPartyFreeLine4));//167

			//Intial Validation for RHS Free Line with '35x' grammar
			_l(169);
			set(_validLineSeq,op_cat("1",jAtVariable.VM).concat("2").concat(jAtVariable.VM).concat("3"));//169

			_l(171);
			if (boolVal(op_ne(_crdtPartyFreeLine1, "")))/*171*/ {

				_l(172);
				if (!boolVal(op_and(op_and(op_and(ISDIGIT(fGet(_crdtPartyFreeLine1,1,1)),op_equal(fGet(_crdtPartyFreeLine1,2,1), "/")),op_equal(fGet(_crdtPartyFreeLine1,1,1), "1")),op_le(_lenFreeLine1, "35"))))/*172*/ {

					_l(174);
					set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//174

					_l(175, 257);
					_Sys_ReturnTo = LABEL_NULL;

					return LABEL_NULL;

				}

				_l(176);

			}

			_l(177);
			_l(179);
			if (boolVal(op_ne(_crdtPartyFreeLine2, "")))/*179*/ {

				_l(180);
				if (!boolVal(op_and(op_and(op_and(ISDIGIT(fGet(_crdtPartyFreeLine2,1,1)),op_equal(fGet(_crdtPartyFreeLine2,2,1), "/")),op_match(fGet(_crdtPartyFreeLine2,1,1), _validLineSeq)),op_le(_lenFreeLine2, "35"))))/*180*/ {

					_l(182);
					set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//182

					_l(183, 257);
					_Sys_ReturnTo = LABEL_NULL;

					return LABEL_NULL;
					
				}

				_l(184);

			}

			_l(185);
			_l(187);
			if (boolVal(op_ne(_crdtPartyFreeLine3, "")))/*187*/ {

				_l(188);
				if (!boolVal(op_and(op_and(op_and(ISDIGIT(fGet(_crdtPartyFreeLine3,1,1)),op_equal(fGet(_crdtPartyFreeLine3,2,1), "/")),op_match(fGet(_crdtPartyFreeLine3,1,1), _validLineSeq)),op_le(_lenFreeLine3, "35"))))/*188*/ {

					_l(190);
					set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//190

					_l(191, 257);
					_Sys_ReturnTo = LABEL_NULL;

					return LABEL_NULL;

				}

				_l(192);

			}

			_l(193);
			_l(195);
			if (boolVal(op_ne(_crdtPartyFreeLine4, "")))/*195*/ {

				_l(196);
				if (!boolVal(op_and(op_and(op_and(ISDIGIT(fGet(_crdtPartyFreeLine4,1,1)),op_equal(fGet(_crdtPartyFreeLine4,2,1), "/")),op_match(fGet(_crdtPartyFreeLine4,1,1), _validLineSeq)),op_le(_lenFreeLine4, "35"))))/*196*/ {

					_l(198);
					set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//198

					_l(199, 257);
					_Sys_ReturnTo = LABEL_NULL;

					return LABEL_NULL;
					
				}

				_l(200);

			}

			_l(201);

		}

		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_checkValidCountry() {

		_l(211);
		if (boolVal(op_equal(_eventType, "")))/*211*/ {

			_l(212);
			set(_freeLineNum1,fGet(_crdtPartyFreeLine1,1,1));//212

			_l(213);
			set(_freeLineNum2,fGet(_crdtPartyFreeLine2,1,1));//213

			_l(214);
			set(_freeLineNum3,fGet(_crdtPartyFreeLine3,1,1));//214

			_l(215);
			set(_freeLineNum4,fGet(_crdtPartyFreeLine4,1,1));//215

			_l(217);
			if (boolVal(op_equal(_freeLineNum2, 3L)))/*217*/ {

				_l(218);
				_l(219);
				set(_validCountryCode,fGet(_crdtPartyFreeLine2,3,2));//219

				_l(220);
				set(_compId,_validCountryCode);//220

				_l(221, 180);
				_Sys_PostGlobus = lbl_checkCountry();//221

				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//221

			}
			else {

				if (boolVal(op_equal(_freeLineNum3, 3L))) {

					_l(223);
					_l(224);
					set(_validCountryCode,fGet(_crdtPartyFreeLine3,3,2));//224

					_l(225);
					set(_compId,_validCountryCode);//225

					_l(226, 180);
					_Sys_PostGlobus = lbl_checkCountry();//226

					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//226

				}
				else {

					if (boolVal(op_equal(_freeLineNum4, 3L))) {

						_l(228);
						_l(229);
						set(_validCountryCode,fGet(_crdtPartyFreeLine4,3,2));//229

						_l(230);
						set(_compId,_validCountryCode);//230

						_l(231, 180);
						_Sys_PostGlobus = lbl_checkCountry();//231

						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//231

					}

				}

			}

			_l(233);

			//VALFLAG59F value list fetch
			_l(235);
			if (boolVal(op_equal(get(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0), "Y")))/*235*/ {

				_l(236, 257);
				_Sys_ReturnTo = LABEL_NULL;

				return LABEL_NULL;

			}

			_l(237);

		}

		_l(239);
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Reads the country record keyed by _compId from the file opened in lbl_initialise. A read
	 * error marks the code invalid by setting _errFlag2 to 1 and the output flag to "Y".
	 */
	protected int lbl_checkCountry() {

		// The record and error fields are cleared first because the instance is reused, so an
		// error left over from an earlier read cannot leak into this one.
		_l(245);
		set(_rCountry,"");//245

		set(_errCountry,"");//245

		_l(246);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnCountry, _compId, _rCountry, _fCountry, _errCountry});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnCountry, _compId, _rCountry, _fCountry, _errCountry});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//246

		_l(247);
		set(_cntCodeFlag,"Y");//247

		_l(248);
		// A successful read leaves _errCountry false, and a code such as "GB" with an existing
		// record passes without touching any flag.
		if (boolVal(_errCountry))/*248*/ {

			//Country code invalid
			_l(250);
			set(_errFlag2,1L);//250

			_l(251);
			set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//251

		}

		_l(253);
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Checks that the numbered free lines appear in ascending order and that a line starting with
	 * "2" is followed by a "3" line carrying a third slash-separated part. It runs only when no
	 * earlier error is recorded in _errFlag, _errFlag2 or _eventType.
	 */
	protected int lbl_chkPartyFreeLines() {

		_l(260);
		if (boolVal(op_and(op_and(op_equal(_errFlag, ""),op_equal(_errFlag2, "")),op_equal(_eventType, "")))/*260*/) {

			//Country code valid
			_l(263);
			set(_freeLineNum1,fGet(_crdtPartyFreeLine1,1,1));//263

			_l(264);
			set(_freeLineNum2,fGet(_crdtPartyFreeLine2,1,1));//264

			_l(265);
			set(_freeLineNum3,fGet(_crdtPartyFreeLine3,1,1));//265

			_l(266);
			set(_freeLineNum4,fGet(_crdtPartyFreeLine4,1,1));//266

			_l(268);
			set(_freeLinesArray,op_cat(_freeLineNum1, jAtVariable.VM).concat(_freeLineNum2).concat(jAtVariable.VM).concat(_freeLineNum3).concat(jAtVariable.VM).concat(_freeLineNum4));//268

			_l(269);
			set(_freeLinesFullArray,op_cat(_crdtPartyFreeLine1, jAtVariable.VM).concat(_crdtPartyFreeLine2).concat(jAtVariable.VM).concat(_crdtPartyFreeLine3).concat(jAtVariable.VM).concat(_crdtPartyFreeLine4));//269

			// ===== This sequence is maintained to remove NULL from the free Line. ====		
			_l(272);
			set(_recArray,_freeLinesArray);//272

			// Both lists lose exactly the entries of the empty lines, because a line has an empty
			// first character only when it is empty itself, so positions in the two lists stay
			// aligned.
			_l(273, 180);
			_Sys_PostGlobus = lbl_doRemoveNullValues();//273

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//273
			
			_l(274);
			set(_freeLinesArray,_recArray);//274

			set(_recArray,_freeLinesFullArray);//274

			_Sys_PostGlobus = lbl_doRemoveNullValues();//274

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//274

			set(_freeLinesFullArray,_recArray);//274

			// ===== This sequence is followed to handle Free Line 2 And 3 Seq. and Multi Invalid Free Line -START =======

			_l(276);
			set(_oldArray,_freeLinesArray);//276

			_l(277);
			set(_newArray,SORT(_oldArray));//277

			_l(278);
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_newArray,null,null,null);//278

			_l(279);
			if (boolVal(op_ne(_oldArray, _newArray)))/*279*/ {

				_l(280);
				set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//280

				_l(281, 257);
				_Sys_ReturnTo = LABEL_NULL;

				return LABEL_NULL;

			}

			_l(282);
			_l(287);
			// LOCATE gives 0 when a "2" entry is found, with its position in _pos1; without a "2"
			// the remaining checks are skipped.
			switch (LOCATE("2",_freeLinesArray,1,1,0,null,null,_pos1,1)) {//287
				
				case 0:
				
					_l(288);
					// The case 1 result of this search for "3" sets the flag; the other results go
					// on to check the line that follows the "2".
					switch (LOCATE("3",_freeLinesArray,1,1,0,null,null,_pos2,2)) {//288
					
						case 1:
						
							_l(289);
							set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//289

							_l(290, 257);
							_Sys_ReturnTo = LABEL_NULL;

							return LABEL_NULL;
							
					}

					_l(291);
					// The line after the first "2" is taken as the "3" line, which holds because
					// the list was already proven ascending. With "1]2]3" and _pos1 = 2, position
					// 3 is read.
					_l(293);
					set(_posOfFirst3,op_add(_pos1, 1L));//293

					_l(294);
					set(_firstOcc3,get(_freeLinesFullArray,1,_posOfFirst3,0));//294

					_l(295);
					set(_additionalDetIn3,FIELD(_firstOcc3, "/", 3));//295

					_l(296);
					// FIELD returns the third slash-separated part, so "3/GB/LONDON" gives
					// "LONDON" and passes, while "3/GB" gives "" and sets the flag.
					if (boolVal(op_equal(_additionalDetIn3, "")))/*296*/ {

						_l(297);
						set(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F, 0,0, "Y");//297

						_l(298, 257);
						_Sys_ReturnTo = LABEL_NULL;

						return LABEL_NULL;
						
					}

					_l(299);
					break;
					
			}

			_l(301);

		}

		_l(303);
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Builds a six-attribute history record (company id, ft number, event type, description, error
	 * code and additional info), inserts it, and then records the error flags. The event fields
	 * must already be set by the caller.
	 */
	protected int lbl_updateHistoryLog() {

		_l(310);
		set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));//310

		_l(311);
		set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));//311

		_l(312);
		set(_iPORHistoryLog,3,0,0,_eventType);//312

		_l(313);
		set(_iPORHistoryLog,4,0,0,_eventDesc);//313

		_l(314);
		set(_iPORHistoryLog,5,0,0,_errCode);//314

		_l(315);
		set(_iPORHistoryLog,6,0,0,_addtionalInfo);//315

		_l(316);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//316

		_l(317, 180);
		_Sys_PostGlobus = lbl_updateErrorFlags();//317

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//317

		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Builds the error-flag record from a cleared start, filling attributes 1, 2, 4, 6, 7 and 8
	 * and leaving 3 and 5 empty, then inserts it. The error code and additional info come from the
	 * fields set in lbl_validateT56.
	 */
	protected int lbl_updateErrorFlags() {

		_l(324);
		set(_iPORErrorFlags,"");//324

		_l(325);
		set(_oInsErrFlagError,"");//325

		_l(326);
		set(_iPORErrorFlags,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));//326

		_l(327);
		set(_iPORErrorFlags,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));//327

		_l(328);
		set(_iPORErrorFlags,8,0,0,"SwiftOutService");//328

		_l(329);
		set(_iPORErrorFlags,7,0,0,"Y");//329

		_l(330);
		set(_iPORErrorFlags,4,0,0,_errCode);//330

		_l(331);
		set(_iPORErrorFlags,6,0,0,_addtionalInfo);//331

		_l(332);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
		} else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;//332

		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Removes empty entries from the value list in _recArray in place. The index steps back after
	 * each delete so the entry that slides into the gap is examined next, while _actArrayCnt caps
	 * the passes at the original count.
	 */
	protected int lbl_doRemoveNullValues() {

		_l(338);
		// An empty list is left as it is, and the loop never starts.
		if (boolVal(_recArray))/*338*/ {

			_l(339);
			set(_totArrayCnt,DCOUNT(_recArray,jAtVariable.VM));//339

			_l(340);
			set(_startArrayCnt,1L);//340
			
			set(_actArrayCnt,1L);//340

			_l(341);
			while (true) {
				
				_isContinue_ = false;

				_l(342);
				// Trace for "1]]3": the count is 3; pass 1 keeps "1"; pass 2 deletes the empty
				// entry, leaving "1]3", and the index goes back to 1 and then forward to 2; pass 3
				// keeps "3"; then _actArrayCnt reaches 4 and the loop stops with "1]3".
				if (_isBreak_ || !(boolVal(op_and(op_le(_startArrayCnt, _totArrayCnt), op_le(_actArrayCnt, _totArrayCnt)))))/*342*/ {

					break;

				}

				_l(343);
				// Without the step back below, the entry that moves into the deleted slot would be
				// skipped, so two empty entries next to each other would leave one behind.
				if (boolVal(op_equal(get(_recArray,1,_startArrayCnt,0), "")))/*343*/ {

					_l(344);
					DEL(_recArray,1,_startArrayCnt,0);//344

					_l(345);
					set(_startArrayCnt,op_sub(_startArrayCnt, 1L));//345
					
				}

				_l(346);
				_l(347);
				set(_startArrayCnt,op_add(_startArrayCnt, 1L));//347
				
				_l(348);
				set(_actArrayCnt,op_add(_actArrayCnt, 1L));//348

				_l(349);
				if (_isBreak_) {

					break;

				}

			} 

			// The flags go back to their starting values so the next call on this label, or on a
			// reused instance, begins with a clean loop state.
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;

		}

		_l(350);
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Entry point for callers holding an argument array: it insists on exactly six arguments and
	 * reruns the typed invoke until it finishes without a restart request.
	 */
	@Override
	public jVar invoke(Object... inputs)
	{
		if (inputs.length != 6)
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag59F has 6 arguments ");

		while(true) {
			try	{
				return invoke(inputs[0], inputs[1], inputs[2], inputs[3], inputs[4], inputs[5]);

			} catch (NeedRestartException e) {
				// On a restart request the runtime is told of the restart with the current
				// parameters, the flag is cleared, and every work variable is created new before
				// the loop tries again.
				invokeRestart("SwiftOutService_validateTag59F_22_cl", false, new jVar[]{_ioTransDets,_iCreditDets,_iCreditTansMsg,_iMsgType,_oValFlag59F,_o59FResponse});

				setNeedRestart(false);

				create();

			}

		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("SwiftOutService_validateTag59F_22_cl");

		if (rt == null) {
			rt = new SwiftOutService_validateTag59F_22_cl();


		}
		rt.init(session);

		return rt;

	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so that the next init resets the variables rather than allocating
	 * new ones.
	 */
	public void stack(SwiftOutService_validateTag59F_22_cl runtime) {
		if (session.setRuntimeCache("SwiftOutService_validateTag59F_22_cl", runtime)) {

			_NeedInitialise_ = false;

		}

	}

	/**
	 * Binds the six arguments, runs main between invokeStart and invokeStop, restores the caller's
	 * precision, and caches the instance. An exception caught in main is rethrown only after that
	 * cleanup; the value returned is _Sys_RetRoutine.
	 */
	public jVar invoke(Object ioTransDets,Object iCreditDets,Object iCreditTansMsg,Object iMsgType,Object oValFlag59F,Object o59FResponse)	{
        _ioTransDets = toVarNoCache(ioTransDets);
        _iCreditDets = toVarNoCache(iCreditDets);
        _iCreditTansMsg = toVarNoCache(iCreditTansMsg);
        _iMsgType = toVarNoCache(iMsgType);
        _oValFlag59F = toVarNoCache(oValFlag59F);
        _o59FResponse = toVarNoCache(o59FResponse);

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during the run.
		int lastPrecision = session.getPrecision();

		invokeStart("SwiftOutService_validateTag59F_22_cl", false, new jVar[]{_ioTransDets,_iCreditDets,_iCreditTansMsg,_iMsgType,_oValFlag59F,_o59FResponse});

		JBCCatchableException exceptionThrown = null;

		int label = 0;

		try {
			label = main();

		} catch (JBCCatchableException bce) {
			try {
				// A catch label of Integer.MIN_VALUE means the error was not handled here, so the
				// original exception is kept for rethrowing after cleanup; an exception raised
				// inside the handler replaces it.
				int catchLabel = lbl_CATCH__ERROR();

				if (catchLabel == Integer.MIN_VALUE) {
					exceptionThrown = bce;

				}

			} catch (JBCCatchableException bce2) {
				exceptionThrown = bce2;

			}

		}

		// A positive result is a label to resume at through CB; zero or negative codes go to
		// check.
		if (label > 0) {
			CB(label);

		} else {
			check(label);

		}

        // The work variables are released before stack puts the instance back in the cache, and
        // before any stored exception is rethrown.
        release();

        invokeStop("SwiftOutService_validateTag59F_22_cl", false, new jVar[]{_ioTransDets,_iCreditDets,_iCreditTansMsg,_iMsgType,_oValFlag59F,_o59FResponse});

        session.setPrecision(lastPrecision);

		stack(this);

		if (exceptionThrown != null) {
			throw exceptionThrown;
		}

        return _Sys_RetRoutine;

	}

    public String getBASICName() {
        return "SwiftOutService.validateTag59F";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.validateTag59F";
    }

    public int getNbLines() {
        return 218;
    }

    public static int getNbLinesStatic() {
        return 218;
    }

    /**
     * Each entry is a variable name followed by its kind in parentheses; getVarValue and
     * setVarValue take that suffix apart again.
     */
    public String[] getVarList() {
        if(_varList_ == null)
            _varList_ = new String[]{"InMsgTag(jVar)","InMsgType(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","actArrayCnt(jVar)","additionalDetIn3(jVar)","addtionalInfo(jVar)","cntCodeFlag(jVar)","compId(jVar)","crPartyFreeLine1(jVar)","crPartyFreeLine2(jVar)","crPartyFreeLine3(jVar)","crPartyFreeLine4(jVar)","crPtyInfoTag(jVar)","crdtIdntCode(jVar)","crdtIdntCodes(jVar)","crdtPartyAcctLine(jVar)","crdtPartyAcctLines(jVar)","crdtPartyFreeLine1(jVar)","crdtPartyFreeLine2(jVar)","crdtPartyFreeLine3(jVar)","crdtPartyFreeLine4(jVar)","crdtPtyPos(jVar)","crdtPtyRoleInd(jVar)","crdtPtyRoles(jVar)","crdtPtyRolesInd(jVar)","errCode(jVar)","errCountry(jVar)","errFlag(jVar)","errFlag1(jVar)","errFlag2(jVar)","eventDesc(jVar)","eventType(jVar)","fCountry(jVar)","firstOcc3(jVar)","fnCountry(jVar)","freeLineNum1(jVar)","freeLineNum2(jVar)","freeLineNum3(jVar)","freeLineNum4(jVar)","freeLinesArray(jVar)","freeLinesFullArray(jVar)","iCreditDets(jVar)","iCreditTansMsg(jVar)","iMsgType(jVar)","iPORErrorFlags(jVar)","iPORHistoryLog(jVar)","ioTransDets(jVar)","lenCrdtAcctLine(jVar)","lenFlag(jVar)","lenFreeLine1(jVar)","lenFreeLine2(jVar)","lenFreeLine3(jVar)","lenFreeLine4(jVar)","newArray(jVar)","o59FResponse(jVar)","oInsErrFlagError(jVar)","oPORHistoryLogError(jVar)","oValFlag59F(jVar)","oldArray(jVar)","outBoundOrdParty(jVar)","outBoundPayDirection(jVar)","pos1(jVar)","pos2(jVar)","posOfFirst3(jVar)","rCountry(jVar)","recArray(jVar)","searchString(jVar)","startArrayCnt(jVar)","totArrayCnt(jVar)","validCountryCode(jVar)","validLineSeq(jVar)","withSlash(jVar)"} ;
        return _varList_;

    }

	/**
	 * Returns a variable's value by reflection for inspection tools. The name is cut before its
	 * "(" suffix, converted by jSystem.convertNameVar, and looked up on this class and then on its
	 * direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		String extension = "jVar";
		String name = nameVar;
		int index = nameVar.lastIndexOf("(");
		if(index > 0)
		{
			// For "compId(jVar)" the name becomes "compId"; the text between the parentheses is
			// kept in extension.
			extension = nameVar.substring((index +1), name.length() -1);
			name = nameVar.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String typeName = "unknow";
			try
			{
				f = c.getDeclaredField(convertedName);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// A name not declared here is looked up on the direct superclass only; if it is
				// missing there too, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				typeName = f.getType().getName();
			}

			if(typeName.equals("long"))
			{
				long vlg = f.getLong(this);
				return String.valueOf(vlg);
			}
			else if(typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(typeName.equals("unknow"))
			{
                try
                {
        			return ((jVar)f.get(this)).toExternalString();

                }
                catch(Exception ex)
                {
                    try
                    {
                	   return (String)f.get(this);
                     }
                    catch(Exception ex1)
                    {
                        try
                        {
                        	long vlg1 = f.getLong(this);
                        	return String.valueOf(vlg1);
                        }
                        catch(Exception ex2)
                        {
                            return "N/A";
                        }
                    }
                }
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();

			}
		}
		catch(Exception e)

		{
			return "N/A";

		}

	}

    /**
     * Sets a variable from text by reflection. The suffix in parentheses picks the route: "long"
     * parses and stores a primitive, "String" stores the text, and anything else is passed to set
     * on the existing jVar.
     */
    public String setVarValue(String nameVar, String value) {
        String extension = "jVar";
        String name = nameVar;
        int index = nameVar.lastIndexOf("(");
        if(index > 0)
		{
			extension = nameVar.substring((index +1), name.length() -1);
			name = nameVar.substring(0, index);
		}
        String convertedName = jSystem.convertNameVar(name);
        try
        {
        	java.lang.Class c = this.getClass();
        	java.lang.reflect.Field f = null;
        	try
			{
				f = c.getDeclaredField(convertedName);
			}
        	catch(NoSuchFieldException noSuchFieldException )
			{
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
        	// A value such as "abc" for a long suffix makes parseLong throw, which the catch turns
        	// into "! Failure !".
        	if(extension.equals("long"))
        	{
        		long result = java.lang.Long.parseLong(value);
        		f.setLong(this,result);
        		return value;

        	}
        	else if(extension.equals("String"))
        	{
        		f.set(this,value);
        		return value;
        	}
        	else
        	{
        		jVar v = (jVar)f.get(this);
        		v.set(value);
        	}
        	return value;

        }
        catch(Exception e)
	    {
        	return "! Failure !";

	    }
    }

	/**
	 * One of several include hooks called from main that do nothing and return 0.
	 */
	public int INSERT__I__F_COMPANY() {

	   return 0;

	}

	public int INSERT__I__SwiftOutService__ServiceResponse() {

	   return 0;

	}

	public int INSERT__I__SwiftOutService__PaymentResponse() {

	    return 0;

	}

	public int INSERT__I__EQUATE() {

	    return 0;

	}

	public int INSERT__I__SwiftOutService__InfoDets() {

	      return 0;

	}

	public int INSERT__I__SwiftOutService__CreditDets() {

	      return 0;

	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {

	      return 0;

	}

	/**
	 * Binds RUNNING.IN.JBASE from common only on the first call, then clears PASSED.NO and
	 * PASSED.CHAR and sets the session precision.
	 */
	public int INSERT__I__COMMON() {

	    if (_RUNNING_IN_JBASE == null) {
	    	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	    }

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");//249

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");//250

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
	    // Precision becomes 13 when the common value is true and 6 otherwise; invoke restores the
	    // caller's precision afterwards.
	    if (boolVal(_RUNNING_IN_JBASE))/*256*/ 	{

			_l(257, "I_COMMON", false);
	        PRECISION(13);//257

	    }
	    else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
		    PRECISION(6);//259

	    }

		_l(260, "I_COMMON", false);
	    return 0;

	}

	public int INSERT__I__SwiftOutService__GenerateMessage() {

	        return 0;

	    }

	public int INSERT__I__SwiftOutService__TransDets() {

	        return 0;

	    }

	public int INSERT__I__SwiftOutService__ValFlag59F() {

	     return 0;

	    }

	public int INSERT__I__SwiftOutService__DebitDets() {

	        return 0;

	    }

	public int INSERT__I__SwiftOutService__PaymentInformation() {

	        return 0;

	}

	public int INSERT__I__responseDetails() {

	        return 0;

	}

	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {

	        return 0;

	}

	public int INSERT__I__SwiftOutService__ClaimsResponse() {

	        return 0;

	}

	public int INSERT__I__SwiftOutService__ServiceName() {

	        return 0;

	}

	public int INSERT__I__SwiftOutService__MsgType() {

	        return 0;

	}


	/**
	 * After the base initialisation, a new instance gets its variables allocated and a cached one
	 * has them cleared, as chosen by _NeedInitialise_.
	 */
	@Override
    public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();

		} else {
			reset();

		}

	}

    /**
     * Returns the component from the field, then from the session component cache, and only
     * otherwise builds a new one and stores it in that cache, so all routines in a session share
     * one instance.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()  {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }
    public  String[] getComponentList() {
        if(_componentList_ == null)
            _componentList_ =  new String[]{"PP.SwiftOutService", null} ;
        return _componentList_;
    }

	/**
	 * Allocates the work variables; the six parameter fields are not allocated here because invoke
	 * fills them from its arguments.
	 */
	public void create()	{
        _PASSED_CHAR = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _crdtPartyAcctLines = jVarFactory.get();
        _pos2 = jVarFactory.get();
        _pos1 = jVarFactory.get();
        _outBoundOrdParty = jVarFactory.get();
        _lenFreeLine4 = jVarFactory.get();
        _lenFreeLine3 = jVarFactory.get();
        _lenFreeLine2 = jVarFactory.get();
        _lenFreeLine1 = jVarFactory.get();
        _crdtPtyPos = jVarFactory.get();
        _startArrayCnt = jVarFactory.get();
        _freeLinesFullArray = jVarFactory.get();
        _totArrayCnt = jVarFactory.get();
        _freeLinesArray = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _crdtIdntCode = jVarFactory.get();
        _InMsgType = jVarFactory.get();
        _validCountryCode = jVarFactory.get();
        _crdtPartyAcctLine = jVarFactory.get();
        _fCountry = jVarFactory.get();
        _crdtPartyFreeLine4 = jVarFactory.get();
        _crdtPartyFreeLine3 = jVarFactory.get();
        _crdtPartyFreeLine2 = jVarFactory.get();
        _crdtPartyFreeLine1 = jVarFactory.get();
        _recArray = jVarFactory.get();
        _errCode = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _newArray = jVarFactory.get();
        _crdtPtyRolesInd = jVarFactory.get();
        _fnCountry = jVarFactory.get();
        _outBoundPayDirection = jVarFactory.get();
        _searchString = jVarFactory.get();
        _compId = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _firstOcc3 = jVarFactory.get();
        _oldArray = jVarFactory.get();
        _errFlag2 = jVarFactory.get();
        _errFlag1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _posOfFirst3 = jVarFactory.get();
        _crdtPtyRoles = jVarFactory.get();
        _additionalDetIn3 = jVarFactory.get();
        _cntCodeFlag = jVarFactory.get();
        _lenCrdtAcctLine = jVarFactory.get();
        _crPtyInfoTag = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _InMsgTag = jVarFactory.get();
        _freeLineNum4 = jVarFactory.get();
        _freeLineNum3 = jVarFactory.get();
        _errFlag = jVarFactory.get();
        _freeLineNum2 = jVarFactory.get();
        _freeLineNum1 = jVarFactory.get();
        _validLineSeq = jVarFactory.get();
        _rCountry = jVarFactory.get();
        _errCountry = jVarFactory.get();
        _crPartyFreeLine4 = jVarFactory.get();
        _crPartyFreeLine3 = jVarFactory.get();
        _crPartyFreeLine2 = jVarFactory.get();
        _crPartyFreeLine1 = jVarFactory.get();
        _crdtIdntCodes = jVarFactory.get();
        _lenFlag = jVarFactory.get();
        _crdtPtyRoleInd = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _actArrayCnt = jVarFactory.get();
        _eventType = jVarFactory.get();
        _withSlash = jVarFactory.get();

	}

	/**
	 * Clears the work variables of a cached instance in place rather than allocating them again;
	 * the parameter fields are left alone because invoke replaces them.
	 */
	public void reset()	{
		_PASSED_CHAR.reset();
		_addtionalInfo.reset();
		_crdtPartyAcctLines.reset();
		_pos2.reset();
		_pos1.reset();
		_outBoundOrdParty.reset();
		_lenFreeLine4.reset();
		_lenFreeLine3.reset();
		_lenFreeLine2.reset();
		_lenFreeLine1.reset();
		_crdtPtyPos.reset();
		_startArrayCnt.reset();
		_freeLinesFullArray.reset();
		_totArrayCnt.reset();
		_freeLinesArray.reset();
		_iPORHistoryLog.reset();
		_crdtIdntCode.reset();
		_InMsgType.reset();
		_validCountryCode.reset();
		_crdtPartyAcctLine.reset();
		_fCountry.reset();
		_crdtPartyFreeLine4.reset();
		_crdtPartyFreeLine3.reset();
		_crdtPartyFreeLine2.reset();
		_crdtPartyFreeLine1.reset();
		_recArray.reset();
		_errCode.reset();
		_eventDesc.reset();
		_newArray.reset();
		_crdtPtyRolesInd.reset();
		_fnCountry.reset();
		_outBoundPayDirection.reset();
		_searchString.reset();
		_compId.reset();
		_iPORErrorFlags.reset();
		_firstOcc3.reset();
		_oldArray.reset();
		_errFlag2.reset();
		_errFlag1.reset();
		_PASSED_NO.reset();
		_posOfFirst3.reset();
		_crdtPtyRoles.reset();
		_additionalDetIn3.reset();
		_cntCodeFlag.reset();
		_lenCrdtAcctLine.reset();
		_crPtyInfoTag.reset();
		_oInsErrFlagError.reset();
		_InMsgTag.reset();
		_freeLineNum4.reset();
		_freeLineNum3.reset();
		_errFlag.reset();
		_freeLineNum2.reset();
		_freeLineNum1.reset();
		_validLineSeq.reset();
		_rCountry.reset();
		_errCountry.reset();
		_crPartyFreeLine4.reset();
		_crPartyFreeLine3.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_crdtIdntCodes.reset();
		_lenFlag.reset();
		_crdtPtyRoleInd.reset();
		_oPORHistoryLogError.reset();
		_actArrayCnt.reset();
		_eventType.reset();
		_withSlash.reset();

	}

	/**
	 * Unlike reset and release, this also clears the six parameter fields and _file0001.
	 */
	public void CLEAR()	{
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _addtionalInfo.CLEAR();
        _crdtPartyAcctLines.CLEAR();
        _pos2.CLEAR();
        _pos1.CLEAR();
        _ioTransDets.CLEAR();
        _iCreditDets.CLEAR();
        _outBoundOrdParty.CLEAR();
        _lenFreeLine4.CLEAR();
        _lenFreeLine3.CLEAR();
        _lenFreeLine2.CLEAR();
        _lenFreeLine1.CLEAR();
        _crdtPtyPos.CLEAR();
        _startArrayCnt.CLEAR();
        _freeLinesFullArray.CLEAR();
        _totArrayCnt.CLEAR();
        _freeLinesArray.CLEAR();
        _iPORHistoryLog.CLEAR();
        _crdtIdntCode.CLEAR();
        _InMsgType.CLEAR();
        _validCountryCode.CLEAR();
        _oValFlag59F.CLEAR();
        _crdtPartyAcctLine.CLEAR();
        _fCountry.CLEAR();
        _iCreditTansMsg.CLEAR();
        _crdtPartyFreeLine4.CLEAR();
        _crdtPartyFreeLine3.CLEAR();
        _crdtPartyFreeLine2.CLEAR();
        _crdtPartyFreeLine1.CLEAR();
        _recArray.CLEAR();
        _errCode.CLEAR();
        _eventDesc.CLEAR();
        _newArray.CLEAR();
        _o59FResponse.CLEAR();
        _iMsgType.CLEAR();
        _crdtPtyRolesInd.CLEAR();
        _fnCountry.CLEAR();
        _outBoundPayDirection.CLEAR();
        _searchString.CLEAR();
        _compId.CLEAR();
        _iPORErrorFlags.CLEAR();
        _firstOcc3.CLEAR();
        _oldArray.CLEAR();
        _errFlag2.CLEAR();
        _errFlag1.CLEAR();
        _PASSED_NO.CLEAR();
        _posOfFirst3.CLEAR();
        _crdtPtyRoles.CLEAR();
        _additionalDetIn3.CLEAR();
        _cntCodeFlag.CLEAR();
        _lenCrdtAcctLine.CLEAR();
        _crPtyInfoTag.CLEAR();
        _oInsErrFlagError.CLEAR();
        _InMsgTag.CLEAR();
        _freeLineNum4.CLEAR();
        _freeLineNum3.CLEAR();
        _errFlag.CLEAR();
        _freeLineNum2.CLEAR();
        _freeLineNum1.CLEAR();
        _validLineSeq.CLEAR();
        _rCountry.CLEAR();
        _errCountry.CLEAR();
        _crPartyFreeLine4.CLEAR();
        _crPartyFreeLine3.CLEAR();
        _crPartyFreeLine2.CLEAR();
        _crPartyFreeLine1.CLEAR();
        _crdtIdntCodes.CLEAR();
        _lenFlag.CLEAR();
        _crdtPtyRoleInd.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _actArrayCnt.CLEAR();
        _eventType.CLEAR();
        _withSlash.CLEAR();

	}

	/**
	 * Frees the work variables at the end of invoke; the parameter fields are left to their
	 * owners.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _addtionalInfo.release();
        _crdtPartyAcctLines.release();
        _pos2.release();
        _pos1.release();
        _outBoundOrdParty.release();
        _lenFreeLine4.release();
        _lenFreeLine3.release();
        _lenFreeLine2.release();
        _lenFreeLine1.release();
        _crdtPtyPos.release();
        _startArrayCnt.release();
        _freeLinesFullArray.release();
        _totArrayCnt.release();
        _freeLinesArray.release();
        _iPORHistoryLog.release();
        _crdtIdntCode.release();
        _InMsgType.release();
        _validCountryCode.release();
        _crdtPartyAcctLine.release();
        _fCountry.release();
        _crdtPartyFreeLine4.release();
        _crdtPartyFreeLine3.release();
        _crdtPartyFreeLine2.release();
        _crdtPartyFreeLine1.release();
        _recArray.release();
        _errCode.release();
        _eventDesc.release();
        _newArray.release();
        _crdtPtyRolesInd.release();
        _fnCountry.release();
        _outBoundPayDirection.release();
        _searchString.release();
        _compId.release();
        _iPORErrorFlags.release();
        _firstOcc3.release();
        _oldArray.release();
        _errFlag2.release();
        _errFlag1.release();
        _PASSED_NO.release();
        _posOfFirst3.release();
        _crdtPtyRoles.release();
        _additionalDetIn3.release();
        _cntCodeFlag.release();
        _lenCrdtAcctLine.release();
        _crPtyInfoTag.release();
        _oInsErrFlagError.release();
        _InMsgTag.release();
        _freeLineNum4.release();
        _freeLineNum3.release();
        _errFlag.release();
        _freeLineNum2.release();
        _freeLineNum1.release();
        _validLineSeq.release();
        _rCountry.release();
        _errCountry.release();
        _crPartyFreeLine4.release();
        _crPartyFreeLine3.release();
        _crPartyFreeLine2.release();
        _crPartyFreeLine1.release();
        _crdtIdntCodes.release();
        _lenFlag.release();
        _crdtPtyRoleInd.release();
        _oPORHistoryLogError.release();
        _actArrayCnt.release();
        _eventType.release();
        _withSlash.release();

	}

    protected void GOSUB(int labelName)	{
        GOSUB(labelName, true);

    }

    /**
     * Checks the call stack first when needCheck is true; a failure there switches the session to
     * exit state and the label id to LABEL_EXIT. Only the main id is dispatched, and any other id
     * leaves labelState at -1 before check runs.
     */
    protected void GOSUB(int labelName, boolean needCheck)	{
    	int labelState = -1;

        if (needCheck) {
        	try {
        		checkCallStack("-gs:"+getLabelName(labelName));

        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);

                labelName=-3;

                labelState=-3;

        	}

        }

        switch(labelName) {

            case main : 
            	labelState = main();

            	break;

        }

        check(labelState);

    }


    /**
     * Resumes at a label without the call-stack check, as invoke does for a positive result from
     * main.
     */
    protected void CB(int labelName) {
        GOSUB(labelName,false);

    }

    /**
     * Maps label ids 1 to 11 to names for call-stack checks; any other id, including main, gives
     * an empty string.
     */
    private String getLabelName(int labelName) {

        if (labelName == 1) return "process";//1

        else
        if (labelName == 2) return "CrdtPartyValidation";//2

        else
        if (labelName == 3) return "checkValidCountry";//3

        else
        if (labelName == 4) return "checkCountry";//4

        else
        if (labelName == 5) return "doRemoveNullValues";//5

        else
        if (labelName == 6) return "crdtFreeLineCheck";//6

        else
        if (labelName == 7) return "updateHistoryLog";//7

        else
        if (labelName == 8) return "chkPartyFreeLines";//8

        else
        if (labelName == 9) return "updateErrorFlags";//9

        else
        if (labelName == 10) return "initialise";//10

        else
        if (labelName == 11) return "validateT56";//11

    return("");


        }

	public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_ =  new String[]{"ioTransDets","iCreditDets","iCreditTansMsg","iMsgType","oValFlag59F","o59FResponse"} ;
        return _paramList_;

	}

    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_ioTransDets, _iCreditDets, _iCreditTansMsg, _iMsgType, _oValFlag59F, _o59FResponse };

	}

	public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_ =  new String[]{"ioTransDets","iCreditDets","iCreditTansMsg","iMsgType","oValFlag59F","o59FResponse"} ;
        return _paramList_;

	}

	/**
	 * Lists the data structures exposed by this class: each public field with the hidden-fields
	 * prefix contributes its suffix with underscores turned into dots, and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				// For example, a field named with the prefix followed by "PP_Foo" would appear
				// here as "PP.Foo".
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String array for a structure
	 * and joins its entries with field marks; an unknown structure yields an empty value.
	 */
	public jVar getDataStructureFields(Object struct) {
        String structName = struct.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	        if (f != null) {
	        	String[] structFields = (String[])f.get(null);
	        	boolean first = true;
	        	for (String field : structFields) {
	        		if (!first) {
	        			fields.append(sFM);
	        		}
	        		first = false;
	        		fields.append(field);
	        	}
	        }
		} catch (Exception e) {
			// Ignore the exception and return an empty list of fields.
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the routines this one depends on; the first five are the ones invoked in the code
	 * above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		"OPF",
		"PaymentFrameworkService.insertPORHistoryLog",
		"PaymentFrameworkService.insertPORErrorFlags",
		"TPSLogging",
		"F.READ",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
	}

	public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag59F.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag59F.b";
	}

    public String getCompileInfo() {
		return "1588021669996\t27 Apr 2020 21:07:49\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
		return "1588021669996\t27 Apr 2020 21:07:49\tbuild01.example\t3";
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
