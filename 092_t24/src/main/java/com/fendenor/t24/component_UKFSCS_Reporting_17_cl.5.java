package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Reads, writes, deletes and checks FSCS log account and depositor records
 * in their live, $NAU, $ARC and $HIS files, routing each call to a stub in
 * unit tests or to the real file handler otherwise.
 */
public class component_UKFSCS_Reporting_17_cl extends jRunTime {
    /**
     * Each call consults this session twice: once for the usage-logging switch and once to choose
     * between the stub and the real file handler.
     */
    private final jSession session;
    /**
     * Locked read from the account archive file. The record is returned and the error variable
     * stays local, so a caller sees only the record.
     */
    public jVar FscsLogAccount_ReadUArc(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        // Usage is logged before the file call, so an attempt is recorded even if the call that
        // follows throws.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUArc","FSCS.LOG.ACCOUNT"); }
        // The test branch and the live branch pass the same file name and argument array. Keep
        // them identical so a stub sees exactly what the real routine would.
        if (session.isUnitTest()) {
			// The stub is looked up under the same name as the real routine, so a test replaces
			// the routine by registering a stub with that name.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$ARC", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        // Only the record comes back. var_Err is filled by the handler but never leaves this
        // method.
        return var_Rec;
    }
    /**
     * Opens the account archive file instead of checking for a key. The result is whatever the
     * open routine places in var_Result.
     */
    public jVar FscsLogAccount_ExistsArc(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ExistsArc","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			// A field mark joins the option to the file name, so both travel in a single argument.
			// For example, the name and the option arrive as two fields of one value.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$ARC" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$ARC" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        // This is the variable filled by the open call, not a boolean built here.
        return var_Result;
    }
    /**
     * The fifth argument slot carries var_Flags, the same slot other plain reads use for var_Dflt.
     */
    public jVar FscsLogAccount_ReadHis(
        Object var_Key, Object var_Flags
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec, var_Err, var_Flags});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec, var_Err, var_Flags } );
		}

        return var_Rec;
    }
    /**
     * The record is passed through unwrapped. Only the key is converted to a jVar.
     */
    public jVar FscsLogAccount_WriteHis(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","WriteHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec } );
		}

        // Write and delete methods always return null, so callers must not use the result.
        return null;
    }
    public jVar FscsLogAccount_DeleteHis(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","DeleteHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS", jVar_Key } );
		}

        return null;
    }
    /**
     * The lock mode is passed through unchanged. This class takes no separate step to release a
     * lock.
     */
    public jVar FscsLogAccount_ReadUHis(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    public jVar FscsLogAccount_ExistsHis(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ExistsHis","FSCS.LOG.ACCOUNT"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.ACCOUNT$HIS" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    /**
     * Same file, arguments and usage label "Read" as FscsLogDepositor_Read, so usage logs cannot
     * tell the two entry points apart.
     */
    public jVar tableFscsLogDepositor(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        // The label here is "Read", not the method name, so these calls are counted together with
        // FscsLogDepositor_Read.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Read","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt } );
		}

        return var_Rec;
    }
    public jVar FscsLogDepositor_Read(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Read","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt } );
		}

        return var_Rec;
    }
    /**
     * Cached read of the live depositor file. Unlike the other reads, no error variable is created
     * or passed, so the call has four arguments.
     */
    public jVar FscsLogDepositor_CacheRead(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","CacheRead","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			// The argument order is file, key, record, default, with no error slot. A stub for
			// CACHE.READ must expect this shorter array.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Dflt});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Dflt } );
		}

        return var_Rec;
    }
    /**
     * Writes to the live depositor file. Every suffixed file ($NAU, $ARC, $HIS) has its own
     * method, and none of them writes to more than one file.
     */
    public jVar FscsLogDepositor_Write(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Write","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec } );
		}

        return null;
    }
    public jVar FscsLogDepositor_Delete(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Delete","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key } );
		}

        return null;
    }
    public jVar FscsLogDepositor_ReadU(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadU","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    /**
     * Opens the live depositor file with the same option string used by the suffixed Exists
     * methods.
     */
    public jVar FscsLogDepositor_Exists(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","Exists","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    /**
     * Reads from the unauthorised depositor file. As in the account history read, var_Flags
     * occupies the slot other reads use for the default.
     */
    public jVar FscsLogDepositor_ReadNau(
        Object var_Key, Object var_Flags
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec, var_Err, var_Flags});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec, var_Err, var_Flags } );
		}

        return var_Rec;
    }
    public jVar FscsLogDepositor_WriteNau(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","WriteNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec } );
		}

        return null;
    }
    public jVar FscsLogDepositor_DeleteNau(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","DeleteNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key } );
		}

        return null;
    }
    public jVar FscsLogDepositor_ReadUNau(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    public jVar FscsLogDepositor_ExistsNau(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ExistsNau","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$NAU" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$NAU" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    /**
     * Archive reads of depositor records take var_Dflt, whereas the unauthorised read takes
     * var_Flags. The position in the array is the same.
     */
    public jVar FscsLogDepositor_ReadArc(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec, var_Err, var_Dflt});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec, var_Err, var_Dflt } );
		}

        return var_Rec;
    }
    public jVar FscsLogDepositor_WriteArc(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","WriteArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec } );
		}

        return null;
    }
    public jVar FscsLogDepositor_DeleteArc(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","DeleteArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key } );
		}

        return null;
    }
    public jVar FscsLogDepositor_ReadUArc(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }
    public jVar FscsLogDepositor_ExistsArc(
        ) {
        jVar var_Result = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ExistsArc","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$ARC" + sFM + "NO.FATAL.ERROR" , var_Result });
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$ARC" + sFM + "NO.FATAL.ERROR" , var_Result } );
		}

        return var_Result;
    }
    public jVar FscsLogDepositor_ReadHis(
        Object var_Key, Object var_Dflt
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadHis","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec, var_Err, var_Dflt});
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec, var_Err, var_Dflt } );
		}

        return var_Rec;
    }
    public jVar FscsLogDepositor_WriteHis(
        Object var_Key, Object var_Rec
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","WriteHis","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec } );
		}

        return null;
    }
    public jVar FscsLogDepositor_DeleteHis(
        Object var_Key
    ) {
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","DeleteHis","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key } );
		}

        return null;
    }
    public jVar FscsLogDepositor_ReadUHis(
        Object var_Key, Object var_Dflt,  Object var_LockMode
    ) {
        jVar var_Rec = jVarFactory.get();
        jVar var_Err = jVarFactory.get();
        jVar jVar_Key = jVarFactory.get(var_Key);
        
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session,"UKFSCS.Reporting","TABLE","ReadUHis","FSCS.LOG.DEPOSITOR"); }
        if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode});
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FSCS.LOG.DEPOSITOR$HIS", jVar_Key, var_Rec, var_Err, var_Dflt, var_LockMode } );
		}

        return var_Rec;
    }

}
