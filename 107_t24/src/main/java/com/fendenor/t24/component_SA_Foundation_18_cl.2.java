package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for SA.RATIOS (live, $NAU, $ARC and $HIS files) and SA.SCORE.LIMIT (live and $NAU).
 * Every method follows one order: an optional usage log, then one file routine. In unit tests that
 * routine is a session stub found by routine name; otherwise it is the shared instance for the
 * session.
 */
public class component_SA_Foundation_18_cl extends jRunTime {
    private final jSession session;

    public jVar Ratios_CacheRead(Object sIdRatios, Object sUNUSED_11) {
        // The method never assigns this record; only the routine below can change it. If the
        // routine leaves it alone, the caller receives an empty jVar.
        jVar voRatiosRecord = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        // Usage is logged before the file call, so it is recorded even when the call throws.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // Both branches build the same argument array. A stub registered under CACHE.READ must
            // therefore accept the real routine's positional layout: file name, key, record
            // output, then the trailing argument.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios, voRatiosRecord, sUNUSED_11});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios, voRatiosRecord, sUNUSED_11});
        }
        return voRatiosRecord;
    }

    public jVar Ratios_Write(Object sRatiosRecord, Object sIdRatios) {
        jVar voRatiosRecord = jVarFactory.get(sRatiosRecord);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // F.WRITE takes the file name, then the record, then the key. Swapping the last two
            // would write under the wrong key.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.RATIOS", voRatiosRecord, sIdRatios});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS", voRatiosRecord, sIdRatios});
        }
        // Always returns null; nothing from the write comes back to the caller.
        return null;
    }

    public jVar Ratios_Delete(Object sIdRatios) {
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios});
        }
        return null;
    }

    public jVar Ratios_ReadU(Object sIdRatios, Object sUNUSED_12, Object sUNUSED_13) {
        jVar voRatiosRecord = jVarFactory.get();
        // The error output is local to this method; only the record is returned, so read status
        // does not reach the caller.
        jVar voRatiosError = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // F.READU takes two trailing arguments beyond F.READ's; sUNUSED_12 and sUNUSED_13 fill
            // them in that order.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios, voRatiosRecord, voRatiosError, sUNUSED_12, sUNUSED_13});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS", vsIdRatios, voRatiosRecord, voRatiosError, sUNUSED_12, sUNUSED_13});
        }
        return voRatiosRecord;
    }

    public jVar Ratios_Exists() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one argument, joined by the field mark
            // sFM: "F.SA.RATIOS", then sFM, then "NO.FATAL.ERROR". No key is passed, so this call
            // concerns the file, not a record.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.RATIOS" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        // scoTmpDes is created empty and only handed to OPF. The caller gets back whatever OPF
        // leaves in it, or an empty jVar if OPF leaves it untouched.
        return scoTmpDes;
    }

    public jVar Ratios_ReadNau(Object sIdScoreLimit, Object sUNUSED_14) {
        jVar voRatiosRecordNau = jVarFactory.get();
        jVar voRatiosErrorNau = jVarFactory.get();
        jVar vsIdScoreLimit = jVarFactory.get(sIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            // The table label stays SA.RATIOS for the $NAU, $ARC and $HIS files. Only the
            // operation name, such as ReadNau or WriteArc, tells them apart in usage logs.
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // Despite its name, sIdScoreLimit is the key into F.SA.RATIOS$NAU, not into the
            // score-limit file. The same holds in Ratios_WriteNau, Ratios_DeleteNau and
            // Ratios_ReadUNau.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit, voRatiosRecordNau, voRatiosErrorNau, sUNUSED_14});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit, voRatiosRecordNau, voRatiosErrorNau, sUNUSED_14});
        }
        return voRatiosRecordNau;
    }

    public jVar Ratios_WriteNau(Object sRatiosRecord, Object sIdScoreLimit) {
        jVar voRatiosRecordNau = jVarFactory.get(sRatiosRecord);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.RATIOS$NAU", voRatiosRecordNau, sIdScoreLimit});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU", voRatiosRecordNau, sIdScoreLimit});
        }
        return null;
    }

    public jVar Ratios_DeleteNau(Object sIdScoreLimit) {
        jVar vsIdScoreLimit = jVarFactory.get(sIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit});
        }
        return null;
    }

    public jVar Ratios_ReadUNau(Object sIdScoreLimit, Object sUNUSED_15, Object sUNUSED_16) {
        jVar voRatiosRecordNau = jVarFactory.get();
        jVar voRatiosErrorNau = jVarFactory.get();
        jVar vsIdScoreLimit = jVarFactory.get(sIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit, voRatiosRecordNau, voRatiosErrorNau, sUNUSED_15, sUNUSED_16});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU", vsIdScoreLimit, voRatiosRecordNau, voRatiosErrorNau, sUNUSED_15, sUNUSED_16});
        }
        return voRatiosRecordNau;
    }

    public jVar Ratios_ExistsNau() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.RATIOS$NAU" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$NAU" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    public jVar Ratios_ReadArc(Object sIdRatios, Object sUNUSED_17) {
        jVar voRatiosRecordArc = jVarFactory.get();
        jVar voRatiosErrorArc = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // F.READ gets five arguments here: file, key, record output, error output, and
            // sUNUSED_17 last. The error output is not returned.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios, voRatiosRecordArc, voRatiosErrorArc, sUNUSED_17});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios, voRatiosRecordArc, voRatiosErrorArc, sUNUSED_17});
        }
        return voRatiosRecordArc;
    }

    public jVar Ratios_WriteArc(Object sRatiosRecordArc, Object sUNUSED_18) {
        jVar voRatiosRecordArc = jVarFactory.get(sRatiosRecordArc);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // The write routine takes the record before the key, the reverse of the read routines.
            // Here sUNUSED_18 is forwarded in the key position.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.RATIOS$ARC", voRatiosRecordArc, sUNUSED_18});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC", voRatiosRecordArc, sUNUSED_18});
        }
        return null;
    }

    public jVar Ratios_DeleteArc(Object sIdRatios) {
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios});
        }
        return null;
    }

    public jVar Ratios_ReadUArc(Object sIdRatios, Object sUNUSED_19, Object sUNUSED_20) {
        jVar voRatiosRecordArc = jVarFactory.get();
        jVar voRatiosErrorArc = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios, voRatiosRecordArc, voRatiosErrorArc, sUNUSED_19, sUNUSED_20});
        } else {
            // Unlike Ratios_ReadArc, this goes through F.READU, with two trailing arguments
            // instead of one.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC", vsIdRatios, voRatiosRecordArc, voRatiosErrorArc, sUNUSED_19, sUNUSED_20});
        }
        return voRatiosRecordArc;
    }

    public jVar Ratios_ExistsArc() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.RATIOS$ARC" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$ARC" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    public jVar Ratios_ReadHis(Object sIdRatios, Object sUNUSED_21) {
        jVar voRatiosRecordHis = jVarFactory.get();
        jVar voRatiosErrorHis = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // Reads the $HIS file with the same key parameter as the live-file read; no history
            // suffix is added to the key here.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios, voRatiosRecordHis, voRatiosErrorHis, sUNUSED_21});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios, voRatiosRecordHis, voRatiosErrorHis, sUNUSED_21});
        }
        return voRatiosRecordHis;
    }

    public jVar Ratios_WriteHis(Object sRatiosRecordHis, Object sUNUSED_22) {
        jVar voRatiosRecordHis = jVarFactory.get(sRatiosRecordHis);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            // As in Ratios_WriteArc, the second parameter, sUNUSED_22, is forwarded in the key
            // position after the record.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.RATIOS$HIS", voRatiosRecordHis, sUNUSED_22});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS", voRatiosRecordHis, sUNUSED_22});
        }
        return null;
    }

    public jVar Ratios_DeleteHis(Object sIdRatios) {
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios});
        }
        return null;
    }

    public jVar Ratios_ReadUHis(Object sIdRatios, Object sUNUSED_23, Object sUNUSED_24) {
        jVar voRatiosRecordHis = jVarFactory.get();
        jVar voRatiosErrorHis = jVarFactory.get();
        jVar vsIdRatios = jVarFactory.get(sIdRatios);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios, voRatiosRecordHis, voRatiosErrorHis, sUNUSED_23, sUNUSED_24});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS", vsIdRatios, voRatiosRecordHis, voRatiosErrorHis, sUNUSED_23, sUNUSED_24});
        }
        return voRatiosRecordHis;
    }

    public jVar Ratios_ExistsHis() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.RATIOS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.RATIOS$HIS" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.RATIOS$HIS" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    /**
     * Same file, routine and usage label ("Read") as ScoreLimit_Read, so usage logs cannot tell
     * the two methods apart.
     */
    public jVar tableScoreLimit(Object vsIdScoreLimit, Object scoErr) {
        jVar voRVScoreLimit = jVarFactory.get();
        jVar voRVError = jVarFactory.get();
        // The parameter is rebound to jVarFactory.get's result, so the routine below receives that
        // value rather than the raw argument.
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr});
        }
        return voRVScoreLimit;
    }

    public jVar ScoreLimit_Read(Object vsIdScoreLimit, Object scoErr) {
        jVar voRVScoreLimit = jVarFactory.get();
        jVar voRVError = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Read", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr});
        }
        return voRVScoreLimit;
    }

    public jVar ScoreLimit_CacheRead(Object vsIdScoreLimit, Object scoErr) {
        jVar voRVScoreLimit = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "CacheRead", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            // CACHE.READ takes no separate error output, unlike F.READ. scoErr is the fourth and
            // last argument.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, scoErr});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, scoErr});
        }
        return voRVScoreLimit;
    }

    public jVar ScoreLimit_Write(Object vsScoreLimitRecord, Object vsIdRVScoreLimitRecord) {
        // Only the record is wrapped. The key vsIdRVScoreLimitRecord goes to F.WRITE exactly as
        // the caller passed it.
        jVar voRVScoreLimit = jVarFactory.get(vsScoreLimitRecord);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Write", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", voRVScoreLimit, vsIdRVScoreLimitRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", voRVScoreLimit, vsIdRVScoreLimitRecord});
        }
        return null;
    }

    public jVar ScoreLimit_Delete(Object vsIdScoreLimit) {
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Delete", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            // The key is passed wrapped, while ScoreLimit_Write passes its key unwrapped; a stub
            // for F.DELETE may see either form.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit});
        }
        return null;
    }

    public jVar ScoreLimit_ReadU(Object vsIdScoreLimit, Object scoErr, Object scoErrSeverity) {
        jVar voRVScoreLimit = jVarFactory.get();
        jVar voRVError = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadU", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            // scoErr and scoErrSeverity fill F.READU's two trailing positions in that order.
            // Swapping them at a call site changes their meaning without any compile error, since
            // both are Object.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr, scoErrSeverity});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT", vsIdScoreLimit, voRVScoreLimit, voRVError, scoErr, scoErrSeverity});
        }
        return voRVScoreLimit;
    }

    public jVar ScoreLimit_Exists() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.LIMIT" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }

    public jVar ScoreLimit_ReadNau(Object vsIdScoreLimit, Object scoErr) {
        jVar voRVScoreLimitNau = jVarFactory.get();
        jVar voRVErrorNau = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix selects a separate file from F.SA.SCORE.LIMIT, so a record written
            // by ScoreLimit_WriteNau is only found by the Nau readers.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit, voRVScoreLimitNau, voRVErrorNau, scoErr});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit, voRVScoreLimitNau, voRVErrorNau, scoErr});
        }
        return voRVScoreLimitNau;
    }

    public jVar ScoreLimit_WriteNau(Object vsScoreLimitRecord, Object vsIdScoreLimitNau) {
        jVar voRVScoreLimitNau = jVarFactory.get(vsScoreLimitRecord);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", voRVScoreLimitNau, vsIdScoreLimitNau});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", voRVScoreLimitNau, vsIdScoreLimitNau});
        }
        return null;
    }

    public jVar ScoreLimit_DeleteNau(Object vsIdScoreLimit) {
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit});
        }
        return null;
    }

    public jVar ScoreLimit_ReadUNau(Object vsIdScoreLimit, Object scoErr, Object scoErrSeverity) {
        jVar voRVScoreLimitNau = jVarFactory.get();
        jVar voRVErrorNau = jVarFactory.get();
        vsIdScoreLimit = jVarFactory.get(vsIdScoreLimit);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit, voRVScoreLimitNau, voRVErrorNau, scoErr, scoErrSeverity});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU", vsIdScoreLimit, voRVScoreLimitNau, voRVErrorNau, scoErr, scoErrSeverity});
        }
        return voRVScoreLimitNau;
    }

    public jVar ScoreLimit_ExistsNau() {
        jVar scoTmpDes = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.LIMIT");
        }
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined by sFM into one argument, as in
            // ScoreLimit_Exists.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SA.SCORE.LIMIT$NAU" + sFM + "NO.FATAL.ERROR", scoTmpDes});
        }
        return scoTmpDes;
    }
}
