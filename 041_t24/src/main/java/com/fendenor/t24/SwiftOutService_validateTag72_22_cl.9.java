package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the working state of one run as public fields. jVar fields start null and are filled by
 * create(), so they must not be read before init() has run.
 */
public class SwiftOutService_validateTag72_22_cl extends jRunTime
{

 /**
  * Filled on first use by getPP_SwiftOutService(). Later calls return this instance without a
  * session lookup.
  */
 public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null; 
 

 private boolean _NeedInitialise_ = true;
 private String[] _componentList_ = null;

	/**
	 * Sets a field by name from text. The name may end in a type suffix in brackets, for example
	 * "_infoLineLength(long)", which selects how the value is stored. Returns varValue unchanged
	 * on success, or the literal "! Failure !" if any step throws, so callers must compare against
	 * that string.
	 */
	public String setVarValue(String varName, String varValue) {

		// A bracket at index 0 is not taken as a suffix (idx > 0), so the whole name is kept and
		// the jVar path is used.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			// Drops the last character whatever it is. With "X(long)" this gives type "long" and
			// name "X".
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String specVarName = jSystem.convertNameVar(varName);

		try {
			// Use reflection to find the jVar for the given name
			Field specinst = null;
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				// Fields declared higher up are not found and lead to the failure result.
				specinst = this.getClass().getDeclaredField(specVarName);
			} catch (NoSuchFieldException e) {
				specinst = this.getClass().getSuperclass().getDeclaredField(specVarName);
			}

			// The three long fields must be set with the "(long)" suffix. Without it they take the
			// jVar branch, the cast fails and the failure string is returned.
			if (varType.equals("long")) {
				// A non-numeric or out-of-range value throws NumberFormatException here, which is
				// caught below.
				specinst.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				specinst.set(this, varValue);
			} else {
				jVar var = (jVar) specinst.get(this);
				var.set(varValue);
			}
			return varValue;
		} catch (Exception e1) {
		}

		return "! Failure !";
	}

	/**
	 * The INSERT methods have empty bodies and always return 0. Calling them changes no state.
	 */
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CurrencyRequest()
	{
		return 0;
	}

	public int INSERT__I__OutboundCodeWordService__DelPaymentKey()
	{
		return 0;
	}

	public int INSERT__I__SwiftOutService__PaymentResponse()
	{
		return 0;
	}

 public jVar _valInstCode = null; 
 public jVar _loopStartCnt = null; 
 public jVar _errFlag1 = null; 
 public jVar _seq3InstCodeFlag = null; 
 public jVar _oPayOutboundInfoError = null; 
 public jVar _actualInfoLine = null; 
 public jVar _dupPos = null; 
 public jVar _codePos = null; 
 public jVar _chgCcy = null; 
 public jVar _outBoundInfoCodes = null; 
 public jVar _chatInfoLine = null; 
 public jVar _textNullSortPos = null; 
 public jVar _outBoundLineSeq3 = null; 
 public jVar _delRest = null; 
 public jVar _outBoundLineSeq2 = null; 
 public jVar _outBoundLineSeq1 = null; 
 public jVar _prevInfoLine = null; 
 public jVar _mrefSortPos = null; 
 public jVar _textSortPos1 = null; 
 public jVar _newFlag = null; 
 public jVar _infoOtherPos1 = null; 
 /**
  * Primitive counter. create() and reset() set it to 0 directly instead of calling reset() on a
  * jVar.
  */
 public long _infoLineLength = 0; 
 public jVar _outBoundInstCodes = null; 
 public jVar _validateCnt = null; 
 public jVar _totInfoCodes = null; 
 public jVar _outBoundInfoLines = null; 
 public jVar _actualInfoLineSeq = null; 
 public jVar _deloutBoundInstCodes = null; 
 public jVar _instCodeAndInfoLine = null; 
 public jVar _seq2InfoLineFlag = null; 
 public jVar _infLineFrst = null; 
 public jVar _sproFlag = null; 
 public jVar _seqChangeFlag = null; 
 public jVar _lenInfoLin = null; 
 public jVar _deloutBoundInfoLines = null; 
 public jVar _oldoutBoundInfoLineSeq = null; 
 public jVar _cntInfoCnt = null; 
 public jVar _seq1Pos = null; 
 public jVar _tempInfoLineArray = null; 
 public jVar _iPORHistoryLog = null; 
 public jVar _outBoundInfoLineSeq = null; 
 public jVar _chatInfoLineSeq = null; 
 public jVar _chgAmt = null; 
 public jVar _infoPos = null; 
 public jVar _insertFlag = null; 
 public jVar _maxAllowedEntries = null; 
 public jVar _pos3 = null; 
 public jVar _pos2 = null; 
 public jVar _pos1 = null; 
 public jVar _seqCnt = null; 
 public jVar _tempInformationCodesArray = null; 
 public jVar _posChangeFlag = null; 
 public jVar _orgValues = null; 
 public long _totalChgsCodeCnt = 0; 
 public jVar _InMsgTag = null; 
 public jVar _delCnt = null; 
 public jVar _trefPos = null; 
 public jVar _oPORHistoryLogError = null; 
 public jVar _searchString = null; 
 public long _cntInssdrCnt = 0; 
 public jVar _prevNullpos = null; 
 public jVar _newoutBoundInfoLineSeq = null; 
 public jVar _iRsFlag = null; 
 public jVar _dupFlag = null; 
 public jVar _truncateLength = null; 
 public jVar _chgsPos = null; 
 public jVar _addtionalInfo = null; 
 public jVar _seq2Pos = null; 
 public jVar _iOutboundDetails = null; 
 public jVar _dupArray = null; 
 public jVar _tempInfoLineSeqArray = null; 
 public jVar _oldoutBoundInfoCodesArray = null; 
 public jVar _eventDesc = null; 
 public jVar _oInsErrFlagError = null; 
 public jVar _tempDupInfoLineSeq = null; 
 public jVar _deloutBoundInfoLineSeq = null; 
 public jVar _textArray = null; 
 public jVar _newValue = null; 
 public jVar _outChgsBoundInfoLines = null; 
 public jVar _trefSortPos = null; 
 public jVar _infolength = null; 
 public jVar _validSeqOrder = null; 
 public jVar _errCode = null; 
 public jVar _codeArray = null; 
 public jVar _trefLength = null; 
 public jVar _OldCcyCode = null; 
 public jVar _seqCnt1 = null; 
 public jVar _tempCnt = null; 
 public jVar _tempDupInstCodes = null; 
 public jVar _seq3Pos = null; 
 public jVar _tempDupInfoLineSeq1 = null; 
 public jVar _startCnt = null; 
 public jVar _infoCodeSeq2 = null; 
 public jVar _delPos = null; 
 public jVar _textPos = null; 
 public jVar _cntVar = null; 
 public jVar _tempDupInfoCodes = null; 
 public jVar _seq1Flag = null; 
 public jVar _textSortPos = null; 
 public jVar _dupCnt = null; 
 public jVar _seq2InstCodeFlag = null; 
 public jVar _informationCode = null; 
 public jVar _oldValue = null; 
 public jVar _combinedValues = null; 
 public jVar _iPaymentOutboundInfo = null; 
 public jVar _validInfoCodeOrder = null; 
 public jVar _tempDupInfoLines = null; 
 public jVar _actInfoPos = null; 
 public jVar _seq3InfoLineFlag2 = null; 
 public jVar _dupCntIncFlag = null; 
 public jVar _seq3InfoLineFlag1 = null; 
 public jVar _actualInstCode = null; 
 public jVar _cntInfoLineSeq = null; 
 public jVar _dupInstCodesArray = null; 
 public jVar _OldTransAmt = null; 
 public jVar _oDelOutboundErr = null; 
 public jVar _totalChgscnt = null; 
 public jVar _posChanged = null; 
 public jVar _noOfEntiresToBeDeleted = null; 
 public jVar _delOutBoundInfoCode = null; 
 public jVar _actualInfoCode = null; 
 public jVar _o32Response = null; 
 public jVar _cntActualPos = null; 
 public jVar _loopEndCnt = null; 
 public jVar _chgFlg = null; 
 public jVar _tempInfoCodes = null; 

	/**
	 * super.init runs before the fields are touched. On the first init every jVar is allocated.
	 * After that the existing objects are cleared in place.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			// reset() dereferences every jVar field, so it needs create() to have run on this
			// instance at least once, or it throws NullPointerException.
			reset();
		}
	}

 
   /**
    * Resolution order: this object's field, then the session cache under "PP.SwiftOutService",
    * then a new component that is put in the cache. Whatever the cache call returns is kept and
    * returned, so later calls in the same session reuse that instance.
    */
   private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
  {
    if (null != PP_SwiftOutService)
    {
      return PP_SwiftOutService;
    }

    // This key must stay the same as the entry in getComponentList() and the key used in
    // putComponentInCache below.
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache( "PP.SwiftOutService");

    if (null == PP_SwiftOutService)
    {
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl( getSession() ) );
    }
    return PP_SwiftOutService;
  }


 public String[] getComponentList( )
 {
	if (null == _componentList_)
	{
		// The array has two slots but only the first is filled, so index 1 is null. Callers that
		// walk the list must allow for that.
		_componentList_ = new String[ 2 ]; 
		_componentList_[ 0 ] = "PP.SwiftOutService";
	}
	// The same array is returned on every call. A caller that changes it changes what later
	// callers see.
	return _componentList_; 
 }


	/**
	 * Create method to instantiate jVar objects
	 */
	 
	public void create()
	{
 
		// Each call to create() replaces every field with a new jVar from the factory, so any
		// value held before is no longer reachable through these fields.
		_valInstCode = jVarFactory.get(); 
 
		_loopStartCnt = jVarFactory.get(); 
 
		_errFlag1 = jVarFactory.get(); 
 
		_seq3InstCodeFlag = jVarFactory.get(); 
 
		_oPayOutboundInfoError = jVarFactory.get(); 
 
		_actualInfoLine = jVarFactory.get(); 
 
		_dupPos = jVarFactory.get(); 
 
		_codePos = jVarFactory.get(); 
 
		_chgCcy = jVarFactory.get(); 
 
		_outBoundInfoCodes = jVarFactory.get(); 
 
		_chatInfoLine = jVarFactory.get(); 
 
		_textNullSortPos = jVarFactory.get(); 
 
		_outBoundLineSeq3 = jVarFactory.get(); 
 
		_delRest = jVarFactory.get(); 
 
		_outBoundLineSeq2 = jVarFactory.get(); 
 
		_outBoundLineSeq1 = jVarFactory.get(); 
 
		_prevInfoLine = jVarFactory.get(); 
 
		_mrefSortPos = jVarFactory.get(); 
 
		_textSortPos1 = jVarFactory.get(); 
 
		_newFlag = jVarFactory.get(); 
 
		_infoOtherPos1 = jVarFactory.get(); 
 
		_infoLineLength = 0; 
 
		_outBoundInstCodes = jVarFactory.get(); 
 
		_validateCnt = jVarFactory.get(); 
 
		_totInfoCodes = jVarFactory.get(); 
 
		_outBoundInfoLines = jVarFactory.get(); 
 
		_actualInfoLineSeq = jVarFactory.get(); 
 
		_deloutBoundInstCodes = jVarFactory.get(); 
 
		_instCodeAndInfoLine = jVarFactory.get(); 
 
		_seq2InfoLineFlag = jVarFactory.get(); 
 
		_infLineFrst = jVarFactory.get(); 
 
		_sproFlag = jVarFactory.get(); 
 
		_seqChangeFlag = jVarFactory.get(); 
 
		_lenInfoLin = jVarFactory.get(); 
 
		_deloutBoundInfoLines = jVarFactory.get(); 
 
		_oldoutBoundInfoLineSeq = jVarFactory.get(); 
 
		_cntInfoCnt = jVarFactory.get(); 
 
		_seq1Pos = jVarFactory.get(); 
 
		_tempInfoLineArray = jVarFactory.get(); 
 
		_iPORHistoryLog = jVarFactory.get(); 
 
		_outBoundInfoLineSeq = jVarFactory.get(); 
 
		_chatInfoLineSeq = jVarFactory.get(); 
 
		_chgAmt = jVarFactory.get(); 
 
		_infoPos = jVarFactory.get(); 
 
		_insertFlag = jVarFactory.get(); 
 
		_maxAllowedEntries = jVarFactory.get(); 
 
		_pos3 = jVarFactory.get(); 
 
		_pos2 = jVarFactory.get(); 
 
		_pos1 = jVarFactory.get(); 
 
		_seqCnt = jVarFactory.get(); 
 
		_tempInformationCodesArray = jVarFactory.get(); 
 
		_posChangeFlag = jVarFactory.get(); 
 
		_orgValues = jVarFactory.get(); 
 
		_totalChgsCodeCnt = 0; 
 
		_InMsgTag = jVarFactory.get(); 
 
		_delCnt = jVarFactory.get(); 
 
		_trefPos = jVarFactory.get(); 
 
		_oPORHistoryLogError = jVarFactory.get(); 
 
		_searchString = jVarFactory.get(); 
 
		_cntInssdrCnt = 0; 
 
		_prevNullpos = jVarFactory.get(); 
 
		_newoutBoundInfoLineSeq = jVarFactory.get(); 
 
		_iRsFlag = jVarFactory.get(); 
 
		_dupFlag = jVarFactory.get(); 
 
		_truncateLength = jVarFactory.get(); 
 
		_chgsPos = jVarFactory.get(); 
 
		_addtionalInfo = jVarFactory.get(); 
 
		_seq2Pos = jVarFactory.get(); 
 
		_iOutboundDetails = jVarFactory.get(); 
 
		_dupArray = jVarFactory.get(); 
 
		_tempInfoLineSeqArray = jVarFactory.get(); 
 
		_oldoutBoundInfoCodesArray = jVarFactory.get(); 
 
		_eventDesc = jVarFactory.get(); 
 
		_oInsErrFlagError = jVarFactory.get(); 
 
		_tempDupInfoLineSeq = jVarFactory.get(); 
 
		_deloutBoundInfoLineSeq = jVarFactory.get(); 
 
		_textArray = jVarFactory.get(); 
 
		_newValue = jVarFactory.get(); 
 
		_outChgsBoundInfoLines = jVarFactory.get(); 
 
		_trefSortPos = jVarFactory.get(); 
 
		_infolength = jVarFactory.get(); 
 
		_validSeqOrder = jVarFactory.get(); 
 
		_errCode = jVarFactory.get(); 
 
		_codeArray = jVarFactory.get(); 
 
		_trefLength = jVarFactory.get(); 
 
		_OldCcyCode = jVarFactory.get(); 
 
		_seqCnt1 = jVarFactory.get(); 
 
		_tempCnt = jVarFactory.get(); 
 
		_tempDupInstCodes = jVarFactory.get(); 
 
		_seq3Pos = jVarFactory.get(); 
 
		_tempDupInfoLineSeq1 = jVarFactory.get(); 
 
		_startCnt = jVarFactory.get(); 
 
		_infoCodeSeq2 = jVarFactory.get(); 
 
		_delPos = jVarFactory.get(); 
 
		_textPos = jVarFactory.get(); 
 
		_cntVar = jVarFactory.get(); 
 
		_tempDupInfoCodes = jVarFactory.get(); 
 
		_seq1Flag = jVarFactory.get(); 
 
		_textSortPos = jVarFactory.get(); 
 
		_dupCnt = jVarFactory.get(); 
 
		_seq2InstCodeFlag = jVarFactory.get(); 
 
		_informationCode = jVarFactory.get(); 
 
		_oldValue = jVarFactory.get(); 
 
		_combinedValues = jVarFactory.get(); 
 
		_iPaymentOutboundInfo = jVarFactory.get(); 
 
		_validInfoCodeOrder = jVarFactory.get(); 
 
		_tempDupInfoLines = jVarFactory.get(); 
 
		_actInfoPos = jVarFactory.get(); 
 
		_seq3InfoLineFlag2 = jVarFactory.get(); 
 
		_dupCntIncFlag = jVarFactory.get(); 
 
		_seq3InfoLineFlag1 = jVarFactory.get(); 
 
		_actualInstCode = jVarFactory.get(); 
 
		_cntInfoLineSeq = jVarFactory.get(); 
 
		_dupInstCodesArray = jVarFactory.get(); 
 
		_OldTransAmt = jVarFactory.get(); 
 
		_oDelOutboundErr = jVarFactory.get(); 
 
		_totalChgscnt = jVarFactory.get(); 
 
		_posChanged = jVarFactory.get(); 
 
		_noOfEntiresToBeDeleted = jVarFactory.get(); 
 
		_delOutBoundInfoCode = jVarFactory.get(); 
 
		_actualInfoCode = jVarFactory.get(); 
 
		_o32Response = jVarFactory.get(); 
 
		_cntActualPos = jVarFactory.get(); 
 
		_loopEndCnt = jVarFactory.get(); 
 
		_chgFlg = jVarFactory.get(); 
 
		_tempInfoCodes = jVarFactory.get(); 
 
		_totalInfoCnt = jVarFactory.get(); 
 
		_mrefSortPos1 = jVarFactory.get(); 
 
		_prevInfoCode = jVarFactory.get(); 
 
		_lengthChgs = jVarFactory.get(); 
 
		_chatsFlag = jVarFactory.get(); 
 
		_oldoutBoundInfoLineSeqArray = jVarFactory.get(); 
 
		_InMsgType = jVarFactory.get(); 
 
		_iPORErrorFlags = jVarFactory.get(); 
 
		_oldoutBoundInstCodesArray = jVarFactory.get(); 
 
		_eventType = jVarFactory.get(); 
 
		_errFlag = jVarFactory.get(); 
	}

	/**
	 * reset method to reset jVar objects
	 */
	
	public void reset()
	{
 
		// Clears each jVar in place and keeps the same object, so references taken earlier still
		// point at the cleared objects.
		_valInstCode.reset(); 
 
		_loopStartCnt.reset(); 
 
		_errFlag1.reset(); 
 
		_seq3InstCodeFlag.reset(); 
 
		_oPayOutboundInfoError.reset(); 
 
		_actualInfoLine.reset(); 
 
		_dupPos.reset(); 
 
		_codePos.reset(); 
 
		_chgCcy.reset(); 
 
		_outBoundInfoCodes.reset(); 
 
		_chatInfoLine.reset(); 
 
		_textNullSortPos.reset(); 
 
		_outBoundLineSeq3.reset(); 
 
		_delRest.reset(); 
 
		_outBoundLineSeq2.reset(); 
 
		_outBoundLineSeq1.reset(); 
 
		_prevInfoLine.reset(); 
 
		_mrefSortPos.reset(); 
 
		_textSortPos1.reset(); 
 
		_newFlag.reset(); 
 
		_infoOtherPos1.reset(); 
 
		// Primitive fields have no reset(). Setting them to 0 gives the same starting state that
		// create() gives.
		_infoLineLength = 0; 
 
		_outBoundInstCodes.reset(); 
 
		_validateCnt.reset(); 
 
		_totInfoCodes.reset(); 
 
		_outBoundInfoLines.reset(); 
 
		_actualInfoLineSeq.reset(); 
 
		_deloutBoundInstCodes.reset(); 
 
		_instCodeAndInfoLine.reset(); 
 
		_seq2InfoLineFlag.reset(); 
 
		_infLineFrst.reset(); 
 
		_sproFlag.reset(); 
 
		_seqChangeFlag.reset(); 
 
		_lenInfoLin.reset(); 
 
		_deloutBoundInfoLines.reset(); 
 
		_oldoutBoundInfoLineSeq.reset(); 
 
		_cntInfoCnt.reset(); 
 
		_seq1Pos.reset(); 
 
		_tempInfoLineArray.reset(); 
 
		_iPORHistoryLog.reset(); 
 
		_outBoundInfoLineSeq.reset(); 
 
		_chatInfoLineSeq.reset(); 
 
		_chgAmt.reset(); 
 
		_infoPos.reset(); 
 
		_insertFlag.reset(); 
 
		_maxAllowedEntries.reset(); 
 
		_pos3.reset(); 
 
		_pos2.reset(); 
 
		_pos1.reset(); 
 
		_seqCnt.reset(); 
 
		_tempInformationCodesArray.reset(); 
 
		_posChangeFlag.reset(); 
 
		_orgValues.reset(); 
 
		_totalChgsCodeCnt = 0; 
 
		_InMsgTag.reset(); 
 
		_delCnt.reset(); 
 
		_trefPos.reset(); 
 
		_oPORHistoryLogError.reset(); 
 
		_searchString.reset(); 
 
		_cntInssdrCnt = 0; 
 
		_prevNullpos.reset(); 
 
		_newoutBoundInfoLineSeq.reset(); 
 
		_iRsFlag.reset(); 
 
		_dupFlag.reset(); 
 
		_truncateLength.reset(); 
 
		_chgsPos.reset(); 
 
		_addtionalInfo.reset(); 
 
		_seq2Pos.reset(); 
 
		_iOutboundDetails.reset(); 
 
		_dupArray.reset(); 
 
		_tempInfoLineSeqArray.reset(); 
 
		_oldoutBoundInfoCodesArray.reset(); 
 
		_eventDesc.reset(); 
 
		_oInsErrFlagError.reset(); 
 
		_tempDupInfoLineSeq.reset(); 
 
		_deloutBoundInfoLineSeq.reset(); 
 
		_textArray.reset(); 
 
		_newValue.reset(); 
 
		_outChgsBoundInfoLines.reset(); 
 
		_trefSortPos.reset(); 
 
		_infolength.reset(); 
 
		_validSeqOrder.reset(); 
 
		_errCode.reset(); 
 
		_codeArray.reset(); 
 
		_trefLength.reset(); 
 
		_OldCcyCode.reset(); 
 
		_seqCnt1.reset(); 
 
		_tempCnt.reset(); 
 
		_tempDupInstCodes.reset(); 
 
		_seq3Pos.reset(); 
 
		_tempDupInfoLineSeq1.reset(); 
 
		_startCnt.reset(); 
 
		_infoCodeSeq2.reset(); 
 
		_delPos.reset(); 
 
		_textPos.reset(); 
 
		_cntVar.reset(); 
 
		_tempDupInfoCodes.reset(); 
 
		_seq1Flag.reset(); 
 
		_textSortPos.reset(); 
 
		_dupCnt.reset(); 
 
		_seq2InstCodeFlag.reset(); 
 
		_informationCode.reset(); 
 
		_oldValue.reset(); 
 
		_combinedValues.reset(); 
 
		_iPaymentOutboundInfo.reset(); 
 
		_validInfoCodeOrder.reset(); 
 
		_tempDupInfoLines.reset(); 
 
		_actInfoPos.reset(); 
 
		_seq3InfoLineFlag2.reset(); 
 
		_dupCntIncFlag.reset(); 
 
		_seq3InfoLineFlag1.reset(); 
 
		_actualInstCode.reset(); 
 
		_cntInfoLineSeq.reset(); 
 
		_dupInstCodesArray.reset(); 
 
		_OldTransAmt.reset(); 
 
		_oDelOutboundErr.reset(); 
 
		_totalChgscnt.reset(); 
 
		_posChanged.reset(); 
 
		_noOfEntiresToBeDeleted.reset(); 
 
		_delOutBoundInfoCode.reset(); 
 
		_actualInfoCode.reset(); 
 
		_o32Response.reset(); 
 
		_cntActualPos.reset(); 
 
		_loopEndCnt.reset(); 
 
		_chgFlg.reset(); 
 
		_tempInfoCodes.reset(); 
 
		_totalInfoCnt.reset(); 
 
		_mrefSortPos1.reset(); 
 
		_prevInfoCode.reset(); 
 
		_lengthChgs.reset(); 
 
		_chatsFlag.reset(); 
 
		_oldoutBoundInfoLineSeqArray.reset(); 
 
		_InMsgType.reset(); 
 
		_iPORErrorFlags.reset(); 
 
		_oldoutBoundInstCodesArray.reset(); 
 
		_eventType.reset(); 
 
		_errFlag.reset(); 
	}

}
