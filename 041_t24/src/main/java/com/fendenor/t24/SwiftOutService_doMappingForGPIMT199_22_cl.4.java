package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds parts of an outgoing SWIFT MT199 for a payment. Each lbl_ method returns -1 to go back to
 * its caller, and any other value is a jump target passed upward.
 */
public class SwiftOutService_doMappingForGPIMT199_22_cl extends jRunTime{
	//Branching and Looping support
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//Variable Definitions
	public jVar _oGetError;
	public jVar _iCreditTansMsg;
	public jVar _oPORErrorFlags;
	public jVar _tmp;
	public jVar _oGetErrorFlagsError;
	public jVar _errorCode;
	public jVar _oPpErrorReasonCode;
	public jVar _incPos;
	public jVar _ReasonCode;
	public jVar _count;
	public jVar _errorCodeImp;
	public jVar _iErrorTypeKey;
	public jVar _formattedAmount;
	public jVar _oDASError;
	public jVar _StatusCode;
	public jVar _errorCodeDetails;
	public jVar _iTransactionContext;
	public jVar _SupplementaryInfo;
	public jVar _LocalPos;
	public jVar _senderChargeCurreny;
	public jVar _lineCount;
	public jVar _GPICorridor;
	public jVar _Amount;
	public jVar _iGetErrorFlags;
	public jVar _senderChargeAmount;
	public jVar _Record;
	public jVar _oErrorTypeResponse;
	public jVar _RecallStatus;
	public jVar _errorCodeList;
	public jVar _oCompanyProperties;
	public jVar _iErrorReasonKey;
	public jVar _errorCodePos;
	public jVar _oPaymentRecord;

	protected static final int lbl_RetrieveReasonCode = 12;
	protected int lbl_RetrieveReasonCode() {
		//Set Company Id
		_l(432);
		set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
		//Set FtNumber
		_l(433);
		set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
		_l(434);
		set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag,Integer.valueOf(0),Integer.valueOf(0),"N");
		_l(435);
		set(_errorCodeImp,11L);
		_l(436);
		set(_errorCodeDetails,"");
		_l(439);
		set(_RecallStatus,get(_Record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus,0,0));
		_l(441);
		// Default reason, FOCR while a recall is requested or accepted, else MS03. It is replaced
		// only if the SWIFT reason lookup below returns a record.
		if(boolVal(op_or(op_equal(_RecallStatus,"REQUESTED"),op_equal(_RecallStatus,"ACCEPTED")))) {
			_l(442);
			set(_ReasonCode,"FOCR");
		}
		else {
			_l(443);
			_l(444);
			set(_ReasonCode,"MS03");
		}
		_l(445);
		_l(447);
		getPP_PaymentFrameworkService().getPORErrorFlags(_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError);
		_l(448);
		// If the error flags cannot be read, the default reason is kept.
		if(boolVal(op_equal(_oGetErrorFlagsError,""))) {
			_l(449);
			set(_errorCodeList,RAISE(get(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0)));
			_l(450);
			// Loop Start : 1
			do {
				_isContinue_ = false;
				_l(451);
				REMOVE(_errorCode,_errorCodeList,_errorCodePos);
				_l(452);
				// REMOVE has run out when both the code and its delimiter position are empty,
				// which ends the loop.
				if(_isBreak_ || !boolVal(op_cat(_errorCode,_errorCodePos))) break;
				_l(453);
				set(_iErrorTypeKey,getPP_PaymentFrameworkService()._ErrorTypeKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
				_l(454);
				set(_iErrorTypeKey,getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCode);
				_l(455);
				getPP_PaymentFrameworkService().getPPTErrorTypeDetails(_iErrorTypeKey,_oErrorTypeResponse,_oGetError);
				_l(456);
				if(boolVal(op_ne(_oErrorTypeResponse,""))) {
					_l(457);
					// A lower importance number wins, and since the test is strict, a tie keeps
					// the earlier code. Example: codes with importance 5 and then 3 leave the
					// second code and a limit of 3.
					if(boolVal(op_gt(_errorCodeImp,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_importance,0,0)))) {
						_l(458);
						set(_errorCodeDetails,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode,0,0));
						_l(459);
						set(_errorCodeImp,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_importance,0,0));
					}
					_l(460);
				}
				_l(461);
				_l(462);
			} while(!_isBreak_&&_loop_);
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			// Loop End : 1

			_l(463);
			set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCodeDetails);
			_l(464);
			set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_source,Integer.valueOf(0),Integer.valueOf(0),"SWIFT");
			_l(465);
			getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
			_l(466);
			// An empty response keeps the default reason code.
			if(boolVal(op_ne(_oPpErrorReasonCode,""))) {
				_l(467);
				set(_ReasonCode,get(_oPpErrorReasonCode,getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode,0,0));
			}
			_l(468);
		}
		_l(469);

		_l(470,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_AmountFormatting = 13;

	protected static final int lbl_populate71ftag = 18;
	protected int lbl_populate71ftag() {
		//Writes one 71F line per sender charge amount/currency pair
		_l(508);
		set(_senderChargeAmount,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1);
		_l(509);
		set(_senderChargeCurreny,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1);
		_l(510);
		set(_incPos,0L);
		_l(511);
		if(boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1,0,0),""))) {
			_l(512);
			// Loop Start : 1
			jVar loopCounter = jVarFactory.get(1);
			// At most five passes, one 71F line each.
			while(_TestFor_(loopCounter,5L,1L)) {
				set(_count,loopCounter);
				_isContinue_ = false;
				_l(513);
				// Writes this pair only while the next pair's amount is also present and the
				// offset is below 10. Example: three amounts give offsets 0 and 2 here, and offset
				// 4 falls to the else branch.
				if(boolVal(op_and(op_and(op_ne(get(_oPaymentRecord,op_add(_senderChargeAmount,_incPos),0,0),""),op_ne(get(_oPaymentRecord,op_add(op_add(_senderChargeAmount,_incPos),2L),0,0),"")),op_lt(_incPos,10L)))) {
					_l(514);
					set(_Amount,get(_oPaymentRecord,op_add(_senderChargeAmount,_incPos),0,0));
					_l(515,180);
					// The 71F line is built from _formattedAmount, so the formatting runs first on
					// _Amount. A non -1 jump is passed straight up.
					_Sys_PostGlobus = lbl_AmountFormatting();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(516);
					set(_tmp,getDE_Outward().getRec2());
					set(_tmp,Integer.valueOf(4),_lineCount,Integer.valueOf(0),op_cat("//:71F:",get(_oPaymentRecord,op_add(_senderChargeCurreny,_incPos),0,0)).concat(_formattedAmount));
					getDE_Outward().setRec2(_tmp);
					_l(517);
					set(_lineCount,op_add(_lineCount,1L));
					_l(518);
					set(_incPos,op_add(_incPos,2L));
					_l(527);
					_l(528);
					set(loopCounter,_count);
					set(loopCounter,_inc2(_count,1L));
					continue;
				}
				else {
					//Last pair: write it if present and leave the subroutine
					_l(519);
					_l(520);
					set(_Amount,get(_oPaymentRecord,op_add(_senderChargeAmount,_incPos),0,0));
					_l(521);
					if(boolVal(op_ne(_Amount,""))) {
						_l(522,180);
						_Sys_PostGlobus = lbl_AmountFormatting();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(523);
						set(_tmp,getDE_Outward().getRec2());
						set(_tmp,Integer.valueOf(4),_lineCount,Integer.valueOf(0),op_cat("//:71F:",get(_oPaymentRecord,op_add(_senderChargeCurreny,_incPos),0,0)).concat(_formattedAmount));
						getDE_Outward().setRec2(_tmp);
						_l(524);
						set(_lineCount,op_add(_lineCount,1L));
					}
					_l(525);
					_l(526,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			// Loop End : 1
		}
		_l(529);
		_l(531,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_assignStatusCodeForRedirect = 21;
	protected int lbl_assignStatusCodeForRedirect() {
		_l(474);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0),"",_SupplementaryInfo,"");
		_l(476);
		set(_GPICorridor,"");
		_l(477);
		if(boolVal(op_ne(_SupplementaryInfo,""))) {
			_l(479);
			// _GPICorridor becomes "Y" for result 0 and "N" for result 1. Otherwise it stays
			// empty, as it does when there is no supplementary info.
			switch(LOCATE("GPI Cutoff Time",_SupplementaryInfo,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname),Integer.valueOf(1),Integer.valueOf(0),null,null,_LocalPos,3)) {
				case 0:
					_l(480);
					set(_GPICorridor,"Y");
					break;
				case 1:
					_l(481);
					_l(482);
					set(_GPICorridor,"N");
					break;
				default:
					break;
			}
			_l(483);
		}
		_l(484);
		_l(486);
		// For status 999, a GPI-enabled bank maps corridor "Y" to G000 and "N" to G001. A bank
		// flagged "N" or empty gets G001 only when the corridor is "N".
		if(boolVal(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"999"))) {
			_l(487);
			if(boolVal(op_and(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"Y"),op_equal(_GPICorridor,"Y")))) {
				_l(488);
				_l(489);
				set(_StatusCode,"ACSP/G000");
			}
			else {
				if(boolVal(op_and(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"Y"),op_equal(_GPICorridor,"N")))) {
					_l(490);
					_l(491);
					set(_StatusCode,"ACSP/G001");
				}
				else {
					// Any other combination leaves _StatusCode unchanged.
					if(boolVal(op_and(op_or(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"N"),op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"")),op_equal(_GPICorridor,"N")))) {
						_l(492);
						_l(493);
						set(_StatusCode,"ACSP/G001");
					}
				}
			}
			_l(494);
		}
		_l(495);
		_l(496);
		// The three status checks test different codes, so at most one of them sets _StatusCode.
		if(boolVal(op_and(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"130"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"C")))) {
			_l(497);
			set(_StatusCode,"ACSP/G004");
		}
		_l(498);
		_l(499);
		if(boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"602"),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"215")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"235")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"19")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"645")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"621")))) {
			_l(500);
			// For these statuses, G002 is set only when the cover flag is "Y".
			if(boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_coverFlag,0,0),"Y"))) {
				_l(501);
				set(_StatusCode,"ACSP/G002");
			}
			_l(502);
		}
		_l(503);
		_l(504,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
