package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each working value of the mapping is held as an instance field, allocated in create() and
 * cleared in reset(), so one instance can be reused across calls as long as reset() runs between
 * them.
 */
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime
{
	/**
	 * These component fields stay null until their getter first runs, so code that reads them
	 * directly instead of through the getter can see null.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Null until getComponentList() first runs, and from then on it holds the array that every
	 * later call returns.
	 */
	private String[] _componentList_ = null;
	public jVar _beninstIdentifierCode;
	public jVar _crdtPtyRolesInd;
	public jVar _actArrayCnt;
	public jVar _specificClearingMapFlag;
	public jVar _outBoundInfoCodes;
	public jVar _beninstInformationTag;
	public jVar _tag57gFlag;
	public jVar _oMappedData2;
	public jVar _oMappedData1;
	/**
	 * A plain long, not a jVar, so create() and reset() set it to 0 directly instead of calling
	 * jVarFactory or reset().
	 */
	public long _totalTimeIndCnt;
	public jVar _totalIntIns;
	public jVar _outBoundInstCodes;
	public jVar _dbtPtyRolesInd;
	public jVar _progName;
	public jVar _beninstFreeLine4;
	public jVar _beninstFreeLine3;
	public jVar _beninstFreeLine2;
	public jVar _beninstFreeLine1;
	public jVar _oDelError;
	public jVar _outBoundInfoLines;
	public jVar _drPartyFreeLine4;
	public jVar _drPartyFreeLine3;
	public jVar _oClrError;
	public jVar _drPartyFreeLine2;
	public jVar _tag56Flag;
	public jVar _drPartyFreeLine1;
	public jVar _crdtPartyAcctLines;
	public jVar _OUT_MSG_TYPE;
	public jVar _recverIdentifierCode;
	public jVar _debitAccountIBAN;
	public jVar _rcvcbkFreeLine4;
	public jVar _rcvcbkFreeLine3;
	public jVar _rcvcbkFreeLine2;
	public jVar _rcvcbkFreeLine1;
	public jVar _trminsPresent;
	public jVar _recverInformationTag;
	public jVar _iPORHistoryLog;
	public jVar _timeInd;
	public jVar _outBoundInfoLineSeq;
	public jVar _UETR;
	public jVar _TXN_REF;
	public jVar _YFIRST_MSG;
	public jVar _rcvcbkPos;
	public jVar _totalAckWins;
	public jVar _dbtPtyRoles;
	public jVar _ordinstIdentifierCode;
	public jVar _mapKey;
	public jVar _pos72;
	public jVar _crPtyInfoTag;
	public jVar _oPORHistoryLogError;
	public jVar _ordinstInformationTag;
	public jVar _totalOutInfoCnt;
	public jVar _oCompanyID;
	public jVar _oGetCompRecError;
	public jVar _addtionalInfo;
	public jVar _rcvcbkAccount;
	public jVar _rcvcbkPresent;
	public jVar _outChannelArrays;
	public jVar _tmp_REC2;
	public jVar _tmp_REC1;
	public jVar _rcvcbkTag;
	public jVar _tmp_ERR_MSG;
	public jVar _sndcbkTag;
	public jVar _eventDesc;
	public jVar _ftNumber;
	public jVar _iREC2;
	public jVar _iREC1;
	public jVar _pos59;
	public jVar _pos57;
	public jVar _pos56;
	public jVar _pos54;
	public jVar _pos53;
	public jVar _pos52;
	public jVar _acwinstIdentifierCode;
	public jVar _totalAckWinsCnt;
	public jVar _intinstAccount;
	public jVar _OeId;
	public jVar _amount;
	public jVar _startArrayCnt;
	public jVar _trminsPos;
	public jVar _acwinstInformationTag;
	/**
	 * A plain long like _totalTimeIndCnt, so it is zeroed directly in create() and reset().
	 */
	public long _totalIntInsCnt;
	public jVar _errCode;
	public jVar _insSdrPos;
	public jVar _beninsAccount;
	public jVar _RETURN_INFO;
	public jVar _sndcbkIdentifierCode;
	public jVar _intinstFreeLine4;
	public jVar _intinstFreeLine3;
	public jVar _intinstFreeLine2;
	public jVar _startCnt;
	public jVar _intinstFreeLine1;
	public jVar _timeIndPos;
	public jVar _crdtIdntCodes;
	public jVar _totArrayCnt;
	public jVar _insSdrVal;
	public jVar _ordinstFreeLine4;
	public jVar _ordinstFreeLine3;
	public jVar _ordinstFreeLine2;
	public jVar _ordinstFreeLine1;
	public jVar _COMPILED_OR_NOT;
	public jVar _recArray;
	public jVar _tag56rFlag;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _crPartyFreeLine4;
	public jVar _sndcbkFreeLine4;
	public jVar _recverFreeLine4;
	public jVar _crPartyFreeLine3;
	public jVar _sndcbkFreeLine3;
	public jVar _recverFreeLine3;
	public jVar _drPtyInfoTag;
	public jVar _crPartyFreeLine2;
	public jVar _sndcbkFreeLine2;
	public jVar _recverFreeLine2;
	public jVar _crPartyFreeLine1;
	public jVar _pos13;

	/**
	 * Lookup order is this object's field, then the session's component cache, then a new instance
	 * placed in that cache. Every object on the same session therefore shares one instance per
	 * component name.
	 */
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		// Once the field is set, the session is not consulted again, so a later change to the
		// session cache entry does not reach this object.
		if (PP_LocalClearingService!= null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		// A new instance is built only when the session holds none under this name. The field
		// keeps whatever putComponentInCache returns, not the constructed object itself.
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

	/**
	 * Same lookup order as getPP_LocalClearingService(), keyed by "DE.Outward".
	 */
	private component_DE_Outward_15_cl getDE_Outward()
	{
		if (DE_Outward!= null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}

	/**
	 * Same lookup order as getPP_LocalClearingService(), keyed by "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!= null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Same lookup order as getPP_LocalClearingService(), keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getPP_LocalClearingService(), keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!= null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names use the same dotted form as the session cache keys in the getters above.
	 */
	public String[] getComponentList()
	{
		// The array is built only on the first call. Later calls return the same array object, so
		// a change a caller makes to its entries is seen by every later caller.
		if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "DE.Outward";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
	return _componentList_;
	}

	/**
	 * create() must run before reset() or any other use. The jVar fields start out null, and
	 * reset() calls a method on each one. Every call to create() allocates a fresh jVar per field,
	 * so values held in the earlier objects are not carried over.
	 */
	public void create()
	{
		_beninstIdentifierCode = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_actArrayCnt = jVarFactory.get();
		_specificClearingMapFlag = jVarFactory.get();
		_outBoundInfoCodes = jVarFactory.get();
		_beninstInformationTag = jVarFactory.get();
		_tag57gFlag = jVarFactory.get();
		_oMappedData2 = jVarFactory.get();
		_oMappedData1 = jVarFactory.get();
		_totalTimeIndCnt = 0;
		_totalIntIns = jVarFactory.get();
		_outBoundInstCodes = jVarFactory.get();
		_dbtPtyRolesInd = jVarFactory.get();
		_progName = jVarFactory.get();
		_beninstFreeLine4 = jVarFactory.get();
		_beninstFreeLine3 = jVarFactory.get();
		_beninstFreeLine2 = jVarFactory.get();
		_beninstFreeLine1 = jVarFactory.get();
		_oDelError = jVarFactory.get();
		_outBoundInfoLines = jVarFactory.get();
		_drPartyFreeLine4 = jVarFactory.get();
		_drPartyFreeLine3 = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_drPartyFreeLine2 = jVarFactory.get();
		_tag56Flag = jVarFactory.get();
		_drPartyFreeLine1 = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_OUT_MSG_TYPE = jVarFactory.get();
		_recverIdentifierCode = jVarFactory.get();
		_debitAccountIBAN = jVarFactory.get();
		_rcvcbkFreeLine4 = jVarFactory.get();
		_rcvcbkFreeLine3 = jVarFactory.get();
		_rcvcbkFreeLine2 = jVarFactory.get();
		_rcvcbkFreeLine1 = jVarFactory.get();
		_trminsPresent = jVarFactory.get();
		_recverInformationTag = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_timeInd = jVarFactory.get();
		_outBoundInfoLineSeq = jVarFactory.get();
		_UETR = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_YFIRST_MSG = jVarFactory.get();
		_rcvcbkPos = jVarFactory.get();
		_totalAckWins = jVarFactory.get();
		_dbtPtyRoles = jVarFactory.get();
		_ordinstIdentifierCode = jVarFactory.get();
		_mapKey = jVarFactory.get();
		_pos72 = jVarFactory.get();
		_crPtyInfoTag = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_ordinstInformationTag = jVarFactory.get();
		_totalOutInfoCnt = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_rcvcbkAccount = jVarFactory.get();
		_rcvcbkPresent = jVarFactory.get();
		_outChannelArrays = jVarFactory.get();
		_tmp_REC2 = jVarFactory.get();
		_tmp_REC1 = jVarFactory.get();
		_rcvcbkTag = jVarFactory.get();
		_tmp_ERR_MSG = jVarFactory.get();
		_sndcbkTag = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iREC2 = jVarFactory.get();
		_iREC1 = jVarFactory.get();
		_pos59 = jVarFactory.get();
		_pos57 = jVarFactory.get();
		_pos56 = jVarFactory.get();
		_pos54 = jVarFactory.get();
		_pos53 = jVarFactory.get();
		_pos52 = jVarFactory.get();
		_acwinstIdentifierCode = jVarFactory.get();
		_totalAckWinsCnt = jVarFactory.get();
		_intinstAccount = jVarFactory.get();
		_OeId = jVarFactory.get();
		_amount = jVarFactory.get();
		_startArrayCnt = jVarFactory.get();
		_trminsPos = jVarFactory.get();
		_acwinstInformationTag = jVarFactory.get();
		_totalIntInsCnt = 0;
		_errCode = jVarFactory.get();
		_insSdrPos = jVarFactory.get();
		_beninsAccount = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_sndcbkIdentifierCode = jVarFactory.get();
		_intinstFreeLine4 = jVarFactory.get();
		_intinstFreeLine3 = jVarFactory.get();
		_intinstFreeLine2 = jVarFactory.get();
		_startCnt = jVarFactory.get();
		_intinstFreeLine1 = jVarFactory.get();
		_timeIndPos = jVarFactory.get();
		_crdtIdntCodes = jVarFactory.get();
		_totArrayCnt = jVarFactory.get();
		_insSdrVal = jVarFactory.get();
		_ordinstFreeLine4 = jVarFactory.get();
		_ordinstFreeLine3 = jVarFactory.get();
		_ordinstFreeLine2 = jVarFactory.get();
		_ordinstFreeLine1 = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_recArray = jVarFactory.get();
		_tag56rFlag = jVarFactory.get();
		_RES_2 = jVarFactory.get();
		_RES_1 = jVarFactory.get();
		_crPartyFreeLine4 = jVarFactory.get();
		_sndcbkFreeLine4 = jVarFactory.get();
		_recverFreeLine4 = jVarFactory.get();
		_crPartyFreeLine3 = jVarFactory.get();
		_sndcbkFreeLine3 = jVarFactory.get();
		_recverFreeLine3 = jVarFactory.get();
		_drPtyInfoTag = jVarFactory.get();
		_crPartyFreeLine2 = jVarFactory.get();
		_sndcbkFreeLine2 = jVarFactory.get();
		_recverFreeLine2 = jVarFactory.get();
		_crPartyFreeLine1 = jVarFactory.get();
		_sndcbkFreeLine1 = jVarFactory.get();
		_recverFreeLine1 = jVarFactory.get();
		_sndcbkAccount = jVarFactory.get();
		_recverAccount = jVarFactory.get();
		_dbtPartyAcctLines = jVarFactory.get();
		_intinstIdentifierCode = jVarFactory.get();
		_rcvcbkIdentifierCode = jVarFactory.get();
		_oDelRef = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_dbtIdntCodes = jVarFactory.get();
		_tag56gFlag = jVarFactory.get();
		_pos13 = jVarFactory.get();
		_tmp = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_intinstInformationTag = jVarFactory.get();
		_totalInsSdrCnt = jVarFactory.get();
		_receiverAddress = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_receiverRole = jVarFactory.get();
		_nextPos = jVarFactory.get();
		_acwinstFreeLine4 = jVarFactory.get();
		_acwinstFreeLine3 = jVarFactory.get();
		_acwinstFreeLine2 = jVarFactory.get();
		_tag57Flag = jVarFactory.get();
		_acwinstFreeLine1 = jVarFactory.get();
		_acwinstAccount = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_IN_OUT_FLAG = jVarFactory.get();
		_msgTypeOutputChannel = jVarFactory.get();
		_tag57rFlag = jVarFactory.get();
		_ordinstAccount = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_eventType = jVarFactory.get();
		_mapPos = jVarFactory.get();
	}

	/**
	 * reset() clears each jVar in place and keeps the same objects. Anything that still holds a
	 * reference to one of these fields sees the cleared value, not a new object.
	 */
	public void reset()
	{
		_beninstIdentifierCode.reset();
		_crdtPtyRolesInd.reset();
		_actArrayCnt.reset();
		_specificClearingMapFlag.reset();
		_outBoundInfoCodes.reset();
		_beninstInformationTag.reset();
		_tag57gFlag.reset();
		_oMappedData2.reset();
		_oMappedData1.reset();
		// The long counters have no reset method, so they are zeroed here by assignment. A field
		// added to this class needs a matching line both here and in create(), or it will either
		// stay null or keep its value between uses.
		_totalTimeIndCnt = 0;
		_totalIntIns.reset();
		_outBoundInstCodes.reset();
		_dbtPtyRolesInd.reset();
		_progName.reset();
		_beninstFreeLine4.reset();
		_beninstFreeLine3.reset();
		_beninstFreeLine2.reset();
		_beninstFreeLine1.reset();
		_oDelError.reset();
		_outBoundInfoLines.reset();
		_drPartyFreeLine4.reset();
		_drPartyFreeLine3.reset();
		_oClrError.reset();
		_drPartyFreeLine2.reset();
		_tag56Flag.reset();
		_drPartyFreeLine1.reset();
		_crdtPartyAcctLines.reset();
		_OUT_MSG_TYPE.reset();
		_recverIdentifierCode.reset();
		_debitAccountIBAN.reset();
		_rcvcbkFreeLine4.reset();
		_rcvcbkFreeLine3.reset();
		_rcvcbkFreeLine2.reset();
		_rcvcbkFreeLine1.reset();
		_trminsPresent.reset();
		_recverInformationTag.reset();
		_iPORHistoryLog.reset();
		_timeInd.reset();
		_outBoundInfoLineSeq.reset();
		_UETR.reset();
		_TXN_REF.reset();
		_YFIRST_MSG.reset();
		_rcvcbkPos.reset();
		_totalAckWins.reset();
		_dbtPtyRoles.reset();
		_ordinstIdentifierCode.reset();
		_mapKey.reset();
		_pos72.reset();
		_crPtyInfoTag.reset();
		_oPORHistoryLogError.reset();
		_ordinstInformationTag.reset();
		_totalOutInfoCnt.reset();
		_oCompanyID.reset();
		_oGetCompRecError.reset();
		_addtionalInfo.reset();
		_rcvcbkAccount.reset();
		_rcvcbkPresent.reset();
		_outChannelArrays.reset();
		_tmp_REC2.reset();
		_tmp_REC1.reset();
		_rcvcbkTag.reset();
		_tmp_ERR_MSG.reset();
		_sndcbkTag.reset();
		_eventDesc.reset();
		_ftNumber.reset();
		_iREC2.reset();
		_iREC1.reset();
		_pos59.reset();
		_pos57.reset();
		_pos56.reset();
		_pos54.reset();
		_pos53.reset();
		_pos52.reset();
		_acwinstIdentifierCode.reset();
		_totalAckWinsCnt.reset();
		_intinstAccount.reset();
		_OeId.reset();
		_amount.reset();
		_startArrayCnt.reset();
		_trminsPos.reset();
		_acwinstInformationTag.reset();
		_totalIntInsCnt = 0;
		_errCode.reset();
		_insSdrPos.reset();
		_beninsAccount.reset();
		_RETURN_INFO.reset();
		_sndcbkIdentifierCode.reset();
		_intinstFreeLine4.reset();
		_intinstFreeLine3.reset();
		_intinstFreeLine2.reset();
		_startCnt.reset();
		_intinstFreeLine1.reset();
		_timeIndPos.reset();
		_crdtIdntCodes.reset();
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
		_RES_1.reset();
		_crPartyFreeLine4.reset();
		_sndcbkFreeLine4.reset();
		_recverFreeLine4.reset();
		_crPartyFreeLine3.reset();
		_sndcbkFreeLine3.reset();
		_recverFreeLine3.reset();
		_drPtyInfoTag.reset();
		_crPartyFreeLine2.reset();
		_sndcbkFreeLine2.reset();
		_recverFreeLine2.reset();
		_crPartyFreeLine1.reset();
		_sndcbkFreeLine1.reset();
		_recverFreeLine1.reset();
		_sndcbkAccount.reset();
		_recverAccount.reset();
		_dbtPartyAcctLines.reset();
		_intinstIdentifierCode.reset();
		_rcvcbkIdentifierCode.reset();
		_oDelRef.reset();
		_oGetCompError.reset();
		_dbtIdntCodes.reset();
		_tag56gFlag.reset();
		_pos13.reset();
		_tmp.reset();
		_oCompanyRecord.reset();
		_intinstInformationTag.reset();
		_totalInsSdrCnt.reset();
		_receiverAddress.reset();
		_iCompanyID.reset();
		_receiverRole.reset();
		_nextPos.reset();
		_acwinstFreeLine4.reset();
		_acwinstFreeLine3.reset();
		_acwinstFreeLine2.reset();
		_tag57Flag.reset();
		_acwinstFreeLine1.reset();
		_acwinstAccount.reset();
		_crdtPtyRoles.reset();
		_iClrRequest.reset();
		_IN_OUT_FLAG.reset();
		_msgTypeOutputChannel.reset();
		_tag57rFlag.reset();
		_ordinstAccount.reset();
		_oClrDetails.reset();
		_eventType.reset();
		_mapPos.reset();
	}

}
