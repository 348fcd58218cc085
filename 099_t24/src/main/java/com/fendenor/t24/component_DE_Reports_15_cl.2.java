package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method runs one file routine against a fixed file name in the same order: wrap the id, log
 * usage if enabled, then call either the session stub (unit test) or the runtime routine instance.
 * Both branches pass the same argument list, so a change to one branch has to be made in the other
 * as well.
 */
public class component_DE_Reports_15_cl extends jRunTime {

	private final jSession session;

	public jVar Syslog_DeleteHis(Object id) {
		// The routine receives this wrapped Id, not the raw id object.
		jVar Id = jVarFactory.get(id);
		// Usage is logged before the file call, so it is recorded even if the call then throws.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "DE.SYSLOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.SYSLOG$HIS", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.SYSLOG$HIS", Id});
		}
		// Write and delete wrappers always return null, so the outcome stays with the called
		// routine.
		return null;
	}

	/**
	 * Reads the DE.SYSLOG history record through F.READU. fcontrol and lockForUpdate are forwarded
	 * unchanged as the fifth and sixth arguments.
	 */
	public jVar Syslog_ReadUHis(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		// Er is passed as the error out-argument but never returned, so callers of the read
		// methods only get ret and cannot see the error value.
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "DE.SYSLOG");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.DE.SYSLOG$HIS", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.DE.SYSLOG$HIS", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	/**
	 * Takes no id. It opens the DE.SYSLOG history file and returns whatever OPF put in ret.
	 */
	public jVar Syslog_ExistsHis() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "DE.SYSLOG");
		}
		if (session.isUnitTest()) {
			// The option travels in the same argument as the file name, joined by the field mark
			// sFM, so OPF receives one two-field value. The stub receives the identical string.
			// ret goes in freshly created and is returned as OPF left it.
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.DE.SYSLOG$HIS" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.DE.SYSLOG$HIS" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * Same file, arguments and usage-log entry ("Read") as GuiDeMonitor_Read, so calls through
	 * either method look the same in the usage log.
	 */
	public jVar tableGuiDeMonitor(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Read", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	public jVar GuiDeMonitor_Read(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Read", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	/**
	 * CACHE.READ takes no error argument, so there is no Er here. Its argument order is file, id,
	 * record, fcontrol.
	 */
	public jVar GuiDeMonitor_CacheRead(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, fcontrol});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, fcontrol});
		}
		return ret;
	}

	/**
	 * data is passed through as given, without wrapping in a jVar, unlike id.
	 */
	public jVar GuiDeMonitor_Write(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Write", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GUI.DE.MONITOR", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR", Id, data});
		}
		return null;
	}

	public jVar GuiDeMonitor_Delete(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GUI.DE.MONITOR", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR", Id});
		}
		return null;
	}

	/**
	 * lockForUpdate is forwarded as the sixth argument to F.READU. Any lock is whatever that
	 * routine takes.
	 */
	public jVar GuiDeMonitor_ReadU(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadU", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	/**
	 * Opens the live GUI.DE.MONITOR file with the same option string as the other Exists methods.
	 */
	public jVar GuiDeMonitor_Exists() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Exists", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * The $NAU suffix selects that companion file of GUI.DE.MONITOR. The usage log still names the
	 * base table and marks the variant only in the operation name (ReadNau).
	 */
	public jVar GuiDeMonitor_ReadNau(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	public jVar GuiDeMonitor_WriteNau(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "WriteNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$NAU", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$NAU", Id, data});
		}
		return null;
	}

	public jVar GuiDeMonitor_DeleteNau(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "DeleteNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$NAU", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$NAU", Id});
		}
		return null;
	}

	public jVar GuiDeMonitor_ReadUNau(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadUNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	public jVar GuiDeMonitor_ExistsNau() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ExistsNau", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$NAU" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * $ARC variant. It follows the same pattern as the $NAU methods above, with ArC-suffixed
	 * operation names in the usage log.
	 */
	public jVar GuiDeMonitor_ReadArc(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	public jVar GuiDeMonitor_WriteArc(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "WriteArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$ARC", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$ARC", Id, data});
		}
		return null;
	}

	public jVar GuiDeMonitor_DeleteArc(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "DeleteArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$ARC", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$ARC", Id});
		}
		return null;
	}

	public jVar GuiDeMonitor_ReadUArc(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadUArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	public jVar GuiDeMonitor_ExistsArc() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ExistsArc", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$ARC" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * $HIS variant. The usage log reports it as ReadHis against GUI.DE.MONITOR, the same operation
	 * name Syslog_ReadUHis's sibling uses for DE.SYSLOG, so the table name is what tells them
	 * apart.
	 */
	public jVar GuiDeMonitor_ReadHis(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	public jVar GuiDeMonitor_WriteHis(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "WriteHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$HIS", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$HIS", Id, data});
		}
		return null;
	}

	public jVar GuiDeMonitor_DeleteHis(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "DeleteHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.GUI.DE.MONITOR$HIS", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.GUI.DE.MONITOR$HIS", Id});
		}
		return null;
	}

	public jVar GuiDeMonitor_ReadUHis(Object id, Object fcontrol, Object lockForUpdate) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ReadUHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS", Id, ret, Er, fcontrol, lockForUpdate});
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS", Id, ret, Er, fcontrol, lockForUpdate});
		}
		return ret;
	}

	public jVar GuiDeMonitor_ExistsHis() {
		jVar ret = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "ExistsHis", "GUI.DE.MONITOR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS" + sFM + "NO.FATAL.ERROR", ret});
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[]{"F.GUI.DE.MONITOR$HIS" + sFM + "NO.FATAL.ERROR", ret});
		}
		return ret;
	}

	/**
	 * Same file, arguments and usage-log entry ("Read") as PrintCustOutput_Read.
	 */
	public jVar tablePrintCustOutput(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Read", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	public jVar PrintCustOutput_Read(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Er = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Read", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, Er, fcontrol});
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, Er, fcontrol});
		}
		return ret;
	}

	/**
	 * Like GuiDeMonitor_CacheRead, this has no error argument, and ret is the only result.
	 */
	public jVar PrintCustOutput_CacheRead(Object id, Object fcontrol) {
		jVar ret = jVarFactory.get();
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "CacheRead", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, fcontrol});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[]{"F.PRINT.CUST.OUTPUT", Id, ret, fcontrol});
		}
		return ret;
	}

	public jVar PrintCustOutput_Write(Object id, Object data) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Write", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", Id, data});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", Id, data});
		}
		return null;
	}

	/**
	 * Deletes from the live PRINT.CUST.OUTPUT file only. Other file variants are not touched here.
	 */
	public jVar PrintCustOutput_Delete(Object id) {
		jVar Id = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DE.Reports", "TABLE", "Delete", "PRINT.CUST.OUTPUT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", Id});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRINT.CUST.OUTPUT", Id});
		}
		return null;
	}

}
