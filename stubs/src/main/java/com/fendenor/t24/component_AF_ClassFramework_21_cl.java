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

	public static final int _DefinitionManager_Class = 44;

	public static final int _DefinitionManager_Description = 45;

	public static final int _DefinitionManager_SyncMapping = 46;
}
