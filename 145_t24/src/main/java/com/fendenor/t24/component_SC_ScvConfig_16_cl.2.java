package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for the SC.ScvConfig component: each method logs its use, then calls
 * the matching file operation through a stub in unit tests or the live component otherwise.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime {
	private final jSession session;

	/**
	 * Opens F.SC.GROUP.PORT and returns the error variable that the open fills in, not a boolean.
	 * No record is read. The Nau, Arc and His variants below repeat this with a suffix on the file
	 * name.
	 */
	public jVar GroupPort_Exists() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		// Usage is logged before the file call, so an entry is written even when the call that
		// follows fails.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			// NO.FATAL.ERROR is joined to the file name with a field mark (sFM) as a second field.
			// A file that cannot be opened is then reported through j_gfErr instead of stopping
			// the open. Both branches pass identical argument arrays, so the stub sees the same
			// call shape as the live routine.
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.GROUP.PORT" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * Reads one record by ID from the $NAU file. Only the record comes back: F.READ fills
	 * j_gfErrorMsg, but it stays local, so through this method a caller cannot tell a missing
	 * record from an empty one.
	 */
	public jVar GroupPort_ReadNau(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID1 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		// The ID is wrapped in a jVar whatever type the caller passed, because the file routines
		// receive it in that form.
		fl_ID1 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			// The stub is found by the routine name F.READ, so the key must follow the live
			// routine if it is renamed. j_gfReturned and j_gfErrorMsg are passed in empty and
			// filled by the callee.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID1, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID1, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Writes rParam under the given ID to the $NAU file. It always returns null, so no outcome of
	 * the write reaches the caller.
	 */
	public jVar GroupPort_WriteNau(Object fl_ID, Object rParam) {
		jVar fl_ID2 = null;
		fl_ID2 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID2, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID2, rParam});

		}
		return null;
	}
	/**
	 * Deletes the record with the given ID from the $NAU file and always returns null.
	 */
	public jVar GroupPort_DeleteNau(Object fl_ID) {
		jVar fl_ID3 = null;
		fl_ID3 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID3});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID3});

		}
		return null;
	}
	/**
	 * Works like GroupPort_ReadNau but goes through F.READU, which also receives lockOverride
	 * after lockLock. Both branches keep that order. As with the plain read, only the record is
	 * returned.
	 */
	public jVar GroupPort_ReadUNau(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID4 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID4 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID4, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU", fl_ID4, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	public jVar GroupPort_ExistsNau() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.GROUP.PORT$NAU" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$NAU" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * The Arc and His groups repeat the Nau methods and change only the suffix on F.SC.GROUP.PORT.
	 * A change to one method usually needs the same change in each of its siblings.
	 */
	public jVar GroupPort_ReadArc(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID5 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID5 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID5, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID5, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	public jVar GroupPort_WriteArc(Object fl_ID, Object rParam) {
		jVar fl_ID6 = null;
		fl_ID6 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID6, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID6, rParam});

		}
		return null;
	}
	public jVar GroupPort_DeleteArc(Object fl_ID) {
		jVar fl_ID7 = null;
		fl_ID7 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID7});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID7});

		}
		return null;
	}
	public jVar GroupPort_ReadUArc(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID8 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID8 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID8, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC", fl_ID8, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	public jVar GroupPort_ExistsArc() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsArc", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.GROUP.PORT$ARC" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$ARC" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	public jVar GroupPort_ReadHis(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID9 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID9 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID9, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID9, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	public jVar GroupPort_WriteHis(Object fl_ID, Object rParam) {
		jVar fl_ID10 = null;
		fl_ID10 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID10, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID10, rParam});

		}
		return null;
	}
	public jVar GroupPort_DeleteHis(Object fl_ID) {
		jVar fl_ID11 = null;
		fl_ID11 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID11});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID11});

		}
		return null;
	}
	public jVar GroupPort_ReadUHis(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID12 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID12 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID12, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS", fl_ID12, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	public jVar GroupPort_ExistsHis() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsHis", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.SC.GROUP.PORT$HIS" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.GROUP.PORT$HIS" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * Makes the same F.READ of F.PORTFOLIO.GROUPING as PortfolioGrouping_Read and logs the same
	 * "Read" operation, so usage logs cannot tell these two entry points apart.
	 */
	public jVar tablePortfolioGrouping(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID13 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID13 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID13, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID13, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Reads a PORTFOLIO.GROUPING record by ID from the file with no suffix. The error message
	 * stays local here too.
	 */
	public jVar PortfolioGrouping_Read(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID14 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID14 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Read", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID14, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID14, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Unlike the other reads, CACHE.READ gets no error-message argument. It receives only the file
	 * name, the ID, the output record and lockLock, so any failure shows only in what is returned.
	 */
	public jVar PortfolioGrouping_CacheRead(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar fl_ID15 = null;
		j_gfReturned = jVarFactory.get();
		fl_ID15 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "CacheRead", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID15, j_gfReturned, lockLock});

		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID15, j_gfReturned, lockLock});

		}
		return j_gfReturned;
	}
	/**
	 * Writes to and deletes from the file with no suffix return null, as the suffixed variants do.
	 */
	public jVar PortfolioGrouping_Write(Object fl_ID, Object rParam) {
		jVar fl_ID16 = null;
		fl_ID16 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Write", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID16, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID16, rParam});

		}
		return null;
	}
	public jVar PortfolioGrouping_Delete(Object fl_ID) {
		jVar fl_ID17 = null;
		fl_ID17 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Delete", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID17});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID17});

		}
		return null;
	}
	/**
	 * Locking read of the file with no suffix. It passes lockOverride after lockLock, as the other
	 * F.READU calls do.
	 */
	public jVar PortfolioGrouping_ReadU(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID18 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID18 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadU", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID18, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING", fl_ID18, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	/**
	 * Opens F.PORTFOLIO.GROUPING with NO.FATAL.ERROR and returns the open's error variable, in the
	 * same way as GroupPort_Exists.
	 */
	public jVar PortfolioGrouping_Exists() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "Exists", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	/**
	 * The $NAU and $ARC methods for PORTFOLIO.GROUPING mirror the GroupPort ones. This class has
	 * no $HIS methods for this table, and no ExistsArc or ReadUArc for it.
	 */
	public jVar PortfolioGrouping_ReadNau(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID19 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID19 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID19, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID19, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	public jVar PortfolioGrouping_WriteNau(Object fl_ID, Object rParam) {
		jVar fl_ID20 = null;
		fl_ID20 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID20, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID20, rParam});

		}
		return null;
	}
	public jVar PortfolioGrouping_DeleteNau(Object fl_ID) {
		jVar fl_ID21 = null;
		fl_ID21 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID21});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID21});

		}
		return null;
	}
	public jVar PortfolioGrouping_ReadUNau(Object fl_ID, Object lockLock, Object lockOverride) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID22 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID22 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadUNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID22, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU", fl_ID22, j_gfReturned, j_gfErrorMsg, lockLock, lockOverride});

		}
		return j_gfReturned;
	}
	public jVar PortfolioGrouping_ExistsNau() {
		jVar j_gfErr;
		j_gfErr = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ExistsNau", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU" + sFM +"NO.FATAL.ERROR", j_gfErr});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$NAU" + sFM +"NO.FATAL.ERROR", j_gfErr});
		}
		return j_gfErr;
	}
	public jVar PortfolioGrouping_ReadArc(Object fl_ID, Object lockLock) {
		jVar j_gfReturned;
		jVar j_gfErrorMsg;
		jVar fl_ID23 = null;
		j_gfReturned = jVarFactory.get();
		j_gfErrorMsg = jVarFactory.get();
		fl_ID23 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "ReadArc", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID23, j_gfReturned, j_gfErrorMsg, lockLock});

		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID23, j_gfReturned, j_gfErrorMsg, lockLock});

		}
		return j_gfReturned;
	}
	public jVar PortfolioGrouping_WriteArc(Object fl_ID, Object rParam) {
		jVar fl_ID24 = null;
		fl_ID24 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "WriteArc", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID24, rParam});

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID24, rParam});

		}
		return null;
	}
	public jVar PortfolioGrouping_DeleteArc(Object fl_ID) {
		jVar fl_ID25 = null;
		fl_ID25 = jVarFactory.get(fl_ID);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvConfig", "TABLE", "DeleteArc", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID25});

		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PORTFOLIO.GROUPING$ARC", fl_ID25});

		}
		return null;
	}
}
