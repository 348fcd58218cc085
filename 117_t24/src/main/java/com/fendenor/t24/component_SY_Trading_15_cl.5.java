package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table access for SY.DCD and SY.CONTRACT.LINK. In unit tests each call is routed to the
 * registered stub of the underlying routine instead of the real one.
 */
public class component_SY_Trading_15_cl extends jRunTime {

	/**
	 * The session drives every method here: it decides between the real routine and the test stub,
	 * it supplies the stub, and it gates and receives the usage log entries.
	 */
	private final jSession session;

	/**
	 * Reads one record from the SY.DCD$NAU file. The record comes back as the return value, filled
	 * by the routine through the third argument.
	 */
	public jVar Dcd_ReadNau(Object sRecordIDVar, Object dataAccessedArrayVar){
		// The record id is wrapped as a jVar so the routine receives the same type in both the
		// stub and the real path.
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		// The error text lands in this local and is never passed back, so the caller gets only the
		// record.
		jVar jErrorMessage = jVarFactory.get();
		// A new jVar on each call, so the records returned by separate reads never share one
		// holder.
		jVar jCommittedRecord = jVarFactory.get();
		// The usage entry is written before the routine runs, so it is recorded even if the read
		// then throws.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.DCD");
		// The stub is looked up by the routine name and gets the same argument array as the real
		// routine. A stub must therefore read its arguments by these same positions.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes the caller's record under the given id in SY.DCD$NAU. The record object goes to the
	 * routine as passed, without being wrapped.
	 */
	public jVar Dcd_WriteNau(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, committedRecord});
		}
		// Write and delete methods always return null. Any outcome is left to the routine itself.
		return null;
	}


	public jVar Dcd_DeleteNau(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar});
		}
		return null;
	}


	/**
	 * Same as Dcd_ReadNau but goes through F.READU, with the caller's action value passed as the
	 * last argument.
	 */
	public jVar Dcd_ReadUNau(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Opens SY.DCD$NAU through OPF and returns the error text it leaves behind. The caller judges
	 * whether the file exists from that text, not from a boolean.
	 */
	public jVar Dcd_ExistsNau(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.DCD");
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are sent as one value, joined by the
			// field mark sFM from the jRunTime base, for example F.SY.DCD$NAU, then the field
			// mark, then NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.DCD$NAU" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$NAU" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * The $ARC methods repeat the $NAU set against SY.DCD$ARC. Only the file name passed to the
	 * routine differs.
	 */
	public jVar Dcd_ReadArc(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	public jVar Dcd_WriteArc(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, committedRecord});
		}
		return null;
	}


	public jVar Dcd_DeleteArc(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar});
		}
		return null;
	}


	public jVar Dcd_ReadUArc(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	public jVar Dcd_ExistsArc(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.DCD$ARC" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$ARC" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * The $HIS methods repeat the $NAU set against SY.DCD$HIS.
	 */
	public jVar Dcd_ReadHis(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	public jVar Dcd_WriteHis(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, committedRecord});
		}
		return null;
	}


	public jVar Dcd_DeleteHis(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar});
		}
		return null;
	}


	public jVar Dcd_ReadUHis(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	public jVar Dcd_ExistsHis(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.DCD");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.DCD$HIS" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.DCD$HIS" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * Does the same thing as ContractLink_Read and logs under the same "Read" label, so the usage
	 * log cannot tell the two callers apart.
	 */
	public jVar tableContractLink(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Reads one record from the SY.CONTRACT.LINK file itself. This file has no suffix, unlike the
	 * $NAU and $ARC files below.
	 */
	public jVar ContractLink_Read(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Read", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Reads through CACHE.READ instead of F.READ. It takes no data-accessed argument, and it uses
	 * the caller's errorMessage in place of a local one. That lets the caller see any error text
	 * the routine puts there.
	 */
	public jVar ContractLink_CacheRead(Object sRecordIDVar, Object errorMessage){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "CacheRead", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			// This stub is registered under CACHE.READ, so a test that stubs only F.READ does not
			// cover this method.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, errorMessage});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, errorMessage});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes the caller's record to SY.CONTRACT.LINK under the given id and always returns null.
	 */
	public jVar ContractLink_Write(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Write", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, committedRecord});
		}
		return null;
	}


	public jVar ContractLink_Delete(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Delete", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar});
		}
		return null;
	}


	/**
	 * Reads through F.READU with the caller's action value last. Otherwise it matches
	 * ContractLink_Read.
	 */
	public jVar ContractLink_ReadU(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadU", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Same as Dcd_ExistsNau for the unsuffixed SY.CONTRACT.LINK file. The result is OPF's error
	 * text, not a boolean.
	 */
	public jVar ContractLink_Exists(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "Exists", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.CONTRACT.LINK" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * The $NAU methods repeat the unsuffixed set against SY.CONTRACT.LINK$NAU. Only the file name
	 * passed to the routine differs.
	 */
	public jVar ContractLink_ReadNau(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	public jVar ContractLink_WriteNau(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, committedRecord});
		}
		return null;
	}


	public jVar ContractLink_DeleteNau(Object sRecordIDVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "DeleteNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar});
		}
		return null;
	}


	public jVar ContractLink_ReadUNau(Object sRecordIDVar, Object dataAccessedArrayVar, Object actionVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadUNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar, actionVar});
		}
		return jCommittedRecord;
	}


	public jVar ContractLink_ExistsNau(){
		jVar errMsg = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ExistsNau", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU" + sFM + "NO.FATAL.ERROR", errMsg});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$NAU" + sFM + "NO.FATAL.ERROR", errMsg});
		}
		return errMsg;
	}


	/**
	 * Reads from SY.CONTRACT.LINK$ARC. The logged operation is ReadArc, so usage entries stay
	 * apart from those for the $NAU and unsuffixed reads.
	 */
	public jVar ContractLink_ReadArc(Object sRecordIDVar, Object dataAccessedArrayVar){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		jVar jErrorMessage = jVarFactory.get();
		jVar jCommittedRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "ReadArc", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$ARC", jRecordIDVar, jCommittedRecord, jErrorMessage, dataAccessedArrayVar});
		}
		return jCommittedRecord;
	}


	/**
	 * Writes to SY.CONTRACT.LINK$ARC and returns null. For this table the class offers only
	 * ReadArc and WriteArc on $ARC.
	 */
	public jVar ContractLink_WriteArc(Object sRecordIDVar, Object committedRecord){
		jVar jRecordIDVar = jVarFactory.get(sRecordIDVar);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SY.Trading", "TABLE", "WriteArc", "SY.CONTRACT.LINK");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SY.CONTRACT.LINK$ARC", jRecordIDVar, committedRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SY.CONTRACT.LINK$ARC", jRecordIDVar, committedRecord});
		}
		return null;
	}


}
