package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for SR.AUTOMATCH.SERVICE history, SR.DIVERT (plain, $NAU, $ARC and $HIS files) and
 * SR.PARAMETER under SC.SctStockReconciliation. Every method has one shape: an optional usage log,
 * then one argument array sent to a named stub in unit-test sessions or to the runtime routine
 * otherwise. Change both branches together, or tests exercise a different call than production.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {

	/**
	 * The session picks the branch through isUnitTest, supplies the stubs and binds every routine
	 * instance, so all calls from one object share it.
	 */
	private final jSession session;

	/**
	 * Writes record under id to F.SR.AUTOMATCH.SERVICE$HIS. The id is wrapped as a jVar and the
	 * record goes through unwrapped. The result is always null, so callers must not use it.
	 */
	public jVar SrAutomatchService_WriteHis(Object id, Object record) { 

		// SR.AUTOMATCH.SERVICE_WriteHis

		jVar v_id = jVarFactory.get(id);

		// The log comes before the write, so a call that fails afterwards is still counted as
		// usage.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SR.AUTOMATCH.SERVICE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id, record});
			return null;
		}
	}

	/**
	 * Removes id from the history file. The result is always null.
	 */
	public jVar SrAutomatchService_DeleteHis(Object id) { 

		// SR.AUTOMATCH.SERVICE_DeleteHis

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SR.AUTOMATCH.SERVICE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id});
			return null;
		}
	}

	/**
	 * Locking read of the history file. r_data starts empty and is filled in place by the routine.
	 * It is returned whether or not anything was found, so an empty result alone does not show
	 * why.
	 */
	public jVar SrAutomatchService_ReadUHis(Object id, Object lockingInformation, Object error) { 

		// SR.AUTOMATCH.SERVICE_ReadUHis

		jVar r_data = jVarFactory.get();
		// The routine fills this problem text, but it never leaves the method. Only the record,
		// lockingInformation and error reach the caller.
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.AUTOMATCH.SERVICE");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;

		}
	}

	/**
	 * No id is taken. OPF is asked about the history file itself, not a record, and the result is
	 * whatever OPF leaves in v_exists.
	 */
	public jVar SrAutomatchService_ExistsHis() { 

		// SR.AUTOMATCH.SERVICE_ExistsHis

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.AUTOMATCH.SERVICE");

		if (session.isUnitTest()) {
			// The file name and option are joined by the field mark, so OPF gets them as two
			// fields of one value. The name must stay first.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS" + sFM	+ "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.AUTOMATCH.SERVICE$HIS" + sFM	+ "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Makes the same call as SrDivert_Read and logs the same "Read" entry, so usage logs cannot
	 * tell the two apart.
	 */
	public jVar tableSrDivert(Object id, Object lockingInformation) { 

		// SR.DIVERT_Read

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session,	"SC.SctStockReconciliation", "TABLE", "Read", "SR.DIVERT");

		if (session.isUnitTest()) {
			// F.READ argument order: file name, id, record filled in place, problem text, locking
			// information.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Plain read of F.SR.DIVERT. The record comes back in the returned jVar, and the problem text
	 * stays inside the method.
	 */
	public jVar SrDivert_Read(Object id, Object lockingInformation) { 

		// SR.DIVERT_Read

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session,	"SC.SctStockReconciliation", "TABLE", "Read", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Cached read. There is no locking information and no problem-text slot, and error takes the
	 * fourth place.
	 */
	public jVar SrDivert_CacheRead(Object id, Object error) { 

		// SR.DIVERT_CacheRead

		jVar r_data = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data,	error});
			return r_data;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data, error});
			return r_data;
		}
	}

	/**
	 * Writes record to F.SR.DIVERT. The result is always null.
	 */
	public jVar SrDivert_Write(Object id, Object record) { 

		// SR.DIVERT_Write

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.DIVERT", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes id from F.SR.DIVERT. The result is always null.
	 */
	public jVar SrDivert_Delete(Object id) { 

		// SR.DIVERT_Delete

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.DIVERT", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id});
			return null;
		}
	}

	/**
	 * Same as SrDivert_Read, with error added as the sixth argument to F.READU.
	 */
	public jVar SrDivert_ReadU(Object id, Object lockingInformation, Object error) { 

		// SR.DIVERT_ReadU

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadU", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

	/**
	 * Reports on the F.SR.DIVERT file as a whole, through OPF with the field-mark-joined option,
	 * the same way as SrAutomatchService_ExistsHis.
	 */
	public jVar SrDivert_Exists() { 

		// SR.DIVERT_Exists

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Exists", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.DIVERT" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Same as SrDivert_Read, but on F.SR.DIVERT$NAU.
	 */
	public jVar SrDivert_ReadNau(Object id, Object lockingInformation) { 

		// SR.DIVERT_ReadNau

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Writes to F.SR.DIVERT$NAU. The result is always null.
	 */
	public jVar SrDivert_WriteNau(Object id, Object record) { 

		// SR.DIVERT_WriteNau

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes from F.SR.DIVERT$NAU. The result is always null.
	 */
	public jVar SrDivert_DeleteNau(Object id) { 

		// SR.DIVERT_DeleteNau

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id});
			return null;
		}
	}

	/**
	 * Locking read of F.SR.DIVERT$NAU, with the same argument order as SrDivert_ReadU.
	 */
	public jVar SrDivert_ReadUNau(Object id, Object lockingInformation, Object error) { 

		// SR.DIVERT_ReadUNau

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

	/**
	 * File-level check on F.SR.DIVERT$NAU. It takes no id.
	 */
	public jVar SrDivert_ExistsNau() { 

		// SR.DIVERT_ExistsNau

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsNau", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.DIVERT$NAU" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$NAU" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Same as SrDivert_Read, but on F.SR.DIVERT$ARC.
	 */
	public jVar SrDivert_ReadArc(Object id, Object lockingInformation) { 

		// SR.DIVERT_ReadArc

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Writes to F.SR.DIVERT$ARC. The result is always null.
	 */
	public jVar SrDivert_WriteArc(Object id, Object record) { 

		// SR.DIVERT_WriteArc

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes from F.SR.DIVERT$ARC. The result is always null.
	 */
	public jVar SrDivert_DeleteArc(Object id) { 

		// SR.DIVERT_DeleteArc

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id});
			return null;
		}
	}

	/**
	 * Locking read of F.SR.DIVERT$ARC, with the same argument order as SrDivert_ReadU.
	 */
	public jVar SrDivert_ReadUArc(Object id, Object lockingInformation, Object error) { 

		// SR.DIVERT_ReadUArc

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

	/**
	 * File-level check on F.SR.DIVERT$ARC. It takes no id.
	 */
	public jVar SrDivert_ExistsArc() { 

		// SR.DIVERT_ExistsArc

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsArc", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.DIVERT$ARC" + sFM	+ "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$ARC" + sFM	+ "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Same as SrDivert_Read, but on F.SR.DIVERT$HIS.
	 */
	public jVar SrDivert_ReadHis(Object id, Object lockingInformation) { 

		// SR.DIVERT_ReadHis

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Writes to F.SR.DIVERT$HIS. The result is always null.
	 */
	public jVar SrDivert_WriteHis(Object id, Object record) { 

		// SR.DIVERT_WriteHis

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes from F.SR.DIVERT$HIS. The result is always null.
	 */
	public jVar SrDivert_DeleteHis(Object id) { 

		// SR.DIVERT_DeleteHis

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id});
			return null;
		}
	}

	/**
	 * Locking read of F.SR.DIVERT$HIS, with the same argument order as SrDivert_ReadU.
	 */
	public jVar SrDivert_ReadUHis(Object id, Object lockingInformation, Object error) { 

		// SR.DIVERT_ReadUHis

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

	/**
	 * File-level check on F.SR.DIVERT$HIS. It takes no id.
	 */
	public jVar SrDivert_ExistsHis() { 

		// SR.DIVERT_ExistsHis

		jVar v_exists = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.DIVERT");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SR.DIVERT$HIS" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SR.DIVERT$HIS" + sFM + "NO.FATAL.ERROR", v_exists});
			return v_exists;
		}
	}

	/**
	 * Makes the same call as SrParameter_Read and logs the same "Read" entry, so usage logs cannot
	 * tell the two apart.
	 */
	public jVar tableSrParameter(Object id, Object lockingInformation) { 

		// SR.PARAMETER_Read

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Plain read of F.SR.PARAMETER. The record comes back in the returned jVar, and the problem
	 * text stays inside the method.
	 */
	public jVar SrParameter_Read(Object id, Object lockingInformation) { 

		// SR.PARAMETER_Read

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data, v_problemText, lockingInformation});
			return r_data;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data,	v_problemText, lockingInformation});
			return r_data;
		}
	}

	/**
	 * Cached read of F.SR.PARAMETER. There is no locking information, and error is the fourth
	 * argument.
	 */
	public jVar SrParameter_CacheRead(Object id, Object error) { 

		// SR.PARAMETER_CacheRead

		jVar r_data = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session,	"SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data,	error});
			return r_data;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data, error});
			return r_data;
		}
	}

	/**
	 * Writes to F.SR.PARAMETER. The result is always null.
	 */
	public jVar SrParameter_Write(Object id, Object record) { 

		// SR.PARAMETER_Write

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, record});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, record});
			return null;
		}
	}

	/**
	 * Deletes from F.SR.PARAMETER. The result is always null.
	 */
	public jVar SrParameter_Delete(Object id) { 

		// SR.PARAMETER_Delete

		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SR.PARAMETER", v_id});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id});
			return null;
		}
	}

	/**
	 * Locking read of F.SR.PARAMETER, with error as the sixth argument to F.READU.
	 */
	public jVar SrParameter_ReadU(Object id, Object lockingInformation, Object error) { 

		// SR.PARAMETER_ReadU

		jVar r_data = jVarFactory.get();
		jVar v_problemText = jVarFactory.get();
		jVar v_id = jVarFactory.get(id);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadU", "SR.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data, v_problemText, lockingInformation, error});
			return r_data;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SR.PARAMETER", v_id, r_data,	v_problemText, lockingInformation, error});
			return r_data;
		}
	}

}
