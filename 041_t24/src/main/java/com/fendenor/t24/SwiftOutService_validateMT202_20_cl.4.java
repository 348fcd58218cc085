package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one MT202 validation routine split into label methods. The fields are shared by every
 * label, so values set in one label, such as _errMsg or the message tag, are still there when the
 * next label runs.
 */
public class SwiftOutService_validateMT202_20_cl extends jRunTime {

	public jVar _ioTag79InfoDets;
	public jVar _ioTransDets;
	public jVar _ioInfoDets;
	public jVar _iCreditTansMsg;
	public jVar _oDrCrResponse;
	public jVar _ioDebitDets;
	public jVar _iMsgType;
	public jVar _iRsFlag;
	public jVar _errMsg;
	public jVar _ioCreditDets;
	public jVar _ioTag72InfoDets;
	public jVar _o72ValidResponse;


	/**
	 * Label numbers used as jump targets. A label method returns -1 for a plain return, and any
	 * other value is a label the caller continues at.
	 */
	protected static final int lbl_checkError		=	4;			// subroutineLabel
	protected static final int lbl_validate58aTag		=	6;			// subroutineLabel
	protected static final int lbl_validate72Tag		=	9;			// subroutineLabel
	protected static final int lbl_validateReceiverTag		=	18;			// subroutineLabel
	protected static final int lbl_validate56And57Network		=	20;			// subroutineLabel

	/**
	 * Checks the 58A party through the shared debit/credit party check. It does nothing once
	 * _errMsg is non-empty, so the first failing validation stops every later one that has the
	 * same guard.
	 */
	protected int lbl_validate58aTag() {
		// subroutine validate58aTag;
		_l(388);
		// if (_errMsg == "") then
		if (boolVal(op_equal(_errMsg,""))) {
			_l(391);
			// _ioCreditDets(_CreditDets_creditPartyIdentifierCode) = _ioCreditDets(_CreditDets_creditPartyIdentifierCode)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(392);
			// _ioCreditDets(_CreditDets_creditPartyRole) = _ioCreditDets(_CreditDets_creditPartyRole)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(393);
			// _ioCreditDets(_CreditDets_creditPartyRoleIndicator) = _ioCreditDets(_CreditDets_creditPartyRoleIndicator)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(394);
			// _ioCreditDets(_CreditDets_creditPartyAccountLine) = _ioCreditDets(_CreditDets_creditPartyAccountLine)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(395);
			// _iCreditTansMsg(_GenerateMessage_companyID) = _iCreditTansMsg(_GenerateMessage_companyID)
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(397);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine1) = _ioCreditDets(_CreditDets_creditPartyFreeLine1)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
			_l(398);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine2) = _ioCreditDets(_CreditDets_creditPartyFreeLine2)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
			_l(399);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine3) = _ioCreditDets(_CreditDets_creditPartyFreeLine3)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
			_l(400);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine4) = _ioCreditDets(_CreditDets_creditPartyFreeLine4)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
			// The same check is called by validate56And57Network and validateReceiverTag. This tag
			// value is the only input that differs between the three calls, so it must be set just
			// before the call.
			_l(402);
			// _iMsgType(_MsgType_msgTag) = 58A
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "58A");
			// Cleared before the call so that a return code from an earlier validation is not
			// still in the response when it is read below.
			_l(403);
			// _oDrCrResponse = ""
			set(_oDrCrResponse,"");
			_l(404);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
			// An empty return code is the passing result. Any other value becomes _errMsg and
			// turns every later validation guarded by the empty-message test into a no-op.
			_l(405);
			// _errMsg = _oDrCrResponse(_PaymentResponse_returnCode)
			set(_errMsg,get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			// If checkError returns anything other than -1, that label is handed straight back to
			// the caller, so nothing after this point in the subroutine runs.
			_l(406, 180);
			// $subroutine _checkError
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(407);
		_l(408, 257);
		// return
		_Sys_ReturnTo = -1;
		// -1 tells the caller to resume after the subroutine call. The skipped path and the
		// completed path both end here.
		return -1;
	}

	/**
	 * Runs the network check for the 56 and 57 parties using the tag 56ANETWORK, only when no
	 * earlier validation has set _errMsg.
	 */
	protected int lbl_validate56And57Network() {
		// subroutine validate56And57Network;
		_l(412);
		// if (_errMsg == "") then
		if (boolVal(op_equal(_errMsg,""))) {
			_l(414);
			// _ioCreditDets(_CreditDets_creditPartyIdentifierCode) = _ioCreditDets(_CreditDets_creditPartyIdentifierCode)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(415);
			// _ioCreditDets(_CreditDets_creditPartyRole) = _ioCreditDets(_CreditDets_creditPartyRole)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(416);
			// _ioCreditDets(_CreditDets_creditPartyRoleIndicator) = _ioCreditDets(_CreditDets_creditPartyRoleIndicator)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(417);
			// _ioCreditDets(_CreditDets_creditPartyAccountLine) = _ioCreditDets(_CreditDets_creditPartyAccountLine)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(418);
			// _iCreditTansMsg(_GenerateMessage_companyID) = _iCreditTansMsg(_GenerateMessage_companyID)
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			// This tag selects this call's check. The previous tag stays in _iMsgType until it is
			// overwritten here.
			_l(420);
			// _iMsgType(_MsgType_msgTag) = 56ANETWORK
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "56ANETWORK");
			_l(421);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
			_l(422);
			// _errMsg = _oDrCrResponse(_PaymentResponse_returnCode)
			set(_errMsg,get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(423, 180);
			// $subroutine _checkError
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(425);
		_l(427, 257);
		// return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the receiver check using the tag RECVER. The guard, the tag-then-call order and the
	 * error handling are the same as in validate58aTag.
	 */
	protected int lbl_validateReceiverTag() {
		// subroutine validateReceiverTag;
		_l(431);
		// if (_errMsg == "") then
		if (boolVal(op_equal(_errMsg,""))) {
			// Credit Details
			_l(434);
			// _ioCreditDets(_CreditDets_creditPartyIdentifierCode) = _ioCreditDets(_CreditDets_creditPartyIdentifierCode)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(435);
			// _ioCreditDets(_CreditDets_creditPartyRole) = _ioCreditDets(_CreditDets_creditPartyRole)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(436);
			// _ioCreditDets(_CreditDets_creditPartyRoleIndicator) = _ioCreditDets(_CreditDets_creditPartyRoleIndicator)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(437);
			// _ioCreditDets(_CreditDets_creditPartyAccountLine) = _ioCreditDets(_CreditDets_creditPartyAccountLine)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(438);
			// _iCreditTansMsg(_GenerateMessage_companyID) = _iCreditTansMsg(_GenerateMessage_companyID)
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(440);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine1) = _ioCreditDets(_CreditDets_creditPartyFreeLine1)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
			_l(441);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine2) = _ioCreditDets(_CreditDets_creditPartyFreeLine2)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
			_l(442);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine3) = _ioCreditDets(_CreditDets_creditPartyFreeLine3)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
			_l(443);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine4) = _ioCreditDets(_CreditDets_creditPartyFreeLine4)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
			// Must come before the call, because _iMsgType still holds whatever tag the last
			// validation set.
			_l(445);
			// _iMsgType(_MsgType_msgTag) = RECVER
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "RECVER");
			_l(446);
			// _oDrCrResponse = ""
			set(_oDrCrResponse,"");
			_l(447);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
			_l(448);
			// _errMsg = _oDrCrResponse(_PaymentResponse_returnCode)
			set(_errMsg,get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(449, 180);
			// $subroutine _checkError
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(450);
		_l(451, 257);
		// return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates field 72 through its own check. That check also receives the tag 79 details, the
	 * credit details and the transaction details. Its result goes into _o72ValidResponse, and
	 * _oDrCrResponse is not passed to it.
	 */
	protected int lbl_validate72Tag() {
		// subroutine validate72Tag;
		_l(455);
		// if (_errMsg == "") then
		if (boolVal(op_equal(_errMsg,""))) {
			_l(456);
			// _ioTag72InfoDets(_InfoDets_informationCode) = _ioTag72InfoDets(_InfoDets_informationCode)
			set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
			_l(457);
			// _ioTag72InfoDets(_InfoDets_informationTypeLineSequence) = _ioTag72InfoDets(_InfoDets_informationTypeLineSequence)
			set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
			_l(458);
			// _ioTag72InfoDets(_InfoDets_instructionCode) = _ioTag72InfoDets(_InfoDets_instructionCode)
			set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
			_l(459);
			// _ioTag72InfoDets(_InfoDets_informationLine) = _ioTag72InfoDets(_InfoDets_informationLine)
			set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
			_l(461);
			// _ioTransDets(_TransDets_bankOperationCode) = _ioTransDets(_TransDets_bankOperationCode)
			set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
			// The tag and the cleared response are both set before the call, so the return code
			// read next comes from this call only.
			_l(462);
			// _iMsgType(_MsgType_msgTag) = 72
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "72");
			// _o72ValidResponse = ""
			set(_o72ValidResponse,"");
			_l(463);
			getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets, _ioTag79InfoDets, _ioCreditDets, _ioTransDets, _iCreditTansMsg, _iMsgType, _o72ValidResponse);
			// As in the party checks, an empty code means pass. A non-empty code is stored in
			// _errMsg and blocks any validation that runs after this one.
			_l(464);
			// _errMsg = _o72ValidResponse(_PaymentResponse_returnCode)
			set(_errMsg,get(_o72ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(465, 180);
			// $subroutine _checkError
			_Sys_PostGlobus = lbl_checkError();
			// A label other than -1 from checkError ends this subroutine at once and is passed up
			// to the caller.
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(466);
		_l(467, 257);
		// return
		_Sys_ReturnTo = -1;
		return -1;
	}

}
