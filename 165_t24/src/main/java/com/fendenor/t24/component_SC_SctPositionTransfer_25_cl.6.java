package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for component SC.SctPositionTransfer. Every method follows the same order:
 * wrap the id, record usage if enabled, then call either a test stub or the real routine with a
 * fixed file name. New methods should keep this shape so tests and usage logs stay consistent.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime {
	private final jSession session;
	
	public jVar ScUpdPositionTransferWrk_WriteHis( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		// Usage is recorded before the file call, so the entry is written whatever the outcome of
		// the write. The log names the base table, and the operation name carries the $HIS suffix.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// In unit tests the call goes to the stub registered under the routine's own name
		// ("F.WRITE" here). A test must register a stub under exactly that name, or findStub has
		// nothing to call.
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId, data);
		// Always returns null, so write and delete methods give the caller no status.
		return null;
	}

	public jVar ScUpdPositionTransferWrk_DeleteHis( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId);
		return null;
	}

	/**
	 * Locking read of the history file. ioLockTexts and ioType are passed through unchanged. The
	 * error holder is local, so the caller receives only the record.
	 */
	public jVar ScUpdPositionTransferWrk_ReadUHis( Object id,  Object ioLockTexts,  Object ioType) {
		// Each call gets a new record holder from the factory, and this holder is what is returned
		// even when the routine fills nothing.
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	/**
	 * Opens the history file and returns the file handle holder, which callers use to test whether
	 * the file can be opened.
	 */
	public jVar ScUpdPositionTransferWrk_ExistsHis() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}

		// The NO.FATAL.ERROR option is joined to the file name with sFM, so the open routine
		// receives the name and the option as two fields of one argument.
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * Performs the same read as ScGenDeliveryMsgWrk_Read and is logged under the same "Read"
	 * operation, so the usage log cannot tell the two apart.
	 */
	public jVar tableScGenDeliveryMsgWrk(Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	public jVar ScGenDeliveryMsgWrk_Read( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	/**
	 * Unlike the other reads, the error holder comes from the caller and is passed straight to
	 * CACHE.READ, and no read type is taken.
	 */
	public jVar ScGenDeliveryMsgWrk_CacheRead( Object id,  Object ioErr) {
		jVar ioRec = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr);
		return ioRec;
	}

	/**
	 * Writes to the live file; the $NAU, $ARC and $HIS writes below differ only in the file-name
	 * suffix.
	 */
	public jVar ScGenDeliveryMsgWrk_Write( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, data);
		return null;
	}

	public jVar ScGenDeliveryMsgWrk_Delete( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId);
		return null;
	}

	/**
	 * Locking read of the live file. It has the same contract as ScUpdPositionTransferWrk_ReadUHis
	 * but works on F.SC.GEN.DELIVERY.MSG.WRK.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadU( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	/**
	 * Open check on the live file, with the option appended through sFM as in the other Exists
	 * methods.
	 */
	public jVar ScGenDeliveryMsgWrk_Exists() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "SC.GEN.DELIVERY.MSG.WRK");
		}

		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.GEN.DELIVERY.MSG.WRK" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * The $NAU, $ARC and $HIS variants that follow differ from the live-file methods only in the
	 * file-name suffix. Their log entries keep the base table name and put the suffix in the
	 * operation name.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadNau( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	public jVar ScGenDeliveryMsgWrk_WriteNau( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, data);
		return null;
	}

	public jVar ScGenDeliveryMsgWrk_DeleteNau( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId);
		return null;
	}

	public jVar ScGenDeliveryMsgWrk_ReadUNau( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	public jVar ScGenDeliveryMsgWrk_ExistsNau() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "SC.GEN.DELIVERY.MSG.WRK");
		}

		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * Read of the $ARC file. As with every plain read here, any error stays in a local holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadArc( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	public jVar ScGenDeliveryMsgWrk_WriteArc( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, data);
		return null;
	}

	public jVar ScGenDeliveryMsgWrk_DeleteArc( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId);
		return null;
	}

	public jVar ScGenDeliveryMsgWrk_ReadUArc( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	public jVar ScGenDeliveryMsgWrk_ExistsArc() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * Read of the $HIS file. It follows the same pattern as the $NAU and $ARC reads above.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadHis( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	public jVar ScGenDeliveryMsgWrk_WriteHis( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, data);
		return null;
	}

	public jVar ScGenDeliveryMsgWrk_DeleteHis( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId);
		return null;
	}

	public jVar ScGenDeliveryMsgWrk_ReadUHis( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	public jVar ScGenDeliveryMsgWrk_ExistsHis() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * Plain read of F.POSITION.TRANSFER that returns only the record, with any error left in a
	 * local holder.
	 */
	public jVar tablePositionTransfer( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "POSITION.TRANSFER");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.POSITION.TRANSFER", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.POSITION.TRANSFER", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

}
