package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Work fields used while mapping an outgoing MT103 message, together with
 * the routines that reset and clear them.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {

  /**
   * The jVar work fields declared here are emptied by both CLEAR and reset, so each message
   * mapping starts without values left from the previous one. A field added to this class must
   * also be added to both routines, or it carries its value from one message into the next.
   */
  public jVar _UETR,_YFIRST_MSG,_actArrayCnt,_acwinstIdentifierCode,_acwinstInformationTag,_addInfoLines,_addtionalInfo;

  public jVar _actualInfoLine,_actualInfoLineSeq;

  public jVar _OUT_MSG_TYPE,_amount;

  public jVar _OeId;

  public jVar _chargeAmountPos,_chargeCurrencyPos;

  public jVar _crPtyInfoTag,_crdtPartyAcctLines,_crdtPtyRolesInd;

  public jVar _debitAccountIBAN,_dbtPtyRoles,_dbtPtyRolesInd,_drPartyFreeLine1,_drPartyFreeLine2,_drPartyFreeLine3,_drPartyFreeLine4;

  public jVar _eventDesc;

  public jVar _errCode;

  public jVar _ftNumber;

  public jVar _GPIEnabledBank;

  public jVar _iCompanyPropKey,_iPORHistoryLog,_iREC1,_iREC2,_informationCodeTag23,_informationLineSeqTag72,_informationLineTag23,_informationLineTag72,_instCode,_instructionCodeTag72;

  public jVar _informationCodeTag72,_informationLineSeqTag23,_insSdrPos,_intinstAccount,_intinstFreeLine1,_intinstFreeLine2,_intinstFreeLine3,_intinstFreeLine4;

  public jVar _loopStartCnt;

  public jVar _mapKey;

  public jVar _oClrError,_oCompanyID,_oCompanyProperties,_oDelError,_oGetCompPropsError,_oGetCompRecError,_oInsErrFlagError,_oMappedData1,_oMappedData2,_oPORHistoryLogError;

  public jVar _orderCnt,_ordinsPos,_ordinsPresent,_ordinstIdentifierCode,_ordinstInformationTag;

  public jVar _outBoundCntryCode,_outBoundInfoCodes72,_outBoundInstructionCodeArray;

  public jVar _outBoundInfoCodes,_outBoundInfoLineSeq,_outBoundInfoLineSeq72,_outBoundInfoLines,_outBoundInfoLines23,_outBoundInstCodes,_outBoundInstCodes23,_outBoundInstCodes72,_outChannelArrays;

  public jVar _pos57,_pos56;

  public jVar _pos52,_pos53,_pos54,_pos55,_pos72,_pos77;

  public jVar _progName;

  public jVar _RETURN_INFO;

  public jVar _rcvcbkAccount,_rcvcbkFreeLine1,_rcvcbkFreeLine2,_rcvcbkFreeLine3,_rcvcbkFreeLine4,_rcvcbkTag;

  public jVar _regRepPos,_regRepVal;

  public jVar _senderPos,_senderPresent,_slashPos,_sndcbkIdentifierCode,_sndcbkTag,_specificClearingMapFlag,_startArrayCnt,_startCnt;

  public jVar _TXN_REF,_tag56Flag,_tag57gFlag,_tag77BLineCount,_temp77Tag,_timeInd,_timeIndPos,_tmp_ERR_MSG,_tmp_REC1,_tmp_REC2;

  public jVar _totalAckWins,_totalCount,_totalInfoLineSeqCnt,_totalInformationCnt,_totalIntIns,_totalOutInfoCnt,_totalRegRepCnt;

  public jVar _trminsAccount,_trminsFreeLine1,_trminsFreeLine2,_trminsFreeLine3,_trminsFreeLine4,_trminsTag;

  /**
   * This counter is a primitive long rather than a jVar, so it has no CLEAR or reset method. Both
   * routines zero it by plain assignment instead, and it reads 0 after either one.
   */
  public long _totalTimeIndCnt;

  /**
   * These two are also primitive longs, zeroed by assignment in both CLEAR and reset rather than
   * through a method call.
   */
  public long _totalInsBnkCnt,_totalIntIns1;

  public jVar _transactionAmount;

 //=============================================================================================
 public void CLEAR()
 //=============================================================================================
 {
	  // CLEAR empties every work field the mapping uses. That includes a group of fields that
	  // reset leaves untouched: _file0001, _iCreditDets, _oMapResponse, _iInfoDets, _iTransDets,
	  // _oDelReference, _iDebitDets, _iMsgType, _iValTag50F, _iCreditTansMsg and _iAddInfo. Only
	  // CLEAR empties those eleven, so code that needs them empty has to call CLEAR, not reset.
	  _file0001.CLEAR();
	  _ordinsPresent.CLEAR();
	  _loopStartCnt.CLEAR();
	  _actualInfoLine.CLEAR();
	  _informationLineSeqTag23.CLEAR();
	  _tag77BLineCount.CLEAR();
	  _crdtPtyRolesInd.CLEAR();
	  _actArrayCnt.CLEAR();
	  _specificClearingMapFlag.CLEAR();
	  _iCreditDets.CLEAR();
	  _outBoundInstructionCodeArray.CLEAR();
	  _informationLineTag72.CLEAR();
	  _oGetCompPropsError.CLEAR();
	  _outBoundInfoCodes.CLEAR();
	  _senderPresent.CLEAR();
	  _tag57gFlag.CLEAR();
	  _oMappedData2.CLEAR();
	  _oMapResponse.CLEAR();
	  _oMappedData1.CLEAR();
	  // The long counters are set to 0 rather than cleared, because a primitive has no CLEAR
	  // method. The same goes for _totalIntIns1 and _totalAckWins1 further down.
	  _totalTimeIndCnt = 0;
	  _totalIntIns.CLEAR();
	  _outBoundInstCodes.CLEAR();
	  _dbtPtyRolesInd.CLEAR();
	  _totalInsBnkCnt = 0;
	  _chargeCurrencyPos.CLEAR();
	  _progName.CLEAR();
	  _outBoundInstCodes72.CLEAR();
	  _temp77Tag.CLEAR();
	  _regRepPos.CLEAR();
	  _oDelError.CLEAR();
	  _outBoundInfoLines.CLEAR();
	  _actualInfoLineSeq.CLEAR();
	  _drPartyFreeLine4.CLEAR();
	  _oClrError.CLEAR();
	  _drPartyFreeLine3.CLEAR();
	  _drPartyFreeLine2.CLEAR();
	  _tag56Flag.CLEAR();
	  _drPartyFreeLine1.CLEAR();
	  _crdtPartyAcctLines.CLEAR();
	  _OUT_MSG_TYPE.CLEAR();
	  _informationCodeTag72.CLEAR();
	  _debitAccountIBAN.CLEAR();
	  _addInfoLines.CLEAR();
	  _ordinsPos.CLEAR();
	  _rcvcbkFreeLine4.CLEAR();
	  _transactionAmount.CLEAR();
	  _rcvcbkFreeLine3.CLEAR();
	  _rcvcbkFreeLine2.CLEAR();
	  _rcvcbkFreeLine1.CLEAR();
	  _trminsAccount.CLEAR();
	  _regRepVal.CLEAR();
	  _slashPos.CLEAR();
	  _iPORHistoryLog.CLEAR();
	  _timeInd.CLEAR();
	  _outBoundInfoLines23.CLEAR();
	  _outBoundInfoLineSeq.CLEAR();
	  _UETR.CLEAR();
	  _TXN_REF.CLEAR();
	  _totalRegRepCnt.CLEAR();
	  _YFIRST_MSG.CLEAR();
	  _senderPos.CLEAR();
	  _outBoundCntryCode.CLEAR();
	  _totalAckWins.CLEAR();
	  _iInfoDets.CLEAR();
	  _pos77.CLEAR();
	  _dbtPtyRoles.CLEAR();
	  _ordinstIdentifierCode.CLEAR();
	  _mapKey.CLEAR();
	  _pos72.CLEAR();
	  _crPtyInfoTag.CLEAR();
	  _GPIEnabledBank.CLEAR();
	  _outBoundInfoCodes72.CLEAR();
	  _oPORHistoryLogError.CLEAR();
	  _totalInfoLineSeqCnt.CLEAR();
	  _ordinstInformationTag.CLEAR();
	  _totalOutInfoCnt.CLEAR();
	  _oCompanyID.CLEAR();
	  _instructionCodeTag72.CLEAR();
	  _oGetCompRecError.CLEAR();
	  _addtionalInfo.CLEAR();
	  _totalInformationCnt.CLEAR();
	  _rcvcbkAccount.CLEAR();
	  _outChannelArrays.CLEAR();
	  _tmp_REC2.CLEAR();
	  _tmp_REC1.CLEAR();
	  _rcvcbkTag.CLEAR();
	  _informationLineTag23.CLEAR();
	  _tmp_ERR_MSG.CLEAR();
	  _sndcbkTag.CLEAR();
	  _eventDesc.CLEAR();
	  _iTransDets.CLEAR();
	  _oInsErrFlagError.CLEAR();
	  _ftNumber.CLEAR();
	  _iREC2.CLEAR();
	  _iREC1.CLEAR();
	  _pos57.CLEAR();
	  _pos56.CLEAR();
	  _pos55.CLEAR();
	  _chargeAmountPos.CLEAR();
	  _pos54.CLEAR();
	  _pos53.CLEAR();
	  _pos52.CLEAR();
	  _acwinstIdentifierCode.CLEAR();
	  _orderCnt.CLEAR();
	  _intinstAccount.CLEAR();
	  _outBoundInstCodes23.CLEAR();
	  _OeId.CLEAR();
	  _amount.CLEAR();
	  _oDelReference.CLEAR();
	  _startArrayCnt.CLEAR();
	  _acwinstInformationTag.CLEAR();
	  _totalIntIns1 = 0;
	  _informationCodeTag23.CLEAR();
	  _outBoundInfoLineSeq72.CLEAR();
	  _errCode.CLEAR();
	  _insSdrPos.CLEAR();
	  _iCompanyPropKey.CLEAR();
	  _totalCount.CLEAR();
	  _informationLineSeqTag72.CLEAR();
	  _RETURN_INFO.CLEAR();
	  _oCompanyProperties.CLEAR();
	  _trminsFreeLine4.CLEAR();
	  _trminsFreeLine3.CLEAR();
	  _instCode.CLEAR();
	  _trminsFreeLine2.CLEAR();
	  _sndcbkIdentifierCode.CLEAR();
	  _intinstFreeLine4.CLEAR();
	  _trminsFreeLine1.CLEAR();
	  _intinstFreeLine3.CLEAR();
	  _intinstFreeLine2.CLEAR();
	  _startCnt.CLEAR();
	  _intinstFreeLine1.CLEAR();
	  _timeIndPos.CLEAR();
	  _outBoundInformationLineArray.CLEAR();
	  _crdtIdntCodes.CLEAR();
	  _iDebitDets.CLEAR();
	  _trminsTag.CLEAR();
	  _totArrayCnt.CLEAR();
	  _insSdrVal.CLEAR();
	  _ordinstFreeLine4.CLEAR();
	  _ordinstFreeLine3.CLEAR();
	  _ordinstFreeLine2.CLEAR();
	  _ordinstFreeLine1.CLEAR();
	  _COMPILED_OR_NOT.CLEAR();
	  _recArray.CLEAR();
	  _tag56rFlag.CLEAR();
	  _RES_2.CLEAR();
	  _recvCcyAmt.CLEAR();
	  _iMsgType.CLEAR();
	  _RES_1.CLEAR();
	  _crPartyFreeLine4.CLEAR();
	  _pos23.CLEAR();
	  _sndcbkFreeLine4.CLEAR();
	  _crPartyFreeLine3.CLEAR();
	  _sndcbkFreeLine3.CLEAR();
	  _ioTag23InfoDets.CLEAR();
	  _drPtyInfoTag.CLEAR();
	  _crPartyFreeLine2.CLEAR();
	  _sndcbkFreeLine2.CLEAR();
	  _crPartyFreeLine1.CLEAR();
	  _sndcbkFreeLine1.CLEAR();
	  _sndcbkAccount.CLEAR();
	  _dbtPartyAcctLines.CLEAR();
	  _iValTag50F.CLEAR();
	  // _totalAckWins1 is zeroed by assignment rather than CLEAR, which only compiles for a
	  // numeric primitive. It keeps apart from the jVar _totalAckWins, which is cleared
	  // separately.
	  _totalAckWins1 = 0;
	  _actualInstCode.CLEAR();
	  _intinstIdentifierCode.CLEAR();
	  _outBoundInfoCodes23.CLEAR();
	  _outBoundInformationLineSeqArray.CLEAR();
	  _rcvcbkIdentifierCode.CLEAR();
	  _oDelRef.CLEAR();
	  _oGetCompError.CLEAR();
	  _dbtIdntCodes.CLEAR();
	  _outBoundInformationCodeArray.CLEAR();
	  _instructionCodeTag23.CLEAR();
	  _tag56gFlag.CLEAR();
	  _actualInfoCode.CLEAR();
	  _pos13.CLEAR();
	  _tmp.CLEAR();
	  _oCompanyRecord.CLEAR();
	  _totalInsSdrCnt.CLEAR();
	  _iCreditTansMsg.CLEAR();
	  _intinstInformationTag.CLEAR();
	  _receiverAddress.CLEAR();
	  _iCompanyID.CLEAR();
	  _outBoundInfoLines72.CLEAR();
	  _nextPos.CLEAR();
	  _acwinstFreeLine4.CLEAR();
	  _acwinstFreeLine3.CLEAR();
	  _acwinstFreeLine2.CLEAR();
	  _tag57Flag.CLEAR();
	  _acwinstFreeLine1.CLEAR();
	  _acwinstAccount.CLEAR();
	  _crdtPtyRoles.CLEAR();
	  _exactPos.CLEAR();
	  _iClrRequest.CLEAR();
	  _IN_OUT_FLAG.CLEAR();
	  _ioTag72InfoDets.CLEAR();
	  _iAddInfo.CLEAR();
	  _msgTypeOutputChannel.CLEAR();
	  _iPORErrorFlags.CLEAR();
	  _tag57rFlag.CLEAR();
	  _ordinstAccount.CLEAR();
	  _outBoundInfoLineSeq23.CLEAR();
	  _oClrDetails.CLEAR();
	  _eventType.CLEAR();
	  _mapPos.CLEAR();
	  _trminsIdentifierCode.CLEAR();
 }

 //=============================================================================================
 public void reset()
 //=============================================================================================
 {
	  // reset walks the same fields as CLEAR, in the same order, but calls reset on each instead
	  // of CLEAR. It skips the eleven fields listed in CLEAR, so after reset those fields still
	  // hold whatever the last mapping left in them. A field that must be emptied between messages
	  // by reset needs its own line here as well as in CLEAR.
	  _ordinsPresent.reset();
	  _loopStartCnt.reset();
	  _actualInfoLine.reset();
	  _informationLineSeqTag23.reset();
	  _tag77BLineCount.reset();
	  _crdtPtyRolesInd.reset();
	  _actArrayCnt.reset();
	  _specificClearingMapFlag.reset();
	  _outBoundInstructionCodeArray.reset();
	  _informationLineTag72.reset();
	  _oGetCompPropsError.reset();
	  _outBoundInfoCodes.reset();
	  _senderPresent.reset();
	  _tag57gFlag.reset();
	  _oMappedData2.reset();
	  _oMappedData1.reset();
	  // The long counters have no reset method, so they are zeroed by assignment here just as in
	  // CLEAR. The same holds for _totalInsBnkCnt, _totalIntIns1 and _totalAckWins1 below.
	  _totalTimeIndCnt = 0;
	  _totalIntIns.reset();
	  _outBoundInstCodes.reset();
	  _dbtPtyRolesInd.reset();
	  _totalInsBnkCnt = 0;
	  _chargeCurrencyPos.reset();
	  _progName.reset();
	  _outBoundInstCodes72.reset();
	  _temp77Tag.reset();
	  _regRepPos.reset();
	  _oDelError.reset();
	  _outBoundInfoLines.reset();
	  _actualInfoLineSeq.reset();
	  _drPartyFreeLine4.reset();
	  _oClrError.reset();
	  _drPartyFreeLine3.reset();
	  _drPartyFreeLine2.reset();
	  _tag56Flag.reset();
	  _drPartyFreeLine1.reset();
	  _crdtPartyAcctLines.reset();
	  _OUT_MSG_TYPE.reset();
	  _informationCodeTag72.reset();
	  _debitAccountIBAN.reset();
	  _addInfoLines.reset();
	  _ordinsPos.reset();
	  _rcvcbkFreeLine4.reset();
	  _transactionAmount.reset();
	  _rcvcbkFreeLine3.reset();
	  _rcvcbkFreeLine2.reset();
	  _rcvcbkFreeLine1.reset();
	  _trminsAccount.reset();
	  _regRepVal.reset();
	  _slashPos.reset();
	  _iPORHistoryLog.reset();
	  _timeInd.reset();
	  _outBoundInfoLines23.reset();
	  _outBoundInfoLineSeq.reset();
	  _UETR.reset();
	  _TXN_REF.reset();
	  _totalRegRepCnt.reset();
	  _YFIRST_MSG.reset();
	  _senderPos.reset();
	  _outBoundCntryCode.reset();
	  _totalAckWins.reset();
	  _pos77.reset();
	  _dbtPtyRoles.reset();
	  _ordinstIdentifierCode.reset();
	  _mapKey.reset();
	  _pos72.reset();
	  _crPtyInfoTag.reset();
	  _GPIEnabledBank.reset();
	  _outBoundInfoCodes72.reset();
	  _oPORHistoryLogError.reset();
	  _totalInfoLineSeqCnt.reset();
	  _ordinstInformationTag.reset();
	  _totalOutInfoCnt.reset();
	  _oCompanyID.reset();
	  _instructionCodeTag72.reset();
	  _oGetCompRecError.reset();
	  _addtionalInfo.reset();
	  _totalInformationCnt.reset();
	  _rcvcbkAccount.reset();
	  _outChannelArrays.reset();
	  _tmp_REC2.reset();
	  _tmp_REC1.reset();
	  _rcvcbkTag.reset();
	  _informationLineTag23.reset();
	  _tmp_ERR_MSG.reset();
	  _sndcbkTag.reset();
	  _eventDesc.reset();
	  _oInsErrFlagError.reset();
	  _ftNumber.reset();
	  _iREC2.reset();
	  _iREC1.reset();
	  _pos57.reset();
	  _pos56.reset();
	  _pos55.reset();
	  _chargeAmountPos.reset();
	  _pos54.reset();
	  _pos53.reset();
	  _pos52.reset();
	  _acwinstIdentifierCode.reset();
	  _orderCnt.reset();
	  _intinstAccount.reset();
	  _outBoundInstCodes23.reset();
	  _OeId.reset();
	  _amount.reset();
	  _startArrayCnt.reset();
	  _acwinstInformationTag.reset();
	  _totalIntIns1 = 0;
	  _informationCodeTag23.reset();
	  _outBoundInfoLineSeq72.reset();
	  _errCode.reset();
	  _insSdrPos.reset();
	  _iCompanyPropKey.reset();
	  _totalCount.reset();
	  _informationLineSeqTag72.reset();
	  _RETURN_INFO.reset();
	  _oCompanyProperties.reset();
	  _trminsFreeLine4.reset();
	  _trminsFreeLine3.reset();
	  _instCode.reset();
	  _trminsFreeLine2.reset();
	  _sndcbkIdentifierCode.reset();
	  _intinstFreeLine4.reset();
	  _trminsFreeLine1.reset();
	  _intinstFreeLine3.reset();
	  _intinstFreeLine2.reset();
	  _startCnt.reset();
	  _intinstFreeLine1.reset();
	  _timeIndPos.reset();
	  _outBoundInformationLineArray.reset();
	  _crdtIdntCodes.reset();
	  _trminsTag.reset();
	  _totArrayCnt.reset();
	  _insSdrVal.reset();
	  _ordinstFreeLine4.reset();
	  _ordinstFreeLine3.reset();
	  _ordinstFreeLine2.reset();
	  _ordinstFreeLine1.reset();
	  _COMPILED_OR_NOT.reset();
	  _recArray.reset();
	  _tag56rFlag.reset();
	  _RES_2.reset();
	  _recvCcyAmt.reset();
	  _RES_1.reset();
	  _crPartyFreeLine4.reset();
	  _pos23.reset();
	  _sndcbkFreeLine4.reset();
	  _crPartyFreeLine3.reset();
	  _sndcbkFreeLine3.reset();
	  _ioTag23InfoDets.reset();
	  _drPtyInfoTag.reset();
	  _crPartyFreeLine2.reset();
	  _sndcbkFreeLine2.reset();
	  _crPartyFreeLine1.reset();
	  _sndcbkFreeLine1.reset();
	  _sndcbkAccount.reset();
	  _dbtPartyAcctLines.reset();
	  _totalAckWins1 = 0;
	  _actualInstCode.reset();
	  _intinstIdentifierCode.reset();
	  _outBoundInfoCodes23.reset();
	  _outBoundInformationLineSeqArray.reset();
	  _rcvcbkIdentifierCode.reset();
	  _oDelRef.reset();
	  _oGetCompError.reset();
	  _dbtIdntCodes.reset();
	  _outBoundInformationCodeArray.reset();
	  _instructionCodeTag23.reset();
	  _tag56gFlag.reset();
	  _actualInfoCode.reset();
	  _pos13.reset();
	  _tmp.reset();
	  _oCompanyRecord.reset();
	  _totalInsSdrCnt.reset();
	  _intinstInformationTag.reset();
	  _receiverAddress.reset();
	  _iCompanyID.reset();
	  _outBoundInfoLines72.reset();
	  _nextPos.reset();
	  _acwinstFreeLine4.reset();
	  _acwinstFreeLine3.reset();
	  _acwinstFreeLine2.reset();
	  _tag57Flag.reset();
	  _acwinstFreeLine1.reset();
	  _acwinstAccount.reset();
	  _crdtPtyRoles.reset();
	  _exactPos.reset();
	  _iClrRequest.reset();
	  _IN_OUT_FLAG.reset();
	  _ioTag72InfoDets.reset();
	  _msgTypeOutputChannel.reset();
	  _iPORErrorFlags.reset();
	  _tag57rFlag.reset();
	  _ordinstAccount.reset();
	  _outBoundInfoLineSeq23.reset();
	  _oClrDetails.reset();
	  _eventType.reset();
	  _mapPos.reset();
	  _trminsIdentifierCode.reset();
 }
}
