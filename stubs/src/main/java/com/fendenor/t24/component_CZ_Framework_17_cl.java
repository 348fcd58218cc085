/*
 * Each application maps to one tableFile() name, and the "$HIS" and "$NAU" suffixes select its
 * history and unauthorised files. The ReadU variants ignore their third argument and read exactly
 * as the plain reads do, and CacheRead is a plain read as well. Routine methods pass their
 * arguments unchanged to call() under a fixed routine name. The three getter and setter pairs
 * share values through common().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CZ.Framework: its common variables are kept in the
 * session, its field positions those of the applications' FIELDS (audit fields after them), its table
 * helpers on the directory store (F.CZ.CDP.PARAMETER ...), and a routine it forwards to that the
 * project holds is called; everything else answers an empty value.
 */
public class component_CZ_Framework_17_cl extends jComponent {

	public component_CZ_Framework_17_cl() {
	}

	public component_CZ_Framework_17_cl(jSession session) {
		super(session);
	}

	public jVar CdpCheckEligibility(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("CZ.CHECK.CDP.ELIGIBILITY", a1, a2, a3, a4, a5, a6);
	}

	public jVar CdpDataDefinition_Read(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpDataDefinition", ""), a1, a2);
	}

	public jVar CdpDataDefinition_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CzCdpDataDefinition", ""), a1, a2);
	}

	public jVar CdpDataDefinition_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpDataDefinition", ""), a1, a2);
	}

	public jVar CdpDataDefinition_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpDataDefinition", "$HIS"), a1, a2);
	}

	public jVar CdpDataDefinition_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpDataDefinition", "$NAU"), a1, a2);
	}

	public jVar CdpEraseOption_Read(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpEraseOption", ""), a1, a2);
	}

	public jVar CdpParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpParameter", ""), a1, a2);
	}

	public jVar CdpParameter_Delete(Object a1) {
		return tableDelete(tableFile("CzCdpParameter", ""), a1);
	}

	public jVar CdpParameter_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CzCdpParameter", ""), a1, a2);
	}

	public jVar CdpParameter_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpParameter", ""), a1, a2);
	}

	public jVar CdpPddBuildRequest_Read(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpPddBuildRequest", ""), a1, a2);
	}

	public jVar CdpPddBuildRequest_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpPddBuildRequest", ""), a1, a2);
	}

	public jVar CdpPddSearchRequest_Read(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpPddSearchRequest", ""), a1, a2);
	}

	public jVar CdpPddSearchResults_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CzCdpPddSearchResults", ""), a1, a2);
	}

	public jVar CdpPddSearchResults_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpPddSearchResults", ""), a1, a2);
	}

	public jVar CdpPddSearchResults_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpPddSearchResults", "$HIS"), a1, a2);
	}

	public jVar CdpPddSearchResults_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpPddSearchResults", "$NAU"), a1, a2);
	}

	public jVar CdpPurpose_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpPurpose", ""), a1, a2);
	}

	public jVar CdpPurpose_Read(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpPurpose", ""), a1, a2);
	}

	public jVar CdpRequestCapture_Delete(Object a1) {
		return tableDelete(tableFile("CzCdpRequestCapture", ""), a1);
	}

	public jVar CdpRequestCapture_DeleteNau(Object a1) {
		return tableDelete(tableFile("CzCdpRequestCapture", "$NAU"), a1);
	}

	public jVar CdpRequestCapture_Read(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpRequestCapture", ""), a1, a2);
	}

	public jVar CdpRequestCapture_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CzCdpRequestCapture", ""), a1, a2);
	}

	public jVar CdpRequestCapture_ReadUHis(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CzCdpRequestCapture", "$HIS"), a1, a2);
	}

	public jVar CdpRequestCapture_ReadUNau(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("CzCdpRequestCapture", "$NAU"), a1, a2);
	}

	public jVar CdpRequestCapture_Write(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpRequestCapture", ""), a1, a2);
	}

	public jVar CdpRequestCapture_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpRequestCapture", "$HIS"), a1, a2);
	}

	public jVar CdpRequestCapture_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("CzCdpRequestCapture", "$NAU"), a1, a2);
	}

	public jVar CdpRequestType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CzCdpRequestType", ""), a1, a2);
	}

	public jVar ConvCzDataDefinitionToSt(Object a1) {
		return call("CONV.CZ.DATA.DEFINITION.TO.ST", a1);
	}

	public jVar CzCheckDataType(Object a1, Object a2) {
		return call("CZ.CHECK.DATA.TYPE", a1, a2);
	}

	public jVar GetActiveErasureDefinition(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("CZ.GET.ACTIVE.ERASURE.DEFINITION", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetContErasureAppRetPeriod(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("CZ.GET.CONT.ERASURE.APP.RET.PERIOD", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetCzDataDefinitionRec(Object a1, Object a2, Object a3) {
		return call("CZ.GET.CZ.DATA.DEFINTION.REC", a1, a2, a3);
	}

	public jVar GetNewPurposeFieldList(Object a1, Object a2) {
		return call("CZ.GET.NEW.PURPOSE.FIELD.LIST", a1, a2);
	}

	public jVar GetPddPurposeList(Object a1, Object a2, Object a3) {
		return call("CZ.GET.PDD.PURPOSE.LIST", a1, a2, a3);
	}

	public jVar GetPurposeErasureDate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("CZ.GET.PURPOSE.ERASURE.DATE", a1, a2, a3, a4, a5);
	}

	public jVar GetPurposeRetentionPeriod(Object a1, Object a2, Object a3, Object a4) {
		return call("CZ.GET.PURPOSE.RETENTION.PERIOD", a1, a2, a3, a4);
	}

	public jVar GetSubTablePurposeList(Object a1, Object a2, Object a3, Object a4) {
		return call("CZ.GET.SUB.TABLE.PURPOSE.LIST", a1, a2, a3, a4);
	}

	public jVar RequestCaptureLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("CDP.REQUEST.CAPTURE.LOCK", a1, a2, a3, a4, a5);
	}

	public jVar getCdpPddSearchRequestId() {
		return common("CdpPddSearchRequestId").clone();
	}

	public jVar getCdpPddSearchRequestRec() {
		return common("CdpPddSearchRequestRec").clone();
	}

	public jVar getPddFieldsToIgnore() {
		return common("PddFieldsToIgnore").clone();
	}

	public void setCdpPddSearchRequestId(Object a1) {
		common("CdpPddSearchRequestId").set(a1);
	}

	public void setCdpPddSearchRequestRec(Object a1) {
		common("CdpPddSearchRequestRec").set(a1);
	}

	public void setPddFieldsToIgnore(Object a1) {
		common("PddFieldsToIgnore").set(a1);
	}

	public static final int _CdpDataDefinition_AuditDateTime = 70;

	public static final int _CdpDataDefinition_Authoriser = 66;

	public static final int _CdpDataDefinition_CoCode = 67;

	public static final int _CdpDataDefinition_CurrNo = 63;

	public static final int _CdpDataDefinition_CustAccessLink = 37;

	public static final int _CdpDataDefinition_CustAccessType = 36;

	public static final int _CdpDataDefinition_DateTime = 65;

	public static final int _CdpDataDefinition_FEAAccessibility = 46;

	public static final int _CdpDataDefinition_FEAEraseOption = 45;

	public static final int _CdpDataDefinition_FEAFieldAttribute = 43;

	public static final int _CdpDataDefinition_FEAFieldName = 41;

	public static final int _CdpDataDefinition_FEAFieldProduct = 42;

	public static final int _CdpDataDefinition_FEAPurpose = 44;

	public static final int _CdpDataDefinition_FileType = 2;

	public static final int _CdpDataDefinition_Inputter = 64;

	public static final int _CdpDataDefinition_LocalRef = 60;

	public static final int _CdpDataDefinition_MasterApplication = 52;

	public static final int _CdpDataDefinition_MasterLinkMethod = 54;

	public static final int _CdpDataDefinition_MasterLinkType = 53;

	public static final int _CdpDataDefinition_PartyAccessLink = 40;

	public static final int _CdpDataDefinition_PartyAccessType = 39;

	public static final int _CdpDataDefinition_PartyApplication = 38;

	public static final int _CdpDataDefinition_Product = 1;

	public static final int _CdpDataDefinition_RecordStatus = 62;

	public static final int _CdpDataDefinition_SysAccessibility = 7;

	public static final int _CdpDataDefinition_SysEraseOption = 6;

	public static final int _CdpDataDefinition_SysExclude = 8;

	public static final int _CdpDataDefinition_SysFieldAttribute = 4;

	public static final int _CdpDataDefinition_SysFieldName = 3;

	public static final int _CdpDataDefinition_SysPurpose = 5;

	public static final int _CdpDataDefinition_UseInActivity = 35;

	public static final int _CdpDataDefinition_UsrAccessibility = 23;

	public static final int _CdpDataDefinition_UsrEraseOption = 22;

	public static final int _CdpDataDefinition_UsrExclude = 24;

	public static final int _CdpDataDefinition_UsrFieldAttribute = 20;

	public static final int _CdpDataDefinition_UsrFieldName = 19;

	public static final int _CdpDataDefinition_UsrPurpose = 21;

	public static final int _CdpDataDefinition_UsrReserved01 = 34;

	public static final int _CdpEraseOption_ActionRtn = 6;

	public static final int _CdpEraseOption_DataType = 1;

	public static final int _CdpEraseOption_EraseAction = 2;

	public static final int _CdpEraseOption_EraseCharValue = 4;

	public static final int _CdpEraseOption_EraseDataValue = 3;

	public static final int _CdpEraseOption_MinMaxChar = 5;

	public static final int _CdpParameter_ActivityMoved = 6;

	public static final int _CdpParameter_AllowActiveErasure = 7;

	public static final int _CdpParameter_AllowContractErasure = 8;

	public static final int _CdpParameter_AppRetPeriodApi = 12;

	public static final int _CdpParameter_AppRetPeriodRule = 13;

	public static final int _CdpParameter_AppRetentionPeriod = 11;

	public static final int _CdpParameter_CdpApi = 2;

	public static final int _CdpParameter_CdpRule = 1;

	public static final int _CdpParameter_ContErasureAppln = 10;

	public static final int _CdpParameter_ContErasurePurposes = 9;

	public static final int _CdpParameter_ErasureTrigger = 3;

	public static final int _CdpParameter_OverrideError = 4;

	public static final int _CdpPddBuildRequest_ClearExistingPdd = 5;

	public static final int _CdpPddBuildRequest_DateProcessed = 6;

	public static final int _CdpPddBuildRequest_RebuildAllPrdts = 2;

	public static final int _CdpPddBuildRequest_RebuildApplication = 4;

	public static final int _CdpPddBuildRequest_RebuildProduct = 3;

	public static final int _CdpPddSearchRequest_AllDataFields = 8;

	public static final int _CdpPddSearchRequest_AllIdFields = 6;

	public static final int _CdpPddSearchRequest_ClearPreviousResults = 1;

	public static final int _CdpPddSearchRequest_DataLookUp = 7;

	public static final int _CdpPddSearchRequest_DataType = 10;

	public static final int _CdpPddSearchRequest_FieldLength = 11;

	public static final int _CdpPddSearchRequest_FieldName = 9;

	public static final int _CdpPddSearchRequest_FieldType = 2;

	public static final int _CdpPddSearchRequest_IdLookUp = 5;

	public static final int _CdpPddSearchRequest_PddItem = 12;

	public static final int _CdpPddSearchRequest_ProductId = 3;

	public static final int _CdpPddSearchRequest_TableName = 4;

	public static final int _CdpPddSearchResults_Accessibility = 9;

	public static final int _CdpPddSearchResults_AuditDateTime = 40;

	public static final int _CdpPddSearchResults_Authoriser = 36;

	public static final int _CdpPddSearchResults_CoCode = 37;

	public static final int _CdpPddSearchResults_ConfirmAssPdd = 6;

	public static final int _CdpPddSearchResults_CurrNo = 33;

	public static final int _CdpPddSearchResults_DateTime = 35;

	public static final int _CdpPddSearchResults_DateTimeOfSearch = 3;

	public static final int _CdpPddSearchResults_EraseOptions = 10;

	public static final int _CdpPddSearchResults_ExistingPddItem = 5;

	public static final int _CdpPddSearchResults_FieldAttributes = 7;

	public static final int _CdpPddSearchResults_FieldName = 4;

	public static final int _CdpPddSearchResults_Inputter = 34;

	public static final int _CdpPddSearchResults_LocalRef = 31;

	public static final int _CdpPddSearchResults_ProductId = 1;

	public static final int _CdpPddSearchResults_Purpose = 8;

	public static final int _CdpPddSearchResults_RecordStatus = 32;

	public static final int _CdpPddSearchResults_RequestId = 2;

	public static final int _CdpPurpose_AllowActiveErasure = 7;

	public static final int _CdpPurpose_Purpose = 1;

	public static final int _CdpPurpose_RetPeriodApi = 5;

	public static final int _CdpPurpose_RetPeriodRule = 4;

	public static final int _CdpPurpose_RetentionPeriod = 3;

	public static final int _CdpRequestCapture_Action = 16;

	public static final int _CdpRequestCapture_ActionDate = 14;

	public static final int _CdpRequestCapture_ActionNotes = 17;

	public static final int _CdpRequestCapture_ActionOfficer = 15;

	public static final int _CdpRequestCapture_ApproveRequest = 24;

	public static final int _CdpRequestCapture_Capture_Method = 4;

	public static final int _CdpRequestCapture_CoCode = 47;

	public static final int _CdpRequestCapture_ContractApplication = 30;

	public static final int _CdpRequestCapture_ContractId = 31;

	public static final int _CdpRequestCapture_ContractLeadCompany = 32;

	public static final int _CdpRequestCapture_CurrExpDate = 8;

	public static final int _CdpRequestCapture_CurrNo = 43;

	public static final int _CdpRequestCapture_DateLastUpdated = 26;

	public static final int _CdpRequestCapture_DateLogged = 5;

	public static final int _CdpRequestCapture_DateTime = 45;

	public static final int _CdpRequestCapture_DeptCode = 48;

	public static final int _CdpRequestCapture_Inputter = 44;

	public static final int _CdpRequestCapture_InternalAction = 28;

	public static final int _CdpRequestCapture_NewAction = 12;

	public static final int _CdpRequestCapture_NewActionNotes = 13;

	public static final int _CdpRequestCapture_NewExpDate = 7;

	public static final int _CdpRequestCapture_NewOfficer = 11;

	public static final int _CdpRequestCapture_OrgExpDate = 6;

	public static final int _CdpRequestCapture_Override = 41;

	public static final int _CdpRequestCapture_PartyApplication = 2;

	public static final int _CdpRequestCapture_PartyId = 1;

	public static final int _CdpRequestCapture_Purpose = 29;

	public static final int _CdpRequestCapture_RecordStatus = 42;

	public static final int _CdpRequestCapture_RequestCompleted = 23;

	public static final int _CdpRequestCapture_RequestType = 3;

	public static final int _CdpRequestCapture_SystemStatus = 27;

	public static final int _CdpRequestType_DelinkPtyRlnApi = 5;

	public static final int _CdpRequestType_ExpiryDays = 3;

	public static final int _CdpRequestType_IncludeHistory = 4;

	public static final int _CdpRequestType_RequestType = 2;
}
