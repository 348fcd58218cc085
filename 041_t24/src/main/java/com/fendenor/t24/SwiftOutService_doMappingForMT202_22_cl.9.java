package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated runtime class for the MT202 mapping service. Holds the field reset and
 * release logic, the subroutine dispatch and label lookup, the parameter list
 * accessors, and the static metadata accessors.
 */
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {
  public jVar _beninstIdentifierCode = null;
  public jVar _crdtPtyRolesInd = null;
  public jVar _actArrayCnt = null;
  public jVar _specificClearingMapFlag = null;
  public jVar _iCreditDets = null;
  public jVar _outBoundInfoCodes = null;
  public jVar _beninstInformationTag = null;
  public jVar _tag57gFlag = null;
  public jVar _oMappedData2 = null;
  public jVar _oMapResponse = null;
  public jVar _oMappedData1 = null;
  public long _totalTimeIndCnt;
  public jVar _totalIntIns = null;
  public jVar _outBoundInstCodes = null;
  public jVar _dbtPtyRolesInd = null;
  public jVar _progName = null;
  public jVar _beninstFreeLine4 = null;
  public jVar _beninstFreeLine3 = null;
  public jVar _beninstFreeLine2 = null;
  public jVar _beninstFreeLine1 = null;
  public jVar _oDelError = null;
  public jVar _outBoundInfoLines = null;
  public jVar _drPartyFreeLine4 = null;
  public jVar _drPartyFreeLine3 = null;
  public jVar _oClrError = null;
  public jVar _drPartyFreeLine2 = null;
  public jVar _tag56Flag = null;
  public jVar _drPartyFreeLine1 = null;
  public jVar _crdtPartyAcctLines = null;
  public jVar _OUT_MSG_TYPE = null;
  public jVar _recverIdentifierCode = null;
  public jVar _debitAccountIBAN = null;
  public jVar _rcvcbkFreeLine4 = null;
  public jVar _rcvcbkFreeLine3 = null;
  public jVar _rcvcbkFreeLine2 = null;
  public jVar _rcvcbkFreeLine1 = null;
  public jVar _trminsPresent = null;
  public jVar _recverInformationTag = null;
  public jVar _iPORHistoryLog = null;
  public jVar _timeInd = null;
  public jVar _outBoundInfoLineSeq = null;
  public jVar _UETR = null;
  public jVar _TXN_REF = null;
  public jVar _YFIRST_MSG = null;
  public jVar _rcvcbkPos = null;
  public jVar _totalAckWins = null;
  public jVar _iInfoDets = null;
  public jVar _dbtPtyRoles = null;
  public jVar _ordinstIdentifierCode = null;
  public jVar _mapKey = null;
  public jVar _pos72 = null;
  public jVar _crPtyInfoTag = null;
  public jVar _oPORHistoryLogError = null;
  public jVar _ordinstInformationTag = null;
  public jVar _totalOutInfoCnt = null;
  public jVar _oCompanyID = null;
  public jVar _oGetCompRecError = null;
  public jVar _addtionalInfo = null;
  public jVar _rcvcbkAccount = null;
  public jVar _rcvcbkPresent = null;
  public jVar _outChannelArrays = null;
  public jVar _tmp_REC2 = null;
  public jVar _tmp_REC1 = null;
  public jVar _rcvcbkTag = null;
  public jVar _tmp_ERR_MSG = null;
  public jVar _sndcbkTag = null;
  public jVar _eventDesc = null;
  public jVar _iTransDets = null;
  public jVar _ftNumber = null;
  public jVar _iREC2 = null;
  public jVar _iREC1 = null;
  public jVar _pos59 = null;
  public jVar _pos57 = null;
  public jVar _pos56 = null;
  public jVar _pos54 = null;
  public jVar _pos53 = null;
  public jVar _pos52 = null;
  public jVar _acwinstIdentifierCode = null;
  public jVar _totalAckWinsCnt = null;
  public jVar _intinstAccount = null;
  public jVar _OeId = null;
  public jVar _amount = null;
  public jVar _oDelReference = null;
  public jVar _startArrayCnt = null;
  public jVar _trminsPos = null;
  public jVar _acwinstInformationTag = null;
  public long _totalIntInsCnt;
  public jVar _errCode = null;
  public jVar _insSdrPos = null;
  public jVar _beninsAccount = null;
  public jVar _RETURN_INFO = null;
  public jVar _sndcbkIdentifierCode = null;
  public jVar _intinstFreeLine4 = null;
  public jVar _intinstFreeLine3 = null;
  public jVar _intinstFreeLine2 = null;
  public jVar _startCnt = null;
  public jVar _intinstFreeLine1 = null;
  public jVar _timeIndPos = null;
  public jVar _crdtIdntCodes = null;
  public jVar _iDebitDets = null;
  public jVar _totArrayCnt = null;
  public jVar _insSdrVal = null;
  public jVar _ordinstFreeLine4 = null;
  public jVar _ordinstFreeLine3 = null;
  public jVar _ordinstFreeLine2 = null;
  public jVar _ordinstFreeLine1 = null;
  public jVar _COMPILED_OR_NOT = null;
  public jVar _recArray = null;
  public jVar _tag56rFlag = null;
  public jVar _iMsgType = null;
  public jVar _RES_2 = null;
  public jVar _RES_1 = null;
  public jVar _crPartyFreeLine4 = null;
  public jVar _sndcbkFreeLine4 = null;
  public jVar _recverFreeLine4 = null;
  public jVar _crPartyFreeLine3 = null;
  public jVar _sndcbkFreeLine3 = null;
  public jVar _recverFreeLine3 = null;
  public jVar _drPtyInfoTag = null;
  public jVar _crPartyFreeLine2 = null;
  public jVar _sndcbkFreeLine2 = null;
  public jVar _recverFreeLine2 = null;
  public jVar _crPartyFreeLine1 = null;
  public jVar _sndcbkFreeLine1 = null;
  public jVar _recverFreeLine1 = null;
  public jVar _sndcbkAccount = null;
  public jVar _recverAccount = null;

  @Override
  public void CLEAR() {
    // Resets every variable for reuse, including the nine parameter variables listed by getParams,
    // which release leaves alone.
    _file0001.CLEAR();
    _beninstIdentifierCode.CLEAR();
    _crdtPtyRolesInd.CLEAR();
    _actArrayCnt.CLEAR();
    _specificClearingMapFlag.CLEAR();
    _iCreditDets.CLEAR();
    _outBoundInfoCodes.CLEAR();
    _beninstInformationTag.CLEAR();
    _tag57gFlag.CLEAR();
    _oMappedData2.CLEAR();
    _oMapResponse.CLEAR();
    _oMappedData1.CLEAR();
    // This counter is a primitive long, so it is reset by assignment instead of CLEAR; the same
    // applies to _totalIntInsCnt.
    _totalTimeIndCnt = 0L;
    _totalIntIns.CLEAR();
    _outBoundInstCodes.CLEAR();
    _dbtPtyRolesInd.CLEAR();
    _progName.CLEAR();
    _beninstFreeLine4.CLEAR();
    _beninstFreeLine3.CLEAR();
    _beninstFreeLine2.CLEAR();
    _beninstFreeLine1.CLEAR();
    _oDelError.CLEAR();
    _outBoundInfoLines.CLEAR();
    _drPartyFreeLine4.CLEAR();
    _drPartyFreeLine3.CLEAR();
    _oClrError.CLEAR();
    _drPartyFreeLine2.CLEAR();
    _tag56Flag.CLEAR();
    _drPartyFreeLine1.CLEAR();
    _crdtPartyAcctLines.CLEAR();
    _OUT_MSG_TYPE.CLEAR();
    _recverIdentifierCode.CLEAR();
    _debitAccountIBAN.CLEAR();
    _rcvcbkFreeLine4.CLEAR();
    _rcvcbkFreeLine3.CLEAR();
    _rcvcbkFreeLine2.CLEAR();
    _rcvcbkFreeLine1.CLEAR();
    _trminsPresent.CLEAR();
    _recverInformationTag.CLEAR();
    _iPORHistoryLog.CLEAR();
    _timeInd.CLEAR();
    _outBoundInfoLineSeq.CLEAR();
    _UETR.CLEAR();
    _TXN_REF.CLEAR();
    _YFIRST_MSG.CLEAR();
    _rcvcbkPos.CLEAR();
    _totalAckWins.CLEAR();
    _iInfoDets.CLEAR();
    _dbtPtyRoles.CLEAR();
    _ordinstIdentifierCode.CLEAR();
    _mapKey.CLEAR();
    _pos72.CLEAR();
    _crPtyInfoTag.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _ordinstInformationTag.CLEAR();
    _totalOutInfoCnt.CLEAR();
    _oCompanyID.CLEAR();
    _oGetCompRecError.CLEAR();
    _addtionalInfo.CLEAR();
    _rcvcbkAccount.CLEAR();
    _rcvcbkPresent.CLEAR();
    _outChannelArrays.CLEAR();
    _tmp_REC2.CLEAR();
    _tmp_REC1.CLEAR();
    _rcvcbkTag.CLEAR();
    _tmp_ERR_MSG.CLEAR();
    _sndcbkTag.CLEAR();
    _eventDesc.CLEAR();
    _iTransDets.CLEAR();
    _ftNumber.CLEAR();
    _iREC2.CLEAR();
    _iREC1.CLEAR();
    _pos59.CLEAR();
    _pos57.CLEAR();
    _pos56.CLEAR();
    _pos54.CLEAR();
    _pos53.CLEAR();
    _pos52.CLEAR();
    _acwinstIdentifierCode.CLEAR();
    _totalAckWinsCnt.CLEAR();
    _intinstAccount.CLEAR();
    _OeId.CLEAR();
    _amount.CLEAR();
    _oDelReference.CLEAR();
    _startArrayCnt.CLEAR();
    _trminsPos.CLEAR();
    _acwinstInformationTag.CLEAR();
    _totalIntInsCnt = 0L;
    _errCode.CLEAR();
    _insSdrPos.CLEAR();
    _beninsAccount.CLEAR();
    _RETURN_INFO.CLEAR();
    _sndcbkIdentifierCode.CLEAR();
    _intinstFreeLine4.CLEAR();
    _intinstFreeLine3.CLEAR();
    _intinstFreeLine2.CLEAR();
    _startCnt.CLEAR();
    _intinstFreeLine1.CLEAR();
    _timeIndPos.CLEAR();
    _crdtIdntCodes.CLEAR();
    _iDebitDets.CLEAR();
    _totArrayCnt.CLEAR();
    _insSdrVal.CLEAR();
    _ordinstFreeLine4.CLEAR();
    _ordinstFreeLine3.CLEAR();
    _ordinstFreeLine2.CLEAR();
    _ordinstFreeLine1.CLEAR();
    _COMPILED_OR_NOT.CLEAR();
    _recArray.CLEAR();
    _tag56rFlag.CLEAR();
    _iMsgType.CLEAR();
    _RES_2.CLEAR();
    _RES_1.CLEAR();
    _crPartyFreeLine4.CLEAR();
    _sndcbkFreeLine4.CLEAR();
    _recverFreeLine4.CLEAR();
    _crPartyFreeLine3.CLEAR();
    _sndcbkFreeLine3.CLEAR();
    _recverFreeLine3.CLEAR();
    _drPtyInfoTag.CLEAR();
    _crPartyFreeLine2.CLEAR();
    _sndcbkFreeLine2.CLEAR();
    _recverFreeLine2.CLEAR();
    _crPartyFreeLine1.CLEAR();
    _sndcbkFreeLine1.CLEAR();
    _recverFreeLine1.CLEAR();
    _sndcbkAccount.CLEAR();
    _recverAccount.CLEAR();
    _dbtPartyAcctLines.CLEAR();
    _intinstIdentifierCode.CLEAR();
    _rcvcbkIdentifierCode.CLEAR();
    _oDelRef.CLEAR();
    _oGetCompError.CLEAR();
    _dbtIdntCodes.CLEAR();
    _tag56gFlag.CLEAR();
    _pos13.CLEAR();
    _tmp.CLEAR();
    _oCompanyRecord.CLEAR();
    _iCreditTansMsg.CLEAR();
    _intinstInformationTag.CLEAR();
    _totalInsSdrCnt.CLEAR();
    _receiverAddress.CLEAR();
    _iCompanyID.CLEAR();
    _receiverRole.CLEAR();
    _nextPos.CLEAR();
    _acwinstFreeLine4.CLEAR();
    _acwinstFreeLine3.CLEAR();
    _acwinstFreeLine2.CLEAR();
    _tag57Flag.CLEAR();
    _acwinstFreeLine1.CLEAR();
    _acwinstAccount.CLEAR();
    _crdtPtyRoles.CLEAR();
    _iClrRequest.CLEAR();
    _IN_OUT_FLAG.CLEAR();
    _iAddInfo.CLEAR();
    _msgTypeOutputChannel.CLEAR();
    _tag57rFlag.CLEAR();
    _ordinstAccount.CLEAR();
    _oClrDetails.CLEAR();
    _eventType.CLEAR();
    _mapPos.CLEAR();
  }

  @Override
  public void release() {
    // Releases working variables only. The nine parameter variables returned by getParams, such as
    // _iTransDets and _oMapResponse, are never released here, so a new parameter must be added to
    // getParams and CLEAR but kept out of this list.
    _beninstIdentifierCode.release();
    _crdtPtyRolesInd.release();
    _actArrayCnt.release();
    _specificClearingMapFlag.release();
    _outBoundInfoCodes.release();
    _beninstInformationTag.release();
    _tag57gFlag.release();
    _oMappedData2.release();
    _oMappedData1.release();
    // Primitive counter, zeroed instead of released.
    _totalTimeIndCnt = 0L;
    _totalIntIns.release();
    _outBoundInstCodes.release();
    _dbtPtyRolesInd.release();
    _progName.release();
    _beninstFreeLine4.release();
    _beninstFreeLine3.release();
    _beninstFreeLine2.release();
    _beninstFreeLine1.release();
    _oDelError.release();
    _outBoundInfoLines.release();
    _drPartyFreeLine4.release();
    _drPartyFreeLine3.release();
    _oClrError.release();
    _drPartyFreeLine2.release();
    _tag56Flag.release();
    _drPartyFreeLine1.release();
    _crdtPartyAcctLines.release();
    _OUT_MSG_TYPE.release();
    _recverIdentifierCode.release();
    _debitAccountIBAN.release();
    _rcvcbkFreeLine4.release();
    _rcvcbkFreeLine3.release();
    _rcvcbkFreeLine2.release();
    _rcvcbkFreeLine1.release();
    _trminsPresent.release();
    _recverInformationTag.release();
    _iPORHistoryLog.release();
    _timeInd.release();
    _outBoundInfoLineSeq.release();
    _UETR.release();
    _TXN_REF.release();
    _YFIRST_MSG.release();
    _rcvcbkPos.release();
    _totalAckWins.release();
    _dbtPtyRoles.release();
    _ordinstIdentifierCode.release();
    _mapKey.release();
    _pos72.release();
    _crPtyInfoTag.release();
    _oPORHistoryLogError.release();
    _ordinstInformationTag.release();
    _totalOutInfoCnt.release();
    _oCompanyID.release();
    _oGetCompRecError.release();
    _addtionalInfo.release();
    _rcvcbkAccount.release();
    _rcvcbkPresent.release();
    _outChannelArrays.release();
    _tmp_REC2.release();
    _tmp_REC1.release();
    _rcvcbkTag.release();
    _tmp_ERR_MSG.release();
    _sndcbkTag.release();
    _eventDesc.release();
    _ftNumber.release();
    _iREC2.release();
    _iREC1.release();
    _pos59.release();
    _pos57.release();
    _pos56.release();
    _pos54.release();
    _pos53.release();
    _pos52.release();
    _acwinstIdentifierCode.release();
    _totalAckWinsCnt.release();
    _intinstAccount.release();
    _OeId.release();
    _amount.release();
    _startArrayCnt.release();
    _trminsPos.release();
    _acwinstInformationTag.release();
    _totalIntInsCnt = 0L;
    _errCode.release();
    _insSdrPos.release();
    _beninsAccount.release();
    _RETURN_INFO.release();
    _sndcbkIdentifierCode.release();
    _intinstFreeLine4.release();
    _intinstFreeLine3.release();
    _intinstFreeLine2.release();
    _startCnt.release();
    _intinstFreeLine1.release();
    _timeIndPos.release();
    _crdtIdntCodes.release();
    _totArrayCnt.release();
    _insSdrVal.release();
    _ordinstFreeLine4.release();
    _ordinstFreeLine3.release();
    _ordinstFreeLine2.release();
    _ordinstFreeLine1.release();
    _COMPILED_OR_NOT.release();
    _recArray.release();
    _tag56rFlag.release();
    _RES_2.release();
    _RES_1.release();
    _crPartyFreeLine4.release();
    _sndcbkFreeLine4.release();
    _recverFreeLine4.release();
    _crPartyFreeLine3.release();
    _sndcbkFreeLine3.release();
    _recverFreeLine3.release();
    _drPtyInfoTag.release();
    _crPartyFreeLine2.release();
    _sndcbkFreeLine2.release();
    _recverFreeLine2.release();
    _crPartyFreeLine1.release();
    _sndcbkFreeLine1.release();
    _recverFreeLine1.release();
    _sndcbkAccount.release();
    _recverAccount.release();
    _dbtPartyAcctLines.release();
    _intinstIdentifierCode.release();
    _rcvcbkIdentifierCode.release();
    _oDelRef.release();
    _oGetCompError.release();
    _dbtIdntCodes.release();
    _tag56gFlag.release();
    _pos13.release();
    _tmp.release();
    _oCompanyRecord.release();
    _intinstInformationTag.release();
    _totalInsSdrCnt.release();
    _receiverAddress.release();
    _iCompanyID.release();
    _receiverRole.release();
    _nextPos.release();
    _acwinstFreeLine4.release();
    _acwinstFreeLine3.release();
    _acwinstFreeLine2.release();
    _tag57Flag.release();
    _acwinstFreeLine1.release();
    _acwinstAccount.release();
    _crdtPtyRoles.release();
    _iClrRequest.release();
    _IN_OUT_FLAG.release();
    _msgTypeOutputChannel.release();
    _tag57rFlag.release();
    _ordinstAccount.release();
    _oClrDetails.release();
    _eventType.release();
    _mapPos.release();

  }

  /**
   * Calls a label with the call-stack check switched on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // Starts at -1, so any label the switch does not handle reaches check with -1.
    int result = -1;
    if (checkStack) {
      try {
        // The stack entry is "-gs:" plus the label name. Label 4 gives "-gs:doMapTag20And13", and
        // label 0 gives just "-gs:" because getLabelName has no name for it.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // When the stack check throws, the label is forced to -3 so the switch runs nothing, and
        // -3 is what check receives.
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }

    // Only label 0 dispatches, running main; every other label falls through with the result set
    // above.
    switch (label) {
      case 0:
        result=main();
        break;

    }
    check(result);
  }

  @Override
  protected void CB(int label) {
    // Callbacks skip the call-stack check, so they add no "-gs:" entry.
    GOSUB(label, false);
  }

  /**
   * Maps label numbers to names used only for the call-stack entry. Label 0 and any number outside
   * 1 to 29 give an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return "getCompanyBIC";
    }
    if (label == 2) {
      return "mapTag52R";
    }
    if (label == 3) {
      return "doMapReceiverDetails";
    }
    if (label == 4) {
      return "doMapTag20And13";
    }
    if (label == 5) {
      return "doMapTag72";
    }
    if (label == 6) {
      return "doMap32a";
    }
    if (label == 7) {
      return "map58ForDraft";
    }
    if (label == 8) {
      return "map56ForDraft";
    }
    if (label == 9) {
      return "doMapTag58";
    }
    if (label == 10) {
      return "doMapTag57";
    }
    if (label == 11) {
      return "doRemoveNullValues";
    }
    if (label == 12) {
      return "doMapTag56";
    }
    if (label == 13) {
      return "doMapTag54";
    }
    if (label == 14) {
      return "doMapTag53";
    }
    if (label == 15) {
      return "assignTag56R";
    }
    if (label == 16) {
      return "doMapTag52";
    }
    if (label == 17) {
      return "doSpecificClearingMap";
    }
    if (label == 18) {
      return "assignTag56O";
    }
    if (label == 19) {
      return "process";
    }
    if (label == 20) {
      return "updateHistoryLog";
    }
    if (label == 21) {
      return "doMapHeader";
    }
    if (label == 22) {
      return "processAppHandoff";
    }
    if (label == 23) {
      return "intiliase";
    }
    if (label == 24) {
      return "map57ForDraft";
    }
    if (label == 25) {
      return "assignTag57R";
    }
    if (label == 26) {
      return "doMapServiceIdentifier";
    }
    if (label == 27) {
      return "assignTag57O";
    }
    if (label == 28) {
      return "getBeninsDetails";
    }
    if (label == 29) {
      return "callAppHandoff";
    }
    return "";
  }

  public String[] getParamList() {
    // Built once on first use and shared with getParamListStatic through the same _paramList_.
    // Later calls return that same array.
    if (_paramList_ == null) {
      // The order must match the array built in getParams: position 0 is iTransDets and position 8
      // is oMapResponse.
      _paramList_ = new String[]{"iTransDets", "iCreditDets", "iDebitDets", "iInfoDets", "iCreditTansMsg", "iMsgType", "iAddInfo", "oDelReference", "oMapResponse"};
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    // A new array on each call, in the same order as the names from getParamList. Changing one
    // order without the other pairs values with the wrong names.
    return new jVar[] {
        _iTransDets,
        _iCreditDets,
        _iDebitDets,
        _iInfoDets,
        _iCreditTansMsg,
        _iMsgType,
        _iAddInfo,
        _oDelReference,
        _oMapResponse
    };
  }

  public static String[] getParamListStatic() {
    // Same lazy set-up as getParamList; whichever method runs first fills the shared array.
    if (_paramList_ == null) {
      _paramList_ = new String[]{"iTransDets", "iCreditDets", "iDebitDets", "iInfoDets", "iCreditTansMsg", "iMsgType", "iAddInfo", "oDelReference", "oMapResponse"};
    }
    return _paramList_;
  }

  @Override
  public jVar getDataStructureNames() {
    // Gives one entry per public field whose name has the hidden-fields prefix, joined by sFM.
    // With no such field the result is an empty jVar.
    StringBuilder dataStructs = new StringBuilder();
    boolean isFirst = true;
    // getFields also returns inherited public fields and guarantees no order, so the order of the
    // entries is not fixed.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        // A separator goes before every entry except the first, so there is no leading or trailing
        // sFM.
        if (!isFirst) {
          dataStructs.append(sFM);
        }
        isFirst = false;
        // Strips the prefix and turns underscores into dots. A field named with the prefix
        // followed by "PP_ABC" is listed as "PP.ABC", which getDataStructureFields turns back into
        // the same field name.
        dataStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructs.toString());
  }

  @Override
  public jVar getDataStructureFields(Object structure) {
    // Runs outside the try, so a null structure throws instead of giving an empty result.
    String struName = structure.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // getField throws for an unknown name rather than returning null. That exception is caught
      // below, so an unknown structure gives an empty jVar.
      Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struName.replace('.', '_'));
      if (staticField != null) {
        // The null receiver only works for a static field. An instance field, or a value that is
        // not a String[], throws and is swallowed, giving an empty result.
        String[] values = (String[]) staticField.get(null);
        boolean isFirst = true;
        // Field names are joined by sFM in array order. An empty array gives an empty jVar.
        for (String val : values) {
          if (!isFirst) {
            fields.append(sFM);
          }
          isFirst = false;
          fields.append(val);
        }
      }
    } catch (Exception ignore) {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    // A new array on each call, naming the routines this program depends on.
    return new String[] {
        "PaymentFrameworkService.getPPTCompany",
        "PaymentFrameworkService.insertPORHistoryLog",
        "APPLICATION.HANDOFF",
        "TPSLogging",
        "DE.GENERATE.UETR"};
  }

  @Override
  public String getPathFileNameBasic() {
    // Must return the same text as getPathFileNameBasicStatic.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202.b";
  }

  public static String getPathFileNameBasicStatic() {
    // Must match getPathFileNameBasic.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202.b";
  }

  @Override
  public String getCompileInfo() {
    // Tab-separated text. Must stay identical to getCompileInfoStatic.
    return "1588021647516\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    // Must match getCompileInfo.
    return "1588021647516\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
  }

  @Override
  public String getPackageBasic() {
    return "PP.SwiftOutService";
  }
}
