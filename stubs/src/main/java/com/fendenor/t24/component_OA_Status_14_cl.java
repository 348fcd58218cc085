package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component OA.Status: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_OA_Status_14_cl extends jComponent {

	public component_OA_Status_14_cl() {
	}

	public component_OA_Status_14_cl(jSession session) {
		super(session);
	}

	public jVar AppStatusEndPointValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.APP.STATUS.END.POINT.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar ApplicationArchivePeriodValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.APPLICATION.ARCHIVE.PERIOD.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar ApplicationInactivePeriodValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.APPLICATION.INACTIVE.PERIOD.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar ApplicationLinkedUserStatusValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.APPLICATION.LINKED.USER.STATUS.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar ApplicationPeriodValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.APPLICATION.PERIOD.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar ApplicationStatusDefinitionFields() {
		return call("OA.APPLICATION.STATUS.DEFINITION.FIELDS");
	}

	public jVar ApplicationStatusLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.APPLICATION.STATUS.LOCK", a1, a2, a3, a4, a5);
	}

	public jVar ApplicationStatus_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaApplicationStatus", ""), a1, a2);
	}

	/**
	 * The third argument is ignored and no lock is taken here, so the record is only read, as in
	 * ApplicationStatus_Read; a ReadU of the host's component reads the record under an update
	 * lock.
	 */
	public jVar ApplicationStatus_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("OaApplicationStatus", ""), a1, a2);
	}

	public jVar ApplicationStatus_Write(Object a1, Object a2) {
		return tableWrite(tableFile("OaApplicationStatus", ""), a1, a2);
	}

	public jVar ApplicationSystemStatusUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return call("OA.APPLICATION.SYSTEM.STATUS.UPDATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
	}

	public jVar ApplicationUserStatusArchivalOptionValidate(Object a1, Object a2, Object a3, Object a4) {
		return call("OA.APPLICATION.USER.STATUS.ARCHIVAL.OPTION.VALIDATE", a1, a2, a3, a4);
	}

	public jVar ApplicationUserStatusDuplicateCheck(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.APPLICATION.USER.STATUS.DUPLICATE.CHECK", a1, a2, a3, a4, a5, a6);
	}

	public jVar ApplicationUserStatusUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("OA.APPLICATION.USER.STATUS.UPDATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar CheckFieldToVerifyFieldValues(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("OA.CHECK.FIELD.TO.VERIFY.FIELD.VALUES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar ConditionalEntitiesEvaluate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("OA.CONDITIONAL.ENTITIES.EVALUATE", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar ConditionalEvidenceDetails_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaConditionalEvidenceDetails", ""), a1, a2);
	}

	public jVar ConditionalEvidenceDetails_Write(Object a1, Object a2) {
		return tableWrite(tableFile("OaConditionalEvidenceDetails", ""), a1, a2);
	}

	public jVar ConditionalFormletDetails_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaConditionalFormletDetails", ""), a1, a2);
	}

	public jVar ConditionalFormletDetails_Write(Object a1, Object a2) {
		return tableWrite(tableFile("OaConditionalFormletDetails", ""), a1, a2);
	}

	public jVar ConditionalFormletsEvaluate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return call("OA.CONDITIONAL.FORMLETS.EVALUATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
	}

	public jVar ConvertApplicationDefinitionRuleRecord(Object a1, Object a2) {
		return call("OA.CONVERT.APPLICATION.DEFINITION.RULE.RECORDS", a1, a2);
	}

	public jVar ConvertDecisionRuleRecords(Object a1, Object a2) {
		return call("OA.CONVERT.DECISION.RULE.RECORDS", a1, a2);
	}

	public jVar ConvertFormletClassStageRules(Object a1) {
		return call("OA.CONVERT.FORMLET.CLASS.STAGE.RULES", a1);
	}

	public jVar ConvertStatusRulesRecord(Object a1, Object a2) {
		return call("OA.CONVERT.STATUS.RULES.RECORDS", a1, a2);
	}

	public jVar CreateDataVerificationRecords(Object a1, Object a2, Object a3, Object a4) {
		return call("OA.CREATE.DATA.VERIFICATION.RECORDS", a1, a2, a3, a4);
	}

	public jVar CreateStatusChangeActivities(Object a1, Object a2, Object a3) {
		return call("OA.CREATE.STATUS.CHANGE.ACTIVITIES", a1, a2, a3);
	}

	public jVar DataVerificationActivityValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.DATA.VERIFICATION.ACTIVITY.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar DataVerificationEvidenceStatusValidate(Object a1, Object a2, Object a3, Object a4) {
		return call("OA.DATA.VERIFICATION.EVIDENCE.STATUS.VALIDATE", a1, a2, a3, a4);
	}

	public jVar DataVerificationEvidenceUsedValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.DATA.VERIFICATION.EVIDENCE.USED.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar DataVerificationFormStatusValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.DATA.VERIFICATION.FORM.STATUS.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar DataVerificationVerificationStatusValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("OA.DATA.VERIFICATION.VERIFICATION.STATUS.VALIDATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar DataVerification_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaDataVerification", ""), a1, a2);
	}

	public jVar DormStatusEndPointValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.DORM.STATUS.END.POINT.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar DvFieldValuesModificationValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("OA.DV.FIELD.VALUES.MODIFICATION.VALIDATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar EvaluateApplicationStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
		return call("OA.EVALUATE.APPLICATION.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
	}

	public jVar EvaluateApplicationStatusStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.APPLICATION.STATUS.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateApplicationSystemStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return call("OA.EVALUATE.APPLICATION.SYSTEM.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
	}

	public jVar EvaluateApplicationUserStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.APPLICATION.USER.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateConsolidatedStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.CONSOLIDATED.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateDormancyStatusStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.DORMANCY.STATUS.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateEvidenceStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.EVALUATE.EVIDENCE.STATUS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar EvaluateFormDataStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.FORM.DATA.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateFormEvidenceRequirementStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.FORM.EVIDENCE.REQUIREMENT.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateFormEvidenceStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.FORM.EVIDENCE.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateFormFormletDataStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.FORM.FORMLET.DATA.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateFormFormletEvidenceStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.FORM.FORMLET.EVIDENCE.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateFormOwnerDataStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.FORM.OWNER.DATA.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateFormOwnerEvidenceStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.FORM.OWNER.EVIDENCE.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateFormOwnerStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.EVALUATE.FORM.OWNER.STATUS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar EvaluateFormStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.EVALUATE.FORM.STATUS", a1, a2, a3, a4, a5, a6);
	}

	public jVar EvaluateFormVerificationDataStatus(Object a1, Object a2, Object a3, Object a4) {
		return call("OA.EVALUATE.FORM.VERIFICATION.DATA.STATUS", a1, a2, a3, a4);
	}

	public jVar EvaluateFormletStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.EVALUATE.FORMLET.STATUS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar EvaluateStageStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.EVALUATE.STAGE.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar EvaluateStatusServiceList_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaEvaluateStatusServiceList", ""), a1, a2);
	}

	public jVar EvaluateStatusServiceList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("OaEvaluateStatusServiceList", ""), a1, a2);
	}

	public jVar EvidenceStatus_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaEvidenceStatus", ""), a1, a2);
	}

	public jVar GenerateAutoAdvices(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.GENERATE.AUTO.ADVICES", a1, a2, a3, a4, a5);
	}

	public jVar GetApplicationAdviceTypes(Object a1, Object a2, Object a3, Object a4) {
		return call("OA.GET.APPLICATION.ADVICE.TYPES", a1, a2, a3, a4);
	}

	public jVar GetConditionalEvidenceEntities(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("OA.GET.CONDITIONAL.EVIDENCE.ENTITIES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar GetInitiationEntitiesForConditionalData(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("OA.GET.INITIATION.ENTITIES.FOR.CONDITIONAL.DATA", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar GetRuleFieldNamesFieldValuesFromContext(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.GET.RULE.FIELD.NAMES.VALUES.FROM.CONTEXT", a1, a2, a3, a4, a5, a6);
	}

	public jVar GetStatusChangeActivities(Object a1, Object a2, Object a3, Object a4) {
		return call("OA.GET.STATUS.CHANGE.ACTIVITIES", a1, a2, a3, a4);
	}

	public jVar GetUserStatusDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.GET.USER.STATUS.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar InvokePw(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.INVOKE.PW", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar LoadDataVerificationRecord(Object a1, Object a2, Object a3) {
		return call("OA.LOAD.DATA.VERIFICATION.RECORD", a1, a2, a3);
	}

	public jVar ParseApplicationStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("OA.PARSE.APPLICATION.STATUS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar ParseRule(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.PARSE.RULE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar PolicyRulesEvaluate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
		return call("OA.POLICY.RULES.EVALUATE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
	}

	public jVar ProcessAutoGenerateAdvices(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.PROCESS.AUTO.GENERATE.ADVICES", a1, a2, a3, a4, a5, a6);
	}

	public jVar ProcessPwLink(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.PROCESS.PW.LINK", a1, a2, a3, a4, a5);
	}

	public jVar RuleDefinitionConsolidateExpressionValidate(Object a1, Object a2, Object a3) {
		return call("OA.RULE.DEFINITION.CONSOLIDATE.EXPRESSION.VALIDATE", a1, a2, a3);
	}

	public jVar RuleDefinitionContextInstanceValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.RULE.DEFINITION.CONTEXT.INSTANCE.VALIDATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar RuleDefinitionContextTypeValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.RULE.DEFINITION.CONTEXT.TYPE.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar RuleDefinitionContextValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.RULE.DEFINITION.CONTEXT.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar RuleDefinitionDeviationCalculatorValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("OA.RULE.DEFINITION.DEVIATION.CALCULATOR.VALIDATE", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar RuleDefinitionRuleExpressionValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("OA.RULE.DEFINITION.RULE.EXPRESSION.VALIDATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar RuleDefinitionRuleNameValidate(Object a1, Object a2, Object a3, Object a4) {
		return call("OA.RULE.DEFINITION.RULE.NAME.VALIDATE", a1, a2, a3, a4);
	}

	public jVar RuleDefinitionRuleVariableValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.RULE.DEFINITION.RULE.VARIABLE.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar RuleDefinition_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("OaRuleDefinition", ""), a1, a2);
	}

	public jVar RuleDefinition_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaRuleDefinition", ""), a1, a2);
	}

	public jVar RuleDefinition_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("OaRuleDefinition", "$NAU"), a1, a2);
	}

	public jVar RuleDefinition_Write(Object a1, Object a2) {
		return tableWrite(tableFile("OaRuleDefinition", ""), a1, a2);
	}

	public jVar RuleEvaluate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("OA.RULE.EVALUATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar RuleValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.RULE.VALIDATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar StatusRulesRuleValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.STATUS.RULES.RULE.VALIDATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar StatusRulesTrueResultValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.STATUS.RULES.TRUE.RESULT.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar StatusRules_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("OaStatusRules", ""), a1, a2);
	}

	public jVar StatusRules_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaStatusRules", ""), a1, a2);
	}

	public jVar StatusRules_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("OaStatusRules", "$NAU"), a1, a2);
	}

	public jVar StatusRules_Write(Object a1, Object a2) {
		return tableWrite(tableFile("OaStatusRules", ""), a1, a2);
	}

	public jVar StatusRules_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("OaStatusRules", "$NAU"), a1, a2);
	}

	public jVar UpdateApplicationStatus(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.UPDATE.APPLICATION.STATUS", a1, a2, a3, a4, a5);
	}

	public jVar UpdateApplicationStatusAdviceTypeFields(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.UPDATE.APPLICATION.STATUS.ADVICE.TYPE.FIELDS", a1, a2, a3, a4, a5);
	}

	public jVar UpdateApplicationStatusData(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("OA.UPDATE.APPLICATION.STATUS.DATA", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar UpdateApplicationStatusDataFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("OA.UPDATE.APPLICATION.STATUS.DATA.FIELDS", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar UpdateApplicationStatusDecisionFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("OA.UPDATE.APPLICATION.STATUS.DECISION.FIELDS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar UpdateApplicationStatusFulfilmentFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("OA.UPDATE.APPLICATION.STATUS.FULFILMENT.FIELDS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar UpdateApplicationStatusMappingLogFields(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.UPDATE.APPLICATION.STATUS.MAPPING.LOG.FIELDS", a1, a2, a3, a4, a5);
	}

	public jVar UpdateApplicationStatusOwnershipFields(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.UPDATE.APPLICATION.STATUS.OWNERSHIP.FIELDS", a1, a2, a3, a4, a5);
	}

	public jVar UpdateApplicationStatusRequirementFields(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.UPDATE.APPLICATION.STATUS.REQUIREMENT.FIELDS", a1, a2, a3, a4, a5);
	}

	public jVar UpdateApplicationStatusVerificationFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("OA.UPDATE.APPLICATION.STATUS.VERIFICATION.FIELDS", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar ValidateFormRuleDefinition(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.VALIDATE.FORM.RULE.DEFINITION", a1, a2, a3, a4, a5);
	}

	public jVar ValidateFormRuleEntityName(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("OA.VALIDATE.FORM.RULE.ENTITY.NAME", a1, a2, a3, a4, a5, a6);
	}

	public static final int _ApplicationStatusCatalog_AppStatusEndPoint = 10;

	public static final int _ApplicationStatusDefinition_Action = 21;

	public static final int _ApplicationStatusDefinition_AppStatusEndPoint = 10;

	public static final int _ApplicationStatusDefinition_ApplicationPeriod = 6;

	public static final int _ApplicationStatusDefinition_ApplicationStatus = 3;

	public static final int _ApplicationStatusDefinition_ArchivalOption = 11;

	public static final int _ApplicationStatusDefinition_ArchivalPeriod = 15;

	public static final int _ApplicationStatusDefinition_DormStatusEndPoint = 16;

	public static final int _ApplicationStatusDefinition_ErrorSuggestion = 25;

	public static final int _ApplicationStatusDefinition_InactivePeriod = 14;

	public static final int _ApplicationStatusDefinition_LinkedUserStatus = 9;

	public static final int _ApplicationStatusDefinition_PublishDate = 23;

	public static final int _ApplicationStatusDefinition_PublishError = 24;

	public static final int _ApplicationStatusDefinition_PublishStatus = 22;

	public static final int _ApplicationStatusDefinition_Reference = 26;

	public static final int _ApplicationStatusDefinition_ReservedField7 = 20;

	public static final int _ApplicationStatusDefinition_Version = 27;

	public static final int _ApplicationStatus_AdviceReference = 44;

	public static final int _ApplicationStatus_AdviceType = 43;

	public static final int _ApplicationStatus_Data = 40;

	public static final int _ApplicationStatus_DataModel = 39;

	public static final int _ApplicationStatus_DataModelCategory = 38;

	public static final int _ApplicationStatus_DataReference = 42;

	public static final int _ApplicationStatus_DataVerificationRef = 28;

	public static final int _ApplicationStatus_DecisionMethod = 8;

	public static final int _ApplicationStatus_DecisionResult = 52;

	public static final int _ApplicationStatus_DecisionType = 51;

	public static final int _ApplicationStatus_DomainType = 5;

	public static final int _ApplicationStatus_EvidenceReqStatus = 62;

	public static final int _ApplicationStatus_EvidenceRequirement = 33;

	public static final int _ApplicationStatus_FormDataStatus = 9;

	public static final int _ApplicationStatus_FormEvidenceStatus = 10;

	public static final int _ApplicationStatus_FormId = 63;

	public static final int _ApplicationStatus_FormOwner = 17;

	public static final int _ApplicationStatus_FormOwnerDataStatus = 18;

	public static final int _ApplicationStatus_FormOwnerEvidenceStatus = 19;

	public static final int _ApplicationStatus_FormOwnerVerification = 20;

	public static final int _ApplicationStatus_FormReference = 4;

	public static final int _ApplicationStatus_FormVerificationStatus = 11;

	public static final int _ApplicationStatus_Formlet = 21;

	public static final int _ApplicationStatus_FormletAttribute = 29;

	public static final int _ApplicationStatus_FormletClass = 22;

	public static final int _ApplicationStatus_FormletEvidenceStatus = 25;

	public static final int _ApplicationStatus_FormletOwner = 24;

	public static final int _ApplicationStatus_FormletRecordId = 23;

	public static final int _ApplicationStatus_FormletStatus = 27;

	public static final int _ApplicationStatus_FormletVerification = 26;

	public static final int _ApplicationStatus_FulfilmentMapReference = 47;

	public static final int _ApplicationStatus_FulfilmentType = 45;

	public static final int _ApplicationStatus_FulfilmentVersion = 46;

	public static final int _ApplicationStatus_MappingLogRef = 34;

	public static final int _ApplicationStatus_MappingLogStatus = 35;

	public static final int _ApplicationStatus_Owner = 36;

	public static final int _ApplicationStatus_PwProcessId = 64;

	public static final int _ApplicationStatus_Role = 6;

	public static final int _ApplicationStatus_Sequence = 7;

	public static final int _ApplicationStatus_Stage = 1;

	public static final int _ApplicationStatus_StageOwner = 41;

	public static final int _ApplicationStatus_StageVersion = 37;

	public static final int _ApplicationStatus_StatusCode = 2;

	public static final int _ApplicationStatus_StatusValue = 3;

	public static final int _ApplicationStatus_TargetApplication = 48;

	public static final int _ApplicationStatus_TargetReference = 49;

	public static final int _ApplicationStatus_TargetResult = 50;

	public static final int _ConditionalEvidenceDetails_AssocFormlet = 4;

	public static final int _ConditionalEvidenceDetails_Form = 1;

	public static final int _ConditionalEvidenceDetails_Formlet = 2;

	public static final int _ConditionalEvidenceDetails_StatusCodes = 3;

	public static final int _ConditionalFormletDetails_Form = 1;

	public static final int _ConditionalFormletDetails_Formlet = 2;

	public static final int _ConditionalFormletDetails_StatusCodes = 3;

	public static final int _DataVerification_Activity = 2;

	public static final int _DataVerification_Application = 21;

	public static final int _DataVerification_ComparisonType = 17;

	public static final int _DataVerification_DomainType = 22;

	public static final int _DataVerification_Evidence = 8;

	public static final int _DataVerification_EvidenceData = 16;

	public static final int _DataVerification_EvidenceReqStatus = 6;

	public static final int _DataVerification_EvidenceRequirement = 5;

	public static final int _DataVerification_EvidenceSource = 15;

	public static final int _DataVerification_EvidenceType = 7;

	public static final int _DataVerification_EvidenceUsed = 9;

	public static final int _DataVerification_FieldToVerify = 13;

	public static final int _DataVerification_FieldValue = 14;

	public static final int _DataVerification_Form = 25;

	public static final int _DataVerification_Formlet = 26;

	public static final int _DataVerification_Role = 23;

	public static final int _DataVerification_SequenceNo = 24;

	public static final int _DataVerification_Verification = 1;

	public static final int _DataVerification_VerificationStatus = 18;

	public static final int _DataVerification_Verified = 19;

	public static final int _EvidenceStatus_Verified = 3;

	public static final int _RuleDefinition_ConsolidateExpression = 18;

	public static final int _RuleDefinition_Context = 7;

	public static final int _RuleDefinition_ContextInstance = 8;

	public static final int _RuleDefinition_ContextType = 6;

	public static final int _RuleDefinition_DeviationCalculator = 19;

	public static final int _RuleDefinition_RuleExpression = 14;

	public static final int _RuleDefinition_RuleName = 5;

	public static final int _RuleDefinition_RuleVariable = 9;

	public static final int _StatusRules_Rule = 11;

	public static final int _StatusRules_RuleDescription = 10;

	public static final int _StatusRules_TrueResult = 13;

	public jVar PopulateAutoVerificationData(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.POPULATE.AUTO.VERIFICATION.DATA", a1, a2, a3, a4, a5);
	}

	public jVar GetFulfilmentTypeVersion(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("OA.GET.FULFILMENT.TYPE.VERSION", a1, a2, a3, a4, a5);
	}
}
