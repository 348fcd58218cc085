package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated wrapper around file routines for the DX.COB tables. Every method follows the same
 * steps: it logs usage if enabled, then either invokes a unit-test stub found by routine name or
 * invokes the routine's session instance. Both branches pass the same argument array, so a stub
 * must accept exactly the arguments the real routine receives.
 */
public class component_DX_COB_9_cl extends jRunTime {

	private final jSession session;

	// Table: DX.ORD.AGR.TRD.WORKFILE
	public jVar OrdAgrTrdWorkfile_ReadU(Object xid, Object Error, Object Retry) {
		// Locking read of DX.ORD.AGR.TRD.WORKFILE through F.READU. Workfile is the third argument
		// and is filled in place by the routine. The caller gets that same jVar back, left as
		// jVarFactory.get() created it if the routine sets nothing.
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		// Logging runs before dispatch, so the call is recorded even when the routine then fails.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadU", "DX.ORD.AGR.TRD.WORKFILE");
		// Only the routine name selects the stub. The file name inside the array is the stub's
		// only way to tell these tables and suffixes apart.
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			// Error and Retry are passed as the caller's objects, not wrapped, while the id goes
			// in as a new jVar built from xid.
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE", cId, Workfile, cRead, Error, Retry });
		}
		// cRead is created per call and never returned, so any value the routine puts in it is
		// dropped here.
		return Workfile;
	}

	/**
	 * Asks OPF about the live file and returns whatever OPF leaves in Ret_val.
	 */
	public jVar OrdAgrTrdWorkfile_Exists() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Exists", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			// The file name and the NO.FATAL.ERROR option travel as one string joined by the field
			// mark sFM. For example, "F.X" + sFM + "NO.FATAL.ERROR" reaches OPF as two fields.
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}
	/**
	 * Same as a plain read but on the $NAU companion file. The suffix is the only difference from
	 * the live-file call.
	 */
	public jVar OrdAgrTrdWorkfile_ReadNau(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			// The file name string must stay identical in the stub branch and the real branch, or
			// tests and production would touch different files.
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Writes rWorkfile as given under key xid into the $NAU file.
	 */
	public jVar OrdAgrTrdWorkfile_WriteNau(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "WriteNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cWrite, rWorkfile });
		}
		// Write, delete and their variants always return null, so callers must not use the result.
		return null;
	}

	/**
	 * Deletes key xid from the $NAU file. No value comes back, so nothing here reports whether the
	 * key existed.
	 */
	public jVar OrdAgrTrdWorkfile_DeleteNau(Object xid) {
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "DeleteNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId });
		} else {
			// invoke the actual implementation
			F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId });
		}
		return null;
	}

	/**
	 * Locking read on the $NAU file, with the same argument order as the live-file ReadU.
	 */
	public jVar OrdAgrTrdWorkfile_ReadUNau(Object xid, Object Error, Object Retry) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadUNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	/**
	 * OPF check on the $NAU file, with the same sFM-joined option as the live-file Exists.
	 */
	public jVar OrdAgrTrdWorkfile_ExistsNau() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ExistsNau", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$NAU" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}
	/**
	 * Read from the $ARC companion file. This mirrors the $NAU group with only the suffix changed.
	 */
	public jVar OrdAgrTrdWorkfile_ReadArc(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Writes into the $ARC file and always returns null.
	 */
	public jVar OrdAgrTrdWorkfile_WriteArc(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "WriteArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cWrite, rWorkfile });
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file and always returns null.
	 */
	public jVar OrdAgrTrdWorkfile_DeleteArc(Object xid) {
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "DeleteArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId });
		} else {
			// invoke the actual implementation
			F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId });
		}
		return null;
	}

	/**
	 * Locking read on the $ARC file.
	 */
	public jVar OrdAgrTrdWorkfile_ReadUArc(Object xid, Object Error, Object Retry) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadUArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	/**
	 * OPF check on the $ARC file.
	 */
	public jVar OrdAgrTrdWorkfile_ExistsArc() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ExistsArc", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$ARC" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}
	/**
	 * Read from the $HIS companion file.
	 */
	public jVar OrdAgrTrdWorkfile_ReadHis(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Writes into the $HIS file and always returns null.
	 */
	public jVar OrdAgrTrdWorkfile_WriteHis(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "WriteHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cWrite, rWorkfile });
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file and always returns null.
	 */
	public jVar OrdAgrTrdWorkfile_DeleteHis(Object xid) {
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "DeleteHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId });
		} else {
			// invoke the actual implementation
			F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId });
		}
		return null;
	}

	/**
	 * Locking read on the $HIS file.
	 */
	public jVar OrdAgrTrdWorkfile_ReadUHis(Object xid, Object Error, Object Retry) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadUHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	/**
	 * OPF check on the $HIS file.
	 */
	public jVar OrdAgrTrdWorkfile_ExistsHis() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ExistsHis", "DX.ORD.AGR.TRD.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.ORD.AGR.TRD.WORKFILE$HIS" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}

	// Table: DX.EXCH.LIMIT.WORKFILE
	public jVar tableExchLimitWorkfile(Object xid, Object Error) {
		// This does the same as ExchLimitWorkfile_Read and logs the same operation name, "Read".
		// Usage logs cannot tell the two methods apart.
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Plain F.READ of DX.EXCH.LIMIT.WORKFILE. Every call builds fresh jVars, so no state carries
	 * between calls.
	 */
	public jVar ExchLimitWorkfile_Read(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Read", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * CACHE.READ takes four arguments with no cRead slot, so its stub must match that shorter
	 * shape rather than the F.READ one.
	 */
	public jVar ExchLimitWorkfile_CacheRead(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "CacheRead", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, Error });
		} else {
			// invoke the actual implementation
			CACHE_READ_cl instance = CACHE_READ_cl.INSTANCE(session);
			// Workfile is the third argument and is the value returned to the caller.
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, Error });
		}
		return Workfile;
	}

	/**
	 * cWrite holds the key built from xid, not the record. The record goes in unwrapped as
	 * rWorkfile.
	 */
	public jVar ExchLimitWorkfile_Write(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Write", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cWrite, rWorkfile });
		}
		// Always null. The write routine gives back no status through this wrapper.
		return null;
	}

	/**
	 * Deletes key xid from the live DX.EXCH.LIMIT.WORKFILE file.
	 */
	public jVar ExchLimitWorkfile_Delete(Object xid) {
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Delete", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId });
		} else {
			// invoke the actual implementation
			F_DELETE_cl instance = F_DELETE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId });
		}
		return null;
	}

	/**
	 * Locking read of the live file, with Retry passed through to F.READU as given.
	 */
	public jVar ExchLimitWorkfile_ReadU(Object xid, Object Error, Object Retry) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadU", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error, Retry });
		} else {
			// invoke the actual implementation
			F_READU_cl instance = F_READU_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE", cId, Workfile, cRead, Error, Retry });
		}
		return Workfile;
	}

	/**
	 * OPF check on the live file, with the option appended after the field mark.
	 */
	public jVar ExchLimitWorkfile_Exists() {
		jVar Ret_val = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "Exists", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE" + sFM + "NO.FATAL.ERROR", Ret_val });
		} else {
			// invoke the actual implementation
			OPF_cl instance = OPF_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE" + sFM + "NO.FATAL.ERROR", Ret_val });
		}
		return Ret_val;
	}
	/**
	 * Read from the $NAU companion of DX.EXCH.LIMIT.WORKFILE.
	 */
	public jVar ExchLimitWorkfile_ReadNau(Object xid, Object Error) {
		jVar Workfile = jVarFactory.get();
		jVar cRead = jVarFactory.get();
		jVar cId = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "ReadNau", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE$NAU", cId, Workfile, cRead, Error });
		} else {
			// invoke the actual implementation
			F_READ_cl instance = F_READ_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE$NAU", cId, Workfile, cRead, Error });
		}
		return Workfile;
	}

	/**
	 * Writes into the $NAU companion of DX.EXCH.LIMIT.WORKFILE and always returns null.
	 */
	public jVar ExchLimitWorkfile_WriteNau(Object xid, Object rWorkfile) {
		jVar cWrite = jVarFactory.get(xid);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "DX.COB", "TABLE", "WriteNau", "DX.EXCH.LIMIT.WORKFILE");
		if (session.isUnitTest()) {
			// look up the stub for the unit test
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE$NAU", cWrite, rWorkfile });
		} else {
			// invoke the actual implementation
			F_WRITE_cl instance = F_WRITE_cl.INSTANCE(session);
			instance.invoke(new Object[] { "F.DX.EXCH.LIMIT.WORKFILE$NAU", cWrite, rWorkfile });
		}
		return null;
	}

}
