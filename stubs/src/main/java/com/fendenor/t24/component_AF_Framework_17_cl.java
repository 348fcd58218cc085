/*
 * Keeps the component's common variables in the session under fixed names: each getter returns a
 * clone of the named common, and each setter writes its argument into it. The routine methods pass
 * their arguments unchanged to call under a fixed routine name. The table methods go through
 * tableRead or tableWrite on F.AA.CLASS.TYPE, F.AA.PURPOSE.TYPE or F.AA.PURPOSE, and
 * ClassType_CacheRead reads the same table in the same way as ClassType_Read. The int constants
 * number field positions. DetermineProcessMode alone calls nothing: it ignores its argument and
 * always answers an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AF.Framework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AF_Framework_17_cl extends jComponent {

	public component_AF_Framework_17_cl() {
	}

	public component_AF_Framework_17_cl(jSession session) {
		super(session);
	}

	public jVar getC_arractivitystatus() {
		return common("C_arractivitystatus").clone();
	}

	public void setArrProductId(Object a1) {
		common("ArrProductId").set(a1);
	}

	public jVar AaArrangeFields(Object a1, Object a2) {
		return call("AA.ARRANGE.FIELDS", a1, a2);
	}

	public jVar ClassType_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.CLASS.TYPE", a1, a2);
	}

	public jVar ConvertLogicalOrder(Object a1) {
		return call("AA.CONVERT.LOGICAL.ORDER", a1);
	}

	public jVar GetClassDetails(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.CLASS.DETAILS", a1, a2, a3, a4, a5);
	}

	public jVar GetClassFileNames(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.GET.CLASS.FILE.NAMES", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar GetClassTypeDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.GET.CLASS.TYPE.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar GetStandardNegotiationRulesAttributes(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GET.STANDARD.NEGOTIATION.RULES.ATTRIBUTES", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetStandardPeriodicRulesAttributes(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GET.STANDARD.PERIODIC.RULES.ATTRIBUTES", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar InitPropertyCommon(Object a1, Object a2) {
		return call("AA.INIT.PROPERTY.COMMON", a1, a2);
	}

	public jVar NrAttributeRuleEvaluate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.NRATTRIBUTE.RULE.EVALUATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar PropertyDecomposeId(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.PROPERTY.DECOMPOSE.ID", a1, a2, a3, a4, a5);
	}

	public jVar PropertyTemplateArrAction() {
		return call("AA.PROPERTY.TEMPLATE.ARR.ACTION");
	}

	public jVar PropertyTemplateArrImageHandoff(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.PROPERTY.TEMPLATE.ARR.IMAGE.HANDOFF", a1, a2, a3, a4);
	}

	public jVar PropertyTemplateInvokeAction(Object a1, Object a2) {
		return call("AA.PROPERTY.TEMPLATE.INVOKE.ACTION", a1, a2);
	}

	public jVar PropertyTemplateInvokeOverride(Object a1, Object a2, Object a3) {
		return call("AA.PROPERTY.TEMPLATE.INVOKE.OVERRIDE", a1, a2, a3);
	}

	public jVar PropertyTemplateInvokeValidate(Object a1, Object a2) {
		return call("AA.PROPERTY.TEMPLATE.INVOKE.VALIDATE", a1, a2);
	}

	public jVar PurposeType_Write(Object a1, Object a2) {
		return tableWrite("F.AA.PURPOSE.TYPE", a1, a2);
	}

	public jVar Read(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.READ", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar SaveTArray(Object a1) {
		return call("AA.SAVE.T.ARRAY", a1);
	}

	public jVar SetArrangementDetails(Object a1) {
		return call("AA.SET.ARRANGEMENT.DETAILS", a1);
	}

	public jVar SetPropertyClassList(Object a1) {
		return call("AA.SET.PROPERTY.CLASS.LIST", a1);
	}

	public jVar SetPropertyCommon(Object a1) {
		return call("AA.SET.PROPERTY.COMMON", a1);
	}

	public jVar UpdateOverrideAudit(Object a1, Object a2) {
		return call("AA.UPDATE.OVERRIDE.AUDIT", a1, a2);
	}

	public jVar UpdateStmtAudit(Object a1, Object a2) {
		return call("AA.UPDATE.STMT.AUDIT", a1, a2);
	}

	public jVar getActivityEffDate() {
		return common("ActivityEffDate").clone();
	}

	public jVar getActivityId() {
		return common("ActivityId").clone();
	}

	public jVar getArrPcId() {
		return common("ArrPcId").clone();
	}

	public jVar getArrProductId() {
		return common("ArrProductId").clone();
	}

	public jVar getAssoc() {
		return common("Assoc").clone();
	}

	public jVar getC_arrMessage() {
		return common("C_arrMessage").clone();
	}

	public jVar getC_arractivityid() {
		return common("C_arractivityid").clone();
	}

	public jVar getC_arractivityrec() {
		return common("C_arractivityrec").clone();
	}

	public jVar getC_arrzeroauthoriseinput() {
		return common("C_arrzeroauthoriseinput").clone();
	}

	public jVar getC_auditoverride() {
		return common("C_auditoverride").clone();
	}

	public jVar getC_auditstmt() {
		return common("C_auditstmt").clone();
	}

	public jVar getCheckfile() {
		return common("Checkfile").clone();
	}

	public jVar getClassId() {
		return common("ClassId").clone();
	}

	public jVar getClassRec() {
		return common("ClassRec").clone();
	}

	public jVar getClassType() {
		return common("ClassType").clone();
	}

	public jVar getCurrAction() {
		return common("CurrAction").clone();
	}

	public jVar getCurrActivity() {
		return common("CurrActivity").clone();
	}

	public jVar getDatedId() {
		return common("DatedId").clone();
	}

	public jVar getF() {
		return common("F").clone();
	}

	public jVar getFieldActivity() {
		return common("FieldActivity").clone();
	}

	public jVar getFieldDataType() {
		return common("FieldDataType").clone();
	}

	public jVar getLocalRefList() {
		return common("LocalRefList").clone();
	}

	public jVar getMand() {
		return common("Mand").clone();
	}

	public jVar getMultiProperty() {
		return common("MultiProperty").clone();
	}

	public jVar getN() {
		return common("N").clone();
	}

	public jVar getOptCcyId() {
		return common("OptCcyId").clone();
	}

	public jVar getOverrideList() {
		return common("OverrideList").clone();
	}

	public jVar getProductArr() {
		return common("ProductArr").clone();
	}

	public jVar getProductRecord() {
		return common("ProductRecord").clone();
	}

	public jVar getPropertyId() {
		return common("PropertyId").clone();
	}

	public jVar getRuleType() {
		return common("RuleType").clone();
	}

	public jVar getStdAction() {
		return common("StdAction").clone();
	}

	public jVar getStdActivity() {
		return common("StdActivity").clone();
	}

	public jVar getStdChangedFields() {
		return common("StdChangedFields").clone();
	}

	public jVar getStdDefaultAttrOption() {
		return common("StdDefaultAttrOption").clone();
	}

	public jVar getStdDefaultNegotiable() {
		return common("StdDefaultNegotiable").clone();
	}

	public jVar getStdFirstField() {
		return common("StdFirstField").clone();
	}

	public jVar getStdIdCompEnd() {
		return common("StdIdCompEnd").clone();
	}

	public jVar getStdIdCompStart() {
		return common("StdIdCompStart").clone();
	}

	public jVar getStdLastField() {
		return common("StdLastField").clone();
	}

	public jVar getStdLocalRef() {
		return common("StdLocalRef").clone();
	}

	public jVar getStdNegotiatedFlds() {
		return common("StdNegotiatedFlds").clone();
	}

	public jVar getStdNrAttribute() {
		return common("StdNrAttribute").clone();
	}

	public jVar getStdNrAttributeRule() {
		return common("StdNrAttributeRule").clone();
	}

	public jVar getStdNrMessage() {
		return common("StdNrMessage").clone();
	}

	public jVar getStdNrOptions() {
		return common("StdNrOptions").clone();
	}

	public jVar getStdNrStdComp() {
		return common("StdNrStdComp").clone();
	}

	public jVar getStdNrType() {
		return common("StdNrType").clone();
	}

	public jVar getStdNrValue() {
		return common("StdNrValue").clone();
	}

	public jVar getStdNrValueSource() {
		return common("StdNrValueSource").clone();
	}

	public jVar getStdOwningCompany() {
		return common("StdOwningCompany").clone();
	}

	public jVar getStdPrAppMethod() {
		return common("StdPrAppMethod").clone();
	}

	public jVar getStdPrAppPeriod() {
		return common("StdPrAppPeriod").clone();
	}

	public jVar getStdPrAttribute() {
		return common("StdPrAttribute").clone();
	}

	public jVar getStdPrBrkCharge() {
		return common("StdPrBrkCharge").clone();
	}

	public jVar getStdPrBrkMsg() {
		return common("StdPrBrkMsg").clone();
	}

	public jVar getStdPrBrkRes() {
		return common("StdPrBrkRes").clone();
	}

	public jVar getStdPrValue() {
		return common("StdPrValue").clone();
	}

	public jVar getStdTargetProduct() {
		return common("StdTargetProduct").clone();
	}

	public jVar getT() {
		return common("T").clone();
	}

	public jVar getVersionFlag() {
		return common("VersionFlag").clone();
	}

	public jVar getXrefIdReqd() {
		return common("XrefIdReqd").clone();
	}

	public void setArrChangedFields(Object a1) {
		common("ArrChangedFields").set(a1);
	}

	public void setArrPcId(Object a1) {
		common("ArrPcId").set(a1);
	}

	public void setAssoc(Object a1) {
		common("Assoc").set(a1);
	}

	public void setC_arrMessage(Object a1) {
		common("C_arrMessage").set(a1);
	}

	public void setC_arractivityid(Object a1) {
		common("C_arractivityid").set(a1);
	}

	public void setC_arractivityrec(Object a1) {
		common("C_arractivityrec").set(a1);
	}

	public void setC_arractivitystatus(Object a1) {
		common("C_arractivitystatus").set(a1);
	}

	public void setC_auditoverride(Object a1) {
		common("C_auditoverride").set(a1);
	}

	public void setC_auditstmt(Object a1) {
		common("C_auditstmt").set(a1);
	}

	public void setCheckfile(Object a1) {
		common("Checkfile").set(a1);
	}

	public void setClassId(Object a1) {
		common("ClassId").set(a1);
	}

	public void setClassRec(Object a1) {
		common("ClassRec").set(a1);
	}

	public void setClassType(Object a1) {
		common("ClassType").set(a1);
	}

	public void setCurrAction(Object a1) {
		common("CurrAction").set(a1);
	}

	public void setCustId(Object a1) {
		common("CustId").set(a1);
	}

	public void setDatedId(Object a1) {
		common("DatedId").set(a1);
	}

	public void setF(Object a1) {
		common("F").set(a1);
	}

	public void setFieldActivity(Object a1) {
		common("FieldActivity").set(a1);
	}

	public void setFieldDataType(Object a1) {
		common("FieldDataType").set(a1);
	}

	public void setLocalRefList(Object a1) {
		common("LocalRefList").set(a1);
	}

	public void setMand(Object a1) {
		common("Mand").set(a1);
	}

	public void setMultiProperty(Object a1) {
		common("MultiProperty").set(a1);
	}

	public void setN(Object a1) {
		common("N").set(a1);
	}

	public void setOptCcyId(Object a1) {
		common("OptCcyId").set(a1);
	}

	public void setOverrideList(Object a1) {
		common("OverrideList").set(a1);
	}

	public void setProductArr(Object a1) {
		common("ProductArr").set(a1);
	}

	public void setProductRecord(Object a1) {
		common("ProductRecord").set(a1);
	}

	public void setPropertyId(Object a1) {
		common("PropertyId").set(a1);
	}

	public void setRuleType(Object a1) {
		common("RuleType").set(a1);
	}

	public void setStdAction(Object a1) {
		common("StdAction").set(a1);
	}

	public void setStdActivity(Object a1) {
		common("StdActivity").set(a1);
	}

	public void setStdApiAttribute(Object a1) {
		common("StdApiAttribute").set(a1);
	}

	public void setStdChangedFields(Object a1) {
		common("StdChangedFields").set(a1);
	}

	public void setStdDefaultAttrOption(Object a1) {
		common("StdDefaultAttrOption").set(a1);
	}

	public void setStdDefaultNegotiable(Object a1) {
		common("StdDefaultNegotiable").set(a1);
	}

	public void setStdFirstField(Object a1) {
		common("StdFirstField").set(a1);
	}

	public void setStdIdCompEnd(Object a1) {
		common("StdIdCompEnd").set(a1);
	}

	public void setStdIdCompStart(Object a1) {
		common("StdIdCompStart").set(a1);
	}

	public void setStdLastField(Object a1) {
		common("StdLastField").set(a1);
	}

	public void setStdLocalRef(Object a1) {
		common("StdLocalRef").set(a1);
	}

	public void setStdNegotiatedFlds(Object a1) {
		common("StdNegotiatedFlds").set(a1);
	}

	public void setStdNrAttribute(Object a1) {
		common("StdNrAttribute").set(a1);
	}

	public void setStdNrAttributeRule(Object a1) {
		common("StdNrAttributeRule").set(a1);
	}

	public void setStdNrMessage(Object a1) {
		common("StdNrMessage").set(a1);
	}

	public void setStdNrOptions(Object a1) {
		common("StdNrOptions").set(a1);
	}

	public void setStdNrStdComp(Object a1) {
		common("StdNrStdComp").set(a1);
	}

	public void setStdNrType(Object a1) {
		common("StdNrType").set(a1);
	}

	public void setStdNrValue(Object a1) {
		common("StdNrValue").set(a1);
	}

	public void setStdNrValueSource(Object a1) {
		common("StdNrValueSource").set(a1);
	}

	public void setStdOwningCompany(Object a1) {
		common("StdOwningCompany").set(a1);
	}

	public void setStdPrAppMethod(Object a1) {
		common("StdPrAppMethod").set(a1);
	}

	public void setStdPrAppPeriod(Object a1) {
		common("StdPrAppPeriod").set(a1);
	}

	public void setStdPrAttribute(Object a1) {
		common("StdPrAttribute").set(a1);
	}

	public void setStdPrBrkCharge(Object a1) {
		common("StdPrBrkCharge").set(a1);
	}

	public void setStdPrBrkMsg(Object a1) {
		common("StdPrBrkMsg").set(a1);
	}

	public void setStdPrBrkRes(Object a1) {
		common("StdPrBrkRes").set(a1);
	}

	public void setStdPrValue(Object a1) {
		common("StdPrValue").set(a1);
	}

	public void setStdTargetProduct(Object a1) {
		common("StdTargetProduct").set(a1);
	}

	public void setT(Object a1) {
		common("T").set(a1);
	}

	public void setVersionFlag(Object a1) {
		common("VersionFlag").set(a1);
	}

	public void setXrefIdReqd(Object a1) {
		common("XrefIdReqd").set(a1);
	}

	public static final String _AaArrangement = "AA.ARRANGEMENT";

	public static final int _Acauditstmtnos = 2;

	public static final int _Action = 2;

	public static final int _Activity = 1;

	public static final int _ClassType_AaCtAuditDateTime = 33;

	public static final int _ClassType_AaCtDescription = 2;

	public static final int _ClassType_AaCtMandatory = 5;

	public static final int _ClassType_AaCtName = 1;

	public static final int _ClassType_AaCtPrefixCatalog = 9;

	public static final int _ClassType_AaCtPrefixDesign = 7;

	public static final int _ClassType_AaCtPrefixInstance = 10;

	public static final int _ClassType_AaCtPrefixProof = 8;

	public static final int _ClassType_AaCtPrefixSimulation = 11;

	public static final int _ClassType_AaCtProductCode = 3;

	public static final int _ClassType_AaCtStandardFieldType = 6;

	public static final int _ClassType_AaCtTargetApplication = 12;

	public static final int _ClassType_AaCtType = 4;

	public static final String _Designer = "DESIGNER";

	public static final int _IdcArrNo = 1;

	public static final int _IdcCcy = 3;

	public static final int _IdcCondNo = 6;

	public static final int _IdcDesignerId = 8;

	public static final int _IdcEffDate = 4;

	public static final int _IdcEffPeriod = 9;

	public static final int _IdcProduct = 5;

	public static final int _IdcProperty = 2;

	public static final int _IdcVariation = 7;

	public static final int _IdcVersion = 10;

	public static final int _OdFieldName = 2;

	public static final int _OdFieldPos = 3;

	public static final int _OdMvNo = 4;

	public static final int _OdSvNo = 5;

	public static final int _OdType = 1;

	public static final int _OdValue = 6;

	public static final int _OveAuditPropertyId = 1;

	public static final String _OveSep = "#";

	public static final int _Oveauditoverride = 2;

	public static final String _Product = "PRODUCT";

	public static final String _Proof = "PROOF";

	public static final String _Publish = "PUBLISH";

	public static final int _PurposeType_Description = 1;

	public static final int _PurposeType_ExpiryDate = 3;

	public static final int _PurposeType_Status = 2;

	public static final int _Purpose_Description = 1;

	public static final String _Sep = "-";

	public static final String _Simulation = "SIMULATION";

	public static final int _StdStartField = 1;

	public static final String _TargetApplication = "TARGET.APPLICATION";

	public jVar GetClassOfInstance(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.GET.CLASS.OF.INSTANCE", a1, a2, a3, a4);
	}

	public jVar PurposeType_Read(Object a1, Object a2) {
		return tableRead("F.AA.PURPOSE.TYPE", a1, a2);
	}

	public jVar getC_masterApplicationStatus() {
		return common("C_masterApplicationStatus").clone();
	}

	public static final int _IdcDomainType = 11;

	public static final int _IdcForm = 14;

	public static final int _IdcRole = 12;

	public static final int _IdcSeqNo = 13;

	public jVar getRunTimeApplicationRec() {
		return common("RunTimeApplicationRec").clone();
	}

	public jVar getRunTimeApplication() {
		return common("RunTimeApplication").clone();
	}

	public jVar DetermineProcessMode(Object a1) {
		return empty();
	}

	public jVar PropertyTemplate() {
		return call("AA.PROPERTY.TEMPLATE");
	}

	public void setActivityEffDate(Object a1) {
		common("ActivityEffDate").set(a1);
	}

	public static final int _ClassType_AaCtFeature = 34;

	public static final int _IdcClassType = 15;

	public jVar ClassType_Read(Object a1, Object a2) {
		return tableRead("F.AA.CLASS.TYPE", a1, a2);
	}

	public jVar DetermineActivityStatus(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.DETERMINE.ACTIVITY.STATUS", a1, a2, a3, a4, a5, a6);
	}

	public jVar DetermineProcessSyntax(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.DETERMINE.PROCESS.SYNTAX", a1, a2, a3, a4, a5, a6);
	}

	public jVar GetMultipleTypeForClass(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.GET.MULTIPLE.TYPE.FOR.CLASS", a1, a2, a3, a4, a5);
	}

	public jVar Purpose_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PURPOSE", a1, a2);
	}

	public jVar UpdateIndexFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.UPDATE.INDEX.FIELDS", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar getC_arractivitynoauth() {
		return common("C_arractivitynoauth").clone();
	}

	public void setC_arractivitynoauth(Object a1) {
		common("C_arractivitynoauth").set(a1);
	}

	public void setC_arrzeroauthoriseinput(Object a1) {
		common("C_arrzeroauthoriseinput").set(a1);
	}

	public void setC_masterApplicationStatus(Object a1) {
		common("C_masterApplicationStatus").set(a1);
	}

	public void setCurrActivity(Object a1) {
		common("CurrActivity").set(a1);
	}

	public void setRunTimeApplication(Object a1) {
		common("RunTimeApplication").set(a1);
	}

	public void setRunTimeApplicationRec(Object a1) {
		common("RunTimeApplicationRec").set(a1);
	}

	public void setActivityId(Object a1) {
		common("ActivityId").set(a1);
	}
}
