package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation steps for the MT202 tag 32A, 52A and 53A parts, which copy message fields
 * and call the party checks.
 */
public class SwiftOutService_validateMT202_20_cl extends jRunTime{
	public jVar _ioTransDets;	
	public jVar _ioInfoDets;	
	public jVar _iCreditTansMsg;	
	public jVar _oDrCrResponse;	
	public jVar _ioDebitDets;	
	public jVar _iMsgType;	
	public jVar _o32Response;	
	public jVar _oldCrValueDate;	
	public jVar _iRsFlag;	
	public jVar _errMsg;	
	public jVar _ioCreditDets;	
	
	protected static final int lbl_validate53aTag=2;
	protected static final int lbl_checkError=4;
	protected static final int lbl_validate32aTag=7;
	protected static final int lbl_validate52aTag=11;
	protected int lbl_validate32aTag()
	{
		_l(241);
		// Runs only while no earlier step has set an error, so the first failing tag stops the
		// later tag checks.
		if(boolVal(op_equal(_errMsg,"")))
		{
			_l(242);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"32A");
			_l(243);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
			_l(244);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
			_l(245);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
			_l(246);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(247);
			set(_oldCrValueDate,get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
			_l(248);
			set(_o32Response,"");
			_l(249);
			// With no RS flag the outgoing currency and amount are checked; otherwise the
			// transaction amount and currency are used.
			if(boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"")))
			{
				_l(250);
				// Under jBC truth rules an empty or zero field makes this false, so the 32A check
				// is skipped and no error is set.
				if(boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0))))
				{
					_l(251);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
					_l(252);
					set(_errMsg,get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
					_l(253,180);
					// A result of -1 means carry on; any other value is a label to jump to and is
					// passed straight up.
					_Sys_PostGlobus=lbl_checkError();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(254);
			}
			else
			{
				_l(255);
				_l(256);
				if(boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0))))
				{
					_l(257);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
					_l(258);
					set(_errMsg,get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
					_l(259,180);
					_Sys_PostGlobus=lbl_checkError();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(260);
			}
			_l(261);
		}
		_l(262);
		_l(263,257);
		// Returning -1 with _Sys_ReturnTo at -1 hands control back to whoever ran this label.
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_validate52aTag()
	{
		_l(268);
		// Skipped when 32A already failed.
		if(boolVal(op_equal(_errMsg,"")))
		{
			_l(271);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
			_l(272);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
			_l(273);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
			_l(274);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));
			_l(275);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

			_l(277);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
			_l(278);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));

			_l(279);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
			_l(280);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));
			// The tag must be set before the shared party check, which serves both 52A and 53A and
			// reads it from _iMsgType.
			_l(282);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"52A");
			_l(283);
			set(_oDrCrResponse,"");
			_l(284);
			// Its return code becomes _errMsg, so a 52A failure keeps 53A from running.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(285);
			set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(286,180);
			_Sys_PostGlobus=lbl_checkError();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(287);
		_l(288,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_validate53aTag()
	{
		_l(292);
		// Skipped when 32A or 52A already failed.
		if(boolVal(op_equal(_errMsg,"")))
		{
			_l(295);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
			_l(296);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
			_l(297);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
			_l(298);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
			_l(299);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

			_l(301);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
			_l(302);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));

			_l(303);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
			_l(304);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
			// Set after the 52A call, so that call saw "52A" and this one sees "53A".
			_l(306);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"53A");
			_l(307);
			set(_oDrCrResponse,"");
			_l(308);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(309);
			set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(310,180);
			_Sys_PostGlobus=lbl_checkError();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(311);
		_l(312,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
