/*
 * Fills the tag 50 and tag 59 fields of the DE.Outward component's Rec2 record from debit-party
 * and credit-party lists passed in by the caller. invoke binds the seven arguments and runs main,
 * which logs through TPSLogging, calls lbl_intialise to extract the party lists and an account
 * type, then calls lbl_process, which runs the tag 50 mapping before the tag 59 mapping. The
 * message type picks the Rec2 field numbers that receive the account, the free-format lines and
 * the tag letter. The party's data and the transaction's tag option pick the letter A, F, K or X
 * and the line layout. All label methods share the instance's jVar fields. Each returns LABEL_NULL
 * to continue, and any other code is passed straight up by its caller. After each call the
 * instance is stored in the session cache, so init resets its variables rather than recreating
 * them when the instance is reused.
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
 * One instance holds the whole working state of a call, and stack puts it back into the session
 * cache afterwards. The jRunTime helpers it calls (get, set, fGet, LOCATE, DEL and the op_
 * functions) read and write multi-valued jVar data by field, value and subvalue position.
 */
public class SwiftOutService_doMappingTag50And59_24_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in lbl_doMapTag50's helper lbl_doRemoveNullValues. They
	 * are put back to their starting values after the loop ends, so the next compaction starts
	 * with a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. While true, init calls create to
	 * allocate the variables; once false, init calls reset to clear the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and kept for the life of the instance. _paramList_ is static,
	 * so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * The private getters fill these lazily from the session component cache. A component is
	 * therefore looked up once per instance and shared with every routine that uses the same
	 * session.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	/**
	 * These are the working variables of the routine. create allocates all of them except the
	 * seven parameters, which invoke binds from its arguments. A value written by one label method
	 * is read by the next: _positionFrLine and _positionTag are set by lbl_doMapTag50 and then
	 * overwritten by lbl_doMapTag59.
	 */
	public jVar _startArrayCnt;
	public jVar _benfcytResidency;
	public jVar _benfcyAccount;
	public jVar _RecordID;
	public jVar _iTransAccDetails;
	public jVar _iCreditDets;
	public jVar _positionFrLine;
	public jVar _crdtIdntCodes;
	public jVar _benfcytFreeLine4;
	public jVar _flagStatus;
	public jVar _benfcytFreeLine3;
	public jVar _benfcytFreeLine2;
	public jVar _recArray;
	public jVar _benfcytFreeLine1;
	public jVar _mainOrChargeAccType;
	public jVar _postalCode2;
	public jVar _iTransDets;
	public jVar _postalCode1;
	public jVar _debitAccount;
	/**
	 * Holds the supplementary record that lbl_intialise reads from POR.ACCOUNTINFO. Only its
	 * account-type field is used, through _AccountType.
	 */
	public jVar _Record;
	public jVar _Error;
	public jVar _drPtyInfoTag;
	/**
	 * The debit-party lists are parallel by value. The value at index _pos50 in each list belongs
	 * to the party that LOCATE found in _dbtPtyRoles. The credit-party lists work the same way
	 * with _pos59.
	 */
	public jVar _dbtPtyRolesInd;
	public jVar _dbtIdntCodes;
	public jVar _benfcytInformationTag;
	public jVar _ReadWithLock;
	public jVar _iMsgType;
	public jVar _dbtPartyAcctLines;
	public jVar _crdtPtyRolesInd;
	public jVar _iCreditTansMsg;
	public jVar _iDebitDets;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drOrderingCountry;
	public jVar _drPartyFreeLine1;
	public jVar _crPartyFreeLine4;
	public jVar _totArrayCnt;
	public jVar _crPartyFreeLine3;
	/**
	 * These are Rec2 field numbers chosen per message type. lbl_intialise empties them, and they
	 * stay empty for message types the mapping methods do not handle; those methods return before
	 * writing anything.
	 */
	public jVar _positionDbAct;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _oAccInfoDetails;
	public jVar _debitFreeLine4;
	public jVar _debitFreeLine3;
	public jVar _debitFreeLine2;
	public jVar _debitFreeLine1;
	public jVar _pos59;
	public jVar _tag50Bic;
	public jVar _ftNumber;
	public jVar _crdtPtyRoles;
	public jVar _crPtyInfoTag;
	public jVar _crOrderingCountry;
	public jVar _debitIdentifierCode;
	public jVar _crdtPartyAcctLines;
	public jVar _actArrayCnt;
	/**
	 * Holds the value index of the matching party, as set by LOCATE. Emptying it on the no-match
	 * path makes the later op_and test on _pos50 in lbl_MapTag50 false.
	 */
	public jVar _pos50;
	/**
	 * Scratch copy of Rec2. Every write reads Rec2 into _tmp, changes fields of _tmp and hands it
	 * back through setRec2, so a change reaches DE_Outward only at that setRec2 call.
	 */
	public jVar _tmp;
	public jVar _debitAccountIBAN;
	public jVar _iValTag50F;
	public jVar _benfcytIdentifierCode;
	/**
	 * Built as '/' plus the country plus '/', for example '/DE/' for the country 'DE'. The K and X
	 * layouts compare it with the first four characters of a line, so that test can only match
	 * when the country value is two characters long.
	 */
	public jVar _slashCountrySlash;
	public jVar _debitPartyAccountLine;
	public jVar _positionCdtAct;
	public jVar _oMapResponse;
	public jVar _validLineSeq;
	public jVar _TableName;
	public jVar _dbtPtyRoles;
	public jVar _oGetAccError;
	public jVar _positionTag;
	public jVar _AccountType;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and every caller returns any
	 * other value at once. LABEL_EXIT is also the code that session.getStateSubroutineAfterCall is
	 * checked against after each external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. GOSUB dispatches only main, and getLabelName turns ids 1 to 10 into the names
	 * used for call-stack checks.
	 */
	protected static final int main=0;
	protected static final int lbl_checkParentInfo=1;
	protected static final int lbl_process=2;
	protected static final int lbl_doMapTag59=3;
	protected static final int lbl_determineTag=4;
	protected static final int lbl_doMapTag50=5;
	protected static final int lbl_MapTag50=6;
	protected static final int lbl_doRemoveNullValues=7;
	protected static final int lbl_determineTagPMPGTagK=8;
	protected static final int lbl_intialise=9;
	protected static final int lbl_determineTagPMPGTagF=10;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the whole mapping. It logs the start, a version entry and each input, calls
	 * lbl_intialise and lbl_process, then logs the output and the end. If the session reports
	 * LABEL_EXIT after any logging call, the routine ends at once and skips the remaining steps,
	 * the End entry included. Any non-LABEL_NULL code from a label method is returned in the same
	 * way. The two INSERT calls return 0, and their result is ignored.
	 */
	protected int main() {
		_l(47, true); INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(48, true); INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(54); 
		if (session.isUnitTest()) {
			// Under unit test the logger is resolved from the session as a stub by name; otherwise
			// the session's TPSLogging instance is used. Every external call in this class
			// switches the same way.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "SO.doMappingTag50And59", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.doMappingTag50And59", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "SO.doMappingTag50And59", "Task - 3689404, Date - 13-April-2020", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "SO.doMappingTag50And59", "Task - 3689404, Date - 13-April-2020", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56); 
		if (session.isUnitTest()) {
			// Each input is logged inside angle brackets, as in 'iTransDets : <value>', so an
			// empty value still shows up in the log.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingTag50And59", op_cat("iTransDets : <", _iTransDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingTag50And59", op_cat("iTransDets : <", _iTransDets).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingTag50And59", op_cat("iCreditDets : <", _iCreditDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingTag50And59", op_cat("iCreditDets : <", _iCreditDets).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingTag50And59", op_cat("iDebitDets : <", _iDebitDets).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingTag50And59", op_cat("iDebitDets : <", _iDebitDets).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingTag50And59", op_cat("iValTag50F : <", _iValTag50F).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingTag50And59", op_cat("iValTag50F : <", _iValTag50F).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62, 180); 
		// The order matters: lbl_process reads the party lists, the account type and the cleared
		// positions that lbl_intialise sets.
		_Sys_PostGlobus = lbl_intialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63, 180); 
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.doMappingTag50And59", op_cat("oMapResponse : <", _oMapResponse).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.doMappingTag50And59", op_cat("oMapResponse : <", _oMapResponse).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67); 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "SO.doMappingTag50And59", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.doMappingTag50And59", "", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Copies the credit-party and debit-party lists out of iCreditDets and iDebitDets into
	 * separate working variables. The field numbers come from the PP.SwiftOutService component.
	 * Each list keeps one value per party, in the same order across lists.
	 */
	protected int lbl_intialise() {
		_l(77); set(_crdtIdntCodes, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
		_l(78); set(_crdtPtyRoles, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
		_l(79); set(_crdtPtyRolesInd, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
		_l(80); set(_crdtPartyAcctLines, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
		_l(81); set(_crPartyFreeLine1, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
		_l(82); set(_crPartyFreeLine2, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
		_l(83); set(_crPartyFreeLine3, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
		_l(84); set(_crPartyFreeLine4, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
		_l(85); set(_crPtyInfoTag, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0));
		_l(86); set(_crOrderingCountry, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyOrdCountry, 0, 0));
		_l(89); set(_dbtIdntCodes, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));
		_l(90); set(_dbtPtyRoles, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
		_l(91); set(_dbtPtyRolesInd, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));
		_l(92); set(_dbtPartyAcctLines, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));
		_l(93); set(_drPartyFreeLine1, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
		_l(94); set(_drPartyFreeLine2, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
		_l(95); set(_drPartyFreeLine3, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
		_l(96); set(_drPartyFreeLine4, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
		_l(97); set(_drPtyInfoTag, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0));
		_l(98); set(_drOrderingCountry, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyOrdCountry, 0, 0));
		// Clears the debit positions so that they stay empty for a message type that
		// lbl_doMapTag50 does not handle. The IBAN holder is cleared because lbl_checkParentInfo
		// and lbl_MapTag50 fill it only after a lookup succeeds.
		_l(104); set(_debitAccountIBAN, "");
		_l(105); set(_positionDbAct, "");
		_l(106); set(_positionFrLine, "");
		_l(107); set(_positionTag, "");
		_l(113); set(_ftNumber, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));

		// Reads the POR.ACCOUNTINFO record keyed by the transaction's FT number, passing an empty
		// ReadWithLock value. The call fills _Record and _Error, and only the account type is then
		// extracted from _Record.
		_l(114); set(_TableName, "POR.ACCOUNTINFO");
		_l(115); set(_RecordID, _ftNumber);
		_l(116); set(_ReadWithLock, "");
		_l(117); getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _RecordID,_ReadWithLock, _Record, _Error);
		_l(118); set(_AccountType, get(_Record, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accounttype, 0, 0));

		_l(120, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Runs the tag 50 mapping, then the tag 59 mapping. Both write into Rec2 and reuse
	 * _positionFrLine, _positionTag, _postalCode1 and _postalCode2, so tag 59 must come second. If
	 * the first method skips a message type, the second still runs.
	 */
	protected int lbl_process() {
		_l(124, 180); 
		_Sys_PostGlobus = lbl_doMapTag50();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(126, 180); 
		_Sys_PostGlobus = lbl_doMapTag59();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(128, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Picks the Rec2 field numbers for the debit account, the free lines and the tag letter from
	 * the message type. It then finds the party with role ORDPTY and, when that party qualifies,
	 * loads its data and lets lbl_MapTag50 write the tag. For example, with MT910 the account goes
	 * to field 61, the lines to field 15 and the letter to field 51, and C is the account type
	 * later sent to the lookup.
	 */
	protected int lbl_doMapTag50() {
		_l(132); 
		if(boolVal(op_or(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"), op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP")))) {
			_l(133); 
			_l(134); set(_positionDbAct, 102L);
			_l(135); set(_positionFrLine, 46L);
			_l(136); set(_positionTag, 11L);
			_l(137); set(_mainOrChargeAccType, "D");
		}
		else{
			if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COV"))) {
				_l(139); 
				_l(140); set(_positionDbAct, 102L);
				_l(141); set(_positionFrLine, 90L);
				_l(142); set(_positionTag, 87L);
				_l(143); set(_mainOrChargeAccType, "D");
			}
			else{
				if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT910"))) {
					_l(145); 
					_l(146); set(_positionDbAct, 61L);
					_l(147); set(_positionFrLine, 15L);
					_l(148); set(_positionTag, 51L);
					_l(149); set(_mainOrChargeAccType, "C");
				}
				else{
					if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT110"))) {
						_l(151); 
						_l(152); set(_positionDbAct, 61L);
						_l(153); set(_positionFrLine, 15L);
						_l(154); set(_positionTag, 11L);
						_l(155); set(_mainOrChargeAccType, "D");
					}
					else{
						// Any other message type returns here, so Rec2 is left untouched for tag
						// 50.
						_l(157); 
						_l(158, 257); 
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}
			}
		}
		_l(159); 
		_l(164); 
		// LOCATE stores the value index of 'ORDPTY' in _pos50. A result of 0 means the role was
		// found and 1 means it is absent; these are the two cases below.
		switch(LOCATE("ORDPTY", _dbtPtyRoles, 1, 1, 0, null, null, _pos50, 3)) {
		case 0 : //LOCATE_BY_IN_NEXT
			_l(167); 
			// _tag50Bic becomes N when the originating source is POA and the company BIC equals
			// this party's identifier code; the code is then not copied into _debitIdentifierCode.
			// In every other case _tag50Bic is Y.
			if(boolVal(op_and(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_originatingSource, 0, 0), "POA"),op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_companyBIC, 0, 0),get(_dbtIdntCodes, 1, _pos50, 0))))) {
				_l(168); set(_tag50Bic, "N");
			}
			else{
				_l(169); 
				_l(170); set(_tag50Bic, "Y");
			}
			_l(171); 
			_l(172); 
			// The party's data is used only when its role indicator is R, or, for MT910, when the
			// indicator is G or I. Otherwise nothing is written for tag 50.
			if(boolVal(op_or(op_equal(get(_dbtPtyRolesInd, 1, _pos50, 0), "R"),op_and(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT910"),op_or(op_equal(get(_dbtPtyRolesInd, 1, _pos50, 0), "G"),op_equal(get(_dbtPtyRolesInd, 1, _pos50, 0), "I")))))) {
				_l(173); 
				if(boolVal(op_equal(_tag50Bic, "Y"))) {
					_l(174); set(_debitIdentifierCode, get(_dbtIdntCodes, 1, _pos50, 0));
				}
				_l(175); 
				// The raw account line is kept in _debitPartyAccountLine before any prefix is
				// added, because lbl_MapTag50 compares it with the main account. A non-empty
				// account without a leading slash gets one: '12345' becomes '/12345', while an
				// empty account stays empty.
				_l(176); set(_debitAccount, get(_dbtPartyAcctLines, 1, _pos50, 0));
				_l(177); set(_debitPartyAccountLine, _debitAccount);
				_l(178); 
				if(boolVal(op_and(op_ne(_debitAccount, ""),op_ne(fGet(_debitAccount,1,1), "/")))) {
					_l(179); set(_debitAccount, op_cat("/", _debitAccount));
				}
				_l(180); 
				_l(181); set(_debitFreeLine1, get(_drPartyFreeLine1, 1, _pos50, 0));
				_l(182); set(_debitFreeLine2, get(_drPartyFreeLine2, 1, _pos50, 0));
				_l(183); set(_debitFreeLine3, get(_drPartyFreeLine3, 1, _pos50, 0));
				_l(184); set(_debitFreeLine4, get(_drPartyFreeLine4, 1, _pos50, 0));
				// Narrows the whole country list down to this party's value, so later reads of
				// _drOrderingCountry see a single value.
				_l(185); set(_drOrderingCountry, get(_drOrderingCountry, 1, _pos50, 0));
				_l(187, 180); 
				_Sys_PostGlobus = lbl_MapTag50();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// After mapping, the free-line field is read back from Rec2 as a multi-valued
				// list, stripped of empty values by lbl_doRemoveNullValues and written back. Lines
				// left blank therefore leave no gaps.
				_l(190); set(_recArray, "");
				_l(191); set(_recArray, get(getDE_Outward().getRec2(), _positionFrLine, 0, 0));
				_l(192, 180); 
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(193); set(_tmp, getDE_Outward().getRec2());
				set(_tmp, _positionFrLine, 0, 0, _recArray);
				getDE_Outward().setRec2(_tmp);
			}
			_l(194); 
			break;
		case 1 : //LOCATE_BY_IN_NO_MATCH
			_l(195); 
			// With no ORDPTY party, _pos50 is emptied and the mapping runs only when the
			// transaction has no tag option. No compaction follows on this path.
			_l(196); set(_pos50, "");
			_l(197); 
			if(boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0), ""))) {
				_l(198, 180); 
				_Sys_PostGlobus = lbl_MapTag50();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(199); 
			break;
		}
		_l(200); 
		_l(201, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Chooses the layout from the transaction's tag option and the iValTag50F flag. Option F with
	 * an empty flag uses the F layout, option K uses the K layout, and option F with a set flag
	 * uses lbl_determineTag. An empty option is settled by the batch indicator, the payment
	 * direction and the IBAN flag. Anything left over, an unknown option included, is written
	 * directly in K layout.
	 */
	protected int lbl_MapTag50() {
		_l(211); 
		if(boolVal(op_and(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0), "F"), op_equal(get(_iValTag50F, getPP_SwiftOutService()._ValTag50F_valTag50F, 0, 0), "")))) {
			_l(213); 
			_l(215, 180); 
			_Sys_PostGlobus = lbl_determineTagPMPGTagF();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else{
			if(boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0), "K"))) {
				_l(218); 
				_l(220, 180); 
				_Sys_PostGlobus = lbl_determineTagPMPGTagK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				if(boolVal(op_and(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0), "F"), op_ne(get(_iValTag50F, getPP_SwiftOutService()._ValTag50F_valTag50F, 0, 0), "")))) {
					_l(223); 
					_l(225, 180); 
					_Sys_PostGlobus = lbl_determineTag();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else{
					// Covers an empty option with batch C and direction O, or with direction R. An
					// optional parent lookup may replace the account first, then lbl_determineTag
					// writes the tag.
					if(boolVal(op_and(op_or(op_and(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_batchIndicator, 0, 0), "C"), op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "O")), op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R")), op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0), "")))) {
						_l(228); 
						_l(229); 
						if(boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_mapIBANIndicator, 0, 0), "Y"))) {
							_l(230, 180); 
							_Sys_PostGlobus = lbl_checkParentInfo();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(231); 
						_l(232, 180); 
						_Sys_PostGlobus = lbl_determineTag();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					else{
						// Covers an empty option outside batch C. When no BIC was taken from the
						// party, the account and the free lines come from the transaction's own
						// debit fields instead.
						if(boolVal(op_and(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0), ""),op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_batchIndicator, 0, 0), "C")))) {
							_l(235); 
							_l(237); 
							if(boolVal(op_equal(_debitIdentifierCode, ""))) {
								_l(238); set(_debitAccount, get(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0));
								_l(239); set(_debitFreeLine1, get(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine1, 0, 0));
								_l(240); set(_debitFreeLine2, get(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine2, 0, 0));
								_l(241); set(_debitFreeLine3, get(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine3, 0, 0));
								_l(242); set(_debitFreeLine4, get(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine4, 0, 0));
							}
							_l(243); 
							_l(244); 
							if(boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_mapIBANIndicator, 0, 0), "Y"))) {
								// Builds the three-field request for getAccInfoDetails: the
								// company ID, the FT number, and the account type D or C chosen
								// from the message type. When field 20 of the reply is non-empty,
								// it replaces the account. Only a reply without an error leads on
								// to lbl_determineTag, so an error means this path writes nothing.
								_l(245); set(_iTransAccDetails, 1,0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
								_l(246); set(_iTransAccDetails, 2,0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
								_l(247); set(_iTransAccDetails, 3,0,0, _mainOrChargeAccType);
								_l(248); 
								if (session.isUnitTest()) {
									session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
								} else {
									DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
								_l(249); 
								if(boolVal(op_equal(_oGetAccError, ""))) {
									_l(250); set(_debitAccountIBAN, get(_oAccInfoDetails, 20L, 0, 0));
									_l(251); 
									if(boolVal(op_ne(_debitAccountIBAN, ""))) {
										_l(252); set(_debitAccount, _debitAccountIBAN);
									}
									_l(253); 
									_l(254); 
									// The prefix is added with no emptiness check, so an empty
									// account turns into '/'.
									if(boolVal(op_ne(fGet(_debitAccount,1,1), "/"))) {
										_l(255); set(_debitAccount, op_cat("/", _debitAccount));
									}
									_l(256); 
									_l(257, 180); 
									_Sys_PostGlobus = lbl_determineTag();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(258); 
							}
							else{
								_l(259); 
								_l(260); 
								// Without a BIC, the main account is used, prefixed with a slash.
								if(boolVal(op_equal(_debitIdentifierCode, ""))) {
									_l(261); set(_debitAccount, get(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0));
									_l(262); 
									if(boolVal(op_ne(fGet(_debitAccount,1,1), "/"))) {
										_l(263); set(_debitAccount, op_cat("/", _debitAccount));
									}
									_l(264); 
								}
								_l(265); 
								_l(266); 
								// For MT103 or MT103STP with direction O and an account type whose
								// first value is I, the account is recomputed. Both the main
								// account and the party's account line lose any leading slash. The
								// party line is used when it is non-empty and differs from the
								// main account; otherwise the account is emptied. A slash is then
								// put back on a non-empty result. For example, main '/111' with
								// line '222' gives '/222', while line '111' or '' gives an empty
								// account.
								if(boolVal(op_and(op_or(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"), op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP")), op_and(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "O"),op_equal(get(_AccountType, 1L, 1, 0), "I"))))) {
									_l(267); set(_debitAccount, get(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0));
									_l(268); 
									if(boolVal(op_equal(fGet(_debitAccount,1,1), "/"))) {
										// FIELD with '/' and 2 returns the text between the first
										// and second slash, so '/111' gives '111'.
										_l(269); set(_debitAccount, FIELD(_debitAccount, "/", 2));
									}
									_l(270); 
									_l(271); 
									if(boolVal(op_equal(fGet(_debitPartyAccountLine,1,1), "/"))) {
										_l(272); set(_debitPartyAccountLine, FIELD(_debitPartyAccountLine, "/", 2));
									}
									_l(273); 
									_l(274); 
									if(boolVal(op_and(op_ne(_debitPartyAccountLine, ""),op_ne(_debitAccount, _debitPartyAccountLine)))) {
										_l(275); set(_debitAccount, _debitPartyAccountLine);
									}
									else{
										_l(276); 
										_l(277); set(_debitAccount, "");
									}
									_l(278); 
									_l(279); 
									if(boolVal(op_and(op_ne(_debitAccount, ""),op_ne(fGet(_debitAccount,1,1), "/")))) {
										_l(280); set(_debitAccount, op_cat("/", _debitAccount));
									}
									_l(281); 
									_l(282); 
									// op_and needs both _pos50 and the party's first free line to
									// be true. After the no-ORDPTY path, which empties _pos50, the
									// transaction's own lines are kept.
									if(boolVal(op_and(_pos50, get(_drPartyFreeLine1, 1, _pos50, 0)))) {
										_l(283); set(_debitFreeLine1, get(_drPartyFreeLine1, 1, _pos50, 0));
										_l(284); set(_debitFreeLine2, get(_drPartyFreeLine2, 1, _pos50, 0));
										_l(285); set(_debitFreeLine3, get(_drPartyFreeLine3, 1, _pos50, 0));
										_l(286); set(_debitFreeLine4, get(_drPartyFreeLine4, 1, _pos50, 0));
									}
									_l(287); 
								}
								_l(288); 
								_l(289, 180); 
								_Sys_PostGlobus = lbl_determineTag();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(290); 
						}
						else{
							// Reached for an option other than F, K or empty, or for an empty
							// option in batch C whose direction is neither O nor R. It writes the
							// account, the four lines cut to 35 characters into values 1 to 4, and
							// the letter K.
							_l(291); 
							_l(292); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionDbAct, 0, 0, _debitAccount);
							_l(293); set(_tmp, _positionFrLine, 1, 0, fGet(_debitFreeLine1, 1, 35));
							_l(294); set(_tmp, _positionFrLine, 2, 0, fGet(_debitFreeLine2, 1, 35));
							_l(295); set(_tmp, _positionFrLine, 3, 0, fGet(_debitFreeLine3, 1, 35));
							_l(296); set(_tmp, _positionFrLine, 4, 0, fGet(_debitFreeLine4, 1, 35));
							_l(297); set(_tmp, _positionTag, 0, 0, "K");
							getDE_Outward().setRec2(_tmp);
						}
					}
				}
			}
		}
		_l(298); 
		_l(300, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * With a BIC present, writes the letter A: the account goes to its field and the BIC replaces
	 * the whole free-line field. Without a BIC, writes the letter K, with the four free lines cut
	 * to 35 characters each into values 1 to 4. Rec2 fields not named here keep whatever they
	 * held.
	 */
	protected int lbl_determineTag() {
		_l(305); 
		if(boolVal(op_ne(_debitIdentifierCode, ""))) {
			_l(306); set(_tmp, getDE_Outward().getRec2());
			set(_tmp, _positionDbAct, 0, 0, _debitAccount);
			_l(307); set(_tmp, _positionFrLine, 0, 0, _debitIdentifierCode);
			_l(308); set(_tmp, _positionTag, 0, 0, "A");
			getDE_Outward().setRec2(_tmp);
		}
		else{
			_l(309); 
			_l(310); set(_tmp, getDE_Outward().getRec2());
			set(_tmp, _positionDbAct, 0, 0, _debitAccount);
			_l(311); set(_tmp, _positionFrLine, 1, 0, fGet(_debitFreeLine1, 1, 35));
			_l(312); set(_tmp, _positionFrLine, 2, 0, fGet(_debitFreeLine2, 1, 35));
			_l(313); set(_tmp, _positionFrLine, 3, 0, fGet(_debitFreeLine3, 1, 35));
			_l(314); set(_tmp, _positionFrLine, 4, 0, fGet(_debitFreeLine4, 1, 35));
			_l(315); set(_tmp, _positionTag, 0, 0, "K");
			getDE_Outward().setRec2(_tmp);
		}
		_l(316); 
		_l(320, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	protected int lbl_determineTagPMPGTagF() {
		_l(327); 
		if(boolVal(op_ne(_debitIdentifierCode, ""))) {
			_l(329); 
			_l(330); set(_tmp, getDE_Outward().getRec2());
			set(_tmp, _positionDbAct, 0, 0, _debitAccount);
			getDE_Outward().setRec2(_tmp);
			_l(331); set(_tmp, getDE_Outward().getRec2());
			set(_tmp, _positionFrLine, 0, 0, _debitIdentifierCode);
			getDE_Outward().setRec2(_tmp);
			_l(332); set(_tmp, getDE_Outward().getRec2());
			set(_tmp, _positionTag, 0, 0, "A");
			getDE_Outward().setRec2(_tmp);
		}
		else{
			_l(333); 
			_l(334); set(_validLineSeq, op_cat("1", (Object)jAtVariable.VM).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6").concat(jAtVariable.VM).concat("7").concat(jAtVariable.VM).concat("8"));
			_l(335); 
			if(boolVal(op_and(op_and(ISDIGIT(fGet(_debitFreeLine1,1,1)),op_equal(fGet(_debitFreeLine1,2,1), "/")),op_match(fGet(_debitFreeLine1,1,1), _validLineSeq)))) {
				_l(336); 
				_l(337); set(_tmp, getDE_Outward().getRec2());
				set(_tmp, _positionDbAct, 0, 0, _debitAccount);
				_l(338); set(_tmp, _positionFrLine, 1, 0, fGet(_debitFreeLine1, 1, 35));
				_l(339); set(_tmp, _positionFrLine, 2, 0, fGet(_debitFreeLine2, 1, 35));
				_l(340); set(_tmp, _positionFrLine, 3, 0, fGet(_debitFreeLine3, 1, 35));
				_l(341); set(_tmp, _positionFrLine, 4, 0, fGet(_debitFreeLine4, 1, 35));
				_l(342); set(_tmp, _positionTag, 0, 0, "F");
				getDE_Outward().setRec2(_tmp);
			}
			else{
				_l(343); 
				_l(344); set(_slashCountrySlash, op_cat("/", _drOrderingCountry).concat("/"));
				_l(345); set(_postalCode1, "");
				_l(346); set(_postalCode2, "");
				_l(347); set(_tmp, getDE_Outward().getRec2());
				set(_tmp, _positionDbAct, 0, 0, _debitAccount);
				// '1/' plus at most 33 characters keeps value 1 within 35 characters. _postalCode1
				// and _postalCode2 were emptied just above because the tag 59 mapping of the same
				// call also sets them.
				_l(348); set(_tmp, _positionFrLine, 1, 0, op_cat("1/", fGet(_debitFreeLine1, 1, 33)));
				getDE_Outward().setRec2(_tmp);
				_l(349); 
				// A name longer than 33 characters continues in value 2 from character 34, again
				// after '1/', and every later line moves down one value. For example, a
				// 40-character name gives '1/' plus characters 1 to 33 in value 1, and '1/' plus
				// characters 34 to 40 in value 2.
				if(boolVal(op_gt(LEN(_debitFreeLine1), 33L))) {
					_l(350); 
					_l(351); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionFrLine, 2, 0, op_cat("1/", fGet(_debitFreeLine1, 34, 66)));
					_l(352); set(_tmp, _positionFrLine, 3, 0, "");
					getDE_Outward().setRec2(_tmp);
					_l(353); 
					if(boolVal(op_ne(_debitFreeLine2, ""))) {
						_l(354); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionFrLine, 3, 0, op_cat("2/", fGet(_debitFreeLine2, 1, 33)));
						getDE_Outward().setRec2(_tmp);
					}
					_l(355); 
					_l(357); 
					if(boolVal(op_ne(_debitFreeLine3, ""))) {
						_l(358); 
						if(boolVal(op_ne(_drOrderingCountry, ""))) {
							_l(359); set(_postalCode1, op_cat("3/", _drOrderingCountry).concat("/").concat(fGet(_debitFreeLine3, 1, 30)));
						}
						else{
							_l(360); 
							_l(361); set(_postalCode1, op_cat("3/", fGet(_debitFreeLine3, 1, 33)));
						}
						_l(362); 
					}
					_l(363); 
					_l(364); 
					if(boolVal(op_ne(_debitFreeLine4, ""))) {
						_l(365); set(_postalCode2, op_cat("3/", fGet(_debitFreeLine4, 1, 33)));
					}
					_l(366); 
					_l(367); 
					if(boolVal(op_ne(_postalCode1, ""))) {
						_l(368); 
						if(boolVal(op_equal(get(getDE_Outward().getRec2(), _positionFrLine, 3, 0), ""))) {
							_l(369); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionFrLine, 3, 0, _postalCode1);
							_l(370); set(_tmp, _positionFrLine, 4, 0, _postalCode2);
							getDE_Outward().setRec2(_tmp);
						}
						else{
							_l(371); 
							_l(372); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionFrLine, 4, 0, _postalCode1);
							getDE_Outward().setRec2(_tmp);
						}
						_l(373); 
					}
					_l(374); 
					_l(375); 
					if(boolVal(op_and(op_and(op_equal(_debitFreeLine2, ""),op_equal(_debitFreeLine3, "")),op_ne(_drOrderingCountry, "")))) {
						_l(376); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionFrLine, 3, 0, op_cat("3/", _drOrderingCountry).concat("/"));
						getDE_Outward().setRec2(_tmp);
					}
					_l(377); 
					_l(378); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionTag, 0, 0, "F");
					getDE_Outward().setRec2(_tmp);
				}
				else{
					_l(379); 
					_l(380); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionFrLine, 2, 0, "");
					getDE_Outward().setRec2(_tmp);
					_l(381); 
					if(boolVal(op_ne(_debitFreeLine2, ""))) {
						_l(382); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionFrLine, 2, 0, op_cat("2/", fGet(_debitFreeLine2, 1, 33)));
						getDE_Outward().setRec2(_tmp);
					}
					_l(383); 
					_l(384); 
					if(boolVal(op_ne(_debitFreeLine3, ""))) {
						_l(385); 
						if(boolVal(op_ne(_drOrderingCountry, ""))) {
							_l(386); set(_postalCode1, op_cat("3/", _drOrderingCountry).concat("/").concat(fGet(_debitFreeLine3, 1, 30)));
						}
						else{
							_l(387); 
							_l(388); set(_postalCode1, op_cat("3/", fGet(_debitFreeLine3, 1, 33)));
						}
						_l(389); 
					}
					_l(390); 
					_l(391); 
					if(boolVal(op_ne(_debitFreeLine4, ""))) {
						_l(392); set(_postalCode2, op_cat("3/", fGet(_debitFreeLine4, 1, 33)));
					}
					_l(393); 
					_l(394); 
					if(boolVal(op_ne(_postalCode1, ""))) {
						_l(395); 
						if(boolVal(op_equal(get(getDE_Outward().getRec2(), _positionFrLine, 2, 0), ""))) {
							_l(396); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionFrLine, 2, 0, _postalCode1);
							_l(397); set(_tmp, _positionFrLine, 3, 0, _postalCode2);
							getDE_Outward().setRec2(_tmp);
						}
						else{
							_l(398); 
							_l(399); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionFrLine, 3, 0, _postalCode1);
							_l(400); set(_tmp, _positionFrLine, 4, 0, _postalCode2);
							getDE_Outward().setRec2(_tmp);
						}
						_l(401); 
					}
					_l(402); 
					_l(403); 
					if(boolVal(op_and(op_and(op_equal(_debitFreeLine2, ""),op_equal(_debitFreeLine3, "")),op_ne(_drOrderingCountry, "")))) {
						_l(404); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionFrLine, 2, 0, op_cat("3/", _drOrderingCountry).concat("/"));
						getDE_Outward().setRec2(_tmp);
					}
					_l(405); 
					_l(406); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionTag, 0, 0, "F");
					getDE_Outward().setRec2(_tmp);
				}
				_l(407); 
			}
			_l(408); 
		}
		_l(409); 
		_l(411, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * K layout for tag 50: no numbering, lines cut to 35 characters, and a name over 35 characters
	 * split across values 1 and 2. With a BIC it writes the letter A instead, as lbl_determineTag
	 * does.
	 */
	protected int lbl_determineTagPMPGTagK() {
		_l(415); 
		if(boolVal(op_ne(_debitIdentifierCode, ""))) {
			_l(416); 
			_l(417); set(_tmp, getDE_Outward().getRec2());
			set(_tmp, _positionDbAct, 0, 0, _debitAccount);
			_l(418); set(_tmp, _positionFrLine, 0, 0, _debitIdentifierCode);
			_l(419); set(_tmp, _positionTag, 0, 0, "A");
			getDE_Outward().setRec2(_tmp);
		}
		else{
			_l(421); 
			_l(422); set(_slashCountrySlash, op_cat("/", _drOrderingCountry).concat("/"));
			_l(423); set(_postalCode1, "");
			_l(424); set(_postalCode2, "");
			_l(425); set(_tmp, getDE_Outward().getRec2());
			set(_tmp, _positionDbAct, 0, 0, _debitAccount);
			_l(426); set(_tmp, _positionFrLine, 1, 0, fGet(_debitFreeLine1, 1, 35));
			getDE_Outward().setRec2(_tmp);
			_l(427); 
			if(boolVal(op_gt(LEN(_debitFreeLine1), 35L))) {
				_l(428); 
				_l(429); set(_tmp, getDE_Outward().getRec2());
				set(_tmp, _positionFrLine, 2, 0, fGet(_debitFreeLine1, 36, 70));
				_l(430); set(_tmp, _positionFrLine, 3, 0, "");
				getDE_Outward().setRec2(_tmp);
				_l(431); 
				if(boolVal(op_ne(_debitFreeLine2, ""))) {
					_l(432); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionFrLine, 3, 0, fGet(_debitFreeLine2, 1, 35));
					getDE_Outward().setRec2(_tmp);
				}
				_l(433); 
				_l(434); 
				if(boolVal(op_ne(_debitFreeLine3, ""))) {
					_l(435); 
					if(boolVal(op_and(op_and(op_ne(_drOrderingCountry, ""),op_ne(fGet(_debitFreeLine3,1,4), _slashCountrySlash)),op_equal(_debitFreeLine4, "")))) {
						_l(436); set(_postalCode1, op_cat(_slashCountrySlash, fGet(_debitFreeLine3, 1, 31)));
					}
					else{
						_l(437); 
						_l(438); set(_postalCode1, fGet(_debitFreeLine3, 1, 35));
					}
					_l(439); 
				}
				_l(440); 
				_l(441); 
				if(boolVal(op_ne(_debitFreeLine4, ""))) {
					_l(442); 
					if(boolVal(op_and(op_and(op_ne(_drOrderingCountry, ""),op_ne(fGet(_debitFreeLine4,1,4), _slashCountrySlash)),op_ne(_debitFreeLine3, "")))) {
						_l(443); set(_postalCode2, op_cat(_slashCountrySlash, fGet(_debitFreeLine4, 1, 31)));
					}
					else{
						_l(444); 
						_l(445); set(_postalCode2, fGet(_debitFreeLine4, 1, 35));
					}
					_l(446); 
				}
				_l(447); 
				_l(448); 
				// Uses the same placement rule as the F layout: values 3 and 4 when value 3 is
				// free, otherwise only the first postal line, in value 4.
				if(boolVal(op_ne(_postalCode1, ""))) {
					_l(449); 
					if(boolVal(op_equal(get(getDE_Outward().getRec2(), _positionFrLine, 3, 0), ""))) {
						_l(450); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionFrLine, 3, 0, _postalCode1);
						_l(451); set(_tmp, _positionFrLine, 4, 0, _postalCode2);
						getDE_Outward().setRec2(_tmp);
					}
					else{
						_l(452); 
						_l(453); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionFrLine, 4, 0, _postalCode1);
						getDE_Outward().setRec2(_tmp);
					}
					_l(454); 
				}
				_l(455); 
				_l(456); 
				if(boolVal(op_and(op_and(op_equal(_debitFreeLine2, ""),op_equal(_debitFreeLine3, "")),op_ne(_drOrderingCountry, "")))) {
					_l(457); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionFrLine, 3, 0, _slashCountrySlash);
					getDE_Outward().setRec2(_tmp);
				}
				_l(458); 
				_l(459); set(_tmp, getDE_Outward().getRec2());
				set(_tmp, _positionTag, 0, 0, "K");
				getDE_Outward().setRec2(_tmp);
			}
			else{
				_l(460); 
				_l(461); set(_tmp, getDE_Outward().getRec2());
				set(_tmp, _positionFrLine, 2, 0, "");
				getDE_Outward().setRec2(_tmp);
				_l(462); 
				if(boolVal(op_ne(_debitFreeLine2, ""))) {
					_l(463); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionFrLine, 2, 0, fGet(_debitFreeLine2, 1, 35));
					getDE_Outward().setRec2(_tmp);
				}
				_l(464); 
				_l(465); 
				if(boolVal(op_ne(_debitFreeLine3, ""))) {
					_l(466); 
					if(boolVal(op_and(op_and(op_ne(_drOrderingCountry, ""),op_ne(fGet(_debitFreeLine3,1,4), _slashCountrySlash)),op_equal(_debitFreeLine4, "")))) {
						_l(467); set(_postalCode1, op_cat(_slashCountrySlash, fGet(_debitFreeLine3, 1, 31)));
					}
					else{
						_l(468); 
						_l(469); set(_postalCode1, fGet(_debitFreeLine3, 1, 35));
					}
					_l(470); 
				}
				_l(471); 
				_l(472); 
				if(boolVal(op_ne(_debitFreeLine4, ""))) {
					_l(473); 
					if(boolVal(op_and(op_and(op_ne(_drOrderingCountry, ""),op_ne(fGet(_debitFreeLine4,1,4), _slashCountrySlash)),op_ne(_debitFreeLine3, "")))) {
						_l(474); set(_postalCode2, op_cat(_slashCountrySlash, fGet(_debitFreeLine4, 1, 31)));
					}
					else{
						_l(475); 
						_l(476); set(_postalCode2, fGet(_debitFreeLine4, 1, 35));
					}
					_l(477); 
				}
				_l(478); 
				_l(479); 
				if(boolVal(op_ne(_postalCode1, ""))) {
					_l(480); 
					if(boolVal(op_equal(get(getDE_Outward().getRec2(), _positionFrLine, 2, 0), ""))) {
						_l(481); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionFrLine, 2, 0, _postalCode1);
						_l(482); set(_tmp, _positionFrLine, 3, 0, _postalCode2);
						getDE_Outward().setRec2(_tmp);
					}
					else{
						_l(483); 
						_l(484); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionFrLine, 3, 0, _postalCode1);
						_l(485); set(_tmp, _positionFrLine, 4, 0, _postalCode2);
						getDE_Outward().setRec2(_tmp);
					}
					_l(486); 
				}
				_l(487); 
				_l(488); 
				if(boolVal(op_and(op_and(op_equal(_debitFreeLine2, ""),op_equal(_debitFreeLine3, "")),op_ne(_drOrderingCountry, "")))) {
					_l(489); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionFrLine, 2, 0, _slashCountrySlash);
					getDE_Outward().setRec2(_tmp);
				}
				_l(490); 
				_l(491); set(_tmp, getDE_Outward().getRec2());
				set(_tmp, _positionTag, 0, 0, "K");
				getDE_Outward().setRec2(_tmp);
			}
			_l(492); 
		}
		_l(493); 
		_l(496, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Runs only when the transaction has a parent FT number. It asks getAccInfoDetails about the
	 * parent with account type D; on a reply without an error it uses field 20 when that is
	 * non-empty and makes sure the account starts with a slash. Without a parent, or after an
	 * error, _debitAccount is left as it was, and lbl_MapTag50 goes on to lbl_determineTag in both
	 * cases.
	 */
	protected int lbl_checkParentInfo() {
		_l(502); 
		if(boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_parentFTNumber, 0, 0), ""))) {
			_l(503); set(_iTransAccDetails, 1,0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(504); set(_iTransAccDetails, 2,0, 0, get(_iTransDets, getPP_SwiftOutService()._TransDets_parentFTNumber, 0, 0));
			_l(505); set(_iTransAccDetails, 3,0,0, "D");
			_l(506); 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DebitPartyDeterminationService.getAccInfoDetails"}).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
			} else {
				DebitPartyDeterminationService_getAccInfoDetails_40_cl.INSTANCE(session).invoke(new Object[]{_iTransAccDetails, _oAccInfoDetails, _oGetAccError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(507); 
			if(boolVal(op_equal(_oGetAccError, ""))) {
				_l(508); set(_debitAccountIBAN, get(_oAccInfoDetails, 20L, 0, 0));
				_l(509); 
				if(boolVal(op_ne(_debitAccountIBAN, ""))) {
					_l(510); set(_debitAccount, _debitAccountIBAN);
				}
				_l(511); 
				_l(512); 
				if(boolVal(op_ne(fGet(_debitAccount,1,1), "/"))) {
					_l(513); set(_debitAccount, op_cat("/", _debitAccount));
				}
				_l(514); 
			}
			_l(515); 
		}
		_l(516); 
		_l(517, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Tag 59 counterpart of lbl_doMapTag50. MT103, MT103STP and MT110 use fields 29, 30 and 17;
	 * MT202COV uses 97, 93 and 11; any other type returns without writing. The party with role
	 * BENFCY and indicator R supplies the data. Its BIC gives the letter A; otherwise the
	 * beneficiary tag option picks the F layout, a plain layout with the letter X for an empty
	 * option, or the X layout.
	 */
	protected int lbl_doMapTag59() {
		_l(529); 
		if(boolVal(op_or(op_or(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103"), op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT103STP")), op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT110")))) {
			_l(530); 
			_l(531); set(_positionCdtAct, 29L);
			_l(532); set(_positionFrLine, 30L);
			_l(533); set(_positionTag, 17L);
		}
		else{
			if(boolVal(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType, 0, 0), "MT202COV"))) {
				_l(535); 
				_l(536); set(_positionCdtAct, 97L);
				_l(537); set(_positionFrLine, 93L);
				_l(538); set(_positionTag, 11L);
			}
			else{
				_l(541); 
				_l(542, 257); 
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(543); 
		_l(545); 
		// Only the found case is handled. When no BENFCY party exists, or its indicator is not R,
		// no party data is written, but the free-line field is still compacted below.
		switch(LOCATE("BENFCY", _crdtPtyRoles, 1, 1, 0, null, null, _pos59, 1)) {
		case 0 : //LOCATE_BY_IN_NEXT
			_l(546); 
			if(boolVal(op_equal(get(_crdtPtyRolesInd, 1, _pos59, 0), "R"))) {
				_l(547); set(_benfcytInformationTag, get(_crPtyInfoTag, 1, _pos59, 0));
				_l(548); set(_benfcytIdentifierCode, get(_crdtIdntCodes, 1, _pos59, 0));
				_l(549); set(_benfcyAccount, get(_crdtPartyAcctLines, 1, _pos59, 0));
				_l(550); set(_benfcytFreeLine1, get(_crPartyFreeLine1, 1, _pos59, 0));
				_l(551); set(_benfcytFreeLine2, get(_crPartyFreeLine2, 1, _pos59, 0));
				_l(552); set(_benfcytFreeLine3, get(_crPartyFreeLine3, 1, _pos59, 0));
				_l(553); set(_benfcytFreeLine4, get(_crPartyFreeLine4, 1, _pos59, 0));
				_l(554); set(_benfcytResidency, get(_crOrderingCountry, 1, _pos59, 0));
				_l(555); 
				// Uses the same slash rule as tag 50: a non-empty account without a leading slash
				// gets one, and an empty account stays empty.
				if(boolVal(op_and(op_ne(_benfcyAccount, ""),op_ne(fGet(_benfcyAccount,1,1), "/")))) {
					_l(556); set(_benfcyAccount, op_cat("/", _benfcyAccount));
				}
				_l(557); 
				_l(559); set(_flagStatus, get(_iValTag50F, getPP_SwiftOutService()._ValTag50F_valTag59F, 0, 0));
				_l(561); 
				// The BIC goes into value 1 of the free-line field, whereas tag 50 replaces the
				// whole field.
				if(boolVal(op_ne(_benfcytIdentifierCode, ""))) {
					_l(562); 
					_l(563); set(_tmp, getDE_Outward().getRec2());
					set(_tmp, _positionCdtAct, 0, 0, _benfcyAccount);
					_l(564); set(_tmp, _positionFrLine, 1, 0, _benfcytIdentifierCode);
					_l(565); set(_tmp, _positionTag, 0, 0, "A");
					getDE_Outward().setRec2(_tmp);
				}
				else{
					// Option F numbers the lines as lbl_determineTagPMPGTagF does, with the
					// residency value in place of the ordering country. The continuation of a long
					// name takes up to 68 characters from character 34.
					if(boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_beneficiaryPartyTagOption, 0, 0), "F"))) {
						_l(567); 
						_l(568); set(_slashCountrySlash, op_cat("/", _benfcytResidency).concat("/"));
						_l(569); set(_postalCode1, "");
						_l(570); set(_postalCode2, "");
						_l(571); set(_tmp, getDE_Outward().getRec2());
						set(_tmp, _positionCdtAct, 0, 0, _benfcyAccount);
						_l(572); set(_tmp, _positionFrLine, 1, 0, op_cat("1/", fGet(_benfcytFreeLine1, 1, 33)));
						getDE_Outward().setRec2(_tmp);
						_l(573); 
						if(boolVal(op_gt(LEN(_benfcytFreeLine1), 33L))) {
							_l(574); 
							_l(575); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionFrLine, 2, 0, op_cat("1/", fGet(_benfcytFreeLine1, 34, 68)));
							_l(576); set(_tmp, _positionFrLine, 3, 0, "");
							getDE_Outward().setRec2(_tmp);
							_l(577); 
							if(boolVal(op_ne(_benfcytFreeLine2, ""))) {
								_l(578); set(_tmp, getDE_Outward().getRec2());
								set(_tmp, _positionFrLine, 3, 0, op_cat("2/", fGet(_benfcytFreeLine2, 1, 33)));
								getDE_Outward().setRec2(_tmp);
							}
							_l(579); 
							_l(580); 
							if(boolVal(op_ne(_benfcytFreeLine3, ""))) {
								_l(581); 
								if(boolVal(op_ne(_benfcytResidency, ""))) {
									_l(582); set(_postalCode1, op_cat("3/", _benfcytResidency).concat("/").concat(fGet(_benfcytFreeLine3, 1, 30)));
								}
								else{
									_l(583); 
									_l(584); set(_postalCode1, op_cat("3/", fGet(_benfcytFreeLine3, 1, 33)));
								}
								_l(585); 
							}
							_l(586); 
							_l(588); 
							if(boolVal(op_ne(_benfcytFreeLine4, ""))) {
								_l(589); set(_postalCode2, op_cat("3/", fGet(_benfcytFreeLine4, 1, 33)));
							}
							_l(590); 
							_l(591); 
							if(boolVal(op_ne(_postalCode1, ""))) {
								_l(592); 
								if(boolVal(op_equal(get(getDE_Outward().getRec2(), _positionFrLine, 3, 0), ""))) {
									_l(593); set(_tmp, getDE_Outward().getRec2());
									set(_tmp, _positionFrLine, 3, 0, _postalCode1);
									_l(594); set(_tmp, _positionFrLine, 4, 0, _postalCode2);
									getDE_Outward().setRec2(_tmp);
								}
								else{
									_l(595); 
									_l(596); set(_tmp, getDE_Outward().getRec2());
									set(_tmp, _positionFrLine, 4, 0, _postalCode1);
									getDE_Outward().setRec2(_tmp);
								}
								_l(597); 
							}
							_l(598); 
							_l(599); 
							if(boolVal(op_and(op_and(op_equal(_benfcytFreeLine2, ""),op_equal(_benfcytFreeLine3, "")),op_ne(_benfcytResidency, "")))) {
								_l(600); set(_tmp, getDE_Outward().getRec2());
								set(_tmp, _positionFrLine, 3, 0, op_cat("3/", _benfcytResidency).concat("/"));
								getDE_Outward().setRec2(_tmp);
							}
							_l(601); 
							_l(602); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionTag, 0, 0, "F");
							getDE_Outward().setRec2(_tmp);
						}
						else{
							_l(603); 
							_l(604); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionFrLine, 2, 0, "");
							getDE_Outward().setRec2(_tmp);
							_l(605); 
							if(boolVal(op_ne(_benfcytFreeLine2, ""))) {
								_l(606); set(_tmp, getDE_Outward().getRec2());
								set(_tmp, _positionFrLine, 2, 0, op_cat("2/", fGet(_benfcytFreeLine2, 1, 33)));
								getDE_Outward().setRec2(_tmp);
							}
							_l(607); 
							_l(608); 
							if(boolVal(op_ne(_benfcytFreeLine3, ""))) {
								_l(609); 
								if(boolVal(op_ne(_benfcytResidency, ""))) {
									_l(610); set(_postalCode1, op_cat("3/", _benfcytResidency).concat("/").concat(fGet(_benfcytFreeLine3, 1, 30)));
								}
								else{
									_l(611); 
									_l(612); set(_postalCode1, op_cat("3/", fGet(_benfcytFreeLine3, 1, 33)));
								}
								_l(613); 
							}
							_l(614); 
							_l(615); 
							if(boolVal(op_ne(_benfcytFreeLine4, ""))) {
								_l(616); set(_postalCode2, op_cat("3/", fGet(_benfcytFreeLine4, 1, 33)));
							}
							_l(617); 
							_l(618); 
							if(boolVal(op_ne(_postalCode1, ""))) {
								_l(619); 
								if(boolVal(op_equal(get(getDE_Outward().getRec2(), _positionFrLine, 2, 0), ""))) {
									_l(620); set(_tmp, getDE_Outward().getRec2());
									set(_tmp, _positionFrLine, 2, 0, _postalCode1);
									_l(621); set(_tmp, _positionFrLine, 3, 0, _postalCode2);
									getDE_Outward().setRec2(_tmp);
								}
								else{
									_l(622); 
									_l(623); set(_tmp, getDE_Outward().getRec2());
									set(_tmp, _positionFrLine, 3, 0, _postalCode1);
									_l(624); set(_tmp, _positionFrLine, 4, 0, _postalCode2);
									getDE_Outward().setRec2(_tmp);
								}
								_l(625); 
							}
							_l(626); 
							_l(627); 
							if(boolVal(op_and(op_and(op_equal(_benfcytFreeLine2, ""),op_equal(_benfcytFreeLine3, "")),op_ne(_benfcytResidency, "")))) {
								_l(628); set(_tmp, getDE_Outward().getRec2());
								set(_tmp, _positionFrLine, 2, 0, op_cat("3/", _benfcytResidency).concat("/"));
								getDE_Outward().setRec2(_tmp);
							}
							_l(629); 
							_l(630); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionTag, 0, 0, "F");
							getDE_Outward().setRec2(_tmp);
						}
						_l(631); 
					}
					else{
						if(boolVal(op_and(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_beneficiaryPartyTagOption, 0, 0), ""),op_equal(_benfcytIdentifierCode, "")))) {
							_l(633); 
							_l(634); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionCdtAct, 0, 0, _benfcyAccount);
							getDE_Outward().setRec2(_tmp);
							_l(636); 
							if(boolVal(op_gt(LEN(_benfcytFreeLine1), 35L))) {
								_l(637); set(_tmp, getDE_Outward().getRec2());
								set(_tmp, _positionFrLine, 1, 0, fGet(_benfcytFreeLine1, 1, 35));
								_l(638); set(_tmp, _positionFrLine, 2, 0, fGet(_benfcytFreeLine1, 36, 70));
								_l(639); set(_tmp, _positionFrLine, 3, 0, fGet(_benfcytFreeLine2, 1, 35));
								_l(640); set(_tmp, _positionFrLine, 4, 0, fGet(_benfcytFreeLine3, 1, 35));
								getDE_Outward().setRec2(_tmp);
							}
							else{
								_l(641); 
								_l(642); set(_tmp, getDE_Outward().getRec2());
								set(_tmp, _positionFrLine, 1, 0, _benfcytFreeLine1);
								_l(643); set(_tmp, _positionFrLine, 2, 0, fGet(_benfcytFreeLine2, 1, 35));
								_l(644); set(_tmp, _positionFrLine, 3, 0, fGet(_benfcytFreeLine3, 1, 35));
								_l(645); set(_tmp, _positionFrLine, 4, 0, fGet(_benfcytFreeLine4, 1, 35));
								getDE_Outward().setRec2(_tmp);
							}
							_l(646); 
							_l(647); set(_tmp, getDE_Outward().getRec2());
							set(_tmp, _positionTag, 0, 0, "X");
							getDE_Outward().setRec2(_tmp);
						}
						else{
							if(boolVal(op_and(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_beneficiaryPartyTagOption, 0, 0), "X"),op_equal(_benfcytIdentifierCode, "")))) {
								_l(649); 
								_l(650); set(_tmp, getDE_Outward().getRec2());
								set(_tmp, _positionCdtAct, 0, 0, _benfcyAccount);
								getDE_Outward().setRec2(_tmp);
								_l(651); set(_slashCountrySlash, op_cat("/", _benfcytResidency).concat("/"));
								_l(652); set(_postalCode1, "");
								_l(653); set(_postalCode2, "");
								_l(654); 
								if(boolVal(op_gt(LEN(_benfcytFreeLine1), 35L))) {
									_l(655); 
									_l(656); set(_tmp, getDE_Outward().getRec2());
									set(_tmp, _positionFrLine, 1, 0, fGet(_benfcytFreeLine1, 1, 35));
									_l(657); set(_tmp, _positionFrLine, 2, 0, fGet(_benfcytFreeLine1, 36, 70));
									_l(658); set(_tmp, _positionFrLine, 3, 0, "");
									getDE_Outward().setRec2(_tmp);
									_l(659); 
									if(boolVal(op_ne(_benfcytFreeLine2, ""))) {
										_l(660); set(_tmp, getDE_Outward().getRec2());
										set(_tmp, _positionFrLine, 3, 0, fGet(_benfcytFreeLine2, 1, 35));
										getDE_Outward().setRec2(_tmp);
									}
									_l(661); 
									_l(662); 
									if(boolVal(op_ne(_benfcytFreeLine3, ""))) {
										_l(663); 
										if(boolVal(op_and(op_and(op_ne(_benfcytResidency, ""),op_equal(_benfcytFreeLine4, "")),op_ne(fGet(_benfcytFreeLine3,1,4), _slashCountrySlash)))) {
											_l(664); set(_postalCode1, op_cat(_slashCountrySlash, fGet(_benfcytFreeLine3, 1, 31)));
										}
										else{
											_l(665); 
											_l(666); set(_postalCode1, fGet(_benfcytFreeLine3, 1, 35));
										}
										_l(667); 
									}
									_l(668); 
									_l(669); 
									if(boolVal(op_ne(_benfcytFreeLine4, ""))) {
										_l(670); 
										if(boolVal(op_and(op_and(op_ne(_benfcytResidency, ""),op_ne(_benfcytFreeLine3, "")),op_ne(fGet(_benfcytFreeLine3,1,4), _slashCountrySlash)))) {
											_l(671); set(_postalCode2, op_cat(_slashCountrySlash, fGet(_benfcytFreeLine4, 1, 31)));
										}
										else{
											_l(672); 
											_l(673); set(_postalCode2, fGet(_benfcytFreeLine4, 1, 35));
										}
										_l(674); 
									}
									_l(675); 
									_l(676); 
									if(boolVal(op_ne(_postalCode1, ""))) {
										_l(677); 
										if(boolVal(op_equal(get(getDE_Outward().getRec2(), _positionFrLine, 3, 0), ""))) {
											_l(678); set(_tmp, getDE_Outward().getRec2());
											set(_tmp, _positionFrLine, 3, 0, _postalCode1);
											_l(679); set(_tmp, _positionFrLine, 4, 0, _postalCode2);
											getDE_Outward().setRec2(_tmp);
										}
										else{
											_l(680); 
											_l(681); set(_tmp, getDE_Outward().getRec2());
											set(_tmp, _positionFrLine, 4, 0, _postalCode1);
											getDE_Outward().setRec2(_tmp);
										}
										_l(682); 
									}
									_l(683); 
									_l(684); 
									if(boolVal(op_and(op_and(op_equal(_benfcytFreeLine2, ""),op_equal(_benfcytFreeLine3, "")),op_ne(_benfcytResidency, "")))) {
										_l(685); set(_tmp, getDE_Outward().getRec2());
										set(_tmp, _positionFrLine, 3, 0, _slashCountrySlash);
										getDE_Outward().setRec2(_tmp);
									}
									_l(686); 
									_l(687); set(_tmp, getDE_Outward().getRec2());
									set(_tmp, _positionTag, 0, 0, "X");
									getDE_Outward().setRec2(_tmp);
								}
								else{
									_l(689); 
									_l(690); set(_tmp, getDE_Outward().getRec2());
									set(_tmp, _positionFrLine, 1, 0, fGet(_benfcytFreeLine1, 1, 35));
									getDE_Outward().setRec2(_tmp);
									_l(691); 
									if(boolVal(op_ne(_benfcytFreeLine2, ""))) {
										_l(692); set(_tmp, getDE_Outward().getRec2());
										set(_tmp, _positionFrLine, 2, 0, fGet(_benfcytFreeLine2, 1, 35));
										getDE_Outward().setRec2(_tmp);
									}
									_l(693); 
									_l(694); 
									if(boolVal(op_ne(_benfcytFreeLine3, ""))) {
										_l(695); 
										if(boolVal(op_and(op_and(op_ne(_benfcytResidency, ""),op_equal(_benfcytFreeLine4, "")),op_ne(fGet(_benfcytFreeLine3,1,4), _slashCountrySlash)))) {
											_l(696); set(_postalCode1, op_cat(_slashCountrySlash, fGet(_benfcytFreeLine3, 1, 31)));
										}
										else{
											_l(697); 
											_l(698); set(_postalCode1, fGet(_benfcytFreeLine3, 1, 35));
										}
										_l(699); 
									}
									_l(700); 
									_l(702); 
									if(boolVal(op_ne(_benfcytFreeLine4, ""))) {
										_l(703); 
										if(boolVal(op_and(op_and(op_ne(_benfcytResidency, ""),op_ne(_benfcytFreeLine3, "")),op_ne(fGet(_benfcytFreeLine3,1,4), _slashCountrySlash)))) {
											_l(704); set(_postalCode2, op_cat(_slashCountrySlash, fGet(_benfcytFreeLine4, 1, 31)));
										}
										else{
											_l(705); 
											_l(706); set(_postalCode2, fGet(_benfcytFreeLine4, 1, 35));
										}
										_l(707); 
									}
									_l(708); 
									_l(709); 
									if(boolVal(op_ne(_postalCode1, ""))) {
										_l(710); 
										if(boolVal(op_equal(get(getDE_Outward().getRec2(), _positionFrLine, 2, 0), ""))) {
											_l(711); set(_tmp, getDE_Outward().getRec2());
											set(_tmp, _positionFrLine, 2, 0, _postalCode1);
											_l(712); set(_tmp, _positionFrLine, 3, 0, _postalCode2);
											getDE_Outward().setRec2(_tmp);
										}
										else{
											_l(713); 
											_l(714); set(_tmp, getDE_Outward().getRec2());
											set(_tmp, _positionFrLine, 3, 0, _postalCode1);
											_l(715); set(_tmp, _positionFrLine, 4, 0, _postalCode2);
											getDE_Outward().setRec2(_tmp);
										}
										_l(716); 
									}
									_l(717); 
									_l(718); 
									if(boolVal(op_and(op_and(op_equal(_benfcytFreeLine2, ""),op_equal(_benfcytFreeLine3, "")),op_ne(_benfcytResidency, "")))) {
										_l(719); set(_tmp, getDE_Outward().getRec2());
										set(_tmp, _positionFrLine, 3, 0, _slashCountrySlash);
										getDE_Outward().setRec2(_tmp);
									}
									_l(720); 
									_l(721); set(_tmp, getDE_Outward().getRec2());
									set(_tmp, _positionTag, 0, 0, "X");
									getDE_Outward().setRec2(_tmp);
								}
								_l(722); 
							}
						}
					}
				}
				_l(723); 
			}
			_l(724); 
			break;
		}
		_l(725); 
		// Compaction runs for every handled message type, whether or not a party was found.
		_l(726); set(_recArray, get(getDE_Outward().getRec2(), _positionFrLine, 0, 0));
		_l(727, 180); 
		_Sys_PostGlobus = lbl_doRemoveNullValues();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(728); set(_tmp, getDE_Outward().getRec2());
		set(_tmp, _positionFrLine, 0, 0, _recArray);
		getDE_Outward().setRec2(_tmp);
		_l(729, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/**
	 * Removes empty values from _recArray in place. _startArrayCnt is the index being checked, and
	 * it steps back after a deletion so the value that slid into its place is checked next.
	 * _actArrayCnt counts passes and ends the loop after the original number of values. For
	 * example, 'A', '', 'B' with a count of 3: 'A' stays, '' is deleted, then 'B' is checked at
	 * index 2 and kept, giving 'A', 'B'.
	 */
	protected int lbl_doRemoveNullValues() {
		_l(733); 
		// Skipped when boolVal finds _recArray false, as it does for an empty value.
		if(boolVal(_recArray)) {
			_l(734); set(_totArrayCnt, DCOUNT(_recArray, jAtVariable.VM));
			_l(735); set(_startArrayCnt, 1L);
			set(_actArrayCnt, 1L);
			_l(736); do{
				_isContinue_ = false;
				_l(737); 
				if(_isBreak_ || !boolVal((op_and(op_le(_startArrayCnt, _totArrayCnt), op_le(_actArrayCnt, _totArrayCnt)))))break;
				_l(738); 
				if(boolVal(op_equal(get(_recArray, 1, _startArrayCnt, 0), ""))) {
					_l(739); DEL(_recArray, 1, _startArrayCnt, 0);
					_l(740); set(_startArrayCnt, op_sub(_startArrayCnt, 1L));
				}
				_l(741); 
				_l(742); set(_startArrayCnt, op_add(_startArrayCnt, 1L));
				_l(743); set(_actArrayCnt, op_add(_actArrayCnt, 1L));
				_l(744); 
			}while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(745); 
		_l(746, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Entry point taking generic arguments. It accepts exactly seven, in the order of
	 * getParamList, and throws otherwise. On a NeedRestartException it reports the restart with
	 * the current parameters, clears the restart flag, reallocates the working variables with
	 * create and calls again, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length == 7) {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
				} catch(NeedRestartException e) {
					invokeRestart("SwiftOutService_doMappingTag50And59_24_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _oMapResponse});
					super.setNeedRestart(false);
					create();
				}
			}
		} else throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingTag50And59 has 7 arguments ");
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		SwiftOutService_doMappingTag50And59_24_cl theInstance = null;
		jRunTime umv = (jRunTime)session.getRuntimeCache("SwiftOutService_doMappingTag50And59_24_cl");
		if (umv == null) {
			 umv = (jRunTime) new SwiftOutService_doMappingTag50And59_24_cl();
		}
		umv.init(session);
		return umv;
	}


	/**
	 * Puts the instance into the session runtime cache. Only when the session accepts it does
	 * _NeedInitialise_ turn false, so the next init resets the variables instead of reallocating
	 * them.
	 */
	public void stack(SwiftOutService_doMappingTag50And59_24_cl _INSTANCE) {
		if (session.setRuntimeCache("SwiftOutService_doMappingTag50And59_24_cl", _INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Wraps each argument with toVarNoCache in the fixed parameter order, saves the session
	 * precision, reports the start, then runs main.
	 */
	public jVar invoke(Object iTransDets0, Object iCreditDets1, Object iDebitDets2, Object iCreditTansMsg3, Object iValTag50F4, Object iMsgType5, Object oMapResponse6) {
		_iTransDets = toVarNoCache(iTransDets0);
		_iCreditDets = toVarNoCache(iCreditDets1);
		_iDebitDets = toVarNoCache(iDebitDets2);
		_iCreditTansMsg = toVarNoCache(iCreditTansMsg3);
		_iValTag50F = toVarNoCache(iValTag50F4);
		_iMsgType = toVarNoCache(iMsgType5);
		_oMapResponse = toVarNoCache(oMapResponse6);
		int precision = session.getPrecision();
		invokeStart("SwiftOutService_doMappingTag50And59_24_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _oMapResponse});
		int Sys_ReturnTo2 = 0;
		JBCCatchableException catchJBC1 = null;
		try {
			Sys_ReturnTo2 = main();
		} catch(JBCCatchableException catchJBC1_f) {
			try {
				// lbl_CATCH__ERROR handles a catchable error. The exception is kept for rethrowing
				// only when the handler returns Integer.MIN_VALUE, and an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchJBC1 = catchJBC1_f;
			} catch(JBCCatchableException catchJBC1_ff) {
				catchJBC1 = catchJBC1_ff;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; any
		// other code goes to check.
		if (Sys_ReturnTo2 > 0) CB(Sys_ReturnTo2); else check(Sys_ReturnTo2);
		// This clean-up runs whether or not an error was caught: the variables are released, the
		// stop is reported, the saved precision is restored and the instance is cached. Only after
		// all that is the kept exception rethrown.
		release();
		invokeStop("SwiftOutService_doMappingTag50And59_24_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _oMapResponse});
		session.setPrecision(precision);
		stack(this);
		if (catchJBC1 != null) throw catchJBC1;
		return _Sys_RetRoutine;
	}




	/**
	 * Identifies the routine by a fixed name; the static twin returns the same text when no
	 * instance is at hand.
	 */
	public String getBASICName(){
		return "SwiftOutService.doMappingTag50And59";
	}
	
	public static String getBASICNameStatic(){
		return "SwiftOutService.doMappingTag50And59";
	}
	
	public int getNbLines(){
		return 572;
	}
	
	public static int getNbLinesStatic(){
		return 572;
	}
	
	/**
	 * Lazily builds the names of the 71 variables, the seven parameters included, in sorted order,
	 * each tagged '(jVar)'. That tag is the type suffix that setVarValue reads back.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "AccountType(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "ReadWithLock(jVar)";
			_varList_[3] = "Record(jVar)";
			_varList_[4] = "RecordID(jVar)";
			_varList_[5] = "TableName(jVar)";
			_varList_[6] = "actArrayCnt(jVar)";
			_varList_[7] = "benfcyAccount(jVar)";
			_varList_[8] = "benfcytFreeLine1(jVar)";
			_varList_[9] = "benfcytFreeLine2(jVar)";
			_varList_[10] = "benfcytFreeLine3(jVar)";
			_varList_[11] = "benfcytFreeLine4(jVar)";
			_varList_[12] = "benfcytIdentifierCode(jVar)";
			_varList_[13] = "benfcytInformationTag(jVar)";
			_varList_[14] = "benfcytResidency(jVar)";
			_varList_[15] = "crOrderingCountry(jVar)";
			_varList_[16] = "crPartyFreeLine1(jVar)";
			_varList_[17] = "crPartyFreeLine2(jVar)";
			_varList_[18] = "crPartyFreeLine3(jVar)";
			_varList_[19] = "crPartyFreeLine4(jVar)";
			_varList_[20] = "crPtyInfoTag(jVar)";
			_varList_[21] = "crdtIdntCodes(jVar)";
			_varList_[22] = "crdtPartyAcctLines(jVar)";
			_varList_[23] = "crdtPtyRoles(jVar)";
			_varList_[24] = "crdtPtyRolesInd(jVar)";
			_varList_[25] = "dbtIdntCodes(jVar)";
			_varList_[26] = "dbtPartyAcctLines(jVar)";
			_varList_[27] = "dbtPtyRoles(jVar)";
			_varList_[28] = "dbtPtyRolesInd(jVar)";
			_varList_[29] = "debitAccount(jVar)";
			_varList_[30] = "debitAccountIBAN(jVar)";
			_varList_[31] = "debitFreeLine1(jVar)";
			_varList_[32] = "debitFreeLine2(jVar)";
			_varList_[33] = "debitFreeLine3(jVar)";
			_varList_[34] = "debitFreeLine4(jVar)";
			_varList_[35] = "debitIdentifierCode(jVar)";
			_varList_[36] = "debitPartyAccountLine(jVar)";
			_varList_[37] = "drOrderingCountry(jVar)";
			_varList_[38] = "drPartyFreeLine1(jVar)";
			_varList_[39] = "drPartyFreeLine2(jVar)";
			_varList_[40] = "drPartyFreeLine3(jVar)";
			_varList_[41] = "drPartyFreeLine4(jVar)";
			_varList_[42] = "drPtyInfoTag(jVar)";
			_varList_[43] = "flagStatus(jVar)";
			_varList_[44] = "ftNumber(jVar)";
			_varList_[45] = "iCreditDets(jVar)";
			_varList_[46] = "iCreditTansMsg(jVar)";
			_varList_[47] = "iDebitDets(jVar)";
			_varList_[48] = "iMsgType(jVar)";
			_varList_[49] = "iTransAccDetails(jVar)";
			_varList_[50] = "iTransDets(jVar)";
			_varList_[51] = "iValTag50F(jVar)";
			_varList_[52] = "mainOrChargeAccType(jVar)";
			_varList_[53] = "oAccInfoDetails(jVar)";
			_varList_[54] = "oGetAccError(jVar)";
			_varList_[55] = "oMapResponse(jVar)";
			_varList_[56] = "pos50(jVar)";
			_varList_[57] = "pos59(jVar)";
			_varList_[58] = "positionCdtAct(jVar)";
			_varList_[59] = "positionDbAct(jVar)";
			_varList_[60] = "positionFrLine(jVar)";
			_varList_[61] = "positionTag(jVar)";
			_varList_[62] = "postalCode1(jVar)";
			_varList_[63] = "postalCode2(jVar)";
			_varList_[64] = "recArray(jVar)";
			_varList_[65] = "slashCountrySlash(jVar)";
			_varList_[66] = "startArrayCnt(jVar)";
			_varList_[67] = "tag50Bic(jVar)";
			_varList_[68] = "tmp(jVar)";
			_varList_[69] = "totArrayCnt(jVar)";
			_varList_[70] = "validLineSeq(jVar)";
		}
		return _varList_;
	}
		
	/**
	 * Strips a '(…)' suffix from the name, converts the rest with jSystem.convertNameVar, and
	 * finds the field by reflection, first on this class and then on its direct superclass. The
	 * type name selects the rendering: 'long' and 'String' are read directly, 'unknow' tries jVar,
	 * String and Long in turn, and any other type is read as a jVar through toExternalString. Any
	 * exception, a missing field included, yields 'N/A'.
	 */
	public String getVarValue(String var) {
	    jVar value = null;
	    Object value2 = null;
	    String result = "N/A";
	    String type = "";
	    int pos1 = var.lastIndexOf("(");
	    int pos2 = var.length();
	    if (pos1 > 0) {
	        // the dimension part is read but not used
	        var.substring(pos1+1, pos2-1);
	        var = var.substring(0, pos1);
	    }
	    type = "jVar";
	    String varName = jSystem.convertNameVar(var);
	    try {
	    	Class cls = getClass();
	    	Field field = null;
	    	try {
	    		field = cls.getDeclaredField(varName);
	    		type = field.getType().getName();
	    	} catch (NoSuchFieldException e) {
	        	field = getClass().getSuperclass().getDeclaredField(varName);
	    		type = field.getType().getName();
	    	}
	    	if (type.equals("long")) {
	    		result = String.valueOf(field.getLong(this));
	    	} else if (type.equals("String")) {
	    		result = (String)field.get(this);
	    	} else if (type.equals("unknow")) {
	    		try {
	    			value = (jVar)field.get(this);
	    			result = value.toExternalString();
	    		} catch (Exception e_jvar) {
	    			try {
	    				value2 = (String)field.get(this);
	    				result = (String)value2;
	    			} catch (Exception e_String) {
	    				try {
	    					value2 = (Long)field.get(this);
	    					result = String.valueOf(((Long)value2).longValue());
	    				} catch (Exception e_long) {
	    					// nothing more
	    				}
	    			}
	    		}
	    	} else {
	    		value = (jVar)field.get(this);
	    		result = value.toExternalString();
	    	}
	    } catch (Exception e) {
	    	result = "N/A";
	    }
	    return result;
	}
	
	/**
	 * The text in parentheses at the end of the name, as in 'debitAccount(jVar)', picks how val is
	 * stored. 'long' is parsed, 'String' is set directly, and anything else is set into the
	 * existing jVar. The method returns val on success and '! Failure !' on any exception, such as
	 * a non-numeric long or an unknown name.
	 */
	public String setVarValue(String var, String val) {
	    jVar value = null;
	    String result = "! Failure !";
	    String type = "";
	    String dim = "";
	    int pos1 = var.lastIndexOf("(");
	    int pos2 = var.length();
	    if (pos1 > 0) {
	        dim = var.substring(pos1+1, pos2-1);
	        var = var.substring(0, pos1);
	        type = dim;
	    } else type = "jVar";
	    String varName = jSystem.convertNameVar(var);
	    try {
	    	Class cls = getClass();
	    	Field field = null;
	    	try {
	    		field = cls.getDeclaredField(varName);
	    	} catch (NoSuchFieldException e) {
	        	field = getClass().getSuperclass().getDeclaredField(varName);
	    	}
	    	if (type.equals("long")) {
	    		field.setLong(this, Long.parseLong(val));
	    		result = val;
	    	} else if (type.equals("String")) {
	    		field.set(this, val);
	    		result = val;
	    	} else {
	    		value = (jVar)field.get(this);
	    		value.set(val);
	    		result = val;
	    	}
	    } catch (Exception e) {
	    	result = "! Failure !";
	    }
	    return result;
	}
	


	/**
	 * These hooks only return 0; main calls both before it logs anything.
	 */
	public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails() {
		return 0;
	}
			
	public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails() {
		return 0;
	}
			

	//Variable Initialization
	
	@Override
	public void init(jSession _session) {
		// The base class is initialised first. Then _NeedInitialise_, which stack sets to false
		// after caching, chooses between allocating the variables and resetting them.
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	

	/**
	 * Checks three places in turn: the field, then the session component cache, then a new
	 * component registered in the cache. The value returned by putComponentInCache is the one
	 * kept. The two getters below follow the same pattern.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
		    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
		    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	
	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
		    DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}
	
	/**
	 * Lazily builds the names of the components that the getters look up, in the same order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
			_componentList_[2] = "DE.Outward";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every working variable except the seven parameters, which invoke
	 * assigns. init calls it on first use, and the varargs invoke calls it after a restart.
	 */
	public void create(){
		_startArrayCnt = jVarFactory.get();
		_benfcytResidency = jVarFactory.get();
		_benfcyAccount = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_positionFrLine = jVarFactory.get();
		_crdtIdntCodes = jVarFactory.get();
		_benfcytFreeLine4 = jVarFactory.get();
		_flagStatus = jVarFactory.get();
		_benfcytFreeLine3 = jVarFactory.get();
		_benfcytFreeLine2 = jVarFactory.get();
		_recArray = jVarFactory.get();
		_benfcytFreeLine1 = jVarFactory.get();
		_mainOrChargeAccType = jVarFactory.get();
		_postalCode2 = jVarFactory.get();
		_postalCode1 = jVarFactory.get();
		_debitAccount = jVarFactory.get();
		_Record = jVarFactory.get();
		_Error = jVarFactory.get();
		_drPtyInfoTag = jVarFactory.get();
		_dbtPtyRolesInd = jVarFactory.get();
		_dbtIdntCodes = jVarFactory.get();
		_benfcytInformationTag = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_dbtPartyAcctLines = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_drPartyFreeLine4 = jVarFactory.get();
		_drPartyFreeLine3 = jVarFactory.get();
		_drPartyFreeLine2 = jVarFactory.get();
		_drOrderingCountry = jVarFactory.get();
		_drPartyFreeLine1 = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_totArrayCnt = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_positionDbAct = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_debitFreeLine4 = jVarFactory.get();
		_debitFreeLine3 = jVarFactory.get();
		_debitFreeLine2 = jVarFactory.get();
		_debitFreeLine1 = jVarFactory.get();
		_pos59 = jVarFactory.get();
		_tag50Bic = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_crPtyInfoTag = jVarFactory.get();
		_crOrderingCountry = jVarFactory.get();
		_debitIdentifierCode = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_actArrayCnt = jVarFactory.get();
		_pos50 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_debitAccountIBAN = jVarFactory.get();
		_benfcytIdentifierCode = jVarFactory.get();
		_slashCountrySlash = jVarFactory.get();
		_debitPartyAccountLine = jVarFactory.get();
		_positionCdtAct = jVarFactory.get();
		_validLineSeq = jVarFactory.get();
		_TableName = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_positionTag = jVarFactory.get();
		_AccountType = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables in place on a cached instance, so values from an earlier call do
	 * not carry into the next one.
	 */
	public void reset(){
		_startArrayCnt.reset();
		_benfcytResidency.reset();
		_benfcyAccount.reset();
		_RecordID.reset();
		_iTransAccDetails.reset();
		_positionFrLine.reset();
		_crdtIdntCodes.reset();
		_benfcytFreeLine4.reset();
		_flagStatus.reset();
		_benfcytFreeLine3.reset();
		_benfcytFreeLine2.reset();
		_recArray.reset();
		_benfcytFreeLine1.reset();
		_mainOrChargeAccType.reset();
		_postalCode2.reset();
		_postalCode1.reset();
		_debitAccount.reset();
		_Record.reset();
		_Error.reset();
		_drPtyInfoTag.reset();
		_dbtPtyRolesInd.reset();
		_dbtIdntCodes.reset();
		_benfcytInformationTag.reset();
		_ReadWithLock.reset();
		_dbtPartyAcctLines.reset();
		_crdtPtyRolesInd.reset();
		_drPartyFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_drPartyFreeLine2.reset();
		_drOrderingCountry.reset();
		_drPartyFreeLine1.reset();
		_crPartyFreeLine4.reset();
		_totArrayCnt.reset();
		_crPartyFreeLine3.reset();
		_positionDbAct.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_oAccInfoDetails.reset();
		_debitFreeLine4.reset();
		_debitFreeLine3.reset();
		_debitFreeLine2.reset();
		_debitFreeLine1.reset();
		_pos59.reset();
		_tag50Bic.reset();
		_ftNumber.reset();
		_crdtPtyRoles.reset();
		_crPtyInfoTag.reset();
		_crOrderingCountry.reset();
		_debitIdentifierCode.reset();
		_crdtPartyAcctLines.reset();
		_actArrayCnt.reset();
		_pos50.reset();
		_tmp.reset();
		_debitAccountIBAN.reset();
		_benfcytIdentifierCode.reset();
		_slashCountrySlash.reset();
		_debitPartyAccountLine.reset();
		_positionCdtAct.reset();
		_validLineSeq.reset();
		_TableName.reset();
		_dbtPtyRoles.reset();
		_oGetAccError.reset();
		_positionTag.reset();
		_AccountType.reset();
	}
	
	/**
	 * Unlike reset and release, this clears the seven parameters too, along with _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_startArrayCnt.CLEAR();
		_benfcytResidency.CLEAR();
		_benfcyAccount.CLEAR();
		_RecordID.CLEAR();
		_iTransAccDetails.CLEAR();
		_iCreditDets.CLEAR();
		_positionFrLine.CLEAR();
		_crdtIdntCodes.CLEAR();
		_benfcytFreeLine4.CLEAR();
		_flagStatus.CLEAR();
		_benfcytFreeLine3.CLEAR();
		_benfcytFreeLine2.CLEAR();
		_recArray.CLEAR();
		_benfcytFreeLine1.CLEAR();
		_mainOrChargeAccType.CLEAR();
		_postalCode2.CLEAR();
		_iTransDets.CLEAR();
		_postalCode1.CLEAR();
		_debitAccount.CLEAR();
		_Record.CLEAR();
		_Error.CLEAR();
		_drPtyInfoTag.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_dbtIdntCodes.CLEAR();
		_benfcytInformationTag.CLEAR();
		_ReadWithLock.CLEAR();
		_iMsgType.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_iCreditTansMsg.CLEAR();
		_iDebitDets.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_drOrderingCountry.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_totArrayCnt.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_positionDbAct.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_oAccInfoDetails.CLEAR();
		_debitFreeLine4.CLEAR();
		_debitFreeLine3.CLEAR();
		_debitFreeLine2.CLEAR();
		_debitFreeLine1.CLEAR();
		_pos59.CLEAR();
		_tag50Bic.CLEAR();
		_ftNumber.CLEAR();
		_crdtPtyRoles.CLEAR();
		_crPtyInfoTag.CLEAR();
		_crOrderingCountry.CLEAR();
		_debitIdentifierCode.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_actArrayCnt.CLEAR();
		_pos50.CLEAR();
		_tmp.CLEAR();
		_debitAccountIBAN.CLEAR();
		_iValTag50F.CLEAR();
		_benfcytIdentifierCode.CLEAR();
		_slashCountrySlash.CLEAR();
		_debitPartyAccountLine.CLEAR();
		_positionCdtAct.CLEAR();
		_oMapResponse.CLEAR();
		_validLineSeq.CLEAR();
		_TableName.CLEAR();
		_dbtPtyRoles.CLEAR();
		_oGetAccError.CLEAR();
		_positionTag.CLEAR();
		_AccountType.CLEAR();
	}
			

	/**
	 * Called by invoke after every run; the seven parameter variables are not released here.
	 */
	public void release(){
		_startArrayCnt.release();
		_benfcytResidency.release();
		_benfcyAccount.release();
		_RecordID.release();
		_iTransAccDetails.release();
		_positionFrLine.release();
		_crdtIdntCodes.release();
		_benfcytFreeLine4.release();
		_flagStatus.release();
		_benfcytFreeLine3.release();
		_benfcytFreeLine2.release();
		_recArray.release();
		_benfcytFreeLine1.release();
		_mainOrChargeAccType.release();
		_postalCode2.release();
		_postalCode1.release();
		_debitAccount.release();
		_Record.release();
		_Error.release();
		_drPtyInfoTag.release();
		_dbtPtyRolesInd.release();
		_dbtIdntCodes.release();
		_benfcytInformationTag.release();
		_ReadWithLock.release();
		_dbtPartyAcctLines.release();
		_crdtPtyRolesInd.release();
		_drPartyFreeLine4.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_drOrderingCountry.release();
		_drPartyFreeLine1.release();
		_crPartyFreeLine4.release();
		_totArrayCnt.release();
		_crPartyFreeLine3.release();
		_positionDbAct.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
		_oAccInfoDetails.release();
		_debitFreeLine4.release();
		_debitFreeLine3.release();
		_debitFreeLine2.release();
		_debitFreeLine1.release();
		_pos59.release();
		_tag50Bic.release();
		_ftNumber.release();
		_crdtPtyRoles.release();
		_crPtyInfoTag.release();
		_crOrderingCountry.release();
		_debitIdentifierCode.release();
		_crdtPartyAcctLines.release();
		_actArrayCnt.release();
		_pos50.release();
		_tmp.release();
		_debitAccountIBAN.release();
		_benfcytIdentifierCode.release();
		_slashCountrySlash.release();
		_debitPartyAccountLine.release();
		_positionCdtAct.release();
		_validLineSeq.release();
		_TableName.release();
		_dbtPtyRoles.release();
		_oGetAccError.release();
		_positionTag.release();
		_AccountType.release();
	}
	
			
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	
	/**
	 * With ibs true, the label name is first checked against the call stack, and a failure there
	 * turns the call into an exit by setting LABEL_EXIT as the subroutine state. Only main is
	 * dispatched; any other id reaches check as LABEL_NULL, or as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int lbl, boolean ibs) {
		int retValue = LABEL_NULL;
		if (ibs) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch(lbl) {
			case main: retValue = main(); break;
		}
		check(retValue);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * Maps label ids 1 to 10 to their names for call-stack checks; main and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "checkParentInfo";
		if (lbl == 2) return "process";
		if (lbl == 3) return "doMapTag59";
		if (lbl == 4) return "determineTag";
		if (lbl == 5) return "doMapTag50";
		if (lbl == 6) return "MapTag50";
		if (lbl == 7) return "doRemoveNullValues";
		if (lbl == 8) return "determineTagPMPGTagK";
		if (lbl == 9) return "intialise";
		if (lbl == 10) return "determineTagPMPGTagF";
		return "";
	}
		
	
	/**
	 * Fills the shared static array on first use, with the seven names in the same order in which
	 * invoke takes its arguments.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iValTag50F";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "oMapResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables on each call, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iCreditTansMsg, _iValTag50F, _iMsgType, _oMapResponse};
	}
	

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iValTag50F";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "oMapResponse";
		}
		return _paramList_;
	}		
	/**
	 * Collects every public field whose name starts with the fixed prefix, removes the prefix,
	 * turns '_' into '.', and joins the results with sFM. No such field yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) lb.append(sFM);
				first = false;
				lb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lb.toString());
	}



	/**
	 * Reverse of getDataStructureNames: turns '.' into '_', reads the static String[] field of
	 * that name, and joins its entries with sFM. An unknown name or any other failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder lb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fill = (String[])field.get(null);
				boolean first = true;
				for (String x : fill) {
					if (!first) lb.append(sFM);
					first = false;
					lb.append(x);
				}
			}
		} catch(Exception e) {
			// no more
		}
		return jVarFactory.get(lb.toString());
	}
			
		
	/**
	 * Names the two routines this class calls, TPSLogging and
	 * DebitPartyDeterminationService.getAccInfoDetails, by the same names used for stub lookup
	 * under unit test.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"TPSLogging", "DebitPartyDeterminationService.getAccInfoDetails"		
		};
	}
	
	/**
	 * The metadata getters that follow return fixed strings: source location, build information,
	 * package, import and version. Each has a static twin that returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingTag50And59.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingTag50And59.b";
	}
	
	public String getCompileInfo(){
		return "1588021648115\t27 Apr 2020 21:07:28\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021648115\t27 Apr 2020 21:07:28\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string 'false', not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
