package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each section validates one MT103 tag and returns -1 when it completes. Any other value comes
 * from lbl_checkError and is passed straight up.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime
{

 /*****VARIABLE******/
 
 public jVar _ioTransDets;
 public jVar _ioInfoDets;
 public jVar _iCreditTansMsg;
 public jVar _oDrCrResponse;
 public jVar _ioDebitDets;
 public jVar _iMsgType;
 public jVar _iRsFlag;
 public jVar _errMsg;
 public jVar _ioCreditDets;





	protected static final int lbl_validate50aTag = 2;
	protected static final int lbl_validate53aTag = 8;
	protected static final int lbl_checkError = 18;
	protected static final int lbl_validate52aTag = 21;




	// Tag 50A (ordering customer): the debit party is only validated when the ordering party tag option is F
	@SuppressWarnings("unused")
	protected int lbl_validate50aTag()
	{
		_l(429);

		// The whole tag is skipped once _errMsg holds an error. An earlier failure is then neither
		// overwritten nor followed by more validation calls.
		if (boolVal(op_equal(_errMsg, "")))
		{
			_l(431);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));

			_l(432);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));

			_l(433);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));

			_l(434);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));

			_l(435);

			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

			_l(437);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));

			_l(438);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));

			_l(439);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));

			_l(440);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));

			// One validator serves 50A, 52A and 53A. The tag must be written into _iMsgType before
			// the call so the validator knows which tag it is checking.
			_l(442);

			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "50A");

			// The same response variable is reused for every tag. Clearing it stops the previous
			// tag's return code from being read as this tag's result.
			_l(443);

			set(_oDrCrResponse, "");

			_l(444);

			if (boolVal(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0), "F")))
			{
				_l(445);

				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);

			}

			_l(446);

			// This runs even when the option is not F and the validator was skipped. In that case
			// the code is read from the response cleared above.
			_l(448);

			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));

			_l(449, 180);

			// A result other than -1 from lbl_checkError is returned at once, and the rest of this
			// section is abandoned.
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(450);

		_l(451, 257);	
		// -1 is returned as the normal end of the section.
		_Sys_ReturnTo = -1;
		return -1;
	}





	// Tag 52A: validates the debit party details
	@SuppressWarnings("unused")
	protected int lbl_validate52aTag()
	{
		_l(455);

		// Like 50A, this tag is not validated when an earlier step has already set _errMsg.
		if (boolVal(op_equal(_errMsg, "")))
		{

			_l(458);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));

			_l(459);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));

			_l(460);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));

			_l(461);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));

			_l(462);

			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

			_l(464);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));

			_l(465);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));

			_l(466);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));

			_l(467);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));

			_l(469);

			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "52A");

			_l(470);

			set(_oDrCrResponse, "");

			// Unlike 50A, 52A is validated whatever the ordering party tag option is.
			_l(471);

			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);

			// _errMsg is overwritten with this tag's return code, so only the latest validation
			// result is checked below.
			_l(472);

			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));

			_l(473, 180);

			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(474);

		_l(475, 257);	
		_Sys_ReturnTo = -1;
		return -1;
	}





	// Tag 53A: validates the credit party details
	@SuppressWarnings("unused")
	protected int lbl_validate53aTag()
	{
		_l(479);

		if (boolVal(op_equal(_errMsg, "")))
		{


			_l(482);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));

			_l(483);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));

			_l(484);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));

			_l(485);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));

			_l(486);

			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

			_l(488);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));

			_l(489);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));

			_l(490);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));

			_l(491);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));

			_l(493);

			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "53A");

			// The response is cleared before each call, so the 53A result cannot inherit the 52A
			// return code.
			_l(494);

			set(_oDrCrResponse, "");

			_l(495);

			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);

			_l(496);

			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));

			_l(497, 180);

			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(498);

		_l(499, 257);	
		_Sys_ReturnTo = -1;
		return -1;
	}


}
