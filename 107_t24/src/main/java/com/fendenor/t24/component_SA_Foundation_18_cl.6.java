package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for SA.SCORE.CARD, SA.SCORE.TXN and SA.SCORE.PARAMETER. Every method has the same
 * shape: an optional usage log, then one call to a file routine. In unit tests that call goes to a
 * session stub instead. The file name suffixes $HIS, $NAU and $ARC pick a companion file of the
 * base table.
 */
public class component_SA_Foundation_18_cl extends jRunTime {

	/**
	 * Every call goes through this session. It decides logging, unit-test mode, stub lookup and
	 * which routine instance runs.
	 */
	private final jSession session;

	/**
	 * Deletes the record with this id from F.SA.SCORE.CARD$HIS.
	 */
	public jVar ScoreCard_DeleteHis(Object id) {
		// The id is wrapped in a jVar, so both branches pass the routine the same type whatever
		// the caller supplied.
		jVar vId$ = jVarFactory.get(id);

		// Usage is logged before the file call, so a call that then throws is still counted. The
		// fourth label names the operation and the fifth the base table, so every suffixed file
		// logs under the base table name with a suffixed operation label.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.CARD");
		}

		// In unit tests the routine is looked up as a stub under its name, so a test run needs a
		// stub registered as F.DELETE.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS", vId$});
		}

		// Always null: the delete routine hands nothing back through this method.
		return null;
	}

	/**
	 * Locking read from F.SA.SCORE.CARD$HIS. maxLockTime is passed through unchanged as the sixth
	 * argument. vErr is local, so only the record reaches the caller.
	 */
	public jVar ScoreCard_ReadUHis(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.CARD");
		}

		if(session.isUnitTest()) {
			// Arguments are positional and both branches must keep this order: file name, id,
			// record out, error out, options, lock wait. Changing one branch alone lets tests pass
			// against a call production never makes.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		// vReturn holds the record the routine left in it. An unmatched id gives back whatever the
		// routine left there, not null.
		return vReturn;
	}

	/**
	 * Opens F.SA.SCORE.CARD$HIS with the NO.FATAL.ERROR option and returns what the open routine
	 * leaves in vReturn. No record id is involved.
	 */
	public jVar ScoreCard_ExistsHis() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.CARD");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.CARD$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * Makes the same call as ScoreTxn_Read and logs the same "Read" operation, so usage counts
	 * cannot tell the two entry points apart.
	 */
	public jVar tableScoreTxn(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Read", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	public jVar ScoreTxn_Read(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Read", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	public jVar ScoreTxn_CacheRead(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			// The cache read takes no error slot. It gets four arguments, with options fourth
			// rather than fifth as in F.READ.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, options});
		}

		return vReturn;
	}

	/**
	 * Writes rec$ under the id in F.SA.SCORE.TXN. Only the id is wrapped; rec$ goes to the routine
	 * as given. Always returns null.
	 */
	public jVar ScoreTxn_Write(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Write", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, rec$});
		}

		return null;
	}

	public jVar ScoreTxn_Delete(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Delete", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$});
		}

		return null;
	}

	/**
	 * Locking read from F.SA.SCORE.TXN. maxLockTime is passed unchanged as the sixth argument.
	 */
	public jVar ScoreTxn_ReadU(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadU", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	/**
	 * Opens F.SA.SCORE.TXN with NO.FATAL.ERROR joined by sFM and returns the open routine's result
	 * in vReturn.
	 */
	public jVar ScoreTxn_Exists() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Exists", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.TXN" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * Same call as ScoreTxn_Read but against F.SA.SCORE.TXN$NAU. It logs as ReadNau.
	 */
	public jVar ScoreTxn_ReadNau(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	public jVar ScoreTxn_WriteNau(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, rec$});
		}

		return null;
	}

	public jVar ScoreTxn_DeleteNau(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$});
		}

		return null;
	}

	/**
	 * Locking read from F.SA.SCORE.TXN$NAU with the same six-argument order as the other ReadU
	 * methods.
	 */
	public jVar ScoreTxn_ReadUNau(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	public jVar ScoreTxn_ExistsNau() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * Same call as ScoreTxn_Read but against F.SA.SCORE.TXN$ARC. It logs as ReadArc.
	 */
	public jVar ScoreTxn_ReadArc(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	public jVar ScoreTxn_WriteArc(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, rec$});
		}

		return null;
	}

	public jVar ScoreTxn_DeleteArc(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$});
		}

		return null;
	}

	public jVar ScoreTxn_ReadUArc(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	public jVar ScoreTxn_ExistsArc() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * Same call as ScoreTxn_Read but against F.SA.SCORE.TXN$HIS. It logs as ReadHis.
	 */
	public jVar ScoreTxn_ReadHis(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	public jVar ScoreTxn_WriteHis(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, rec$});
		}

		return null;
	}

	public jVar ScoreTxn_DeleteHis(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$});
		}

		return null;
	}

	public jVar ScoreTxn_ReadUHis(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}

	public jVar ScoreTxn_ExistsHis() {
		jVar vReturn = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.TXN");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.TXN$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
		}

		return vReturn;
	}

	/**
	 * Makes the same call as ScoreParameter_Read and logs the same "Read" operation, so usage
	 * counts cannot tell the two entry points apart.
	 */
	public jVar tableScoreParameter(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Read", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	public jVar ScoreParameter_Read(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Read", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options});
		}

		return vReturn;
	}

	/**
	 * Cache read of SA.SCORE.PARAMETER with the same four-argument order as ScoreTxn_CacheRead.
	 */
	public jVar ScoreParameter_CacheRead(Object id, Object options) {
		jVar vReturn = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, options});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, options});
		}

		return vReturn;
	}

	public jVar ScoreParameter_Write(Object id, Object rec$) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Write", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, rec$});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, rec$});
		}

		return null;
	}

	public jVar ScoreParameter_Delete(Object id) {
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "Delete", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$});
		}

		return null;
	}

	/**
	 * Locking read from F.SA.SCORE.PARAMETER. maxLockTime is the sixth argument, and only the
	 * record is returned.
	 */
	public jVar ScoreParameter_ReadU(Object id, Object options, Object maxLockTime) {
		jVar vReturn = jVarFactory.get();
		jVar vErr = jVarFactory.get();
		jVar vId$ = jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,
					"SA.Foundation", "TABLE", "ReadU", "SA.SCORE.PARAMETER");
		}

		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options,
					maxLockTime});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.SA.SCORE.PARAMETER", vId$, vReturn, vErr, options,
					maxLockTime});
		}

		return vReturn;
	}
}
