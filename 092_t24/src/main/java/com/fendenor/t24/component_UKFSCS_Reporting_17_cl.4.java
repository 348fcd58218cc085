package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access entry points for the FSCS.PARAMETER and FSCS.LOG.ACCOUNT files and their $NAU, $ARC
 * and $HIS variants. Each method follows the same shape: wrap the id, log usage if enabled, then
 * make exactly one routine call, either to the live routine or to a unit-test stub.
 */
public class component_UKFSCS_Reporting_17_cl extends jRunTime {
    
	/**
	 * The only state in the class. Every method reads it for the logging switch and the unit-test
	 * switch, and uses it to get routine instances or stubs.
	 */
	private final jSession session;

    /**
     * Writes the record to FSCS.PARAMETER$NAU under the given id. The record object goes through
     * without being wrapped, unlike the id.
     */
    public jVar FscsParameter_WriteNau(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	// The operation and table strings identify this call in usage logs. They are built
        	// only when logging is enabled for the session.
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteNau", "FSCS.PARAMETER");
        }

        // Under unit test only the registered stub sees the call, and no live routine runs. Both
        // branches must pass identical arguments, or tests stop reflecting live behaviour.
        if(session.isUnitTest()) { // Unit test stub call
        	// The stub is looked up by the routine name F.WRITE and gets the same argument array
        	// as the live call. A test stub must therefore accept the file name, key and record in
        	// that order.
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.PARAMETER$NAU", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar, record});
        }
        // Always null; nothing from the write call is handed back to the caller.
        return null;
    }

    /**
     * Removes the given id from FSCS.PARAMETER$NAU and always returns null.
     */
    public jVar FscsParameter_DeleteNau(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteNau", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.PARAMETER$NAU", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar});
        }
        return null;
    }

    /**
     * Locking read of FSCS.PARAMETER$NAU. options is passed as F.OPTIONS and lockTime as
     * TIMEOUT.WANTED. Only the record is returned, and readErr stays local.
     */
    public jVar FscsParameter_ReadUNau(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        // F.READU writes its error into this argument position. The variable keeps options and
        // lockTime in the slots the routine expects.
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUNau", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.PARAMETER$NAU", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$NAU", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * Takes no record id. It asks OPF about the FSCS.PARAMETER$NAU file itself and returns
     * whatever OPF wrote into exists.
     */
    public jVar FscsParameter_ExistsNau() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsNau", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	// OPF receives the file name and the NO.FATAL.ERROR flag as one value, joined by the
        	// field mark sFM. The call fills exists; this method never sets it.
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.PARAMETER$NAU" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain read of FSCS.PARAMETER$ARC with no lock requested, unlike ReadUArc. Returns the record
     * as F.READ left it, and readErr stays local.
     */
    public jVar FscsParameter_ReadArc(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.PARAMETER$ARC", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * Writes to FSCS.PARAMETER$ARC. The stub and live call take the same key and record order as
     * the other writes.
     */
    public jVar FscsParameter_WriteArc(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.PARAMETER$ARC", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record});
        }
        return null;
    }

    /**
     * Removes the given id from FSCS.PARAMETER$ARC and always returns null.
     */
    public jVar FscsParameter_DeleteArc(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.PARAMETER$ARC", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar});
        }
        return null;
    }

    /**
     * Locking read of FSCS.PARAMETER$ARC. lockTime goes to F.READU as TIMEOUT.WANTED.
     */
    public jVar FscsParameter_ReadUArc(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.PARAMETER$ARC", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * Checks the FSCS.PARAMETER$ARC file through OPF with the same sFM-joined NO.FATAL.ERROR flag.
     * No id is involved.
     */
    public jVar FscsParameter_ExistsArc() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsArc", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.PARAMETER$ARC" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain read of FSCS.PARAMETER$HIS. Only the record is returned to the caller.
     */
    public jVar FscsParameter_ReadHis(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.PARAMETER$HIS", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * Writes to FSCS.PARAMETER$HIS and always returns null.
     */
    public jVar FscsParameter_WriteHis(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.PARAMETER$HIS", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record});
        }
        return null;
    }

    /**
     * Removes the given id from FSCS.PARAMETER$HIS and always returns null.
     */
    public jVar FscsParameter_DeleteHis(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.PARAMETER$HIS", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar});
        }
        return null;
    }

    /**
     * Locking read of FSCS.PARAMETER$HIS, with lockTime passed as TIMEOUT.WANTED.
     */
    public jVar FscsParameter_ReadUHis(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.PARAMETER$HIS", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * Checks the FSCS.PARAMETER$HIS file through OPF. No id is involved.
     */
    public jVar FscsParameter_ExistsHis() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsHis", "FSCS.PARAMETER");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.PARAMETER$HIS" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Uses the same file, routine and log strings as FscsLogAccount_Read. Usage logs therefore
     * cannot tell these two entry points apart.
     */
    public jVar tableFscsLogAccount(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * Plain read of FSCS.LOG.ACCOUNT through F.READ. readErr is filled by the call but not
     * returned.
     */
    public jVar FscsLogAccount_Read(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Read", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * Cached read of FSCS.LOG.ACCOUNT.
     */
    public jVar FscsLogAccount_CacheRead(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "CacheRead", "FSCS.LOG.ACCOUNT");
        }

        // CACHE.READ takes four arguments with no read-error slot. So unlike the F.READ wrappers,
        // no readErr is created, and the stub must accept this shorter array.
        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, options});
        }
        else {
        	/* CALL CACHE.READ("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD, F.OPTIONS) */
        	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, options});
        }
        return record;
    }

    /**
     * Writes to FSCS.LOG.ACCOUNT and always returns null.
     */
    public jVar FscsLogAccount_Write(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Write", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record});
        }
        return null;
    }

    /**
     * Removes the given id from FSCS.LOG.ACCOUNT and always returns null.
     */
    public jVar FscsLogAccount_Delete(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Delete", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.LOG.ACCOUNT", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar});
        }
        return null;
    }

    /**
     * Locking read of FSCS.LOG.ACCOUNT. lockTime is passed as TIMEOUT.WANTED and options as
     * F.OPTIONS.
     */
    public jVar FscsLogAccount_ReadU(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadU", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.LOG.ACCOUNT", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * Checks the FSCS.LOG.ACCOUNT file through OPF with the sFM-joined NO.FATAL.ERROR flag, and
     * returns what OPF put in exists.
     */
    public jVar FscsLogAccount_Exists() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "Exists", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.LOG.ACCOUNT" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain read of FSCS.LOG.ACCOUNT$NAU. Only the record is returned.
     */
    public jVar FscsLogAccount_ReadNau(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.LOG.ACCOUNT$NAU", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * Writes to FSCS.LOG.ACCOUNT$NAU and always returns null.
     */
    public jVar FscsLogAccount_WriteNau(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.LOG.ACCOUNT$NAU", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record});
        }
        return null;
    }

    /**
     * Removes the given id from FSCS.LOG.ACCOUNT$NAU and always returns null.
     */
    public jVar FscsLogAccount_DeleteNau(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.LOG.ACCOUNT$NAU", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar});
        }
        return null;
    }

    /**
     * Locking read of FSCS.LOG.ACCOUNT$NAU, with lockTime passed as TIMEOUT.WANTED.
     */
    public jVar FscsLogAccount_ReadUNau(Object id, Object options, Object lockTime) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadUNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record, readErr, options, lockTime});
        }
        else {
        	/* CALL F.READU("F.FSCS.LOG.ACCOUNT$NAU", ID, DATA RECORD, READ.ERR, F.OPTIONS, TIMEOUT.WANTED) */
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU", keyVar, record, readErr, options, lockTime});
        }
        return record;
    }

    /**
     * Checks the FSCS.LOG.ACCOUNT$NAU file through OPF. No id is involved.
     */
    public jVar FscsLogAccount_ExistsNau() {
        // Variables for output
        jVar exists = jVarFactory.get();
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ExistsNau", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        else {
        	/* CALL OPF("F.FSCS.LOG.ACCOUNT$NAU" : FM : "NO.FATAL.ERROR", EXISTS) */
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$NAU" + sFM + "NO.FATAL.ERROR", exists});
        }
        return exists;
    }

    /**
     * Plain read of FSCS.LOG.ACCOUNT$ARC. readErr is filled by the call but stays local.
     */
    public jVar FscsLogAccount_ReadArc(Object id, Object options) {
        // Variables for output
        jVar record = jVarFactory.get();
        jVar readErr = jVarFactory.get();
        // Incoming
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "ReadArc", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar, record, readErr, options});
        }
        else {
        	/* CALL F.READ("F.FSCS.LOG.ACCOUNT$ARC", ID, DATA RECORD, READ.ERR, F.OPTIONS) */
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar, record, readErr, options});
        }
        return record;
    }

    /**
     * Writes to FSCS.LOG.ACCOUNT$ARC and always returns null.
     */
    public jVar FscsLogAccount_WriteArc(Object id, Object record) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "WriteArc", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar, record});
        }
        else {
        	/* CALL F.WRITE("F.FSCS.LOG.ACCOUNT$ARC", ID, DATA RECORD) */
        	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar, record});
        }
        return null;
    }

    /**
     * Removes the given id from FSCS.LOG.ACCOUNT$ARC and always returns null.
     */
    public jVar FscsLogAccount_DeleteArc(Object id) {
        // Incoming variables
        jVar keyVar = jVarFactory.get(id);
        
        // Log the component usage
        if(logComponentUsageEnabled(session)) {
        	logComponentUsage(session, "UKFSCS.Reporting", "TABLE", "DeleteArc", "FSCS.LOG.ACCOUNT");
        }

        if(session.isUnitTest()) { // Unit test stub call
        	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar});
        }
        else {
        	/* CALL F.DELETE("F.FSCS.LOG.ACCOUNT$ARC", ID) */
        	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", keyVar});
        }
        return null;
    }

}
