package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for SC.ISIN.NO.CON and SR.SECURITY.RECON, plus one routine wrapper, all under
 * the SC.SctStockReconciliation component. Every method follows one order: log usage if enabled,
 * then call either a session stub in unit-test mode or the real routine, never both.
 */
public class component_SC_SctStockReconciliation_28_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads the $ARC variant of SC.ISIN.NO.CON with lockOpts as the sixth argument. Only the
	 * record holder is returned; ER stays local, so a caller gets no error status from this
	 * method.
	 */
	public jVar ScIsinNoCon_ReadUArc(final Object id, final Object options, final Object lockOpts) {
		// Fresh holders are made on every call, so nothing carries over between calls. The
		// returned record is whatever the routine puts into this holder, which starts empty.
		final jVar R_SC_ISIN_NO_CON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		// The usage call is skipped when logging is disabled. Because it runs before the unit-test
		// branch, stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUArc", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			// The stub is looked up by the routine name and receives the same argument array, in
			// the same order, as the real routine. The early return keeps F_READU_cl from running
			// under test.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$ARC", ID, R_SC_ISIN_NO_CON, ER, options, lockOpts });
			return R_SC_ISIN_NO_CON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$ARC", ID, R_SC_ISIN_NO_CON, ER, options, lockOpts });
		return R_SC_ISIN_NO_CON;
	}

	/**
	 * Returns the error holder ER filled by OPF, not a record. The file name and "NO.FATAL.ERROR"
	 * are joined with sFM into one string, so the option travels inside the first argument rather
	 * than as a separate one.
	 */
	public jVar ScIsinNoCon_ExistsArc() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsArc", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$ARC" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$ARC" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * Plain read of the $HIS variant with no lock options. As with the other reads, only the
	 * record holder is returned.
	 */
	public jVar ScIsinNoCon_ReadHis(final Object id, final Object options) {
		final jVar R_SC_ISIN_NO_CON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, R_SC_ISIN_NO_CON, ER, options });
			return R_SC_ISIN_NO_CON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, R_SC_ISIN_NO_CON, ER, options });
		return R_SC_ISIN_NO_CON;
	}

	/**
	 * Writes record as passed, under ID, to the $HIS variant. It returns null on both paths, so
	 * the return value carries no status.
	 */
	public jVar ScIsinNoCon_WriteHis(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, record });
		return null;
	}

	/**
	 * Deletes ID from the $HIS variant and always returns null.
	 */
	public jVar ScIsinNoCon_DeleteHis(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID });
		return null;
	}

	/**
	 * Like ReadUArc but against the $HIS variant; lockOpts is passed through as the sixth
	 * argument.
	 */
	public jVar ScIsinNoCon_ReadUHis(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SC_ISIN_NO_CON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, R_SC_ISIN_NO_CON, ER, options, lockOpts });
			return R_SC_ISIN_NO_CON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS", ID, R_SC_ISIN_NO_CON, ER, options, lockOpts });
		return R_SC_ISIN_NO_CON;
	}

	/**
	 * Same OPF check as ExistsArc, against the $HIS variant; the result is the error holder, not a
	 * record.
	 */
	public jVar ScIsinNoCon_ExistsHis() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SC.ISIN.NO.CON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.ISIN.NO.CON$HIS" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * This has the same body and the same logged operation name "Read" as SrSecurityRecon_Read, so
	 * usage logs cannot tell the two apart. Each copy must be edited on its own; changing one
	 * leaves the other as it was.
	 */
	public jVar tableSrSecurityRecon(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	public jVar SrSecurityRecon_Read(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Read", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * Unlike the other reads, CACHE.READ gets four arguments with no ER holder, so a stub
	 * registered for it must accept that shorter array.
	 */
	public jVar SrSecurityRecon_CacheRead(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "CacheRead", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, options });
			return R_SR_SECURITY_RECON;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, options });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * Passes record through unchanged and always returns null.
	 */
	public jVar SrSecurityRecon_Write(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Write", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, record });
		return null;
	}

	/**
	 * Deletes ID from the unsuffixed file and always returns null.
	 */
	public jVar SrSecurityRecon_Delete(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Delete", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID });
		return null;
	}

	/**
	 * The locking read of the unsuffixed SR.SECURITY.RECON. lockOpts goes in the sixth position,
	 * after options, and every ReadU method here uses that order.
	 */
	public jVar SrSecurityRecon_ReadU(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadU", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
			return R_SR_SECURITY_RECON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
		return R_SR_SECURITY_RECON;
	}

	/**
	 * Checks the unsuffixed SR.SECURITY.RECON through OPF. The returned ER is the only result.
	 */
	public jVar SrSecurityRecon_Exists() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "Exists", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SR.SECURITY.RECON" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * The $NAU methods mirror the unsuffixed set; they differ from it only in the file name passed
	 * and the operation name logged.
	 */
	public jVar SrSecurityRecon_ReadNau(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	public jVar SrSecurityRecon_WriteNau(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, record });
		return null;
	}

	public jVar SrSecurityRecon_DeleteNau(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID });
		return null;
	}

	public jVar SrSecurityRecon_ReadUNau(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
			return R_SR_SECURITY_RECON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
		return R_SR_SECURITY_RECON;
	}

	public jVar SrSecurityRecon_ExistsNau() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsNau", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$NAU" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * The $ARC methods mirror the unsuffixed set in the same way, with "F.SR.SECURITY.RECON$ARC"
	 * as the file name.
	 */
	public jVar SrSecurityRecon_ReadArc(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	public jVar SrSecurityRecon_WriteArc(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, record });
		return null;
	}

	public jVar SrSecurityRecon_DeleteArc(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID });
		return null;
	}

	public jVar SrSecurityRecon_ReadUArc(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
			return R_SR_SECURITY_RECON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
		return R_SR_SECURITY_RECON;
	}

	public jVar SrSecurityRecon_ExistsArc() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsArc", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$ARC" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * The $HIS methods follow the same pattern with "F.SR.SECURITY.RECON$HIS" as the file name.
	 */
	public jVar SrSecurityRecon_ReadHis(final Object id, final Object options) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, R_SR_SECURITY_RECON, ER, options });
			return R_SR_SECURITY_RECON;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, R_SR_SECURITY_RECON, ER, options });
		return R_SR_SECURITY_RECON;
	}

	public jVar SrSecurityRecon_WriteHis(final Object id, final Object record) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "WriteHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, record });
		return null;
	}

	public jVar SrSecurityRecon_DeleteHis(final Object id) {
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "DeleteHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID });
		return null;
	}

	public jVar SrSecurityRecon_ReadUHis(final Object id, final Object options, final Object lockOpts) {
		final jVar R_SR_SECURITY_RECON = jVarFactory.get();
		final jVar ER = jVarFactory.get();
		final jVar ID = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ReadUHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
			return R_SR_SECURITY_RECON;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS", ID, R_SR_SECURITY_RECON, ER, options, lockOpts });
		return R_SR_SECURITY_RECON;
	}

	public jVar SrSecurityRecon_ExistsHis() {
		final jVar ER = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "TABLE", "ExistsHis", "SR.SECURITY.RECON");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS" + sFM + "NO.FATAL.ERROR", ER });
			return ER;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SR.SECURITY.RECON$HIS" + sFM + "NO.FATAL.ERROR", ER });
		return ER;
	}

	/**
	 * Wraps the SR.HOLDINGS.FIELD.DEFINITIONS routine rather than a table, so usage is logged
	 * under "METHOD" instead of "TABLE". The routine is called with an empty argument array.
	 */
	public jVar SrHoldingsFieldDefinitions() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctStockReconciliation", "METHOD", "SrHoldingsFieldDefinitions",
			   "SR.HOLDINGS.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			// The stub lookup is given both the component-qualified name and the routine name.
			// Unlike in the table methods, the stub's own result is returned.
			return session.findStub(new String[] { "SC.SctStockReconciliation.SrHoldingsFieldDefinitions", "SR.HOLDINGS.FIELD.DEFINITIONS" }).invoke(new Object[0]);
		}
		// The routine's result is passed straight to the caller; no holder is created here.
		return SR_HOLDINGS_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	}

}
