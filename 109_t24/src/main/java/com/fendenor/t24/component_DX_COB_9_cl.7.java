package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the DX.COB component. Every method keeps the same order: log usage if enabled,
 * then run the session stub under unit test, or else the routine's INSTANCE. Both branches pass
 * identical argument arrays, so a stub sees exactly what the live routine would.
 */
public class component_DX_COB_9_cl extends jRunTime {

	private final jSession session;


		/**
		 * Deletes the record keyed by transactionId from the $NAU file. Returns null on both
		 * paths.
		 */
		public jVar ExchLimitWorkfile_DeleteNau(Object transactionId)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "DeleteNau","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU", key});
				return null;
		}
		
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU", key});
				return null;
		
	}

		/**
		 * Reads and locks one record of the $NAU file. record and status are new jVars passed as
		 * output arguments. Only record is returned, so the status set by F.READU is never seen by
		 * the caller. lockMode and offlineOption pass through unchanged.
		 */
		public jVar ExchLimitWorkfile_ReadUNau(Object key, Object lockMode, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		// Wraps the caller's key so the read routine always receives a jVar, even when given a
		// plain Java value.
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadUNau","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READU").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU", key, record,status,lockMode,offlineOption});
				return record;
		}
		
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU", key, record,status,lockMode,offlineOption});
				return record;
		
	}

		/**
		 * Despite the name, this returns the file variable passed to OPF rather than a boolean.
		 * The file name and the NO.FATAL.ERROR option travel as one sFM-joined string, so an
		 * absent $NAU file is not treated as fatal.
		 */
		public jVar ExchLimitWorkfile_ExistsNau()  
	{
		jVar file = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ExistsNau","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", file});
				return file;
		}
		
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", file});
				return file;
		
	}

		/**
		 * Reads one record from the $ARC file without a lock. The status output stays local and
		 * only the record is returned.
		 */
		public jVar ExchLimitWorkfile_ReadArc(Object key, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, record,status,offlineOption});
				return record;
		}
		
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, record,status,offlineOption});
				return record;
		
	}

		public jVar ExchLimitWorkfile_WriteArc(Object transactionId, Object todo)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "WriteArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, todo});
				return null;
		}
		
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, todo});
				return null;
		
	}

		public jVar ExchLimitWorkfile_DeleteArc(Object transactionId)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "DeleteArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key});
				return null;
		}
		
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key});
				return null;
		
	}

		/**
		 * Locking read of the $ARC file. Arguments are passed in the same order as the $NAU
		 * variant.
		 */
		public jVar ExchLimitWorkfile_ReadUArc(Object key, Object lockMode, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadUArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READU").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, record,status,lockMode,offlineOption});
				return record;
		}
		
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC", key, record,status,lockMode,offlineOption});
				return record;
		
	}

		/**
		 * Opens the $ARC file with NO.FATAL.ERROR and returns the file variable.
		 */
		public jVar ExchLimitWorkfile_ExistsArc()  
	{
		jVar file = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ExistsArc","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", file});
				return file;
		}
		
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", file});
				return file;
		
	}

		/**
		 * Reads one $HIS record without a lock. The suffix ($NAU, $ARC, $HIS) is the only thing
		 * that differs between the three families of table methods.
		 */
		public jVar ExchLimitWorkfile_ReadHis(Object key, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, record,status,offlineOption});
				return record;
		}
		
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, record,status,offlineOption});
				return record;
		
	}

		public jVar ExchLimitWorkfile_WriteHis(Object transactionId, Object todo)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "WriteHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, todo});
				return null;
		}
		
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, todo});
				return null;
		
	}

		/**
		 * Deletes the keyed record from the $HIS file and always returns null.
		 */
		public jVar ExchLimitWorkfile_DeleteHis(Object transactionId)  
	{
		jVar key = jVarFactory.get(transactionId);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "DeleteHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.DELETE").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key});
				return null;
		}
		
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key});
				return null;
		
	}

		/**
		 * Locking read of the $HIS file. Only the record is returned.
		 */
		public jVar ExchLimitWorkfile_ReadUHis(Object key, Object lockMode, Object offlineOption)  
	{
		jVar record = jVarFactory.get();
		jVar status = jVarFactory.get();
		key = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ReadUHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("F.READU").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, record,status,lockMode,offlineOption});
				return record;
		}
		
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS", key, record,status,lockMode,offlineOption});
				return record;
		
	}

		/**
		 * Opens the $HIS file with NO.FATAL.ERROR and returns the file variable.
		 */
		public jVar ExchLimitWorkfile_ExistsHis()  
	{
		jVar file = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","TABLE", "ExistsHis","DX.EXCH.LIMIT.WORKFILE");
		}
		if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", file});
				return file;
		}
		
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.EXCH.LIMIT.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", file});
				return file;
		
	}

		/**
		 * Method wrappers use the two-argument findStub (qualified name plus routine name). The
		 * table wrappers above use only the routine name. The cast fails at run time if the stub
		 * or routine returns a non-jVar.
		 */
		public jVar CobStopService()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "CobStopService","DX.COB.STOP.SERVICE");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.CobStopService","DX.COB.STOP.SERVICE").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_COB_STOP_SERVICE_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
	/**
	 * Probes for the routine class by name, so it is static and needs no session. Class.forName
	 * also initialises the class, and catching Throwable turns a linkage or initialiser failure
	 * into the same "not implemented" answer as a missing class. The result is a flag, sFM, then
	 * the routine name, e.g. "1" + sFM + "DX.COB.STOP.SERVICE".
	 */
	public static jVar CobStopService_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_STOP_SERVICE_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.STOP.SERVICE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.STOP.SERVICE");
		}
	}

		public jVar UpdateContractDatesSelect()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "UpdateContractDatesSelect","DX.UPDATE.CONTRACT.DATES.SELECT");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.UpdateContractDatesSelect","DX.UPDATE.CONTRACT.DATES.SELECT").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_UPDATE_CONTRACT_DATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
	public static jVar UpdateContractDatesSelect_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_UPDATE_CONTRACT_DATES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DX.UPDATE.CONTRACT.DATES.SELECT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.UPDATE.CONTRACT.DATES.SELECT");
		}
	}

		/**
		 * idList goes through as the only argument.
		 */
		public jVar CobClearHistory(Object idList)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "CobClearHistory","DX.COB.CLEAR.HISTORY");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.CobClearHistory","DX.COB.CLEAR.HISTORY").invoke(new Object[]{idList}));
		}
		
				return ((jVar)DX_COB_CLEAR_HISTORY_cl.INSTANCE(session).invoke(new Object[]{idList}));
		
	}
	
	public static jVar CobClearHistory_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_CLEAR_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.CLEAR.HISTORY");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.CLEAR.HISTORY");
		}
	}

		/**
		 * All five arguments keep their positional order. Reordering them here would silently
		 * shift the meaning of each one in the called routine.
		 */
		public jVar DxCobWorkfileLock(Object transactionId, Object lockMode, Object lockTimeout, Object lockOnly, Object offlineOption)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DxCobWorkfileLock","DX.COB.WORKFILE.LOCK");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DxCobWorkfileLock","DX.COB.WORKFILE.LOCK").invoke(new Object[]{transactionId,lockMode,lockTimeout,lockOnly,offlineOption}));
		}
		
				return ((jVar)DX_COB_WORKFILE_LOCK_cl.INSTANCE(session).invoke(new Object[]{transactionId,lockMode,lockTimeout,lockOnly,offlineOption}));
		
	}
	
	public static jVar DxCobWorkfileLock_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_LOCK_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.WORKFILE.LOCK");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.WORKFILE.LOCK");
		}
	}

		public jVar CobWorkfileHistory()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "CobWorkfileHistory","DX.COB.WORKFILE.HISTORY");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.CobWorkfileHistory","DX.COB.WORKFILE.HISTORY").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_COB_WORKFILE_HISTORY_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
	public static jVar CobWorkfileHistory_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_HISTORY_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.WORKFILE.HISTORY");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.WORKFILE.HISTORY");
		}
	}

		/**
		 * transactionId, changes and onlyOption go through in this order.
		 */
		public jVar DxCobWorkfileWrite(Object transactionId, Object changes, Object onlyOption)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DxCobWorkfileWrite","DX.COB.WORKFILE.WRITE");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DxCobWorkfileWrite","DX.COB.WORKFILE.WRITE").invoke(new Object[]{transactionId,changes,onlyOption}));
		}
		
				return ((jVar)DX_COB_WORKFILE_WRITE_cl.INSTANCE(session).invoke(new Object[]{transactionId,changes,onlyOption}));
		
	}
	
	public static jVar DxCobWorkfileWrite_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.COB.WORKFILE.WRITE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.COB.WORKFILE.WRITE");
		}
	}

		public jVar DxMtmProcessingSelect()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DxMtmProcessingSelect","DX.MTM.PROCESSING.SELECT");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DxMtmProcessingSelect","DX.MTM.PROCESSING.SELECT").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_MTM_PROCESSING_SELECT_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
	public static jVar DxMtmProcessingSelect_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_MTM_PROCESSING_SELECT_cl");
			return jVarFactory.get("1" + sFM + "DX.MTM.PROCESSING.SELECT");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.MTM.PROCESSING.SELECT");
		}
	}

		/**
		 * reqObject goes through unchanged on both paths.
		 */
		public jVar DxMtmProcessing(Object reqObject)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DxMtmProcessing","DX.MTM.PROCESSING");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DxMtmProcessing","DX.MTM.PROCESSING").invoke(new Object[]{reqObject}));
		}
		
				return ((jVar)DX_MTM_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{reqObject}));
		
	}
	
	public static jVar DxMtmProcessing_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_MTM_PROCESSING_cl");
			return jVarFactory.get("1" + sFM + "DX.MTM.PROCESSING");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.MTM.PROCESSING");
		}
	}

		/**
		 * The three request arguments go through in this positional order. The routine name starts
		 * with DAS rather than DX, which the stub lookup and the class probe must match exactly.
		 */
		public jVar DasDxOrdAgrTrade(Object requestProperty, Object requestId, Object outFilter)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DasDxOrdAgrTrade","DAS.DX.ORD.AGR.TRADE");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DasDxOrdAgrTrade","DAS.DX.ORD.AGR.TRADE").invoke(new Object[]{requestProperty,requestId,outFilter}));
		}
		
				return ((jVar)DAS_DX_ORD_AGR_TRADE_cl.INSTANCE(session).invoke(new Object[]{requestProperty,requestId,outFilter}));
		
	}
	
	/**
	 * Probes the class under its DAS_ name, matching the routine called above.
	 */
	public static jVar DasDxOrdAgrTrade_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DAS_DX_ORD_AGR_TRADE_cl");
			return jVarFactory.get("1" + sFM + "DAS.DX.ORD.AGR.TRADE");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.DX.ORD.AGR.TRADE");
		}
	}

		/**
		 * reqObject goes through unchanged on both paths.
		 */
		public jVar DelLimitEtd(Object reqObject)  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "DelLimitEtd","DX.DEL.LIMIT.ETD");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.DelLimitEtd","DX.DEL.LIMIT.ETD").invoke(new Object[]{reqObject}));
		}
		
				return ((jVar)DX_DEL_LIMIT_ETD_cl.INSTANCE(session).invoke(new Object[]{reqObject}));
		
	}
	
	public static jVar DelLimitEtd_isImplemented() {
		try{
			Class.forName("com.fendenor.t24.DX_DEL_LIMIT_ETD_cl");
			return jVarFactory.get("1" + sFM + "DX.DEL.LIMIT.ETD");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "DX.DEL.LIMIT.ETD");
		}
	}

		public jVar ClearContractDatesLoad()  
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,  "DX.COB","METHOD", "ClearContractDatesLoad","DX.CLEAR.CONTRACT.DATES.LOAD");
		}
		if (session.isUnitTest()) {
				return ((jVar)session.findStub("DX.COB.ClearContractDatesLoad","DX.CLEAR.CONTRACT.DATES.LOAD").invoke(new Object[]{}));
		}
		
				return ((jVar)DX_CLEAR_CONTRACT_DATES_LOAD_cl.INSTANCE(session).invoke(new Object[]{}));
		
	}
	
}
