package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Validates outgoing SWIFT MT103 payment fields.
// Covers the tag 32A, tag 33B, network and tag 36 validation steps and their error checks.
public class SwiftOutService_validateMT103_20_cl extends jRunTime {
	public jVar _o32Response;
	public jVar _ioTransDets;
	public jVar _oldCrValueDate;
	public jVar _iCreditTansMsg;
	public jVar _iRsFlag;
	public jVar _iMsgType;
	public jVar _errMsg;
	public jVar _o33Response;
	public jVar _ioCreditDets;
	public jVar _oldExchRate;
	protected static final int lbl_validate36Tag = 9;
	protected static final int lbl_validate32aTag = 17;
	protected static final int lbl_checkError = 18;
	protected static final int lbl_validate33bTag = 28;
	protected static final int lbl_validate33bNetwork = 34;
	/**
	 * Tag 32A step. It sets the message tag to "32A" and calls validateTag32 only when the fields
	 * needed for the current flag are all set. Any return code it gives becomes _errMsg.
	 */
	protected int lbl_validate32aTag() {
		_l(336);
		// Every step runs only while _errMsg is empty, so the first failing step stops all later
		// ones.
		if (boolVal(op_equal(this._errMsg, ""))) {
			_l(338);
			set(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "32A");
			_l(339);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
			_l(340);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0));
			_l(341);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
			_l(342);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			// Keeps the credit value date as it was before validateTag32 runs, because
			// _ioTransDets is passed into that call.
			_l(343);
			set(this._oldCrValueDate, get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
			_l(344);
			// An empty rsFlag checks the outgoing currency, amount and credit value date. Any
			// other flag value checks the transaction amount and currency instead.
			if (boolVal(op_equal(get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), ""))) {
				_l(345);
				// All three values must be set. If any one is empty, the call is skipped and
				// _errMsg stays empty.
				if (boolVal(op_and(op_and(get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0)))) {
					// Clears the response so the return code read afterwards comes only from this
					// call.
					_l(346);
					set(this._o32Response, "");
					_l(347);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(this._ioTransDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o32Response);
					// An empty return code means the tag passed. Anything else is kept as the
					// error and blocks the steps that follow.
					_l(348);
					set(this._errMsg, get(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
					_l(349, 180);
					// A value other than -1 from the error check is a jump target and is passed
					// straight up to the caller. A value of -1 goes on to the next line.
					if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
				}
				_l(350);
			} else {
				_l(351);
				_l(352);
				if (boolVal(op_and(get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionAmount, 0, 0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0)))) {
					_l(353);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(this._ioTransDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o32Response);
					_l(354);
					set(this._errMsg, get(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
					_l(355, 180);
					if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
				}
				_l(356);
			}
			_l(357);
		}
		_l(358);
		_l(359, 257);
		// A result of -1 with no pending return target hands control back to the caller's normal
		// flow.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Tag 33B step. It needs both the instructed currency code and the instructed amount. If
	 * either is empty, nothing is validated.
	 */
	protected int lbl_validate33bTag() {
		_l(363);
		if (boolVal(op_equal(this._errMsg, ""))) {
			_l(364);
			set(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "33B");
			_l(365);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(366);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0));
			_l(367);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0));
			_l(368);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(369);
			if (boolVal(op_and(get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0)))) {
				_l(370);
				set(this._o33Response, "");
				_l(371);
				getPP_SwiftOutService().SwiftOutServicevalidateTag33(this._ioTransDets, this._ioCreditDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o33Response);
				_l(372);
				set(this._errMsg, get(this._o33Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
				_l(373, 180);
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(374);
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Network check. Unlike the tag steps, it has no field-presence guard, so it always calls
	 * validateTag33 when no earlier error is set.
	 */
	protected int lbl_validate33bNetwork() {
		_l(380);
		if (boolVal(op_equal(this._errMsg, ""))) {
			_l(381);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(382);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0));
			_l(383);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0));
			_l(384);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0));
			_l(385);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
			_l(386);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0));
			_l(387);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0));
			_l(388);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0));
			_l(390);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_companyBIC, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_companyBIC, 0, 0));
			_l(392);
			set(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(393);
			set(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(394);
			set(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			// The "NETWORK" tag makes validateTag33 run the network checks rather than the 33B
			// field checks. It uses the same response field and the same return-code handling.
			_l(397);
			set(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "NETWORK");
			_l(398);
			set(this._o33Response, "");
			_l(399);
			getPP_SwiftOutService().SwiftOutServicevalidateTag33(this._ioTransDets, this._ioCreditDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o33Response);
			_l(400);
			set(this._errMsg, get(this._o33Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(401, 180);
			if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
		}
		_l(402);
		_l(404, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Tag 36 step. It checks the exchange rate through validateTag32 under tag "36". It runs only
	 * when a rate is present.
	 */
	protected int lbl_validate36Tag() {
		_l(409);
		if (boolVal(op_equal(this._errMsg, ""))) {
			_l(410);
			set(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "36");
			_l(411);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0));
			_l(412);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0));
			_l(413);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			// Keeps the exchange rate as it was before validateTag32 runs, because that call
			// receives _ioTransDets.
			_l(414);
			set(this._oldExchRate, get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0));
			_l(416);
			// An empty exchange rate skips validation entirely, which leaves _errMsg empty.
			if (boolVal(get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0))) {
				_l(417);
				set(this._o32Response, "");
				_l(418);
				getPP_SwiftOutService().SwiftOutServicevalidateTag32(this._ioTransDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o32Response);
				_l(419);
				set(this._errMsg, get(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
				_l(420, 180);
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(421);
		}
		_l(422);
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
