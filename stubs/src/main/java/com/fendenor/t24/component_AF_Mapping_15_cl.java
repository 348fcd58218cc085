/*
 * Forwards each routine method's arguments unchanged to call under a fixed routine name. Every
 * table method goes through tableRead or tableWrite on the file that tableFile gives for the named
 * table, so the _Read and _Write methods of one table reach the same file. The class keeps no
 * state of its own. Its int constants number the fields of the fulfilment type, mapping log,
 * mapping request and mapping type records.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AF.Mapping: its common variables are kept in the
 * session, its field positions as the applications' FIELDS routines (part 032) define them
 * (AA.MAPPING.TYPE: as AA.BUILD.TARGET.APPLICATION.FIELDS, part 070, defines them), its tables (F.AA.<TABLE>) on the store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AF_Mapping_15_cl extends jComponent {

	public component_AF_Mapping_15_cl() {
	}

	public component_AF_Mapping_15_cl(jSession session) {
		super(session);
	}

	public jVar ProcessSyncMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.PROCESS.SYNC.MAPPING", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ConstructPropertyRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.CONSTRUCT.PROPERTY.RECORD", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar CreateFulfilmentTransaction(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.CREATE.FULFILMENT.TRANSACTION", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar FulfilmentServiceList_Read(Object a1, Object a2) {
		return tableRead(tableFile("AaFulfilmentServiceList", ""), a1, a2);
	}

	public jVar FulfilmentServiceList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AaFulfilmentServiceList", ""), a1, a2);
	}

	public jVar FulfilmentType_Read(Object a1, Object a2) {
		return tableRead(tableFile("AaFulfilmentType", ""), a1, a2);
	}

	public jVar FulfilmentType_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AaFulfilmentType", ""), a1, a2);
	}

	public jVar GenerateTargetApplicationRecordId(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.GENERATE.TARGET.APPLICATION.RECORD.ID", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar GetArrangementPropertyFieldValues(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.GET.ARRANGEMENT.PROPERTY.FIELD.VALUES", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar GetMappingApplicationPurpose(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
		return call("AA.GET.MAPPING.APPLICATION.PURPOSE", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
	}

	public jVar GetMappingDefinition(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.GET.MAPPING.DEFINITION", a1, a2, a3, a4, a5, a6);
	}

	public jVar GetMappingRecordAdditionalDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
		return call("AA.GET.MAPPING.RECORD.ADDITIONAL.DETAILS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
	}

	public jVar GetMappingSecondaryObjects(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
		return call("AA.GET.MAPPING.SECONDARY.OBJECTS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
	}

	public jVar InitiateMappingProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
		return call("AA.INITIATE.MAPPING.PROCESS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19);
	}

	public jVar MapReqApplicationDetailsValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.MAP.REQ.APPLICATION.DETAILS.VALIDATE", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar MapReqFulfilmentTypeValidate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.MAP.REQ.FULFILMENT.TYPE.VALIDATE", a1, a2, a3, a4, a5, a6);
	}

	public jVar MappingLogActivityValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.MAPPING.LOG.ACTIVITY.VALIDATE", a1, a2, a3, a4, a5);
	}

	public jVar MappingManager(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
		return call("AA.MAPPING.MANAGER", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
	}

	public jVar MappingRequestActivityValidate(Object a1, Object a2, Object a3) {
		return call("AA.MAPPING.REQUEST.ACTIVITY.VALIDATE", a1, a2, a3);
	}

	public jVar MappingRequestWrite(Object a1, Object a2, Object a3) {
		return call("AA.MAPPING.REQUEST.WRITE", a1, a2, a3);
	}

	public jVar MappingRequest_Read(Object a1, Object a2) {
		return tableRead(tableFile("AaMappingRequest", ""), a1, a2);
	}

	/**
	 * This read takes no lock, ignores its third argument and reads exactly as MappingRequest_Read
	 * does, whereas a jBASE READU locks the record it reads.
	 */
	public jVar MappingRequest_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("AaMappingRequest", ""), a1, a2);
	}

	public jVar MappingRequest_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AaMappingRequest", ""), a1, a2);
	}

	public jVar MappingType_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AaMappingType", ""), a1, a2);
	}

	public jVar PerformMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21) {
		return call("AA.PERFORM.MAPPING", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21);
	}

	public jVar ProcessPushMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.PROCESS.PUSH.MAPPING", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar PushMappingServiceList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("AaPushMappingServiceList", ""), a1, a2);
	}

	public jVar ResolveSyncMappingInputRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.RESOLVE.SYNC.MAPPING.INPUT.RECORD", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar ValdiatePrimaryFulfilmentMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.VALIDATE.PRIMARY.FULFILMENT.MAPPING", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar ValidateArrangementProperty(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.VALIDATE.ARRANGEMENT.PROPERTY", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar ValidateArrangementPropertyField(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.ARRANGEMENT.PROPERTY.FIELD", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidateDataDirection(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.VALIDATE.DATA.DIRECTION", a1, a2, a3, a4, a5, a6);
	}

	public jVar ValidateDataElementAdviceValidations(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.VALIDATE.DATA.ELEMENT.ADVICE.VALIDATIONS", a1, a2, a3, a4, a5);
	}

	public jVar ValidateDataElementMap(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return call("AA.VALIDATE.DATA.ELEMENT.MAP", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
	}

	public jVar ValidateDataElementMappingValidations(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return call("AA.VALIDATE.DATA.ELEMENT.MAPPING.VALIDATIONS", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
	}

	public jVar ValidateDataMappingType(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.VALIDATE.DATA.MAPPING.TYPE", a1, a2, a3, a4, a5);
	}

	public jVar ValidateDuplicateDataObject(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return call("AA.VALIDATE.DUPLICATE.DATA.OBJECT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
	}

	public jVar ValidateFulfilmentTarget(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.FULFILMENT.TARGET", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidateFulfilmentType(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.VALIDATE.FULFILMENT.TYPE", a1, a2, a3, a4, a5);
	}

	public jVar ValidateIdGeneration(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.VALIDATE.ID.GENERATION", a1, a2, a3, a4, a5, a6);
	}

	public jVar ValidateIdRoutine(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.VALIDATE.ID.ROUTINE", a1, a2, a3, a4, a5);
	}

	public jVar ValidateInterfaceType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.INTERFACE.TYPE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidateMappingType(Object a1, Object a2, Object a3, Object a4) {
		return call("AA.VALIDATE.MAPPING.TYPE", a1, a2, a3, a4);
	}

	public jVar ValidatePrimaryAdviceMapping(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.VALIDATE.PRIMARY.ADVICE.MAPPING", a1, a2, a3, a4, a5);
	}

	public jVar ValidatePrimaryDataField(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.VALIDATE.PRIMARY.DATA.FIELD", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar ValidatePrimaryDataMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.PRIMARY.DATA.MAPPING", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidatePrimaryObject(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return call("AA.VALIDATE.PRIMARY.OBJECT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
	}

	public jVar ValidatePrimaryObjectRole(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AA.VALIDATE.PRIMARY.OBJECT.ROLE", a1, a2, a3, a4, a5, a6);
	}

	public jVar ValidatePrimaryObjectSeq(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.PRIMARY.OBJECT.SEQ", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidatePropertyField(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.VALIDATE.PROPERTY.FIELD", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar ValidateSecondaryAdviceMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.SECONDARY.ADVICE.MAPPING", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidateSecondaryDataMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.VALIDATE.SECONDARY.DATA.MAPPING", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar ValidateSecondaryFulfilmentMapping(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		return call("AA.VALIDATE.SECONDARY.FULFILMENT.MAPPING", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
	}

	public jVar ValidateSecondaryObject(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
		return call("AA.VALIDATE.SECONDARY.OBJECT", a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
	}

	public jVar ValidateSecondaryObjectRole(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.SECONDARY.OBJECT.ROLE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidateSecondaryObjectSeq(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return call("AA.VALIDATE.SECONDARY.OBJECT.SEQ", a1, a2, a3, a4, a5, a6, a7, a8);
	}

	public jVar ValidateTargetVersion(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.TARGET.VERSION", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar ValidateUserFieldName(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("AA.VALIDATE.USER.FIELD.NAME", a1, a2, a3, a4, a5, a6, a7);
	}

	public static final int _FulfilmentType_AvailableDate = 7;

	public static final int _FulfilmentType_ClassName = 5;

	public static final int _FulfilmentType_Description = 1;

	public static final int _FulfilmentType_ExpiryDate = 8;

	public static final int _FulfilmentType_FulfilmentTarget = 3;

	public static final int _FulfilmentType_FulfilmentType = 2;

	public static final int _FulfilmentType_InterfaceType = 4;

	public static final int _FulfilmentType_LastPublished = 9;

	public static final int _FulfilmentType_Status = 6;

	public static final int _MappingLog_AccountNo = 4;

	public static final int _MappingLog_Activity = 1;

	public static final int _MappingLog_ErrorMessage = 6;

	public static final int _MappingLog_ErrorProperty = 5;

	public static final int _MappingLog_ErrorSource = 2;

	public static final int _MappingLog_Status = 7;

	public static final int _MappingLog_TransactionReference = 3;

	public static final int _MappingRequest_Activity = 1;

	public static final int _MappingRequest_Application = 2;

	public static final int _MappingRequest_FulfilmentType = 4;

	public static final int _MappingRequest_Purpose = 3;

	public static final int _MappingRequest_TargetApplication = 9;

	public static final int _MappingRequest_TargetFailure = 16;

	public static final int _MappingRequest_TargetFailureDets = 17;

	public static final int _MappingRequest_TargetReference = 10;

	public static final int _MappingRequest_TargetResponseStatus = 11;

	public static final int _MappingType_AvailableDate = 4;

	public static final int _MappingType_ClassName = 2;

	public static final int _MappingType_Description = 1;

	public static final int _MappingType_ExpiryDate = 5;

	public static final int _MappingType_LastPublished = 6;

	public static final int _MappingType_Status = 3;
}
