package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings(value = "all")
public class SwiftOutService_validateTag23_22_cl extends jRunTime {

	/**
	 * Shared by getParamList and getParamListStatic and filled on first use by whichever runs
	 * first. The name at each index must match the jVar at the same index in getParams.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The seven slots here must stay in step with the seven fields returned by getParams.
			// Adding or reordering a parameter means changing both places.
			_paramList_ = new String[7];
			_paramList_[0] = "ioTag23InfoDets";
			_paramList_[1] = "ioTransDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "o23ValidResponse";
		}
		return _paramList_;
	}

	/**
	 * The order matches _paramList_, so name i describes element i. A new array is built on each
	 * call, but its elements are the live fields themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ioTag23InfoDets, _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse };
	}

	public static String[] getParamListStatic() {
		// Same lazy fill as getParamList; either method may be the one that creates the shared
		// array.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "ioTag23InfoDets";
			_paramList_[1] = "ioTransDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "iCreditTansMsg";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "o23ValidResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures found as public fields whose names start with the marker prefix. The
	 * prefix is stripped, underscores become dots, and the names are joined with sFM. For example,
	 * prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strVal = new StringBuilder();
		boolean first = true;
		// Class.getFields gives no guaranteed order, so the order of names in the result is not
		// fixed.
		java.lang.reflect.Field[] fieldsArray = getClass().getFields();
		for (java.lang.reflect.Field field : fieldsArray) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first match is written without a leading separator. With no matching field,
				// the result is an empty jVar.
				if (first == false)
					strVal.append(sFM);
				first = false;
				strVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strVal.toString());
	}

	/**
	 * This reverses the naming in getDataStructureNames: dots in the name become underscores to
	 * find the field. "A.B" looks up prefix + "A_B".
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder strVal = new StringBuilder();
		try {
			// getField throws for an unknown name. That exception, and any failure in the cast or
			// the static read below, is caught, leaving an empty result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field, so the field must be a static String[] for its
				// names to be returned.
				String[] dataStructureFields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : dataStructureFields) {
					// Field names are joined with sFM, with no separator before the first.
					if (firstField == false)
						strVal.append(sFM);
					firstField = false;
					strVal.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(strVal.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependentsStatic = new String[] { "PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.insertPORErrorFlags", "TPSLogging", "OutboundCodeWordService.deletePOROutboundInfo",
				"OutboundCodeWordService.insertPOROutboundInfo" };
		return dependentsStatic;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag23.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag23.b";
	}

	public String getCompileInfo() {
		return "1588021666065\t27 Apr 2020 21:07:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021666065\t27 Apr 2020 21:07:46\tbuildhost.example\t3";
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

	public jVar _totalAckWins;

	public jVar _infoPos;

	public jVar _loopStartCnt;

	public jVar _deloutBoundInfoLines;

	public jVar _eventDesc;

	public jVar _iPORHistoryLog;

	public jVar _ioTransDets;

	public jVar _cntActualPos;

	public jVar _searchString;

	public jVar _iPORErrorFlags;

	public jVar _startCnt;

	public jVar _initcnt;

	public jVar _iPaymentOutboundInfo;

	public jVar _networkPos5;

	public jVar _networkPos4;

	public jVar _tempInfoCodes;

	public jVar _networkPos3;

	public jVar _o23ValidResponse;

	public jVar _networkPos2;

	public jVar _outBoundInstCodes;

	public jVar _higherInfoLineSeq;

	public jVar _delPos;

	public jVar _iCreditTansMsg;

	public jVar _outBoundInfoLineSeq;

	public jVar _eventType;

	public jVar _oldoutBoundInfoLinesArray;

	public jVar _iOutboundDetails;

	public jVar _oPORHistoryLogError;

	public jVar _finalValue;

	public jVar _addtionalInfo;

	public jVar _lowerInfoLineSeq;

	public jVar _totalCnt;

	public jVar _informationCodePos;

	public jVar _totalInformationCnt;

	public jVar _loopCnt;

	public jVar _oDelOutboundErr;

	public jVar _validE01Codes;

	public jVar _iMsgType;

	public jVar _trans23CrPartyRoleInd;

	public jVar _oInsErrFlagError;

	public jVar _pos4;

	public jVar _informationCode;

	public jVar _pos3;

	public jVar _pos2;

	public jVar _pos1;

	public jVar _ioTag23InfoDets;

	public jVar _iRsFlag;

	public jVar _outBoundInfoLines;

	public jVar _trans23CrPartyRole;

	public jVar _actualPos;

	public jVar _InMsgTag;

	public jVar _tag23Flag;

	public jVar _rankInstCodes;

	public jVar _validInstCodes;

	public jVar _codePos1;

	public jVar _nextInsbnkPos;

	public jVar _validInstCodeD97;

	public jVar _oldoutBoundInfoCodesArray;

	public jVar _oldCode;

	public jVar _newoutBoundInfoLineSeq;

	public jVar _tempInstCodes;

	public jVar _cntVar;

	public jVar _outBoundInfoLineSeqDup;

	public jVar _bankOperCode;

	public jVar _oldoutBoundInstCodesArray;

	public jVar _deloutBoundInstCodes;

	public jVar _outBoundInfoCodes;

	public jVar _oldoutBoundInfoLineSeq;

	public jVar _delFlag;

	public jVar _ioCreditDets;

	public jVar _errCode;

	public jVar _oldBankCode;

	public jVar _leastPos;

	public jVar _tempInfoCnt;

	public jVar _totalIntins;

	public jVar _delOutBoundInfoCode;

	public jVar _trans23CrPartyIdbCode;

	public jVar _oPayOutboundInfoError;

	public jVar _actualPosArray;

	public jVar _e01Pos;

	public jVar _tempCnt;

	public jVar _leastInfo;

	public jVar _deloutBoundInfoLineSeq;

	public jVar _totalCrPartyRole;

	public jVar _e03Pos;

	public jVar _trans23CrPartyFreeLine1;

	public jVar _bankOperCodes;

	public jVar _e04Pos;

	public jVar _e05Pos;

	public jVar _trans23CrPartyAcctLine;

	public jVar _oldoutBoundInfoLineSeqArray;

	public jVar _e06Pos;

	public jVar _e06Pos2;

	public jVar _tempActualPos3;

	public jVar _infoLength;

	public jVar _totalInfoCnt;

	public jVar _e06Pos1;

	public jVar _tempActualPos2;

	public jVar _InMsgType;

	public jVar _totalInsbnkInfoCnt;

	public jVar _tempActualPos1;

	/**
	 * Resets _file0001 and every variable, including the seven parameter fields listed in
	 * getParams.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_totalAckWins.CLEAR();
		_infoPos.CLEAR();
		_loopStartCnt.CLEAR();
		_deloutBoundInfoLines.CLEAR();
		_eventDesc.CLEAR();
		_iPORHistoryLog.CLEAR();
		_ioTransDets.CLEAR();
		_cntActualPos.CLEAR();
		_searchString.CLEAR();
		_iPORErrorFlags.CLEAR();
		_startCnt.CLEAR();
		_initcnt.CLEAR();
		_iPaymentOutboundInfo.CLEAR();
		_networkPos5.CLEAR();
		_networkPos4.CLEAR();
		_tempInfoCodes.CLEAR();
		_networkPos3.CLEAR();
		_o23ValidResponse.CLEAR();
		_networkPos2.CLEAR();
		_outBoundInstCodes.CLEAR();
		_higherInfoLineSeq.CLEAR();
		_delPos.CLEAR();
		_iCreditTansMsg.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_eventType.CLEAR();
		_oldoutBoundInfoLinesArray.CLEAR();
		_iOutboundDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_finalValue.CLEAR();
		_addtionalInfo.CLEAR();
		_lowerInfoLineSeq.CLEAR();
		_totalCnt.CLEAR();
		_informationCodePos.CLEAR();
		_totalInformationCnt.CLEAR();
		_loopCnt.CLEAR();
		_oDelOutboundErr.CLEAR();
		_validE01Codes.CLEAR();
		_iMsgType.CLEAR();
		_trans23CrPartyRoleInd.CLEAR();
		_oInsErrFlagError.CLEAR();
		_pos4.CLEAR();
		_informationCode.CLEAR();
		_pos3.CLEAR();
		_pos2.CLEAR();
		_pos1.CLEAR();
		_ioTag23InfoDets.CLEAR();
		_iRsFlag.CLEAR();
		_outBoundInfoLines.CLEAR();
		_trans23CrPartyRole.CLEAR();
		_actualPos.CLEAR();
		_InMsgTag.CLEAR();
		_tag23Flag.CLEAR();
		_rankInstCodes.CLEAR();
		_validInstCodes.CLEAR();
		_codePos1.CLEAR();
		_nextInsbnkPos.CLEAR();
		_validInstCodeD97.CLEAR();
		_oldoutBoundInfoCodesArray.CLEAR();
		_oldCode.CLEAR();
		_newoutBoundInfoLineSeq.CLEAR();
		_tempInstCodes.CLEAR();
		_cntVar.CLEAR();
		_outBoundInfoLineSeqDup.CLEAR();
		_bankOperCode.CLEAR();
		_oldoutBoundInstCodesArray.CLEAR();
		_deloutBoundInstCodes.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_oldoutBoundInfoLineSeq.CLEAR();
		_delFlag.CLEAR();
		_ioCreditDets.CLEAR();
		_errCode.CLEAR();
		_oldBankCode.CLEAR();
		_leastPos.CLEAR();
		_tempInfoCnt.CLEAR();
		_totalIntins.CLEAR();
		_delOutBoundInfoCode.CLEAR();
		_trans23CrPartyIdbCode.CLEAR();
		_oPayOutboundInfoError.CLEAR();
		_actualPosArray.CLEAR();
		_e01Pos.CLEAR();
		_tempCnt.CLEAR();
		_leastInfo.CLEAR();
		_deloutBoundInfoLineSeq.CLEAR();
		_totalCrPartyRole.CLEAR();
		_e03Pos.CLEAR();
		_trans23CrPartyFreeLine1.CLEAR();
		_bankOperCodes.CLEAR();
		_e04Pos.CLEAR();
		_e05Pos.CLEAR();
		_trans23CrPartyAcctLine.CLEAR();
		_oldoutBoundInfoLineSeqArray.CLEAR();
		_e06Pos.CLEAR();
		_e06Pos2.CLEAR();
		_tempActualPos3.CLEAR();
		_infoLength.CLEAR();
		_totalInfoCnt.CLEAR();
		_e06Pos1.CLEAR();
		_tempActualPos2.CLEAR();
		_InMsgType.CLEAR();
		_totalInsbnkInfoCnt.CLEAR();
		_tempActualPos1.CLEAR();
	}

	/**
	 * Unlike CLEAR, this skips the seven parameter fields and _file0001. Only the method's own
	 * working variables are released.
	 */
	public void release() {
		_totalAckWins.release();
		_infoPos.release();
		_loopStartCnt.release();
		_deloutBoundInfoLines.release();
		_eventDesc.release();
		_iPORHistoryLog.release();
		_cntActualPos.release();
		_searchString.release();
		_iPORErrorFlags.release();
		_startCnt.release();
		_initcnt.release();
		_iPaymentOutboundInfo.release();
		_networkPos5.release();
		_networkPos4.release();
		_tempInfoCodes.release();
		_networkPos3.release();
		_networkPos2.release();
		_outBoundInstCodes.release();
		_higherInfoLineSeq.release();
		_delPos.release();
		_outBoundInfoLineSeq.release();
		_eventType.release();
		_oldoutBoundInfoLinesArray.release();
		_iOutboundDetails.release();
		_oPORHistoryLogError.release();
		_finalValue.release();
		_addtionalInfo.release();
		_lowerInfoLineSeq.release();
		_totalCnt.release();
		_informationCodePos.release();
		_totalInformationCnt.release();
		_loopCnt.release();
		_oDelOutboundErr.release();
		_validE01Codes.release();
		_trans23CrPartyRoleInd.release();
		_oInsErrFlagError.release();
		_pos4.release();
		_informationCode.release();
		_pos3.release();
		_pos2.release();
		_pos1.release();
		_outBoundInfoLines.release();
		_trans23CrPartyRole.release();
		_actualPos.release();
		_InMsgTag.release();
		_tag23Flag.release();
		_rankInstCodes.release();
		_validInstCodes.release();
		_codePos1.release();
		_nextInsbnkPos.release();
		_validInstCodeD97.release();
		_oldoutBoundInfoCodesArray.release();
		_oldCode.release();
		_newoutBoundInfoLineSeq.release();
		_tempInstCodes.release();
		_cntVar.release();
		_outBoundInfoLineSeqDup.release();
		_bankOperCode.release();
		_oldoutBoundInstCodesArray.release();
		_deloutBoundInstCodes.release();
		_outBoundInfoCodes.release();
		_oldoutBoundInfoLineSeq.release();
		_delFlag.release();
		_errCode.release();
		_oldBankCode.release();
		_leastPos.release();
		_tempInfoCnt.release();
		_totalIntins.release();
		_delOutBoundInfoCode.release();
		_trans23CrPartyIdbCode.release();
		_oPayOutboundInfoError.release();
		_actualPosArray.release();
		_e01Pos.release();
		_tempCnt.release();
		_leastInfo.release();
		_deloutBoundInfoLineSeq.release();
		_totalCrPartyRole.release();
		_e03Pos.release();
		_trans23CrPartyFreeLine1.release();
		_bankOperCodes.release();
		_e04Pos.release();
		_e05Pos.release();
		_trans23CrPartyAcctLine.release();
		_oldoutBoundInfoLineSeqArray.release();
		_e06Pos.release();
		_e06Pos2.release();
		_tempActualPos3.release();
		_infoLength.release();
		_totalInfoCnt.release();
		_e06Pos1.release();
		_tempActualPos2.release();
		_InMsgType.release();
		_totalInsbnkInfoCnt.release();
		_tempActualPos1.release();
	}

	/**
	 * The default path checks the call stack before dispatching; CB is the path that skips the
	 * check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to -3 and the label becomes -3. The
	 * switch then matches nothing, and -3 is what reaches check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The key passed is "-gs:" plus the label name. For main (0) the name is empty, so
				// the key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only main is dispatched here. Any other label, apart from the failed-check case, leaves
		// result at -1 for check.
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without checkCallStack, so the -3 path cannot occur here.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 33 to names used only in call-stack keys. Any other value, including main,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "validate23etag";
		}
		if (label == 2) {
			return "deleteOutBoundInfo";
		}
		if (label == 3) {
			return "checkPHON";
		}
		if (label == 4) {
			return "checkDup";
		}
		if (label == 5) {
			return "deletePOROutboundByInfoSeq";
		}
		if (label == 6) {
			return "checkPHOI";
		}
		if (label == 7) {
			return "doInsertOutBound";
		}
		if (label == 8) {
			return "checkE06Validation";
		}
		if (label == 9) {
			return "checkINTC";
		}
		if (label == 10) {
			return "networkValidation23b";
		}
		if (label == 11) {
			return "networkRSValidation23b";
		}
		if (label == 12) {
			return "checkPHOB";
		}
		if (label == 13) {
			return "checkREPA";
		}
		if (label == 14) {
			return "updateErrorFlags";
		}
		if (label == 15) {
			return "validateE07";
		}
		if (label == 16) {
			return "validateE44AndE45";
		}
		if (label == 17) {
			return "validate23btag";
		}
		if (label == 18) {
			return "process";
		}
		if (label == 19) {
			return "updateHistoryLog";
		}
		if (label == 20) {
			return "validateE02AndE17";
		}
		if (label == 21) {
			return "validateE03ToE10";
		}
		if (label == 22) {
			return "initialise";
		}
		if (label == 23) {
			return "validateE01AndE16";
		}
		if (label == 24) {
			return "validateE18";
		}
		if (label == 25) {
			return "getPartyRoleIndPos";
		}
		if (label == 26) {
			return "sortInfoSeq";
		}
		if (label == 27) {
			return "validateE16";
		}
		if (label == 28) {
			return "checkCORT";
		}
		if (label == 29) {
			return "reAssignValues";
		}
		if (label == 30) {
			return "validateD67";
		}
		if (label == 31) {
			return "validateD98";
		}
		if (label == 32) {
			return "checkHOLD";
		}
		if (label == 33) {
			return "checkSDVA";
		}
		return "";
	}

	/**
	 * The only label value GOSUB dispatches on.
	 */
	protected static final int main = 0;

}
