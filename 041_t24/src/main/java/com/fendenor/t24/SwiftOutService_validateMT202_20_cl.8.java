package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_validateMT202_20_cl extends jRunTime {

	private static String[] _paramList_ = null;
	public jVar _ioTag13InfoDets;
	public jVar _informationLineSeqTag23;
	public jVar _outBoundInformationLineSeqArray;
	public jVar _ioTag79InfoDets;
	public jVar _loopStartCnt;
	public jVar _eventDesc;
	public jVar _iPORHistoryLog;
	public jVar _ioTag77InfoDets;
	public jVar _ioTransDets;
	public jVar _o20response;
	public jVar _iPORErrorFlags;
	public jVar _ioInfoDets;
	public jVar _informationLineSeqTag79;
	public jVar _informationLineSeqTag13;
	public jVar _informationLineSeqTag77;
	public jVar _informationLineSeqTag72;
	public jVar _informationLineSeqTag70;
	public jVar _outBoundInformationLineArray;
	public jVar _iCreditTansMsg;
	public jVar _informationLineTag23;
	public jVar _eventType;
	public jVar _oDrCrResponse;
	public jVar _oPORHistoryLogError;
	public jVar _ioDebitDets;
	public jVar _addtionalInfo;
	public jVar _totalInformationCnt;
	public jVar _oRsResponse;
	public jVar _iTranRefDets;
	public jVar _informationLineTag79;
	public jVar _informationLineTag13;
	public jVar _informationLineTag77;
	public jVar _crdtPtyRoles;
	public jVar _iMsgType;
	public jVar _informationLineTag72;
	public jVar _oInsErrFlagError;
	public jVar _outBoundInstructionCodeArray;
	public jVar _informationLineTag70;
	public jVar _ioTag23InfoDets;
	public jVar _o32Response;
	public jVar _oldCrValueDate;
	public jVar _crtPtyPos;
	public jVar _iRsFlag;
	public jVar _instructionCodeTag23;
	public jVar _oValMT202Response;
	public jVar _errMsg;
	public jVar _outBoundInformationCodeArray;
	public jVar _informationCodeTag23;
	public jVar _oldOutBoundArray;
	public jVar _instructionCodeTag79;
	public jVar _instructionCodeTag13;
	public jVar _instructionCodeTag77;
	public jVar _crdtPtyRolesInd;
	public jVar _ioCreditDets;
	public jVar _ioTag72InfoDets;
	public jVar _errCode;
	public jVar _instructionCodeTag72;
	public jVar _instructionCodeTag70;
	public jVar _ioTag70InfoDets;
	public jVar _o13CValidResponse;
	public jVar _crdtPtyRoleInd;
	public jVar _informationCodeTag79;
	public jVar _informationCodeTag13;
	public jVar _informationCodeTag77;
	public jVar _o72ValidResponse;
	public jVar _informationCodeTag72;
	public jVar _informationCodeTag70;

	// Label number of the main routine
	protected static final int main = 0;

	/**
	 * Empties every variable, including the nine parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ioTag13InfoDets.CLEAR();
		_informationLineSeqTag23.CLEAR();
		_outBoundInformationLineSeqArray.CLEAR();
		_ioTag79InfoDets.CLEAR();
		_loopStartCnt.CLEAR();
		_eventDesc.CLEAR();
		_iPORHistoryLog.CLEAR();
		_ioTag77InfoDets.CLEAR();
		_ioTransDets.CLEAR();
		_o20response.CLEAR();
		_iPORErrorFlags.CLEAR();
		_ioInfoDets.CLEAR();
		_informationLineSeqTag79.CLEAR();
		_informationLineSeqTag13.CLEAR();
		_informationLineSeqTag77.CLEAR();
		_informationLineSeqTag72.CLEAR();
		_informationLineSeqTag70.CLEAR();
		_outBoundInformationLineArray.CLEAR();
		_iCreditTansMsg.CLEAR();
		_informationLineTag23.CLEAR();
		_eventType.CLEAR();
		_oDrCrResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_ioDebitDets.CLEAR();
		_addtionalInfo.CLEAR();
		_totalInformationCnt.CLEAR();
		_oRsResponse.CLEAR();
		_iTranRefDets.CLEAR();
		_informationLineTag79.CLEAR();
		_informationLineTag13.CLEAR();
		_informationLineTag77.CLEAR();
		_crdtPtyRoles.CLEAR();
		_iMsgType.CLEAR();
		_informationLineTag72.CLEAR();
		_oInsErrFlagError.CLEAR();
		_outBoundInstructionCodeArray.CLEAR();
		_informationLineTag70.CLEAR();
		_ioTag23InfoDets.CLEAR();
		_o32Response.CLEAR();
		_oldCrValueDate.CLEAR();
		_crtPtyPos.CLEAR();
		_iRsFlag.CLEAR();
		_instructionCodeTag23.CLEAR();
		_oValMT202Response.CLEAR();
		_errMsg.CLEAR();
		_outBoundInformationCodeArray.CLEAR();
		_informationCodeTag23.CLEAR();
		_oldOutBoundArray.CLEAR();
		_instructionCodeTag79.CLEAR();
		_instructionCodeTag13.CLEAR();
		_instructionCodeTag77.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_ioCreditDets.CLEAR();
		_ioTag72InfoDets.CLEAR();
		_errCode.CLEAR();
		_instructionCodeTag72.CLEAR();
		_instructionCodeTag70.CLEAR();
		_ioTag70InfoDets.CLEAR();
		_o13CValidResponse.CLEAR();
		_crdtPtyRoleInd.CLEAR();
		_informationCodeTag79.CLEAR();
		_informationCodeTag13.CLEAR();
		_informationCodeTag77.CLEAR();
		_o72ValidResponse.CLEAR();
		_informationCodeTag72.CLEAR();
		_informationCodeTag70.CLEAR();
	}

	/**
	 * The nine parameter variables returned by getParams are not released here, although CLEAR
	 * empties them.
	 */
	public void release() {
		_ioTag13InfoDets.release();
		_informationLineSeqTag23.release();
		_outBoundInformationLineSeqArray.release();
		_ioTag79InfoDets.release();
		_loopStartCnt.release();
		_eventDesc.release();
		_iPORHistoryLog.release();
		_ioTag77InfoDets.release();
		_o20response.release();
		_iPORErrorFlags.release();
		_informationLineSeqTag79.release();
		_informationLineSeqTag13.release();
		_informationLineSeqTag77.release();
		_informationLineSeqTag72.release();
		_informationLineSeqTag70.release();
		_outBoundInformationLineArray.release();
		_informationLineTag23.release();
		_eventType.release();
		_oDrCrResponse.release();
		_oPORHistoryLogError.release();
		_addtionalInfo.release();
		_totalInformationCnt.release();
		_iTranRefDets.release();
		_informationLineTag79.release();
		_informationLineTag13.release();
		_informationLineTag77.release();
		_crdtPtyRoles.release();
		_informationLineTag72.release();
		_oInsErrFlagError.release();
		_outBoundInstructionCodeArray.release();
		_informationLineTag70.release();
		_ioTag23InfoDets.release();
		_o32Response.release();
		_oldCrValueDate.release();
		_crtPtyPos.release();
		_instructionCodeTag23.release();
		_errMsg.release();
		_outBoundInformationCodeArray.release();
		_informationCodeTag23.release();
		_oldOutBoundArray.release();
		_instructionCodeTag79.release();
		_instructionCodeTag13.release();
		_instructionCodeTag77.release();
		_crdtPtyRolesInd.release();
		_ioTag72InfoDets.release();
		_errCode.release();
		_instructionCodeTag72.release();
		_instructionCodeTag70.release();
		_ioTag70InfoDets.release();
		_o13CValidResponse.release();
		_crdtPtyRoleInd.release();
		_informationCodeTag79.release();
		_informationCodeTag13.release();
		_informationCodeTag77.release();
		_o72ValidResponse.release();
		_informationCodeTag72.release();
		_informationCodeTag70.release();
	}

	/**
	 * Checks the call stack by default; use CB to skip that check.
	 */
	protected void GOSUB( int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, label and result are both forced to -3. The switch then
	 * falls through to default, so no routine runs and check receives -3. The session's subroutine
	 * state is also set to -3 before that.
	 */
	protected void GOSUB( int label,boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		// Only label main (0) dispatches here. Any other label runs nothing, and check receives
		// the initial -1 unless the stack check failed.
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		this.check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so it never pushes a "-gs:" entry
	 * and never takes the -3 path.
	 */
	protected void CB( int label ) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the name recorded in the call-stack entry for a label number. Only 1 to 21 have names;
	 * 0 (main) and any other number give "", so main is recorded as a bare "-gs:".
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1) {
			return "validate20Tag";
		}
		else if (labelNo == 2) {
			return "validate53aTag";
		}
		else if (labelNo == 3) {
			return "doAssignRSRespone";
		}
		else if (labelNo == 4) {
			return "checkError";
		}
		else if (labelNo == 5) {
			return "validate21Tag";
		}
		else if (labelNo == 6) {
			return "validate58aTag";
		}
		else if (labelNo == 7) {
			return "validate32aTag";
		}
		else if (labelNo == 8) {
			return "reformOutBoundArray";
		}
		else if (labelNo == 9) {
			return "validate72Tag";
		}
		else if (labelNo == 10) {
			return "updateErrorFlags";
		}
		else if (labelNo == 11) {
			return "validate52aTag";
		}
		else if (labelNo == 12) {
			return "validate13c";
		}
		else if (labelNo == 13) {
			return "separateOutInfoDets";
		}
		else if (labelNo == 14) {
			return "validate57aTag";
		}
		else if (labelNo == 15) {
			return "process";
		}
		else if (labelNo == 16) {
			return "updateHistoryLog";
		}
		else if (labelNo == 17) {
			return "initialise";
		}
		else if (labelNo == 18) {
			return "validateReceiverTag";
		}
		else if (labelNo == 19) {
			return "validate54aTag";
		}
		else if (labelNo == 20) {
			return "validate56And57Network";
		}
		else if (labelNo == 21) {
			return "validate56aTag";
		}
		return "";
	}

	/**
	 * Builds the shared static array on first use. Its order must match getParams, because
	 * position i names the variable at position i there.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iRsFlag";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValMT202Response";
			_paramList_[8] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as the names in getParamList.
	 */
	public jVar[] getParams() { 
		return new jVar[]{ _ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iRsFlag, _iCreditTansMsg, _oValMT202Response, _oRsResponse, };
	}
	
	/**
	 * Uses the same static array as getParamList, so whichever is called first creates it and both
	 * return the same instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iRsFlag";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValMT202Response";
			_paramList_[8] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the marker prefix, with the prefix removed
	 * and each '_' turned into '.'. Names are joined with sFM. If there are no such fields, the
	 * result is an empty string.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.StringBuilder structureNames = new java.lang.StringBuilder();
		String fieldName;
		boolean firstVal = true;
		// Find DataStructure Name
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVal) {
					structureNames.append(sFM);
				}
				firstVal = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				structureNames.append(fieldName);
			}
		}

		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Looks up the public field for the name after turning '.' into '_'. It reads the field as
	 * static through get(null) and joins its String[] entries with sFM.
	 */
	public jVar getDataStructureFields(Object DSName_obj) {
		String dsName = DSName_obj.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		boolean firstVal = true;
		// Find the fields of the given DS
		try {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if ( dsField != null ) {
				String[] array = (String[])dsField.get(null); 
				for (String structField : array) {
					if (!firstVal) {
						fields.append(sFM);
					}
					firstVal = false;
					fields.append(structField);
				}
			}	 
		}
		catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routines this one depends on, by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[1] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[2] = "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT202.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT202.b";
	}

	public String getCompileInfo() {
		return "1588021662175\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021662175\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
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
}
