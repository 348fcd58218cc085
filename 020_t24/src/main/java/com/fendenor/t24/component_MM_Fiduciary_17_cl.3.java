package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MM.Fiduciary
 */
public class component_MM_Fiduciary_17_cl  extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Every accessor below depends on this session in three ways: whether usage is logged, whether
     * the unit-test stub path is taken, and which instance of each runtime routine is invoked. The
     * accessors keep no other state, so each call starts from fresh jVars.
     */
    private final com.fendenor.tafj.common.jSession session;

    /**
     * Update read (F.READU) of one MM.FID.GROUP.PAYMENT record from the $NAU file. The record
     * returned is the same jVar placed in the argument array, so it holds whatever the routine
     * left in it. err and retry go through as given; only id is wrapped.
     */
    public jVar FidGroupPayment_ReadUNau(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // id is rewrapped as a jVar before the call, so callers may pass a String or any object
        // the factory accepts. The caller's own id object is not the one handed on, and the same
        // wrapping is repeated in every accessor that takes an id.
        id = jVarFactory.get(id);
        // Logging runs before the unit-test check, so stubbed calls are counted in the usage log
        // just like live ones.
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            // The logged table name never carries the $NAU, $ARC or $HIS suffix. Only the
            // operation name, such as ReadUNau here, tells the files apart in the usage log.
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.FID.GROUP.PAYMENT");
        }
        // Under a unit test the call goes to the stub registered for F.READU with exactly the
        // argument array the live path uses. A stub must therefore fill the third element, the
        // record, the way the real routine would. Both branches return the same record, so the
        // early return only skips the live call.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$NAU", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$NAU", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Returns the file variable filled by OPF, not a true or false flag, so callers must test the
     * result themselves. It takes no id, so it checks the file and never a single record.
     */
    public jVar FidGroupPayment_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR travel as one string joined by sFM, in the first
            // slot. fileVar must stay in the second slot, because that is the jVar returned to the
            // caller.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$NAU" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Plain read from $ARC. It uses the same pattern as the update reads but goes through F.READ,
     * which gets five arguments and no retry.
     */
    public jVar FidGroupPayment_ReadArc(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Write and delete accessors always return null, in both the stub branch and the live one, so
     * the caller learns nothing from the return value. The record object is passed as given,
     * without wrapping.
     */
    public jVar FidGroupPayment_WriteArc(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record});  }
        return null;
    }

    /**
     * Delete from $ARC by id only. No record or error argument is passed, so a stub for F.DELETE
     * receives a two-element array.
     */
    public jVar FidGroupPayment_DeleteArc(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id});  }
        return null;
    }

    /**
     * Update read from $ARC. The argument order matches the $NAU version: file name, id, record,
     * file variable, err, retry.
     */
    public jVar FidGroupPayment_ReadUArc(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Same check as the $NAU version, made against the $ARC file. The return value is again OPF's
     * file variable.
     */
    public jVar FidGroupPayment_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$ARC" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Plain read from the $HIS file. It has the same five-argument layout as the $ARC read.
     */
    public jVar FidGroupPayment_ReadHis(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Writes to $HIS under the wrapped id and returns null on both paths.
     */
    public jVar FidGroupPayment_WriteHis(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record});  }
        return null;
    }

    public jVar FidGroupPayment_DeleteHis(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id});  }
        return null;
    }

    public jVar FidGroupPayment_ReadUHis(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS", id, record, fileVar, err, retry});  }
        return record;
    }

    public jVar FidGroupPayment_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis", "MM.FID.GROUP.PAYMENT");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GROUP.PAYMENT$HIS" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Reads F.MM.FID.BANK exactly as FidBank_Read does and logs under the same operation name,
     * Read. The usage log therefore cannot tell these two entry points apart, and a change to one
     * is not reflected in the other.
     */
    public jVar tableFidBank(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err});  }
        return record;
    }

    public jVar FidBank_Read(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err});  }
        return record;
    }

    /**
     * CACHE.READ takes no file variable, so this argument array has four slots instead of five. A
     * stub registered for CACHE.READ must expect that layout, with the record in the third slot.
     */
    public jVar FidBank_CacheRead(Object id, Object err) {
        jVar record = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MM.FID.BANK", id, record, err});
            return record;
        } else {  CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record, err});  }
        return record;
    }

    /**
     * Writes the given record to the live F.MM.FID.BANK file, without a suffix. The $NAU, $ARC and
     * $HIS variants below differ from it only in the file name and the logged operation.
     */
    public jVar FidBank_Write(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.BANK", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record});  }
        return null;
    }

    public jVar FidBank_Delete(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.BANK", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id});  }
        return null;
    }

    /**
     * Update read on the live F.MM.FID.BANK file, unlike the suffixed variants that target $NAU,
     * $ARC or $HIS.
     */
    public jVar FidBank_ReadU(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK", id, record, fileVar, err, retry});  }
        return record;
    }

    /**
     * Opens the live file with NO.FATAL.ERROR and returns OPF's file variable, not a flag.
     */
    public jVar FidBank_Exists() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.BANK" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Plain read from $NAU. err is passed unwrapped so the routine works on the caller's own
     * object.
     */
    public jVar FidBank_ReadNau(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record, fileVar, err});  }
        return record;
    }

    public jVar FidBank_WriteNau(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record});  }
        return null;
    }

    /**
     * Delete from $NAU by id only, with the same two-element argument array as the other deletes.
     */
    public jVar FidBank_DeleteNau(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.BANK$NAU", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU", id});  }
        return null;
    }

    public jVar FidBank_ReadUNau(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU", id, record, fileVar, err, retry});  }
        return record;
    }

    public jVar FidBank_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.BANK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$NAU" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Plain read from $ARC with the standard five-argument F.READ layout.
     */
    public jVar FidBank_ReadArc(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record, fileVar, err});  }
        return record;
    }

    public jVar FidBank_WriteArc(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record});  }
        return null;
    }

    public jVar FidBank_DeleteArc(Object id) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.BANK$ARC", id});
            return null;
        } else {  F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC", id});  }
        return null;
    }

    /**
     * Update read from $ARC. retry is handed straight to F.READU, unwrapped.
     */
    public jVar FidBank_ReadUArc(Object id, Object err, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record, fileVar, err, retry});
            return record;
        } else {  F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC", id, record, fileVar, err, retry});  }
        return record;
    }

    public jVar FidBank_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.BANK$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        } else {  OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$ARC" + sFM + "NO.FATAL.ERROR", fileVar});  }
        return fileVar;
    }

    /**
     * Plain read from $HIS. Like every read here, it returns the record jVar whether or not the
     * routine filled it, so err is the place to check the outcome.
     */
    public jVar FidBank_ReadHis(Object id, Object err) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.BANK$HIS", id, record, fileVar, err});
            return record;
        } else {  F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS", id, record, fileVar, err});  }
        return record;
    }

    /**
     * Writes the record to F.MM.FID.BANK$HIS under the wrapped id and returns null on both paths.
     */
    public jVar FidBank_WriteHis(Object id, Object record) {
        id = jVarFactory.get(id);
        if (
        /*
        * 
        * Log Component Usage if enabled
        * 
        */
        jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis", "MM.FID.BANK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.BANK$HIS", id, record});
            return null;
        } else {  F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS", id, record});  }
        return null;
    }

}
