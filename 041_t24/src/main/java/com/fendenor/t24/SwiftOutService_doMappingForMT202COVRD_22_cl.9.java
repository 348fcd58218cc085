package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime subroutine that takes the ten parameters listed in getParamList. Each public jVar field
 * holds one of its variables, and the field list must stay in step with CLEAR and release.
 */
@SuppressWarnings("serial")
public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _posCov70;
	public jVar _coverPtyInfoTag;
	public jVar _addtionalInfo;
	public jVar _crdtPartyAcctLines;
	public jVar _oGetCompRecError;
	public jVar _outBoundInfoLineSeq;
	public jVar _mapPos;
	public jVar _startCnt;
	public jVar _iCreditDets;
	public jVar _posCov59;
	public jVar _posCov57;
	public jVar _posCov56;
	public jVar _ordinstInformationTag;
	public jVar _posCov52;
	public jVar _posCov50;
	public jVar _oDelReference;
	public jVar _timeIndPos;
	public jVar _totalIntIns;
	public jVar _tag56rFlag;
	public jVar _drPtyInfoTag;
	public jVar _outBoundInfoLines;
	public jVar _posCov33;
	public jVar _dbtPartyAcctLines;
	public jVar _iInfoDets;
	public jVar _startArrayCnt;
	public jVar _totArrayCnt;
	public jVar _dbtPtyRoles;
	public jVar _iPORHistoryLog;
	public jVar _oDelError;
	public jVar _ordinstIdentifierCode;
	public jVar _acwinstFreeLine4;
	public jVar _acwinstFreeLine3;
	public jVar _acwinstFreeLine2;
	public jVar _acwinstFreeLine1;
	public jVar _nextPos;
	public jVar _outBoundInfoCodes;
	public jVar _ordinstAccount;
	public jVar _coverPartyFreeLine6;
	public jVar _coverPartyFreeLine5;
	public jVar _coverPartyFreeLine4;
	public jVar _coverPartyFreeLine3;
	public jVar _coverPartyFreeLine2;
	public jVar _intinstFreeLine4;
	public jVar _coverPartyFreeLine1;
	public jVar _intinstFreeLine3;
	public jVar _totalIntInsCnt;
	public jVar _intinstFreeLine2;
	public jVar _intinstFreeLine1;
	public jVar _oCompanyID;
	public jVar _debitAccountIBAN;
	public jVar _insSdrPos;
	public jVar _acwinstAccount;
	public jVar _timeInd;
	public jVar _iCreditTansMsg;
	public jVar _coverIdntCodes;
	public jVar _recArray;
	public jVar _insSdrVal;
	public jVar _errCode;
	public jVar _eventDesc;
	public jVar _beninstInformationTag;
	public jVar _iMsgType;
	public jVar _totalAckWinsCnt;
	public jVar _crdtPtyRolesInd;
	public jVar _intinstAccount;
	public jVar _receiverAddress;
	/**
	 * The only plain long among the variables, so CLEAR and release reset it to 0 instead of
	 * calling a jVar method.
	 */
	public long _totalTimeIndCnt;
	public jVar _acwinstInformationTag;
	public jVar _amount;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	public jVar _dbtIdntCodes;
	public jVar _oDelRef;
	public jVar _iPORErrorFlags;
	public jVar _totalInsSdrCnt;
	public jVar _iAddInfo;
	public jVar _beninstIdentifierCode;
	public jVar _pos72;
	public jVar _PASSED_NO;
	public jVar _totalOutInfoCnt;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _drPartyFreeLine2;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPtyRoles;
	public jVar _iTransRefDetails;
	public jVar _acwinstIdentifierCode;
	public jVar _pos58;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _pos52;
	public jVar _oCompanyRecord;
	public jVar _tag57Flag;
	public jVar _intinstInformationTag;
	public jVar _crPtyInfoTag;
	public jVar _oInsErrFlagError;
	public jVar _mapKey;
	public jVar _beninsAccount;
	public jVar _iTransDets;
	public jVar _tag57gFlag;
	public jVar _tag56Flag;
	public jVar _oMapResponse;
	public jVar _oCoverDetails;
	public jVar _beninstFreeLine4;
	public jVar _beninstFreeLine3;
	public jVar _pos13;
	public jVar _beninstFreeLine2;
	public jVar _beninstFreeLine1;
	public jVar _outBoundInstCodes;
	public jVar _iDebitDets;
	public jVar _coverFreeLine5;
	public jVar _oGetCompError;
	public jVar _coverFreeLine4;
	public jVar _coverFreeLine3;
	public jVar _coverFreeLine2;
	public jVar _iValTag50F;
	public jVar _coverFreeLine1;
	public jVar _crPartyFreeLine4;
	public jVar _dbtPtyRolesInd;
	public jVar _crPartyFreeLine3;
	public jVar _crPartyFreeLine2;
	public jVar _intinstIdentifierCode;
	public jVar _crPartyFreeLine1;
	public jVar _tag56gFlag;
	public jVar _oCovError;

	/**
	 * Empties every variable, including ones declared elsewhere in the class, so state left from
	 * one call does not reach the next. A new variable needs a line here as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_posCov70.CLEAR();
		_coverPtyInfoTag.CLEAR();
		_addtionalInfo.CLEAR();
		_crdtPartyAcctLines.CLEAR();
		_oGetCompRecError.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_mapPos.CLEAR();
		_startCnt.CLEAR();
		_iCreditDets.CLEAR();
		_posCov59.CLEAR();
		_posCov57.CLEAR();
		_posCov56.CLEAR();
		_ordinstInformationTag.CLEAR();
		_posCov52.CLEAR();
		_posCov50.CLEAR();
		_oDelReference.CLEAR();
		_timeIndPos.CLEAR();
		_totalIntIns.CLEAR();
		_tag56rFlag.CLEAR();
		_drPtyInfoTag.CLEAR();
		_outBoundInfoLines.CLEAR();
		_posCov33.CLEAR();
		_dbtPartyAcctLines.CLEAR();
		_iInfoDets.CLEAR();
		_startArrayCnt.CLEAR();
		_totArrayCnt.CLEAR();
		_dbtPtyRoles.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDelError.CLEAR();
		_ordinstIdentifierCode.CLEAR();
		_acwinstFreeLine4.CLEAR();
		_acwinstFreeLine3.CLEAR();
		_acwinstFreeLine2.CLEAR();
		_acwinstFreeLine1.CLEAR();
		_nextPos.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_ordinstAccount.CLEAR();
		_coverPartyFreeLine6.CLEAR();
		_coverPartyFreeLine5.CLEAR();
		_coverPartyFreeLine4.CLEAR();
		_coverPartyFreeLine3.CLEAR();
		_coverPartyFreeLine2.CLEAR();
		_intinstFreeLine4.CLEAR();
		_coverPartyFreeLine1.CLEAR();
		_intinstFreeLine3.CLEAR();
		_totalIntInsCnt.CLEAR();
		_intinstFreeLine2.CLEAR();
		_intinstFreeLine1.CLEAR();
		_oCompanyID.CLEAR();
		_debitAccountIBAN.CLEAR();
		_insSdrPos.CLEAR();
		_acwinstAccount.CLEAR();
		_timeInd.CLEAR();
		_iCreditTansMsg.CLEAR();
		_coverIdntCodes.CLEAR();
		_recArray.CLEAR();
		_insSdrVal.CLEAR();
		_errCode.CLEAR();
		_eventDesc.CLEAR();
		_beninstInformationTag.CLEAR();
		_iMsgType.CLEAR();
		_totalAckWinsCnt.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_intinstAccount.CLEAR();
		_receiverAddress.CLEAR();
		_totalTimeIndCnt = 0;
		_acwinstInformationTag.CLEAR();
		_amount.CLEAR();
		_ordinstFreeLine4.CLEAR();
		_ordinstFreeLine3.CLEAR();
		_ordinstFreeLine2.CLEAR();
		_ordinstFreeLine1.CLEAR();
		_dbtIdntCodes.CLEAR();
		_oDelRef.CLEAR();
		_iPORErrorFlags.CLEAR();
		_totalInsSdrCnt.CLEAR();
		_iAddInfo.CLEAR();
		_beninstIdentifierCode.CLEAR();
		_pos72.CLEAR();
		_PASSED_NO.CLEAR();
		_totalOutInfoCnt.CLEAR();
		_drPartyFreeLine4.CLEAR();
		_drPartyFreeLine3.CLEAR();
		_drPartyFreeLine2.CLEAR();
		_drPartyFreeLine1.CLEAR();
		_crdtPtyRoles.CLEAR();
		_iTransRefDetails.CLEAR();
		_acwinstIdentifierCode.CLEAR();
		_pos58.CLEAR();
		_pos57.CLEAR();
		_pos56.CLEAR();
		_pos52.CLEAR();
		_oCompanyRecord.CLEAR();
		_tag57Flag.CLEAR();
		_intinstInformationTag.CLEAR();
		_crPtyInfoTag.CLEAR();
		_oInsErrFlagError.CLEAR();
		_mapKey.CLEAR();
		_beninsAccount.CLEAR();
		_iTransDets.CLEAR();
		_tag57gFlag.CLEAR();
		_tag56Flag.CLEAR();
		_oMapResponse.CLEAR();
		_oCoverDetails.CLEAR();
		_beninstFreeLine4.CLEAR();
		_beninstFreeLine3.CLEAR();
		_pos13.CLEAR();
		_beninstFreeLine2.CLEAR();
		_beninstFreeLine1.CLEAR();
		_outBoundInstCodes.CLEAR();
		_iDebitDets.CLEAR();
		_coverFreeLine5.CLEAR();
		_oGetCompError.CLEAR();
		_coverFreeLine4.CLEAR();
		_coverFreeLine3.CLEAR();
		_coverFreeLine2.CLEAR();
		_iValTag50F.CLEAR();
		_coverFreeLine1.CLEAR();
		_crPartyFreeLine4.CLEAR();
		_dbtPtyRolesInd.CLEAR();
		_crPartyFreeLine3.CLEAR();
		_crPartyFreeLine2.CLEAR();
		_intinstIdentifierCode.CLEAR();
		_crPartyFreeLine1.CLEAR();
		_tag56gFlag.CLEAR();
		_oCovError.CLEAR();
		_iCompanyID.CLEAR();
		_crdtIdntCodes.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_actArrayCnt.CLEAR();
		_tag57rFlag.CLEAR();
		_eventType.CLEAR();
		_totalAckWins.CLEAR();
		_posCov72.CLEAR();
	}

	/**
	 * Releases only the working variables. The ten parameter fields returned by getParams are
	 * skipped so their values are left as they are. A new parameter must be left out of this list
	 * too, and a new local must be added.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_posCov70.release();
		_coverPtyInfoTag.release();
		_addtionalInfo.release();
		_crdtPartyAcctLines.release();
		_oGetCompRecError.release();
		_outBoundInfoLineSeq.release();
		_mapPos.release();
		_startCnt.release();
		_posCov59.release();
		_posCov57.release();
		_posCov56.release();
		_ordinstInformationTag.release();
		_posCov52.release();
		_posCov50.release();
		_timeIndPos.release();
		_totalIntIns.release();
		_tag56rFlag.release();
		_drPtyInfoTag.release();
		_outBoundInfoLines.release();
		_posCov33.release();
		_dbtPartyAcctLines.release();
		_startArrayCnt.release();
		_totArrayCnt.release();
		_dbtPtyRoles.release();
		_iPORHistoryLog.release();
		_oDelError.release();
		_ordinstIdentifierCode.release();
		_acwinstFreeLine4.release();
		_acwinstFreeLine3.release();
		_acwinstFreeLine2.release();
		_acwinstFreeLine1.release();
		_nextPos.release();
		_outBoundInfoCodes.release();
		_ordinstAccount.release();
		_coverPartyFreeLine6.release();
		_coverPartyFreeLine5.release();
		_coverPartyFreeLine4.release();
		_coverPartyFreeLine3.release();
		_coverPartyFreeLine2.release();
		_intinstFreeLine4.release();
		_coverPartyFreeLine1.release();
		_intinstFreeLine3.release();
		_totalIntInsCnt.release();
		_intinstFreeLine2.release();
		_intinstFreeLine1.release();
		_oCompanyID.release();
		_debitAccountIBAN.release();
		_insSdrPos.release();
		_acwinstAccount.release();
		_timeInd.release();
		_coverIdntCodes.release();
		_recArray.release();
		_insSdrVal.release();
		_errCode.release();
		_eventDesc.release();
		_beninstInformationTag.release();
		_totalAckWinsCnt.release();
		_crdtPtyRolesInd.release();
		_intinstAccount.release();
		_receiverAddress.release();
		_totalTimeIndCnt = 0;
		_acwinstInformationTag.release();
		_amount.release();
		_ordinstFreeLine4.release();
		_ordinstFreeLine3.release();
		_ordinstFreeLine2.release();
		_ordinstFreeLine1.release();
		_dbtIdntCodes.release();
		_oDelRef.release();
		_iPORErrorFlags.release();
		_totalInsSdrCnt.release();
		_beninstIdentifierCode.release();
		_pos72.release();
		_PASSED_NO.release();
		_totalOutInfoCnt.release();
		_drPartyFreeLine4.release();
		_drPartyFreeLine3.release();
		_drPartyFreeLine2.release();
		_drPartyFreeLine1.release();
		_crdtPtyRoles.release();
		_iTransRefDetails.release();
		_acwinstIdentifierCode.release();
		_pos58.release();
		_pos57.release();
		_pos56.release();
		_pos52.release();
		_oCompanyRecord.release();
		_tag57Flag.release();
		_intinstInformationTag.release();
		_crPtyInfoTag.release();
		_oInsErrFlagError.release();
		_mapKey.release();
		_beninsAccount.release();
		_tag57gFlag.release();
		_tag56Flag.release();
		_oCoverDetails.release();
		_beninstFreeLine4.release();
		_beninstFreeLine3.release();
		_pos13.release();
		_beninstFreeLine2.release();
		_beninstFreeLine1.release();
		_outBoundInstCodes.release();
		_coverFreeLine5.release();
		_oGetCompError.release();
		_coverFreeLine4.release();
		_coverFreeLine3.release();
		_coverFreeLine2.release();
		_coverFreeLine1.release();
		_crPartyFreeLine4.release();
		_dbtPtyRolesInd.release();
		_crPartyFreeLine3.release();
		_crPartyFreeLine2.release();
		_intinstIdentifierCode.release();
		_crPartyFreeLine1.release();
		_tag56gFlag.release();
		_oCovError.release();
		_iCompanyID.release();
		_crdtIdntCodes.release();
		_oPORHistoryLogError.release();
		_actArrayCnt.release();
		_tag57rFlag.release();
		_eventType.release();
		_totalAckWins.release();
		_posCov72.release();
	}

	/**
	 * Default entry runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * When the call-stack check throws, the session state and both label values become -3. The
	 * switch then takes the default branch and check receives -3. Only label 0 runs main. Any
	 * other label leaves lab at -1 unless the check failed.
	 */
	protected void GOSUB(int labelId, boolean checkLocalLabels) {
		int lab = -1;
		if (checkLocalLabels) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lab = -3;
				labelId = -3;
			}
		}
		switch (labelId) {
			default:
				break;
			case 0:
				lab = main();
				break;
		}
		check(lab);
	}

	/**
	 * Same dispatch with the call-stack check skipped.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Used only to build the call-stack key, for example "-gs:process" for 20. Labels 0, 19, 27
	 * and any unlisted number give an empty name.
	 */
	private String getLabelName(int labelId) {
		String name = "";
		if (labelId == 1) {
			name = "getCompanyBIC";
		} else if (labelId == 2) {
			name = "doMapTag57Cover";
		} else if (labelId == 3) {
			name = "mapTag52R";
		} else if (labelId == 4) {
			name = "doMapReceiverDetails";
		} else if (labelId == 5) {
			name = "doMapTag20And13";
		} else if (labelId == 6) {
			name = "doMapTag72";
		} else if (labelId == 7) {
			name = "doMapTag59Cover";
		} else if (labelId == 8) {
			name = "doMapTag58";
		} else if (labelId == 9) {
			name = "doMapTag57";
		} else if (labelId == 10) {
			name = "doRemoveNullValues";
		} else if (labelId == 11) {
			name = "readPORCoverInfo";
		} else if (labelId == 12) {
			name = "doMapTag56";
		} else if (labelId == 13) {
			name = "doMapTag52Cover";
		} else if (labelId == 14) {
			name = "updateErrorFlags";
		} else if (labelId == 15) {
			name = "assignTag56R";
		} else if (labelId == 16) {
			name = "doMapTag52";
		} else if (labelId == 17) {
			name = "doMapTag70Cover";
		} else if (labelId == 18) {
			name = "doMapTag50";
		} else if (labelId == 20) {
			name = "process";
		} else if (labelId == 21) {
			name = "updateHistoryLog";
		} else if (labelId == 22) {
			name = "doMapHeader";
		} else if (labelId == 23) {
			name = "intiliase";
		} else if (labelId == 24) {
			name = "doMapTag72Cover";
		} else if (labelId == 25) {
			name = "doMapTag32";
		} else if (labelId == 26) {
			name = "assignTag57R";
		} else if (labelId == 28) {
			name = "doMapTag56Cover";
		} else if (labelId == 29) {
			name = "callAppHandoff";
		}
		return name;
	}

	/**
	 * Built once on first call and shared with getParamListStatic through the same field. The
	 * order must match the array from getParams, because entries are paired by index.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iAddInfo";
			_paramList_[7] = "iValTag50F";
			_paramList_[8] = "oDelReference";
			_paramList_[9] = "oMapResponse";

		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList. Index 8 and 9 are oDelReference
	 * and oMapResponse.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iTransDets";
			_paramList_[1] = "iCreditDets";
			_paramList_[2] = "iDebitDets";
			_paramList_[3] = "iInfoDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iAddInfo";
			_paramList_[7] = "iValTag50F";
			_paramList_[8] = "oDelReference";
			_paramList_[9] = "oMapResponse";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, drops the prefix and
	 * turns each underscore into a dot. For example, a field ending "_fields_A_B" yields "A.B".
	 * Names are joined with the field mark, with no leading mark. If no such field exists, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames: dots become underscores to find the field.
	 * The field must be static, because it is read with a null instance, and it must hold a String
	 * array.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		// getField throws for an unknown name instead of returning null. Any failure here,
		// including a non-static or wrongly typed field, lands in the catch.
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
			// On failure, returns whatever was joined so far. This is empty when the lookup itself
			// failed.
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this subroutine calls. Keep the list in line with the calls made in
	 * main.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"PaymentFrameworkService.getPPTCompany", "PaymentFrameworkService.insertPORHistoryLog", "APPLICATION.HANDOFF", "PaymentFrameworkService.insertPORErrorFlags", "TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	/**
	 * Fixed source location string. The static twin below must return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202COVRD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT202COVRD.b";
	}

	/**
	 * Fixed metadata string with tab-separated fields. The static twin must match it.
	 */
	public String getCompileInfo() {
		return "1588021647681\t27 Apr 2020 21:07:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021647681\t27 Apr 2020 21:07:27\tbuild-host.example\t3";
	}

	/**
	 * Same value as getPackageBasicStatic. The instance and static forms are expected to agree.
	 */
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

	/**
	 * Fixed version string, kept equal to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text, not a boolean.
	 */
	public String getReplacementInfo() {
		String replacementInfo = "false";
		return replacementInfo;
	}

}
