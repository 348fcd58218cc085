package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state shared by the MT103 validation labels. Each lbl_ method returns -1 to fall
 * through, or passes on the jump target that lbl_checkError gives back.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime
{
	public jVar _o50FResponse;
	public jVar _ioTransDets;
	public jVar _ioInfoDets;
	public jVar _oValFlag50F;
	public jVar _iCreditTansMsg;
	public jVar _iCreditDets;
	public jVar _oDrCrResponse;
	public jVar _ioDebitDets;
	public jVar _iMsgType;
	public jVar _oChgValidResponse;
	public jVar _iRsFlag;
	public jVar _outChannelArrays;
	public jVar _errMsg;
	public jVar _oValFlag59F;
	public jVar _o59FResponse;
	public jVar _ioCreditDets;

	/**
	 * Label numbers, one per lbl_ method of the same name. Keep them distinct.
	 */
	protected static final int lbl_validate50fTag=6;

	protected static final int lbl_checkError=18;

	protected static final int lbl_validate56And57Network=24;

	protected static final int lbl_validate59fTag=29;

	protected static final int lbl_validate71aTag=32;



	protected int lbl_validate56And57Network(){
		_l(656);
		// Runs only when the output channel of the message type matches _outChannelArrays.
		// Otherwise the label ends with -1 and _errMsg is left as it was.
		if(boolVal(op_match(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),_outChannelArrays))){
			_l(657);
			// An earlier error skips this check, so the first return code stays in _errMsg.
			if(boolVal(op_equal(_errMsg,""))){
				_l(660);
				set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
				_l(661);
				set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
				_l(662);
				set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
				_l(663);
				set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
				_l(664);
				set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(666);
				set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"56ANETWORK");
				_l(667);
				set(_oDrCrResponse,"");
				_l(668);
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
				_l(669);
				set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				_l(670,180);
				// any value other than -1 is a jump target that ends this label
   				_Sys_PostGlobus=lbl_checkError();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(671);
		}
		_l(672);
		_l(673,257);
		// -1 with _Sys_ReturnTo reset means this label ends normally and control continues past
		// it.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_validate50fTag(){
		_l(678);
		// Gated on the same output channel match as the 56A network check.
		if(boolVal(op_match(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),_outChannelArrays))){
			_l(679);
			if(boolVal(op_equal(_errMsg,""))){
				_l(681);
				set(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0));
				_l(682);
				set(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0));
				_l(684);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
				_l(685);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
				_l(686);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
				_l(687);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));
				_l(688);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
				_l(689);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));
				_l(690);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
				_l(691);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));
				_l(693);
				set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"50F");
				_l(694);
				set(_iRsFlag,"");
				set(_oChgValidResponse,"");
				set(_o50FResponse,"");
				_l(695);
				getPP_SwiftOutService().SwiftOutServicevalidateTag50F(_ioTransDets,_ioDebitDets,_iCreditTansMsg,_iMsgType,_oValFlag50F,_o50FResponse);
				_l(696);
				set(_errMsg,get(_o50FResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				_l(697);
				set(_oValFlag50F,getPP_SwiftOutService()._ValFlag50F_valFlag50F,Integer.valueOf(0),Integer.valueOf(0),get(_oValFlag50F,getPP_SwiftOutService()._ValFlag50F_valFlag50F,0,0));
				_l(698,180);
   				_Sys_PostGlobus=lbl_checkError();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(699);
		}
		_l(700);
		_l(701,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Unlike the 50F and 56A labels, this one has no output channel check. It runs whenever
	 * _errMsg is empty.
	 */
	protected int lbl_validate59fTag(){
		_l(708);
		if(boolVal(op_equal(_errMsg,""))){
			_l(710);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0));
			_l(711);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0));
			// Copies the credit party fields from _ioCreditDets into _iCreditDets, because
			// _iCreditDets is the structure that validateTag59F receives.
			_l(713);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
			_l(714);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
			_l(715);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
			_l(716);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
			_l(717);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
			_l(718);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
			_l(719);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
			_l(720);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
			_l(721);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,0,0));
			_l(723);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"59F");
			_l(724);
			set(_iRsFlag,"");
			set(_oChgValidResponse,"");
			set(_o59FResponse,"");
			_l(725);
			getPP_SwiftOutService().SwiftOutServicevalidateTag59F(_ioTransDets,_iCreditDets,_iCreditTansMsg,_iMsgType,_oValFlag59F,_o59FResponse);
			_l(726);
			set(_errMsg,get(_o59FResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(727);
			set(_oValFlag50F,getPP_SwiftOutService()._ValFlag50F_valFlag59F,Integer.valueOf(0),Integer.valueOf(0),get(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F,0,0));
			_l(728,180);
   			_Sys_PostGlobus=lbl_checkError();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(729);
		_l(730,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Checks only the details-of-charges field. It returns -1 at once when an earlier label has
	 * already set _errMsg.
	 */
	protected int lbl_validate71aTag(){
		_l(735);
		if(boolVal(op_equal(_errMsg,""))){
			_l(736);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,0,0));
			_l(737);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"71A");
			// Only the flag and the charge response are cleared here. The 50F and 59F responses
			// keep their values from earlier labels.
			_l(738);
			set(_iRsFlag,"");
			set(_oChgValidResponse,"");
			_l(739);
			getPP_SwiftOutService().SwiftOutServicevalidateChargeDetails(_ioTransDets,_iCreditTansMsg,_iMsgType,_oChgValidResponse);
			_l(740);
			set(_errMsg,get(_oChgValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(741,180);
   			_Sys_PostGlobus=lbl_checkError();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(742);
		_l(743,257);
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}


}
