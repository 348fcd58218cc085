package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the SL.Schedules component over two files, SL.ENT.TODAY and
 * SL.FACI.SCHEDULES.PAST. Every method follows the same order: wrap the key, log usage if enabled,
 * then call a stub in unit tests or the real routine otherwise. Keep that order and both branches
 * in step when adding an operation.
 */
public class component_SL_Schedules_17_cl extends jRunTime{

	/**
	 * Reads one SL.ENT.TODAY record by key. Its logging and call match EntToday_Read exactly, so
	 * usage reports cannot tell the two apart.
	 */
	public jVar tableEntToday(Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		// Usage is logged before the file call, so it is recorded even when the call that follows
		// throws.
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Read", "SL.ENT.TODAY");
		}
		// In unit tests the stub is found by the routine's own name and gets the same arguments in
		// the same order. A stub registered under another name or taking another argument list
		// will not match this call.
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	/**
	 * Returns the record read from F.SL.ENT.TODAY in a new jVar made on each call, so callers
	 * never share a result. The read error goes into fError, which is local and never returned, so
	 * callers see only returnMessageList.
	 */
	public jVar EntToday_Read( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Read", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	/**
	 * Reads through CACHE.READ instead of F.READ. Unlike the plain read, this call passes no error
	 * variable at all.
	 */
	public jVar EntToday_CacheRead( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "CacheRead", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, param);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, param);
		}
		return returnMessageList;
	}
	
	/**
	 * Writes param as the record under uniqueKey. The write routine gets no error variable, and
	 * the method always returns null, so callers get nothing back from it.
	 */
	public jVar EntToday_Write( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Write", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	/**
	 * Deletes the record under uniqueKey. Only the file name and key are passed, and the method
	 * always returns null.
	 */
	public jVar EntToday_Delete( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Delete", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar);
		}
		return null;
	}
	
	/**
	 * Reads with F.READU, passing mode on unchanged after param. Whatever that routine does with a
	 * lock is not released here, so it stays the caller's to release or to follow with a write.
	 */
	public jVar EntToday_ReadU( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadU", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	/**
	 * Checks that the file can be opened. The OPF result lands in returnMessageList, and that is
	 * the only thing this method returns.
	 */
	public jVar EntToday_Exists(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Exists", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			// The file name and the option are joined with sFM, which comes from jRunTime, into
			// one argument. For example "F.SL.ENT.TODAY" + sFM + "NO.FATAL.ERROR" passes two
			// fields, not one longer name, so this method must not change the separator.
			this.session.findStub("OPF").invoke(("F.SL.ENT.TODAY" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	/**
	 * Same as EntToday_Read, but on the $NAU variant of the file name.
	 */
	public jVar EntToday_ReadNau( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			// The variant is picked only by the suffix on the file name. The key and param are
			// passed exactly as in the plain read.
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	/**
	 * Writes to the $NAU file. It never touches the live F.SL.ENT.TODAY record, so moving a record
	 * between the two files is the caller's job.
	 */
	public jVar EntToday_WriteNau( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "WriteNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	public jVar EntToday_DeleteNau( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "DeleteNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar);
		}
		return null;
	}
	
	public jVar EntToday_ReadUNau( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadUNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	public jVar EntToday_ExistsNau(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ExistsNau", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$NAU" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	/**
	 * Reads from the $ARC variant of the file, with the same arguments and result handling as
	 * EntToday_Read.
	 */
	public jVar EntToday_ReadArc( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			// Only the "$ARC" suffix separates this call from the live read. Dropping the suffix
			// would read the live file without any error.
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	public jVar EntToday_WriteArc( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "WriteArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	public jVar EntToday_DeleteArc( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "DeleteArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar);
		}
		return null;
	}
	
	public jVar EntToday_ReadUArc( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadUArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	public jVar EntToday_ExistsArc(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ExistsArc", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$ARC" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	/**
	 * Reads from the $HIS variant of the file. As in every read here, fError is not returned.
	 */
	public jVar EntToday_ReadHis( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	public jVar EntToday_WriteHis( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "WriteHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	public jVar EntToday_DeleteHis( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "DeleteHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar);
		}
		return null;
	}
	
	public jVar EntToday_ReadUHis( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadUHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	public jVar EntToday_ExistsHis(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ExistsHis", "SL.ENT.TODAY");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.ENT.TODAY$HIS" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	/**
	 * Reads one SL.FACI.SCHEDULES.PAST record. Its logging and call match FaciSchedulesPast_Read
	 * exactly.
	 */
	public jVar tableFaciSchedulesPast(Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Read", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	/**
	 * Plain read of F.SL.FACI.SCHEDULES.PAST, shaped like EntToday_Read apart from the file name
	 * and the logged table name.
	 */
	public jVar FaciSchedulesPast_Read( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Read", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	/**
	 * Cached read of the past schedules file. Like EntToday_CacheRead, it passes no error
	 * variable.
	 */
	public jVar FaciSchedulesPast_CacheRead( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "CacheRead", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, param);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, param);
		}
		return returnMessageList;
	}
	
	public jVar FaciSchedulesPast_Write( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Write", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	public jVar FaciSchedulesPast_Delete( Object uniqueKey){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Delete", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar);
		}
		return null;
	}
	
	public jVar FaciSchedulesPast_ReadU( Object uniqueKey , Object param,  Object mode){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadU", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST"), uniqueKeyJVar, returnMessageList, fError, param, mode);
		}
		return returnMessageList;
	}
	
	/**
	 * Open check for F.SL.FACI.SCHEDULES.PAST, with the NO.FATAL.ERROR option joined by sFM as in
	 * EntToday_Exists.
	 */
	public jVar FaciSchedulesPast_Exists(){
		jVar returnMessageList = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "Exists", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(("F.SL.FACI.SCHEDULES.PAST" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		} else {
			OPF_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST" + sFM + "NO.FATAL.ERROR"), returnMessageList);
		}
		return returnMessageList;
	}
	
	/**
	 * Reads from the $NAU variant of the past schedules file. The variants below it for this file
	 * stop at WriteNau.
	 */
	public jVar FaciSchedulesPast_ReadNau( Object uniqueKey , Object param){
		jVar returnMessageList = jVarFactory.get();
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		jVar fError = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "ReadNau", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(("F.SL.FACI.SCHEDULES.PAST$NAU"), uniqueKeyJVar, returnMessageList, fError, param);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST$NAU"), uniqueKeyJVar, returnMessageList, fError, param);
		}
		return returnMessageList;
	}
	
	public jVar FaciSchedulesPast_WriteNau( Object uniqueKey , Object param){
		jVar uniqueKeyJVar = jVarFactory.get(uniqueKey);
		if (jRunTime.logComponentUsageEnabled (this.session)) {
			jRunTime.logComponentUsage (this.session, "SL.Schedules", "TABLE", "WriteNau", "SL.FACI.SCHEDULES.PAST");
		}
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke(("F.SL.FACI.SCHEDULES.PAST$NAU"), uniqueKeyJVar, param);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(("F.SL.FACI.SCHEDULES.PAST$NAU"), uniqueKeyJVar, param);
		}
		return null;
	}
	
	/**
	 * Every method reads this session both for the logging check and to pick the stub or the real
	 * routine. Nothing in this class reassigns it.
	 */
	private final jSession session;
}
