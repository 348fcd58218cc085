/*
 * Table reads go through files named by tableFile, with a $NAU suffix for the unauthorised copies,
 * alongside numbered field positions and a details writer; the routines that return empty() here
 * set none of their arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component OA.Framework: its common variables are kept in the
 * session, its field positions numbered, its tables on the store (OA.APPLICATION.DETAILS.WRITE, which no part
 * holds, too), and a routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_OA_Framework_17_cl extends jComponent {

	public component_OA_Framework_17_cl() {
	}

	public component_OA_Framework_17_cl(jSession session) {
		super(session);
	}

	/**
	 * Each call reads the store through tableRead, exactly as Formlet_Read does, whereas the
	 * host's CacheRead goes through its record cache; FormletClass_CacheRead, Role_CacheRead and
	 * DomainType_CacheRead do the same.
	 */
	public jVar Formlet_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("OaFormlet", ""), a1, a2);
	}

	public static final int _Formlet_FormletClass = 1;

	public jVar ApplicationCatalog_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaApplicationCatalog", ""), a1, a2);
	}

	public jVar ApplicationDefinition_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaApplicationDefinition", ""), a1, a2);
	}

	public jVar ApplicationDefinition_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("OaApplicationDefinition", "$NAU"), a1, a2);
	}

	public jVar ApplicationDiary_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaApplicationDiary", ""), a1, a2);
	}

	public jVar ApplicationForm_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaApplicationForm", ""), a1, a2);
	}

	public jVar Application_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaApplication", ""), a1, a2);
	}

	public jVar BuildApplicationRecordFieldValues(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar DomainType_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaDomainType", ""), a1, a2);
	}

	public jVar FormletClass_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("OaFormletClass", ""), a1, a2);
	}

	public jVar Formlet_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaFormlet", ""), a1, a2);
	}

	public jVar GetPeriodDetails(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar GetRolesAndPrivileges(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar OwnershipDefinitionEvaluate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar ProofDefinitionRecord(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar PublishDefinitionRecord(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar Role_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("OaRole", ""), a1, a2);
	}

	public jVar ScheduledActivity_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaScheduledActivity", ""), a1, a2);
	}

	public jVar UpdateApplicationDiary(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return empty();
	}

	public jVar UpdateScheduledActivity(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar applicationSearchDetailsUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar getAppEffectiveDate() {
		return common("AppEffectiveDate").clone();
	}

	public static final int _ApplicationCatalog_AdviceType = 1;

	public static final int _ApplicationCatalog_ConsolidationRule = 2;

	public static final int _ApplicationCatalog_ConstraintRule = 3;

	public static final int _ApplicationCatalog_Domain = 4;

	public static final int _ApplicationCatalog_EntityType = 5;

	public static final int _ApplicationCatalog_EvidenceRequirement = 6;

	public static final int _ApplicationCatalog_Formlet = 7;

	public static final int _ApplicationCatalog_Owner = 8;

	public static final int _ApplicationCatalog_ProcessActivity = 9;

	public static final int _ApplicationCatalog_PwDefinitionId = 10;

	public static final int _ApplicationCatalog_StatusCode = 11;

	public static final int _ApplicationCatalog_StatusRule = 12;

	public static final int _ApplicationCatalog_StatusTriggerRule = 13;

	public static final int _ApplicationCatalog_StatusType = 14;

	public static final int _ApplicationCatalog_StatusVariable = 15;

	public static final int _ApplicationCatalog_StatusVariableValue = 16;

	// the published application definition is the catalog record
	public static final int _ApplicationDefinition_StatusType = _ApplicationCatalog_StatusType;

	public static final int _ApplicationDiary_AppPurpose = 1;

	public static final int _ApplicationDiary_ApplicationStatus = 2;

	public static final int _ApplicationDiary_DormancyStatus = 3;

	public static final int _ApplicationForm_Activity = 1;

	public static final int _ApplicationForm_ClassInstance = 2;

	public static final int _ApplicationForm_Definition = 3;

	public static final int _ApplicationForm_InstanceKey = 4;

	public static final int _ApplicationForm_Purpose = 5;

	public static final int _ApplicationForm_Version = 6;

	public static final int _Application_Activity = 1;

	public static final int _Application_ActivityPurpose = 2;

	public static final int _Application_AssetReference = 3;

	public static final int _Application_Purpose = 4;

	public static final int _Application_Reference = 5;

	public static final int _Application_Role = 6;

	public static final int _Application_Sequence = 7;

	public static final int _Application_Type = 8;

	public static final int _Application_Version = 9;

	public static final int _DomainType_Formlet = 1;

	public static final int _DomainType_Mandatory = 2;

	public static final int _FormCatalog_CommonClass = 1;

	public static final int _FormCatalog_CommonClassType = 2;

	public static final int _FormCatalog_Condition = 3;

	public static final int _FormCatalog_ConditionVersion = 4;

	public static final int _FormCatalog_Instance = 5;

	public static final int _FormletClass_Type = 1;

	public static final int _ScheduledActivity_ActivityName = 1;

	public static final int _ScheduledActivity_LastDate = 2;

	public static final int _ScheduledActivity_NextDate = 3;

	public static final int _ScheduledActivity_NextRunDate = 4;

	public static final int _ScheduledActivity_Purpose = 5;

	public jVar Application_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("OaApplication", "$NAU"), a1, a2);
	}

	public jVar BuildMappingRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar DomainType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("OaDomainType", ""), a1, a2);
	}

	public jVar GetApplicationDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return empty();
	}

	public static final int _ApplicationDefinition_FulfilmentType = 2;

	public static final int _ApplicationForm_LinkedAppl = 7;

	public static final int _ApplicationForm_LinkedApplId = 8;

	public static final int _Application_FormReference = 10;

	public static final int _DomainType_DomainClass = 3;

	public static final int _FormCatalog_DomainType = 6;

	public static final int _Role_Description = 1;

	public static final int _ApplicationDetails_AdlabelName = 1;

	public static final int _ApplicationDetails_AdlabelValue = 2;

	public static final int _DomainType_FormletClass = 4;

	/** OA.APPLICATION.DETAILS.WRITE(id, record, suffix), which no part holds: the record to F.OA.APPLICATION.DETAILS. */
	public jVar ApplicationDetailsWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("OaApplicationDetails", ""), a3), a1, a2);
	}
}
