package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FD.Schedules component: table access wrappers for the FD complete authorisation list
 * and the FD schedule dates past tables, along with the copy helper for the old placement record.
 */
public class component_FD_Schedules_17_cl extends jRunTime {
	private final jSession session;
	private jVar _R_OLD_PLACEMENT = null;

	/**
	 * Copies a record into the old placement holder and always returns null, so callers get no
	 * status back.
	 */
	public jVar copyROldPlacementFrom(Object rcvCopySource) {
		// The enabled check comes first so that no usage logging work is done when logging is off.
		// Every method in this class keeps the same guard.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "COMMON", "copyROldPlacementFrom", "FD.SCHEDULES");
		// The holder starts null, and setup runs only while it is still null, before MAT assigns
		// into it. The first copy therefore allocates the holder, and later copies reuse it.
		if (_R_OLD_PLACEMENT == null) initPtrROldPlacement();
		MAT(_R_OLD_PLACEMENT, rcvCopySource);
		return null;
	}
	/**
	 * Behaves the same as FdCompleteAuthorisationList_Read and logs the same "Read" operation, so
	 * usage records cannot tell the two entry points apart.
	 */
	public jVar tableFdCompleteAuthorisationList(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.COMPLETE.AUTHORISATION.LIST");
		// In unit tests the routine is looked up as a stub by name. Each stub name must match the
		// routine the live branch calls, and both branches must pass the same arguments in the
		// same order.
		if (session.isUnitTest()) {
			// The routine fills errorMessage, but it stays local. Callers see only the returned
			// record, so a failed read shows only through what dataValue holds afterwards.
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	public jVar FdCompleteAuthorisationList_Read(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Unlike F.READ, CACHE.READ takes no error message argument, so only the key, the record
	 * holder and the options are passed.
	 */
	public jVar FdCompleteAuthorisationList_CacheRead(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "CacheRead", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, rcvOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Only the key is wrapped. The record goes to F.WRITE as received, and null is always
	 * returned.
	 */
	public jVar FdCompleteAuthorisationList_Write(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Write", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, rcvDataValue);
		}
		return null;
	}
	/**
	 * Always returns null, so the outcome of the delete is not reported to the caller.
	 */
	public jVar FdCompleteAuthorisationList_Delete(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Delete", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue);
		}
		return null;
	}
	/**
	 * Locking read: rcvRetry goes through unchanged as the last argument, after the options.
	 */
	public jVar FdCompleteAuthorisationList_ReadU(Object rcvKeyValue, Object rcvOptions, Object rcvRetry) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadU", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		}
		return dataValue;
	}
	/**
	 * Opens the live file and returns its file variable without reading any record.
	 */
	public jVar FdCompleteAuthorisationList_Exists() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Exists", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option follows a field mark inside the file-name argument, so OPF
			// receives the name and the option as one value. The file variable is returned as it
			// stands, not as a true/false result, and callers must test it themselves.
			session.findStub("OPF").invoke("F.FD.COMPLETE.AUTHORISATION.LIST" + sFM + "NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST" + sFM + "NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}
	public jVar FdCompleteAuthorisationList_ReadNau(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			// The $NAU suffix selects the unauthorised file of the same table. Logging keeps the
			// base table name, so only the operation name ("ReadNau") tells the variants apart.
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Writes to the unauthorised file. The key is wrapped in a jVar, but the record is passed on
	 * as received.
	 */
	public jVar FdCompleteAuthorisationList_WriteNau(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "WriteNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, rcvDataValue);
		}
		return null;
	}
	public jVar FdCompleteAuthorisationList_DeleteNau(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue);
		}
		return null;
	}
	/**
	 * Locking read against the $NAU file; the retry argument is passed through unchanged.
	 */
	public jVar FdCompleteAuthorisationList_ReadUNau(Object rcvKeyValue, Object rcvOptions, Object rcvRetry) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		}
		return dataValue;
	}
	/**
	 * Same open check as the live file, against the $NAU file.
	 */
	public jVar FdCompleteAuthorisationList_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsNau", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}
	/**
	 * Reads from the $ARC file of the table. Arguments and return follow the live read.
	 */
	public jVar FdCompleteAuthorisationList_ReadArc(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar FdCompleteAuthorisationList_WriteArc(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "WriteArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, rcvDataValue);
		}
		return null;
	}
	public jVar FdCompleteAuthorisationList_DeleteArc(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue);
		}
		return null;
	}
	/**
	 * Locking read against the $ARC file; the retry argument is passed through unchanged.
	 */
	public jVar FdCompleteAuthorisationList_ReadUArc(Object rcvKeyValue, Object rcvOptions, Object rcvRetry) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		}
		return dataValue;
	}
	/**
	 * Open check against the $ARC file.
	 */
	public jVar FdCompleteAuthorisationList_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsArc", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}
	/**
	 * Reads from the $HIS file of the table. Arguments and return follow the live read.
	 */
	public jVar FdCompleteAuthorisationList_ReadHis(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar FdCompleteAuthorisationList_WriteHis(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "WriteHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, rcvDataValue);
		}
		return null;
	}
	public jVar FdCompleteAuthorisationList_DeleteHis(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "DeleteHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue);
		}
		return null;
	}
	/**
	 * Locking read against the $HIS file; the retry argument is passed through unchanged.
	 */
	public jVar FdCompleteAuthorisationList_ReadUHis(Object rcvKeyValue, Object rcvOptions, Object rcvRetry) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ReadUHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS", keyValue, dataValue, errorMessage, rcvOptions, rcvRetry);
		}
		return dataValue;
	}
	/**
	 * Open check against the $HIS file.
	 */
	public jVar FdCompleteAuthorisationList_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "ExistsHis", "FD.COMPLETE.AUTHORISATION.LIST");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.FD.COMPLETE.AUTHORISATION.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		}
		return fileVar;
	}

	/**
	 * Same as FdScheduleDatesPast_Read, including the logged "Read" operation.
	 */
	public jVar tableFdScheduleDatesPast(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	public jVar FdScheduleDatesPast_Read(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar errorMessage = jVarFactory.get();
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Read", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, errorMessage, rcvOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, errorMessage, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * Cached read of FD.SCHEDULE.DATES.PAST. As with the other cached read, no error message is
	 * passed.
	 */
	public jVar FdScheduleDatesPast_CacheRead(Object rcvKeyValue, Object rcvOptions) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		jVar dataValue = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "CacheRead", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, rcvOptions);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, dataValue, rcvOptions);
		}
		return dataValue;
	}
	/**
	 * The record is passed as received; null is always returned.
	 */
	public jVar FdScheduleDatesPast_Write(Object rcvKeyValue, Object rcvDataValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Write", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, rcvDataValue);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue, rcvDataValue);
		}
		return null;
	}
	/**
	 * Always returns null; the outcome of the delete is not reported.
	 */
	public jVar FdScheduleDatesPast_Delete(Object rcvKeyValue) {
		jVar keyValue = jVarFactory.get(rcvKeyValue);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules", "TABLE", "Delete", "FD.SCHEDULE.DATES.PAST");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.FD.SCHEDULE.DATES.PAST", keyValue);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.FD.SCHEDULE.DATES.PAST", keyValue);
		}
		return null;
	}
}
