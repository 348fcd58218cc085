package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is a public field, and both CLEAR and release name each one explicitly. A
 * new field stays stale across calls unless it is added to both lists. getDataStructureNames also
 * scans public fields by reflection, so renaming a field can change what it reports.
 */
public class SwiftOutService_validateTag72_22_cl extends jRunTime {

	public jVar _valInstCode;
	public jVar _loopStartCnt;
	public jVar _errFlag1;
	public jVar _seq3InstCodeFlag;
	public jVar _oPayOutboundInfoError;
	public jVar _actualInfoLine;
	public jVar _dupPos;
	public jVar _codePos;
	public jVar _chgCcy;
	public jVar _outBoundInfoCodes;
	public jVar _chatInfoLine;
	public jVar _textNullSortPos;
	public jVar _outBoundLineSeq3;
	public jVar _delRest;
	public jVar _outBoundLineSeq2;
	public jVar _outBoundLineSeq1;
	public jVar _prevInfoLine;
	public jVar _mrefSortPos;
	public jVar _textSortPos1;
	public jVar _newFlag;
	public jVar _infoOtherPos1;
	/**
	 * This is a primitive, unlike the jVar fields. CLEAR and release set it to 0 instead of
	 * calling a method on it. The same holds for _totalChgsCodeCnt and _cntInssdrCnt.
	 */
	public long _infoLineLength;
	public jVar _outBoundInstCodes;
	public jVar _ioCreditDets;
	public jVar _validateCnt;
	public jVar _totInfoCodes;
	public jVar _outBoundInfoLines;
	public jVar _actualInfoLineSeq;
	public jVar _ioTransDets;
	public jVar _deloutBoundInstCodes;
	public jVar _instCodeAndInfoLine;
	public jVar _seq2InfoLineFlag;
	public jVar _infLineFrst;
	public jVar _sproFlag;
	public jVar _seqChangeFlag;
	public jVar _lenInfoLin;
	public jVar _deloutBoundInfoLines;
	public jVar _oldoutBoundInfoLineSeq;
	public jVar _cntInfoCnt;
	public jVar _seq1Pos;
	public jVar _tempInfoLineArray;
	public jVar _ioTag79InfoDets;
	public jVar _iPORHistoryLog;
	public jVar _outBoundInfoLineSeq;
	public jVar _chatInfoLineSeq;
	public jVar _chgAmt;
	public jVar _infoPos;
	public jVar _insertFlag;
	public jVar _maxAllowedEntries;
	public jVar _pos3;
	public jVar _pos2;
	public jVar _pos1;
	public jVar _seqCnt;
	public jVar _tempInformationCodesArray;
	public jVar _posChangeFlag;
	public jVar _orgValues;
	public long _totalChgsCodeCnt;
	public jVar _InMsgTag;
	public jVar _delCnt;
	public jVar _trefPos;
	public jVar _oPORHistoryLogError;
	public jVar _searchString;
	public long _cntInssdrCnt;
	public jVar _prevNullpos;
	public jVar _o72ValidResponse;
	public jVar _newoutBoundInfoLineSeq;
	public jVar _iRsFlag;
	public jVar _dupFlag;
	public jVar _truncateLength;
	public jVar _chgsPos;
	public jVar _addtionalInfo;
	public jVar _seq2Pos;
	public jVar _iOutboundDetails;
	public jVar _dupArray;
	public jVar _tempInfoLineSeqArray;
	public jVar _oldoutBoundInfoCodesArray;
	public jVar _eventDesc;
	public jVar _oInsErrFlagError;
	public jVar _tempDupInfoLineSeq;
	public jVar _deloutBoundInfoLineSeq;
	public jVar _textArray;
	public jVar _newValue;
	public jVar _outChgsBoundInfoLines;
	public jVar _trefSortPos;
	public jVar _infolength;
	public jVar _validSeqOrder;
	public jVar _errCode;
	public jVar _codeArray;
	public jVar _trefLength;
	public jVar _OldCcyCode;
	public jVar _seqCnt1;
	public jVar _tempCnt;
	public jVar _tempDupInstCodes;
	public jVar _seq3Pos;
	public jVar _tempDupInfoLineSeq1;
	public jVar _startCnt;
	public jVar _infoCodeSeq2;
	public jVar _delPos;
	public jVar _textPos;
	public jVar _cntVar;
	public jVar _tempDupInfoCodes;
	public jVar _seq1Flag;
	public jVar _textSortPos;
	public jVar _iMsgType;
	public jVar _dupCnt;
	public jVar _seq2InstCodeFlag;
	public jVar _informationCode;
	public jVar _oldValue;
	public jVar _combinedValues;
	public jVar _iPaymentOutboundInfo;
	public jVar _validInfoCodeOrder;
	public jVar _tempDupInfoLines;
	public jVar _actInfoPos;
	public jVar _seq3InfoLineFlag2;
	public jVar _dupCntIncFlag;
	public jVar _seq3InfoLineFlag1;
	public jVar _actualInstCode;
	public jVar _cntInfoLineSeq;
	public jVar _dupInstCodesArray;
	public jVar _OldTransAmt;
	public jVar _oDelOutboundErr;
	public jVar _totalChgscnt;
	public jVar _posChanged;
	public jVar _noOfEntiresToBeDeleted;
	public jVar _delOutBoundInfoCode;
	public jVar _actualInfoCode;
	public jVar _o32Response;
	public jVar _iCreditTansMsg;
	public jVar _cntActualPos;
	public jVar _loopEndCnt;

	/**
	 * Resets every field, including all seven parameters. This differs from release, which leaves
	 * the parameters alone.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_valInstCode.CLEAR();
		_loopStartCnt.CLEAR();
		_errFlag1.CLEAR();
		_seq3InstCodeFlag.CLEAR();
		_oPayOutboundInfoError.CLEAR();
		_actualInfoLine.CLEAR();
		_dupPos.CLEAR();
		_codePos.CLEAR();
		_chgCcy.CLEAR();
		_outBoundInfoCodes.CLEAR();
		_chatInfoLine.CLEAR();
		_textNullSortPos.CLEAR();
		_outBoundLineSeq3.CLEAR();
		_delRest.CLEAR();
		_outBoundLineSeq2.CLEAR();
		_outBoundLineSeq1.CLEAR();
		_prevInfoLine.CLEAR();
		_mrefSortPos.CLEAR();
		_textSortPos1.CLEAR();
		_newFlag.CLEAR();
		_infoOtherPos1.CLEAR();
		_infoLineLength = 0;
		_outBoundInstCodes.CLEAR();
		_ioCreditDets.CLEAR();
		_validateCnt.CLEAR();
		_totInfoCodes.CLEAR();
		_outBoundInfoLines.CLEAR();
		_actualInfoLineSeq.CLEAR();
		_ioTransDets.CLEAR();
		_deloutBoundInstCodes.CLEAR();
		_instCodeAndInfoLine.CLEAR();
		_seq2InfoLineFlag.CLEAR();
		_infLineFrst.CLEAR();
		_sproFlag.CLEAR();
		_seqChangeFlag.CLEAR();
		_lenInfoLin.CLEAR();
		_deloutBoundInfoLines.CLEAR();
		_oldoutBoundInfoLineSeq.CLEAR();
		_cntInfoCnt.CLEAR();
		_seq1Pos.CLEAR();
		_tempInfoLineArray.CLEAR();
		_ioTag79InfoDets.CLEAR();
		_iPORHistoryLog.CLEAR();
		_outBoundInfoLineSeq.CLEAR();
		_chatInfoLineSeq.CLEAR();
		_chgAmt.CLEAR();
		_infoPos.CLEAR();
		_insertFlag.CLEAR();
		_maxAllowedEntries.CLEAR();
		_pos3.CLEAR();
		_pos2.CLEAR();
		_pos1.CLEAR();
		_seqCnt.CLEAR();
		_tempInformationCodesArray.CLEAR();
		_posChangeFlag.CLEAR();
		_orgValues.CLEAR();
		_totalChgsCodeCnt = 0;
		_InMsgTag.CLEAR();
		_delCnt.CLEAR();
		_trefPos.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_searchString.CLEAR();
		_cntInssdrCnt = 0;
		_prevNullpos.CLEAR();
		_o72ValidResponse.CLEAR();
		_newoutBoundInfoLineSeq.CLEAR();
		_iRsFlag.CLEAR();
		_dupFlag.CLEAR();
		_truncateLength.CLEAR();
		_chgsPos.CLEAR();
		_addtionalInfo.CLEAR();
		_seq2Pos.CLEAR();
		_iOutboundDetails.CLEAR();
		_dupArray.CLEAR();
		_tempInfoLineSeqArray.CLEAR();
		_oldoutBoundInfoCodesArray.CLEAR();
		_eventDesc.CLEAR();
		_oInsErrFlagError.CLEAR();
		_tempDupInfoLineSeq.CLEAR();
		_deloutBoundInfoLineSeq.CLEAR();
		_textArray.CLEAR();
		_newValue.CLEAR();
		_outChgsBoundInfoLines.CLEAR();
		_trefSortPos.CLEAR();
		_infolength.CLEAR();
		_validSeqOrder.CLEAR();
		_errCode.CLEAR();
		_codeArray.CLEAR();
		_trefLength.CLEAR();
		_OldCcyCode.CLEAR();
		_seqCnt1.CLEAR();
		_tempCnt.CLEAR();
		_tempDupInstCodes.CLEAR();
		_seq3Pos.CLEAR();
		_tempDupInfoLineSeq1.CLEAR();
		_startCnt.CLEAR();
		_infoCodeSeq2.CLEAR();
		_delPos.CLEAR();
		_textPos.CLEAR();
		_cntVar.CLEAR();
		_tempDupInfoCodes.CLEAR();
		_seq1Flag.CLEAR();
		_textSortPos.CLEAR();
		_iMsgType.CLEAR();
		_dupCnt.CLEAR();
		_seq2InstCodeFlag.CLEAR();
		_informationCode.CLEAR();
		_oldValue.CLEAR();
		_combinedValues.CLEAR();
		_iPaymentOutboundInfo.CLEAR();
		_validInfoCodeOrder.CLEAR();
		_tempDupInfoLines.CLEAR();
		_actInfoPos.CLEAR();
		_seq3InfoLineFlag2.CLEAR();
		_dupCntIncFlag.CLEAR();
		_seq3InfoLineFlag1.CLEAR();
		_actualInstCode.CLEAR();
		_cntInfoLineSeq.CLEAR();
		_dupInstCodesArray.CLEAR();
		_OldTransAmt.CLEAR();
		_oDelOutboundErr.CLEAR();
		_totalChgscnt.CLEAR();
		_posChanged.CLEAR();
		_noOfEntiresToBeDeleted.CLEAR();
		_delOutBoundInfoCode.CLEAR();
		_actualInfoCode.CLEAR();
		_o32Response.CLEAR();
		_iCreditTansMsg.CLEAR();
		_cntActualPos.CLEAR();
		_loopEndCnt.CLEAR();
		_chgFlg.CLEAR();
		_tempInfoCodes.CLEAR();
		_totalInfoCnt.CLEAR();
		_mrefSortPos1.CLEAR();
		_prevInfoCode.CLEAR();
		_lengthChgs.CLEAR();
		_chatsFlag.CLEAR();
		_oldoutBoundInfoLineSeqArray.CLEAR();
		_ioTag72InfoDets.CLEAR();
		_InMsgType.CLEAR();
		_iPORErrorFlags.CLEAR();
		_oldoutBoundInstCodesArray.CLEAR();
		_eventType.CLEAR();
		_errFlag.CLEAR();
	}
	

	// Parameters other than o72ValidResponse are not released here
	public void release(){

		// The six input parameters and o72ValidResponse are all absent from this list, so none of
		// the seven is released. Every other jVar field is released, and the long counters are
		// zeroed.
		_valInstCode.release();
		_loopStartCnt.release();
		_errFlag1.release();
		_seq3InstCodeFlag.release();
		_oPayOutboundInfoError.release();
		_actualInfoLine.release();
		_dupPos.release();
		_codePos.release();
		_chgCcy.release();
		_outBoundInfoCodes.release();
		_chatInfoLine.release();
		_textNullSortPos.release();
		_outBoundLineSeq3.release();
		_delRest.release();
		_outBoundLineSeq2.release();
		_outBoundLineSeq1.release();
		_prevInfoLine.release();
		_mrefSortPos.release();
		_textSortPos1.release();
		_newFlag.release();
		_infoOtherPos1.release();
		_infoLineLength = 0;
		_outBoundInstCodes.release();
		 
		_validateCnt.release();
		_totInfoCodes.release();
		_outBoundInfoLines.release();
		_actualInfoLineSeq.release();
		 
		_deloutBoundInstCodes.release();
		_instCodeAndInfoLine.release();
		_seq2InfoLineFlag.release();
		_infLineFrst.release();
		_sproFlag.release();
		_seqChangeFlag.release();
		_lenInfoLin.release();
		_deloutBoundInfoLines.release();
		_oldoutBoundInfoLineSeq.release();
		_cntInfoCnt.release();
		_seq1Pos.release();
		_tempInfoLineArray.release();
		 
		_iPORHistoryLog.release();
		_outBoundInfoLineSeq.release();
		_chatInfoLineSeq.release();
		_chgAmt.release();
		_infoPos.release();
		_insertFlag.release();
		_maxAllowedEntries.release();
		_pos3.release();
		_pos2.release();
		_pos1.release();
		_seqCnt.release();
		_tempInformationCodesArray.release();
		_posChangeFlag.release();
		_orgValues.release();
		_totalChgsCodeCnt = 0;
		_InMsgTag.release();
		_delCnt.release();
		_trefPos.release();
		_oPORHistoryLogError.release();
		_searchString.release();
		_cntInssdrCnt = 0;
		_prevNullpos.release();
		_newoutBoundInfoLineSeq.release();
		_iRsFlag.release();
		_dupFlag.release();
		_truncateLength.release();
		_chgsPos.release();
		_addtionalInfo.release();
		_seq2Pos.release();
		_iOutboundDetails.release();
		_dupArray.release();
		_tempInfoLineSeqArray.release();
		_oldoutBoundInfoCodesArray.release();
		_eventDesc.release();
		_oInsErrFlagError.release();
		_tempDupInfoLineSeq.release();
		_deloutBoundInfoLineSeq.release();
		_textArray.release();
		_newValue.release();
		_outChgsBoundInfoLines.release();
		_trefSortPos.release();
		_infolength.release();
		_validSeqOrder.release();
		_errCode.release();
		_codeArray.release();
		_trefLength.release();
		_OldCcyCode.release();
		_seqCnt1.release();
		_tempCnt.release();
		_tempDupInstCodes.release();
		_seq3Pos.release();
		_tempDupInfoLineSeq1.release();
		_startCnt.release();
		_infoCodeSeq2.release();
		_delPos.release();
		_textPos.release();
		_cntVar.release();
		_tempDupInfoCodes.release();
		_seq1Flag.release();
		_textSortPos.release();
		 
		_dupCnt.release();
		_seq2InstCodeFlag.release();
		_informationCode.release();
		_oldValue.release();
		_combinedValues.release();
		_iPaymentOutboundInfo.release();
		_validInfoCodeOrder.release();
		_tempDupInfoLines.release();
		_actInfoPos.release();
		_seq3InfoLineFlag2.release();
		_dupCntIncFlag.release();
		_seq3InfoLineFlag1.release();
		_actualInstCode.release();
		_cntInfoLineSeq.release();
		_dupInstCodesArray.release();
		_OldTransAmt.release();
		_oDelOutboundErr.release();
		_totalChgscnt.release();
		_posChanged.release();
		_noOfEntiresToBeDeleted.release();
		_delOutBoundInfoCode.release();
		_actualInfoCode.release();
		_o32Response.release();
		 
		_cntActualPos.release();
		_loopEndCnt.release();
		_chgFlg.release();
		_tempInfoCodes.release();
		_totalInfoCnt.release();
		_mrefSortPos1.release();
		_prevInfoCode.release();
		_lengthChgs.release();
		_chatsFlag.release();
		_oldoutBoundInfoLineSeqArray.release();
		 
		_InMsgType.release();
		_iPORErrorFlags.release();
		_oldoutBoundInstCodesArray.release();
		_eventType.release();
		_errFlag.release();
	}

	// GOSUB jState management

	protected void GOSUB(int labelId){GOSUB(labelId,true);}
	
	/**
	 * Only label 0 is dispatched, to main(). Any other label falls to default and passes -1 to
	 * check.
	 */
	protected void GOSUB(int labelId, boolean doCheckStack){
		int retLabel = -1;
		
		if(doCheckStack){
			// The stack check runs before dispatch. The label name it builds comes from
			// getLabelName.
			try{
				checkCallStack("-gs:" + getLabelName(labelId));
			}catch(Exception e){
				// call stack check failed: mark the subroutine state and skip dispatch
				session.setStateSubroutine(-3);
				// Setting labelId to -3 matches no case, so main() is skipped. check then receives
				// -3 instead of main's result.
				labelId = -3;
				retLabel = -3;
			}
		}
		
		switch (labelId){
		case 0:
			retLabel = main();
			break;
			
		default:
			break;
		}
		
		check(retLabel);
	}
	
	/**
	 * Goes through the same dispatch as GOSUB but skips the call stack check, so a stack failure
	 * cannot divert it.
	 */
	protected void CB(int labelId){
		GOSUB(labelId,false);
	}
	
	/**
	 * Labels 0 and 6, negative labels and anything above 17 all yield "". Label 0 is the only one
	 * GOSUB dispatches, so its stack-check name is "-gs:" with nothing after it.
	 */
	private String getLabelName(int label){

		if(label==1) return "reAssignCorrectedValues";
		if(label==2) return "process";
		if(label==3) return "doInsertOutBound";
		if(label==4) return "deleteOutBoundInfo";
		if(label==5) return "ValidateOptionalFields";
		if(label==7) return "validate72SPROValidations";
		if(label==8) return "validate72OtherValidations";
		if(label==9) return "arrangeOptionalFieldsInOrder";
		if(label==10) return "checkDuplicate";
		if(label==11) return "formInformationLine";
		if(label==12) return "updateHistoryLog";
		if(label==13) return "validateInfoLineSeq3";
		if(label==14) return "updateErrorFlags";
		if(label==15) return "validateInfoLineSeq2";
		if(label==16) return "initialise";
		if(label==17) return "validate72tag";
		return "";
	}
		
	/**
	 * The order of names here must match the order of getParams, position for position. Callers
	 * pair a name with the jVar at the same index.
	 */
	public String[] getParamList(){
		// The array is built once and shared with getParamListStatic. Whichever method runs first
		// fills it, and both return the same array.
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0] = "ioTag72InfoDets";
			_paramList_[1] = "ioTag79InfoDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioTransDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "o72ValidResponse";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on every call, but it holds the live field objects, not copies of their
	 * values.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ioTag72InfoDets,_ioTag79InfoDets,_ioCreditDets,_ioTransDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[7];
			_paramList_[0] = "ioTag72InfoDets";
			_paramList_[1] = "ioTag79InfoDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioTransDets";
			_paramList_[4] = "iCreditTansMsg";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "o72ValidResponse";
		}
		return _paramList_;
	}
	/**
	 * Picks public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named prefix + "A_B" is reported as "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean bFirst=true;
		Field[] publicFields = this.getClass().getFields();
		for (Field field : publicFields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bFirst)sb.append(sFM);
				bFirst=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// This reverses the name mapping by turning dots back into underscores. "A.B" is
			// looked up as prefix + "A_B".
			Field fv = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(fv!=null){
				// fv.get(null) only succeeds on a static field holding a String[].
				String [] values = (String[]) fv.get(null);
				boolean bFirst=true;
				for (String field : values) {
					if(!bFirst)sb.append(sFM); 
					bFirst=false;
					sb.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A fresh array is returned on each call, so callers may modify it without affecting later
	 * calls.
	 */
	public static String [] getDependenciesStatic(){
		String [] dependencies = new String[5];
		dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[1] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[2] = "TPSLogging";
		dependencies[3] = "OutboundCodeWordService.deletePOROutboundInfo";
		dependencies[4] = "OutboundCodeWordService.insertPOROutboundInfo";
		return dependencies;
	}
	/**
	 * The instance and static forms return the same literal. Change both together, as with the
	 * other paired getters below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag72.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag72.b";
	}
	/**
	 * The value is tab-separated with four fields. It is returned unchanged.
	 */
	public String getCompileInfo(){
		return "1588021670078\t27 Apr 2020 21:07:50\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021670078\t27 Apr 2020 21:07:50\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}
	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){return "false";}
	
}
