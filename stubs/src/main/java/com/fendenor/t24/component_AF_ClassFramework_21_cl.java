package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AF.ClassFramework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AF_ClassFramework_21_cl extends jComponent {

	public component_AF_ClassFramework_21_cl() {
	}

	public component_AF_ClassFramework_21_cl(jSession session) {
		super(session);
	}

	public jVar BuildClassFilename(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.BUILD.CLASS.FILENAME", a1, a2, a3, a4, a5);
	}

	public jVar BuildClassRecordFieldValues(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.BUILD.CLASS.RECORD.FIELD.VALUES", a1, a2, a3, a4, a5);
	}

	public jVar ClassParseId(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.CLASS.PARSE.ID", a1, a2, a3, a4, a5, a6);
	}

	public jVar ClassTypeExecuteUserApi(Object a1, Object a2) {
		return call("AA.CLASS.TYPE.EXECUTE.USER.API", a1, a2);
	}

	public jVar BuildStandardMasterFields(Object a1) {
		return call("AA.BUILD.STANDARD.MASTER.FIELDS", a1);
	}

	public jVar MasterApplicationAuthorise(Object a1, Object a2) {
		return call("AA.MASTER.APPLICATION.AUTHORISE", a1, a2);
	}

	public jVar MasterApplicationProcess(Object a1, Object a2) {
		return call("AA.MASTER.APPLICATION.PROCESS", a1, a2);
	}

	public jVar MasterApplicationRecord(Object a1, Object a2) {
		return call("AA.MASTER.APPLICATION.RECORD", a1, a2);
	}

	public jVar MasterApplicationValidate(Object a1, Object a2) {
		return call("AA.MASTER.APPLICATION.VALIDATE", a1, a2);
	}

	public jVar ClassTypeTemplateInstanceAction() {
		return call("AA.CLASS.TYPE.TEMPLATE.INSTANCE.ACTION");
	}

	public jVar DetermineClassType(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.DETERMINE.CLASS.TYPE", a1, a2, a3, a4);
	}

	public jVar GetClassTypeActivityClass(Object a1, Object a2, Object a3) {
		return call("AA.GET.CLASS.TYPE.ACTIVITY.CLASS", a1, a2, a3);
	}

	public jVar GetNextVersion(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.GET.NEXT.VERSION", a1, a2, a3, a4, a5, a6);
	}

	public jVar SetClassCommon(Object a1, Object a2, Object a3) {
		return call("AA.SET.CLASS.COMMON", a1, a2, a3);
	}

	public jVar WriteRecordVersion(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.WRITE.RECORD.VERSION", a1, a2, a3, a4, a5);
	}

	public static final int _ClassTypeActivityClass_Action = 8;

	public static final int _ClassTypeActivityClass_ClassType = 3;

	public static final int _ClassTypeActivityClass_Description = 1;

	public static final int _ClassTypeActivity_Description = 1;

	public static final int _DefinitionManager_Reference = 41;

	public static final int _DefinitionManager_Version = 42;

	public static final int _DefinitionManager_VersionDate = 43;

	public jVar ClassActivityManager(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.CLASS.ACTIVITY.MANAGER", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ClassNewTransaction(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.CLASS.NEW.TRANSACTION", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar ClassTypeActivity_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.CLASS.TYPE.ACTIVITY", a1, a2);
	}

	public jVar ClassTypeActivity_Read(Object a1, Object a2) {
		return tableRead("F.AA.CLASS.TYPE.ACTIVITY", a1, a2);
	}

	public jVar CreateClassTypeSystemActivity(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.CREATE.CLASS.TYPE.SYSTEM.ACTIVITY", a1, a2, a3, a4);
	}

	public jVar GenerateApplicationId(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GENERATE.APPLICATION.ID", a1, a2, a3, a4, a5);
	}

	public jVar GetClassConditionRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GET.CLASS.CONDITION.RECORD", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetClassPublishedRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.GET.CLASS.PUBLISHED.RECORD", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar GetDefinitionRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.GET.DEFINITION.RECORD", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetStandardFieldPositions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("AA.GET.STANDARD.FIELD.POSITIONS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar MasterClassRecord(Object a1, Object a2) {
		return call("AA.MASTER.CLASS.RECORD", a1, a2);
	}

	public jVar ValidateApplicationStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.VALIDATE.APPLICATION.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public static final int _ClassTypeActivity_LinkedActivity = 3;

	public static final int _ClassTypeActivity_SystemActivity = 7;

	public static final int _DefinitionManager_CommonClass = 20;

	public static final int _DefinitionManager_CommonClassType = 19;

	public jVar BuildTargetApplicationFields() {
		return call("AA.BUILD.TARGET.APPLICATION.FIELDS");
	}

	public jVar DefinitionManagerFields() {
		return call("AA.DEFINITION.MANAGER.FIELDS");
	}

	public jVar GetStandardClassFields(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.STANDARD.CLASS.FIELDS", a1, a2, a3, a4, a5);
	}

	public jVar ResolveModifiedRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.RESOLVE.MODIFIED.RECORD", a1, a2, a3, a4, a5, a6);
	}

	public static final int _DefinitionManager_Class = 7;

	public static final int _DefinitionManager_Description = 1;

	public static final int _DefinitionManager_SyncMapping = 24;

	public static final int _ClassTypeAction_Action = 6;

	public static final int _ClassTypeAction_ClassType = 5;

	public static final int _ClassTypeAction_Reserved01 = 9;

	public static final int _ClassTypeAction_Reserved05 = 3;

	public static final int _ClassTypeActivityClass_ActivityAction = 10;

	public static final int _ClassTypeActivityClass_AuditDateTime = 26;

	public static final int _ClassTypeActivityClass_Entity = 17;

	public static final int _ClassTypeActivityClass_ProcessId = 16;

	public static final int _ClassTypeActivity_ActivityClass = 4;

	public static final int _ClassTypeActivity_AuditDateTime = 19;

	public static final int _ClassTypeActivity_Entity = 10;

	public static final int _ClassTypeActivity_FullDesc = 2;

	public static final int _ClassTypeActivity_ProcessId = 20;

	public static final int _DefinitionManager_Action = 34;

	public static final int _DefinitionManager_ClassType = 40;

	public static final int _DefinitionManager_CommonClassCondition = 22;

	public static final int _DefinitionManager_CommonClassConditionVersion = 23;

	public static final int _DefinitionManager_Condition = 14;

	public static final int _DefinitionManager_ConditionVersion = 15;

	public static final int _DefinitionManager_DefaultPrivilege = 6;

	public static final int _DefinitionManager_DefaultRole = 5;

	public static final int _DefinitionManager_DomainType = 3;

	public static final int _DefinitionManager_ExpiryDate = 35;

	public static final int _DefinitionManager_FormOwner = 4;

	public static final int _DefinitionManager_Instance = 8;

	public static final int _DefinitionManager_Owner = 16;

	public static final int _DefinitionManager_Privilege = 18;

	public static final int _DefinitionManager_PublishError = 37;

	public static final int _DefinitionManager_PublishErrorSuggestion = 38;

	public static final int _DefinitionManager_PublishStatus = 36;

	public static final int _DefinitionManager_Reserved15 = 9;

	public static final int _DefinitionManager_Reserved16 = 21;

	public static final int _DefinitionManager_Role = 17;

	public static final int _StandardFieldsConversion_AuditDateTime = 31;

	public static final int _StandardFieldsConversion_ClassType = 2;

	public static final int _StandardFieldsConversion_ConversionType = 4;

	public static final int _StandardFieldsConversion_NeighbourField = 5;

	public static final int _StandardFieldsConversion_NewField = 8;

	public static final int _StandardFieldsConversion_NewFieldName = 13;

	public static final int _StandardFieldsConversion_NewFldAssocCode = 9;

	public static final int _StandardFieldsConversion_OldFieldName = 12;

	public static final int _StandardFieldsConversion_RebuildFields = 18;

	public static final int _StandardFieldsConversion_RenameFldAssocCode = 14;

	public static final int _StandardFieldsConversion_StandardFieldType = 3;

	public static final int _StandardFieldsConversion_T24Release = 16;

	public static final int _StandardFieldsConversion_Verified = 17;

	public jVar ApplicationServiceList_Read(Object a1, Object a2) {
		return tableRead("F.AA.APPLICATION.SERVICE.LIST", a1, a2);
	}

	public jVar BooleanRuleEvaluator(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.BOOLEAN.RULE.EVALUATOR", a1, a2, a3, a4);
	}

	public jVar BuildCatalogDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.BUILD.CATALOG.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar BuildDefinitionRecordFieldValues(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.BUILD.DEFINITION.RECORD.FIELD.VALUES", a1, a2, a3, a4, a5);
	}

	public jVar BuildDynamicDescriptions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.BUILD.DYNAMIC.DESCRIPTIONS", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar ClassActionListManager(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.CLASS.ACTION.LIST.MANAGER", a1, a2, a3, a4);
	}

	public jVar ClassTypeAction_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.CLASS.TYPE.ACTION", a1, a2);
	}

	public jVar ClassTypeActivityClass_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.CLASS.TYPE.ACTIVITY.CLASS", a1, a2);
	}

	public jVar ConvertEtdRecords(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.CONVERT.ETD.RECORDS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar DefinitionManagerClassValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.DEFINITION.MANAGER.CLASS.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar DefinitionManagerCommonClassTypeValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.DEFINITION.MANAGER.COMMON.CLASS.TYPE.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar DefinitionManagerCommonClassValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.DEFINITION.MANAGER.COMMON.CLASS.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar DefinitionManagerConditionValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("AA.DEFINITION.MANAGER.CONDITION.VALIDATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar DefinitionManagerDefaultPrivilegeValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.DEFINITION.MANAGER.DEFAULT.PRIVILEGE.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar DefinitionManagerDefaultRoleValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.DEFINITION.MANAGER.DEFAULT.ROLE.VALIDATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar DefinitionManagerDomainTypeValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.DEFINITION.MANAGER.DOMAIN.TYPE.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar DefinitionManagerExpiryDateValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.DEFINITION.MANAGER.EXPIRY.DATE.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar DefinitionManagerFormOwnerValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.DEFINITION.MANAGER.FORM.OWNER.VALIDATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar DefinitionManagerFormletClassRuleValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.DEFINITION.MANAGER.FORMLET.CLASS.RULE.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar DefinitionManagerInstanceValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.DEFINITION.MANAGER.INSTANCE.VALIDATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar DefinitionManagerOwnerValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.DEFINITION.MANAGER.OWNER.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar DefinitionManagerPrivilegeValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.DEFINITION.MANAGER.PRIVILEGE.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar DefinitionManagerRoleValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.DEFINITION.MANAGER.ROLE.VALIDATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar DefinitionManagerSyncMappingValidate(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.DEFINITION.MANAGER.SYNC.MAPPING.VALIDATE", a1, a2, a3, a4);
	}

	public jVar DefinitionManager_ReadNau(Object a1, Object a2) {
		return tableRead("F.AA.DEFINITION.MANAGER$NAU", a1, a2);
	}

	public jVar DmCommonClassConditionValidation(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return call("AA.DM.COMMON.CLASS.CONDITION.VALIDATION", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
	}

	public jVar DmCommonClassMandatoryFieldsValidation(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.DM.COMMON.CLASS.MANDATORY.FIELDS.VALIDATION", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar DynamicRead(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.DYNAMIC.READ", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar GenerateClassOfsMessages(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.GENERATE.CLASS.OFS.MESSAGES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar GetClassDesignerRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.GET.CLASS.DESIGNER.RECORD", a1, a2, a3, a4, a5, a6);
	}

	public jVar GetClassPresentation(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.CLASS.PRESENTATION", a1, a2, a3, a4);
	}

	public jVar GetClassTypeActionUserRoutines(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.CLASS.TYPE.ACTION.USER.ROUTINES", a1, a2, a3, a4, a5);
	}

	public jVar GetClassTypeActivities(Object a1, Object a2, Object a3) {
		return call("AA.GET.CLASS.TYPE.ACTIVITIES", a1, a2, a3);
	}

	public jVar GetDynamicDescriptionFieldPositions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.GET.DYNAMIC.DESCRIPTION.FIELD.POSITIONS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetFormRuleFormletEntities(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.GET.FORM.RULE.FORMLET.ENTITIES", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetLabelFormlets(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.LABEL.FORMLETS", a1, a2, a3, a4);
	}

	public jVar GetMasterApplicationDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.GET.MASTER.APPLICATION.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar GetStandardMasterFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.GET.STANDARD.MASTER.FIELDS", a1, a2, a3, a4, a5, a6);
	}

	public jVar GetTabTitle(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.TAB.TITLE", a1, a2, a3, a4);
	}

	public jVar GetXrefRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.GET.XREF.RECORD", a1, a2, a3, a4, a5, a6);
	}

	public jVar LabelContentDetails_Read(Object a1, Object a2) {
		return tableRead("F.AA.LABEL.CONTENT.DETAILS", a1, a2);
	}

	/**
	 * The third argument is dropped and the read goes through the same tableRead as the plain
	 * LabelContentDetails_Read, so this stub takes no record lock, unlike the host's
	 * read-for-update, which locks the record until it is written or released.
	 */
	public jVar LabelContentDetails_ReadU(Object a1, Object a2, Object a3) {
		return tableRead("F.AA.LABEL.CONTENT.DETAILS", a1, a2);
	}

	public jVar LabelContentDetails_Write(Object a1, Object a2) {
		return tableWrite("F.AA.LABEL.CONTENT.DETAILS", a1, a2);
	}

	public jVar MasterApplicationDirectValidate(Object a1, Object a2) {
		return call("AA.MASTER.APPLICATION.DIRECT.VALIDATE", a1, a2);
	}

	public jVar MasterApplicationManager(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.MASTER.APPLICATION.MANAGER", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar MasterApplicationProcessDetailsUpdate(Object a1, Object a2, Object a3) {
		return call("AA.MASTER.APPLICATION.PROCESS.DETAILS.UPDATE", a1, a2, a3);
	}

	public jVar MasterApplicationValidateActivity(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.MASTER.APPLICATION.VALIDATE.ACTIVITY", a1, a2, a3, a4, a5);
	}

	public jVar MasterApplicationValidateDefinition(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.MASTER.APPLICATION.VALIDATE.DEFINITION", a1, a2, a3, a4, a5);
	}

	public jVar MasterApplicationValidateEffectiveDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.MASTER.APPLICATION.VALIDATE.EFFECTIVE.DATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar MasterApplicationValidateVersion(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.MASTER.APPLICATION.VALIDATE.VERSION", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ParseBooleanRule(Object a1, Object a2) {
		return call("AA.PARSE.BOOLEAN.RULE", a1, a2);
	}

	public jVar PopulatePropertyFieldValues(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.POPULATE.PROPERTY.FIELD.VALUES", a1, a2, a3, a4, a5);
	}

	public jVar ProcessDynamicDescriptions(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.PROCESS.DYNAMIC.DESCRIPTIONS", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar ReadRecordVersion(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.READ.RECORD.VERSION", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar RebuildClassTypeActivities(Object a1, Object a2) {
		return call("AA.REBUILD.CLASS.TYPE.ACTIVITIES", a1, a2);
	}

	public jVar SetApplicationCommon(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.SET.APPLICATION.COMMON", a1, a2, a3, a4, a5);
	}

	public jVar SetMasterApplicationCommon(Object a1, Object a2) {
		return call("AA.SET.MASTER.APPLICATION.COMMON", a1, a2);
	}

	public jVar SetNegotiationFieldOptions(Object a1, Object a2) {
		return call("AA.SET.NEGOTIATION.FIELD.OPTIONS", a1, a2);
	}

	public jVar SfcClassTypeValidate(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.SFC.CLASS.TYPE.VALIDATE", a1, a2, a3, a4);
	}

	public jVar SfcConversionTypeValidate(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.SFC.CONVERSION.TYPE.VALIDATE", a1, a2, a3, a4);
	}

	public jVar SfcFieldNamesValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.SFC.FIELD.NAMES.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar SfcNeighbourFieldValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.SFC.NEIGHBOUR.FIELD.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar SfcNewFieldNameValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.SFC.NEW.FIELD.NAME.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar SfcNewFieldValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.SFC.NEW.FIELD.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar SfcOldFieldNameValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.SFC.OLD.FIELD.NAME.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar SfcRebuildFieldsValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.SFC.REBUILD.FIELDS.VALIDATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar SfcReleaseValidate(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.SFC.RELEASE.VALIDATE", a1, a2, a3, a4);
	}

	public jVar SfcStandardFieldTypeValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.SFC.STANDARD.FIELD.TYPE.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar SortStandardConversionIdList(Object a1, Object a2, Object a3) {
		return call("AA.SORT.STANDARD.CONVERSION.ID.LIST", a1, a2, a3);
	}

	public jVar StandardConversionServiceList_Delete(Object a1) {
		return tableDelete("F.AA.STANDARD.CONVERSION.SERVICE.LIST", a1);
	}

	public jVar StandardConversionServiceList_Write(Object a1, Object a2) {
		return tableWrite("F.AA.STANDARD.CONVERSION.SERVICE.LIST", a1, a2);
	}

	public jVar StandardFieldsConversion_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.STANDARD.FIELDS.CONVERSION", a1, a2);
	}

	public jVar StandardFieldsConversion_Read(Object a1, Object a2) {
		return tableRead("F.AA.STANDARD.FIELDS.CONVERSION", a1, a2);
	}

	public jVar StandardFieldsConversion_Write(Object a1, Object a2) {
		return tableWrite("F.AA.STANDARD.FIELDS.CONVERSION", a1, a2);
	}

	public jVar ValidateDynamicDescriptionAvailability(Object a1) {
		return call("AA.VALIDATE.DYNAMIC.DESCRIPTION.AVAILABILITY", a1);
	}

	public jVar ValidateDynamicDescriptionClassType(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.VALIDATE.DYNAMIC.DESCRIPTION.CLASS.TYPE", a1, a2, a3, a4, a5);
	}

	public jVar ValidateDynamicDescriptionContent(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.DYNAMIC.DESCRIPTION.CONTENT", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidateDynamicDescriptionLabelName(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.VALIDATE.DYNAMIC.DESCRIPTION.LABEL.NAME", a1, a2, a3, a4, a5);
	}

	public jVar ValidateManagerVersion(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.VALIDATE.MANAGER.VERSION", a1, a2, a3, a4, a5);
	}

	public jVar getFnAaStandardConversionServiceList() {
		return new jVar("F.AA.STANDARD.CONVERSION.SERVICE.LIST");
	}
}
