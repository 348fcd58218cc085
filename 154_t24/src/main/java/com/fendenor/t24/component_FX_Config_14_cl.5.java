package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * FX.Config component.
 * Each table accessor logs its use when enabled and, in unit tests, routes the call
 * to the registered stub instead of the real routine.
 */

public class component_FX_Config_14_cl extends jRunTime {

	/**
	 * The session decides, at every call, whether usage is logged and whether the stub or the real
	 * routine runs. The same instance can therefore switch paths between calls.
	 */
	private final jSession session;

	/**
	 * Deletes the record with this id from the live FX.GEN.CONDITION file.
	 */
	public jVar GenCondition_Delete( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		// Usage is logged before dispatch, so a call is recorded even if the routine then fails.
		// The logged operation name (e.g. "Delete" versus "DeleteNau") is what separates the live,
		// $NAU, $ARC and $HIS files in the log, since the table name logged is the same for all
		// four.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			// Stubs are looked up by routine name ("F.DELETE"), not by table. One stub therefore
			// serves every table and variant in this class, and must tell calls apart by the file
			// name in the first argument, e.g. "F.FX.GEN.CONDITION" versus
			// "F.FX.GEN.CONDITION$NAU".
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.GEN.CONDITION", tmp});
		}
		else
		 	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION", tmp});
		// Both branches end here with null, so callers get no status back from a delete.
		return null;
	}

	/**
	 * Reads and locks one record from the live file. The record is created fresh on each call, so
	 * nothing from an earlier read can leak into the result.
	 */
	public jVar GenCondition_ReadU( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			// Argument order is fixed: file, id, record holder, error holder, locking option,
			// control option. The routine fills record and Erl in place, and the two options are
			// passed through unchanged.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.GEN.CONDITION", tmp, record, Erl, locking_option1, control_option2});
			// The caller gets whatever the stub left in record. A stub that fills nothing yields
			// the freshly created value from jVarFactory.get().
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * Takes no record id and checks the file itself. The answer comes back in fn_exists, filled by
	 * OPF.
	 */
	public jVar GenCondition_Exists() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.GEN.CONDITION");
		// NO.FATAL.ERROR lets OPF report a missing file instead of aborting
		if (session.isUnitTest()) {
			// File name and option travel as one value joined by sFM, e.g. "F.FX.GEN.CONDITION" +
			// sFM + "NO.FATAL.ERROR". Reordering them changes what OPF receives as the file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.GEN.CONDITION" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads from the $NAU file through F.READ, which takes no control option, unlike the ReadU
	 * accessors.
	 */
	public jVar GenCondition_ReadNau( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			// The suffix on the file name is the only thing that selects the $NAU file. The
			// routine and arguments match the live-file read.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Passes only the id and the option to F.WRITE, with no record argument. Returns null on both
	 * paths.
	 */
	public jVar GenCondition_WriteNau( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, verauth_option1});
		}
		else
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, verauth_option1});
		return null;
	}

	/**
	 * Same as GenCondition_Delete, but against the $NAU file.
	 */
	public jVar GenCondition_DeleteNau( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp});
		return null;
	}

	/**
	 * Locking read of the $NAU file, with the same argument order as GenCondition_ReadU.
	 */
	public jVar GenCondition_ReadUNau( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	public jVar GenCondition_ExistsNau() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads from the $ARC file, with the same argument order as GenCondition_ReadNau.
	 */
	public jVar GenCondition_ReadArc( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Writes to the $ARC file. The second parameter is forwarded to F.WRITE in the same position
	 * as verauth_option1 in the other write accessors.
	 */
	public jVar GenCondition_WriteArc( Object record_id0,  Object ver_auth1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, ver_auth1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, ver_auth1});
		return null;
	}

	public jVar GenCondition_DeleteArc( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp});
		return null;
	}

	public jVar GenCondition_ReadUArc( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	public jVar GenCondition_ExistsArc() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsArc", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads from the $HIS file, with the same argument order as GenCondition_ReadNau.
	 */
	public jVar GenCondition_ReadHis( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Writes to the $HIS file and returns null on both paths.
	 */
	public jVar GenCondition_WriteHis( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, verauth_option1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, verauth_option1});
		return null;
	}

	public jVar GenCondition_DeleteHis( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp});
		return null;
	}

	public jVar GenCondition_ReadUHis( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	public jVar GenCondition_ExistsHis() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsHis", "FX.GEN.CONDITION");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.GEN.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * This behaves the same as Text_Read and logs the same "Read" operation for FX.TEXT. Usage
	 * logs cannot tell the two entry points apart.
	 */
	public jVar tableText( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.TEXT", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Reads one record from the live FX.TEXT file through F.READ.
	 */
	public jVar Text_Read( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl10 = jVarFactory.get();
		jVar tmp1 = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Read", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.TEXT", tmp1, record, Erl10, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp1, record, Erl10, locking_option1});
		return record;
	}

	/**
	 * Routed to CACHE.READ with four arguments and no error holder. In unit tests this needs its
	 * own "CACHE.READ" stub, because a stub registered for "F.READ" does not intercept it.
	 */
	public jVar Text_CacheRead( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "CacheRead", "FX.TEXT");
		if (session.isUnitTest()) {
			// Argument order for CACHE.READ is file, id, record holder, option. There is no error
			// slot, unlike F.READ.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FX.TEXT", tmp, record, locking_option1});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp, record, locking_option1});
		return record;
	}

	/**
	 * Writes to the live FX.TEXT file with only the id and option, and returns null on both paths.
	 */
	public jVar Text_Write( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Write", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.TEXT", tmp, verauth_option1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp, verauth_option1});
		return null;
	}

	public jVar Text_Delete( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Delete", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.TEXT", tmp});
		}
		else
		 	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp});
		return null;
	}

	/**
	 * Locking read of the live FX.TEXT file. The argument order matches GenCondition_ReadU, so the
	 * same F.READU stub receives both, distinguished by file name.
	 */
	public jVar Text_ReadU( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadU", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.TEXT", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * Checks the live FX.TEXT file and returns the OPF result in fn_exists. As in the other Exists
	 * accessors, NO.FATAL.ERROR is appended with sFM.
	 */
	public jVar Text_Exists() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "Exists", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.TEXT" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads from the FX.TEXT $NAU file without a control option.
	 */
	public jVar Text_ReadNau( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, record, Erl, locking_option1});
		return record;
	}

	public jVar Text_WriteNau( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, verauth_option1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, verauth_option1});
		return null;
	}

	public jVar Text_DeleteNau( Object record_id0) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "DeleteNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FX.TEXT$NAU", tmp});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU", tmp});
		return null;
	}

	public jVar Text_ReadUNau( Object record_id0,  Object locking_option1,  Object control_option2) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadUNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, record, Erl, locking_option1, control_option2});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU", tmp, record, Erl, locking_option1, control_option2});
		return record;
	}

	/**
	 * Checks the FX.TEXT $NAU file and returns the OPF result in fn_exists.
	 */
	public jVar Text_ExistsNau() {
		jVar fn_exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ExistsNau", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FX.TEXT$NAU" + sFM + "NO.FATAL.ERROR", fn_exists});
			return fn_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$NAU" + sFM + "NO.FATAL.ERROR", fn_exists});
		return fn_exists;
	}

	/**
	 * Reads from the FX.TEXT $ARC file, with the same argument order as the other non-locking
	 * reads.
	 */
	public jVar Text_ReadArc( Object record_id0,  Object locking_option1) {
		jVar record = jVarFactory.get();
		jVar Erl = jVarFactory.get();
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "ReadArc", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FX.TEXT$ARC", tmp, record, Erl, locking_option1});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$ARC", tmp, record, Erl, locking_option1});
		return record;
	}

	/**
	 * Writes to the FX.TEXT $ARC file and returns null on both paths.
	 */
	public jVar Text_WriteArc( Object record_id0,  Object verauth_option1) {
		jVar tmp = jVarFactory.get(record_id0);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FX.Config", "TABLE", "WriteArc", "FX.TEXT");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FX.TEXT$ARC", tmp, verauth_option1});
		}
		else
		 	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FX.TEXT$ARC", tmp, verauth_option1});
		return null;
	}

}
