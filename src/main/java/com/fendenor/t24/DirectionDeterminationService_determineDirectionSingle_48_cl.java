/*
 * Sets the paymentDirection position of one payment's output record to O, I, B or R, as a routine
 * whose instance is reused within a session. invoke binds the four arguments to fields, runs main,
 * then releases the locals, restores precision and stores this instance in the session cache so
 * INSTANCE can hand it out again after a reset. main clears the outputs, logs the inputs, looks up
 * account details, searches for a code word only on message types 101 and 103, and then applies
 * the direction rules. The rules use source type, clearing type, own-account and settlement
 * indicators, sender presence and an AML seize flag. The labels share state only through the
 * instance's jVar fields, so the code-word step must run before the rules. Each label returns
 * LABEL_NULL to carry on, and main passes any other code straight back up.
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
 * Relies on inherited jRunTime members such as session, get, set and the op_ helpers; stack stores
 * an instance in the session runtime cache and INSTANCE takes it back.
 */
public class DirectionDeterminationService_determineDirectionSingle_48_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentWorkflowService and stays null until the AML check first asks
	 * for it.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	/**
	 * Filled lazily by getPP_DirectionDeterminationService, whose component supplies the field
	 * positions (companyID, ftNumber, paymentDirection and others) used to read and write the
	 * records.
	 */
	public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService=null;
	/**
	 * Drives the keepMoving loop; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init resets the
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name lists returned by getVarList and getComponentList.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(this._inMove_){
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until _inMove_ is
	 * cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		this._inMove_=false;
	}

	// Parameters and local variables
	public jVar _iPaymentDetails;
	/**
	 * The four invoke arguments are bound to _iPaymentDetails, _iDirectionDetails,
	 * _oDirectionDetermined and _oSingleResponse; the other fields are work variables allocated by
	 * create.
	 */
	public jVar _iTransactionReference;
	public jVar _cwPos;
	public jVar _iTransAccDetails;
	public jVar _oPrtyDbtDetails;
	public jVar _oDirectionDetermined;
	public jVar _oExternalRequests;
	public jVar _AmlPosition;
	public jVar _oGetPrtyDbtError;
	/**
	 * Cleared by initialise and written to the log at the end; no label here puts anything else in
	 * it.
	 */
	public jVar _oSingleResponse;
	public jVar _orgSource;
	/**
	 * Set to 1 only by the AML check when a SeizeFunds request is found; initialise does not clear
	 * it, so its starting value is whatever init's create or reset left.
	 */
	public jVar _FlagSeize;
	public jVar _oPaymentInfoError;
	public jVar _oExternalReqError;
	public jVar _orgDirection;
	public jVar _iDebitPartyRole;
	public jVar _iPaymentID;
	public jVar _oAccInfoDetails;
	/**
	 * Only ever set to YES, when the party lookup returns non-empty details; initialise does not
	 * touch it.
	 */
	public jVar _IsSenderPresent;
	public jVar _oPaymentInformation;
	public jVar _iDirectionDetails;
	/**
	 * Starts as N from initialise and changes to Y only in checkCodeWord; the direction rules
	 * branch on it.
	 */
	public jVar _isCWPresent;
	public jVar _oResponse;
	public jVar _oGetAccError;
	public jVar _accountType;

	// GOSUB Labels
	protected static final int LABEL_EXIT=-3;
	/**
	 * Return codes: LABEL_NULL tells the caller to carry on, while LABEL_EXIT or any other value
	 * is returned straight up to invoke.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is label 0, the only label GOSUB dispatches; the values 1 to 6 match the names
	 * getLabelName gives.
	 */
	protected static final int main=0;
	protected static final int lbl_checkAmlScreening=1;
	protected static final int lbl_setPaymentDirection=2;
	protected static final int lbl_checkPaymentFromIP=3;
	protected static final int lbl_checkCodeWord=4;
	protected static final int lbl_getAccountType=5;
	protected static final int lbl_initialise=6;

	// Determines the payment direction (O, I, B or R) of a single payment order
	protected int main() {
		// The INSERT calls are stubs that return 0, and main ignores their results.
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__DirectionDeterminationService__DirectionSourceDetails();
		_l(52, true);
		INSERT__I__DirectionDeterminationService__DirectionDetermined();
		_l(53, true);
		INSERT__I__DirectionDeterminationService__InputPaymentDetails();
		_l(54, true);
		INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(55, true);
		INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(56, true);
		INSERT__I__InboundCodeWordService__PaymentInfoKeys();
		_l(57, true);
		INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
		_l(65, 180);
		// Runs first so both outputs and isCWPresent start from known values before any rule reads
		// them; a result other than LABEL_NULL ends main with that code.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// Trace the start
		_l(69);
		// Each log or service call uses a named stub when the session is in unit-test mode and the
		// real routine's session instance otherwise. After the call, an exit state set during it
		// makes main return LABEL_EXIT at once.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "DirectionDeterminationService.determineDirectionSingle", op_cat("iPaymentDetails Task - 2878255 29 Nov 2018: <", _iPaymentDetails).concat(">"), "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "DirectionDeterminationService.determineDirectionSingle", op_cat("iPaymentDetails Task - 2878255 29 Nov 2018: <", _iPaymentDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("Input Parameter", "DirectionDeterminationService.determineDirectionSingle", op_cat("iDirectionDetails : <", _iDirectionDetails).concat(">"), "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "DirectionDeterminationService.determineDirectionSingle", op_cat("iDirectionDetails : <", _iDirectionDetails).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// To determine the account type *
		_l(74, 180);
		// Fills _accountType from the account details lookup, or clears it when the lookup reports
		// an error.
		_Sys_PostGlobus = lbl_getAccountType();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// CodeWord is present or not check ( only for outgoing messages 101 or 103) *
		_l(78);
		// The payment information is searched for a code word only when the incoming message type
		// matches the value-mark list of 101 and 103; for any other type isCWPresent stays N.
		if ((boolVal(op_match(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0), op_cat("101",jAtVariable.VM).concat("103"))))) {
			_l(80, 180);
			_Sys_PostGlobus = lbl_checkCodeWord();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(82);

		// Setting payment direction *
		_l(86, 180);
		// Must come after the code-word step, because the rules read isCWPresent.
		_Sys_PostGlobus = lbl_setPaymentDirection();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(89);
		// Outputs are logged after the rules have run, so the logged direction is the final one.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "DirectionDeterminationService.determineDirectionSingle", op_cat("oDirectionDetermined : <", _oDirectionDetermined).concat(">"), "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DirectionDeterminationService.determineDirectionSingle", op_cat("oDirectionDetermined : <", _oDirectionDetermined).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("Output Parameter", "DirectionDeterminationService.determineDirectionSingle", op_cat("oSingleResponse : <", _oSingleResponse).concat(">"), "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DirectionDeterminationService.determineDirectionSingle", op_cat("oSingleResponse : <", _oSingleResponse).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"TPSLogging"}).invoke("End", "DirectionDeterminationService.determineDirectionSingle", "", "");
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "DirectionDeterminationService.determineDirectionSingle", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93, 257);
		// Each label ends by clearing _Sys_ReturnTo and returning LABEL_NULL, the carry-on code.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears both outputs, both request-key records and the account type, and sets isCWPresent to
	 * N; the other work fields keep whatever init left in them.
	 */
	protected int lbl_initialise() {
		_l(98);
		set(_oDirectionDetermined, "");
		_l(99);
		set(_oSingleResponse, "");
		_l(103);
		set(_iTransAccDetails, "");
		_l(104);
		set(_iPaymentID, "");
		_l(108);
		set(_accountType, "");
		_l(109);
		set(_isCWPresent, "N");
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the request from the payment details as field 1 companyID, field 2 ftNumber and field
	 * 3 the literal D, then calls getAccInfoDetails.
	 */
	protected int lbl_getAccountType() {
		_l(116);
		set(_iTransAccDetails, 1, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_companyID, 0, 0));
		_l(117);
		set(_iTransAccDetails, 2, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_ftNumber, 0, 0));
		_l(118);
		set(_iTransAccDetails, 3, 0, 0, "D");
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
		}
		else {
			DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(_iTransAccDetails, _oAccInfoDetails, _oGetAccError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(126);
		// Any error value that tests true clears the account type; otherwise field 4 of the
		// returned account details is taken.
		if (boolVal(_oGetAccError)) {
			_l(128);
			set(_accountType, "");

		}
		else {
			_l(130);
			_l(132);
			set(_accountType, get(_oAccInfoDetails, 4L, 0, 0));
		}
		_l(134);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Keys the payment-information request by companyID, ftNumber, the literal INSBNK and an empty
	 * fourth field.
	 */
	protected int lbl_checkCodeWord() {
		_l(141);
		set(_iPaymentID, 1, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_companyID, 0, 0));
		_l(142);
		set(_iPaymentID, 2, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_ftNumber, 0, 0));
		_l(143);
		set(_iPaymentID, 3, 0, 0, "INSBNK");
		_l(144);
		set(_iPaymentID, 4, 0, 0, "");
		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"InboundCodeWordService.getPaymentOrderInformation"}).invoke(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
		}
		else {
			InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentInformation, _oPaymentInfoError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The code word is present when "CHQB" is found in the payment information
		_l(152);
		// FINDSTR stores the match position in _cwPos. Only the found case, 0, changes
		// isCWPresent, so when CHQB is not found the flag keeps N.
		switch (FINDSTR("CHQB", _oPaymentInformation, null, _cwPos, null, null, 1)) {
			case 0:
				_l(154);
				set(_isCWPresent, "Y");
				break;
			default:
				break;
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Returns as soon as a rule sets a direction. A case that no rule matches leaves
	 * paymentDirection empty, as initialise set it.
	 */
	protected int lbl_setPaymentDirection() {
		_l(162);
		// An empty sourceType hands the whole decision to checkPaymentFromIP and returns whatever
		// direction it set.
		if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_sourceType, 0, 0),"")))) {
			_l(163, 180);
			_Sys_PostGlobus = lbl_checkPaymentFromIP();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(164, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(165);
		_l(168);
		// Direct debits decide on ownAccountIndicator alone: N gives O and any other value, such
		// as Y or empty, gives B. None of the rules below runs for them.
		if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_clearingTransactionType, 0, 0),"DD")))) {
			_l(169);
			if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"N")))) {
				_l(170);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");

			}
			else {
				_l(171);
				_l(172);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "B");
			}
			_l(173);
		}
		else {
			_l(175);
			_l(177);
			// This block runs only when the message type is not 101 and sourceType is not C.
			// Example: sourceType X, type 204 and own account N give O at the next test.
			if ((boolVal(op_and(op_ne(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0),"101"), op_ne(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_sourceType, 0, 0),"C"))))) {
				_l(178);
				// Own account N with message type 204, 207 or CTI gives O at once.
				if ((boolVal(op_and(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"N"), op_or(op_or(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0),"204"), op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0),"207")), op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0),"CTI")))))) {
					_l(179);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");
					_l(180, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(181);
				_l(182);
				// True whenever isCWPresent is Y, or when own account is N with no code word.
				// Example: type 103, own N and no code word give R. The next test is therefore
				// reached only with no code word and own account not N.
				if ((boolVal(op_or(op_and(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"N"), op_equal(_isCWPresent,"N")), op_equal(_isCWPresent,"Y"))))) {
					_l(183);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "R");
					_l(184, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(185);
				_l(186);
				// Own account Y with no code word: the AML check runs first so that FlagSeize is
				// current before it is tested.
				if ((boolVal(op_and(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"Y"), op_equal(_isCWPresent,"N"))))) {
					_l(187, 180);
					_Sys_PostGlobus = lbl_checkAmlScreening();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(188);
					set(_orgSource, get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_originatingSource, 0, 0));
					_l(189);
					set(_orgDirection, get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_paymentDirection, 0, 0));
					_l(190);
					// B needs FlagSeize equal to 1, originating source OE and an original
					// direction matching the value-mark list of O and B; every other combination
					// gives I.
					if ((boolVal(op_and(op_and(op_equal(_FlagSeize,1L), op_equal(_orgSource,"OE")), op_match(_orgDirection, op_cat("O",jAtVariable.VM).concat("B")))))) {
						// Funds to be seized: bounced
						_l(191);
						set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "B");

					}
					else {
						_l(192);
						_l(193);
						set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "I");
					}
					_l(194);
					_l(195, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(196);
			}
			_l(197);
			_l(199);
			// For sourceType C, the party lookup happens only when there is no code word; with a
			// code word the answer is O.
			if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_sourceType, 0, 0),"C")))) {
				_l(200);
				if ((boolVal(op_equal(_isCWPresent,"N")))) {
					// The party request is companyID, ftNumber, R and SENDER, the same layout
					// checkPaymentFromIP builds.
					_l(202);
					set(_iDebitPartyRole, 1, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_companyID, 0, 0));
					_l(203);
					set(_iDebitPartyRole, 2, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_ftNumber, 0, 0));
					_l(204);
					set(_iDebitPartyRole, 3, 0, 0, "R");
					_l(205);
					set(_iDebitPartyRole, 4, 0, 0, "SENDER");
					_l(206);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
					}
					else {
						DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(207);
					// Any non-empty party details count as a sender being present; an empty result
					// leaves _IsSenderPresent as it was.
					if (boolVal(op_ne(_oPrtyDbtDetails, ""))) {
						_l(208);
						set(_IsSenderPresent, "YES");
					}
					_l(209);
					_l(210);
					if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"Y")))) {
						_l(211);
						if ((boolVal(op_and(op_equal(_IsSenderPresent,"YES"), op_ne(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_settlementTransactionIndicator, 0, 0),"Y"))))) {
							_l(212);
							set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "I");
							_l(213, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(214);
						_l(215);
						set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "B");
						_l(216, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(218);
					_l(219);
					// Own account N gives R with a sender and O without. Own-account values other
					// than Y or N drop through to the 101/CTI rule.
					if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"N")))) {
						_l(220);
						if ((boolVal(op_equal(_IsSenderPresent,"YES")))) {
							_l(221);
							set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "R");
							_l(222, 257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(223);
						_l(224);
						set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");
						_l(225, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(227);
				}
				else {
					_l(228);
					_l(229);
					if ((boolVal(op_equal(_isCWPresent,"Y")))) {
						_l(230);
						set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");
						_l(231, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(232);
				}
				_l(233);
			}
			_l(234);
			_l(236);
			// Last rule: for message types 101 or CTI, own account Y gives B and N gives O;
			// anything else leaves the direction empty.
			if ((boolVal(op_or(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0),"101"), op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0),"CTI"))))) {
				_l(237);
				if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"Y")))) {
					_l(238);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "B");
					_l(239, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(240);
				_l(241);
				if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"N")))) {
					_l(242);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");
					_l(243, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(244);
			}
			_l(245);
		}
		_l(247);
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Used when sourceType is empty. Unlike setPaymentDirection, the direct-debit branch here does
	 * not return, so with message type 101 or CTI the final rule below replaces the O or B it set.
	 */
	protected int lbl_checkPaymentFromIP() {
		_l(255);
		if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_clearingTransactionType, 0, 0),"DD")))) {
			/*Inbound Direct Debit*/
			_l(256);
			if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"N")))) {
				_l(257);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");

			}
			else {
				_l(258);
				_l(259);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "B");
			}
			_l(260);
		}
		else {
			_l(262);
			_l(264);
			// A settlement indicator of Y gives B before the code word or the sender is looked at.
			if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_settlementTransactionIndicator, 0, 0),"Y")))) {
				_l(265);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "B");
				_l(266, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(267);
			_l(269);
			// The sender lookup and the own-account rules below are the same as in the sourceType
			// C branch of setPaymentDirection.
			if ((boolVal(op_equal(_isCWPresent,"N")))) {
				_l(271);
				set(_iDebitPartyRole, 1, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_companyID, 0, 0));
				_l(272);
				set(_iDebitPartyRole, 2, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_ftNumber, 0, 0));
				_l(273);
				set(_iDebitPartyRole, 3, 0, 0, "R");
				_l(274);
				set(_iDebitPartyRole, 4, 0, 0, "SENDER");
				_l(275);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DebitPartyDeterminationService.getPartyDebitDetails"}).invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
				}
				else {
					DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session).invoke(_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(276);
				if (boolVal(op_ne(_oPrtyDbtDetails, ""))) {
					_l(277);
					set(_IsSenderPresent, "YES");
				}
				_l(278);
				_l(279);
				if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"Y")))) {
					_l(280);
					if ((boolVal(op_and(op_equal(_IsSenderPresent,"YES"), op_ne(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_settlementTransactionIndicator, 0, 0),"Y"))))) {
						_l(281);
						set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "I");
						_l(282, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(283);
					_l(284);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "B");
					_l(285, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(287);
				_l(288);
				if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"N")))) {
					_l(289);
					if ((boolVal(op_equal(_IsSenderPresent,"YES")))) {
						_l(290);
						set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "R");
						_l(291, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(292);
					_l(293);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");
					_l(294, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(296);
			}
			else {
				_l(297);
				_l(298);
				// With a code word present, the direction is O.
				if ((boolVal(op_equal(_isCWPresent,"Y")))) {
					_l(299);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");
					_l(300, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(301);
			}
			_l(302);
		}
		_l(303);
		_l(305);
		// For message types 101 or CTI, own account Y gives B and N gives O; other cases keep what
		// was set above, or stay empty.
		if ((boolVal(op_or(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0),"101"), op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_incomingMessageType, 0, 0),"CTI"))))) {
			_l(306);
			if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"Y")))) {
				_l(307);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "B");
				_l(308, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(309);
			_l(310);
			if ((boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator, 0, 0),"N")))) {
				_l(311);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection, 0, 0, "O");
				_l(312, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(313);
		}
		_l(314);
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears the reference, request list and error fields, then puts ftNumber at the
	 * TransactionReference_ftNumber position before the external requests are read.
	 */
	protected int lbl_checkAmlScreening() {
		_l(321);
		set(_iTransactionReference, "");
		_l(322);
		set(_oExternalRequests, "");
		_l(323);
		set(_oExternalReqError, "");
		_l(324);
		set(_iTransactionReference, getPP_PaymentWorkflowService()._TransactionReference_ftNumber, 0, 0, get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_ftNumber, 0, 0));
		_l(325);
		// readExternalRequests receives _oExternalRequests and _oResponse; _oExternalReqError is
		// not passed, so it stays empty here.
		getPP_PaymentWorkflowService().readExternalRequests(_iTransactionReference, _oExternalRequests, _oResponse);
		// Flag the payment when an AML action "SeizeFunds" is requested
		_l(326);
		// LOCATE searches the AMLAction field for SeizeFunds and stores the position in
		// _AmlPosition. When SeizeFunds is not found, FlagSeize keeps its earlier value.
		switch (LOCATE("SeizeFunds", _oExternalRequests, getPP_PaymentWorkflowService()._ExternalRequests_AMLAction, 1, 0, null, null, _AmlPosition, 1)) {
			case 0:
				_l(327);
				set(_FlagSeize, "1");
				break;
			default:
				break;
		}
		_l(328);
		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Requires exactly four arguments. On NeedRestartException the restart is recorded, the
		// flag is cleared and the work variables are recreated, and the call is tried again with
		// the same arguments, with no limit on attempts.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : DirectionDeterminationService.determineDirectionSingle has 4 arguments ");

		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e) {
				this.invokeRestart("DirectionDeterminationService_determineDirectionSingle_48_cl",false,new jVar[] {_iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oSingleResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime NEW_VAR = null;
		// The cache key is the class name, the same key that stack stores under.
		NEW_VAR = (jRunTime)session.getRuntimeCache("DirectionDeterminationService_determineDirectionSingle_48_cl");
		if (NEW_VAR==null) {
			NEW_VAR = new DirectionDeterminationService_determineDirectionSingle_48_cl();
		}
		NEW_VAR.init(session);
		return NEW_VAR;
	}
	public void stack(DirectionDeterminationService_determineDirectionSingle_48_cl oldVarDir) {
		// Only a successful store in the runtime cache switches later init calls from create to
		// reset.
		if (session.setRuntimeCache("DirectionDeterminationService_determineDirectionSingle_48_cl", oldVarDir)) {
			this._NeedInitialise_=false;
		}
	}
	public jVar invoke(Object iPaymentDetails,Object iDirectionDetails,Object oDirectionDetermined,Object oSingleResponse) {
		// The four arguments are bound to the parameter fields before main or any label runs.
		_iPaymentDetails = toVarNoCache(iPaymentDetails);
		_iDirectionDetails = toVarNoCache(iDirectionDetails);
		_oDirectionDetermined = toVarNoCache(oDirectionDetermined);
		_oSingleResponse = toVarNoCache(oSingleResponse);
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not reach the caller.
		final int _syst_precDyn = session.getPrecision();
		this.invokeStart("DirectionDeterminationService_determineDirectionSingle_48_cl",false,new jVar[] {_iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oSingleResponse});
		int _sys_next_step = 0 ;
		JBCCatchableException _sys_error_exception = null ;
		try {
			_sys_next_step = main();
		}
		catch(JBCCatchableException e ) {

			// A caught error goes to the inherited lbl_CATCH__ERROR. The original exception is
			// kept for rethrowing only when that handler returns Integer.MIN_VALUE, and an error
			// raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _sys_error_exception = e;
			}
			catch (JBCCatchableException e2) {
				_sys_error_exception = e2;
			}
		}
		// A positive step from main is resumed through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_sys_next_step>0) {
			this.CB(_sys_next_step);
		}
		else this.check(_sys_next_step);
		// Cleanup runs before any stored exception is rethrown: the locals are released, the stop
		// is recorded, precision is restored and this instance is cached for the next INSTANCE
		// call.
		this.release();
		this.invokeStop("DirectionDeterminationService_determineDirectionSingle_48_cl",false,new jVar[] {_iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oSingleResponse});
		session.setPrecision(_syst_precDyn);
		this.stack(this);
		if (_sys_error_exception!=null)
			throw _sys_error_exception;
		// Returns the inherited _Sys_RetRoutine; the direction itself travels back in the output
		// parameter.
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DirectionDeterminationService.determineDirectionSingle";
	}
	public static String getBASICNameStatic() {
		return "DirectionDeterminationService.determineDirectionSingle";
	}
	public int getNbLines() {
		return 190;
	}
	public static int getNbLinesStatic() {
		return 190;
	}
	public String[] getVarList() {
		// Entries take the form name(type), which getVarValue and setVarValue split at the last
		// parenthesis.
		if (_varList_==null) {
			_varList_=new String[25];
			_varList_[0]="AmlPosition(jVar)";
			_varList_[1]="FlagSeize(jVar)";
			_varList_[2]="IsSenderPresent(jVar)";
			_varList_[3]="accountType(jVar)";
			_varList_[4]="cwPos(jVar)";
			_varList_[5]="iDebitPartyRole(jVar)";
			_varList_[6]="iDirectionDetails(jVar)";
			_varList_[7]="iPaymentDetails(jVar)";
			_varList_[8]="iPaymentID(jVar)";
			_varList_[9]="iTransAccDetails(jVar)";
			_varList_[10]="iTransactionReference(jVar)";
			_varList_[11]="isCWPresent(jVar)";
			_varList_[12]="oAccInfoDetails(jVar)";
			_varList_[13]="oDirectionDetermined(jVar)";
			_varList_[14]="oExternalReqError(jVar)";
			_varList_[15]="oExternalRequests(jVar)";
			_varList_[16]="oGetAccError(jVar)";
			_varList_[17]="oGetPrtyDbtError(jVar)";
			_varList_[18]="oPaymentInfoError(jVar)";
			_varList_[19]="oPaymentInformation(jVar)";
			_varList_[20]="oPrtyDbtDetails(jVar)";
			_varList_[21]="oResponse(jVar)";
			_varList_[22]="oSingleResponse(jVar)";
			_varList_[23]="orgDirection(jVar)";
			_varList_[24]="orgSource(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String argv) {
		// Example: accountType(jVar) has its parenthesis at index 11 and splits into the name
		// accountType and the suffix jVar. The suffix is then replaced by the field's declared
		// type name, looked up first on this class and then on its direct superclass. jVar fields
		// are rendered with toExternalString, and any failure, including an unknown name, gives
		// N/A.
		String ret="jVar";
		int ind=argv.lastIndexOf("(");
		// Requires ind > 0, so a name with no parenthesis, or one that starts with it, keeps the
		// default suffix.
		if(ind>0) {
			ret=argv.substring(ind+1, argv.length()-1);
			argv=argv.substring(0,ind);
		}
		argv=jSystem.convertNameVar(argv);
		try{
			Field filed=null;
			jVar vVar=null;
			Class cl=this.getClass();
			try {
				filed=cl.getDeclaredField(argv);
				ret=filed.getType().getName();
			} catch (final NoSuchFieldException e1) {
				//LOOK INTO SUPER CLASSE
				filed=this.getClass().getSuperclass().getDeclaredField(argv);
				ret=filed.getType().getName();
			}
			if(ret.equals("long"))
				return String.valueOf(filed.getLong(this));
			else if(ret.equals("String"))
				return (String)filed.get(this);
			else if(!ret.equals("unknow")) {
				vVar=(jVar)filed.get(this);
				ret=vVar.toExternalString();
				return ret;
			}else {
				try {
					vVar=(jVar)filed.get(this);
					ret=vVar.toExternalString();
					return ret;
				}catch(final Exception e) {
					try {
						return (String)filed.get(this);
					}catch(final Exception e1) {
						try {
							return String.valueOf(filed.getLong(this));
						}
						catch(final Exception e2) {
						}
					}
				}
			}
		}catch (final Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(String argv,String newV) {
		// Unlike getVarValue, the suffix from the argument, not the field type, decides how newV
		// is stored. long parses it, String stores it directly, and anything else calls set on the
		// existing jVar. Any exception, such as an unparsable number, returns ! Failure ! instead
		// of newV.
		String ret="jVar";
		int ind=argv.lastIndexOf("(");
		if(ind>0) {
			ret=argv.substring(ind+1, argv.length()-1);
			argv=argv.substring(0,ind);
		}
		argv=jSystem.convertNameVar(argv);
		try{
			Field filed=null;
			final Class cl=this.getClass();
			try {
				filed = cl.getDeclaredField(argv);
			} catch (final NoSuchFieldException e) {
				filed=this.getClass().getSuperclass().getDeclaredField(argv);
			}
			if(ret.equals("long"))
				filed.setLong(this, Long.parseLong(newV));
			else if(ret.equals("String"))
				filed.set(this,newV);
			else {
				final jVar vVar=(jVar)filed.get(this);
				vVar.set(newV);
			}
		}catch (final Exception e) {
			newV="! Failure !";
		}
		return newV;
	}

	/**
	 * Each INSERT method does nothing and returns 0; main calls them and ignores the results.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {
		return 0;
	}
	public int INSERT__I__DirectionDeterminationService__DirectionSourceDetails() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return 0;
	}
	public int INSERT__I__DirectionDeterminationService__InputPaymentDetails() {
		return 0;
	}
	public int INSERT__I__InboundCodeWordService__PaymentInfoKeys() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}
	public int INSERT__I__DirectionDeterminationService__DirectionDetermined() {
		return 0;
	}
	/**
	 * Creates the variables on first use and resets them when stack has already cached this
	 * instance.
	 */
	public void init(jSession _syst_sess) {
		super.init(_syst_sess);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		// Checks the field first, then the session component cache, and only then builds a new
		// component; the value that putComponentInCache returns is the one kept.
		if (this.PP_PaymentWorkflowService!=null) return this.PP_PaymentWorkflowService;
		this.PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)this.getSession().getComponentCache("PP.PaymentWorkflowService");
		if (this.PP_PaymentWorkflowService==null) {
			this.PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
		}
		return this.PP_PaymentWorkflowService;
	}
	private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService() {
		if (this.PP_DirectionDeterminationService!=null) return this.PP_DirectionDeterminationService;
		this.PP_DirectionDeterminationService=(component_PP_DirectionDeterminationService_35_cl)this.getSession().getComponentCache("PP.DirectionDeterminationService");
		if (this.PP_DirectionDeterminationService==null) {
			this.PP_DirectionDeterminationService=(component_PP_DirectionDeterminationService_35_cl)this.getSession().putComponentInCache("PP.DirectionDeterminationService", new component_PP_DirectionDeterminationService_35_cl(this.getSession()));
		}
		return this.PP_DirectionDeterminationService;
	}
	/**
	 * Lists the component names that the two getters below look up in the session cache.
	 */
	public String[] getComponentList() {
		if(this._componentList_==null) {
			this._componentList_=new String[3];
			this._componentList_[0]="PP.PaymentWorkflowService";
			this._componentList_[1]="PP.DirectionDeterminationService";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a fresh jVar for each work variable; the four parameter fields are left out
	 * because invoke binds them.
	 */
	public void create() {

		this._iTransactionReference=jVarFactory.get();
		this._cwPos=jVarFactory.get();
		this._iTransAccDetails=jVarFactory.get();
		this._oPrtyDbtDetails=jVarFactory.get();
		this._oExternalRequests=jVarFactory.get();
		this._AmlPosition=jVarFactory.get();
		this._oGetPrtyDbtError=jVarFactory.get();
		this._orgSource=jVarFactory.get();
		this._FlagSeize=jVarFactory.get();
		this._oPaymentInfoError=jVarFactory.get();
		this._oExternalReqError=jVarFactory.get();
		this._orgDirection=jVarFactory.get();
		this._iDebitPartyRole=jVarFactory.get();
		this._iPaymentID=jVarFactory.get();
		this._oAccInfoDetails=jVarFactory.get();
		this._IsSenderPresent=jVarFactory.get();
		this._oPaymentInformation=jVarFactory.get();
		this._isCWPresent=jVarFactory.get();
		this._oResponse=jVarFactory.get();
		this._oGetAccError=jVarFactory.get();
		this._accountType=jVarFactory.get();

	}
	/**
	 * Resets the same work variables that create allocates; init uses it when the instance comes
	 * back from the cache.
	 */
	public void reset() {

		this._iTransactionReference.reset();
		this._cwPos.reset();
		this._iTransAccDetails.reset();
		this._oPrtyDbtDetails.reset();
		this._oExternalRequests.reset();
		this._AmlPosition.reset();
		this._oGetPrtyDbtError.reset();
		this._orgSource.reset();
		this._FlagSeize.reset();
		this._oPaymentInfoError.reset();
		this._oExternalReqError.reset();
		this._orgDirection.reset();
		this._iDebitPartyRole.reset();
		this._iPaymentID.reset();
		this._oAccInfoDetails.reset();
		this._IsSenderPresent.reset();
		this._oPaymentInformation.reset();
		this._isCWPresent.reset();
		this._oResponse.reset();
		this._oGetAccError.reset();
		this._accountType.reset();

	}
	/**
	 * Clears the inherited _file0001 and every variable, including the four parameters, which
	 * reset and release leave alone.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._iPaymentDetails.CLEAR();
		this._iTransactionReference.CLEAR();
		this._cwPos.CLEAR();
		this._iTransAccDetails.CLEAR();
		this._oPrtyDbtDetails.CLEAR();
		this._oDirectionDetermined.CLEAR();
		this._oExternalRequests.CLEAR();
		this._AmlPosition.CLEAR();
		this._oGetPrtyDbtError.CLEAR();
		this._oSingleResponse.CLEAR();
		this._orgSource.CLEAR();
		this._FlagSeize.CLEAR();
		this._oPaymentInfoError.CLEAR();
		this._oExternalReqError.CLEAR();
		this._orgDirection.CLEAR();
		this._iDebitPartyRole.CLEAR();
		this._iPaymentID.CLEAR();
		this._oAccInfoDetails.CLEAR();
		this._IsSenderPresent.CLEAR();
		this._oPaymentInformation.CLEAR();
		this._iDirectionDetails.CLEAR();
		this._isCWPresent.CLEAR();
		this._oResponse.CLEAR();
		this._oGetAccError.CLEAR();
		this._accountType.CLEAR();

	}
	/**
	 * invoke calls this after each run; it covers the work variables only.
	 */
	public void release() {

		this._iTransactionReference.release();
		this._cwPos.release();
		this._iTransAccDetails.release();
		this._oPrtyDbtDetails.release();
		this._oExternalRequests.release();
		this._AmlPosition.release();
		this._oGetPrtyDbtError.release();
		this._orgSource.release();
		this._FlagSeize.release();
		this._oPaymentInfoError.release();
		this._oExternalReqError.release();
		this._orgDirection.release();
		this._iDebitPartyRole.release();
		this._iPaymentID.release();
		this._oAccInfoDetails.release();
		this._IsSenderPresent.release();
		this._oPaymentInformation.release();
		this._isCWPresent.release();
		this._oResponse.release();
		this._oGetAccError.release();
		this._accountType.release();

	}
	/**************************************************************************************************
	 *	This method contains method to do gosub type of calls and is part of the TAFJ Framework
	 ***************************************************************************************************/
	protected void GOSUB(int label){
		// Shorthand that records the call on the call stack before dispatching.
		GOSUB(label,true);
	}


	/**
	 * When the call-stack check throws, the session is set to exit and check receives LABEL_EXIT
	 * instead of a label being run. Only label 0, main, is dispatched; any other label falls to
	 * default and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean addToList){
		int returnCode=LABEL_NULL;
		if(addToList) {
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(label) {

			case 0: returnCode=main();break;
			default:break;
		}
		this.check(returnCode);
	}

	/**
	 * Resumes a label without adding to the call stack; invoke uses it for a positive step from
	 * main.
	 */
	protected void CB(int label){
		this.GOSUB(label,false);
	}
	/**
	 * Names labels 1 to 6 for the -gs: call-stack entry; 0 and any unknown label give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if(label==1) { return "checkAmlScreening"; }
		if(label==2) { return "setPaymentDirection"; }
		if(label==3) { return "checkPaymentFromIP"; }
		if(label==4) { return "checkCodeWord"; }
		if(label==5) { return "getAccountType"; }
		if(label==6) { return "initialise"; }
		return "";
	}
	private static String[] _paramList_=null;
	/**
	 * The static cache is shared with getParamListStatic and keeps the same order as invoke's
	 * arguments.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iPaymentDetails";
			_paramList_[1]="iDirectionDetails";
			_paramList_[2]="oDirectionDetermined";
			_paramList_[3]="oSingleResponse";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars.
		return new jVar[] {this._iPaymentDetails,this._iDirectionDetails,this._oDirectionDetermined,this._oSingleResponse};
	}

	public static String[]getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="iPaymentDetails";
			_paramList_[1]="iDirectionDetails";
			_paramList_[2]="oDirectionDetermined";
			_paramList_[3]="oSingleResponse";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks; for example, a suffix PP_Info becomes PP.Info.
		final Field[] NEW_VAR=this.getClass().getFields();
		final StringBuilder ret=new StringBuilder();
		boolean first=true;
		for(final Field chaine : NEW_VAR){
			if(chaine.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					ret.append(this.sFM);
				}
				first=false;
				ret.append(chaine.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object struc) {

		final String sStruc=struc.toString();
		final StringBuilder ret=new StringBuilder();
		try {
			// Reverses that naming: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. A missing field, or any other failure,
			// gives an empty value.
			final Field fFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+sStruc.replace('.', '_'));
			if(fFields!=null) {
				final String[] fields=(String[])fFields.get(null);
				boolean first=true;
				for(final String field : fields){
					if(!first) {
						ret.append(this.sFM);
					}
					first=false;
					ret.append(field);
				}
			}
		}catch(final Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the four routines called here, under the same names used to find their unit-test
		// stubs.
		String[] dependencies = new String[4];
		dependencies[0]="DebitPartyDeterminationService.getPartyDebitDetails";
		dependencies[1]="TPSLogging";
		dependencies[2]="InboundCodeWordService.getPaymentOrderInformation";
		dependencies[3]="DebitPartyDeterminationService.getAccInfoDetails";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineDirectionSingle.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineDirectionSingle.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588020665409\t27 Apr 2020 20:51:05\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020665409\t27 Apr 2020 20:51:05\tbuild-host.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "PP.DirectionDeterminationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.DirectionDeterminationService";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
