/*
 * Maps one outgoing payment into two field-numbered record buffers held by the session's
 * DE.Outward component, then hands them to APPLICATION.HANDOFF under the map key 210.PP.1. invoke
 * receives nine dynamic arrays and main logs them. lbl_intiliase splits the credit and debit party
 * vectors, reads the payment record and empties both buffers. lbl_process then runs the receiver,
 * tag and header steps in a fixed order before the handoff. The steps share state only through
 * instance fields and the two buffers, and each step reads a buffer, changes some fields and
 * writes it back. Every label method returns LABEL_NULL to let its caller go on, and any other
 * value, chiefly LABEL_EXIT after an external call, is passed straight up to invoke.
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
 * Runs as one callable routine with nine parameters. The session keeps a cached instance, so
 * instance fields outlive a call and init either recreates or resets them before each run.
 */
public class SwiftOutService_doMappingForMT210_22_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per name through the session's component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to put this instance in the session cache; after that, init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine, each a dynamic array allocated by create, reset by reset
	 * and released at the end of each invoke. The nine parameter fields among them are not
	 * allocated by create; invoke sets them from its arguments instead.
	 */
	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	public jVar _tmp;
	public jVar _posRec;
	public jVar _oGetCompError;
	public jVar _iSwiftConfDetails;
	public jVar _actArrayCnt;
	public jVar _oMapResponse;
	public jVar _oDelRef;
	public jVar _iAccHldBankRequest;
	public jVar _dbtPtyRoles;
	public jVar _POS;
	public jVar _intinstInformationTag;
	public jVar _msgTypeOutputChannel;
	public jVar _iCreditTansMsg;
	public jVar _mapKey;
	public jVar _intinstIdentifierCode;
	public jVar _pos56;
	public jVar _eventType;
	public jVar _intinstAccount;
	public jVar _debitAccountIBAN;
	public jVar _exitFlag;
	public jVar _iCreditDets;
	public jVar _oDelReference;
	public jVar _amount;
	public jVar _startArrayCnt;
	public jVar _oGetCompRecError;
	/**
	 * Plain long rather than a dynamic array; lbl_intiliase sets it to 1, and create, reset, CLEAR
	 * and release all set it back to 0.
	 */
	public long _YFIRST_MSG;
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _actHldPos;
	public jVar _iCompanyID;
	public jVar _oPORHistoryLogError;
	public jVar _tmp_ERR_MSG;
	public jVar _dbtIdntCodes;
	public jVar _addtionalInfo;
	public jVar _recArray;
	public jVar _oDelError;
	public jVar _dbtPartyAcctLines;
	public jVar _iListLNARequest;
	public jVar _oCompanyID;
	public jVar _crdtPtyRoles;
	public jVar _iMsgType;
	public jVar _iTransDets;
	public jVar _tag56Flag;
	public jVar _OeId;
	public jVar _mapPos;
	public jVar _oGetDefLNAcctResponse;
	public jVar _PPSWC_carrierId;
	public jVar _crdtIdntCodes;
	public jVar _receiverAddress;
	public jVar _oAccHldBankDet;
	public jVar _drPartyFreeLine4;
	public jVar _iPaymentID;
	public jVar _drPartyFreeLine3;
	public jVar _intinstFreeLine4;
	public jVar _drPartyFreeLine2;
	public jVar _intinstFreeLine3;
	public jVar _drPartyFreeLine1;
	public jVar _intinstFreeLine2;
	public jVar _intinstFreeLine1;
	public jVar _iDebitDets;
	public jVar _oAdditionalPaymentRecord;
	public jVar _crPtyInfoTag;
	public jVar _oBICAccountDetailsList;
	public jVar _crdtPtyRolesInd;
	public jVar _errCode;
	public jVar _iSenderReference;
	public jVar _dbtPtyRolesInd;
	public jVar _ftNumber;
	public jVar _crPartyFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _oPaymentRecord;
	public jVar _oAccHldBankError;
	public jVar _acwinsPos;
	public jVar _oCompanyRecord;
	public jVar _totArrayCnt;
	public jVar _drPtyInfoTag;
	public jVar _oReadErr;
	public jVar _crdtPartyAcctLines;

	/**
	 * Negative codes are the control results passed back through the label methods. LABEL_NULL
	 * means carry on, and LABEL_EXIT, which is checked after every external call, makes each
	 * caller return at once.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	/**
	 * Label numbers. getLabelName maps the same numbers to names for the call-stack check in
	 * GOSUB, while the label bodies themselves are called directly as methods.
	 */
	protected static final int lbl_getCompanyBIC =1;
	protected static final int lbl_doMapReceiverDetails =2;
	protected static final int lbl_getLoroNostroAccountList =3;
	protected static final int lbl_getPaymentRecord =4;
	protected static final int lbl_doRemoveNullValues =5;
	protected static final int lbl_doMapTag25 =6;
	protected static final int lbl_doMapTag56 =7;
	protected static final int lbl_doMapTag32b =8;
	protected static final int lbl_doMapTag21 =9;
	protected static final int lbl_doMapTag52 =10;
	protected static final int lbl_doMapTag20 =11;
	protected static final int lbl_assignTag56O =12;
	protected static final int lbl_process =13;
	protected static final int lbl_updateHistoryLog =14;
	protected static final int lbl_doMapHeader =15;
	protected static final int lbl_intiliase =16;
	protected static final int lbl_doMapTag30 =17;
	protected static final int lbl_getAcNoinHoldingBk =18;
	protected static final int lbl_callAppHandoff =19;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ =true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		//sleep 200 ms.
		try {
			// An interrupt only ends this sleep early and is swallowed, so keepMoving goes on
			// looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ =false;
	}

	/**
	 * Entry body run by invoke. It binds the common carrier id, logs six of the input parameters,
	 * runs lbl_intiliase and then lbl_process, logs the two outputs and returns LABEL_NULL. A
	 * non-LABEL_NULL result from a step, or LABEL_EXIT after a logging call, returns at once, so
	 * the later steps and the output log are skipped.
	 */
	protected int main() {
		_l(42,true);
		// Each of these INSERT calls returns 0, which is ignored; only INSERT__I__SWIFT_OUT_COMMON
		// does any work.
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(43,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(44,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(45,true);
		INSERT__I__LoroNostroAccountService__ListLNARequest();
		_l(46,true);
		INSERT__I__LoroNostroAccountService__LoroNostroDetails();
		_l(47,true);
		INSERT__I__LoroNostroAccountService__AccHldBankRequest();
		_l(48,true);
		INSERT__I__LoroNostroAccountService__AccHldBankDet();
		_l(49,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(50,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(53,true);
		// Must run before lbl_doMapHeader, which writes _PPSWC_carrierId into the second record.
		INSERT__I__SWIFT_OUT_COMMON();
		_l(59);
		// In unit-test sessions each external routine is replaced by the stub the session finds
		// under the same name. Otherwise the routine class's INSTANCE for this session is invoked
		// with the same arguments. Every external call below uses this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210 Task 2959175 28 Jan 19",op_cat("iTransDets: <",_iTransDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210 Task 2959175 28 Jan 19",op_cat("iTransDets: <",_iTransDets).concat(">"),""});
		}
		// After any external call the session state is checked, and LABEL_EXIT ends this routine
		// too, leaving the remaining steps unrun.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iCreditDets: <",_iCreditDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iCreditDets: <",_iCreditDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iDebitDets: <",_iDebitDets).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iDebitDets: <",_iDebitDets).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iSwiftConfDetails: <",_iSwiftConfDetails).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iSwiftConfDetails: <",_iSwiftConfDetails).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iMsgType: <",_iMsgType).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","SO.doMappingForMT210",op_cat("iMsgType: <",_iMsgType).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Order matters: lbl_intiliase fills the party vectors, reads the payment record and
		// empties both record buffers, and lbl_process then writes into those buffers field by
		// field.
		_l(67,180); _Sys_PostGlobus=lbl_intiliase();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(68,180); _Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.doMappingForMT210",op_cat("oDelReference/oMapResponse: <",_oDelReference).concat("/").concat(_oMapResponse).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.doMappingForMT210",op_cat("oDelReference/oMapResponse: <",_oDelReference).concat("/").concat(_oMapResponse).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// _Sys_ReturnTo is cleared and LABEL_NULL is returned, the normal end of every label
		// method here.
		_l(73,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the credit and debit detail arrays into one vector per party attribute and reads the
	 * payment record. It then clears both outward buffers and the position and scratch variables
	 * that the mapping steps use.
	 */
	protected int lbl_intiliase() {
		// doInitialise_mapping
		_l(79);
		_YFIRST_MSG=1;
		// Credit foundation details
		_l(81);
		set(_crdtIdntCodes,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
		// Each credit vector is one whole attribute of _iCreditDets, holding one value per credit
		// party. The mapping steps later find a role's position in _crdtPtyRoles and read the same
		// value position from the parallel vectors. For example, with roles ACWINS and INTINS in
		// values 1 and 2, the INTINS identifier code is value 2 of _crdtIdntCodes.
		_l(82);
		set(_crdtPtyRoles,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
		_l(83);
		set(_crdtPtyRolesInd,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
		_l(84);
		set(_crdtPartyAcctLines,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
		_l(85);
		set(_crPartyFreeLine1,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
		_l(86);
		set(_crPartyFreeLine2,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
		_l(87);
		set(_crPartyFreeLine3,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
		_l(88);
		set(_crPartyFreeLine4,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
		_l(89);
		set(_crPtyInfoTag,get(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,0,0));
		// Debit foundation details
		_l(91);
		set(_dbtIdntCodes,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
		// The debit vectors are taken the same way from _iDebitDets.
		_l(92);
		set(_dbtPtyRoles,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
		_l(93);
		set(_dbtPtyRolesInd,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
		_l(94);
		set(_dbtPartyAcctLines,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));
		_l(95);
		set(_drPartyFreeLine1,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
		_l(96);
		set(_drPartyFreeLine2,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));
		_l(97);
		set(_drPartyFreeLine3,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
		_l(98);
		set(_drPartyFreeLine4,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));
		_l(99);
		set(_drPtyInfoTag,get(_iDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyInformationTag,0,0));
		//Get Payment Record
		_l(101,180); _Sys_PostGlobus=lbl_getPaymentRecord();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(103);
		// Both buffers live in the DE.Outward component cached for the whole session, so they are
		// emptied here before any mapping step writes into them. Without this, fields from an
		// earlier message mapped in the same session would carry into this one.
		getDE_Outward().setRec1("");
		_l(104);
		getDE_Outward().setRec2("");
		// The position variables filled by the LOCATE calls and the receiver address start empty
		// for each mapping.
		_l(105);
		set(_debitAccountIBAN,"");
		_l(106);
		set(_msgTypeOutputChannel,"");
		_l(107);
		set(_acwinsPos,"");
		_l(108);
		set(_receiverAddress,"");
		_l(109);
		set(_pos56,"");
		_l(110);
		set(_posRec,"");
		_l(111);
		set(_mapPos,"");
		_l(112);
		set(_actHldPos,"");
		_l(114,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the payment identified by the FT number and company id, and sets _exitFlag to Y when
	 * the read reports an error.
	 */
	protected int lbl_getPaymentRecord() {

		_l(118);
		set(_exitFlag,"");
		// The payment id is a two-attribute array: attribute 1 is the FT number from _iTransDets
		// and attribute 2 is the company id from _iCreditTansMsg. Attribute 2 is written first,
		// which does not change the result.
		_l(119);
		set(_iPaymentID,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(120);
		set(_iPaymentID,1,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0));
		_l(121);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[]{_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(123);
		// A non-empty, non-zero error output counts as a failure. The flag is the only result:
		// this method still returns LABEL_NULL, so processing continues whether or not the read
		// failed.
		if (boolVal(_oReadErr)) {
			_l(124);
			set(_exitFlag,"Y");
		}
		_l(125);
		_l(127,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the mapping steps in a fixed sequence and stops at the first step that returns anything
	 * other than LABEL_NULL. The receiver and tag steps fill the buffers. lbl_getCompanyBIC must
	 * come before lbl_doMapHeader, which reads the company record it fetches, and
	 * lbl_callAppHandoff must stay last because it sends the buffers as they stand.
	 */
	protected int lbl_process() {

		// doReceiverDetails
		_l(132,180); _Sys_PostGlobus=lbl_doMapReceiverDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// doMapTag20
		_l(133,180); _Sys_PostGlobus=lbl_doMapTag20();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// doMapTag21
		_l(134,180); _Sys_PostGlobus=lbl_doMapTag21();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// doMapTag25
		_l(135,180); _Sys_PostGlobus=lbl_doMapTag25();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// doMapTag30
		_l(136,180); _Sys_PostGlobus=lbl_doMapTag30();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// doMapTag32b
		_l(137,180); _Sys_PostGlobus=lbl_doMapTag32b();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// doMapTag52
		_l(138,180); _Sys_PostGlobus=lbl_doMapTag52();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// doMapTag56
		_l(139,180); _Sys_PostGlobus=lbl_doMapTag56();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// doHeader
		_l(140,180); _Sys_PostGlobus=lbl_getCompanyBIC();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(141,180); _Sys_PostGlobus=lbl_doMapHeader();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(142,180); _Sys_PostGlobus=lbl_callAppHandoff();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(143,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the receiver address into field 21 of the first record when the credit party in role
	 * ACWINS has indicator G or D. In any other case field 21 stays as cleared by lbl_intiliase.
	 */
	protected int lbl_doMapReceiverDetails() {

		// Map Receiver Details to correct Tag
		_l(148);
		// Only a 0 result from LOCATE enters the case; that branch reads each vector at the
		// position LOCATE stored in _mapPos.
		switch (LOCATE("ACWINS",_crdtPtyRoles,1,1,0,null,null,_mapPos,1)) {
		case 0:
			_l(149);
			if (boolVal(op_or(op_equal(get(_crdtPtyRolesInd,1,_mapPos,0),"G"),op_equal(get(_crdtPtyRolesInd,1,_mapPos,0),"D")))) {
				_l(150);
				// An eight-character identifier code is padded with XXX to eleven characters, so
				// ABCDEFGH becomes ABCDEFGHXXX. A code of any other length, including an empty
				// one, is used as it is.
				if (boolVal(op_equal(LEN(get(_crdtIdntCodes,1,_mapPos,0)),"8"))) {
					_l(151);
					set(_receiverAddress,op_cat(get(_crdtIdntCodes,1,_mapPos,0),"XXX"));
					// doInsertI71
					_l(152);
					set(_tmp,getDE_Outward().getRec1());
					set(_tmp,21,0,0,_receiverAddress);
					// Buffers are changed read-modify-write: the record is copied into _tmp, one
					// field is replaced, and the record is stored back, so fields already mapped
					// are kept. Every mapping step follows this pattern.
					getDE_Outward().setRec1(_tmp);
				} else {
					_l(153);
					if (true) {
						_l(154);
						set(_receiverAddress,get(_crdtIdntCodes,1,_mapPos,0));
						// doInsertI71
						_l(155);
						set(_tmp,getDE_Outward().getRec1());
						set(_tmp,21,0,0,_receiverAddress);
						getDE_Outward().setRec1(_tmp);
					}
				}
				_l(156);
			}
			_l(157);
			break;
		}
		_l(158);
		_l(160,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Logs the full sender reference, then writes it, cut to its first 16 characters, into field 2
	 * of the second record.
	 */
	protected int lbl_doMapTag20() {

		// doMapTag20
		_l(165);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.MAPPINGMT210",op_cat("iSenderReference<SenderReference.sndReference> : <",get(_iSenderReference,getPP_SwiftOutService()._SenderReference_sndReference,0,0)).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.MAPPINGMT210",op_cat("iSenderReference<SenderReference.sndReference> : <",get(_iSenderReference,getPP_SwiftOutService()._SenderReference_sndReference,0,0)).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// fGet with start 1 and length 16 keeps the first 16 characters, so a 20-character
		// reference loses its last 4 and a shorter one is copied whole.
		_l(166);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,2,0,0,fGet(get(_iSenderReference,getPP_SwiftOutService()._SenderReference_sndReference,0,0),1,16));
		getDE_Outward().setRec2(_tmp);
		_l(167,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works like lbl_doMapTag20, but takes the FT number from _iTransDets and writes it, cut to 16
	 * characters, into field 25 of the second record.
	 */
	protected int lbl_doMapTag21() {

		_l(171);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","SO.MAPPINGMT210",op_cat("iTransDets<TransDets.ftNumber> : <",get(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0)).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","SO.MAPPINGMT210",op_cat("iTransDets<TransDets.ftNumber> : <",get(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0)).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(173);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,25,0,0,fGet(get(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0),1,16));
		getDE_Outward().setRec2(_tmp);
		_l(175,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills field 62 of the second record according to the outgoing message type. For MT200 the
	 * account comes from the loro or nostro account list of the ACWINS party, either the credit
	 * main account or the matching holding bank account. For MT202 it is the BENINS party's
	 * account line, and any other type writes nothing.
	 */
	protected int lbl_doMapTag25() {

		_l(179);
		if (boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outgoingMessageType,0,0),"MT200"))) {
			_l(181);
			// doInitMap25
			_l(182);
			// The ACWINS identifier code becomes the receiver address used as the lookup key; an
			// empty code skips the whole lookup.
			switch (LOCATE("ACWINS",_crdtPtyRoles,1,1,0,null,null,_acwinsPos,1)) {
			case 0:
				_l(183);
				set(_receiverAddress,get(_crdtIdntCodes,1,_acwinsPos,0));
				_l(185);
				if (boolVal(op_ne(_receiverAddress,""))) {
					_l(186,180); _Sys_PostGlobus=lbl_getLoroNostroAccountList();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(188);
					// When the first lookup returns an empty list and the address is longer than 8
					// characters, the address is cut to its first 8 and looked up again, so
					// ABCDEFGHXXX is retried as ABCDEFGH. The cut address stays in
					// _receiverAddress, so the holding bank request below uses it too.
					if (boolVal(op_and(op_equal(_oBICAccountDetailsList,""),op_gt(LEN(_receiverAddress),8)))) {
						_l(189);
						set(_receiverAddress,fGet(_receiverAddress,1,8));
						_l(190,180); _Sys_PostGlobus=lbl_getLoroNostroAccountList();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(191);
					_l(193);
					// Field 62 is written only when attribute 2 of the list holds more than one
					// value. DCOUNT counts values split by the value mark, so a single account or
					// an empty list leaves field 62 untouched.
					if (boolVal(op_gt(DCOUNT(get(_oBICAccountDetailsList,2,0,0),(char)jAtVariable.VM),1))) {
						_l(195);
						// Attribute 4 of the request is V when lbl_getLoroNostroAccountList saw
						// output channel LORO; in that case the credit main account is mapped
						// directly.
						if (boolVal(op_equal(get(_iListLNARequest,4,0,0),"V"))) {
							_l(196);
							// doInitMap25
							set(_tmp,getDE_Outward().getRec2());
							set(_tmp,62,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAccount,0,0));
							getDE_Outward().setRec2(_tmp);
						} else {
							_l(197);
							if (true) {
								// Any other channel takes the account number from the holding bank
								// reply instead.
								_l(198,180); _Sys_PostGlobus=lbl_getAcNoinHoldingBk();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(199);
								// An empty first attribute in the holding bank reply returns
								// LABEL_NULL, which ends only this step; lbl_process still goes on
								// to the next tag.
								if (boolVal(op_equal(get(_oAccHldBankDet,1,0,0),""))) {
									_l(200,257); _Sys_ReturnTo =LABEL_NULL;
									return LABEL_NULL;
								}
								_l(201);
								_l(202);
								// The credit main account is looked up in attribute 2 of the
								// account list, and the holding bank value at that same position
								// is written. A non-0 result from LOCATE writes nothing.
								switch (LOCATE(get(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAccount,0,0),_oBICAccountDetailsList,2,1,0,null,null,_actHldPos,1)) {
								case 0:
									_l(203);
									set(_tmp,getDE_Outward().getRec2());
									set(_tmp,62,0,0,get(_oAccHldBankDet,1,_actHldPos,0));
									getDE_Outward().setRec2(_tmp);
									break;
								}
								_l(204);
							}
						}
						_l(205);
					}
					_l(206);
				}
				_l(207);
				break;
			}
			// Map posting details to MT202
			_l(208);
		} else {
			// For MT202, the account line of the BENINS credit party goes to field 62, provided
			// the role value at that position tests true.
			if (boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outgoingMessageType,0,0),"MT202"))) {
				_l(211);
				// Map accountNumberLine/ returnData to Tag 25
				_l(212);
				switch (LOCATE("BENINS",_crdtPtyRoles,1,1,0,null,null,_POS,1)) {
				case 0:
					_l(213);
					if (boolVal(get(_crdtPtyRoles,1,_POS,0))) {
						_l(214);
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,62,0,0,get(_crdtPartyAcctLines,1,_POS,0));
						getDE_Outward().setRec2(_tmp);
					}
					_l(215);
					break;
				}
				_l(216);
			}
		}
		_l(217);
		_l(219,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a four-attribute request from the company id, receiver address, transaction currency
	 * and an output channel code, then calls getLoroNostroAccountList. It passes
	 * _oBICAccountDetailsList as the output that lbl_doMapTag25 reads afterwards.
	 */
	protected int lbl_getLoroNostroAccountList() {

		_l(223);
		set(_iListLNARequest,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(224);
		set(_iListLNARequest,2,0,0,_receiverAddress);
		_l(225);
		set(_iListLNARequest,3,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
		// Request LORO or NOSTRO accounts by output channel
		_l(227);
		// LORO maps to V and NOSTRO to N; for any other channel, attribute 4 is left as it was.
		if (boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"LORO"))) {
			_l(228);
			set(_iListLNARequest,4,0,0,"V");
		} else {
			_l(229);
			if (true) {
				_l(230);
				if (boolVal(op_equal(get(_iTransDets,getPP_SwiftOutService()._TransDets_outputChannel,0,0),"NOSTRO"))) {
					_l(231);
					set(_iListLNARequest,4,0,0,"N");
				}
				_l(232);
			}
		}
		_l(233);
		_l(235);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LoroNostroAccountService.getLoroNostroAccountList"}).invoke(new Object[]{_iListLNARequest,_oBICAccountDetailsList,_oGetDefLNAcctResponse});
		} else {
			LoroNostroAccountService_getLoroNostroAccountList_40_cl.INSTANCE(session).invoke(new Object[]{_iListLNARequest,_oBICAccountDetailsList,_oGetDefLNAcctResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(237,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a six-attribute request for the account held at the receiver's bank and calls
	 * getAcctNoInHoldingBank; lbl_doMapTag25 reads the reply in _oAccHldBankDet.
	 */
	protected int lbl_getAcNoinHoldingBk() {

		// Get account number in holding bank details
		_l(241);
		set(_iAccHldBankRequest,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(242);
		set(_iAccHldBankRequest,2,0,0,_receiverAddress);
		_l(243);
		set(_iAccHldBankRequest,3,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAccount,0,0));
		// Attribute 4 comes from attribute 55 of the payment record read in lbl_intiliase, so that
		// read must have run first.
		_l(244);
		set(_iAccHldBankRequest,4,0,0,get(_oPaymentRecord,55,0,0));
		_l(245);
		set(_iAccHldBankRequest,5,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
		_l(246);
		set(_iAccHldBankRequest,6,0,0,"N");
		_l(247);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LoroNostroAccountService.getAcctNoInHoldingBank"}).invoke(new Object[]{_iAccHldBankRequest,_oAccHldBankDet,_oAccHldBankError});
		} else {
			LoroNostroAccountService_getAcctNoInHoldingBank_37_cl.INSTANCE(session).invoke(new Object[]{_iAccHldBankRequest,_oAccHldBankDet,_oAccHldBankError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(249,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the credit value date into field 5 of the first record as given, with no format
	 * check.
	 */
	protected int lbl_doMapTag30() {

		// Value Date
		_l(253);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,5,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
		getDE_Outward().setRec1(_tmp);
		_l(255,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the currency to field 7 of the first record. When an amount is present, it also
	 * writes a normalised amount to field 28 of the second record; an empty amount leaves field 28
	 * untouched.
	 */
	protected int lbl_doMapTag32b() {

		// Currency
		_l(260);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,7,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0));
		getDE_Outward().setRec1(_tmp);
		// Amount
		_l(264);
		if (boolVal(op_ne(get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0),""))) {
			_l(265);
			// An all-digit amount only loses its leading zeros, so 000150 becomes 150.
			if (boolVal(ISDIGIT(get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0)))) {
				_l(266);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,28,0,0,TRIM(get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0),"0","L"));
				getDE_Outward().setRec2(_tmp);
			} else {
				_l(267);
				if (true) {
					_l(268);
					set(_amount,"");
					_l(269);
					set(_amount,TRIM(get(_iTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0),"0","B"));
					_l(270);
					// A result with nothing before the point gets a leading 0 back, so .75 becomes
					// 0.75 while 12.5 is left as it is.
					if (boolVal(op_equal(FIELD(_amount,".",1),""))) {
						_l(271);
						set(_amount,op_cat("0",_amount));
					}
					_l(272);
					_l(273);
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,28,0,0,_amount);
					getDE_Outward().setRec2(_tmp);
				}
			}
			_l(274);
		}
		_l(275);
		_l(277,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the company BIC from _iTransDets into field 22 of the second record. lbl_doMapHeader
	 * later writes field 22 again, so its value is the one sent.
	 */
	protected int lbl_doMapTag52() {

		// Domestic Sender Bank BIC Code
		_l(282);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,22,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_companyBIC,0,0));
		getDE_Outward().setRec2(_tmp);
		_l(284,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps the intermediary details into the second record. When the INTINS credit party has
	 * indicator G, its details go through lbl_assignTag56O. Otherwise a RECVER party with
	 * indicator G supplies only an identifier code with option A, and when neither applies nothing
	 * is written.
	 */
	protected int lbl_doMapTag56() {

		// doMapINTINSDetails
		_l(290);
		switch (LOCATE("INTINS",_crdtPtyRoles,1,1,0,null,null,_pos56,1)) {
		case 0:
			_l(291);
			// With indicator G, _tag56Flag is set to 1 and the INTINS party's code, account line,
			// free lines and information tag are copied from the same position in each vector. An
			// INTINS party with any other indicator does not set the flag.
			if (boolVal(op_equal(get(_crdtPtyRolesInd,1,_pos56,0),"G"))) {
				_l(292);
				set(_tag56Flag,1);
				_l(293);
				set(_intinstInformationTag,get(_crPtyInfoTag,1,_pos56,0));
				_l(294);
				set(_intinstIdentifierCode,get(_crdtIdntCodes,1,_pos56,0));
				_l(295);
				set(_intinstAccount,get(_crdtPartyAcctLines,1,_pos56,0));
				_l(296);
				set(_intinstFreeLine1,get(_crPartyFreeLine1,1,_pos56,0));
				_l(297);
				set(_intinstFreeLine2,get(_crPartyFreeLine2,1,_pos56,0));
				_l(298);
				set(_intinstFreeLine3,get(_crPartyFreeLine3,1,_pos56,0));
				_l(299);
				set(_intinstFreeLine4,get(_crPartyFreeLine4,1,_pos56,0));
			}
			_l(300);
			break;
		}
		_l(301);
		// doInitMap
		_l(304);
		if (boolVal(op_equal(_tag56Flag,1))) {
			_l(305);
			// A non-empty account gets a leading slash unless it already has one: 12345 becomes
			// /12345, /12345 stays as it is, and an empty account stays empty.
			if (boolVal(op_and(op_ne(_intinstAccount,""),op_ne(fGet(_intinstAccount,1,1),"/")))) {
				_l(306);
				set(_intinstAccount,op_cat("/",_intinstAccount));
			}
			_l(307);
			_l(309,180); _Sys_PostGlobus=lbl_assignTag56O();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(311);
			set(_recArray,"");
			// After lbl_assignTag56O, attribute 57 of the second record is copied out, stripped of
			// empty values by lbl_doRemoveNullValues and written back, so empty free lines leave
			// no gaps between values.
			_l(312);
			set(_recArray,get(getDE_Outward().getRec2(),57,0,0));
			_l(313,180); _Sys_PostGlobus=lbl_doRemoveNullValues();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// doInsertI72
			_l(314);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,57,0,0,_recArray);
			getDE_Outward().setRec2(_tmp);
		} else {
			if (true) {
				_l(315);
				// doInitMap56
				_l(316);
				// Fallback used when no INTINS party with indicator G was found.
				switch (LOCATE("RECVER",_crdtPtyRoles,1,1,0,null,null,_posRec,1)) {
				case 0:
					_l(317);
					if (boolVal(op_equal(get(_crdtPtyRolesInd,1,_posRec,0),"G"))) {
						// doInsertI72
						_l(318);
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,57,1,0,get(_crdtIdntCodes,1,_posRec,0));
						getDE_Outward().setRec2(_tmp);
						// doInsertI73
						_l(319);
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,15,0,0,"A");
						getDE_Outward().setRec2(_tmp);
					}
					_l(320);
					break;
				}
				_l(321);
			}
		}
		_l(322);
		_l(323,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses one of four layouts from whether the intermediary identifier code and account are
	 * empty; exactly one branch runs because the four tests cover every combination. A code gives
	 * option A, with the code as value 1 of attribute 57. No code gives option D, with the four
	 * free lines as values 1 to 4. A non-empty account is also written to attribute 80, and field
	 * 15 carries the option letter.
	 */
	protected int lbl_assignTag56O() {

		_l(328);
		// Both present: the account goes to 80, the code to value 1 of 57 and A to 15, all on one
		// copy of the record that is stored once.
		if (boolVal(op_and(op_ne(_intinstIdentifierCode,""),op_ne(_intinstAccount,"")))) {
			_l(329);
			// AC + N
			// doInsertI72
			_l(330);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,80,0,0,_intinstAccount);
			// doInsertI71
			_l(331);
			set(_tmp,57,1,0,_intinstIdentifierCode);
			// doInsertI73
			_l(332);
			set(_tmp,15,0,0,"A");
			getDE_Outward().setRec2(_tmp);
		} else {
			if (boolVal(op_and(op_ne(_intinstIdentifierCode,""),op_equal(_intinstAccount,"")))) {
				_l(333);
				// N
				// doInsertI71
				_l(334);
				set(_tmp,getDE_Outward().getRec2());
				set(_tmp,57,1,0,_intinstIdentifierCode);
				// doInsertI73
				_l(335);
				set(_tmp,15,0,0,"A");
				getDE_Outward().setRec2(_tmp);
			} else {
				// Account without a code: the free lines take the place of the code in 57.
				if (boolVal(op_and(op_equal(_intinstIdentifierCode,""),op_ne(_intinstAccount,"")))) {
					_l(336);
					// AC + D
					_l(337);
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,80,0,0,_intinstAccount);
					// doInsertI71
					_l(338);
					set(_tmp,57,1,0,_intinstFreeLine1);
					_l(339);
					set(_tmp,57,2,0,_intinstFreeLine2);
					_l(340);
					set(_tmp,57,3,0,_intinstFreeLine3);
					_l(341);
					set(_tmp,57,4,0,_intinstFreeLine4);
					_l(342);
					set(_tmp,15,0,0,"D");
					getDE_Outward().setRec2(_tmp);
				} else {
					// Neither present: only the free lines and option D are written, and 80 stays
					// as it was.
					if (boolVal(op_and(op_equal(_intinstIdentifierCode,""),op_equal(_intinstAccount,"")))) {
						// D
						_l(343);
						// doInsertI72
						_l(344);
						set(_tmp,getDE_Outward().getRec2());
						// doInsertI71
						_l(345);
						set(_tmp,57,1,0,_intinstFreeLine1);
						_l(346);
						set(_tmp,57,2,0,_intinstFreeLine2);
						_l(347);
						set(_tmp,57,3,0,_intinstFreeLine3);
						_l(348);
						set(_tmp,57,4,0,_intinstFreeLine4);
						_l(349);
						set(_tmp,15,0,0,"D");
						getDE_Outward().setRec2(_tmp);
					}
				}
			}
		}
		_l(350);
		_l(351,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the company record for the company id in _iCreditTansMsg into _oCompanyRecord. The
	 * outputs are emptied first, so lbl_doMapHeader does not read a record left from an earlier
	 * run.
	 */
	protected int lbl_getCompanyBIC() {

		_l(355);
		set(_iCompanyID,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(356);
		set(_oGetCompError,"");
		set(_oCompanyID,"");
		_l(358);
		set(_oCompanyRecord,"");
		set(_oGetCompRecError,"");
		_l(359);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		} else {
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(360,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes header fields into both records from the company record, the session company, the
	 * common carrier id, the transaction details and some fixed values. It runs after every tag
	 * step, so wherever it writes the same field as a tag step, such as field 22 of the second
	 * record, its value is kept.
	 */
	protected int lbl_doMapHeader() {

		_l(371);

		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,68,0,0,get(_oCompanyRecord,3,0,0));
		getDE_Outward().setRec1(_tmp);
		// Field 22 takes the entry at _Company_EbComCustomerCompany of the company record returned
		// by getRCompany, replacing the BIC written by lbl_doMapTag52. Fields 3 and 1 are set on
		// the same copy before it is stored.
		_l(372);

		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,22,0,0,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(373);

		set(_tmp,3,0,0,"GB");
		getDE_Outward().setRec2(_tmp);
		_l(374);

		set(_tmp,1,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_creditClientID,0,0));
		_l(375);

		set(_tmp,51,0,0,"188888");
		getDE_Outward().setRec2(_tmp);
		// The record is read again because the copy in _tmp has already been stored; field 41 gets
		// the carrier id bound by INSERT__I__SWIFT_OUT_COMMON in main.
		_l(377);



		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,41,0,0,_PPSWC_carrierId);
		getDE_Outward().setRec2(_tmp);
		_l(378);

		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,75,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_creditMainAccount,0,0));
		getDE_Outward().setRec1(_tmp);
		// Fixed values are written on every run: 1 in field 67 of the first record and 2 in field
		// 24 of the second.
		_l(380);

		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,67,0,0,"1");
		getDE_Outward().setRec1(_tmp);
		_l(381);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,24,0,0,"2");
		getDE_Outward().setRec2(_tmp);
		_l(383);
		set(_tmp,getDE_Outward().getRec1());
		set(_tmp,69,0,0,get(_iTransDets,getPP_SwiftOutService()._TransDets_bankingPriority,0,0));
		getDE_Outward().setRec1(_tmp);
		_l(384,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Sends both records to APPLICATION.HANDOFF under map key 210.PP.1, with the getIdNew id
	 * temporarily set to the FT number. If DE.Outward then holds an error message, the error is
	 * logged to the history and returned as return code SWO10308 in _oMapResponse. Otherwise the
	 * delivery reference and sender reference are returned in _oDelReference.
	 */
	protected int lbl_callAppHandoff() {

		// Call application HANDOFF
		_l(388);
		set(_OeId,getEB_SystemTables().getIdNew());
		// The current id is saved in _OeId so it can be put back at the end of this method.
		_l(389);
		set(_ftNumber,get(_iTransDets,getPP_SwiftOutService()._TransDets_ftNumber,0,0));
		_l(390);
		getEB_SystemTables().setIdNew(_ftNumber);
		_l(393);
		// A Preview action makes the key multi-valued, with 210.PP.1 in value 1 and PREVIEW in
		// value 2 of attribute 1; any other action sends the plain key.
		if (boolVal(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_action,0,0),"Preview"))) {
			_l(394);
			set(_mapKey,1,1,0,"210.PP.1");
			set(_oDelRef,"");
			set(_oDelError,"");
			_l(395);
			set(_mapKey,1,2,0,"PREVIEW");
		} else {
			_l(400);
			if (true) {
				_l(401);
				set(_mapKey,"210.PP.1");
				set(_oDelRef,"");
				set(_oDelError,"");
			}
		}
		_l(402);
		// Snapshots of both records are taken after all mapping and logged before the handoff, so
		// the log shows exactly what is sent.
		_l(406);
		set(_tmp_REC1,getDE_Outward().getRec1());
		_l(407);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC1 : <",_tmp_REC1).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC1 : <",_tmp_REC1).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(409);
		set(_tmp_REC2,getDE_Outward().getRec2());
		_l(410);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC2 : <",_tmp_REC2).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("REC2 : <",_tmp_REC2).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(412);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("mapKey : <",_mapKey).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","APPLICATION.HANDOFF",op_cat("mapKey : <",_mapKey).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(416);
		if (session.isUnitTest()) {
			// Arguments in order: first record, second record, seven empty strings, the map key,
			// then _oDelRef and _oDelError as outputs.
			session.findStub(new String[]{"APPLICATION.HANDOFF"}).invoke(new Object[]{_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError});
		} else {
			APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Success is judged by the error message field of DE.Outward, not by _oDelError.
		_l(420);
		set(_tmp_ERR_MSG,getDE_Outward().getErrMsg());
		_l(421);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("oDelRef/ERR.MSG : <",_oDelRef).concat("/").concat(_tmp_ERR_MSG).concat(">"),""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","APPLICATION.HANDOFF",op_cat("oDelRef/ERR.MSG : <",_oDelRef).concat("/").concat(_tmp_ERR_MSG).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(425);
		// Any error text records event ERR, with code SWO10308 and info MT210, in the history log
		// before the code is returned.
		if (boolVal(_tmp_ERR_MSG)) {
			_l(426);
			set(_eventType,"ERR");
			_l(427);
			set(_eventDesc,"");
			_l(428);
			set(_errCode,"SWO10308");
			_l(429);
			set(_addtionalInfo,"MT210");
			_l(430,180); _Sys_PostGlobus=lbl_updateHistoryLog();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// Post process as failed response in wrapper by providing error code.
			_l(431);
			set(_oMapResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0,_errCode);
		} else {
			_l(432);
			// On success, the new delivery reference and the sender reference go into
			// _oDelReference, and _oMapResponse is not written.
			if (true) {
				// On successful response id will be generated and sending back this id to application as the reference number.
				_l(433);
				set(_oDelReference,getPP_SwiftOutService()._DelReference_DeliveryReference,0,0,_oDelRef);
				_l(434);
				set(_oDelReference,getPP_SwiftOutService()._DelReference_sndReference,0,0,get(_iSenderReference,getPP_SwiftOutService()._SenderReference_sndReference,0,0));
			}
		}
		_l(435);
		_l(437);
		// The saved id is put back only when the routine gets this far; a LABEL_EXIT return from
		// any call above leaves the FT number in place.
		getEB_SystemTables().setIdNew(_OeId);
		// END HANDOFF CALL
		_l(439,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes empty values from attribute 1 of _recArray in place, keeping the other values in
	 * order; an empty _recArray is left alone.
	 */
	protected int lbl_doRemoveNullValues() {

		_l(443);
		if (boolVal(_recArray)) {
			// _totArrayCnt is the original number of values, _startArrayCnt is the position being
			// tested, and _actArrayCnt counts passes. The loop therefore runs at most that many
			// times even though each delete shortens the array.
			_l(444);
			set(_totArrayCnt,DCOUNT(_recArray,(char)jAtVariable.VM));
			_l(445);
			set(_startArrayCnt,1);
			set(_actArrayCnt,1);
			_l(446);
			do {
				_isContinue_=false;
				_l(447);
				if (_isBreak_ || !(boolVal(op_and((op_le(_startArrayCnt,_totArrayCnt)),(op_le(_actArrayCnt,_totArrayCnt)))))) {
					break;
				}
				_l(448);
				// After a delete, _startArrayCnt is stepped back so that the value which slid into
				// this position is tested next. For A, empty, B: position 2 is deleted, B moves to
				// position 2 and is tested on the third pass, giving A, B after three passes.
				if (boolVal(op_equal(get(_recArray,1,_startArrayCnt,0),""))) {
					_l(449);
					DEL(_recArray,1,_startArrayCnt,0);
					_l(450);
					set(_startArrayCnt,op_sub(_startArrayCnt,1));
				}
				_l(451);
				_l(452);
				set(_startArrayCnt,op_add(_startArrayCnt,1));
				_l(453);
				set(_actArrayCnt,op_add(_actArrayCnt,1));
				_l(454);
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored to their defaults so that a later loop in this instance
			// starts from them.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(455);
		_l(456,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a six-attribute history entry through insertPORHistoryLog: the company id, the FT
	 * number from _iCreditTansMsg, then the event type, description, error code and extra info
	 * that the caller set beforehand.
	 */
	protected int lbl_updateHistoryLog() {
		// updatePOR
		_l(460);
		set(_iPORHistoryLog,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
		_l(461);
		set(_iPORHistoryLog,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
		_l(462);
		set(_iPORHistoryLog,3,0,0,_eventType);
		_l(463);
		set(_iPORHistoryLog,4,0,0,_eventDesc);
		_l(464);
		set(_iPORHistoryLog,5,0,0,_errCode);
		_l(465);
		set(_iPORHistoryLog,6,0,0,_addtionalInfo);
		_l(466);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		} else {
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(468,257); _Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array. Exactly nine arguments are required,
	 * otherwise a RuntimeException is thrown. A NeedRestartException restarts the routine, clears
	 * the restart flag, allocates fresh variables with create and runs it again, and this repeats
	 * for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object ...p_params) {
		if (p_params.length != 9) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT210 has 9 arguments ");
		}
		while (true) {
			try{
				return invoke(p_params[0], p_params[1], p_params[2], p_params[3], p_params[4], p_params[5], p_params[6], p_params[7], p_params[8]);
			} catch(NeedRestartException nre) {
				invokeRestart("SwiftOutService_doMappingForMT210_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _oDelReference, _oMapResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime v_instance = null;
		v_instance = (jRunTime) p_session.getRuntimeCache("SwiftOutService_doMappingForMT210_22_cl");
		if (v_instance == null) {
			v_instance = new SwiftOutService_doMappingForMT210_22_cl();
		}
		v_instance.init(p_session);
		return v_instance;
	}

	/**
	 * Offers this instance to the session cache under the class name. Only when the cache accepts
	 * it does _NeedInitialise_ become false, so the next INSTANCE call resets its variables
	 * instead of reallocating them.
	 */
	public void stack(SwiftOutService_doMappingForMT210_22_cl p_instance) {
		boolean v_stacked = false;
		v_stacked = session.setRuntimeCache("SwiftOutService_doMappingForMT210_22_cl", p_instance);
		if (v_stacked) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Passes each of the nine arguments through toVarNoCache into the parameter fields, runs main
	 * between invokeStart and invokeStop, and returns _Sys_RetRoutine. The session precision is
	 * saved and restored around the run, and the variables are released before the instance is
	 * offered back to the cache.
	 */
	public jVar invoke(Object p_iTransDets, Object p_iCreditDets, Object p_iDebitDets, Object p_iSwiftConfDetails, Object p_iSenderReference, Object p_iCreditTansMsg, Object p_iMsgType, Object p_oDelReference, Object p_oMapResponse) {
		_iTransDets = toVarNoCache(p_iTransDets);
		_iCreditDets = toVarNoCache(p_iCreditDets);
		_iDebitDets = toVarNoCache(p_iDebitDets);
		_iSwiftConfDetails = toVarNoCache(p_iSwiftConfDetails);
		_iSenderReference = toVarNoCache(p_iSenderReference);
		_iCreditTansMsg = toVarNoCache(p_iCreditTansMsg);
		_iMsgType = toVarNoCache(p_iMsgType);
		_oDelReference = toVarNoCache(p_oDelReference);
		_oMapResponse = toVarNoCache(p_oMapResponse);

		int l_org_precision=session.getPrecision();
		invokeStart("SwiftOutService_doMappingForMT210_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _oDelReference, _oMapResponse});
		JBCCatchableException e = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException jbe) {
			try {
				// A JBCCatchableException is handed to lbl_CATCH__ERROR. A result of
				// Integer.MIN_VALUE keeps the exception for rethrow after cleanup, and an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==-2147483648) {
					e=jbe;
				}
			} catch (JBCCatchableException jbef) {
				e=jbef;
			}
		}
		if (r > 0) CB(r); //execute label on top of stack by recursive call
		else
			check(r); // execute label in accumulator
		release();
		invokeStop("SwiftOutService_doMappingForMT210_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _oDelReference, _oMapResponse});
		session.setPrecision(l_org_precision);
		// Caching happens even when an exception is pending, so the next call can reuse this
		// instance.
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SwiftOutService.doMappingForMT210";
	}

	public static String getBASICNameStatic() {
		return "SwiftOutService.doMappingForMT210";
	}

	public int getNbLines() {
		return 282;
	}

	public static int getNbLinesStatic() {
		return 282;
	}

	/**
	 * Builds, once per instance, the list of variable names with their kinds that getVarValue and
	 * setVarValue accept; PPSWC.carrierId is marked as coming from the SWIFT.OUT common block.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[82];
			_varList_[0]="OeId(jVar)";
			_varList_[1]="POS(jVar)";
			_varList_[2]="PPSWC.carrierId(Common:SWIFT.OUT:1)";
			_varList_[3]="YFIRST.MSG(long)";
			_varList_[4]="actArrayCnt(jVar)";
			_varList_[5]="actHldPos(jVar)";
			_varList_[6]="acwinsPos(jVar)";
			_varList_[7]="addtionalInfo(jVar)";
			_varList_[8]="amount(jVar)";
			_varList_[9]="crPartyFreeLine1(jVar)";
			_varList_[10]="crPartyFreeLine2(jVar)";
			_varList_[11]="crPartyFreeLine3(jVar)";
			_varList_[12]="crPartyFreeLine4(jVar)";
			_varList_[13]="crPtyInfoTag(jVar)";
			_varList_[14]="crdtIdntCodes(jVar)";
			_varList_[15]="crdtPartyAcctLines(jVar)";
			_varList_[16]="crdtPtyRoles(jVar)";
			_varList_[17]="crdtPtyRolesInd(jVar)";
			_varList_[18]="dbtIdntCodes(jVar)";
			_varList_[19]="dbtPartyAcctLines(jVar)";
			_varList_[20]="dbtPtyRoles(jVar)";
			_varList_[21]="dbtPtyRolesInd(jVar)";
			_varList_[22]="debitAccountIBAN(jVar)";
			_varList_[23]="drPartyFreeLine1(jVar)";
			_varList_[24]="drPartyFreeLine2(jVar)";
			_varList_[25]="drPartyFreeLine3(jVar)";
			_varList_[26]="drPartyFreeLine4(jVar)";
			_varList_[27]="drPtyInfoTag(jVar)";
			_varList_[28]="errCode(jVar)";
			_varList_[29]="eventDesc(jVar)";
			_varList_[30]="eventType(jVar)";
			_varList_[31]="exitFlag(jVar)";
			_varList_[32]="ftNumber(jVar)";
			_varList_[33]="iAccHldBankRequest(jVar)";
			_varList_[34]="iCompanyID(jVar)";
			_varList_[35]="iCreditDets(jVar)";
			_varList_[36]="iCreditTansMsg(jVar)";
			_varList_[37]="iDebitDets(jVar)";
			_varList_[38]="iListLNARequest(jVar)";
			_varList_[39]="iMsgType(jVar)";
			_varList_[40]="iPORHistoryLog(jVar)";
			_varList_[41]="iPaymentID(jVar)";
			_varList_[42]="iSenderReference(jVar)";
			_varList_[43]="iSwiftConfDetails(jVar)";
			_varList_[44]="iTransDets(jVar)";
			_varList_[45]="intinstAccount(jVar)";
			_varList_[46]="intinstFreeLine1(jVar)";
			_varList_[47]="intinstFreeLine2(jVar)";
			_varList_[48]="intinstFreeLine3(jVar)";
			_varList_[49]="intinstFreeLine4(jVar)";
			_varList_[50]="intinstIdentifierCode(jVar)";
			_varList_[51]="intinstInformationTag(jVar)";
			_varList_[52]="mapKey(jVar)";
			_varList_[53]="mapPos(jVar)";
			_varList_[54]="msgTypeOutputChannel(jVar)";
			_varList_[55]="oAccHldBankDet(jVar)";
			_varList_[56]="oAccHldBankError(jVar)";
			_varList_[57]="oAdditionalPaymentRecord(jVar)";
			_varList_[58]="oBICAccountDetailsList(jVar)";
			_varList_[59]="oCompanyID(jVar)";
			_varList_[60]="oCompanyRecord(jVar)";
			_varList_[61]="oDelError(jVar)";
			_varList_[62]="oDelRef(jVar)";
			_varList_[63]="oDelReference(jVar)";
			_varList_[64]="oGetCompError(jVar)";
			_varList_[65]="oGetCompRecError(jVar)";
			_varList_[66]="oGetDefLNAcctResponse(jVar)";
			_varList_[67]="oMapResponse(jVar)";
			_varList_[68]="oPORHistoryLogError(jVar)";
			_varList_[69]="oPaymentRecord(jVar)";
			_varList_[70]="oReadErr(jVar)";
			_varList_[71]="pos56(jVar)";
			_varList_[72]="posRec(jVar)";
			_varList_[73]="recArray(jVar)";
			_varList_[74]="receiverAddress(jVar)";
			_varList_[75]="startArrayCnt(jVar)";
			_varList_[76]="tag56Flag(jVar)";
			_varList_[77]="tmp(jVar)";
			_varList_[78]="tmp.ERR.MSG(jVar)";
			_varList_[79]="tmp.REC1(jVar)";
			_varList_[80]="tmp.REC2(jVar)";
			_varList_[81]="totArrayCnt(jVar)";
		}
		return _varList_;

	}

	/**
	 * Returns a variable's value as text by reflection, looking in this class and then in its
	 * superclass. A trailing parenthesised kind, as in YFIRST.MSG(long), is stripped, and the Java
	 * field type then decides the conversion: long, String, or a dynamic array in external form.
	 * Any failure gives N/A.
	 */
	@SuppressWarnings("unused")
	public String getVarValue(String p_name) {
		Class<?> c;
		Field f;
		String t="jVar";
		String args="";
		int openPar= p_name.lastIndexOf("(");
		if (openPar>0) {
			args=p_name.substring(openPar+1,p_name.length()-1);
			p_name=p_name.substring(0, openPar);
			t=args;
		}
		p_name = jSystem.convertNameVar(p_name);
		try {
			c = this.getClass();
			f=null;
			try {
				f = c.getDeclaredField(p_name);
				t=f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(p_name);
				t=f.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (t.equals("String")) {
				return (String) f.get(this);
			}
			else if (! t.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {return ((jVar)f.get(this)).toExternalString(); }
			catch (Exception e) {
				try { return (String) f.get(this); }
				catch (Exception e1) {
					try { return String.valueOf(((Long) f.get(this)).longValue());}
					catch (Exception e2) {}
				}
			}
		}
		catch (Exception e1) {}
		return "N/A";
	}

	/**
	 * Sets a variable from text by reflection, using the parenthesised kind in the name to choose
	 * a long parse, a String assignment or a dynamic array set. It returns the value on success
	 * and ! Failure ! on any exception, for example when a long kind is given text that is not a
	 * number.
	 */
	@SuppressWarnings("unused")
	public String setVarValue(String p_name, String p_value) {
		Class<?> c=null;
		Field f=null;
		String t="jVar";
		int openPar= p_name.lastIndexOf("(");
		if (openPar>0) {
			t=p_name.substring(openPar+1,p_name.length()-1);
			p_name=p_name.substring(0, openPar);
		}
		p_name = jSystem.convertNameVar(p_name);
		try {
			try {
				c = this.getClass();
				f = c.getDeclaredField(p_name);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(p_name);
			}
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(p_value));
				return p_value;
			}
			else if (t.equals("String")) {
				f.set(this, p_value);
				return p_value;
			}
			else {
				((jVar)f.get(this)).set(p_value);
				return p_value;
			}
		} catch (Exception e) { return "! Failure !"; }
	}
	public int INSERT__I__LoroNostroAccountService__ListLNARequest() {
		return 0;
	}

	/**
	 * Binds _PPSWC_carrierId to entry 1, PPSWC.carrierId, of the named common SWIFT.OUT, but only
	 * while the field is null; once the field is set, a later call changes nothing.
	 */
	public int INSERT__I__SWIFT_OUT_COMMON() {
		if (_PPSWC_carrierId == null) {
			_PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
		}
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
		return 0;
	}

	public int INSERT__I__LoroNostroAccountService__LoroNostroDetails() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
		return 0;
	}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
		return 0;
	}

	public int INSERT__I__LoroNostroAccountService__AccHldBankDet() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
		return 0;
	}

	public int INSERT__I__LoroNostroAccountService__AccHldBankRequest() {
		return 0;
	}

	/**
	 * Called by INSTANCE on every use. An instance not yet kept by stack allocates all its
	 * variables with create, while one kept by stack only resets them.
	 */
	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field if it is set; otherwise it takes the PP.SwiftOutService component from the
	 * session cache, creating and caching one when absent. The other component getters work the
	 * same way under their own names.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null) {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names of the components this routine can fetch, in the same order as the getters, built once
	 * per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="PP.SwiftOutService";
			_componentList_[1]="PP.OrderEntryGUI";
			_componentList_[2]="DE.Outward";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Allocates a new dynamic array for every working variable and zeroes _YFIRST_MSG; the nine
	 * parameter fields are left to invoke.
	 */
	public void create() {
		_eventDesc=jVarFactory.get();
		_iPORHistoryLog=jVarFactory.get();
		_tmp=jVarFactory.get();
		_posRec=jVarFactory.get();
		_oGetCompError=jVarFactory.get();
		_actArrayCnt=jVarFactory.get();
		_oDelRef=jVarFactory.get();
		_iAccHldBankRequest=jVarFactory.get();
		_dbtPtyRoles=jVarFactory.get();
		_POS=jVarFactory.get();
		_intinstInformationTag=jVarFactory.get();
		_msgTypeOutputChannel=jVarFactory.get();
		_mapKey=jVarFactory.get();
		_intinstIdentifierCode=jVarFactory.get();
		_pos56=jVarFactory.get();
		_eventType=jVarFactory.get();
		_intinstAccount=jVarFactory.get();
		_debitAccountIBAN=jVarFactory.get();
		_exitFlag=jVarFactory.get();
		_amount=jVarFactory.get();
		_startArrayCnt=jVarFactory.get();
		_oGetCompRecError=jVarFactory.get();
		_YFIRST_MSG=(long)0;
		_tmp_REC2=jVarFactory.get();
		_tmp_REC1=jVarFactory.get();
		_actHldPos=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_oPORHistoryLogError=jVarFactory.get();
		_tmp_ERR_MSG=jVarFactory.get();
		_dbtIdntCodes=jVarFactory.get();
		_addtionalInfo=jVarFactory.get();
		_recArray=jVarFactory.get();
		_oDelError=jVarFactory.get();
		_dbtPartyAcctLines=jVarFactory.get();
		_iListLNARequest=jVarFactory.get();
		_oCompanyID=jVarFactory.get();
		_crdtPtyRoles=jVarFactory.get();
		_tag56Flag=jVarFactory.get();
		_OeId=jVarFactory.get();
		_mapPos=jVarFactory.get();
		_oGetDefLNAcctResponse=jVarFactory.get();
		_crdtIdntCodes=jVarFactory.get();
		_receiverAddress=jVarFactory.get();
		_oAccHldBankDet=jVarFactory.get();
		_drPartyFreeLine4=jVarFactory.get();
		_iPaymentID=jVarFactory.get();
		_drPartyFreeLine3=jVarFactory.get();
		_intinstFreeLine4=jVarFactory.get();
		_drPartyFreeLine2=jVarFactory.get();
		_intinstFreeLine3=jVarFactory.get();
		_drPartyFreeLine1=jVarFactory.get();
		_intinstFreeLine2=jVarFactory.get();
		_intinstFreeLine1=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_crPtyInfoTag=jVarFactory.get();
		_oBICAccountDetailsList=jVarFactory.get();
		_crdtPtyRolesInd=jVarFactory.get();
		_errCode=jVarFactory.get();
		_dbtPtyRolesInd=jVarFactory.get();
		_ftNumber=jVarFactory.get();
		_crPartyFreeLine4=jVarFactory.get();
		_crPartyFreeLine3=jVarFactory.get();
		_crPartyFreeLine2=jVarFactory.get();
		_crPartyFreeLine1=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_oAccHldBankError=jVarFactory.get();
		_acwinsPos=jVarFactory.get();
		_oCompanyRecord=jVarFactory.get();
		_totArrayCnt=jVarFactory.get();
		_drPtyInfoTag=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_crdtPartyAcctLines=jVarFactory.get();


	}

	/**
	 * Resets the same working variables in place for a reused instance; the parameter fields are
	 * not touched.
	 */
	public void reset() {
		_eventDesc.reset();
		_iPORHistoryLog.reset();
		_tmp.reset();
		_posRec.reset();
		_oGetCompError.reset();
		_actArrayCnt.reset();
		_oDelRef.reset();
		_iAccHldBankRequest.reset();
		_dbtPtyRoles.reset();
		_POS.reset();
		_intinstInformationTag.reset();
		_msgTypeOutputChannel.reset();
		_mapKey.reset();
		_intinstIdentifierCode.reset();
		_pos56.reset();
		_eventType.reset();
		_intinstAccount.reset();
		_debitAccountIBAN.reset();
		_exitFlag.reset();
		_amount.reset();
		_startArrayCnt.reset();
		_oGetCompRecError.reset();
		_YFIRST_MSG=(long)0;
		_tmp_REC2.reset();
		_tmp_REC1.reset();
		_actHldPos.reset();
		_iCompanyID.reset();
		_oPORHistoryLogError.reset();
		_tmp_ERR_MSG.reset();
		_dbtIdntCodes.reset();
		_addtionalInfo.reset();
		_recArray.reset();
		_oDelError.reset();
		_dbtPartyAcctLines.reset();
		_iListLNARequest.reset();
		_oCompanyID.reset();
		_crdtPtyRoles.reset();
		_tag56Flag.reset();
		_OeId.reset();
		_mapPos.reset();
		_oGetDefLNAcctResponse.reset();
		_crdtIdntCodes.reset();
		_receiverAddress.reset();
		_oAccHldBankDet.reset();
		_drPartyFreeLine4.reset();
		_iPaymentID.reset();
		_drPartyFreeLine3.reset();
		_intinstFreeLine4.reset();
		_drPartyFreeLine2.reset();
		_intinstFreeLine3.reset();
		_drPartyFreeLine1.reset();
		_intinstFreeLine2.reset();
		_intinstFreeLine1.reset();
		_oAdditionalPaymentRecord.reset();
		_crPtyInfoTag.reset();
		_oBICAccountDetailsList.reset();
		_crdtPtyRolesInd.reset();
		_errCode.reset();
		_dbtPtyRolesInd.reset();
		_ftNumber.reset();
		_crPartyFreeLine4.reset();
		_crPartyFreeLine3.reset();
		_crPartyFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_oPaymentRecord.reset();
		_oAccHldBankError.reset();
		_acwinsPos.reset();
		_oCompanyRecord.reset();
		_totArrayCnt.reset();
		_drPtyInfoTag.reset();
		_oReadErr.reset();
		_crdtPartyAcctLines.reset();


	}

	/**
	 * Clears the working variables and, unlike reset and release, the nine parameter fields as
	 * well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();


		_eventDesc.CLEAR();
		_iPORHistoryLog.CLEAR();
		_tmp.CLEAR();
		_posRec.CLEAR();
		_oGetCompError.CLEAR();
		_iSwiftConfDetails.CLEAR();
		_actArrayCnt.CLEAR();
		_oMapResponse.CLEAR();
		_oDelRef.CLEAR();
		_iAccHldBankRequest.CLEAR();
		_dbtPtyRoles.CLEAR();
		_POS.CLEAR();
		_intinstInformationTag.CLEAR();
		_msgTypeOutputChannel.CLEAR();
		_iCreditTansMsg.CLEAR();
		_mapKey.CLEAR();
		_intinstIdentifierCode.CLEAR();
		_pos56.CLEAR();
		_eventType.CLEAR();
		_intinstAccount.CLEAR();
		_debitAccountIBAN.CLEAR();
		_exitFlag.CLEAR();
		_iCreditDets.CLEAR();
		_oDelReference.CLEAR();
		_amount.CLEAR();
		_startArrayCnt.CLEAR();
		_oGetCompRecError.CLEAR();
		_YFIRST_MSG=0;
		_tmp_REC2.CLEAR();
		_tmp_REC1.CLEAR();
		_actHldPos.CLEAR();
		_iCompanyID.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_tmp_ERR_MSG.CLEAR();
		_dbtIdntCodes.CLEAR();
		_addtionalInfo.CLEAR();
		_recArray.CLEAR();
		_oDelError.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_iListLNARequest.CLEAR();
		_oCompanyID.CLEAR();
		_crdtPtyRoles.CLEAR();
		_iMsgType.CLEAR();
		_iTransDets.CLEAR();
		_tag56Flag.CLEAR();
		_OeId.CLEAR();
		_mapPos.CLEAR();
		_oGetDefLNAcctResponse.CLEAR();
		_crdtIdntCodes.CLEAR();
		_receiverAddress.CLEAR();
		_oAccHldBankDet.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_iPaymentID.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_intinstFreeLine4.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_intinstFreeLine3.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_intinstFreeLine2.CLEAR();
		_intinstFreeLine1.CLEAR();
		_iDebitDets.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_crPtyInfoTag.CLEAR();
		_oBICAccountDetailsList.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_errCode.CLEAR();
		_iSenderReference.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_ftNumber.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_oPaymentRecord.CLEAR();
		_oAccHldBankError.CLEAR();
		_acwinsPos.CLEAR();
		_oCompanyRecord.CLEAR();
		_totArrayCnt.CLEAR();
		_drPtyInfoTag.CLEAR();
		_oReadErr.CLEAR();
		_crdtPartyAcctLines.CLEAR();


	}

	/**
	 * Releases the working variables at the end of each invoke, before the instance is offered
	 * back to the cache.
	 */
	public void release() {
		_eventDesc.release();
		_iPORHistoryLog.release();
		_tmp.release();
		_posRec.release();
		_oGetCompError.release();
		_actArrayCnt.release();
		_oDelRef.release();
		_iAccHldBankRequest.release();
		_dbtPtyRoles.release();
		_POS.release();
		_intinstInformationTag.release();
		_msgTypeOutputChannel.release();
		_mapKey.release();
		_intinstIdentifierCode.release();
		_pos56.release();
		_eventType.release();
		_intinstAccount.release();
		_debitAccountIBAN.release();
		_exitFlag.release();
		_amount.release();
		_startArrayCnt.release();
		_oGetCompRecError.release();
		_YFIRST_MSG=0;
		_tmp_REC2.release();
		_tmp_REC1.release();
		_actHldPos.release();
		_iCompanyID.release();
		_oPORHistoryLogError.release();
		_tmp_ERR_MSG.release();
		_dbtIdntCodes.release();
		_addtionalInfo.release();
		_recArray.release();
		_oDelError.release();
		_dbtPartyAcctLines.release();
		_iListLNARequest.release();
		_oCompanyID.release();
		_crdtPtyRoles.release();
		_tag56Flag.release();
		_OeId.release();
		_mapPos.release();
		_oGetDefLNAcctResponse.release();
		_crdtIdntCodes.release();
		_receiverAddress.release();
		_oAccHldBankDet.release();
		_drPartyFreeLine4.release();
		_iPaymentID.release();
		_drPartyFreeLine3.release();
		_intinstFreeLine4.release();
		_drPartyFreeLine2.release();
		_intinstFreeLine3.release();
		_drPartyFreeLine1.release();
		_intinstFreeLine2.release();
		_intinstFreeLine1.release();
		_oAdditionalPaymentRecord.release();
		_crPtyInfoTag.release();
		_oBICAccountDetailsList.release();
		_crdtPtyRolesInd.release();
		_errCode.release();
		_dbtPtyRolesInd.release();
		_ftNumber.release();
		_crPartyFreeLine4.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_crPartyFreeLine1.release();
		_oPaymentRecord.release();
		_oAccHldBankError.release();
		_acwinsPos.release();
		_oCompanyRecord.release();
		_totArrayCnt.release();
		_drPtyInfoTag.release();
		_oReadErr.release();
		_crdtPartyAcctLines.release();
	}

	/**
	 * Runs a label with the call-stack check; CB runs one without it.
	 */
	protected void GOSUB(int p_gs) {
		GOSUB(p_gs, true);
	}

	/**
	 * Only main is dispatched here; any other label number leaves r at -1 and goes straight to
	 * check. When checkCallStack throws, the session state becomes LABEL_EXIT and r is -3 before
	 * check.
	 */
	protected void GOSUB(int p_gs, boolean p_checkStack) {
		int r =-1;
		if (p_checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(p_gs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p_gs=-3;
				r =-3;
			}
		}
		switch(p_gs) {
		case main: r =main();break;
		default:break;
		}
		check(r);
	}

	protected void CB(int p_cb) {
		GOSUB(p_cb, false);
	}

	/**
	 * Names for label numbers 1 to 19, used in the call-stack entry; main and unknown numbers give
	 * an empty name.
	 */
	private String getLabelName(int p_name) {
		if (p_name==1) return "getCompanyBIC";
		if (p_name==2) return "doMapReceiverDetails";
		if (p_name==3) return "getLoroNostroAccountList";
		if (p_name==4) return "getPaymentRecord";
		if (p_name==5) return "doRemoveNullValues";
		if (p_name==6) return "doMapTag25";
		if (p_name==7) return "doMapTag56";
		if (p_name==8) return "doMapTag32b";
		if (p_name==9) return "doMapTag21";
		if (p_name==10) return "doMapTag52";
		if (p_name==11) return "doMapTag20";
		if (p_name==12) return "assignTag56O";
		if (p_name==13) return "process";
		if (p_name==14) return "updateHistoryLog";
		if (p_name==15) return "doMapHeader";
		if (p_name==16) return "intiliase";
		if (p_name==17) return "doMapTag30";
		if (p_name==18) return "getAcNoinHoldingBk";
		if (p_name==19) return "callAppHandoff";
		return "";
	}

	/**
	 * Parameter names in argument order, matching getParams and both invoke methods.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="iTransDets";
			_paramList_[1]="iCreditDets";
			_paramList_[2]="iDebitDets";
			_paramList_[3]="iSwiftConfDetails";
			_paramList_[4]="iSenderReference";
			_paramList_[5]="iCreditTansMsg";
			_paramList_[6]="iMsgType";
			_paramList_[7]="oDelReference";
			_paramList_[8]="oMapResponse";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iSwiftConfDetails, _iSenderReference, _iCreditTansMsg, _iMsgType, _oDelReference, _oMapResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[9];
			_paramList_[0]="iTransDets";
			_paramList_[1]="iCreditDets";
			_paramList_[2]="iDebitDets";
			_paramList_[3]="iSwiftConfDetails";
			_paramList_[4]="iSenderReference";
			_paramList_[5]="iCreditTansMsg";
			_paramList_[6]="iMsgType";
			_paramList_[7]="oDelReference";
			_paramList_[8]="oMapResponse";
		}
		return _paramList_;

	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with field marks. For example,
	 * _h__i__d__d__e__n__fields_A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
        for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, the static String
	 * array held in that field is joined with field marks, and any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object p_name) {
		String n = p_name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ n.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception trc) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the external routines this routine calls by name, the same names used to find stubs in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[7];
		dep[0] = "PaymentFrameworkService.getPPTCompany";
		dep[1] = "LoroNostroAccountService.getLoroNostroAccountList";
		dep[2] = "PaymentFrameworkService.insertPORHistoryLog";
		dep[3] = "APPLICATION.HANDOFF";
		dep[4] = "LoroNostroAccountService.getAcctNoInHoldingBank";
		dep[5] = "TPSLogging";
		dep[6] = "PaymentWorkflowDASService.getPaymentRecord";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT210.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT210.b";
	}

	public String getCompileInfo() {
		return "1588021647725\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021647725\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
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
