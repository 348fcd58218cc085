package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors of the SA.Foundation component: read, write, delete and
 * existence checks on SA.SCORE.DATA and SA.SCORE.CARD records (live, $NAU,
 * $ARC and $HIS files) through the F.* and OPF routines, or through stubs in
 * unit test mode.
 */
public class component_SA_Foundation_18_cl extends jRunTime {

	private final jSession session;

	/**
	 * Removes record arg1 from SA.SCORE.DATA$NAU. Always returns null, so the return value tells
	 * the caller nothing about the outcome.
	 */
	public jVar ScoreData_DeleteNau(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		// Usage is logged before the file call, so a call that throws is still counted.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.DATA");
		}
		// The stub is looked up under the same routine name and gets the same argument array as
		// the real routine. A stub must accept the same positions.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.DATA$NAU", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$NAU", ID });
		}

		return null;

	}

	/**
	 * Reads record arg1 from SA.SCORE.DATA$NAU through F.READU. arg2 and arg3 pass through
	 * unchanged as the fifth and sixth arguments.
	 */
	public jVar ScoreData_ReadUNau(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_DATA_NAU = jVarFactory.get();
		// Any value F.READU puts in MV stays local; only the record variable is returned.
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$NAU", ID, R_READ_F_SA_SCORE_DATA_NAU, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$NAU", ID, R_READ_F_SA_SCORE_DATA_NAU, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_DATA_NAU;

	}

	/**
	 * Takes no record ID. It checks the SA.SCORE.DATA$NAU file itself through OPF and returns
	 * whatever OPF leaves in Exist_Err.
	 */
	public jVar ScoreData_ExistsNau() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one value in the first slot,
			// joined by a field mark (sFM).
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$NAU" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$NAU" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * Reads record arg1 from SA.SCORE.DATA$ARC through F.READ, with arg2 passed through as the
	 * last argument.
	 */
	public jVar ScoreData_ReadArc(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_DATA_ARC = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC", ID, R_READ_F_SA_SCORE_DATA_ARC, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC", ID, R_READ_F_SA_SCORE_DATA_ARC, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_DATA_ARC;

	}

	/**
	 * Writes arg2 as record arg1 on SA.SCORE.DATA$ARC, passing arg2 to F.WRITE as given. Always
	 * returns null.
	 */
	public jVar ScoreData_WriteArc(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.DATA$ARC", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$ARC", ID, arg2 });
		}

		return null;

	}

	/**
	 * Removes record arg1 from SA.SCORE.DATA$ARC. Always returns null.
	 */
	public jVar ScoreData_DeleteArc(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.DATA$ARC", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$ARC", ID });
		}

		return null;

	}

	/**
	 * Same as ScoreData_ReadUNau but on the $ARC file.
	 */
	public jVar ScoreData_ReadUArc(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_DATA_ARC = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC", ID, R_READ_F_SA_SCORE_DATA_ARC, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC", ID, R_READ_F_SA_SCORE_DATA_ARC, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_DATA_ARC;

	}

	/**
	 * Same as ScoreData_ExistsNau but checks the $ARC file.
	 */
	public jVar ScoreData_ExistsArc() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$ARC" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * Same as ScoreData_ReadArc but on the $HIS file.
	 */
	public jVar ScoreData_ReadHis(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_DATA_HIS = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS", ID, R_READ_F_SA_SCORE_DATA_HIS, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS", ID, R_READ_F_SA_SCORE_DATA_HIS, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_DATA_HIS;

	}

	/**
	 * Writes arg2 as record arg1 on SA.SCORE.DATA$HIS. Always returns null.
	 */
	public jVar ScoreData_WriteHis(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.DATA$HIS", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$HIS", ID, arg2 });
		}

		return null;

	}

	/**
	 * Removes record arg1 from SA.SCORE.DATA$HIS. Always returns null.
	 */
	public jVar ScoreData_DeleteHis(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.DATA$HIS", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.DATA$HIS", ID });
		}

		return null;

	}

	/**
	 * Same as ScoreData_ReadUNau but on the $HIS file.
	 */
	public jVar ScoreData_ReadUHis(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_DATA_HIS = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS", ID, R_READ_F_SA_SCORE_DATA_HIS, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS", ID, R_READ_F_SA_SCORE_DATA_HIS, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_DATA_HIS;

	}

	/**
	 * Same as ScoreData_ExistsNau but checks the $HIS file.
	 */
	public jVar ScoreData_ExistsHis() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.DATA");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.DATA$HIS" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * Behaves the same as ScoreCard_Read: same file, same F.READ arguments, and the same "Read"
	 * operation name in the usage log, so the log cannot tell the two callers apart.
	 */
	public jVar tableScoreCard(Object arg1, Object arg2) {

		// The record variable starts empty and goes to F.READ in the third slot. Whatever the
		// routine leaves there is what the caller gets back.
		jVar R_SA_SCORE_CARD = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_SA_SCORE_CARD, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_SA_SCORE_CARD, MV, arg2 });
		}

		return R_SA_SCORE_CARD;

	}

	/**
	 * Reads record arg1 from the live SA.SCORE.CARD file through F.READ, with arg2 passed through
	 * as the last argument.
	 */
	public jVar ScoreCard_Read(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD;

	}

	/**
	 * Unlike the other reads, CACHE.READ gets no MV slot. It takes four arguments, with arg2
	 * passed straight through as the last one.
	 */
	public jVar ScoreCard_CacheRead(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, arg2 });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD;

	}

	/**
	 * Writes arg2 as record arg1 on the live SA.SCORE.CARD file. Always returns null.
	 */
	public jVar ScoreCard_Write(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.CARD", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD", ID, arg2 });
		}

		return null;

	}

	/**
	 * Removes record arg1 from the live SA.SCORE.CARD file. Always returns null.
	 */
	public jVar ScoreCard_Delete(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.CARD", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD", ID });
		}

		return null;

	}

	/**
	 * Reads record arg1 from the live SA.SCORE.CARD file through F.READU. arg2 and arg3 pass
	 * through unchanged.
	 */
	public jVar ScoreCard_ReadU(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_CARD = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD", ID, R_READ_F_SA_SCORE_CARD, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_CARD;

	}

	/**
	 * Checks the live SA.SCORE.CARD file through OPF with the NO.FATAL.ERROR option and returns
	 * Exist_Err as OPF leaves it.
	 */
	public jVar ScoreCard_Exists() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.CARD" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * Same as ScoreCard_Read but on the $NAU file.
	 */
	public jVar ScoreCard_ReadNau(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD_NAU = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU", ID, R_READ_F_SA_SCORE_CARD_NAU, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU", ID, R_READ_F_SA_SCORE_CARD_NAU, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD_NAU;

	}

	/**
	 * Writes arg2 as record arg1 on SA.SCORE.CARD$NAU. Always returns null.
	 */
	public jVar ScoreCard_WriteNau(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.CARD$NAU", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$NAU", ID, arg2 });
		}

		return null;

	}

	/**
	 * Removes record arg1 from SA.SCORE.CARD$NAU. Always returns null.
	 */
	public jVar ScoreCard_DeleteNau(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.CARD$NAU", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$NAU", ID });
		}

		return null;

	}

	/**
	 * Same as ScoreCard_ReadU but on the $NAU file.
	 */
	public jVar ScoreCard_ReadUNau(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_CARD_NAU = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU", ID, R_READ_F_SA_SCORE_CARD_NAU, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU", ID, R_READ_F_SA_SCORE_CARD_NAU, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_CARD_NAU;

	}

	/**
	 * Same as ScoreCard_Exists but checks the $NAU file.
	 */
	public jVar ScoreCard_ExistsNau() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$NAU" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * Same as ScoreCard_Read but on the $ARC file.
	 */
	public jVar ScoreCard_ReadArc(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD_ARC = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC", ID, R_READ_F_SA_SCORE_CARD_ARC, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC", ID, R_READ_F_SA_SCORE_CARD_ARC, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD_ARC;

	}

	/**
	 * Writes arg2 as record arg1 on SA.SCORE.CARD$ARC. Always returns null.
	 */
	public jVar ScoreCard_WriteArc(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.CARD$ARC", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$ARC", ID, arg2 });
		}

		return null;

	}

	/**
	 * Removes record arg1 from SA.SCORE.CARD$ARC. Always returns null.
	 */
	public jVar ScoreCard_DeleteArc(Object arg1) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SA.SCORE.CARD$ARC", ID });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$ARC", ID });
		}

		return null;

	}

	/**
	 * Same as ScoreCard_ReadU but on the $ARC file.
	 */
	public jVar ScoreCard_ReadUArc(Object arg1, Object arg2, Object arg3) {

		jVar R_READ_F_SA_SCORE_CARD_ARC = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC", ID, R_READ_F_SA_SCORE_CARD_ARC, MV, arg2, arg3 });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC", ID, R_READ_F_SA_SCORE_CARD_ARC, MV, arg2, arg3 });
		}

		return R_READ_F_SA_SCORE_CARD_ARC;

	}

	/**
	 * Same as ScoreCard_Exists but checks the $ARC file.
	 */
	public jVar ScoreCard_ExistsArc() {

		jVar Exist_Err = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC" + sFM + "NO.FATAL.ERROR", Exist_Err });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$ARC" + sFM + "NO.FATAL.ERROR", Exist_Err });
		}

		return Exist_Err;

	}

	/**
	 * Same as ScoreCard_Read but on the $HIS file.
	 */
	public jVar ScoreCard_ReadHis(Object arg1, Object arg2) {

		jVar R_READ_F_SA_SCORE_CARD_HIS = jVarFactory.get();
		jVar MV = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.SA.SCORE.CARD$HIS", ID, R_READ_F_SA_SCORE_CARD_HIS, MV, arg2 });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.SA.SCORE.CARD$HIS", ID, R_READ_F_SA_SCORE_CARD_HIS, MV, arg2 });
		}

		return R_READ_F_SA_SCORE_CARD_HIS;

	}

	/**
	 * Writes arg2 as record arg1 on SA.SCORE.CARD$HIS. Always returns null.
	 */
	public jVar ScoreCard_WriteHis(Object arg1, Object arg2) {

		jVar ID = jVarFactory.get(arg1);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.CARD");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SA.SCORE.CARD$HIS", ID, arg2 });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SA.SCORE.CARD$HIS", ID, arg2 });
		}

		return null;

	}

}
