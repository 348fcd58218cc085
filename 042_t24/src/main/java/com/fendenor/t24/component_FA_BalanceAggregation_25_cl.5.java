package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrapper for the FA.BalanceAggregation component. Each method logs usage when
 * enabled, then runs one file routine against a fixed file name, or the session's stub of that
 * routine under unit test.
 */
public class component_FA_BalanceAggregation_25_cl extends jRunTime {

	private final jSession session;

	/**
	 * Writes recordArg to the history file under id. recordArg goes through unwrapped, and the
	 * result is always null.
	 */
	public jVar FatcaAggregateBalances_WriteHis(Object idArg, Object recordArg){
		// Only the id is wrapped in a jVar. Record arguments go through as the caller supplied
		// them.
		jVar id = jVarFactory.get(idArg);
		// Logging comes before the file call, so the usage entry is written even if the call that
		// follows fails.
		if (logComponentUsageEnabled(session)) {
			// The logged table is always the base name. A $HIS, $NAU or $ARC variant shows up only
			// in the operation name, such as "WriteHis".
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "WriteHis", "FATCA.AGGREGATE.BALANCES");
		}
		// Both branches pass the same argument array. A stub registered for this routine name must
		// accept exactly that arity and order.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id,recordArg});
			return null;
		}
	}

	/**
	 * Deletes id from the history file. The result is always null.
	 */
	public jVar FatcaAggregateBalances_DeleteHis(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "DeleteHis", "FATCA.AGGREGATE.BALANCES");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id});
			return null;
		}
	}

	/**
	 * Locking read from the history file. Both call designators pass through unchanged, read first
	 * and write second.
	 */
	public jVar FatcaAggregateBalances_ReadUHis(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		// data is an out-argument. F.READU fills it in place, and this method returns it whether
		// or not the read found a record.
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadUHis", "FATCA.AGGREGATE.BALANCES");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * Takes no id, so this checks the history file rather than a record in it. recordExists
	 * receives whatever OPF sets.
	 */
	public jVar FatcaAggregateBalances_ExistsHis(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ExistsHis", "FATCA.AGGREGATE.BALANCES");
		}
		if(session.isUnitTest()){
			// The file name and NO.FATAL.ERROR travel as two fields of one dynamic-array argument,
			// joined by sFM. Moving either one out changes what OPF receives.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATE.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * Makes the same call and writes the same "Read" log entry as FatcaAggrBalConcat_Read, so the
	 * usage log cannot tell the two apart.
	 */
	public jVar tableFatcaAggrBalConcat(Object idArg, Object callDesignatorArg){
		// record starts empty and is filled in place by F.READ. The caller gets it back even when
		// readError was set.
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Read", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Reads id from the live concat file.
	 */
	public jVar FatcaAggrBalConcat_Read(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Read", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * CACHE.READ takes four arguments and no error slot, unlike F.READ. Keep that order if the
	 * argument list changes.
	 */
	public jVar FatcaAggrBalConcat_CacheRead(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "CacheRead", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,callDesignatorArg});
			return record;
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,record,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Writes to the live concat file. The result is always null.
	 */
	public jVar FatcaAggrBalConcat_Write(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Write", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,recordArg});
			return null;
		}
	}

	/**
	 * Deletes from the live concat file. The result is always null.
	 */
	public jVar FatcaAggrBalConcat_Delete(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Delete", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id});
			return null;
		}
	}

	/**
	 * Locking read from the live concat file. The read designator comes before the write
	 * designator.
	 */
	public jVar FatcaAggrBalConcat_ReadU(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadU", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * Checks the live concat file itself, not a record. The result comes from OPF.
	 */
	public jVar FatcaAggrBalConcat_Exists(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Exists", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * The $NAU methods that follow repeat the live set against the unauthorised file. Only the
	 * file suffix and the logged operation name differ.
	 */
	public jVar FatcaAggrBalConcat_ReadNau(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			// The suffix is part of the file name string. Dropping it sends the call to the live
			// file.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	public jVar FatcaAggrBalConcat_WriteNau(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "WriteNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,recordArg});
			return null;
		}
	}

	public jVar FatcaAggrBalConcat_DeleteNau(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "DeleteNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id});
			return null;
		}
	}

	public jVar FatcaAggrBalConcat_ReadUNau(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadUNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * Checks the unauthorised file, not a record in it.
	 */
	public jVar FatcaAggrBalConcat_ExistsNau(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ExistsNau", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * The $ARC methods repeat the live set against the archive file.
	 */
	public jVar FatcaAggrBalConcat_ReadArc(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	public jVar FatcaAggrBalConcat_WriteArc(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "WriteArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,recordArg});
			return null;
		}
	}

	public jVar FatcaAggrBalConcat_DeleteArc(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "DeleteArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id});
			return null;
		}
	}

	public jVar FatcaAggrBalConcat_ReadUArc(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadUArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * Checks the archive file, not a record in it.
	 */
	public jVar FatcaAggrBalConcat_ExistsArc(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ExistsArc", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * The $HIS methods repeat the live set against the concat history file. Their log names match
	 * the FATCA.AGGREGATE.BALANCES history methods, so only the table name separates them.
	 */
	public jVar FatcaAggrBalConcat_ReadHis(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	public jVar FatcaAggrBalConcat_WriteHis(Object idArg, Object recordArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "WriteHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,recordArg});
			return null;
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,recordArg});
			return null;
		}
	}

	public jVar FatcaAggrBalConcat_DeleteHis(Object idArg){
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "DeleteHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id});
			return null;
		}else{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id});
			return null;
		}
	}

	public jVar FatcaAggrBalConcat_ReadUHis(Object idArg, Object callDesignatorReadArg, Object callDesignatorWriteArg){
		jVar data = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ReadUHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS",id,data,readError,callDesignatorReadArg,callDesignatorWriteArg});
			return data;
		}
	}

	/**
	 * Checks the concat history file, not a record in it.
	 */
	public jVar FatcaAggrBalConcat_ExistsHis(){
		jVar recordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "ExistsHis", "FATCA.AGGR.BAL.CONCAT");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGR.BAL.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", recordExists});
			return recordExists;
		}
	}

	/**
	 * Makes the same call and writes the same "Read" log entry as FatcaAggregationParameter_Read.
	 */
	public jVar tableFatcaAggregationParameter(Object idArg, Object callDesignatorArg){
		// record is filled in place by F.READ, and readError is not passed back to the caller.
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Read", "FATCA.AGGREGATION.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGREGATION.PARAMETER",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATION.PARAMETER",id,record,readError,callDesignatorArg});
			return record;
		}
	}

	/**
	 * Reads id from the aggregation parameter file. The result is whatever F.READ leaves in
	 * record, which is still empty if nothing was read.
	 */
	public jVar FatcaAggregationParameter_Read(Object idArg, Object callDesignatorArg){
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar id = jVarFactory.get(idArg);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "FA.BalanceAggregation","TABLE", "Read", "FATCA.AGGREGATION.PARAMETER");
		}
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FATCA.AGGREGATION.PARAMETER",id,record,readError,callDesignatorArg});
			return record;
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FATCA.AGGREGATION.PARAMETER",id,record,readError,callDesignatorArg});
			return record;
		}
	}


}
