package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Access wrappers for SL.FACI.SCHEDULES.PAST and SL.REPAY.SCHEDS and for their files named with
 * the $NAU, $ARC and $HIS suffixes. Every method follows one pattern. It logs usage when that is
 * enabled. In a unit-test session it then calls the stub registered under the routine's name, and
 * otherwise the real routine, with the same arguments in the same order. Reads return the record
 * the routine fills in. Writes and deletes always return null.
 */
@SuppressWarnings({"java:S1124", "java:S1068", "java:S1186", "java:S101", "java:S3626", "java:S1612", "java:S1820", "java:S115", "java:S1192"})
public class component_SL_Schedules_17_cl extends jRunTime {

    // Decides both whether usage is logged and whether calls go to stubs or to the real routines.
    private final jSession session;



/*###################################### FILES ##########################################*/

    public jVar FaciSchedulesPast_DeleteNau(Object p_Id) {
        jVar v_Id = jVarFactory.get(p_Id);
        // Logging comes before the unit-test check, so a call is logged in both modes. The last
        // argument names the logical table without any suffix.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteNau","SL.FACI.SCHEDULES.PAST");
        }
        // The early return means a unit-test session never reaches the real routine. The stub
        // found under "F.DELETE" must accept the same arguments as F_DELETE_cl.
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.FACI.SCHEDULES.PAST$NAU", v_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$NAU", v_Id);
        return null;
    }

    // p_ER and p_Wait are handed on unchanged. v_Er is a fresh local, so anything the routine
    // leaves in it stays here; the caller gets only the record.
    public jVar FaciSchedulesPast_ReadUNau(Object p_Id,Object p_ER,Object p_Wait) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUNau","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            // The stub receives the same five arguments as F_READU_cl, so it must fill v_Rec
            // itself for the test to see a record.
            session.findStub("F.READU").invoke("F.SL.FACI.SCHEDULES.PAST$NAU", v_Id, v_Rec, v_Er, p_ER, p_Wait);
            return v_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$NAU", v_Id, v_Rec, v_Er, p_ER, p_Wait);
        return v_Rec;
    }

    // Takes no key because it only opens the file. The returned jVar is exactly what OPF fills in,
    // and callers decide from it whether the file is usable.
    public jVar FaciSchedulesPast_ExistsNau() {
        jVar v_Rec = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ExistsNau","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            // File name and the NO.FATAL.ERROR option are joined with sFM into one argument, not
            // passed separately.
            session.findStub("OPF").invoke("F.SL.FACI.SCHEDULES.PAST$NAU" + sFM + "NO.FATAL.ERROR", v_Rec);
            return v_Rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$NAU" + sFM + "NO.FATAL.ERROR", v_Rec);
        return v_Rec;
    }

    // Reads the $ARC file. Only the record comes back, and v_Er is not visible to the caller.
    public jVar FaciSchedulesPast_ReadArc(Object p_Id,Object p_ER) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id, v_Rec, v_Er, p_ER);
            return v_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id, v_Rec, v_Er, p_ER);
        return v_Rec;
    }

    // F.WRITE takes the record before the id, the reverse of the read routines. Only the record is
    // wrapped in a jVar; p_Id is passed as given.
    public jVar FaciSchedulesPast_WriteArc(Object p_Rec,Object p_Id) {
        jVar v_Rec = jVarFactory.get(p_Rec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","WriteArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Rec, p_Id);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Rec, p_Id);
        return null;
    }

    public jVar FaciSchedulesPast_DeleteArc(Object p_Id) {
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id);
        return null;
    }

    public jVar FaciSchedulesPast_ReadUArc(Object p_Id,Object p_ER,Object p_Wait) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id, v_Rec, v_Er, p_ER, p_Wait);
            return v_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC", v_Id, v_Rec, v_Er, p_ER, p_Wait);
        return v_Rec;
    }

    // Opens the $ARC file only; no key is involved.
    public jVar FaciSchedulesPast_ExistsArc() {
        jVar v_Rec = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ExistsArc","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.FACI.SCHEDULES.PAST$ARC" + sFM + "NO.FATAL.ERROR", v_Rec);
            return v_Rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$ARC" + sFM + "NO.FATAL.ERROR", v_Rec);
        return v_Rec;
    }

    // Reads the $HIS file. p_ER is passed on, and v_Er stays local.
    public jVar FaciSchedulesPast_ReadHis(Object p_Id,Object p_ER) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id, v_Rec, v_Er, p_ER);
            return v_Rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id, v_Rec, v_Er, p_ER);
        return v_Rec;
    }

    // Record before id, as in the other writes. p_Id is not wrapped.
    public jVar FaciSchedulesPast_WriteHis(Object p_Rec,Object p_Id) {
        jVar v_Rec = jVarFactory.get(p_Rec);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","WriteHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Rec, p_Id);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Rec, p_Id);
        return null;
    }

    public jVar FaciSchedulesPast_DeleteHis(Object p_Id) {
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id);
        return null;
    }

    // Locking read of the $HIS file. p_Wait is passed straight to F.READU.
    public jVar FaciSchedulesPast_ReadUHis(Object p_Id,Object p_ER,Object p_Wait) {
        jVar v_Rec = jVarFactory.get();
        jVar v_Er = jVarFactory.get();
        jVar v_Id = jVarFactory.get(p_Id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id, v_Rec, v_Er, p_ER, p_Wait);
            return v_Rec;
        }
        F_READU_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS", v_Id, v_Rec, v_Er, p_ER, p_Wait);
        return v_Rec;
    }

    // Opens the $HIS file and returns what OPF fills in.
    public jVar FaciSchedulesPast_ExistsHis() {
        jVar v_Rec = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ExistsHis","SL.FACI.SCHEDULES.PAST");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.FACI.SCHEDULES.PAST$HIS" + sFM + "NO.FATAL.ERROR", v_Rec);
            return v_Rec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.FACI.SCHEDULES.PAST$HIS" + sFM + "NO.FATAL.ERROR", v_Rec);
        return v_Rec;
    }

    // Makes the same F.READ call as RepayScheds_Read and logs under the same "Read" operation. The
    // two cannot be told apart in the usage log.
    public jVar tableRepayScheds(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar error=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Read","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.REPAY.SCHEDS", id, rec, error, errFile);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id, rec, error, errFile);
        return rec;
    }

    // Plain read of the live SL.REPAY.SCHEDS file. errFile is passed through, and the local error
    // variable is not returned.
    public jVar RepayScheds_Read(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar error=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Read","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.REPAY.SCHEDS", id, rec, error, errFile);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id, rec, error, errFile);
        return rec;
    }

    // Goes through CACHE.READ instead of F.READ. It takes one argument fewer because no local
    // error variable is passed, only errFile.
    public jVar RepayScheds_CacheRead(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","CacheRead","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.SL.REPAY.SCHEDS", id, rec, errFile);
            return rec;
        }
        CACHE_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id, rec, errFile);
        return rec;
    }

    // Always returns null. Any outcome of the write is reported only through what F.WRITE itself
    // does.
    public jVar RepayScheds_Write(Object r,Object key) {
        jVar rec=jVarFactory.get(r);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Write","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.REPAY.SCHEDS", rec, key);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", rec, key);
        return null;
    }

    public jVar RepayScheds_Delete(Object key) {
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Delete","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.REPAY.SCHEDS", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id);
        return null;
    }

    // Uses if/else with one return instead of early returns. Both branches still return the same
    // rec, so stub and real call behave the same to the caller. error and lockErr go to the
    // routine untouched.
    public jVar RepayScheds_ReadU(Object key,Object error,Object lockErr) {
        jVar rec=jVarFactory.get();
        jVar errRec=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadU","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.REPAY.SCHEDS", id, rec, errRec, error, lockErr);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS", id, rec, errRec, error, lockErr);
        }
        return rec;
    }

    // Opens the live file. The result is the file variable from OPF, not a record.
    public jVar RepayScheds_Exists() {
        jVar fRec=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","Exists","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.REPAY.SCHEDS" + sFM + "NO.FATAL.ERROR", fRec);
            return fRec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS" + sFM + "NO.FATAL.ERROR", fRec);
        return fRec;
    }

    // Same as RepayScheds_Read but against the $NAU file; the suffix is the only difference.
    public jVar RepayScheds_ReadNau(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar error=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.REPAY.SCHEDS$NAU", id, rec, error, errFile);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU", id, rec, error, errFile);
        return rec;
    }

    // Record before key, as in every write here.
    public jVar RepayScheds_WriteNau(Object r,Object key) {
        jVar rec=jVarFactory.get(r);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","WriteNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.REPAY.SCHEDS$NAU", rec, key);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU", rec, key);
        return null;
    }

    public jVar RepayScheds_DeleteNau(Object key) {
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.REPAY.SCHEDS$NAU", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU", id);
        return null;
    }

    // Locking read of the $NAU file. Apart from the file name, the argument handling is identical
    // to RepayScheds_ReadU.
    public jVar RepayScheds_ReadUNau(Object key,Object error,Object lockErr) {
        jVar rec=jVarFactory.get();
        jVar errRec=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.REPAY.SCHEDS$NAU", id, rec, errRec, error, lockErr);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU", id, rec, errRec, error, lockErr);
        }
        return rec;
    }

    public jVar RepayScheds_ExistsNau() {
        jVar fRec=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ExistsNau","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.SL.REPAY.SCHEDS$NAU" + sFM + "NO.FATAL.ERROR", fRec);
            return fRec;
        }
        OPF_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$NAU" + sFM + "NO.FATAL.ERROR", fRec);
        return fRec;
    }

    // Reads the $ARC file. errFile is passed through, and the error output stays local.
    public jVar RepayScheds_ReadArc(Object key,Object errFile) {
        jVar rec=jVarFactory.get();
        jVar error=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadArc","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.SL.REPAY.SCHEDS$ARC", id, rec, error, errFile);
            return rec;
        }
        F_READ_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$ARC", id, rec, error, errFile);
        return rec;
    }

    public jVar RepayScheds_WriteArc(Object r,Object key) {
        jVar rec=jVarFactory.get(r);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","WriteArc","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.SL.REPAY.SCHEDS$ARC", rec, key);
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$ARC", rec, key);
        return null;
    }

    public jVar RepayScheds_DeleteArc(Object key) {
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","DeleteArc","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.SL.REPAY.SCHEDS$ARC", id);
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$ARC", id);
        return null;
    }

    // Locking read of the $ARC file. rec is returned after either branch.
    public jVar RepayScheds_ReadUArc(Object key,Object error,Object lockErr) {
        jVar rec=jVarFactory.get();
        jVar errRec=jVarFactory.get();
        jVar id=jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"SL.Schedules","TABLE","ReadUArc","SL.REPAY.SCHEDS");
        }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.SL.REPAY.SCHEDS$ARC", id, rec, errRec, error, lockErr);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.SL.REPAY.SCHEDS$ARC", id, rec, errRec, error, lockErr);
        }
        return rec;
    }

}
