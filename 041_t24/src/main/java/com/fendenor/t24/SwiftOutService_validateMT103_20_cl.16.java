package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SwiftOutService_validateMT103_20_cl extends jRunTime{
	/**
	 * Cache for getParamListStatic. It stays null until the first call.
	 */
	private static String[] _paramList_ = null;
	public jVar _iOutboundDetails;
	public jVar _iPaymentOutboundInfo;
	public jVar _iPaymentOrderAdditionalInf;
	public jVar _iInputAdditionalInf;
	public jVar _iPORHistoryLog;
	public jVar _iPORErrorFlags;
	public jVar _iPORAdditionalInf;
	public jVar _iTranRefDets;
	public jVar _iCreditDets;
	public jVar _iCreditTansMsg;
	public jVar _errCode;
	public jVar _ioTransDets;
	public jVar _ioDebitDets;
	public jVar _ioInfoDets;
	public jVar _outChannelArrays;
	public jVar _updateFlag;
	public jVar _errMsg;
	public jVar _delFlag;
	public jVar _infStartLine;
	public jVar _infLineLength;
	public jVar _infolength;
	public jVar _totInfoCount;
	public jVar _totInfLine;
	public jVar _loopStartCnt;
	public jVar _informationCodeTag23;
	public jVar _regrepCnt;
	public jVar _countryCodeTag23;
	public jVar _addInfPos1;
	public jVar _addInfPos2;
	public jVar _combinedValues;
	public jVar _instructionCodeTag23;
	public jVar _informationLineTag23;
	public jVar _delLoopCnt;
	public jVar _informationCodeTag13;
	public jVar _countryCodeTag13;
	public jVar _instructionCodeTag13;
	public jVar _informationLineTag13;
	public jVar _informationCodeTag72;
	public jVar _countryCodeTag72;
	public jVar _instructionCodeTag72;
	public jVar _informationLineTag72;
	public jVar _informationCodeTag77;
	public jVar _countryCodeTag77;
	public jVar _instructionCodeTag77;
	public jVar _informationLineTag77;
	public jVar _informationCodeTag70;
	public jVar _countryCodeTag70;
	public jVar _instructionCodeTag70;
	public jVar _informationLineTag70;
	public jVar _tag70CountryCode;
	public jVar _crdtPartyAcctLines;
	public jVar _informationCodeTag79;
	public jVar _countryCodeTag79;
	public jVar _instructionCodeTag79;
	public jVar _informationLineTag79;
	public jVar _iRsFlag;
	public jVar _abnFpsRsFlag;
	public jVar _e12RsFlag;
	public jVar _ioTag13InfoDets;
	public jVar _ioTag23InfoDets;
	public jVar _ioTag70InfoDets;
	public jVar _ioTag72InfoDets;
	public jVar _ioTag77InfoDets;
	public jVar _ioTag79InfoDets;
	public jVar _outBoundInformationLineArray;
	public jVar _outBoundInformationLineSeqArray;
	public jVar _outBoundInstructionCodeArray;
	public jVar _outBoundInformationCodeArray;
	public jVar _outBoundCountryCodeArray;
	public jVar _o50FResponse;
	public jVar _oValFlag50F;
	public jVar _oValMT103Response;
	public jVar _tag70outBoundInstCodes;
	public jVar _informationLineSeqTag23;
	public jVar _tag70outBoundInfoLines;
	public jVar _tag70outBoundInfoCodes;
	public jVar _tag70outBoundInfoLineSeq;
	public jVar _informationCodeFPS;
	public jVar _o33Response;
	public jVar _oDrCrResponse;
	public jVar _oRsResponse;
	public jVar _crdtPtyRolesInd;
	public jVar _informationLineSeqTag13;
	public jVar _informationLineSeqTag77;
	public jVar _informationLineSeqTag70;
	public jVar _informationLineSeqTag79;
	public jVar _informationLineSeqTag72;
	public jVar _o32Response;
	public jVar _delStartCnt;
	public jVar _totalInformationCnt;
	public jVar _o20response;
	public jVar _o23ValidResponse;
	public jVar _o13CValidResponse;
	public jVar _crdtIdntCodes;
	public jVar _o72ValidResponse;
	public jVar _o59FResponse;
	public jVar _oValFlag59F;
	public jVar _eventType;
	public jVar _eventDesc;
	public jVar _oInsertAddlInfError;
	public jVar _addtionalInfo;
	public jVar _AddInfLines;
	public jVar _oDelOutboundErr;
	public jVar _oDeleteAddlInfError;
	public jVar _oInsErrFlagError;
	public jVar _oChgValidResponse;
	public jVar _oPORHistoryLogError;
	public jVar _truncateLength;
	public jVar _crtPtyPos;
	public jVar _crdtPtyRoles;
	public jVar _iMsgType;
	public jVar _oAdditionalInfError;
	public jVar _oAdditionalInfDetails;
	public jVar _oPayOutboundInfoError;
	public jVar _oldSenChgCode1;
	public jVar _oldSenChgAmt1;
	public jVar _oldRecChgCode;
	public jVar _oldRecChgAmtOut;
	public jVar _oldCrValueDate;
	public jVar _oldExchRate;
	public jVar _oldOutBoundArray;
	/**
	 * Label number for main. GOSUB's switch matches it as case 0x0000.
	 */
	protected final static int main = 0;
	/**
	 * Calls release on each listed jVar in turn. Every listed field must be non-null here, or the
	 * call throws NullPointerException part-way and leaves later fields unreleased.
	 */
	public void release() {
		_iOutboundDetails.release();
		_iPaymentOutboundInfo.release();
		_iPaymentOrderAdditionalInf.release();
		_iInputAdditionalInf.release();
		_iPORHistoryLog.release();
		_iPORErrorFlags.release();
		_iPORAdditionalInf.release();
		_iTranRefDets.release();
		_iCreditDets.release();
		_errCode.release();
		_outChannelArrays.release();
		_updateFlag.release();
		_errMsg.release();
		_delFlag.release();
		_infStartLine.release();
		_infLineLength.release();
		_infolength.release();
		_totInfoCount.release();
		_totInfLine.release();
		_loopStartCnt.release();
		_informationCodeTag23.release();
		_regrepCnt.release();
		_countryCodeTag23.release();
		_addInfPos1.release();
		_addInfPos2.release();
		_combinedValues.release();
		_instructionCodeTag23.release();
		_informationLineTag23.release();
		_delLoopCnt.release();
		_informationCodeTag13.release();
		_countryCodeTag13.release();
		_instructionCodeTag13.release();
		_informationLineTag13.release();
		_informationCodeTag72.release();
		_countryCodeTag72.release();
		_instructionCodeTag72.release();
		_informationLineTag72.release();
		_informationCodeTag77.release();
		_countryCodeTag77.release();
		_instructionCodeTag77.release();
		_informationLineTag77.release();
		_informationCodeTag70.release();
		_countryCodeTag70.release();
		_instructionCodeTag70.release();
		_informationLineTag70.release();
		_tag70CountryCode.release();
		_crdtPartyAcctLines.release();
		_informationCodeTag79.release();
		_countryCodeTag79.release();
		_instructionCodeTag79.release();
		_informationLineTag79.release();
		_abnFpsRsFlag.release();
		_e12RsFlag.release();
		_ioTag13InfoDets.release();
		_ioTag23InfoDets.release();
		_ioTag70InfoDets.release();
		_ioTag72InfoDets.release();
		_ioTag77InfoDets.release();
		_ioTag79InfoDets.release();
		_outBoundInformationLineArray.release();
		_outBoundInformationLineSeqArray.release();
		_outBoundInstructionCodeArray.release();
		_outBoundInformationCodeArray.release();
		_outBoundCountryCodeArray.release();
		_o50FResponse.release();
		_tag70outBoundInstCodes.release();
		_informationLineSeqTag23.release();
		_tag70outBoundInfoLines.release();
		_tag70outBoundInfoCodes.release();
		_tag70outBoundInfoLineSeq.release();
		_informationCodeFPS.release();
		_o33Response.release();
		_oDrCrResponse.release();
		_crdtPtyRolesInd.release();
		_informationLineSeqTag13.release();
		_informationLineSeqTag77.release();
		_informationLineSeqTag70.release();
		_informationLineSeqTag79.release();
		_informationLineSeqTag72.release();
		_o32Response.release();
		_delStartCnt.release();
		_totalInformationCnt.release();
		_o20response.release();
		_o23ValidResponse.release();
		_o13CValidResponse.release();
		_crdtIdntCodes.release();
		_o72ValidResponse.release();
		_o59FResponse.release();
		_oValFlag59F.release();
		_eventType.release();
		_eventDesc.release();
		_oInsertAddlInfError.release();
		_addtionalInfo.release();
		_AddInfLines.release();
		_oDelOutboundErr.release();
		_oDeleteAddlInfError.release();
		_oInsErrFlagError.release();
		_oChgValidResponse.release();
		_oPORHistoryLogError.release();
		_truncateLength.release();
		_crtPtyPos.release();
		_crdtPtyRoles.release();
		_oAdditionalInfError.release();
		_oAdditionalInfDetails.release();
		_oPayOutboundInfoError.release();
		_oldSenChgCode1.release();
		_oldSenChgAmt1.release();
		_oldRecChgCode.release();
		_oldRecChgAmtOut.release();
		_oldCrValueDate.release();
		_oldExchRate.release();
		_oldOutBoundArray.release();
	}

	public static String[] getParamListStatic() {
		// Built on the first call and cached in _paramList_. Later calls return the same array
		// instance.
		if(_paramList_ == null)
		{
			// The order of these eleven names must match getParams index for index, because a name
			// and its value are paired by position.
			_paramList_ = new String[11];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "iMT103Type";
			_paramList_[8] = "oValFlag50F";
			_paramList_[9] = "oValMT103Response";
			_paramList_[10] = "oRsResponse";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		// Keep this order in step with getParamListStatic. A new array is built on every call,
		// while the name list is built once and shared.
		jVar[] params=new jVar[11];
		params[0] = _ioTransDets;
		params[1] = _ioDebitDets;
		params[2] = _ioCreditDets;
		params[3] = _ioInfoDets;
		params[4] = _iRsFlag;
		params[5] = _iMsgType;
		params[6] = _iCreditTansMsg;
		params[7] = _iMT103Type;
		params[8] = _oValFlag50F;
		params[9] = _oValMT103Response;
		params[10] = _oRsResponse;
		return params;
	}

	protected void GOSUB(int x)
	{
		GOSUB(x, true);
	}

	/**
	 * On a failed stack check the session subroutine state becomes -3 and x is set to -3, so the
	 * switch runs no label and check receives -3 instead of a label's result.
	 */
	protected void GOSUB(int x, boolean checkStack)
	{
		int s = -1;

		if (checkStack)
		{
			try
			{
				// The stack key is "-gs:" plus the label name. For main (label 0) getLabelName
				// returns an empty string, so the key is just "-gs:".
				checkCallStack("-gs:"+getLabelName(x));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				x = s = -3;
			}
		}

		// Only label 0 is dispatched here. Labels 1 to 38 appear only in getLabelName.
		switch (x)
		{
		case 0x0000:	// main
			s = main();
			break;
		}

		// s is the label's result, -1 when x matched no case, or -3 after a failed stack check.
		check( s );
	}

	protected void CB(int x)
	{
		// CB dispatches without the call-stack check, unlike GOSUB(int).
		GOSUB(x, false);
	}

	/**
	 * Maps labels 1 to 38 to their names. Any other value, including 0, gives an empty string.
	 */
	private String getLabelName(final int label) {
		if(label == 1){
			return "CheckTotalEntries";
		}
		if(label == 2){
			return "validate50aTag";
		}
		if(label == 3){
			return "updateHistoryLog";
		}
		if(label == 4){
			return "validate20Tag";
		}
		if(label == 5){
			return "validate23bTag";
		}
		if(label == 6){
			return "validate50fTag";
		}
		if(label == 7){
			return "validate57aTag";
		}
		if(label == 8){
			return "validate53aTag";
		}
		if(label == 9){
			return "validate36Tag";
		}
		if(label == 10){
			return "validate71gTag";
		}
		if(label == 11){
			return "reformOutBoundArray";
		}
		if(label == 12){
			return "validate23eTag";
		}
		if(label == 13){
			return "validate71Network";
		}
		if(label == 14){
			return "initialise";
		}
		if(label == 15){
			return "validate23Network";
		}
		if(label == 16){
			return "validate56aTag";
		}
		if(label == 17){
			return "validate32aTag";
		}
		if(label == 18){
			return "checkError";
		}
		if(label == 19){
			return "CheckFPSOtherValidations";
		}
		if(label == 20){
			return "updateErrorFlags";
		}
		if(label == 21){
			return "validate52aTag";
		}
		if(label == 22){
			return "validate72Tag";
		}
		if(label == 23){
			return "validate13c";
		}
		if(label == 24){
			return "validate56And57Network";
		}
		if(label == 25){
			return "validate77b";
		}
		if(label == 26){
			return "doAssignRSRespone";
		}
		if(label == 27){
			return "validate59aTag";
		}
		if(label == 28){
			return "validate33bTag";
		}
		if(label == 29){
			return "validate59fTag";
		}
		if(label == 30){
			return "validate55aTag";
		}
		if(label == 31){
			return "validateE12AndC02";
		}
		if(label == 32){
			return "validate71aTag";
		}
		if(label == 33){
			return "validate71fTag";
		}
		if(label == 34){
			return "validate33bNetwork";
		}
		if(label == 35){
			return "separateOutInfoDets";
		}
		if(label == 36){
			return "process";
		}
		if(label == 37){
			return "validateReceiverTag";
		}
		if(label == 38){
			return "validate54aTag";
		}
		return "";
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on every call. Callers may change their copy without affecting
		// other callers.
		String[] dependencies = new String[8];
		dependencies[0] = "DuplicateCheckService.insertPORAdditionalInf";
		dependencies[1] = "DuplicateCheckService.deletePORAdditionalInf";
		dependencies[2] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[3] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "OutboundCodeWordService.deletePOROutboundInfo";
		dependencies[6] = "DuplicateCheckService.getPORAdditionalInf";
		dependencies[7] = "OutboundCodeWordService.insertPOROutboundInfo";
		return dependencies;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Data-structure names come from public fields carrying this prefix. The rest of the
			// field name has underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B"
			// yields "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					// sFM goes only between names, so there is no leading or trailing separator.
					// With no matching fields the result is an empty string.
					builder.append(sFM);
				} else {
					first = false;
				}
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get( builder.toString() );
	}

	public jVar getDataStructureFields(Object param) {
		String name = param.toString();

		StringBuilder builder = new StringBuilder();

		try {
			// This is the reverse of getDataStructureNames: dots become underscores before the
			// lookup, so "A.B" looks up "..._A_B".
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null){
				// get(null) needs a static String[] field. A missing field, a non-static field or
				// a wrong type throws, the catch below swallows it, and the result is an empty
				// jVar.
				String[] fieldNames = (String[]) f.get(null);

				boolean first = true;
				for (String s : fieldNames) {
					// Field names are joined with sFM in declaration order of the array, with no
					// leading separator.
					if (!first) builder.append(sFM); else first = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT103.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT103.b";
	}

	public String getCompileInfo() {
		return "1588021661982\t27 Apr 2020 21:07:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021661982\t27 Apr 2020 21:07:41\tbuild-host.example\t3";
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
